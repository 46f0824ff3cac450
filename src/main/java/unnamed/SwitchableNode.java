/*
 * A value resolver whose mode is fixed by the constructor used. Kind 0 is built from a
 * one-argument function: getState returns a computed resolver over it, and requests carry no
 * policy. Kind 1 is built from a supplier: it keeps the inherited state and attaches
 * ObjectDebugFormatter.DEFAULT to each request. Requests mark whether their value is null.
 */
package unnamed;

public final class SwitchableNode extends AbstractValueResolver {
    public final int kind;
    public final Object delegate;

    public SwitchableNode(OneArgFunction oneArgFunction) {
        kind = 0;
        super(new ActionCallback(29));
        this.delegate = new ComputedResolver<>(oneArgFunction);
    }

    @Override
    public Resolver getState() {
        switch (this.kind) {
            case 0:
                return (ComputedResolver) this.delegate;
            default:
                return super.getState();
        }
    }

    @Override
    public final ProvidedEntry createRequest(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry<>(this, obj, obj == null, null, true);
            default:
                // The cast is valid only in kind 1, where the delegate holds the formatter.
                return new ProvidedEntry<>(this, obj, obj == null, (ValuePolicy) this.delegate, true);
        }
    }

    public SwitchableNode(ValueSupplier2 valueSupplier2) {
        kind = 1;
        ObjectDebugFormatter policy = ObjectDebugFormatter.DEFAULT;
        super(valueSupplier2);
        this.delegate = policy;
    }
}
