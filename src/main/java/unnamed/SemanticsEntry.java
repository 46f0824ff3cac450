/*
 * Pairs a semantics object with a MeasureContext, both held in final fields set once by the
 * constructor.
 */
package unnamed;

public final class SemanticsEntry {
    public final androidx.compose.ui.semantics.a semantics;
    public final MeasureContext context;

    public SemanticsEntry(androidx.compose.ui.semantics.a semantics, MeasureContext measureContext) {
        this.semantics = semantics;
        this.context = measureContext;
    }
}
