/*
 * Supplies the shared ClaimTicketSerializer instance as the ResultResolver for claim tickets.
 */
package com.gardenix.android.core;

import unnamed.ClaimTicketSerializer;
import unnamed.ResultResolver;

public final class ClaimTicket$Companion {
    public final ResultResolver serializer() {
        return ClaimTicketSerializer.INSTANCE;
    }
}
