/*
 * Provides two composable content lambdas behind one Function3, chosen by kind. Kind 0 draws a
 * scaffold body from a State of CollectedUserListState: a centred spinner while loading with no
 * items, a centred error message with a tap-to-retry link when a non-blank error comes with no
 * items, and otherwise a scrolling user list. Any other kind draws a full-width Box at least 400
 * dp tall and calls the stored content lambda inside it with model. Every layout node is emitted
 * in the same order: start a reusable node, create or reuse it, set its policy and locals, update
 * the key hash, set the modifier, emit children, then end the node.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public final class PersonalInfoContent implements Function3 {
    /**
     * 0 selects the user-list body; any other value selects the lazy-item box.
     */
    public final int kind;
    public final Object model;
    /**
     * Holds a State of CollectedUserListState for kind 0 and a Function3 content lambda otherwise.
     */
    public final Object stateOrContent;
    /**
     * Kind 0 passes this to the reload action; any other kind forwards one bit of it to content.
     */
    public final int changedFlags;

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
                State state = (State) stateOrContent;
                PersonalInfoCollectDetailViewModel viewModel = (PersonalInfoCollectDetailViewModel) model;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // Bits 1 and 2 (mask 6) describe paddingValues. When the caller left them 0, the
                // composer is asked and 4 (changed) or 2 (unchanged) is filled in.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.changed(paddingValues) ? 4 : 2;
                }
                // Example: flags 18 give 18 & 19 == 18, so the first argument is false and the
                // composer may skip; flags 20 give 16, which forces execution.
                if ($composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The spinner appears only while loading with no items yet; loading with items
                    // falls through to the list branch.
                    if (((CollectedUserListState) state.getValue()).getLoading() && ((CollectedUserListState) state.getValue()).items.isEmpty()) {
                        // Each branch has its own replace-group key, so switching branches swaps
                        // content instead of updating it in place.
                        $composer.startReplaceGroup(1670454518);
                        androidx.compose.ui.Modifier computedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compositeKeyHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, computedModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> getConstructor = companion.getConstructor();
                        // Without an applier, checkApplier is called and composition stops with a
                        // thrown exception.
                        if ($composer.getApplier() == null) {
                            ApplierGuardClipOutlines.checkApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // The node is created on first insertion and reused on recomposition.
                        if ($composer.getInserting()) {
                            $composer.createNode(getConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Function2 nodeUpdater = NodeSetup.setBoxPolicy(companion, $composer, measurePolicy, $composer, currentComposition);
                        // The composite key hash is written only on insertion, or when the
                        // remembered value differs from it.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                            ToStringHelper.updateNode(compositeKeyHashCode, $composer, compositeKeyHashCode, nodeUpdater);
                        }
                        ComposeSupport.setModifier(companion.getSetModifier(), $composer, composedModifier);
                        PersonalInfoComposeCalls.spinner($composer, 0);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        String str = ((CollectedUserListState) state.getValue()).getErrorMessage();
                        // The error view is used only when the message is non-null, not blank, and
                        // the list is empty; otherwise the list branch runs.
                        if (str != null && !StringsKt.isBlank(str) && ((CollectedUserListState) state.getValue()).items.isEmpty()) {
                            $composer.startReplaceGroup(1670866632);
                            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier computedModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues);
                            Alignment.Companion companion2 = Alignment.Companion;
                            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
                            int compositeKeyHashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentComposition2 = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composedModifier2 = ComposedModifierKt.materializeModifier($composer, computedModifier2);
                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> getConstructor2 = companion3.getConstructor();
                            if ($composer.getApplier() == null) {
                                ApplierGuardClipOutlines.checkApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(getConstructor2);
                            } else {
                                $composer.useNode();
                            }
                            Function2 nodeUpdater2 = NodeSetup.setBoxPolicy(companion3, $composer, measurePolicy2, $composer, currentComposition2);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode2)) {
                                ToStringHelper.updateNode(compositeKeyHashCode2, $composer, compositeKeyHashCode2, nodeUpdater2);
                            }
                            ComposeSupport.setModifier(companion3.getSetModifier(), $composer, composedModifier2);
                            Alignment.Horizontal centerHorizontally = companion2.getCenterHorizontally();
                            // A Column centred horizontally inside the Box stacks the message
                            // above the retry link.
                            androidx.compose.ui.layout.MeasurePolicy colMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                            int compositeKeyHashCode3 = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentComposition3 = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier composedModifier3 = ComposedModifierKt.materializeModifier($composer, baseModifier);
                            Function0<ComposeUiNode> getConstructor3 = companion3.getConstructor();
                            if ($composer.getApplier() == null) {
                                ApplierGuardClipOutlines.checkApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(getConstructor3);
                            } else {
                                $composer.useNode();
                            }
                            Function2 nodeUpdater3 = NodeSetup.setColumnPolicy(companion3, $composer, colMeasurePolicy, $composer, currentComposition3);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode3)) {
                                ToStringHelper.updateNode(compositeKeyHashCode3, $composer, compositeKeyHashCode3, nodeUpdater3);
                            }
                            ComposeSupport.setModifier(companion3.getSetModifier(), $composer, composedModifier3);
                            String errorMessage = ((CollectedUserListState) state.getValue()).getErrorMessage();
                            // A null message falls back to the common load-failed string, and the
                            // two paths get separate group keys.
                            if (errorMessage == null) {
                                $composer.startReplaceGroup(-52903199);
                                errorMessage = StringResourceOutline.stringResource($composer, com.example.hour.light.R.string.common_load_failed);
                            } else {
                                $composer.startReplaceGroup(-52903943);
                            }
                            $composer.endReplaceGroup();
                            long messageColor = AppColors.messageText;
                            // The message is drawn as 14 sp text in AppColors.messageText.
                            androidx.compose.ui.text.TextStyle messageStyle = TextStyleFactory.createStyle(ComposeSupport.sp(14), messageColor, null, null, 12);
                            Dp.Companion dpCompanion = Dp.Companion;
                            PersonalInfoComposeCalls.cellText(errorMessage, ComposeJavaCalls.paddingHV(baseModifier, 24.0f, 0.0f), messageStyle, 0, 0, false, $composer, 0);
                            String retryText = StringResourceOutline.stringResource($composer, com.example.hour.light.R.string.common_retry_tap);
                            androidx.compose.ui.text.TextStyle style = TextStyleFactory.createStyle(ComposeSupport.sp(15), AppColors.linkText, null, null, 12);
                            float f = 0.0f;
                            androidx.compose.ui.Modifier modifier = ComposeJavaCalls.padding(baseModifier, 0.0F, 16.0f, 0.0f, 0.0F);
                            // The retry lambda is remembered and rebuilt only when the viewModel
                            // instance or changedFlags change, or on first composition when the
                            // slot holds Composer.Companion.getEmpty().
                            boolean changedInstance = $composer.changedInstance(viewModel) | $composer.changed(changedFlags);
                            Object retryAction = $composer.rememberedValue();
                            if (changedInstance || retryAction == Composer.Companion.getEmpty()) {
                                retryAction = PersonalInfoComposeCalls.reload(viewModel, changedFlags);
                                $composer.updateRememberedValue(retryAction);
                            }
                            // The retry text is 15 sp in AppColors.linkText and runs the
                            // remembered reload action when tapped.
                            PersonalInfoComposeCalls.cellText(retryText, ActivityCenterComposeCalls.clickable(modifier, (Function0) retryAction, false, $composer, 6, 62), style, 0, 0, false, $composer, 0);
                            // Closes both the Column and the Box opened above.
                            PersonalInfoComposeCalls.endColumnBoxGroup($composer);
                        } else {
                            $composer.startReplaceGroup(1672039083);
                            // The list fills the available size, keeps the scaffold padding, and
                            // scrolls vertically with a remembered scroll state.
                            androidx.compose.ui.Modifier contentModifier = ScrollModifierHelper.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), paddingValues), ScrollModifierHelper.rememberScrollState($composer), true);
                            Dp.Companion dpCompanion2 = Dp.Companion;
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
                Function3 content = (Function3) stateOrContent;
                androidx.compose.foundation.lazy.LazyItemScope chatMessagePreview = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                chatMessagePreview.getClass();
                // Work is skipped only when bit 16 is set and bit 0 is clear: flags 16 give 16 &
                // 17 == 16, so the argument is false, while 17 gives true.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Dp.Companion companion4 = Dp.Companion;
                    // Sets a minimum height of 400 dp; NaN as the maximum is Dp.Unspecified, which
                    // leaves the height unbounded above.
                    androidx.compose.ui.Modifier sizeModifier = ComposeJavaCalls.heightIn(modifier2, 400.0f, Float.NaN);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposition4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                    ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> getConstructor4 = companion5.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.checkApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(getConstructor4);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeUpdater4 = NodeSetup.setBoxPolicy(companion5, composer, measurePolicy3, composer, currentComposition4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode4)) {
                        ToStringHelper.updateNode(compositeKeyHashCode4, composer, compositeKeyHashCode4, nodeUpdater4);
                    }
                    ComposeSupport.setModifier(companion5.getSetModifier(), composer, composedModifier4);
                    // Forwards one bit of changedFlags: 64 >> 3 is 8 and 8 & 8 keeps 8, while 32
                    // >> 3 is 4 and 4 & 8 gives 0.
                    content.invoke(model, composer, (changedFlags >> 3) & 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
