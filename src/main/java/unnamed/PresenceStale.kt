package unnamed

/**
 * The same presence marked as no longer live: what the seat card keeps showing when the seat could
 * not be fetched again.
 */
fun PresenceRecord.markStale(): PresenceRecord = PresenceRecord(
    presenceId, sessionId, tableId, tableName, seat, playerId, displayName, avatar, source, fromAt,
    throughAt, sessionState, seatedCount, pausedAt, pausedBy, sessionEndedAt, endReason, seatCount,
    seated, displacedBy, false
)
