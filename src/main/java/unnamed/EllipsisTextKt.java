/*
 * Composes a one-line-style text label whose TextStyle is built from a text color, a background
 * color and a font weight, shown inside a modifier derived from the caller's modifier and a
 * background height. Changed flags for the arguments are packed into i5 so the composer can skip
 * the body when nothing changed. Bits 8 and 0x40 of i2 mark the background color and the height as
 * defaulted. A LabelContent restart lambda re-invokes the function with the original arguments and
 * flags.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public final class EllipsisTextKt {
    public static final void EllipsisText(String text, androidx.compose.ui.Modifier modifier, long textColor, long textBgColor, FontWeight fontWeight, float bgHeight, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-116083771);
        // Slot 0 holds text (4 changed, 2 same) and slot 1 holds modifier (32 or 16); textColor's
        // slot is never checked here, so its bits come only from i.
        int i3 = (composerStartRestartGroup.changed(text) ? 4 : 2) | i | (composerStartRestartGroup.changed(modifier) ? 32 : 16);
        int i4 = i2 & 8;
        if (i4 != 0) {
            // A defaulted background color is marked static (0xc00), so no changed check is made
            // for it.
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerStartRestartGroup.changed(textBgColor) ? 2048 : 1024;
        }
        // 0x36000 sets two further slots as static without checking them.
        int i5 = 0x36000 | i3;
        int i6 = i2 & 0x40;
        if (i6 != 0) {
            i5 = 0x1b6000 | i3;
        } else if ((0x180000 & i) == 0) {
            i5 |= composerStartRestartGroup.changed(bgHeight) ? 1048576 : 524288;
        }
        FontWeight medium;
        // The body runs unless all slots picked by 0x92493 report unchanged, which makes the
        // masked value equal 599186; i5 & 1 is passed along to force execution.
        if (composerStartRestartGroup.shouldExecute((0x92493 & i5) != 599186, i5 & 1)) {
            if (i4 != 0) {
                textBgColor = ColorPalette.INSTANCE.getWhite_0d7_KjU();
            }
            // The caller's font weight is used while composing; medium when none is given
            medium = fontWeight != null ? fontWeight : FontWeight.Companion.getMedium();
            if (i6 != 0) {
                Dp.Companion companion = Dp.Companion;
                bgHeight = 22.0F;
            }
            androidx.compose.ui.Modifier background = IconLabelLayoutCallsKt.marqueeModifier(modifier, 1200, 800, bgHeight);
            TextStyle style = TextStyleFactory.create(textColor, textBgColor, medium, null, 8);
            ActivityCenterComposeCalls.text(text, background, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composerStartRestartGroup, i5 & 0xe, 28038, 101372);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipped, the caller's weight is kept, so the restart lambda gets back exactly
            // what it was given.
            medium = fontWeight;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passing the original i and i2 makes a recomposition apply the same defaults again.
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelContent(text, modifier, textColor, textBgColor, medium, bgHeight, i, i2));
        }
    }
}
