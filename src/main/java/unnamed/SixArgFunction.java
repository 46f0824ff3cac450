/*
 * Six-parameter function type that adds no methods to ContentFunction.
 */
package unnamed;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ContentFunction<R> {}
