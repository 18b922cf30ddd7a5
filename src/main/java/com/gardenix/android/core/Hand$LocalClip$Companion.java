/*
 * Supplies the shared LocalClipSerializer instance as the ResultResolver for local clips.
 */
package com.gardenix.android.core;

import unnamed.LocalClipSerializer;
import unnamed.ResultResolver;

public final class Hand$LocalClip$Companion {
    public final ResultResolver serializer() {
        return LocalClipSerializer.INSTANCE;
    }
}
