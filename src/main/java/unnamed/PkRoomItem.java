/*
 * Immutable room listing with data-class-style equality, hashing and string form over all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PkRoomItem {
    public final String id;
    public final String roomId;
    public final String name;
    public final int memberCount;
    public final String coverUrl;
    public final String ownerUserId;

    /**
     * The constructor takes memberCount first, which is a different order from the field
     * declarations, so callers must pass arguments in this order.
     */
    public PkRoomItem(int memberCount, String id, String roomId, String name, String coverUrl, String ownerUserId) {
        this.id = id;
        this.roomId = roomId;
        this.name = name;
        this.memberCount = memberCount;
        this.coverUrl = coverUrl;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkRoomItem)) {
            return false;
        }
        PkRoomItem item = (PkRoomItem) other;
        // Uses null-aware comparison, so two null strings count as equal; memberCount is compared
        // as a plain int.
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, item.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (this.memberCount != item.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, item.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, item.ownerUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must be non-null here, while coverUrl and
        // ownerUserId are null-checked below.
        int n = DataClassHelpers.hashField(this.id.hashCode() * 31, 31, this.roomId);
        n = DataClassHelpers.hashField(n, 31, this.name);
        n = DataClassHelpers.combineHash(this.memberCount, n, 31);
        String string = this.coverUrl;
        int n2 = 0;
        int n3 = string == null ? 0 : string.hashCode();
        string = this.ownerUserId;
        // Folds in the coverUrl hash and then adds the ownerUserId hash last. For example, with
        // n=2, a coverUrl hash of 5 and a null owner, the result is (2+5)*31+0 = 217.
        n = (n + n3) * 31;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        // The literal pieces across these three helper calls spell out PkRoomItem(id=…, roomId=…,
        // name=…, memberCount=…, coverUrl=…, ownerUserId=…).
        StringBuilder stringBuilder = DataClassHelpers.newBuilder("PkRoomItem(id=", this.id, ", roomId=", this.roomId, ", name=");
        ToStringHelper.appendIntField(stringBuilder, this.name, ", memberCount=", this.memberCount, ", coverUrl=");
        return MultiRoleHelper.appendFourStrings(stringBuilder, this.coverUrl, ", ownerUserId=", this.ownerUserId, ")");
    }
}
