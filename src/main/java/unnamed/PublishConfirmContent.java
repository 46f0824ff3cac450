package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Serves two composable blocks, chosen by stateIndex. The shared fields mean different things per
 * branch: for 0, viewModelState is a ShortVideoUiState, items a Function1 and content a composable
 * lambda; for 1, they are a String title, a List and a Function0.
 */
public final class PublishConfirmContent implements Function3 {
    public final int stateIndex;
    public final Function1 onDismiss;
    public final Object viewModelState;
    public final Object items;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function content;
    public final boolean showActions;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int stateIndex = this.stateIndex;
        Function content = this.content;
        Object viewModelState = this.viewModelState;
        Object items = this.items;
        boolean defaultResult = false;
        // Index 0 builds the publish form column. Every other index renders the online user list.
        switch (stateIndex) {
            case 0: {
                // The short-video publish form (ShortVideoPublishContent's body). PaddingSpec is
                // PaddingValues, MiscUtilsKt.ComposeWithDefaults the built picker host
                // ComposeJavaCalls.imagePicker, foundation.text.a.b BasicTextField and
                // ReferenceHelpers.ComposedNode ComposeUtils.ComposedNode; ShapeDefaults.circle is
                // CircleShape and PackedSwatchPalette.confirmButtonColor the publish page's grey button
                // fill (ShortVideoKit). First-commit text kept below.
                ShortVideoUiState uiState = (ShortVideoUiState) viewModelState;
                Function1 onValueChange = (Function1) items;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) content;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                // When padding's slot bits (mask 6) are both clear, its change state is unknown,
                // so the composer is asked: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The work is skipped only when the masked bits equal 18, meaning padding was
                // reported unchanged and the force bit 1 is clear. The force bit is also passed
                // through separately.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    Modifier filledModifier = paddedModifier.then(fillMaxSize);
                    Modifier columnModifier = ComposeJavaCalls.paddingHV(filledModifier, 20.0F, 0.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Nodes can only be emitted with an applier. The throw makes sure execution
                    // never continues past invalidApplier.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new node is created. On recomposition the
                    // existing node is reused, so later setters must update it rather than assume
                    // it is fresh.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForWeight = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, localMap);
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyNodeSettingsForWeight);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedModifier);
                    ImagePickerConfig imagePickerConfig = new ImagePickerConfig(MediaType.Video, SelectionMode.Single, 0, false, 124);
                    // Fixed keys keep this lambda remembered across recompositions. Changing a key
                    // discards the remembered instance.
                    ComposableLambdaImpl pickerContent = ComposableCache.rememberLambda(-931474337, new ComposableLambdaWrapper(contentLambda, 1), composer);
                    ComposeJavaCalls.imagePicker(imagePickerConfig, CollectionsKt.emptyList(), onDismiss, pickerContent, composer, 0);
                    ComposeHelpers.SpacerDpAlt(16.0F, composer, 6);
                    BoxKt.Box(ComposeJavaCalls.background(ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 1.0F), ColorFactory.color(4293914607L), RectangleShapeKt.getRectangleShape()), composer, 6);
                    String description = uiState.getTitle();
                    Modifier textModifier = ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 16.0F);
                    long fontSize = MultiUtils.packInt(15);
                    long textColor = PackedSwatchPalette.swatch037;
                    BasicTextFieldKt.BasicTextField(description, onValueChange, textModifier, true, false,
                            TextStyleFactory.create(fontSize, textColor, null, null, 12), null, null, false, 0, 0, null,
                            null, null, null, (Function3) ComposableCache.rememberLambda(-1467337793, new TextPlaceholderLambda(uiState, 0), composer), composer, 384, 196608,
                            32728);
                    // Weight 1 with fill takes all space left in the parent, pushing the button
                    // and bottom spacer below it to the end.
                    ComposeUtils.ComposedNode(composer, modifier.then(new LayoutWeightElement(1.0F, true)));
                    Modifier buttonModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(modifier,
                            80.0F, 0.0F), 1.0F), 56.0F);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // Clipping comes before clickable, so the click area and indication follow the
                    // circle shape.
                    Modifier clippedModifier = ApplierGuardClipOutlines.clip(buttonModifier, circle);
                    Function0 onConfirm = this.onConfirm;
                    boolean enabled = this.enabled;
                    // When enabled is false, clicks on the whole button are ignored. The same flag
                    // is passed to the gradient background.
                    Modifier clickableModifier = ClickEffects.clickable(clippedModifier, onConfirm, enabled, composer, 0, 30);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ToStringHelper.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedModifier2);
                    // Each branch has its own replace-group key. Toggling showActions therefore
                    // swaps the content instead of reusing the other branch's slots. Every start
                    // must be paired with its end.
                    if (showActions) {
                        composer.startReplaceGroup(-2063967220);
                        GradientComponents.GradientBackground(modifier.then(fillMaxSize), enabled, circle, null, null,
                                ComposableCache.rememberLambda(512605450, new TextPlaceholderLambda(uiState, 1), composer), composer, 196614);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-2062967253);
                        Modifier fillModifier = modifier.then(fillMaxSize);
                        long confirmButtonColor = ShortVideoKitKt.getConfirmButtonColor();
                        Color colorPalette = ComposeJavaCalls.boxColor(confirmButtonColor);
                        GradientComponents.GradientText("\u786e\u8ba4\u53d1\u5e03", fillModifier, false, circle, colorPalette, null, null, null, 0.0F, null,
                                ColorPalette.Companion.getWhite_0d7_KjU(),
                                TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8), null,
                                composer, 432, 384, 20448);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the button box and the second closes the column.
                    // The order must mirror the two startReusableNode calls.
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(26.0F, composer, 6);
                    composer.endNode();
                }
                else {
                    // A skipped pass keeps the previously emitted content unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                /*
                ShortVideoUiState uiState = (ShortVideoUiState) viewModelState;
                Function1 onValueChange = (Function1) items;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) content;
                PaddingSpec padding = (PaddingSpec) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                // When padding's slot bits (mask 6) are both clear, its change state is unknown,
                // so the composer is asked: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The work is skipped only when the masked bits equal 18, meaning padding was
                // reported unchanged and the force bit 1 is clear. The force bit is also passed
                // through separately.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b filledModifier = paddedModifier.then(fillMaxSize);
                    Dp.Companion dpCompanion = Dp.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(filledModifier, 20.0F, 0.0F, 2);
                    b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
                    Alignment.Companion alignment = Alignment.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Nodes can only be emitted with an applier. The throw makes sure execution
                    // never continues past invalidApplier.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new node is created. On recomposition the
                    // existing node is reused, so later setters must update it rather than assume
                    // it is fresh.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForWeight = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, localMap);
                    // The composite key hash is written only on insert or when the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyNodeSettingsForWeight);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedModifier);
                    ImagePickerConfig imagePickerConfig = new ImagePickerConfig(MediaType.Video, SelectionMode.Single, 0, false, 124);
                    // Fixed keys keep this lambda remembered across recompositions. Changing a key
                    // discards the remembered instance.
                    ComposableLambdaImpl pickerContent = ComposableCache.rememberLambda(-931474337, new ComposableLambdaWrapper(contentLambda, 1), composer);
                    MiscUtilsKt.ComposeWithDefaults(imagePickerConfig, null, onDismiss, pickerContent, composer, 3072, 2);
                    ComposeHelpers.SpacerDpAlt(16.0F, composer, 6);
                    BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                            1.0F), 1.0F), ColorFactory.color(4293914607L), androidx.compose.ui.graphics.n.a), composer, 6);
                    String description = uiState.description;
                    androidx.compose.ui.b textModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(modifier,
                            1.0F), 0.0F, 16.0F, 1);
                    long fontSize = MultiUtils.packInt(15);
                    long textColor = PackedSwatchPalette.swatch037;
                    androidx.compose.foundation.text.a.b(description, onValueChange, textModifier, false,
                            new TextStyleSpec2(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212), null, null, false, 0, 0, null,
                            null, null, null, ComposableCache.rememberLambda(-1467337793, new TextPlaceholderLambda(uiState, 0), composer), composer, 384, 196608,
                            32728);
                    // Weight 1 with fill takes all space left in the parent, pushing the button
                    // and bottom spacer below it to the end.
                    ReferenceHelpers.ComposedNode(composer, modifier.then(new LayoutWeightElement(1.0F, true)));
                    androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(modifier,
                            80.0F, 0.0F, 2), 1.0F), 56.0F);
                    DpSpec circle = ShapeDefaults.circle;
                    // Clipping comes before clickable, so the click area and indication follow the
                    // circle shape.
                    androidx.compose.ui.b clippedModifier = ApplierGuardClipOutlines.clip(buttonModifier, circle);
                    Function0 onConfirm = this.onConfirm;
                    boolean enabled = this.enabled;
                    // When enabled is false, clicks on the whole button are ignored. The same flag
                    // is passed to the gradient background.
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(clippedModifier, onConfirm, enabled, composer, 0, 30);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier2 = ComposedModifierKt.c(composer, clickableModifier);
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ToStringHelper.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedModifier2);
                    // Each branch has its own replace-group key. Toggling showActions therefore
                    // swaps the content instead of reusing the other branch's slots. Every start
                    // must be paired with its end.
                    if (showActions) {
                        composer.startReplaceGroup(-2063967220);
                        GradientComponents.GradientBackground(modifier.then(fillMaxSize), enabled, circle, null, null,
                                ComposableCache.rememberLambda(512605450, new TextPlaceholderLambda(uiState, 1), composer), composer, 196614);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-2062967253);
                        androidx.compose.ui.b fillModifier = modifier.then(fillMaxSize);
                        long confirmButtonColor = PackedSwatchPalette.confirmButtonColor;
                        Color colorPalette = new Color(confirmButtonColor);
                        Color.Companion colors = Color.Companion;
                        GradientComponents.GradientText("\u786e\u8ba4\u53d1\u5e03", fillModifier, false, circle, colorPalette, null, null, null, 0.0F, null,
                                colors.getWhite_0d7_KjU(),
                                TextStyleFactory.create(MultiUtils.packInt(16), colors.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8), null,
                                composer, 432, 384, 20448);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the button box and the second closes the column.
                    // The order must mirror the two startReusableNode calls.
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(26.0F, composer, 6);
                    composer.endNode();
                }
                else {
                    // A skipped pass keeps the previously emitted content unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
            default: {
                List userList = (List) items;
                String title = (String) viewModelState;
                Function0 onClose = (Function0) content;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The scope is never checked with the composer, so skipping depends only on bit 16
                // being set and the force bit being clear.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultResult, changed & 1)) {
                    VoiceHallModalsKt.OnlineUserList(userList, this.enabled, title, showActions, this.onConfirm, onClose, onDismiss, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes stateIndex to 0, selecting the publish form branch.
     */
    // content is a ComposableLambdaImpl, which Kotlin callers cannot name (internal there): Function.
    public PublishConfirmContent(final Function1 onDismiss, final ShortVideoUiState viewModelState, final Function1 items, final Function0 onConfirm, final boolean enabled, final Function content, final boolean showActions) {
        this.stateIndex = 0;
        this.onDismiss = onDismiss;
        this.viewModelState = viewModelState;
        this.items = items;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.content = content;
        this.showActions = showActions;
    }

    /**
     * Fixes stateIndex to 1, selecting the online user list branch.
     */
    public PublishConfirmContent(final List items, final boolean enabled, final String viewModelState, final boolean showActions, final Function0 onConfirm, final Function0 content, final Function1 onDismiss) {
        this.stateIndex = 1;
        this.items = items;
        this.enabled = enabled;
        this.viewModelState = viewModelState;
        this.showActions = showActions;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onDismiss = onDismiss;
    }
}
