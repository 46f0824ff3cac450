/*
 * Immutable value for one rotary scroll input: vertical and horizontal scroll distances in pixels,
 * an uptime timestamp and a device id. Equality compares all four fields, and hashing and the text
 * form also use all four.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The arguments come in the order vertical, horizontal, deviceId, uptimeMillis, which is not
     * the field order, so callers must not swap the last two.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        // Primitive != on floats means 0.0f matches -0.0f, and an event holding NaN never equals
        // another event.
        if (rotaryScrollEvent.verticalScrollPixels != this.verticalScrollPixels || rotaryScrollEvent.horizontalScrollPixels != this.horizontalScrollPixels) {
            return false;
        }
        if (rotaryScrollEvent.uptimeMillis == this.uptimeMillis && rotaryScrollEvent.deviceId == this.deviceId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the vertical hash times 31. The helpers then fold in the horizontal pixels
        // and the uptime, each with multiplier 31, and the device id hash is added last.
        return Integer.hashCode(this.deviceId) + LongHashHelper.hashCombineLong(MultiRoleHelper.hashCombine(Float.hashCode(this.verticalScrollPixels) * 31, 31, this.horizontalScrollPixels), 31, this.uptimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        // The helper receives the builder, the device id and the closing ')', and its String
        // result is the returned text.
        return CodecUtils.appendIntAndChar(sb, this.deviceId, ')');
    }
}
