/*
 * Function type whose invoke takes no arguments and returns R.
 */
package unnamed;

public interface ValueSupplier2<R> extends ContentFunction<R> {
    R invoke();
}
