/*
 * Static forwarders let Java-written screen code for a voice room's user popup and rank sheet
 * reach Compose through plain method calls. Colour fields hold packed Compose colour longs, and
 * the small helpers build shapes, brushes, modifiers, popup or dialog properties and dp or px
 * conversions. Each composable wrapper takes a long argument list and passes only some of it to a
 * shorter VoiceHallSheetComposables call, so the other arguments have no effect. A few helpers
 * also act on the composer, such as setting the current node's modifier or opening a replace
 * group, so their call order matters.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Java-callable forwards for the voice room's sheets (user popup, rank sheet), under the names and
 * argument lists the decompiled screens call (R8 outlines of Compose calls). Composables go through
 * VoiceHallSheetComposables with changed 0, so Compose compares every argument itself.
 */
public final class VoiceHallSheetCalls {
    private VoiceHallSheetCalls() {
    }

    /**
     * Compose stores an sRGB colour as its 32-bit ARGB value in the high half of a long, with
     * colour-space id 0 in the low half. So 0xFF222222 becomes 0xFF22222200000000.
     */
    private static long argb(long argb) {
        return argb << 32;
    }

    // Colours of the user popup (packed Compose colours).
    public static final long voiceTextPrimary = argb(0xFF222222L);
    public static final long voiceTextIcon = argb(0xFF999999L);
    public static final long voiceTextHint = argb(0xFFB3B3B3L);
    public static final long voiceDivider = argb(0xFFEEEEEEL);
    public static final long voiceGoldYellow = argb(0xFFFFB020L);
    public static final long voiceGoldGlow = argb(0x66FFC94DL);
    public static final long voiceBrandPurple = argb(0x148B5CF6L);
    public static final long voiceHallPopupGradientTop = argb(0xFFF1E8FFL);
    public static final long followBackground = argb(0x1FFFB020L);
    public static final long zhBgChip = argb(0xFFF5F5F7L);
    public static final long black = argb(0xFF000000L);
    // Colours of the rank sheet, drawn over its dark background picture.
    public static final long rankNumberColor = argb(0xFFFFFFFFL);
    public static final long nameColor = argb(0xFFFFFFFFL);
    public static final long selectedTabColor = argb(0xFFFFFFFFL);
    public static final long unselectedTabColor = argb(0x99FFFFFFL);

    /** Unused offset marker of the menu popup's call. */
    public static final int marker = 0;

    /** The popup's three-dot icon, built on first use. */
    public static ImageVector moreHoriz;

    /**
     * The int overload of RoundedCornerShape takes a percentage, so 50 fully rounds both ends of
     * any box.
     */
    public static final Shape pill = RoundedCornerShapeKt.RoundedCornerShape(50);

    public static Shape rounded(float radius) {
        return ComposeMaterialCalls.rounded(radius);
    }

