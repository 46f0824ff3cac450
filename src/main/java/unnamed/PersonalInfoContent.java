package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.settings.ui.PersonalInfoCollectDetailScreenKt;
import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;

/**
 * Composable lambda with two bodies chosen by kind. Kind 0 renders collected-user content as a
 * loading spinner, an error with retry, or the list. Any other kind places content in a centered
 * box.
 */
public final class PersonalInfoContent implements Lambda3 {
    public final int kind;
    public final Object model;
    public final Object stateOrContent;
    public final int changedFlags;

    /**
     * Parameter order differs from field order. For kind 0, stateOrContent is the state holder and
     * model the view model. Otherwise stateOrContent is the Lambda3 content.
     */
    public PersonalInfoContent(Object stateOrContent, Object model, int changedFlags, int kind) {
        this.kind = kind;
        this.stateOrContent = stateOrContent;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object model = this.model;
        Object stateOrContent = this.stateOrContent;
        switch (kind) {
            case 0:
                ValueHolder state = (ValueHolder) stateOrContent;
                PersonalInfoCollectDetailViewModel viewModel = (PersonalInfoCollectDetailViewModel) model;
                EdgePadding paddingValues = (EdgePadding) obj;
                Composer $composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException if paddingValues is null.
                paddingValues.getClass();
                // The low three bits hold paddingValues' change state. When unset, it is compared
                // now: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.changed(paddingValues) ? 4 : 2;
                }
                // Masking with 19 and getting 18 means paddingValues is unchanged and nothing
                // forces a run, so the body may be skipped.
                if ($composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The spinner shows only while loading with no items. Loading with items
                    // already present falls through to the list.
                    if (((CollectedUserListState) state.getValue()).loading && ((CollectedUserListState) state.getValue()).items.isEmpty()) {
                        // Each branch uses its own group key, so switching between spinner, error
                        // and list replaces the content instead of reusing slots.
                        $composer.startReplaceGroup(1670454518);
                        androidx.compose.ui.Modifier computedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.c($composer, computedModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.e0;
                        Lambda0<ComposeUiNode> getConstructor = companion.getConstructor();
                        // Emitting a layout node needs an applier. checkApplier throws, so throw
                        // null is never reached.
                        if ($composer.getApplier() == null) {
                            Preconditions2.checkApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(getConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Lambda2 nodeUpdater = UtilityDispatcher.applyNodeSettingsForLayout(companion, $composer, measurePolicy, $composer, currentComposition);
                        // The composite key hash is written to the node only when it is new or the
                        // remembered value differs.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                            ComposeNodeHelper.updateNode(compositeKeyHashCode, $composer, compositeKeyHashCode, nodeUpdater);
                        }
                        MultiUtils.updateRemembered(companion.getSetModifier(), $composer, composedModifier);
                        ProgressIndicators.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        String str = ((CollectedUserListState) state.getValue()).errorMessage;
                        // The error view needs a non-blank message and no items. Items already
                        // loaded stay visible despite an error.
                        if (str != null && !StringsKt.isBlank(str) && ((CollectedUserListState) state.getValue()).items.isEmpty()) {
                            $composer.startReplaceGroup(1670866632);
                            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier computedModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues);
                            Alignment.Companion companion2 = Alignment.Companion;
                            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                            int compositeKeyHashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentComposition2 = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composedModifier2 = ComposedModifierKt.c($composer, computedModifier2);
                            ComposeUiNode.Companion companion3 = ComposeUiNode.e0;
                            Lambda0<ComposeUiNode> getConstructor2 = companion3.getConstructor();
                            if ($composer.getApplier() == null) {
                                Preconditions2.checkApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(getConstructor2);
                            } else {
                                $composer.useNode();
                            }
                            Lambda2 nodeUpdater2 = UtilityDispatcher.applyNodeSettingsForLayout(companion3, $composer, measurePolicy2, $composer, currentComposition2);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode2)) {
                                ComposeNodeHelper.updateNode(compositeKeyHashCode2, $composer, compositeKeyHashCode2, nodeUpdater2);
                            }
                            MultiUtils.updateRemembered(companion3.getSetModifier(), $composer, composedModifier2);
                            Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
                            androidx.compose.ui.layout.MeasurePolicy colMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                            int compositeKeyHashCode3 = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentComposition3 = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composedModifier3 = ComposedModifierKt.c($composer, baseModifier);
                            Lambda0<ComposeUiNode> getConstructor3 = companion3.getConstructor();
                            if ($composer.getApplier() == null) {
                                Preconditions2.checkApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(getConstructor3);
                            } else {
                                $composer.useNode();
                            }
                            Lambda2 nodeUpdater3 = UtilityDispatcher.applyNodeSettingsForWeight(companion3, $composer, colMeasurePolicy, $composer, currentComposition3);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode3)) {
                                ComposeNodeHelper.updateNode(compositeKeyHashCode3, $composer, compositeKeyHashCode3, nodeUpdater3);
                            }
                            MultiUtils.updateRemembered(companion3.getSetModifier(), $composer, composedModifier3);
                            String errorMessage = ((CollectedUserListState) state.getValue()).errorMessage;
                            // A null message falls back to the generic load-failure string.
                            // Separate group keys keep the stringResource slot apart from the
                            // other path.
                            if (errorMessage == null) {
                                $composer.startReplaceGroup(-52903199);
                                errorMessage = StringHelper2.stringResource($composer, com.example.hour.light.R.string.common_load_failed);
                            } else {
                                $composer.startReplaceGroup(-52903943);
                            }
                            $composer.endReplaceGroup();
                            long messageColor = AppColors.messageText;
                            TextStyleSpec2 messageStyle = TextStyleSpec2.of(TextStyleFactory.createStyle(MultiUtils.packInt(14), messageColor, null, null, 12), 0L, 0L, null, null, 0L, RowSpec.companion.getCenter_e0LSkKk(), 0L, null, null, 16744447);
                            DpValues.Companion dpCompanion = DpValues.companion;
                            StyledComponents.StyledText(errorMessage, ComposeJavaCalls.paddingHV(baseModifier, 24.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 48, 0, 131068);
                            String retryText = StringHelper2.stringResource($composer, com.example.hour.light.R.string.common_retry_tap);
                            TextStyleSpec2 style = TextStyleFactory.createStyle(MultiUtils.packInt(15), AppColors.linkText, null, null, 12);
                            float f = 0.0f;
                            androidx.compose.ui.Modifier modifier = ComposeJavaCalls.padding(baseModifier, 0.0F, 16.0f, 0.0f, 0.0F);
                            // The retry action is rebuilt only when the view model instance or
                            // changedFlags changes. Otherwise the remembered instance is reused
                            // across recompositions.
                            boolean changedInstance = $composer.changedInstance(viewModel) | $composer.changed(changedFlags);
                            Object retryAction = $composer.rememberedValue();
                            if (changedInstance || retryAction == Composer.Companion.getEmpty()) {
                                retryAction = new MultiTaskFunction(viewModel, changedFlags, 3);
                                $composer.updateRememberedValue(retryAction);
                            }
                            StyledComponents.StyledText(retryText, ClickEffects.clickable$default(modifier, (Lambda0) retryAction, false, $composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131068);
                            ComposeNodeHelper.endUpdateScope($composer);
                        } else {
                            $composer.startReplaceGroup(1672039083);
                            // Reached for loaded data and for loading with items present. Insets
                            // padding is added on top of the scaffold padding.
                            androidx.compose.ui.Modifier contentModifier = PaddingModifierHelper.withInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues), PaddingModifierHelper.insetsPadding($composer), true);
                            DpValues.Companion dpCompanion2 = DpValues.companion;
                            float f2 = 12;
                            PersonalInfoCollectDetailScreenKt.UserInfoCollectList(((CollectedUserListState) state.getValue()).items, ComposeJavaCalls.paddingHV(contentModifier, 16, f2), $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Lambda3 content = (Lambda3) stateOrContent;
                ChatMessagePreview chatMessagePreview = (ChatMessagePreview) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass() throws NullPointerException if the preview is null.
                chatMessagePreview.getClass();
                // Masking with 17 and getting 16 means the parameter is unchanged and nothing
                // forces a run, so the box is skipped.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    DpValues.Companion companion4 = DpValues.companion;
                    androidx.compose.ui.Modifier sizeModifier = ComposeJavaCalls.heightIn(modifier2, 400.0f, Float.NaN);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier4 = ComposedModifierKt.c(composer, sizeModifier);
                    ComposeUiNode.Companion companion5 = ComposeUiNode.e0;
                    Lambda0<ComposeUiNode> getConstructor4 = companion5.getConstructor();
                    if (composer.getApplier() == null) {
                        Preconditions2.checkApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(getConstructor4);
                    } else {
                        composer.useNode();
                    }
                    Lambda2 nodeUpdater4 = UtilityDispatcher.applyNodeSettingsForLayout(companion5, composer, measurePolicy3, composer, currentComposition4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode4)) {
                        ComposeNodeHelper.updateNode(compositeKeyHashCode4, composer, compositeKeyHashCode4, nodeUpdater4);
                    }
                    MultiUtils.updateRemembered(companion5.getSetModifier(), composer, composedModifier4);
                    // Shifts the caller's flags into the slot for content's parameter:
                    // changedFlags 64 gives (64 >> 3) & 8 = 8.
                    content.invoke(model, composer, (changedFlags >> 3) & 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
