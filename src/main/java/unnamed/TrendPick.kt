package unnamed

// What ActionDispatchCoroutine's trend pick (loadPlayerTrend) reads: it names the fetch bare
// (CachedFetch, an added import of SummaryFetch there) and picks the top of the fetched entries.

/** The analysis overview's fetch (AnalysisSummary, whose people are the pick's entries). */
internal typealias SummaryFetch = CachedFetch<AnalysisSummary>

/** The overview's people (AnalysisSummary.entries) as last fetched, or null while there is none. */
internal fun SummaryFetch.cachedValue(): SummaryPeople? =
    cachedValue?.let { summary -> SummaryPeople(summary.entries.orEmpty().map { it as AnalysisSummaryPerson }) }

/** The people of a fetched overview. */
internal class SummaryPeople(val entries: List<AnalysisSummaryPerson>)

/** A person's name as the trend pick reads it (display_name). */
internal val AnalysisSummaryPerson.playerName: String get() = displayName

/** The pick's key (a compareBy): the most hands first, as the 牌友 list's default order (most played). */
internal class TrendKey : Comparator<AnalysisSummaryPerson> {
    override fun compare(a: AnalysisSummaryPerson, b: AnalysisSummaryPerson): Int = (b.hands ?: 0).compareTo(a.hands ?: 0)
}

/** A further key the pick adds (a thenBy); no file shows which, so ties keep the order they have. */
internal class TrendComparator(private val order: Comparator<in AnalysisSummaryPerson>) : Comparator<AnalysisSummaryPerson> {
    override fun compare(a: AnalysisSummaryPerson, b: AnalysisSummaryPerson): Int = order.compare(a, b)
}