    /**
     * The defaults mask is not read; all four radii are always passed on.
     */
    public static Shape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return VoiceHallSheetComposables.roundedCornersOf(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return roundedCorners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static int ellipsis() {
        return VoiceHallSheetComposables.ellipsisValue();
    }

    /**
     * Blank means null, empty or only whitespace once trimmed. The chosen string comes back
     * untrimmed: ("  ", " ab", "x") returns " ab", and (null, "", "x") returns "x".
     */
    public static String firstNonBlank(String first, String second, String fallback) {
        if (first != null && !first.trim().isEmpty()) {
            return first;
        }
        if (second != null && !second.trim().isEmpty()) {
            return second;
        }
        return fallback;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return VoiceHallSheetComposables.borderOf(modifier, width, color, shape);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return VoiceHallSheetComposables.navBarsPadding(modifier);
    }

    /**
     * Each raw Pair is cast to a Float stop and a Long colour. A first component of any other
     * type, such as a Double, throws ClassCastException, and a null element throws
     * NullPointerException. The order of stops is kept.
     */
    public static Brush verticalGradient(Pair[] stops) {
        List<Pair<Float, Long>> list = new ArrayList<>();
        for (Pair stop : stops) {
            list.add(new Pair<>((Float) stop.getFirst(), (Long) stop.getSecond()));
        }
        return VoiceHallSheetComposables.verticalGradient(list);
    }

    /**
     * The second argument is never read.
     */
    public static Brush verticalGradient(Pair[] stops, Object unused) {
        return verticalGradient(stops);
    }

    public static Brush solid(long color) {
        return VoiceHallSheetComposables.solid(color);
    }

    public static ImageVector vector(String name, List<PathNode> nodes, Brush fill) {
        // The path is placed in a 24 by 24 viewport, so its nodes must use coordinates in that
        // range.
        return VoiceHallSheetComposables.singlePathVector(name, 24.0F, 24.0F, nodes, fill);
    }

    /** Sets the node's modifier, then returns a row weight (RowScope.weight). */
    public static Modifier setModifierAndWeight(ComposeUiNode.Companion node, Composer composer, Modifier modifier, float weight, boolean fill) {
        // The modifier is set on the node the composer is currently emitting, before the weight is
        // built. The returned weight starts from an empty Modifier and is not chained onto the
        // modifier argument.
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Sets the node's modifier, then returns the vertical centre alignment. */
    public static Alignment.Vertical setModifierAndCenterVertically(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Alignment.Companion alignments) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, modifier);
        return alignments.getCenterVertically();
    }

