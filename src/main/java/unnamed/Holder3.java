package unnamed;

/** A position that advances as it is used: the next argument a plural template takes, or a count. */
public final class Holder3 {
    public int pos;
}
