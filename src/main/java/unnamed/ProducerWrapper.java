/*
 * Supplies a parent provider that joins padding built from source with the given provider.
 * Equality and hash depend on source alone.
 */
package unnamed;

public final class ProducerWrapper extends ParentElementHolder {
    public final EdgePadding source;

    public ProducerWrapper(EdgePadding edgePadding) {
        this.source = edgePadding;
    }

    @Override
    public final HorizontalIntProvider computeParent(HorizontalIntProvider horizontalIntProvider) {
        // A new combined provider is built on each call, with the padding first and the incoming
        // provider second.
        return new CombinedIntProvider(new PaddingValuesImpl2(source), horizontalIntProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerWrapper)) {
            return false;
        }
        ProducerWrapper producerWrapper = (ProducerWrapper) obj;
        return Intrinsics.areEqual((Object) producerWrapper.source, (Object) source);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when source is null.
        return source.hashCode();
    }
}
