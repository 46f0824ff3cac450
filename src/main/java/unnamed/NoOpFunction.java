/*
 * Implements FunctionContract without declaring any members of its own.
 */
package unnamed;

public final class NoOpFunction implements FunctionContract {
}
