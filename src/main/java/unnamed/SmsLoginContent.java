/*
 * Renders the SMS login screen inside a BoxWithConstraints scope. The layout is a full-size root
 * column holding a header whose height is scaled from the available width, then a form column. The
 * form has a phone field, a code row with a send button that shows the countdown, a gradient login
 * button, two hint lines and an agreement row. Phone, code, agreement and error state come from
 * the caller as MutableStates. Click lambdas are remembered and rebuilt only when the states or
 * view model they capture change. Each emitted node follows the order startReusableNode,
 * create-or-reuse, set policy, endNode, and nested nodes close in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.login.ui.LoginComponents;
import com.example.hour.light.feature.login.ui.SmsLoginScreenKt;
import com.example.hour.light.feature.login.vm.SmsLoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SmsLoginContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the phone number text; it is read as a String and written through PhoneInputUpdater.
     */
    public final MutableState phone;
    public final boolean agreementChecked;
    /**
     * Used both to set the send button's clickability and as a remember key for the submit action.
     */
    public final boolean sendEnabled;
    public final SmsLoginViewModel viewModel;
    /**
     * Holds the verification code text; it is read as a String and written through
     * TextInputUpdater.
     */
    public final MutableState code;
    public final MutableState agreementState;
    public final MutableState errorMessage;
    public final Function1 onAgreementClick;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    /**
     * A value above 0 shows "<n>s" on the send button, switches its colour and disables clicking.
     */
    public final int countdownSeconds;

    /**
     * Arguments are stored in declaration order; the caller must pass the states in this order,
     * because the types alone cannot catch a swapped MutableState.
     */
    public SmsLoginContent(MutableState mutableStateHolder, boolean z, boolean z2, SmsLoginViewModel smsLoginViewModel, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, Function1 oneArgFunction, Function0 valueSupplier2, Function0 valueSupplier22, int i) {
        this.phone = mutableStateHolder;
        this.agreementChecked = z;
        this.sendEnabled = z2;
        this.viewModel = smsLoginViewModel;
        this.code = mutableStateHolder2;
        this.agreementState = mutableStateHolder3;
        this.errorMessage = mutableStateHolder4;
        this.onAgreementClick = oneArgFunction;
        this.onLoginClick = valueSupplier2;
        this.onRegisterClick = valueSupplier22;
        this.countdownSeconds = i;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope playbackMetrics = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        playbackMetrics.getClass();
        // When the caller passed no change information for the scope (bits 1 and 2 are both zero),
        // the composer decides it: 4 marks the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(playbackMetrics) ? 4 : 2;
        }
        // The body may be skipped only when (intValue & 0x13) equals 18. For example, intValue 18
        // gives 18 and allows a skip, while intValue 4 gives 0 and forces the body to run.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            float volume = ComposeJavaCalls.maxWidth(playbackMetrics) * 340.0f;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Scales the header height by 340/375 of the maximum width, so a width of 375 gives
            // 340 and a width of 360 gives 326.4.
            float headerHeight = volume / 375.0f;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    alignments.getStart(), composer, 0);
            // The composite key hash, local map and materialized modifier are captured before the
            // node is opened so they can be applied to it.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Emitting a node requires an applier; with none, this path ends in an exception
            // instead of emitting.
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a new layout node on first composition and reuses the existing node when
            // recomposing.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 rootSetKeyHash = LayoutNodeSupport.setColumnPolicy(node, composer, rootPolicy, composer,
                    rootLocalMap);
            // The key hash is re-applied only for a new node or when the remembered hash differs,
            // which avoids redundant writes on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            // The header fills the root column's width and takes the scaled height.
            LoginComponents.LoginHeader(ComposeJavaCalls.height(ModifierSetter.applyAndFill(node,
                    composer, rootMaterialized, modifier, 1.0f), headerHeight), composer, 0);

            // Input form column
            androidx.compose.ui.Modifier formModifier = ModifierDecorators.decorate(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    modifier, 1.0f));
            // The form column repeats the same node-opening sequence as the root column and stays
            // open until the second-to-last endNode.
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    alignments.getStart(), composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0<ComposeUiNode> formConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(formConstructor);
            } else {
                composer.useNode();
            }
            Function2 formSetKeyHash = LayoutNodeSupport.setColumnPolicy(node, composer, formPolicy, composer,
                    formLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(formKeyHash, composer, formKeyHash, formSetKeyHash);
            }
            MutableState mutableStateHolder5 = this.phone;
            // Applies the form modifier to the open node and returns the current phone text.
            String str = (String) NodeState.setModifierAndRead(node, composer, formMaterialized, mutableStateHolder5);
            androidx.compose.ui.Modifier paddedWidth = ComposeJavaCalls.paddingHV(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 36.0f, 0.0f);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = ComposeSupport.clip(paddedWidth, shape);
            long fieldColor = PackedSwatchPalette.swatch011;
            androidx.compose.ui.graphics.Shape rectShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // Both input fields use the same pill shape, the same 36 horizontal padding and the
            // same fill colour.
            androidx.compose.ui.Modifier d2 = ComposeJavaCalls.background(clipped, fieldColor, rectShape);
            boolean changed = composer.changed(mutableStateHolder5);
            Object rememberedValue = composer.rememberedValue();
            // Keeps one PhoneInputUpdater across recompositions and replaces it only when the
            // phone state instance changes or nothing has been remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PhoneInputUpdater(mutableStateHolder5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The phone field shows a placeholder asking for a phone number.
            SmsLoginScreenKt.SmsCodeInput("请输入手机号", str, d2, (Function1) rememberedValue, composer, 6);
            SpacerHelper.SpacerDpAlt(14.0f, composer, 6);

            // Verification code row
            androidx.compose.ui.Modifier d3 = ComposeJavaCalls.background(ComposeSupport.clip(
                    ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                            36.0f, 0.0f), shape), fieldColor, rectShape);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // The code row centres its children vertically and stays open until the endNode that
            // follows the horizontal spacer.
            androidx.compose.ui.layout.MeasurePolicy a4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int r4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap w3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c3 = ComposedModifierKt.materializeModifier(composer, d3);
            Function0<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Function2 rowSetKeyHash = LayoutNodeSupport.setRowPolicy(node, composer, a4, composer, w3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), r4)) {
                ToStringHelper.applyCompositeKeyHash(r4, composer, r4, rowSetKeyHash);
            }
            MutableState mutableStateHolder6 = this.code;
            String str2 = (String) NodeState.setModifierAndRead(node, composer, c3, mutableStateHolder6);
            boolean clickEnabled = true;
            // A weight of 1 lets the code field take all the row width left over after the fixed
            // 92-wide button.
            androidx.compose.ui.Modifier a5 = LayoutNodeSupport.weight(1.0f, true, modifier);
            boolean changed2 = composer.changed(mutableStateHolder6);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new TextInputUpdater(mutableStateHolder6);
                composer.updateRememberedValue(rememberedValue2);
            }
            SmsLoginScreenKt.SmsCodeInput("请输入验证码", str2, a5, (Function1) rememberedValue2, composer, 6);
            // The send button sits 8 units after the field, is clipped to the pill shape and is 92
            // by 32 in size.
            androidx.compose.ui.Modifier f7 = ComposeJavaCalls.height(ComposeJavaCalls.width(
                    ComposeSupport.clip(ComposeJavaCalls.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f),
                            shape), 92.0f), 32.0f);
            int i7 = this.countdownSeconds;
            // Picks swatch027 while the countdown runs and swatch023 once it reaches 0.
            androidx.compose.ui.Modifier d4 = ComposeJavaCalls.background(f7,
                    i7 > 0 ? PackedSwatchPalette.swatch027 : PackedSwatchPalette.swatch023, rectShape);
            boolean changed3 = composer.changed(mutableStateHolder5);
            SmsLoginViewModel smsLoginViewModel3 = this.viewModel;
            // The send action captures both the view model and the phone state, so a change to
            // either rebuilds it; keying on only one would leave a stale capture.
            boolean sendInvalid = changed3 | composer.changedInstance(smsLoginViewModel3);
            Object sendAction = composer.rememberedValue();
            if (sendInvalid || sendAction == Composer.Companion.getEmpty()) {
                sendAction = new ActionDispatcher(5, smsLoginViewModel3, mutableStateHolder5);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSendClick = (Function0) sendAction;
            boolean sendEnabled = this.sendEnabled;
            // Clickable only when the countdown is 0 and sendEnabled is false. For example, a
            // countdown of 30 or sendEnabled true each give false.
            androidx.compose.ui.Modifier d5 = LoginComposeCalls.effectClickable(d4, onSendClick,
                    i7 != 0 || sendEnabled ? false : clickEnabled, composer, 0);

            // Send-code button
            MeasurePolicy d6 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int r5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap w4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c4 = ComposedModifierKt.materializeModifier(composer, d5);
            Function0<ComposeUiNode> constructor4 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            Function2 a6 = LayoutNodeSupport.setBoxPolicy(node, composer, d6, composer, w4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), r5)) {
                ToStringHelper.applyCompositeKeyHash(r5, composer, r5, a6);
            }
            // The box modifier, which carries the background and click handling, is set on the
            // node before its child text is emitted.
            ComposeSupport.setModifier(node.getSetModifier(), composer, c4);
            // A countdown of 30 gives "30s"; at 0 the label asks to send a verification code.
            String concatIntAndString = i7 > 0 ? ComposeSupport.concat(i7, "s") : "发送验证码";
            androidx.compose.ui.text.TextStyle a7 = TextStyleFactory.create(ComposeSupport.sp(12), ColorFactory.fromArgb(0xFFFFFFFFL),
                    null, null, 12);
            LoginComposeCalls.singleLineText(concatIntAndString,
                    a7, composer, 0);
            // The first endNode closes the send box and the second closes the code row; moving
            // either one would reparent the nodes that follow.
            composer.endNode();
            SpacerHelper.horizontal(10.0f, composer, 6);
            composer.endNode();
            SpacerHelper.SpacerDpAlt(22.0f, composer, 6);

            // Login button
            boolean agreementChecked = this.agreementChecked;
            // The submit action captures seven values, and any of them changing rebuilds it so a
            // click never sees old state.
            boolean changed4 = composer.changed(agreementChecked) | composer.changed(sendEnabled)
                    | composer.changedInstance(smsLoginViewModel3) | composer.changed(mutableStateHolder5)
                    | composer.changed(mutableStateHolder6);
            MutableState mutableStateHolder7 = this.agreementState;
            boolean changed5 = changed4 | composer.changed(mutableStateHolder7);
            MutableState mutableStateHolder8 = this.errorMessage;
            boolean changedInstance = changed5 | composer.changed(mutableStateHolder8);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SmsLoginSubmitAction(agreementChecked, sendEnabled, smsLoginViewModel3,
                        mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The login button spans the full width minus 50 units of horizontal padding on each
            // side and is 56 tall.
            LoginComponents.GradientButton((Function0) rememberedValue3,
                    ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            ComposeJavaCalls.height(modifier, 56.0f), 1.0f), 50.0f, 0.0f),
                    false, LoginButtonContent.INSTANCE, composer, 3120, 4);
            SpacerHelper.SpacerDpAlt(14.0f, composer, 6);
            androidx.compose.ui.text.TextStyle a8 = TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.swatch027, null, null, 12);
            androidx.compose.ui.Modifier e4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // Two full-width centred hint lines follow: a note that unregistered numbers are
            // registered automatically, and a link-style line about login problems.
            LoginComposeCalls.fullWidthCenteredText("未注册的手机通过后将自动注册", e4,
                    a8, composer, 48);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierDecorators.decorate(modifier), composer, 0);
            androidx.compose.ui.text.TextStyle a9 = TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.swatch053, null, null, 12);
            androidx.compose.ui.Modifier e5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            LoginComposeCalls.fullWidthCenteredText("登陆遇到问题?", e5,
                    a9, composer, 48);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierDecorators.decorate(modifier), composer, 0);
            androidx.compose.ui.Modifier p3 = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    modifier, 1.0f), 40.0f, 0.0f);
            // The agreement row gets the checked flag and three callbacks, and its horizontal
            // padding is 40.
            LoginComponents.AgreementRow(agreementChecked, this.onAgreementClick, this.onLoginClick,
                    this.onRegisterClick, p3, composer, 1572864);
            SpacerHelper.SpacerDpAlt(34.0f, composer, 6);
            // Closes the form column and then the root column, matching the two nodes that are
            // still open.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping is allowed, the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
