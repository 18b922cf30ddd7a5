package unnamed;

/** Stand-in for media3's MediaSource.MediaPeriodId, as the copied media3 code passes it on. */
public class PeriodId {
}
