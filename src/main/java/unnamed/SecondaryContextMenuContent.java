/*
 * Works out the change flags exactly as PrimaryContextMenuContent does and calls the same library
 * function with the same arguments. The two lambdas built from them therefore draw the same
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SecondaryContextMenuContent implements ComposeFunction5 {
    public static final SecondaryContextMenuContent INSTANCE = new SecondaryContextMenuContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        TextContextMenuState textContextMenuState = (TextContextMenuState) obj;
        MeasuredContent measuredContent = (MeasuredContent) obj2;
        ValueSupplier2 callback = (ValueSupplier2) obj3;
        Composer composer = (Composer) obj4;
        int flags = ((Number) obj5).intValue();

        // The state argument's field is mask 6. When it is empty, the composer is asked, recording
        // 4 for changed or 2 for the same. Bit 8 selects instance comparison.
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? composer.changed(textContextMenuState) : composer.changedInstance(textContextMenuState))
                    ? 4
                    : 2) | flags;
        } else {
            i = flags;
        }

        // The measured content follows the same scheme one field higher: 32 for changed, 16 for
        // the same, and bit 64 for instance comparison.
        if ((flags & 0x30) == 0) {
            i |= ((flags & 64) == 0 ? composer.changed(measuredContent) : composer.changedInstance(measuredContent)) ? 32 : 16;
        }

        // Only instance identity counts for the callback: 256 means changed, 128 means the same.
        if ((flags & 0x180) == 0) {
            i |= composer.changedInstance(callback) ? 256 : 128;
        }

        // The mask keeps bit 1 and the fields' "same" bits. A result of exactly 1170 is the only
        // case passed to shouldExecute as false.
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            // 0x3fe keeps the bits from 2 to 512 and drops bit 1 and everything from 1024 up.
            androidx.compose.foundation.text.contextmenu.internal.b.c(
                    textContextMenuState, measuredContent, callback, composer, i & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
