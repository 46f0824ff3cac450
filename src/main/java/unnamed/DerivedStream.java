/*
 * Adds nothing to DerivedState.Record; it only gives that record type a local name.
 */
package unnamed;

public interface DerivedStream<T> extends androidx.compose.runtime.DerivedState.Record<T> {}
