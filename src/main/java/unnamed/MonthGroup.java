package unnamed;

import java.util.List;

/**
 * The records of one month in the record list: the month's "yyyy-MM" key, its heading (the month
 * and year in the current locale) and its sessions.
 */
public final class MonthGroup {
    public final String key;
    public final String title;
    public final List sessions;

    public MonthGroup(String key, String title, List sessions) {
        this.key = key;
        this.title = title;
        this.sessions = sessions;
    }
}
