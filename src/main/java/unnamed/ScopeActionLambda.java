package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions with four captures: kind 2 removes a favourite, 7 opens the chat, 13 saves a network (WifiSaver.save; the other bodies not shown). */
public final class ScopeActionLambda implements ClickHandler {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public ScopeActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // A favourite row's 取消收藏: the list's scope, the favourites, the row and the line
            // the removal reports to (FavoritesPage.remove).
            FavoritesPage.INSTANCE.remove((kotlinx.coroutines.CoroutineScope) first, (FavoritesLoader) second, (FavoriteItem) third,
                    (MutableValue) fourth);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            // The add-network form's 保存: the saver, the form's close, and the name and password states.
            ((WifiSaver) first).save((String) ((MutableState) third).getValue(), (String) ((MutableState) fourth).getValue(),
                    (Function0) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
