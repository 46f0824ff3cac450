/*
 * Value type pairing a group number with an optional data offset. It has value-based equality,
 * hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(Integer num, int i) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        // The offsets are compared null-safely, so two null offsets with the same group are equal.
        if (this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null offset adds nothing to the hash. For example, group 2 with a null offset gives
        // 62, and with offset 5 gives 67.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        if (num == null) {
            return hashCode;
        }
        return num.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
