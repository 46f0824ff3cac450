/*
 * A keyed value that also reports the class it targets.
 */
package unnamed;

public interface ClassKeyed extends KeyedValue {
   Class<?> targetClass();
}
