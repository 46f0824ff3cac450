/*
 * An abstract handler reports whether it accepts an input and turns an input into resolved items.
 */
package unnamed;

public abstract class Handler2<F> {
    public abstract boolean accepts(HandlerInput input);
    public abstract ResolvedItem[] resolveItems(HandlerInput input);
}
