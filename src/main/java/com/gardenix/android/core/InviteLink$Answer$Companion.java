/*
 * Supplies the shared InviteLinkAnswerSerializer instance as the ResultResolver for invite link
 * answers.
 */
package com.gardenix.android.core;

import unnamed.InviteLinkAnswerSerializer;
import unnamed.ResultResolver;

public final class InviteLink$Answer$Companion {
    public final ResultResolver serializer() {
        return InviteLinkAnswerSerializer.INSTANCE;
    }
}
