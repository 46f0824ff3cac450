/*
 * Returns a long offset for a given selection and int argument.
 */
package unnamed;

public interface SelectionOffsetProvider {
    long getOffset(androidx.compose.foundation.text.selection.a selection, int i);
}
