/*
 * Two composables draw a tinted icon with a label. drawLabel takes an ImageVector, and
 * drawIconLabel loads a painter from a resource id. Both fold per-parameter change bits into one
 * mask and skip the body when every input is reported unchanged. Both size the icon through the
 * modifier and register a restart lambda with their arguments. drawLabel also treats defaultsFlag
 * value 4 as iconSize not supplied and then uses 22.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelComposables {
    public static final void drawLabel(ImageVector icon, androidx.compose.ui.Modifier modifier, float iconSize, long iconColor, String label, Composer composer, int changedValue, int defaultsFlag) {
        Composer groupComposer = composer.startRestartGroup(1984536190);
        int value = changedValue;
        // A nonzero slot in changedValue means the caller already reported that parameter's state,
        // so changed() is consulted only when the slot is empty.
        if ((changedValue & 6) == 0) {
            value |= groupComposer.changed(icon) ? 4 : 2;
        }
        if ((changedValue & 48) == 0) {
            value |= groupComposer.changed(modifier) ? 32 : 16;
        }
        // With the default flag set, 384 sets both bits of iconSize's slot, so a defaulted size
        // never stops the body from being skipped.
        if ((defaultsFlag & 4) != 0) {
            value |= 384;
        } else if ((changedValue & 384) == 0) {
            value |= groupComposer.changed(iconSize) ? 256 : 128;
        }
        if ((changedValue & 3072) == 0) {
            value |= groupComposer.changed(iconColor) ? 2048 : 1024;
        }
        if ((changedValue & 24576) == 0) {
            value |= groupComposer.changed(label) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192). The
        // body may be skipped only when all five low bits are set and bit 0 is clear.
        if (groupComposer.shouldExecute((value & 9363) != 9362, value & 1)) {
            if ((defaultsFlag & 4) != 0) {
                // default icon size
                iconSize = 22.0F;
            }
            // The flags are remapped to the callee's parameter order. icon keeps bits 1-3 (value &
            // 14), label moves from bits 13-15 to bits 4-6 via >> 9 & 112, and iconColor keeps
            // bits 10-12 (& 7168). The sized modifier gets no bits.
            IconLabelLayoutCallsKt.tintedVectorIcon(icon, label, ComposeJavaCalls.size(modifier, iconSize), iconColor, groupComposer, ((value >> 9) & 112) | (value & 14) | (value & 7168));
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures iconSize after any defaulting, together with the original
            // changedValue and defaultsFlag, so a restart repeats the same change checks.
            updateScope.updateScope(new WrapperLambda(icon, modifier, iconSize, iconColor, label, changedValue, defaultsFlag, 0));
        }
    }

    public static final void drawIconLabel(int iconRes, androidx.compose.ui.Modifier modifier, float iconSize, long iconColor, String label, Composer composer, int changedValue) {
        Composer groupComposer = composer.startRestartGroup(-1370303825);
        int value = changedValue;
        if ((changedValue & 6) == 0) {
            value |= groupComposer.changed(iconRes) ? 4 : 2;
        }
        if ((changedValue & 48) == 0) {
            value |= groupComposer.changed(modifier) ? 32 : 16;
        }
        if ((changedValue & 384) == 0) {
            value |= groupComposer.changed(iconSize) ? 256 : 128;
        }
        if ((changedValue & 3072) == 0) {
            value |= groupComposer.changed(iconColor) ? 2048 : 1024;
        }
        if ((changedValue & 24576) == 0) {
            value |= groupComposer.changed(label) ? 16384 : 8192;
        }
        if (groupComposer.shouldExecute((value & 9363) != 9362, value & 1)) {
            // painterResource receives the iconRes slot (value & 14). The callee's flags drop the
            // painter slot and keep label, moved to bits 4-6, and iconColor in bits 10-12.
            IconLabelLayoutCallsKt.tintedPainterIcon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, groupComposer, value & 14),
                    label,
                    ComposeJavaCalls.size(modifier, iconSize),
                    iconColor,
                    groupComposer,
                    ((value >> 9) & 112) | (value & 7168)
            );
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ResourceIconLabelRestart(iconRes, modifier, iconSize, iconColor, label, changedValue));
        }
    }
}
