/*
 * Supplies the shared InvitedPlayerSerializer instance as the ResultResolver for invited players.
 */
package com.gardenix.android.core;

import unnamed.InvitedPlayerSerializer;
import unnamed.ResultResolver;

public final class InviteLink$InvitedPlayer$Companion {
    public final ResultResolver serializer() {
        return InvitedPlayerSerializer.INSTANCE;
    }
}
