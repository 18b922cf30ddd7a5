package unnamed;

/**
 * The three texts of ComposeUtils.DateCell: the weekday, the day number and the month, each as it
 * is shown.
 */
public final class DateParts {
    public final String weekday;

    public final String day;

    public final String month;

    public DateParts(String weekday, String day, String month) {
        this.weekday = weekday;
        this.day = day;
        this.month = month;
    }
}
