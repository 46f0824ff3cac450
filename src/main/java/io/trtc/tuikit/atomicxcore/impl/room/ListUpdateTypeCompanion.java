package io.trtc.tuikit.atomicxcore.impl.room;

/** The companion object of ListUpdateType; nothing in the tree calls a member of it. */
public final class ListUpdateTypeCompanion {
}
