/*
 * Record of one keyframe element: a vector value, an easing and an int arc mode, with value-based
 * equals, hashCode and toString. equals checks identity, then type, then vectorValue and easing
 * through y41.a, then arcMode as an int; hashCode folds the same three fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo<V extends ValueConverter> {
    public final FloatMapper easing;
    public final int arcMode;
    public final V vectorValue;

    /**
     * The ValueConverter argument is cast unchecked to V.
     */
    public VectorizedKeyframeSpecElementInfo(ValueConverter vectorValue, FloatMapper easing, int arcMode) {
        this.vectorValue = (V) vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        // A differing vectorValue returns false before easing or arcMode are looked at.
        if (y41.a(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue)) {
            if (!y41.a(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return false;
            }
            ArcMode.Companion companion = ArcMode.Companion;
            return this.arcMode == vectorizedKeyframeSpecElementInfo.arcMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: vectorValue hash 1, easing hash 2 and arcMode 5 give (2 + 1·31)·31 = 1023, then
        // 1023 + 5 = 1028.
        int hash = (this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31;
        ArcMode.Companion companion = ArcMode.Companion;
        return Integer.hashCode(this.arcMode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
        sb.append(this.vectorValue);
        sb.append(", easing=");
        sb.append(this.easing);
        sb.append(", arcMode=");
        ArcMode.Companion companion = ArcMode.Companion;
        int i = this.arcMode;
        // arcMode prints as ArcMode(value=n), for example ArcMode(value=0).
        sb.append((Object) ("ArcMode(value=" + i + ")"));
        sb.append(')');
        return sb.toString();
    }

    /**
     * This constructor always throws NullPointerException through throw null.
     */
    public VectorizedKeyframeSpecElementInfo() {
        throw null;
    }
}
