package unnamed;

/** Stand-in for media3's MediaLoadData as a load error's report carries it. */
public class LoadMetadata {
}
