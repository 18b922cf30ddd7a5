package unnamed.parts;

/**
 * One boolean shared with a lambda that writes it (Kotlin's Ref.BooleanRef, whose field is named
 * element): IndexedOperation kind 0 keeps in it whether its removal took an item out. The first
 * commit names it Holder2, which the build already has as an Object holder, so IndexedOperation
 * imports this one.
 */
public final class Holder2 {
    public boolean value;
}
