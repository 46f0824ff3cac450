/*
 * Extends callable descriptors and content functions with queries for external, infix, inline,
 * operator and suspend modifiers.
 */
package unnamed;

public interface FunctionFlags<R> extends CallableDescriptor<R>, ContentFunction<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
