package unnamed

/**
 * Whether the signed-in account hosts this table (AppUtils' table pages show the host's controls
 * then). Inferred: the account's own tables come without a role or with the role "owner"; tables
 * it only played at (GET /tables?include=played) name their owner and another role.
 */
fun CaptureTable.isOwned(): Boolean = role == null || role == "owner"
