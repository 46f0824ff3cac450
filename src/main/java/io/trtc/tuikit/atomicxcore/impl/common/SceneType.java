/*
 * Two scene kinds, LIVE and ROOM, with a Kotlin entries list built once from values().
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SceneType {
    LIVE,
    ROOM;

    private static final EnumEntries<SceneType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    SceneType() {
    }
}
