/*
 * Declares a single accessor that returns a ContentFunction of any type.
 */
package unnamed;

public interface FunctionDelegateHolder {
    ContentFunction<?> getFunctionDelegate();
}
