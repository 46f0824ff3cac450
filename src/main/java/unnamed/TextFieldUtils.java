package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldUtils {
    /**
     * Bit 4 of defaults means minHeight was not supplied, in which case it becomes 200 dp. The
     * modifier slot's change bits are fixed at 0x30.
     */
    public static final void TextField(Function1<? super String, Unit> onValueChange, Modifier modifier, float minHeight, Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        Composer restartGroup = composer.startRestartGroup(-1679839910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onValueChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // Uses the default height: the height slot's bits are fixed along with the modifier's,
            // so it is never compared.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= restartGroup.changed(minHeight) ? 256 : 128;
        }
        Modifier resultModifier;
        if (restartGroup.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (heightDefault != 0) {
                Dp.Companion dpCompanion = Dp.Companion;
                minHeight = 200.0F;
            }
            // This builds an 8-column grid at full width with the minimum height. It has 12 dp
            // horizontal and 8 dp vertical padding, with spacing of 8 and 4 dp.
            GridCells.Fixed columns = new GridCells.Fixed(8);
            Modifier sizedModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(companion,
                    1.0F), minHeight);
            Dp.Companion dpCompanion2 = Dp.Companion;
            Modifier paddedModifier = ComposeJavaCalls.paddingHV(sizedModifier, 12.0F, 8.0F);
            Arrangement.HorizontalOrVertical smallSpacing = ComposeJavaCalls.spacedBy(4.0F);
            Arrangement.HorizontalOrVertical largeSpacing = ComposeJavaCalls.spacedBy(8.0F);
            // The remembered callback is rebuilt only when onValueChange was reported as changed
            // (bits equal 4) or nothing is stored yet.
            boolean invalid = (dirty2 & 0xe) == 4;
            Object remembered = restartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // CallbackForwarder is defined nowhere: the grid's items are the chat's emoji cells
                // (EmojiPanel.kt), a tap handing the emoji to onValueChange.
                remembered = EmojiPanelKt.emojiGridItems(onValueChange);
                restartGroup.updateRememberedValue(remembered);
            }
            Function1 onItemClick = (Function1) remembered;
            resultModifier = companion;
            // LazyVerticalGrid (R8's LazyGrids.verticalGrid drops the constant reverseLayout; the
            // flags keep its slot): 8 dp between rows, 4 dp between columns.
            LazyGridDslKt.LazyVerticalGrid(columns, paddedModifier, null, null, false, largeSpacing, smallSpacing, null, false, null, onItemClick,
                    restartGroup, 1769472, 0, 924);
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed and defaults, so the default height is
            // resolved again on each restart.
            // TextFieldRestarter is defined nowhere: a lambda over final copies of this pass's values.
            final Modifier modifierF = resultModifier;
            final float minHeightF = minHeight;
            scope.updateScope((c, n) -> {
                TextField(onValueChange, modifierF, minHeightF, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
        /* First-commit text of the lines rewritten above (made-up names):
    public static final void TextField(OneArgFunction<? super String, UnitValue> onValueChange, androidx.compose.ui.b modifier, float minHeight, Composer composer, int changed, int defaults) {
        androidx.compose.ui.b resultModifier;
            androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                DpValue.Companion dpCompanion = DpValue.Companion;
            PositiveCount columns = new PositiveCount(8);
            androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(companion,
            DpValue.Companion dpCompanion2 = DpValue.Companion;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.m(sizedModifier, 12.0F, 8.0F);
            androidx.compose.foundation.layout.b.i smallSpacing = androidx.compose.foundation.layout.b.g(4.0F);
            androidx.compose.foundation.layout.b.i largeSpacing = androidx.compose.foundation.layout.b.g(8.0F);
                remembered = new CallbackForwarder(0, onValueChange);
            OneArgFunction onItemClick = (OneArgFunction) remembered;
            GridLayouts.verticalGrid(columns, paddedModifier, null, null, largeSpacing, smallSpacing, null, false, null, onItemClick,
                    restartGroup, 1769472, 924);
        RestartScope scope = restartGroup.endRestartGroup();
            scope.update(new TextFieldRestarter(onValueChange, resultModifier, minHeight, changed, defaults));
        */
    }
}
