package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds no behaviour; everything comes from the AlignmentLineBase constructor.
 */
public final class AlignmentLineProvider extends AlignmentLineBase {
        public AlignmentLineProvider(Function2 composeFunction2) {
            super(composeFunction2);
        }
    }
