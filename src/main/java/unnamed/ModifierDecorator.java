/*
 * Hook that builds a new Modifier from a base modifier, a float and a flag.
 */
package unnamed;

public interface ModifierDecorator {
    androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier, float f, boolean z);
}
