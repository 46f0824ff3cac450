package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.TabPagerListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class TabPagerListDefaultCalls {
    /**
     * When the body runs, color becomes PackedSwatchPalette.DEFAULT, the remembered default replaces
     * leading, and zero spacing replaces verticalArrangement.
     */
    public static final void renderWithPadding(List items, Object state, Function1 itemBuilder, ComposableLambdaImpl header, Function1 content, Function1 leading, Function3 trailing, Function3 footer, LoadState fadeEdge, Function1 onClick, Function1 onLongClick, Modifier modifier, boolean enabled, long color, EdgePadding contentPadding, Arrangement.Vertical verticalArrangement, boolean defaultsApplied, Composer composer, int changed, int changed1, int defaults) {
        // These calls throw NullPointerException on a null argument before any group starts.
        items.getClass();
        itemBuilder.getClass();
        content.getClass();
        footer.getClass();
        fadeEdge.getClass();
        onClick.getClass();
        // The group key must stay unique and unchanged for this function.
        Composer scoped = composer.startRestartGroup(-925946323);
        // Compose changed-flag bookkeeping for the restart group.
        int dirty = (changed & 6) == 0 ? changed | (scoped.changedInstance(items) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // Bit 64 on state asks for an identity comparison instead of equals.
            dirty |= ((changed & 64) == 0 ? scoped.changed(state) : scoped.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= scoped.changedInstance(itemBuilder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= scoped.changedInstance(header) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= scoped.changedInstance(content) ? 16384 : 8192;
        }
        // 0x30000 marks leading, slot 5, as static without asking the composer; the body never
        // reads it.
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= scoped.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= scoped.changedInstance(footer) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= scoped.changed(fadeEdge) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= scoped.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= scoped.changedInstance(onLongClick) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= scoped.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= scoped.changed(enabled) ? 256 : 128;
        }
        // 3072 marks color, slot 3 of the second word, as static; the body overwrites it.
        dirty1 |= 3072;
        // Bit 14 of defaults belongs to contentPadding; when set, the padding counts as default
        // and becomes zero on all sides.
        int paddingDefault = defaults & 16384;
        if (paddingDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= scoped.changed(contentPadding) ? 16384 : 8192;
        }
        // 0x06DB0000 puts the static pattern 0b11 into every slot from bit 16 up, so those slots
        // never count as changed.
        dirty1 |= 115015680;
        Function1 itemAction;
        Arrangement.Vertical arrangement;
        // 0x12492493 keeps bit 0 and each slot's low bit; equality to the mask minus 1 means no
        // force and every slot same or static, so the body is skipped.
        if (scoped.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 38347923) != 38347922, dirty & 1)) {
            Object remembered = scoped.rememberedValue();
            // The default item action is created once and kept in the slot table, so later passes
            // get the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                // DefaultLambda is defined nowhere; the default is the page's empty test that
                // ListPickerComposable reads (SelectionHandler shows the empty content). First-commit
                // text kept below.
                /*
                remembered = new DefaultLambda(28);
                */
                remembered = (Function1) list -> ((List) list).isEmpty();
                scoped.updateRememberedValue(remembered);
            }
            itemAction = (Function1) remembered;
            color = PackedSwatchPalette.DEFAULT;
            if (paddingDefault != 0) {
                Dp.Companion unit = Dp.Companion;
                contentPadding = GradientComposableCalls.edgePadding(0.0f, 0.0f, 0.0f, 0.0f);
            }
            Arrangement arrangements = Arrangement.INSTANCE;
            Dp.Companion unit = Dp.Companion;
            Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(0.0f);
            // Slots pass through at their positions; ((dirty >> 3) & 8) << 3 carries bit 6,
            // state's identity flag. dirty1 & 0x0FFFFFFE clears bit 0 and bits 28 and up.
            TabPagerListKt.TabPagerListWithOptions(items, state, itemBuilder, header, content, itemAction, trailing, footer, fadeEdge, onClick, onLongClick, modifier, enabled, ComposeJavaCalls.boxColor(color), contentPadding, spacing, scoped, (dirty & 896) | ((dirty & 14) | (((dirty >> 3) & 8) << 3) | (dirty & 112)) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (1879048192 & dirty), dirty1 & 268435454);
            arrangement = spacing;
            defaultsApplied = true;
        } else {
            scoped.skipToGroupEnd();
            itemAction = leading;
            arrangement = verticalArrangement;
        }
        // With a non-null scope, recomposition can re-run this call with the values from this pass
        // and the original flag words.
        ScopeUpdateScope slot = scoped.endRestartGroup();
        if (slot != null) {
            // TabPagerOptionsRecompose is defined nowhere: the restart is a lambda over final
            // copies of this pass's values. First-commit text kept below.
            /*
            slot.render(new TabPagerOptionsRecompose(items, state, itemBuilder, header, content, itemAction, trailing, footer, fadeEdge, onClick, onLongClick, modifier, enabled, color, contentPadding, arrangement, defaultsApplied, changed, changed1, defaults));
            */
            final Function1 itemActionF = itemAction;
            final Arrangement.Vertical arrangementF = arrangement;
            final long colorF = color;
            final EdgePadding paddingF = contentPadding;
            final boolean appliedF = defaultsApplied;
            slot.updateScope((c, n) -> {
                renderWithPadding(items, state, itemBuilder, header, content, itemActionF, trailing, footer, fadeEdge, onClick, onLongClick, modifier, enabled, colorF, paddingF, arrangementF, appliedF, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
        /* First-commit text of the lines rewritten above (made-up names):
    public static final void renderWithPadding(List items, Object state, OneArgFunction itemBuilder, ComposableLambdaImpl header, OneArgFunction content, OneArgFunction leading, ComposeFunction3 trailing, ComposeFunction3 footer, ListState fadeEdge, OneArgFunction onClick, OneArgFunction onLongClick, androidx.compose.ui.b modifier, boolean enabled, long color, EdgePadding contentPadding, androidx.compose.foundation.layout.b.l verticalArrangement, boolean defaultsApplied, Composer composer, int changed, int changed1, int defaults) {
        OneArgFunction itemAction;
        androidx.compose.foundation.layout.b.l arrangement;
            itemAction = (OneArgFunction) remembered;
                DpUnit.Companion unit = DpUnit.Companion;
                contentPadding = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
            androidx.compose.foundation.layout.b.j arrangements = androidx.compose.foundation.layout.b.a;
            DpUnit.Companion unit = DpUnit.Companion;
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(0.0f);
            TabPagerListKt.tabPagerListWithOptions(items, state, itemBuilder, header, content, itemAction, trailing, footer, ListStates.adapt(fadeEdge), onClick, onLongClick, modifier, enabled, new ColorPalette(color), contentPadding, spacing, scoped, (dirty & 896) | ((dirty & 14) | (((dirty >> 3) & 8) << 3) | (dirty & 112)) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (1879048192 & dirty), dirty1 & 268435454);
        ComposableSlot slot = scoped.endRestartGroup();
        */
    }

    /**
     * Same pattern over tabPagerList; when the body runs, modifier becomes the Modifier companion
     * and color the default.
     */
    public static final void renderContent(List items, Object state, Function1 itemBuilder, ComposableLambdaImpl footer, ComposableLambdaImpl header, Modifier modifier, boolean enabled, long color, Modifier innerModifier, boolean defaultsApplied, Composer composer, int changed) {
        items.getClass();
        itemBuilder.getClass();
        Composer scoped = composer.startRestartGroup(1089172236);
        // Compose changed-flag bookkeeping for the restart group.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (scoped.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? scoped.changed(state) : scoped.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= scoped.changedInstance(itemBuilder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= scoped.changedInstance(footer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= scoped.changedInstance(header) ? 16384 : 8192;
        }
        // 196608 marks modifier, slot 5, as static; 12582912 below does the same for color, slot
        // 7.
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= scoped.changed(enabled) ? 1048576 : 524288;
        }
        dirty |= 12582912;
        if ((changed & 100663296) == 0) {
            dirty |= scoped.changed(innerModifier) ? 67108864 : 33554432;
        }
        // 805306368 marks defaultsApplied, slot 9, as static.
        dirty |= 805306368;
        Modifier appliedModifier;
        if (scoped.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            color = PackedSwatchPalette.DEFAULT;
            // The trailing 54 and 0 are fixed flag words for tabPagerList.
            TabPagerListKt.TabPagerList(items, state, itemBuilder, footer, header, companion, enabled, ComposeJavaCalls.boxColor(color), innerModifier, scoped, (dirty & 1879048192) | ((dirty & 14) | (((dirty >> 3) & 8) << 3) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty)), 54, 0);
            appliedModifier = companion;
            defaultsApplied = true;
        } else {
            scoped.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope slot = scoped.endRestartGroup();
        if (slot != null) {
            // TabPagerRecompose is defined nowhere: the restart is a lambda over final copies of
            // this pass's values. First-commit text kept below.
            /*
            slot.render(new TabPagerRecompose(items, state, itemBuilder, footer, header, appliedModifier, enabled, color, innerModifier, defaultsApplied, changed));
            */
            final Modifier appliedModifierF = appliedModifier;
            final long colorF = color;
            final boolean appliedF = defaultsApplied;
            slot.updateScope((c, n) -> {
                renderContent(items, state, itemBuilder, footer, header, appliedModifierF, enabled, colorF, innerModifier, appliedF, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
        /* First-commit text of the lines rewritten above (made-up names):
    public static final void renderContent(List items, Object state, OneArgFunction itemBuilder, ComposableLambdaImpl footer, ComposableLambdaImpl header, androidx.compose.ui.b modifier, boolean enabled, long color, androidx.compose.ui.b innerModifier, boolean defaultsApplied, Composer composer, int changed) {
        androidx.compose.ui.b appliedModifier;
            androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
            TabPagerListKt.tabPagerList(items, state, itemBuilder, footer, header, companion, enabled, new ColorPalette(color), innerModifier, scoped, (dirty & 1879048192) | ((dirty & 14) | (((dirty >> 3) & 8) << 3) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (3670016 & dirty) | (29360128 & dirty) | (234881024 & dirty)), 54, 0);
        ComposableSlot slot = scoped.endRestartGroup();
        */
    }
}
