package unnamed;

/** Stand-in for the load event a media3 load error is reported with (its LoadEventInfo). */
public class LoadHandle {
}
