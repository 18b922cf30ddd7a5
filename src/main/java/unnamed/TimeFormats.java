/*
 * DateTimeFormatter instances are immutable and thread-safe, so one shared copy serves every
 * caller.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Shared HH:mm time formatter.
 */
public abstract class TimeFormats {
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
}
