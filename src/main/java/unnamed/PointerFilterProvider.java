/*
 * Exposes the pointer input filter of a Compose pointer interop modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1;

public interface PointerFilterProvider extends androidx.compose.ui.b.b_2 {
   PointerInteropFilter$pointerInputFilter$1 getPointerFilter();
}
