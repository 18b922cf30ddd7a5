package unnamed;

/** Stand-in for Compose UI's TextMeasurer under the name AppSupport types it by; the stand-in does not measure text. */
public final class MeasureHelper {
}
