/*
 * Callback contract that receives a Function0 returning Unit when an action fires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface ActionListener {
    void onAction(Function0<Unit> valueSupplier);
}
