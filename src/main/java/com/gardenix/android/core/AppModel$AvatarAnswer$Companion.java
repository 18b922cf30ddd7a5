/*
 * Supplies the shared AvatarAnswerSerializer instance as the ResultResolver that serializes avatar
 * answers.
 */
package com.gardenix.android.core;

import unnamed.AvatarAnswerSerializer;
import unnamed.ResultResolver;

public final class AppModel$AvatarAnswer$Companion {
    public final ResultResolver serializer() {
        return AvatarAnswerSerializer.INSTANCE;
    }
}
