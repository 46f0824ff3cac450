/*
 * Composes a draggable floating bubble inside a BoxWithConstraints scope. It converts the
 * container's maximum size and several fixed dp sizes to pixels, then remembers x and y
 * Animatables, a dragging flag and a coroutine scope. A size-keyed placement effect, an offset
 * lambda and a drag pointer handler all share these. It then emits an outer box moved by the
 * offsets, holding a circular bubble and a small close button over its top-end corner. The bubble
 * shows an image for a non-blank label and an icon otherwise, and clicks go to onBubbleClick and
 * onCloseClick.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.Alignment;
import unnamed.MainTabsCalls;
import unnamed.SocialComposeCalls;
import unnamed.VoiceHallPkComposeCalls;
import unnamed.LoginComposeCalls;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSupport;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeJavaCalls;

public final class VoiceHallFloatingBubble implements Function3 {

    /**
     * Called when the circular bubble is clicked; it is passed to clickable with enabled set to
     * true.
     */
    public final Function0 onBubbleClick;

    /**
     * Called when the close button in the top-end corner is clicked.
     */
    public final Function0 onCloseClick;

    /**
     * When it is non-null and not blank, it goes to avatarImage in place of the minimize icon.
     */
    public final String label;

    public VoiceHallFloatingBubble(Function0 valueSupplier2, Function0 valueSupplier22, String str) {
        this.onBubbleClick = valueSupplier2;
        this.onCloseClick = valueSupplier22;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Bits 6 of changed carry the box scope's state; when the caller gave no verdict, 4 marks
        // it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body may be skipped only when changed masked by 19 equals 18, meaning bits 2 and 16
        // are set and bit 1 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // The sizes below are pixels derived from the current density, so a density change
            // produces new values and invalidates the remembered lambdas that compare them.
            float containerWidthPx = VoiceHallPkComposeCalls.dpToPx(density, ComposeJavaCalls.maxWidth(boxScope));
            float containerHeightPx = VoiceHallPkComposeCalls.dpToPx(density, LoginComposeCalls.maxHeight(boxScope));
            float bubbleSizePx = VoiceHallPkComposeCalls.dpToPx(density, 56.0F);
            float edgeMarginPx = VoiceHallPkComposeCalls.dpToPx(density, 16.0F);
            float minYOffsetPx = VoiceHallPkComposeCalls.dpToPx(density, 96.0F);

            // The remembered slots are read in a fixed order: x offset, y offset, dragging flag,
            // scope, then the three lambdas; adding or removing a remember call here shifts every
            // later slot.
            Object offsetXValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (offsetXValue == companion.getEmpty()) {
                // Both offsets start at 0 with a 0.01 visibility threshold; each is created once
                // and kept across recompositions.
                offsetXValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(offsetXValue);
            }
            Animatable offsetX = (Animatable) offsetXValue;
            Object offsetYValue = composer.rememberedValue();
            if (offsetYValue == companion.getEmpty()) {
                offsetYValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(offsetYValue);
            }
            Animatable offsetY = (Animatable) offsetYValue;
            Object isDraggingValue = composer.rememberedValue();
            if (isDraggingValue == companion.getEmpty()) {
                // Structural equality means that writing the same Boolean again does not notify
                // readers.
                isDraggingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isDraggingValue);
            }
            MutableState isDragging = (MutableState) isDraggingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == companion.getEmpty()) {
                // The scope is stored once and passed to the drag handler, so later recompositions
                // keep handing over the same instance.
                scopeValue = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // Keeps the bubble inside the container whenever its size changes.
            Float widthKey = containerWidthPx;
            Float heightKey = containerHeightPx;
            // Any change to the sizes, margins or Animatable instances rebuilds the placement
            // lambda; isDragging is not compared, since its remembered state object stays the same
            // instance.
            boolean clampInvalid = composer.changed(containerWidthPx) | composer.changed(containerHeightPx) | composer.changed(bubbleSizePx)
                    | composer.changedInstance(offsetX) | composer.changed(edgeMarginPx)
                    | composer.changedInstance(offsetY) | composer.changed(minYOffsetPx);
            Object clampEffect = composer.rememberedValue();
            if (clampInvalid || clampEffect == companion.getEmpty()) {
                clampEffect = VoiceHallPkComposeCalls.placeBubble(containerWidthPx,
                        containerHeightPx, bubbleSizePx, isDragging, offsetX, edgeMarginPx, offsetY, minYOffsetPx);
                composer.updateRememberedValue(clampEffect);
            }
            // The boxed container width and height serve as keys alongside the placement lambda
            // built above.
            RememberHelpers.rememberCoroutineHolderPair(widthKey, heightKey, (Function2) clampEffect, composer);

            Modifier.Companion modifier = Modifier.Companion;
            // The offset lambda captures only the two Animatables, so it is rebuilt only if either
            // instance is replaced.
            boolean offsetInvalid = composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
            Object offsetProvider = composer.rememberedValue();
            if (offsetInvalid || offsetProvider == companion.getEmpty()) {
                offsetProvider = VoiceHallPkComposeCalls.bubbleOffset(offsetX, offsetY);
                composer.updateRememberedValue(offsetProvider);
            }
            // The lambda form of offset comes first and size 56 follows, so the 56-by-56 box is
            // placed at the animated position.
            Modifier offsetModifier = ComposeJavaCalls.size(androidx.compose.foundation.layout.OffsetKt.offset(modifier,
                    (Function1) offsetProvider), 56.0F);
            Float dragWidthKey = containerWidthPx;
            Float dragHeightKey = containerHeightPx;
            // The drag handler captures the sizes, the scope and both Animatables; a change in any
            // of them rebuilds it.
            boolean dragInvalid = composer.changed(containerWidthPx) | composer.changed(bubbleSizePx) | composer.changedInstance(offsetX)
                    | composer.changedInstance(scope) | composer.changed(containerHeightPx) | composer.changedInstance(offsetY);
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == companion.getEmpty()) {
                dragHandler = VoiceHallPkComposeCalls.bubbleDragHandler(containerWidthPx,
                        bubbleSizePx, containerHeightPx, scope, offsetX, offsetY);
                composer.updateRememberedValue(dragHandler);
            }
            // pointerInput follows offset and size, so touches are detected on the moved 56-by-56
            // area; its running handler restarts when the width or height key changes.
            Modifier dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(offsetModifier, dragWidthKey, dragHeightKey, (PointerInputEventHandler) dragHandler);

            // Outer box holding the bubble and its close button.
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment puts the bubble at the outer box's origin, so the close button's
            // top-end alignment lands on the bubble's corner.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerConstructor = node.getConstructor();
            // Without an applier no node can be inserted, so composition stops with an exception;
            // the same check comes before each of the three nodes.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and updated.
            if (composer.getInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.useNode();
            }
            Function2 outerKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, outerPolicy, composer, outerLocalMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a rewrite on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ToStringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerKeyHashSetter);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, outerModifier);

            Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The clip to the circle comes after the shadow and before the background, so the
            // white rectangle background added next is drawn only inside the circle.
            Modifier bubbleShape = ApplierGuardClipOutlines.clipToShape(ComposeJavaCalls.size(VoiceHallPkComposeCalls.shadow(modifier, 8.0F, shape), 56.0F), shape);
            ColorPalette colorCompanion = ColorPalette.Companion;
            long white = colorCompanion.getWhite_0d7_KjU();
            Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The bubble is white with a 2-wide white circular border, and a click anywhere on it
            // calls onBubbleClick.
            Modifier bubbleModifier = SocialComposeCalls.clickable(LoginComposeCalls.border(ComposeJavaCalls.background(bubbleShape, white, backgroundShape), 2.0F,
                    colorCompanion.getWhite_0d7_KjU(), shape), this.onBubbleClick, true, composer, 0);
            MeasurePolicy bubblePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int bubbleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            Function0<ComposeUiNode> bubbleConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bubbleConstructor);
            } else {
                composer.useNode();
            }
            Function2 bubbleKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, bubblePolicy, composer, bubbleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                ToStringHelper.setCompositeKeyHash(bubbleKeyHash, composer, bubbleKeyHash, bubbleKeyHashSetter);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, bubbleMaterialized);
            // Shows the image when a label is given, otherwise the minimize icon.
            String label = this.label;
            // Example: a label made of spaces is blank and shows the icon, while a non-blank label
            // goes to avatarImage, clipped to the 56 circle.
            if (label != null && !StringsKt.isBlank(label)) {
                // Each branch has its own replace-group key, so switching between image and icon
                // replaces the group's content rather than updating it in place.
                composer.startReplaceGroup(-472184663);
                SocialComposeCalls.avatarImage(label, ApplierGuardClipOutlines.clipToShape(ComposeJavaCalls.size(modifier, 56.0F), shape),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471923922);
                MainTabsCalls.tabIcon(com.example.hour.light.R.drawable.ic_voice_minimize,
                        ComposeJavaCalls.size(modifier, 28.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the bubble node; the close button below is its sibling inside the outer box,
            // so it is drawn after the bubble and on top of it.
            composer.endNode();

            Alignment topEnd = alignment.getTopEnd();
            // Inside the outer box the close button aligns to the top end, shifts 4 right and 4
            // up, is sized 20 and clipped to a circle, then filled with a fixed packed colour
            // before its click goes to onCloseClick.
            Modifier closeModifier = SocialComposeCalls.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clipToShape(ComposeJavaCalls.size(ComposeJavaCalls.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                    topEnd), 4.0F, -4.0F), 20.0F), shape), ColorFactory.ofLong(3422552064L), backgroundShape), this.onCloseClick, true, composer, 0);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
            Function0<ComposeUiNode> closeConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(closeConstructor);
            } else {
                composer.useNode();
            }
            Function2 closeKeyHashSetter = ComposeNodeFactory.applyNodeSettingsForLayout(node, composer, closePolicy, composer, closeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(closeKeyHash, composer, closeKeyHash, closeKeyHashSetter);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, closeMaterialized);
            // The Material filled close icon is drawn at size 12 in white inside the 20 button,
            // centred by the close box's policy.
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long closeTint = colorCompanion.getWhite_0d7_KjU();
            VoiceHallPkComposeCalls.tintedIcon(closeIcon, ComposeJavaCalls.size(modifier, 12.0F), closeTint, "\u5173\u95ed", composer,
                    0);
            // Closes the close button node and then the outer box; together with the earlier
            // endNode this balances the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing relevant changed, the whole group is skipped and the UI from the last
            // pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
