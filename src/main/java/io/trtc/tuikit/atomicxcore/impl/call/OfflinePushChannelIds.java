/*
 * Holds the per-vendor Android push channel ids that CallConverter copies into offline push info.
 * The fields are public and mutable, and each starts as an empty string so unset vendors pass ""
 * rather than null.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import io.trtc.tuikit.atomicxcore.api.ai.AiIndexUtil;
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePushChannelIds {
  public String xiaomiChannelId;
  public String oppoChannelId;
  public String fcmChannelId;

  public OfflinePushChannelIds() {
    this.xiaomiChannelId = "";
    this.oppoChannelId = "";
    this.fcmChannelId = "";
  }

  /**
   * Uses the same three fields as equals, so equal objects hash alike. Changing a field after use
   * as a map key changes its hash.
   */
  public final int hashCode() {
    return this.fcmChannelId.hashCode() + AiIndexUtil.findIndex(this.oppoChannelId, this.xiaomiChannelId.hashCode() * 31, 31);
  }

  public final String toString() {
    return BarrageStringUtil.appendDelimited(new StringBuilder("OfflinePushChannelIDs(xiaomiChannelID=").append(this.xiaomiChannelId).append(", oppoChannelID=").append(this.oppoChannelId).append(", fcmChannelID="), this.fcmChannelId, ')');
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OfflinePushChannelIds)) {
      return false;
    }
    OfflinePushChannelIds offlinePushChannelIds = (OfflinePushChannelIds) obj;
    // Equality compares the three strings field by field. areEqual treats two nulls as equal.
    return Intrinsics.areEqual(this.xiaomiChannelId, offlinePushChannelIds.xiaomiChannelId) && Intrinsics.areEqual(this.oppoChannelId, offlinePushChannelIds.oppoChannelId) && Intrinsics.areEqual(this.fcmChannelId, offlinePushChannelIds.fcmChannelId);
  }
}
