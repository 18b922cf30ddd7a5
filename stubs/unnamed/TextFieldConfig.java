package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions under the program's name TextFieldConfig,
 * built through its synthetic default constructor: capitalization, keyboard type (7 is Password)
 * and the mask of the options left at their defaults. The stand-in shows no keyboard, so these
 * are carried only.
 */
public class TextFieldConfig {
    public final int capitalization;

    public final int keyboardType;

    public final int defaults;

    public TextFieldConfig(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