    /** Opens a replace group and returns a full-width modifier of [height] dp. */
    public static Modifier startGroupFillWidthHeight(Composer composer, int key, Modifier modifier, float fraction, float height) {
        // The replace group stays open after this returns. The caller must end it with
        // endReplaceGroup in the same scope, or the composer's group stack goes out of balance.
        composer.startReplaceGroup(key);
        return ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction), height);
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5 px and becomes 28.
     */
    public static int roundToPx(Density density, float dp) {
        return Math.round(density.getDensity() * dp);
    }

    /**
     * No rounding happens: 33 px at density 2.75 is 12.0 dp. A density of 0 would give infinity or
     * NaN.
     */
    public static float toDp(Density density, int px) {
        return px / density.getDensity();
    }

    /**
     * A packed DpOffset keeps x in the high 32 bits and y in the low 32 bits as float bits. The
     * int cast drops x, leaving y.
     */
    public static float dpOffsetY(long dpOffset) {
        return Float.intBitsToFloat((int) dpOffset);
    }

    public static int navigationBottom(View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        // The root insets are null while the view is not attached to a window; the method returns
        // 0 then.
        return insets == null ? 0 : insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    public static PopupProperties popupProperties(boolean focusable) {
        // Only focusability comes from the caller. Back press and an outside click both dismiss
        // the popup, and the security flag follows the parent window.
        return new PopupProperties(focusable, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    public static ScrollState remember(Composer composer) {
        // The scroll position starts at 0 and survives recomposition.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        // The lambda is remembered under the key, so recompositions get the same instance back
        // with the block updated. Callers get it cast to whatever type they expect, which is
        // unchecked.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The app's view-model factory stands where the first commit asked Hilt for one. */
    public static ViewModelProvider.Factory rememberViewModelStore(ViewModelStoreOwner owner, Composer composer) {
        // Neither argument is read; every call returns the same app-wide factory instance.
        return AppViewModelFactory.INSTANCE;
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return AppViewModelFactory.INSTANCE;
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A non-Integer textAlign, null included, becomes 0. The font weight, soft wrap and
        // minimum lines are not passed on.
        int align = textAlign instanceof Integer ? (Integer) textAlign : 0;
        VoiceHallSheetComposables.sheetText(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow,
                maxLines, style, composer, 0);
    }

    public static void GradientText(String text, Modifier modifier, boolean enabled, Shape shape, long background,
            Object a, Object b, Object c, float elevation, PaddingValues padding, long textColor, TextStyle style,
            Object d, Composer composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, shape, background, padding and style are passed on; enabled,
        // elevation, the text colour and the other objects have no effect.
        VoiceHallSheetComposables.pillText(text, modifier, shape, background, padding, style, composer, 0);
    }

    public static void FilledButton(String text, Modifier modifier, boolean enabled, Shape shape, Object brush,
            long contentColor, TextStyle style, Composer composer, int changed, int defaults) {
        // The background is always voiceGoldYellow, whatever the brush is. The content colour and
        // the enabled flag are not read.
        VoiceHallSheetComposables.filledButton(text, modifier, shape, voiceGoldYellow, style, composer, 0);
    }

    public static void AvatarImage(String url, Modifier modifier, Object a, Object b, int c, int d, Object e,
            Composer composer, int changed, int defaults) {
        // Only the url and the modifier reach the picture loader.
        VoiceHallSheetComposables.remotePicture(url, modifier, composer, 0);
    }

    public static void LabeledContent(String url, Object frame, float size, boolean flag, int kind, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // The modifier is clipped to the pill shape before the picture is drawn, so the picture
        // comes out fully rounded. Frame, size, flag and kind are not read.
        VoiceHallSheetComposables.remotePicture(url, ComposeNullGuard.clip(modifier, pill), composer, 0);
    }

    public static void AvatarPlaceholder(int resId, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        VoiceHallSheetComposables.resPicture(resId, modifier, contentScale, composer, 0);
    }

    public static void ValueIcon(Integer resId, Modifier modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        // The resource id is boxed here and may be null; what a null id shows depends on resIcon.
        VoiceHallSheetComposables.resIcon(resId, modifier, size, tint, composer, 0);
    }

    public static void ResIcon(int resId, Modifier modifier, float size, long tint, Composer composer, int changed,
            int defaults) {
        VoiceHallSheetComposables.resIcon(resId, modifier, size, tint, composer, 0);
    }

    public static void VoiceIcon(ImageVector icon, Modifier modifier, float size, long tint, Object a,
            Composer composer, int changed, int defaults) {
        // The extra object argument is not read.
        VoiceHallSheetComposables.vectorIcon(icon, modifier, size, tint, composer, 0);
    }

    public static void Line(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        VoiceHallSheetComposables.divider(modifier, thickness, color, composer, 0);
    }

    public static void Spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed, int defaults) {
        // The track colour, stroke cap and gap are not passed on; only the colour and stroke width
        // are.
        VoiceHallSheetComposables.spinner(modifier, color, strokeWidth, composer, 0);
    }

    public static void SpacerDp(float size, Composer composer, int changed) {
        SpacerHelper.SpacerDp(size, composer, changed);
    }

    public static void SpacerDpAlt(float size, Composer composer, int changed) {
        SpacerHelper.SpacerDpAlt(size, composer, changed);
    }

    /** An empty node of [modifier] (a weight filler). */
    public static void ComposedNode(Composer composer, Modifier modifier) {
        // The node draws nothing, and its size comes entirely from the modifier, such as a row
        // weight.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        // The block and key are handed on as they are; rerunning the block when the key changes
        // depends on rememberCoroutineHolder.
        RememberHelpers.rememberCoroutineHolder(block, composer, key);
    }

    public static Modifier withInsetsPadding(Modifier modifier) {
        return insetsPadding(modifier);
    }

    public static <T> java.util.Iterator<T> startListGroup(ComposeUiNode.Companion node, Composer composer, Modifier modifier,
            int key, Iterable<T> items) {
        // The modifier is set and the key passed in a single call, and the caller then walks the
        // returned iterator to emit one entry per item.
        return ComposeSupport.setModifierAndIterate(node, composer, modifier, key, items);
    }

    public static androidx.compose.ui.window.DialogProperties dialogProperties() {
        // The dialog closes on back press and on an outside click. The platform default width is
        // turned off, so the content sets its own width.
        return new androidx.compose.ui.window.DialogProperties(true, true, false);
    }
}
