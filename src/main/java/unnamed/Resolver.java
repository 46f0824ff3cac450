/*
 * Single-method interface producing a T from a ConvertibleBuilderFactory context.
 */
package unnamed;

public interface Resolver<T> {
  T resolve(ConvertibleBuilderFactory resolverContext);
}
