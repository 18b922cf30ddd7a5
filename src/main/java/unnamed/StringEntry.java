package unnamed;

import java.util.Map;

/**
 * One .stringsdict entry: its format text, in which each %#@name@ stands for a variable, and the
 * variables with their plural forms.
 */
public final class StringEntry {
    public static final PlaceholderRegex VARIABLE = new PlaceholderRegex("%#@([^@]+)@");

    public final String text;
    public final Map variables;
    public final PlaceholderRegex formatter = VARIABLE;

    public StringEntry(String text, Map variables) {
        this.text = text;
        this.variables = variables;
    }
}
