package unnamed;

/** Stand-in for Compose UI's TextStyle under the name VideoOverlayContent declares it; every TextStyleSpec is one. */
public interface TextStyleHolder {
}
