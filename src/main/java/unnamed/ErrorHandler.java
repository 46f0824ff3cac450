/*
 * Callback contract that takes an error plus a related value and answers with a boolean.
 */
package unnamed;

public interface ErrorHandler {
    boolean handle(Throwable error, Object value);
}
