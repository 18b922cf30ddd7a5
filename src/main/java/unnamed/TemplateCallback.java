package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Fills a plural template, chosen by kind. Kind 25 replaces one %#@name@ of a .stringsdict entry:
 * the next argument picks the variable's form ("zero" for 0 when the entry has one, "one" for 1,
 * else "other"), and the argument stands in for the form's %d (or the format its value type
 * names). No variable, argument or form gives null, so the caller falls back to its table.
 */
public final class TemplateCallback implements ClickAction {
    public final Holder3 position;
    public final StringEntry entry;
    public final List args;
    public final byte kind;

    public TemplateCallback(Holder3 position, StringEntry entry, List args, byte kind) {
        this.position = position;
        this.entry = entry;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 25: {
                MatchResultHolder match = (MatchResultHolder) object;
                Map forms = (Map) entry.variables.get(match.matcher.group(1));
                String arg = (String) CollectionUtils.getOrNull(position.pos++, args);
                if (forms == null || arg == null) {
                    return null;
                }
                String category = "0".equals(arg) && forms.containsKey("zero") ? "zero" : "1".equals(arg) ? "one" : "other";
                String form = (String) forms.get(category);
                if (form == null) {
                    form = (String) forms.get("other");
                }
                if (form == null) {
                    return null;
                }
                Object type = forms.get("NSStringFormatValueTypeKey");
                return form.replace("%" + (type == null ? "d" : type), arg);
            }
            default:
                throw new IllegalArgumentException("TemplateCallback kind " + kind);
        }
    }
}
