/*
 * Holds up to six no-argument callbacks; the only constructor shown sets primary and leaves the
 * other five null, so callers must null-check them before invoking.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackSet {
    public final Function0<Unit> primary;
    public final Function0<Unit> secondary;
    public final Function0<Unit> tertiary;
    public final Function0<Unit> quaternary;
    public final Function0<Unit> quinary;
    public final Function0<Unit> senary;

    public CallbackSet(Function0 primary) {
        Offset.Companion.getClass();
        this.primary = primary;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
        this.senary = null;
    }
}
