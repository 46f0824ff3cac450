/*
 * Declares a two-argument test returning whether the given objects match.
 */
package unnamed;

public interface EqualityPredicate<R> {
    boolean matches(Object obj, Object obj2);
}
