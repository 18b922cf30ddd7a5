package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The head-to-head screen's content (VersusComposables.showVersusAll, in its scaffold): the loaded
 * versus record's details (showVersusDetails) for the player, a hand picked to play kept in a
 * remembered selection (as the opponent section keeps it), or the loading spinner while the versus
 * call has given nothing yet. The error state is the screen's, shown under the scaffold.
 */
public final class VersusContent implements Function2<Object, Object, Object> {
    public final SessionManager session;
    public final CachedFetch versus;
    public final PlayerRef self;
    public final RuntimeState error;

    public VersusContent(SessionManager session, CachedFetch versus, PlayerRef self, RuntimeState error) {
        this.session = session;
        this.versus = versus;
        this.self = self;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object record = versus.getCachedValue();
            if (record instanceof MatchState) {
                composer.startReplaceGroup(-1040283617);
                Object selection = composer.rememberedValue();
                if (selection == EmptyMarkers.empty) {
                    selection = CardHelper.mutableStateOf(null);
                    composer.updateRememberedValue(selection);
                }
                StateUpdateLambda select = new StateUpdateLambda((MutableState) selection, (byte) 6);
                VersusComposables.showVersusDetails((MatchState) record, self, value -> select.invoke(value), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1040198870);
                ComposeHelpers.loading(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
