/*
 * Draws a title bar with an optional back icon by filling in defaults and handing off to TitleBar.
 * It follows the Compose restart-group protocol. First it builds a dirty bitmask from the caller's
 * changed flags and from per-parameter change checks. It skips the body when nothing relevant
 * changed; otherwise it resolves omitted parameters, builds a navigation-icon lambda, and calls
 * TitleBar. After the group closes, it registers a restart lambda that carries the resolved
 * values, so recomposition can call this function again with the same changed and defaults masks.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import com.example.hour.light.R;

public final class BackButtonKt {
    public static final void BackButton(String title, Modifier modifier, Function0<Unit> onBack,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions,
            long containerColor, long contentColor, TextStyle textStyle, Integer iconRes, float height,
            Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null title before any composer group is
        // opened.
        title.getClass();
        Composer restartComposer = composer.startRestartGroup(-1678355734);
        // Each parameter owns a three-bit slot in dirty. For title, the value 4 means changed and
        // 2 means unchanged, and the check runs only when the caller left the slot empty. The
        // modifier's slot gets 0x30 without any comparison, so modifier is never checked here.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        // Bit 8 of defaults marks actions as omitted; its slot is then filled with 0xc00 and never
        // compared.
        int actionsDefault = defaults & 8;
        Function3 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsContent = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsContent = actions;
            dirty |= restartComposer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        int containerColorDefault = defaults & 0x10;
        if (containerColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x20;
        if (contentColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 131072 : 65536;
        }
        int textStyleDefault = defaults & 0x40;
        if (textStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        // The icon is compared only when its defaults bit 0x80 is clear; otherwise its slot reads
        // as unchanged (4194304). The height slot gets 0x6000000 without a comparison.
        int dirtyFlags = ((changed & 0xc00000) == 0
                ? dirty | ((defaults & 0x80) == 0 && restartComposer.changed(iconRes) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        Modifier currentModifier;
        Integer currentIcon;
        TextStyle currentStyle;
        // The mask 0x2492493 keeps bit 0 plus one bit per slot. The body is skipped only when the
        // masked value is exactly 0x2492492, meaning bit 0 is clear and every slot reports the
        // unchanged code.
        if (restartComposer.shouldExecute((dirtyFlags & 0x2492493) != 38347922, dirtyFlags & 1)) {
            restartComposer.startDefaults();
            ComposableLambdaImpl navigationIcon = null;
            // With changed bit 0 set and defaults still valid, the passed values already hold
            // earlier resolved defaults, so they are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clearing bits 22 to 24 with 0xfe3fffff empties the icon slot when the icon came
                // from its default.
                dirtyFlags = (defaults & 0x80) != 0 ? dirtyFlags & 0xfe3fffff : dirtyFlags;
                currentModifier = modifier;
                currentStyle = textStyle;
                currentIcon = iconRes;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // Omitted arguments take these defaults: actions become
                // RectConverter.emptyActions, the container is white, the content is black, and
                // the text style is null.
                actionsContent = actionsDefault != 0 ? RectConverter.emptyActions : actionsContent;
                containerColor = containerColorDefault != 0 ? ColorPalette.Companion.getWhite_0d7_KjU() : containerColor;
                contentColor = contentColorDefault != 0 ? ColorPalette.Companion.getBlack_0d7_KjU() : contentColor;
                currentStyle = textStyleDefault != 0 ? null : textStyle;
                if ((defaults & 0x80) != 0) {
                    // The default icon is R.drawable.ic_back, and its slot in dirtyFlags is
                    // cleared because the value did not come from the caller.
                    currentIcon = R.drawable.ic_back;
                    dirtyFlags &= 0xfe3fffff;
                } else {
                    currentIcon = iconRes;
                }
                Dp.Companion dpCompanion = Dp.Companion;
                height = 44.0f;
                currentModifier = companion;
            }
            restartComposer.endDefaults();
            // The back icon is only shown when both a click handler and an icon are present
            if (onBack != null && currentIcon != null) {
                // The two branches use different replace-group keys, so switching between having
                // an icon and not having one never reuses the other branch's slots.
                restartComposer.startReplaceGroup(2114305377);
                // The icon lambda is remembered under a fixed key, so it survives recompositions;
                // ArgDispatchLambda receives the resolved icon resource.
                navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1303216064, true, new ArgDispatchLambda(2, currentIcon), restartComposer, 54);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2114457060);
                restartComposer.endReplaceGroup();
            }
            // The mask for TitleBar keeps bits 1 to 21 and clears bit 0. Height's bits 25 to 27
            // shift by 3 into 28 to 30, because TitleBar takes an extra argument (null here) and
            // navigationIcon ahead of height. The icon's own bits are dropped, since TitleBar
            // receives the lambda instead.
            UserCardContentKt.TitleBar(title, currentModifier, onBack, actionsContent, containerColor,
                    contentColor, currentStyle, null, navigationIcon, height, restartComposer,
                    dirtyFlags & 0x3ffffe | dirtyFlags << 3 & 0x70000000);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = textStyle;
            currentIcon = iconRes;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope slot = restartComposer.endRestartGroup();
        if (slot != null) {
            // The restart keeps the original changed and defaults masks, so omitted parameters are
            // resolved again on a restart.
            slot.updateScope(new ComposableTextContent(title, currentModifier, onBack, actionsContent, containerColor,
                    contentColor, currentStyle, currentIcon, height, changed, defaults));
        }
    }
}
