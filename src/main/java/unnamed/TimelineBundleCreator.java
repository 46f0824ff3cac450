/*
 * Mapping function whose kind picks the behavior. Kinds 0 and 1 ignore the Integer input and
 * return the stored value. Kind 2 passes that value and the input Bundle to Timeline.a, and any
 * other kind passes them to Timeline.b.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Timeline;

public final class TimelineBundleCreator implements MappingFunction {
    public final int kind;
    public final int value;

    public TimelineBundleCreator(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0: {
                // Input must be an Integer or null, or the cast throws ClassCastException.
                Integer input = (Integer)object;
                return value;
            }
            case 1: {
                Integer input = (Integer)object;
                return value;
            }
            case 2: {
                return Timeline.a(value, (Bundle)object);
            }
        }
        return Timeline.b(value, (Bundle)object);
    }
}
