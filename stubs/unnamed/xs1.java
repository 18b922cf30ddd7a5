package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions under its obfuscated name (xs1): the program's
 * TextFieldConfig with the same capitalization, keyboard type and defaults mask.
 */
public final class xs1 extends TextFieldConfig {
    public xs1(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
