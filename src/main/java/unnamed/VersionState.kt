package unnamed

/**
 * A table page's live state as the table-name dialog (ComposableDialogContent kind 1) sees it:
 * the table as last loaded and its rename. [TableSession] is the one that exists.
 */
interface VersionState {
    /** The table as last loaded, or null. */
    fun getCurrent(): CaptureTable?

    /** Renames the table on the server; afterwards [getCurrent] shows the new name. */
    suspend fun rename(name: String)
}
