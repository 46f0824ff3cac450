/*
 * Decorates an animation factory: createAnimatable asks the wrapped source for an animatable and
 * wraps it in a DelayedAnimatable carrying delayMillis. Two instances are equal when both the
 * delay and the source match. hashCode mixes the same two fields, so equal instances hash alike.
 */
package unnamed;

public final class DelayedSource<T> implements AnimatableFactory<T> {
    public final long delayMillis;
    public final AnimatableFactory<T> source;

    public DelayedSource(AnimatableFactory1 animationSpec, long j) {
        this.source = animationSpec;
        this.delayMillis = j;
    }

    @Override
    public final <V extends ValueConverter> ThreeWayBlender<V> createAnimatable(ValueType<T, V> valueType) {
        ThreeWayBlender animatable = this.source.createAnimatable(valueType);
        return new DelayedAnimatable<>(animatable, this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delayMillis == this.delayMillis && y41.a(delayedSource.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.source.hashCode() * 31);
    }
}
