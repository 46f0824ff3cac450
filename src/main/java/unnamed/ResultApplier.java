/*
 * Contract taking a two-argument function and a continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ResultApplier {
    Object apply(Function2 composeFunction2, Continuation continuation);
}
