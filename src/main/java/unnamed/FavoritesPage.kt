package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * 我 › 收藏: the favourite hands (ComposeContentLambda kind 1: loading, the empty state
 * "还没有收藏", or the hands under their sessions) in a screen, over the Me screen's favourites
 * (FavoritesLoader), loaded when the page opens. The favourites' paths are not in the code; the
 * answer's serializer names the call FavoritesAPI.Answer, so the list is GET /favorites, beside the
 * store's PUT and DELETE /favorites/{id} (FavoritesStore). A tapped favourite opens its replay
 * (among the favourites listed, for 上一手/下一手); 取消收藏 takes it out of the list.
 */
object FavoritesPage {
    /** The navigator and viewer of the page shown, which a tapped favourite's replay opens through. */
    private var shownWith: Navigator? = null
    private var viewer: String? = null

    /** Opens the favourite's replay (ClickLambda kind 11), the hands listed being its neighbours. */
    fun open(item: FavoriteItem, list: List<Favorite>) {
        val navigator = shownWith ?: return
        navigator.navigate(ReplayRoute(item.favorite.hand, list.map { it.hand }, null, viewer), AppTab.Me)
    }

    /**
     * Takes the favourite out (ScopeActionLambda kind 2: FavoritesStore's DELETE /favorites/{id}); once
     * the server has it the row leaves the list, or else the refusal shows in the page's message line.
     */
    fun remove(scope: CoroutineScope, favorites: FavoritesLoader, item: FavoriteItem, message: MutableValue) {
        val hand = item.favorite.hand
        scope.launch {
            val refused = FavoritesStore.shared.update(MediaEntry(hand.id, null, true), false)
            if (refused == null) {
                @Suppress("UNCHECKED_CAST")
                favorites.setItems((favorites.items() as List<Favorite>?)?.filter { it.hand.id != hand.id })
            } else {
                SharedHelpers.showMessage(scope, message, refused)
            }
        }
    }

    /** The favourites as the server lists them: each a hand (Hand) with its session (FavoriteSession). */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<Favorite> {
        val text = ApiClient.sendRequest("/favorites").decodeToString()
        val answer = AppJson.json.decodeFromString(FavoritesAnswerSerializer.INSTANCE as KSerializer<FavoritesAnswer>, text)
        return (answer.favorites as List<JsonElement>).map { element ->
            val fields = element.jsonObject
            Favorite(
                AppJson.json.decodeFromJsonElement(HandSerializer.INSTANCE as KSerializer<Hand>, fields.getValue("hand")),
                AppJson.json.decodeFromJsonElement(FavoriteSessionSerializer.INSTANCE as KSerializer<FavoriteSession>, fields.getValue("session"))
            )
        }
    }

    @Composable
    fun render(favorites: FavoritesLoader, navigator: Navigator, me: String?) {
        shownWith = navigator
        viewer = me
        val scope = rememberCoroutineScope()
        // The line a favourite's removal reports to (SharedHelpers.showMessage).
        val message = remember { ie3.p(null) as pf2 }
        LaunchedEffect(favorites) {
            try {
                favorites.setItems(load())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list stays as it was (loading until it has loaded once).
            }
        }
        val composer = Composer.of(currentComposer)
        ScreenKit.screen(NavIcon.Back, null, null, false, null, null, null, 0L, null,
            ComposableHandle.remember(-1617337245, ComposeContentLambda(favorites, null, scope, message, 1.toByte()), composer),
            composer, 0, 0x1fe)
        (message.value as String?)?.let { Text(it) }
    }
}
