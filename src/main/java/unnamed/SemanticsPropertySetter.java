/*
 * Contract for storing a value under a semantics key whose type parameter matches the value's
 * type.
 */
package unnamed;

public interface SemanticsPropertySetter {
    <T> void setSemanticsValue(androidx.compose.ui.semantics.c<T> key, T value);
}
