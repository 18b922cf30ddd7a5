package unnamed;

/** Stand-in for Compose UI's Alignment as the replay screen types it (ScreenContent): UiAlignment is one. */
public interface AlignmentValue {
}
