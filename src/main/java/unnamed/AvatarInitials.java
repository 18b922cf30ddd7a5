package unnamed;

import kotlin.Unit;

/**
 * A replay seat's avatar when it has no picture: the initials of the player's name (an
 * AvatarSource: composing it shows them as a 32 dp avatar).
 */
public final class AvatarInitials implements AvatarSource {
    public final String initials;

    public AvatarInitials(String initials) {
        this.initials = initials;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AvatarImage.Avatar(null, initials, 32.0F, null, Composer.of((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
