/*
 * Mutable layout data with defaults of weight 0, fill true and no cross-axis alignment. equals,
 * hashCode and toString all use these three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public androidx.compose.foundation.layout.h crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    public RowColumnParentData(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes a NaN weight equal to itself and treats 0.0 and -0.0 as different.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !ObjectUtils.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = DataClassHelpers.hashWithBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        androidx.compose.foundation.layout.h alignment = this.crossAxisAlignment;
        return (m + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
