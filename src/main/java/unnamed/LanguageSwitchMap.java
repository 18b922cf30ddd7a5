package unnamed;

/** The when-mapping of Language for LocalizedStrings: case 1 is System, which follows the device. */
public final class LanguageSwitchMap {
    public static final int[] $SwitchMap$unnamed$hk = new int[Language.values().length];

    static {
        $SwitchMap$unnamed$hk[Language.System.ordinal()] = 1;
        $SwitchMap$unnamed$hk[Language.SimplifiedChinese.ordinal()] = 2;
        $SwitchMap$unnamed$hk[Language.English.ordinal()] = 3;
    }

    private LanguageSwitchMap() {
    }
}
