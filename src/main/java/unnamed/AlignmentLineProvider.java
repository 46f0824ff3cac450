/*
 * An AlignmentLineBase subclass that only forwards its function to the superclass constructor.
 */
package unnamed;

public final class AlignmentLineProvider extends AlignmentLineBase {
        public AlignmentLineProvider(ComposeFunction2 composeFunction2) {
            super(composeFunction2);
        }
    }
