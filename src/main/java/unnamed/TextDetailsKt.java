/*
 * Composables for a details screen. TextDetails forwards to DetailsCard, which trims the title and
 * body and shows them in a full-size scaffold with a surface background. The title falls back to a
 * fixed text when blank. WebViewContent hosts an Android view built by a remembered factory and
 * refreshed from its string argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class TextDetailsKt {
    public static final void TextDetails(String str, String str2, Function0<Unit> valueSupplier2, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-879272918);
        // Change bits for the three arguments are ORed onto the caller's bits as 4/32/256 when
        // changed and 2/16/128 when not.
        int i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i | (composerStartRestartGroup.changed(str2) ? 32 : 16) | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 256 : 128);
        // 147 is the force bit plus the three "unchanged" bits. The body is skipped only when all
        // three arguments are unchanged and no force is requested.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Masking with 1022 drops the force bit and passes DetailsCard only the argument bits
            // it uses.
            DetailsCard(str, str2, valueSupplier2, composerStartRestartGroup, i2 & 1022);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The last argument picks which of the two composables the shared SwitchingComposable
            // re-invokes: 0 here, 1 in DetailsCard.
            composableSlotEndRestartGroup.updateScope(new SwitchingComposable(str, str2, valueSupplier2, i, 0));
        }
    }

    public static final void DetailsCard(String str, String str2, Function0<Unit> valueSupplier2, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(274795933);
        int i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2) | (composerStartRestartGroup.changed(str2) ? 32 : 16) | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Leading and trailing whitespace is removed first, so a title made only of spaces
            // also gets the fallback.
            String string = StringsKt.trim(str).toString();
            if (StringsKt.isBlank(string)) {
                string = "详情";
            }
            // The body is trimmed but has no fallback, so an empty body reaches PromptContent as
            // an empty string.
            String string2 = StringsKt.trim(str2).toString();
            Modifier modifierEnd = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            long colorOnSurface = PackedSwatchPalette.surface;
            // ComposeLayouts.LayoutSlot is material3's Scaffold (a library copy): top bar, container
            // colour and padded content through VoiceCardComposeCalls.voiceCardScaffold.
            VoiceCardComposeCalls.voiceCardScaffold(modifierEnd, ComposableCache.composableLambda(-115960743, new ComposeLambda(string, valueSupplier2, 9), composerStartRestartGroup), colorOnSurface, ComposableCache.composableLambda(1237617454, new PromptContent(string2, 5), composerStartRestartGroup), composerStartRestartGroup, 0);
            /*
            ComposeLayouts.LayoutSlot(modifierEnd, ComposableCache.composableLambda(-115960743, new ComposeLambda(string, valueSupplier2, 9), composerStartRestartGroup), null, null, null, 0, colorOnSurface, 0L, null, ComposableCache.composableLambda(1237617454, new PromptContent(string2, 5), composerStartRestartGroup), composerStartRestartGroup, 805306422, 444);
            */
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new SwitchingComposable(str, str2, valueSupplier2, i, 1));
        }
    }

    public static final void WebViewContent(String str, Modifier modifier, Composer composer, int i) {
        Modifier usedModifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(-43570597);
        // The modifier's bits are forced to 48 whatever the caller passed, so the skip test
        // depends only on str.
        int i3 = i | (composerStartRestartGroup.changed(str) ? 4 : 2) | 48;
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // When the body runs, Modifier.Companion is used instead of the modifier argument, and
            // that is also the value the restart lambda receives.
            usedModifier = Modifier.Companion;
            Modifier modifierN = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0f);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The view factory is created once and reused for this call site, so recomposition
            // never builds a new view.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new DispatchFunction(0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 factory = (Function1) objRememberedValue;
            // The update callback is replaced only when str changed or none is stored yet, so the
            // view is updated with the new string and an unchanged string keeps the existing
            // updater.
            boolean zChanged = (i3 & 14) == 4;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new ContentUpdater(str, 7);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            AndroidView_androidKt.AndroidView(factory, modifierN, (Function1) objRememberedValue2, composerStartRestartGroup, 6, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new WebViewContentLambda(i, str, usedModifier, 3));
        }
    }
}
