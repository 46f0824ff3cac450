/*
 * Draws the body of a PIN entry screen in a full-size column padded by the insets the caller
 * passes in. From top to bottom it shows a title, a PIN indicator for the current input, a
 * flexible gap, an optional fixed help line, a number pad, and at the bottom either a progress
 * indicator or a plain spacer. The column node is opened with startReusableNode and closed with
 * endNode. Each conditional part sits in its own replace group, so toggling a flag keeps the
 * composition slots aligned. Key presses go through two remembered callbacks built from the
 * current input and onInputChange.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;

/**
 * [密码输入内容] 显示标题(13sp)、PinIndicator、可选的忘记密码提示、NumberPad，以及进度指示器或底部间距
 * [属性] title(String,标题文本), inputText(String,当前输入), showForgotPassword(boolean,显示忘记密码提示), onInputChange(OneArgFunction,输入变化回调), showError(boolean,显示进度指示器)
 * */
public final class ForgotPasswordContent implements Function3 {
    public final String title;
    public final String inputText;
    public final boolean showForgotPassword;
    public final Function1 onInputChange;
    public final boolean showError;

    public ForgotPasswordContent(String title, String inputText, boolean showForgotPassword, Function1 onInputChange, boolean showError) {
        this.title = title;
        this.inputText = inputText;
        this.showForgotPassword = showForgotPassword;
        this.onInputChange = onInputChange;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues edgePadding = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        // Dereferencing the padding makes a null argument fail here with a NullPointerException.
        edgePadding.getClass();
        // When the caller has not already reported the padding's state, the composer compares it:
        // 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(edgePadding) ? 4 : 2;
        }
        // The body runs unless the flags show the padding unchanged and no recomposition is
        // forced; a skipped call jumps to the group end and keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = Modifier.Companion;

            Modifier paddedModifier = PaddingKt.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), edgePadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Nodes can be emitted only while an applier is present; otherwise the helper reports
            // it and nothing further runs.
            if (!(composer.getApplier() != null)) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, columnMeasurePolicy, composer, currentCompositionLocalMap);
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setMeasurePolicy);
            }
            Function2 setModifier = companion.getSetModifier();
            MultiUtils.updateRemembered(setModifier, composer, materializedModifier);

            Dp.Companion dpCompanion = Dp.Companion;
            float TITLE_GAP = 16.0f;
            ComposeHelpers.SpacerDpAlt(TITLE_GAP, composer, 6);
            long fontSize = MultiUtils.packInt(13);
            long textSecondary = PackedSwatchPalette.swatch027;
            TextStyle textStyle = TextStyleFactory.create(fontSize, textSecondary, null, null, 12);
            StyledComponents.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);

            float INDICATOR_GAP = 22.0f;
            ComposeHelpers.SpacerDpAlt(INDICATOR_GAP, composer, 6);
            TeenModeScreenKt.PinIndicator(inputText, composer, 0);

            float INDICATOR_WEIGHT = 1.0f;
            // Weight 1 with fill gives this element all the height left over in the column, which
            // pushes the help line, the number pad and the bottom part down to the bottom edge.
            ComposeUtils.ComposedNode(composer, modifier.then(new LayoutWeightElement(INDICATOR_WEIGHT, true)));

            if (showForgotPassword) {
                // Each branch opens a group with its own key so Compose can tell the two layouts
                // apart; the single endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-608742238);
                long fontSize2 = MultiUtils.packInt(12);
                TextStyle textStyle2 = TextStyleFactory.create(fontSize2, textSecondary, null, null, 12);
                // The hint is set in 12 sp with the title's color and has 10 of bottom padding.
                StyledComponents.StyledText("忘记密码？ 请联系官方客服处理", ComposeJavaCalls.padding(modifier, 0.0f, 0.0f, 0.0f, 10.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131068);
            } else {
                composer.startReplaceGroup(-620913954);
            }
            composer.endReplaceGroup();

            // The key callback is rebuilt only when inputText or onInputChange has changed, so the
            // number pad gets the same instance on recompositions where neither changed.
            boolean changed = composer.changed(inputText);
            Function1 onInputChange = this.onInputChange;
            boolean changed2 = changed | composer.changed(onInputChange);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CombinedLambda(27, inputText, onInputChange);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 inputChangeHandler = (Function1) rememberedValue;
            boolean changed3 = composer.changed(inputText);
            boolean changed4 = composer.changed(onInputChange) | changed3;
            // Remembered values are read from consecutive slots, so both remember blocks must run
            // on every pass and in this order.
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TextInputLambda(inputText, onInputChange, 14);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function0 onInputChangeWrapper = (Function0) rememberedValue2;
            TeenModeScreenKt.NumberPad(inputChangeHandler, onInputChangeWrapper, composer, 0);


            // The progress branch takes 18 + 22 + 20 = 60 of height, against 20 for the spacer in
            // the other branch.
            if (showError) {
                composer.startReplaceGroup(-608176364);
                float ERROR_TOP_PADDING = 18.0f;
                float ERROR_BOTTOM_PADDING = 20.0f;
                float ERROR_SIZE = 22.0f;
                Modifier errorModifier = ComposeJavaCalls.size(ComposeJavaCalls.padding(modifier, 0.0f, ERROR_TOP_PADDING, 0.0f, ERROR_BOTTOM_PADDING), ERROR_SIZE);
                long errorColor = PackedSwatchPalette.swatch028;
                float indicatorWeight = 2.0f;

                ValueClassComposeCalls.circularIndicator(errorModifier, errorColor, indicatorWeight, 0L, 0, 0.0f, 56, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-607882608);
                ComposeHelpers.SpacerDpAlt(20.0f, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode, so every child must be emitted
            // before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
