package unnamed;

/** The hand history's amounts, in the replay's amount text (FormatUtils.formatDecimal). */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String formatDecimal(double value) {
        return FormatUtils.formatDecimal(value);
    }
}
