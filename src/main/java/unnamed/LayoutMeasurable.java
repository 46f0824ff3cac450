/*
 * An IntrinsicMeasurable that can also be measured with a long argument, returning an r.
 */
package unnamed;

public interface LayoutMeasurable extends IntrinsicMeasurable {
    androidx.compose.ui.layout.r measure(long j);
}
