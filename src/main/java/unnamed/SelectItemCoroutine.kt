/*
 * Scrolls the pager to the row whose id is "h" plus the selected id, then clears the selection; a
 * null selection returns at once.
 */
package unnamed

internal suspend fun selectItemCoroutine(
    localItems: List<ChatRow>,
    updatingFromPager: BooleanArray,
    pagerState: Playback,
    isReverseLayout: Boolean,
    selectedMessageId: ObservableState<String?>
) {
    val targetId = selectedMessageId.value ?: return
    val targetIndex = localItems.indexOfFirst { it.id == "h$targetId" }
    if (targetIndex >= 0) {
        updatingFromPager[0] = true
        // Reverse layout: index 3 becomes page 4.
        val targetPage = if (isReverseLayout) targetIndex + 1 else targetIndex
        try {
            pagerState.scrollToItem(targetPage, 0)
        } finally {
            updatingFromPager[0] = false
        }
    }
    selectedMessageId.value = null
}
