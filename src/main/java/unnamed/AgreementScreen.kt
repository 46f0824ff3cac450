package unnamed

import android.webkit.WebView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

import com.example.hour.light.core.model.AgreementSourceType

import kotlin.jvm.internal.Ref

fun showAgreement(
    title: String?,
    sourceType: AgreementSourceType,
    subtitle: String?,
    onAction: Function0<Unit>,
    /* Action is a typealias without type parameters (KotlinFunctionAliases.kt):
    onAction: Action<Unit>,
    */
    composer: Composer,
    changed: Int,
) {
    // Each parameter owns a two-bit field of changed (masks 6, 48, 384, 3072). A zero field means
    // unknown, so the value is compared here: 4, 32, 256 or 2048 marks it changed, and 2, 16, 128
    // or 1024 marks it the same.
    val composer2: Composer = composer.startRestartGroup(1313130005)
    var dirty =
        if ((changed and 6) == 0) {
            ((if (composer2.changed(title)) 4 else 2) or changed)
        } else {
            changed
        }
    if ((changed and 48) == 0) {
        // sourceType is compared by ordinal.
        dirty = dirty or (if (composer2.changed(sourceType.ordinal)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer2.changed(subtitle)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onAction)) 2048 else 1024)
    }
    // The body is skipped only when all four fields report same, which gives 1170 under mask 1171.
    // Bit 0 is passed separately.
    if (composer2.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        // The title bar, WebView body and its dispose effect below are defined nowhere; the built
        // AgreementPage draws the same page (top bar over a WebView destroyed on dispose), reached
        // through AgreementBlock.render.
        AgreementBlock.render(title, sourceType, subtitle, onAction, composer2, dirty and 0x1ffe)
        /*
        // Holds the WebView created by the page body so it can be destroyed on dispose.
        val objectRef = Ref.ObjectRef<WebView>()
        // Keyed on Unit, so this effect disposes only when the screen leaves composition,
        // destroying the WebView held in objectRef.
        EffectHelpers.disposableEffect(Unit, WebViewDisposeEffectLambda(1, objectRef), composer2)
        ComposeLayouts.LayoutSlot(
            null,
            ComposableCache.composableLambda(1212877529, AgreementTitleLambda(title, onAction, 0), composer2),
            null,
            null,
            null,
            0,
            ColorPalette.defaults.getWhite_0d7_KjU(),
            0L,
            null,
            ComposableCache.composableLambda(-2081423964, AgreementWebLambda(sourceType, subtitle, objectRef, 0), composer2),
            composer2,
            806879280,
            445,
        )
        */
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
    // The restart re-invokes with the caller's original changed, not dirty.
    endRestartGroup?.updateScope(
    /* ComposeErrorBoundary is ScopeUpdateScope and render its updateScope:
    val endRestartGroup: ComposeErrorBoundary? = composer2.endRestartGroup()
    endRestartGroup?.render(
    */
        { composer3: Composer, _: Int ->
            showAgreement(title, sourceType, subtitle, onAction, composer3, changed or 1)
        }
    )
}
