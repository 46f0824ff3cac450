/*
 * Holds one replaceable selection callback in a mutable public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModalState {
    public Function1 onSelect;
}
