/*
 * Value object that pairs an owner object with a long composite key in final fields; equals and
 * hashCode both combine the two fields, so instances can serve as map or set keys.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) o;
        if (!y41.a(owner, other.owner)) {
            return false;
        }
        return compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner.hashCode() is called directly, so a null owner throws NullPointerException here;
        // for example, an owner hash of 2 and a key of 5 give 2*31 + 5 = 67.
        int i = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
