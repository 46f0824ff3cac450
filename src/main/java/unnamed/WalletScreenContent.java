package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel;
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;

import java.util.List;

/**
 * One composable body with five variants chosen by caseIndex. Each constructor stores its
 * arguments in the shared Object fields in its own order, and the matching case casts them back
 * the same way. Changing a constructor's field assignments without changing its case breaks the
 * casts at run time.
 */
public final class WalletScreenContent implements Function2 {
    public final int caseIndex;

    public final Object label;

    public final Object primaryValue;

    public final Object secondaryValue;

    public final Object tertiaryValue;

    public final Object stateHolder;

    public final Function callback;

    public final Object viewModel;

    /**
     * Always sets caseIndex 4, which has no case label and so runs the default branch as
     * WithdrawalScreen. The trailing int is not stored.
     */
    public WalletScreenContent(final Function0 firstAction, final Function0 secondAction,
                               final Function0 thirdAction, final Function0 fourthAction, final Function3 contentAction,
                               final String str, final WithdrawalViewModel withdrawalViewModel, final int i) {
        this.caseIndex = 4;
        this.primaryValue = firstAction;
        this.secondaryValue = secondAction;
        this.tertiaryValue = thirdAction;
        this.stateHolder = fourthAction;
        this.callback = contentAction;
        this.label = str;
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (caseIndex) {
            case 0: {
                // The editor's voice, tag and image column (EditProfileScrollCardsBody makes it):
                // LabeledValueRow is EditProfileItem, TagRow VoiceCardSection and ImageGrid
                // PhotoGridSection; BoundCallback is InvokeWithArgLambda, EmptyAction
                // DefaultValueProvider and StubConsumer NoOpNumberAction; the obfuscated Compose names
                // are the real ones. First-commit text kept below.
                final String voiceLabel = (String) label;
                final Function1 onVoiceClick = (Function1) stateHolder;
                final String voiceValue = (String) primaryValue;
                final String tagLabel = (String) secondaryValue;
                final String tagValue = (String) tertiaryValue;
                final Function1 onTagClick = (Function1) callback;
                final List images = (List) viewModel;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(28.0F),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    final ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    final Function0<ComposeUiNode> constructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, nodeModifier);
                    final boolean voiceChanged = composer.changed(onVoiceClick) | composer.changed(voiceValue);
                    Object voiceAction = composer.rememberedValue();
                    if (voiceChanged || voiceAction == Composer.Companion.getEmpty()) {
                        voiceAction = new InvokeWithArgLambda(0, onVoiceClick, voiceValue);
                        composer.updateRememberedValue(voiceAction);
                    }
                    EditProfileScreenKt.EditProfileItem("\u58f0\u97f3", voiceLabel, true, (Function0) voiceAction, false, composer, 390, 16);
                    final boolean hasTag = !(tagValue == null || kotlin.text.StringsKt.isBlank(tagValue));
                    Object tagHint = composer.rememberedValue();
                    if (tagHint == Composer.Companion.getEmpty()) {
                        tagHint = new DefaultValueProvider(9);
                        composer.updateRememberedValue(tagHint);
                    }
                    final Function0 tagHintAction = (Function0) tagHint;
                    final boolean tagChanged = composer.changed(onTagClick) | composer.changed(tagValue);
                    Object tagAction = composer.rememberedValue();
                    if (tagChanged || tagAction == Composer.Companion.getEmpty()) {
                        tagAction = new InvokeWithArgLambda(0, onTagClick, tagValue);
                        composer.updateRememberedValue(tagAction);
                    }
                    EditProfileScreenKt.VoiceCardSection(tagLabel, hasTag, false, tagHintAction, (Function0) tagAction, composer, 221574);
                    final int imageCount = images.size();
                    final boolean canAddImage = images.size() < 9;
                    Object addAction = composer.rememberedValue();
                    if (addAction == Composer.Companion.getEmpty()) {
                        addAction = new DefaultValueProvider(10);
                        composer.updateRememberedValue(addAction);
                    }
                    final Function0 onAddImage = (Function0) addAction;
                    Object imageAction = composer.rememberedValue();
                    if (imageAction == Composer.Companion.getEmpty()) {
                        imageAction = new NoOpNumberAction(14);
                        composer.updateRememberedValue(imageAction);
                    }
                    EditProfileScreenKt.PhotoGridSection(images, imageCount, false, canAddImage, onAddImage, (Function1) imageAction, composer, 1772550);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                /*
                final String voiceLabel = (String) label;
                final OneArgFunction onVoiceClick = (OneArgFunction) stateHolder;
                final String voiceValue = (String) primaryValue;
                final String tagLabel = (String) secondaryValue;
                final String tagValue = (String) tertiaryValue;
                final OneArgFunction onTagClick = (OneArgFunction) callback;
                final List images = (List) viewModel;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // When the low two bits of the changed flags equal 2, the composer may skip the
                // body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final b$j top = androidx.compose.foundation.layout.b.a;
                    final Dimension.Companion dimensionCompanion = Dimension.Companion;
                    // Column children are placed 28 apart and aligned to the start edge.
                    final androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(28.0F);
                    final androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    final androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(spacing,
                            LayoutAlignment.Companion.getStart(), composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.b nodeModifier = ComposedModifierKt.c(composer, modifierCompanion);
                    final ComposeUiNode.Companion node = ComposeUiNode.e0;
                    final ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // A null applier is rejected before any node is started.
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeFunction2 setKeyHash = SharedHelpers.setColumnNode(node, composer, columnPolicy, composer, localMap);
                    // The composite key hash is written on first insertion, or when it differs
                    // from the remembered value.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiHelpers.applySetter(node.getSetModifier(), composer, nodeModifier);
                    // The remembered values in this body are read in a fixed order, one slot each,
                    // so adding, removing or reordering these remember blocks shifts every later
                    // slot. The voice action is rebuilt only when onVoiceClick or voiceValue
                    // changes.
                    final boolean voiceChanged = composer.changed(onVoiceClick) | composer.changed(voiceValue);
                    Object voiceAction = composer.rememberedValue();
                    if (voiceChanged || voiceAction == Composer.Companion.getEmpty()) {
                        voiceAction = new BoundCallback(onVoiceClick, voiceValue, 5);
                        composer.updateRememberedValue(voiceAction);
                    }
                    EditProfileScreenKt.LabeledValueRow("\u58f0\u97f3", voiceLabel, true, (ValueSupplier2) voiceAction, false, composer, 390, 16);
                    // False for a null, empty or blank tag value.
                    final boolean hasTag = !(tagValue == null || StringChecks.isBlank(tagValue));
                    Object tagHint = composer.rememberedValue();
                    final Composer.a composerCompanion = Composer.Companion;
                    // Created once and then reused, because nothing it depends on is tracked.
                    if (tagHint == composerCompanion.getEmpty()) {
                        tagHint = new EmptyAction(9);
                        composer.updateRememberedValue(tagHint);
                    }
                    final ValueSupplier2 tagHintAction = (ValueSupplier2) tagHint;
                    final boolean tagChanged = composer.changed(onTagClick) | composer.changed(tagValue);
                    Object tagAction = composer.rememberedValue();
                    // Rebuilt only when onTagClick or tagValue changes, so the row always gets a
                    // callback bound to the current tag.
                    if (tagChanged || tagAction == composerCompanion.getEmpty()) {
                        tagAction = new BoundCallback(onTagClick, tagValue, 6);
                        composer.updateRememberedValue(tagAction);
                    }
                    EditProfileScreenKt.TagRow(tagLabel, hasTag, false, tagHintAction, (ValueSupplier2) tagAction, composer, 221574);
                    final int imageCount = images.size();
                    // Adding stays allowed below nine images. For example, 8 images gives true and
                    // 9 or more gives false.
                    final boolean canAddImage = images.size() < 9;
                    Object addAction = composer.rememberedValue();
                    // The add and item actions are created once per slot and never rebuilt, even
                    // when images changes.
                    if (addAction == composerCompanion.getEmpty()) {
                        addAction = new EmptyAction(10);
                        composer.updateRememberedValue(addAction);
                    }
                    final ValueSupplier2 onAddImage = (ValueSupplier2) addAction;
                    Object imageAction = composer.rememberedValue();
                    if (imageAction == composerCompanion.getEmpty()) {
                        imageAction = new StubConsumer(14);
                        composer.updateRememberedValue(imageAction);
                    }
                    EditProfileScreenKt.ImageGrid(images, imageCount, false, canAddImage, onAddImage, (OneArgFunction) imageAction, composer, 1772550);
                    // Closes the column started above; every startReusableNode must be paired with
                    // one endNode.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                final Function0 onFirst = (Function0) label;
                final Function0 onSecond = (Function0) primaryValue;
                final Function0 onThird = (Function0) secondaryValue;
                final Function0 onFourth = (Function0) tertiaryValue;
                final Function0 onFifth = (Function0) stateHolder;
                final Function0 onSixth = (Function0) callback;
                final IncomeViewModel incomeViewModel = (IncomeViewModel) viewModel;
                final Composer composer = (Composer) composerArg;
                // The caller's changedArg is ignored and fixed flags of 1 are passed instead, so
                // no parameter-change information reaches IncomeScreen.
                IncomeComposablesKt.IncomeScreen(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, incomeViewModel,
                        composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The dialog helpers it calls (TextComponents, DialogButtons, UiHelpers,
                // SharedHelpers, MiscHelpers, CornerShapes, InsetValues) are defined nowhere; no
                // built caller makes this case. First-commit text kept below.
                throw new IllegalStateException("WalletScreenContent kind 2: not in the build");
                /*
                final String titleText = (String) label;
                final UiKitTheme theme = (UiKitTheme) stateHolder;
                final String messageText = (String) primaryValue;
                final ValueSupplier2 onLeftClick = (ValueSupplier2) callback;
                final String leftText = (String) secondaryValue;
                final ValueSupplier2 onRightClick = (ValueSupplier2) viewModel;
                final String rightText = (String) tertiaryValue;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                    final float weight = 1.0F;
                    final androidx.compose.ui.b fillWidth = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F);
                    final Dimension.Companion dimensionCompanion = Dimension.Companion;
                    // The white background sits after the rounded 24 clip in the chain, so the
                    // fill stays inside the rounded corners.
                    final androidx.compose.ui.b container = androidx.compose.foundation.layout.s.q(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.c.n(fillWidth,
                            42.0F, 0.0F, 2), CornerShapes.rounded(24.0F)), ColorValue.Companion.getWhite_0d7_KjU(),
                            androidx.compose.ui.graphics.n.a), 16.0F, 0.0F, 2), 0.0F, 360.0F, 1);
                    final LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    final LayoutAlignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    final androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer, 48);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.b nodeModifier = ComposedModifierKt.c(composer, container);
                    final ComposeUiNode.Companion node = ComposeUiNode.e0;
                    final ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeFunction2 setKeyHash = SharedHelpers.setColumnNode(node, composer, columnPolicy, composer, localMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    UiHelpers.applySetter(node.getSetModifier(), composer, nodeModifier);
                    // The vertical gaps are 22 above the title, 20 before the message, 37 before
                    // the buttons and 16 below them.
                    Spacers.verticalSpace(22.0F, composer, 6);
                    TextComponents.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.create(UiHelpers.sp(18), theme.dialogTitleColor, null, null), composer, 0, 0, 131070);
                    Spacers.verticalSpace(20.0F, composer, 6);
                    final TextStyleSpec messageStyle = TextStyles.create(UiHelpers.sp(15), theme.dialogMessageColor, null, null);
                    final int center = TextAlignment.Companion.getCenter_e0LSkKk();
                    TextComponents.text(messageText, null, 0L, 0L, null, 0L, new TextAlignment(center), 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 130046);
                    Spacers.verticalSpace(37.0F, composer, 6);
                    final androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F);
                    // The two buttons sit in a row 11 apart, centered vertically.
                    final androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(11.0F),
                            alignment.getCenterVertically(), composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.b rowNodeModifier = ComposedModifierKt.c(composer, rowModifier);
                    final ValueSupplier2<ComposeUiNode> rowConstructor = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final ComposeFunction2 setRowKeyHash = SharedHelpers.setRowNode(node, composer, rowPolicy, composer, rowLocalMap);
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        MiscHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    UiHelpers.applySetter(node.getSetModifier(), composer, rowNodeModifier);
                    final TextStyleSpec leftStyle = new TextStyleSpec(0L, UiHelpers.sp(16), null, null, 0L, 0, 0L, null, 16777213);
                    final InsetValues leftPadding = androidx.compose.foundation.layout.c.a(0.0F, 13.0F, 1);
                    // A weight must be greater than zero. Values above Float.MAX_VALUE are clamped
                    // before LayoutWeightElement is built.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons use weight 1 with fill enabled, so they split the row width
                    // equally after the 11 gap.
                    DialogButtons.secondaryButton(leftText,
                            ClickEffectKt.clickEffect(modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true)), onLeftClick, null, false, composer, 0, 62), null, null, leftPadding, null, leftStyle, composer, 1597440,
                            44);
                    final TextStyleSpec rightStyle = new TextStyleSpec(0L, UiHelpers.sp(16), null, null, 0L, 0, 0L, null, 16777213);
                    final InsetValues rightPadding = androidx.compose.foundation.layout.c.a(0.0F, 13.0F, 1);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    DialogButtons.primaryButton(rightText,
                            ClickEffectKt.clickEffect(modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true)), onRightClick, null, false, composer, 0, 62), null, rightPadding, 0L, rightStyle, composer, 199680, 20);
                    // Ends the row first and then, after the bottom spacer, the column. This
                    // matches the reverse order in which they were started.
                    composer.endNode();
                    Spacers.verticalSpace(16.0F, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                final String title = (String) label;
                final Function0 onFirst = (Function0) secondaryValue;
                final Function0 onSecond = (Function0) tertiaryValue;
                final Function0 onThird = (Function0) stateHolder;
                final Function0 onFourth = (Function0) callback;
                final VipCenterViewModel vipCenterViewModel = (VipCenterViewModel) viewModel;
                final Composer composer = (Composer) composerArg;
                // The caller's changedArg is ignored, and primaryValue is passed through uncast as
                // the second argument.
                final int changed = ComposerUtils.updateChangedFlags(1);
                VipCenterScreenKt.VipCenterScreen(title, this.primaryValue, onFirst, onSecond, onThird, onFourth, vipCenterViewModel,
                        composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                final Function0 function16 = (Function0) primaryValue;
                final Function0 function17 = (Function0) secondaryValue;
                final Function0 actionTitleProvider2 = (Function0) tertiaryValue;
                final Function0 showAuthDialogProvider2 = (Function0) stateHolder;
                final Function3 backAction = (Function3) callback;
                final String title3 = (String) label;
                final WithdrawalViewModel viewModel2 = (WithdrawalViewModel) viewModel;
                final Composer composer21 = (Composer) composerArg;
                // Here primaryValue and secondaryValue are the first two suppliers, and label
                // carries the title.
                WithdrawalScreenKt.WithdrawalScreen(function16, function17, actionTitleProvider2, showAuthDialogProvider2, backAction, title3, viewModel2, composer21, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared by variants 1 and 3. The caller's caseIndex is stored as given, and the int i is not
     * stored.
     */
    public WalletScreenContent(final Object o, final Object o2, final Function0 firstAction,
                               final Function0 secondAction, final Function0 thirdAction, final Function0 fourthAction,
                               final ViewModel viewModel, final int i, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = o;
        this.primaryValue = o2;
        this.secondaryValue = firstAction;
        this.tertiaryValue = secondAction;
        this.stateHolder = thirdAction;
        this.callback = fourthAction;
        this.viewModel = viewModel;
    }

    /**
     * Builds variant 0. The constructor's parameter names do not match how case 0 reads the
     * fields: stateHolder is used as the voice click handler, callback as the tag click handler,
     * and the list as the images.
     */
    public WalletScreenContent(final String dialogTitle, final Function1 onDismiss,
                               final String retryText, final String switchLabel, final String confirmLabel,
                               final Function1 onSwitch, final List tags) {
        this.caseIndex = 0;
        this.label = dialogTitle;
        this.stateHolder = onDismiss;
        this.primaryValue = retryText;
        this.secondaryValue = switchLabel;
        this.tertiaryValue = confirmLabel;
        this.callback = onSwitch;
        this.viewModel = tags;
    }

    /**
     * Builds variant 2. Case 2 reads label as the title, stateHolder as the theme, primaryValue as
     * the message, callback as the left click and viewModel as the right click.
     */
    public WalletScreenContent(final String imgUrl, final UiKitTheme switchLabel, final String officialId,
                               final Function0 name, final String leftText, final Function0 onRightClick, final String rightText) {
        this.caseIndex = 2;
        this.label = imgUrl;
        this.stateHolder = switchLabel;
        this.primaryValue = officialId;
        this.callback = name;
        this.secondaryValue = leftText;
        this.viewModel = onRightClick;
        this.tertiaryValue = rightText;
    }
}
