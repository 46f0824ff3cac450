/*
 * Compose helpers for text selection handles and their shadow. showSelectionHandle works out which
 * side the handle points to, adds semantics, and hands a content lambda to showMenuPopup, which
 * remembers an AlignmentOffset and shows a popup placed by it. showClickableBox makes a fixed-size
 * clickable spacer. drawBlurredShadow draws into one Alpha8 bitmap, canvas and draw scope held in
 * static ResultMapper fields, so every call reuses and overwrites the same image.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class OverlayComposables {
    /**
     * Each parameter has a 3-bit slot in the change flags, with 4 meaning changed and 2 meaning
     * same. Bit 8 of the scope slot makes it compare by instance rather than by equals.
     */
    public static final void showMenuPopup(SizeProvider3 scope, Alignment2 alignment, ComposableLambdaImpl menuContent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(scope) : restartComposer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(menuContent) ? 256 : 128;
        }
        // 146 is 2|16|128, so the body is skipped only when all three arguments report same and
        // bit 1 is not set.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The position provider is rebuilt when either alignment or scope changed.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changed(scope)));
            Object positionProvider = restartComposer.rememberedValue();
            if (invalid || positionProvider == Composer.Companion.getEmpty()) {
                positionProvider = new AlignmentOffset(alignment, scope);
                restartComposer.updateRememberedValue(positionProvider);
            }
            // Shifting left by 3 moves menuContent's change bits into the fourth argument's slot.
            // 384 marks the properties argument as static, and the trailing 2 sets the default bit
            // of the null second argument.
            AndroidPopup_androidKt.a((AlignmentOffset) positionProvider, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, false), menuContent, restartComposer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // On restart the same arguments and original flags are replayed.
            scopeEndRestartGroup.updateScope(new ScopeUpdateLambda(changed, 1, scope, alignment, menuContent));
        }
    }

    /**
     * The f argument is only carried into the restart lambda. The remaining parameters feed the
     * popup alignment, the semantics and the content lambda.
     */
    public static final void showSelectionHandle(SizeProvider3 scope, boolean isStart, ResolvedTextDirection direction, boolean crossed, long size, float f, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(scope) : restartComposer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(crossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The size slot is always marked same, without any comparison.
            dirty |= 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedSize;
        if (restartComposer.shouldExecute((533651 & dirty) != 533650, dirty & 1)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            // When the caller says defaults are valid, their evaluation is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The mask clears the size slot bits, because size may have been reassigned.
                defaultsDirty = dirty & (-57345);
            } else {
                // Otherwise size is replaced by the unspecified value before use.
                size = DpSizeValue.Companion.getUnspecified_MYxV2XQ();
                defaultsDirty = dirty & (-57345);
            }
            restartComposer.endDefaults();
            boolean isLeft;
            // For a start handle, isLeft is true for Ltr uncrossed or Rtl crossed. An end handle
            // inverts this: for example, end, Ltr and crossed gives isLeft = true.
            if (isStart) {
                float handleWidth = SelectionHandleDefaults.handleWidth;
                isLeft = (direction == ResolvedTextDirection.Ltr && !crossed) || (direction == ResolvedTextDirection.Rtl && crossed);
            } else {
                float handleWidth = SelectionHandleDefaults.handleWidth;
                isLeft = !((direction == ResolvedTextDirection.Ltr && !crossed) || (direction == ResolvedTextDirection.Rtl && crossed));
            }
            AlignmentValue alignment = isLeft ? MemberInfoConverter.mirroredAlignment : MemberInfoConverter.defaultAlignment;
            int scopeDirty = defaultsDirty & 14;
            // The semantics setter is rebuilt when isStart, scope or isLeft changes.
            boolean invalid = ((defaultsDirty & 112) == 32) | (scopeDirty == 4 || ((defaultsDirty & 8) != 0 && restartComposer.changedInstance(scope))) | restartComposer.changed(isLeft);
            Object semantics = restartComposer.rememberedValue();
            if (invalid || semantics == Composer.Companion.getEmpty()) {
                semantics = new SelectionHandleSetter(scope, isStart, isLeft);
                restartComposer.updateRememberedValue(semantics);
            }
            androidx.compose.ui.Modifier handleModifier = SemanticsUtils.appendSemantics(modifier, false, (ValueCallback2) semantics);
            ViewConfigurationInfo viewConfiguration = (ViewConfigurationInfo) restartComposer.consume(CompositionLocalsKt.s);
            resolvedSize = size;
            // Only scope's change bits are passed through; alignment's slot stays uncertain so
            // showMenuPopup compares it, and 384 marks the lambda static.
            showMenuPopup(scope, alignment, ComposableLambdas.rememberLambda(1365123137, new ComposableContentWrapper(viewConfiguration, resolvedSize, isLeft, handleModifier, scope), restartComposer), restartComposer, scopeDirty | 384);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedSize = size;
        }
        ComposableSlot scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart captures the size value that was actually used.
            scopeEndRestartGroup.updateScope(new SelectionHandleContent(scope, isStart, direction, crossed, resolvedSize, f, modifier, changed));
        }
    }

    /**
     * Unlike the other helpers, onClick and mirrored are always compared, without checking their
     * incoming change bits.
     */
    public static final void showClickableBox(int changed, Action onClick, Composer composer, androidx.compose.ui.Modifier modifier, boolean mirrored) {
        Composer restartComposer = composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) | (restartComposer.changedInstance(onClick) ? 32 : 16) | (restartComposer.changed(mirrored) ? 256 : 128);
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The box is sized to the handle's fixed width and height.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.s.l(modifier, SelectionHandleDefaults.handleWidth, SelectionHandleDefaults.handleHeight);
            BoxClickHandler clickHandler = new BoxClickHandler(onClick, mirrored);
            SpacerLayout.spacer(restartComposer, ComposedModifierKt.a(sizedModifier, InspectableValueKt.a, clickHandler));
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ClickableBoxUpdater(modifier, onClick, mirrored, changed));
        }
    }

    public static final VisibleSurface drawBlurredShadow(CacheDrawScope scope, float radius) {
        // The side is twice the rounded-up radius; for example, radius 3.2 gives 4, so an 8×8
        // bitmap.
        int size = ((int) (float) Math.ceil(radius)) * 2;
        BitmapImage image = ResultMapper.shadowImage;
        BitmapCanvas canvas = ResultMapper.shadowCanvas;
        CanvasDrawScope drawScope = ResultMapper.shadowDrawScope;
        // The cached bitmap is reused unless it is missing or too small.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            // Alpha8 keeps only coverage, and the new canvas is stored alongside the image so both
            // are replaced together.
            image = ImageBitmapFactory.create(size, size, BitmapConfig.Companion.getAlpha8__sVssgQ());
            ResultMapper.shadowImage = image;
            canvas = CanvasFactory.createCanvas(image);
            ResultMapper.shadowCanvas = canvas;
        }
        Bitmap bitmap = image.bitmap;
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ResultMapper.shadowDrawScope = drawScope;
        }
        CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
        LayoutDirection layoutDirection = scope.a.getLayoutDirection();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32, matching the packing used for
        // radius below.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        SizeUnit.Companion sizeCompanion = SizeUnit.Companion;
        // The shared draw scope's parameters are swapped to this bitmap and restored afterwards,
        // so other users of the scope see their old values.
        DensityScope previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        Canvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = bitmapSize;
        canvas.save();
        // A Clear-mode rect over the full bitmap erases what an earlier, possibly larger, shadow
        // left behind.
        DrawScopeDefaults.drawRect(drawScope, AppColors.Companion.getBlack_0d7_KjU(), 0L, drawScope.getSize(), 0.0F, androidx.compose.ui.graphics.e.b.getClear_0nO6VwU(), 58);
        // A radius-by-radius square at the origin and a circle of that radius centred at (radius,
        // radius) are drawn in the same colour.
        DrawScopeDefaults.drawRect(drawScope, ColorFactory.color(4278190080L), FontWeight.Companion.getZero_F1C5BW0(),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 0, 120);
        DrawScopeDefaults.drawCircle(drawScope, ColorFactory.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        // The returned image is the cached one, so a later call redraws its contents.
        return image;
    }
}
