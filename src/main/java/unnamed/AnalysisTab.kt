package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The Analysis tab: the scope filter (全部牌桌 or one of the tables I played; 近 10 场 or
 * 全部), then the analysis panel (ScreenRenderer kind 4) over the scope's overview (the "analysis"
 * call) and style map (the "players" call: 我的打法), the 风格地图 (ScreenComposable kind 0), the 位置
 * section (ScreenComposable kind 2) over the scope's position stats (the "positions" call), which
 * shows "已有 {0} / {1} 手" while no position has figures, and 我的走势 (ScreenContentLambda3 kind 0,
 * the "trend" call); then 牌友 and the way to 榜单. The first commit has no host of these pieces, so this one builds them
 * with what their constructors and casts name. A changed scope loads everything again.
 */
object AnalysisTab {
    @Composable
    fun render(records: Gate) {
        LaunchedEffect(Unit) { AppScope.launch { records.loadTablesPlayed(false) } }
        val table = remember { ie3.p(PlayerTrend.DEFAULT) as pf2 }
        val recent = remember { Backoff(0) }
        val tables = records.tablesPlayedList().orEmpty()
        val trend = table.value as PlayerTrend
        // The panel's large title writes to a title anchor, as a screen's does.
        val anchor = remember { ScrollStateHolder() }
        CompositionLocalProvider(ComposeUtils.LocalTitleAnchor.provides(anchor)) { Column {
            val composer = Composer.of(currentComposer)
            val tableLabels = ArrayList<String>()
            tableLabels.add(LocalizedStrings.localize("全部牌桌"))
            tables.forEach { tableLabels.add(it.displayName ?: LocalizedStrings.localize("牌桌")) }
            val selectedTable = tables.indexOfFirst { it.tableId == trend.tableId } + 1
            ComposeUtils.PillRow(tableLabels, selectedTable, ErrorSink { index ->
                val i = index as Int
                table.value = if (i == 0) PlayerTrend.DEFAULT else PlayerTrend(tables[i - 1].tableId)
                kotlin.Unit
            }, 0f, composer, 0, 8)
            ComposeUtils.PillRow(arrayListOf(LocalizedStrings.localize("近 10 场"), LocalizedStrings.localize("全部")),
                recent.getAttempts(), BackoffClickAction(recent, 0.toByte()), 0f, composer, 0, 8)
            val query = LinkedHashMap<String, Any?>()
            query["table_id"] = trend.tableId
            query["last"] = if (recent.getAttempts() == 0) PlayerTrendHolder.windowSize else null
            key(trend.tableId, recent.getAttempts()) {
                scope(records, trend, query)
            }
        } }
    }

    @Composable
    private fun scope(records: Gate, trend: PlayerTrend, query: Map<String, Any?>) {
        val scopeKey = "${trend.tableId ?: "all"}:${query["last"] ?: "all"}"
        val summary = remember { loadable("analysis", query, AnalysisSummary.Companion.serializer()) }
        val onRetry = remember(summary) { LoadLambda(summary, null, 0.toByte()) }
        val players = remember {
            CachedFetch("players:$scopeKey", Endpoints.path("players", RequestKind.get, null, query, 4), AnalysisPlayers.Companion.serializer())
        }
        val positions = remember {
            CachedFetch("positions:$scopeKey", Endpoints.path("positions", RequestKind.get, null, query, 4), PositionStats.Companion.serializer())
        }
        val loadedPlayers = remember { Loadable(null) }
        LaunchedEffect(players) {
            players.fetch()
            loadedPlayers.set(players.cachedValue)
        }
        val composer = Composer.of(currentComposer)
        ScreenRenderer(null, AnalysisReport(summary.value() as AnalysisSummary?), summary, onRetry, AnalysisSelection.DEFAULT,
            loadedPlayers, 4.toByte()).invoke(ComposeScope.INSTANCE, composer, 0)
        // 风格地图: the style map's players, on PFR (or AF) against VPIP, me in it.
        val map = players.cachedValue as AnalysisPlayers?
        val mapMetric = remember { Backoff(0) }
        ScreenComposable(trend, records, map, players, AnalysisHolder(map), HandKind.Pfr, map?.findDefault()?.stats, mapMetric, 0.toByte())
            .invoke(ComposeScope.INSTANCE, composer, 0)
        val metric = remember { Backoff(0) }
        ScreenComposable(players, ReplayUtilsKt.buildTitle(trend, records, null), positions.cachedValue as PositionStats?, LinkedHashMap<Any?, Any?>(),
            LinkedHashMap<Any?, Any?>(), HandKind.values()[metric.getAttempts()], positions, metric)
            .invoke(ComposeScope.INSTANCE, composer, 0)
        // 我的走势: my figures session by session (the "trend" call), or the hands so far.
        val trendLoad = remember { loadable("trend", query, TrendResponse.Companion.serializer()) }
        val hands = (summary.value() as AnalysisSummary?)?.stats?.handCount
        val me = map?.findDefault()
        val stats = PlayerStats((trendLoad.value() as TrendResponse?)?.table, map?.minHands,
            listOf(PlayerSummary(null, me?.name, null, null, hands, null, me?.stats)))
        ScreenContentLambda3(trendLoad, ReplayUtilsKt.buildTitle(trend, records, null),
            PlayerTrendHolder(trendLoad.value() as TrendResponse?, stats, query["last"] != null),
            listOf(PlayerTrendKind.Vpip, PlayerTrendKind.Pfr, PlayerTrendKind.Af), map?.average, 0.toByte())
            .e(ComposeScope.INSTANCE, composer, 0)
        // 牌友: the scope's opponents, sorted as the role pills say.
        val role = remember { ie3.p(PlayerRole.MostPlayed) as pf2 }
        val opponents = remember {
            CachedFetch("opponents:$scopeKey", Endpoints.path("opponents", RequestKind.get, null, query, 4), OpponentList.Companion.serializer())
        }
        LaunchedEffect(opponents) { opponents.fetch() }
        val rows = ((opponents.cachedValue as OpponentList?)?.rows.orEmpty()).map { it as OpponentRow }
        val sorted = when (role.value as PlayerRole) {
            PlayerRole.MostPlayed -> rows.sortedByDescending { it.sharedHands ?: 0 }
            PlayerRole.MostWon -> rows.sortedByDescending { it.counts?.mine ?: 0 }
            PlayerRole.MostLost -> rows.sortedByDescending { it.counts?.theirs ?: 0 }
        }
        ScreenContentLambda3(trend, records, summary, ArrayList(sorted), role, 5.toByte()).e(ComposeScope.INSTANCE, composer, 0)
        // 榜单: the scope's leaderboard, its route on the Analysis tab's stack.
        val navigator = composer.consume(NavLocals.navigator) as Navigator
        Text(LocalizedStrings.localize("榜单"), Modifier.padding(16.dp).clickable { navigator.navigate(RankingRoute(PlayerTrend(trend.tableId, query["last"] as Int?)), AppTab.Analysis) },
            color = Color(DimensionConstants.accent))
    }

