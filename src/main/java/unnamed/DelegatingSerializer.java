/*
 * Wraps another TypeSerializer in delegate, but getDescriptor throws IllegalStateException on
 * every call, so the wrapper supplies no descriptor.
 */
package unnamed;

public final class DelegatingSerializer implements TypeSerializer<Object> {
    public final TypeSerializer<Object> delegate;

    public DelegatingSerializer(TypeSerializer<Object> typeSerializer) {
        this.delegate = typeSerializer;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
