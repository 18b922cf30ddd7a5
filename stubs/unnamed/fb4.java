package unnamed;

/** The when-mapping javac/R8 makes for a switch over pf1 (the selection Handle): ordinal to case 1 (cursor), 2 (start), 3 (end). */
public final class fb4 {
    private fb4() {
    }

    public static final int[] $SwitchMap$unnamed$pf1 = {1, 2, 3};
}