    /**
     * The versus screen (PlayerRef is its route): the opponent section (ComposeContentLambda
     * kind 8, "我和 {0}") over the versus call for that player (Endpoints.path("versus", get, id)),
     * cached under versus:all:<id> as VersusComposables keys it.
     */
    @Composable
    fun versus(route: PlayerRef, sessionManager: SessionManager) {
        val fetch = remember(route) {
            CachedFetch("versus:all:" + route.playerId, Endpoints.path("versus", RequestKind.get, route.playerId, null, 8),
                MatchDetails.Companion.serializer())
        }
        val versus = remember(route) {
            val load: suspend () -> Any? = {
                fetch.fetch()
                fetch.cachedValue
            }
            @Suppress("UNCHECKED_CAST")
            Loadable(load as Function1<Any?, Any?>)
        }
        val selection = remember { ie3.p(null) as pf2 }
        val account = AccountCache(null, sessionManager.displayName, sessionManager.user?.playerId)
        ComposeContentLambda(account, versus, route, selection).invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
    }

    /**
     * 榜单 (RankingRoute's screen): the ranking panel (ComposeContentLambda kind 6) over the
     * ranking call for the scope, its table and sessions (its summary: the sessions I was at), titled with the scope's title;
     * its tabs (VPIP, PFR) each list the ranking of their figure (RankingUi.rankingList).
     */
    @Composable
    fun ranking(scope: PlayerTrend) {
        val records = Composer.of(currentComposer).consume(ScreenLocals.RECORD_LIST) as Gate
        val query = remember(scope) { linkedMapOf<String, Any?>("table_id" to scope.tableId, "last" to scope.last) }
        val ranking = remember(scope) { Loadable(null) }
        LaunchedEffect(ranking) { ranking.set(fetchOf("ranking", query, RankingResponse.Companion.serializer()).invoke()) }
        val tab = remember {
            object : MutableIntState, androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(0) {}
        }
        val filter = RankingFilter(ReplayUtilsKt.buildTitle(scope, records, null))
        ComposeContentLambda(DisplayPrefs(scope.tableId, scope.last), filter, ranking, tab).invoke(ComposeScope.INSTANCE, Composer.of(currentComposer), 0)
    }

    /** A one-time load of one of the analysis calls (its path under Endpoints), decoded with codec. */
    private fun <T> loadable(name: String, query: Map<String, Any?>, codec: KSerializer<T>): Loadable {
        val fetch = fetchOf(name, query, codec)
        @Suppress("UNCHECKED_CAST")
        return Loadable(fetch as Function1<Any?, Any?>)
    }

    private fun <T> fetchOf(name: String, query: Map<String, Any?>, codec: KSerializer<T>): suspend () -> Any? = {
        val bytes = ApiClient.sendRequest(Endpoints.path(name, RequestKind.get, null, query, 4))
        JsonCodec.json.decodeFromString(codec, bytes.decodeToString())
    }
}
