/*
 * Value holder for a pending voice-hall entry, made of a room id, a room name and an integer mode.
 * Two instances are equal when all three fields match, and hashCode and toString are derived from
 * the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingVoiceHallEnter {
   public final String roomId;
   public final String roomName;
   public final int mode;

   public PendingVoiceHallEnter(String roomId, String roomName, int mode) {
      super();
      this.roomId = roomId;
      this.roomName = roomName;
      this.mode = mode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingVoiceHallEnter)) {
         return false;
      } else {
         PendingVoiceHallEnter enter = (PendingVoiceHallEnter)other;
         if (!Intrinsics.areEqual(this.roomId, enter.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomName, enter.roomName)) {
            return false;
         } else {
            return this.mode == enter.mode;
         }
      }
   }

   public int hashCode() {
      // Combines hashes as (roomId*31 + roomName)*31 + mode; for hashes 1 and 2 and mode 3 this
      // gives (31+2)*31 + 3 = 1026.
      return Integer.hashCode(this.mode) + (this.roomId.hashCode() * 31 + this.roomName.hashCode()) * 31;
   }

   public String toString() {
      return "PendingVoiceHallEnter(roomId=" + this.roomId + ", roomName=" + this.roomName + ", mode=" + this.mode + ")";
   }
}
