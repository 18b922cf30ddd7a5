package unnamed;

/** Compose animation-core's Easing under the name TweenSpec's copy (IndexedFactory) keeps it by. */
public interface EntryProvider extends androidx.compose.animation.core.Easing {
}
