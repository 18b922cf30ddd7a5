package unnamed

/** A store whose entries are pushed to the server one key at a time (StateTask case 14). */
interface RemoteStore {
    /** Sends the entry under key; throws when the server refused it. */
    suspend fun sync(key: String?)
}
