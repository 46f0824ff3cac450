package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.LayoutWeightElement;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.example.hour.light.feature.message.ui.InviteStatus;
import com.example.hour.light.feature.message.ui.MessageSettingsScreenKt;
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.rank.data.RankType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One ComposeFunction3 serves many composable bodies. The kind field picks the branch in invoke,
 * and first to fourth hold the captured values, whose types depend on kind. invoke receives a
 * scope, padding or action value, then the Composer, then the changed bit flags. Each branch casts
 * the captures to the types it expects, so a constructor that stored other types for that kind
 * fails with ClassCastException when the body runs.
 */
public final class FourCaptureScreenBodyContent implements Function3 {
    /**
     * Values 0 to 15 have their own branch. Any other value, negative ones included, runs the
     * default branch, which expects withdrawal-record captures.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This overload always builds kind 12. Parameters land in fields out of order. The first
     * argument goes to third, which renderPrivacyChecklists shows as the top link row, so
     * arguments read in display order. Any other kind that captures four Actions has to use the
     * int constructor, because this overload never sets anything but 12.
     */
    public FourCaptureScreenBodyContent(Function0 third, Function0 first, Function0 second, Function0 fourth) {
        kind = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 5 body: a title, the ratio wheel, then a row with cancel and confirm buttons. It reads
     * first as the ratio options, second as the selected-index state, third as the cancel action
     * and fourth as the confirm callback.
     */
    private final Object renderIncomeRatioSheet(Object o, Object o1, Object o2) {
        // The first commit's column, wheel card (RatioOptionsLambda), AppButtons pair and
        // ConfirmRatioAction use names not in the build; the built IncomeRatioSheetBody draws the
        // same title, ratio wheel (ShowWheelPickerDefault) and buttons, and confirms through
        // ValueDispatcher kind 0 (ConfirmRatioAction's shape). First-commit text kept below.
        List ratioOptions = (List) this.first;
        androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) this.second;
        Function0 onCancel = (Function0) this.third;
        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.fourth;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ClanManageWidgetsKt.IncomeRatioSheetBody(ratioOptions, selectedIndex, onCancel, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        /*
        List ratioOptions = (List) this.first;
        SortStateHolder selectedIndex = (SortStateHolder) this.second;
        Action onCancel = (Action) this.third;
        OneArgFunction onConfirm = (OneArgFunction) this.fourth;
        WeightModifiers columnScope = (WeightModifiers) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass serves only as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        columnScope.getClass();
        // The body runs unless (changed & 0x11) equals 16. Mask 0x11 looks only at bits 0 and 4,
        // so the scope argument's own slot never affects skipping. For example, changed = 16 may
        // skip, while 17 or 0 runs. When shouldExecute returns false, skipToGroupEnd keeps the
        // group already recorded.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b insetsModifier = WindowInsetsModifiers.insetsPadding(androidx.compose.foundation.layout.s.e(modifier, 1.0F));
            ButtonColors.Companion dpUnits = ButtonColors.Companion;
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(insetsModifier,
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignment2.Companion alignment = Alignment2.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(x ^ (x >>> 32)).
            // For example, 0x0000000100000002 gives 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // invalidApplier is expected not to return. The throw null ends the branch for the
            // compiler and would raise a NullPointerException if the call ever did return.
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and each node opened this
            // way needs exactly one endNode. Of the two endNode calls at the end of this method,
            // the first closes the button row and the second closes this column.
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
            // The key hash is written on insertion. After that it is written only when the
            // remembered value differs, so recompositions at a stable position skip the update.
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            long titleSize = ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, materialized, 15);
            long primaryText = PackedSwatchPalette.TextPrimary;
            FontWeights.Companion fontWeights = FontWeights.Companion;
            TextStyleSpec titleStyle = FontHelper.textStyle(titleSize, primaryText, fontWeights.getMedium(), null, 8);
            StyledComponents.text("\u4fee\u6539\u6536\u5165\u6bd4\u4f8b",
                    androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0.0F,
                    4.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            SpacerHelper.verticalSpacer(12.0F, composer, 6);
            ShowWheelPicker.wheelCard(androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0.0F, 0, 0L, 0.0F,
                    ComposableCache.rememberLambda(1041052116, new RatioOptionsLambda(5, ratioOptions, selectedIndex), composer), composer, 196614);
            SpacerHelper.verticalSpacer(16.0F, composer, 6);
            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0F),
                    alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            Action<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setRowKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons carry weight 1, so they split the width left over in the row equally.
            // For example, 288 free units give 144 each.
            androidx.compose.ui.b cancelModifier = androidx.compose.foundation.layout.s.f(modifier.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 48.0F);
            float weight = 1.0F;
            // onCancel is passed as is. Only the confirm callback goes through a remember slot.
            androidx.compose.ui.b cancelClickable = ClickEffects.clickableSingle(cancelModifier, onCancel, false, composer, 0, 62);
            long cancelBackground = PackedSwatchPalette.ButtonSecondary;
            long cancelContent = PackedSwatchPalette.Accent;
            TextStyleSpec buttonStyle = FontHelper.textStyle(ModifierChain.sp(16), 0L, fontWeights.getMedium(), null, 10);
            EdgeInsets noPadding = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
            AppButtons.textButton("\u53d6\u6d88", cancelClickable, false, null, new ColorPalette(cancelBackground), null, null, null, 0.0F, noPadding, cancelContent, buttonStyle, null, composer, 6,
                    48, 18412);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.b confirmModifier = androidx.compose.foundation.layout.s.f(modifier.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 48.0F);
            // The non-short-circuit | makes both changed calls run on every pass. Each call
            // consumes its own remembered slot, so skipping one would shift every slot read after
            // it.
            boolean invalid = composer.changed(onConfirm) | composer.changed(selectedIndex);
            Object confirmAction = composer.rememberedValue();
            // A new ConfirmRatioAction is built when onConfirm or selectedIndex changed, or when
            // nothing is remembered yet. Otherwise the stored instance is reused, so the button
            // keeps a stable callback across recompositions.
            if (invalid || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new ConfirmRatioAction(onConfirm, selectedIndex, 0);
                composer.updateRememberedValue(confirmAction);
            }
            AppButtons.primaryButton("\u786e\u5b9a", ClickEffects.clickableSingle(confirmModifier, (Action) confirmAction, false, composer, 0, 62), false, null, null, 0L,
                    FontHelper.textStyle(ModifierChain.sp(16), ColorPalette.Companion.getWhite_0d7_KjU(), fontWeights.getMedium(), null, 8), composer, 6, 60);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 6 body: a header row with a show-all link, a category row and the question list. It
     * reads first as the FAQ state, second as the category callback, third as the show-all action
     * and fourth as the question callback.
     */
    private final Object renderHotQuestions(Object o, Object o1, Object o2) {
        // Uses names not in the build (ArrowIcons, ButtonColors, ComposeRuntimeHelpers, CompositionLocalValues, ContentScope, CornerShapes); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderHotQuestions: not in the build");
        /*
        FaqState faqState = (FaqState) this.first;
        OneArgFunction onCategorySelected = (OneArgFunction) this.second;
        Action onShowAll = (Action) this.third;
        OneArgFunction onQuestionClick = (OneArgFunction) this.fourth;
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        contentScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            ButtonColors.Companion dpUnits = ButtonColors.Companion;
            androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeRuntimeHelpers.clip(androidx.compose.foundation.layout.c.n(modifier,
                    16.0F, 0.0F, 2), CornerShapes.rounded(14.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), 14.0F);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignment2.Companion alignment = Alignment2.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.ui.b headerModifier = ModifierSetter.setModifierThenFillWidth(nodeCompanion, composer, materialized, modifier, 1.0F);
            Alignment2.Vertical centerVertically = alignment.getCenterVertically();
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                    centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, headerModifier);
            Action<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setRowKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            StyledComponents.text("\u70ed\u95e8\u95ee\u9898", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, rowMaterialized, 17), 0L, FontWeights.Companion.getSemiBold(), null, 10), composer, 6, 0, 131070);
            // Weight 1 takes up all free width in the header row, which pushes the show-all text
            // and chevron to the row's end.
            FlexSpacers.spacer(composer, modifier.then(new LayoutWeightElement(1.0F, true)));
            long linkSize = ModifierChain.sp(12);
            long secondaryText = PackedSwatchPalette.TextSecondary;
            TextStyleSpec linkStyle = FontHelper.textStyle(linkSize, secondaryText, null, null, 12);
            StyledComponents.text("\u5168\u90e8\u95ee\u9898", ClickEffects.clickableSingle(modifier, onShowAll, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, linkStyle, composer, 6, 0, 131068);
            IconImage.icon(ArrowIcons.chevronRight(), null, 14.0F, secondaryText, null, composer, 384, 18);
            composer.endNode();
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            androidx.compose.foundation.layout.b.i categorySpacing = androidx.compose.foundation.layout.b.g(8.0F);
            // changedInstance compares faqState by identity, and changed compares the callback by
            // equality. The category content is rebuilt when either test reports a change.
            boolean invalid = composer.changedInstance(faqState) | composer.changed(onCategorySelected);
            Object categoryContent = composer.rememberedValue();
            if (invalid || categoryContent == Composer.Companion.getEmpty()) {
                categoryContent = new ListContentLambda(13, faqState, onCategorySelected);
                composer.updateRememberedValue(categoryContent);
            }
            LazyLists.lazyRow(null, null, null, categorySpacing, null, null, false, null, (OneArgFunction) categoryContent, composer, 24576, 495);
            SpacerHelper.verticalSpacer(8.0F, composer, 6);
            // The loop below emits a varying number of rows and remember slots. Wrapping it in a
            // replace group keeps a change in that count from shifting the slots that follow.
            composer.startReplaceGroup(-1305241883);
            String selectedCategory = faqState.selectedCategory;
            Iterable questions = faqState.questions;
            // Only the questions of the selected category are listed when one is selected.
            if (selectedCategory != null) {
                // A selected category that no question carries leaves the list empty; it does not
                // fall back to all questions.
                ArrayList filtered = new ArrayList<>();
                for (Object element : questions) {
                    if (EqualityChecks.areEqual(((FaqQuestion) element).category, selectedCategory)) {
                        filtered.add(element);
                    }
                }
                questions = filtered;
            }
            for (FaqQuestion question : (Iterable<FaqQuestion>) questions) {
                // Each row's click action is keyed on its own question, so a row whose question
                // changed gets a fresh action and never keeps a neighbour's.
                boolean questionInvalid = composer.changed(onQuestionClick) | composer.changed(question);
                Object clickAction = composer.rememberedValue();
                if (questionInvalid || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ItemClickLambda(23, onQuestionClick, question);
                    composer.updateRememberedValue(clickAction);
                }
                com.example.hour.light.feature.mine.settings.ui.HelpCenterItems.questionRow(question, (Action) clickAction, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 8 body: a card with the fold-strangers switch and its hint, followed by a mark-all-read
     * row and a clear-all row. It reads first as the view model, second as the Context, third as
     * the settings state and fourth as the dialog state.
     */
    private final Object renderMessageSettings(Object o, Object o1, Object o2) {
        // ValueHolder/IntStateHolder are State/MutableState, InnerPadding PaddingValues and
        // MessageSettingsState the built MessageSettingsUiState; CallbackLambda 2 is CombinedLambda
        // 2, ActionLambda 21 LambdaTask 21 and this StateResetAction 9 LazyIntervalStateSetterAction 9 (sets
        // the one state); SwitchRow.switchRow is MessageReminderRow (the settings switch row of
        // the message-reminder page) and actionRow MessageSettingsText. First-commit text kept below.
        MessageSettingsViewModel viewModel = (MessageSettingsViewModel) this.first;
        Context context = (Context) this.second;
        androidx.compose.runtime.State settingsState = (androidx.compose.runtime.State) this.third;
        androidx.compose.runtime.MutableState clearDialogState = (androidx.compose.runtime.MutableState) this.fourth;
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        innerPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F)),
                    innerPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
            SpacerHelper.verticalSpacer(16.0F, composer, 6);
            androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.paddingHV(modifier,
                    16.0F, 0.0F), ComposeMaterialCalls.rounded(16.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0F,
                    0.0F);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> cardConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setCardKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, cardPolicy, composer, cardLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, cardMaterialized);
            // The switch shows the value read at this composition pass.
            boolean foldStrangers = ((MessageSettingsUiState) settingsState.getValue()).foldStrangerMessages;
            // The toggle callback is rebuilt only when viewModel or context is a different
            // instance. The mark-all-read callback uses the same rule.
            boolean switchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onToggle = composer.rememberedValue();
            if (switchInvalid || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new CombinedLambda(2, viewModel, context);
                composer.updateRememberedValue(onToggle);
            }
            com.example.hour.light.feature.mine.settings.ui.MessageReminderPartsKt.MessageReminderRow("\u6536\u8d77\u964c\u751f\u4eba\u6d88\u606f", foldStrangers, (kotlin.jvm.functions.Function1) onToggle, composer, 6);
            StyledComponents.StyledText("\u5f00\u542f\u540e\uff0c\u4ec5\u60a8\u5173\u6ce8\u7684\u7528\u6237\u6240\u53d1\u79c1\u4fe1\u624d\u4f1a\u51fa\u73b0\u5728\u4e00\u7ea7\u5217\u8868\uff0c\u60a8\u672a\u5173\u6ce8\u7684\u7528\u6237\u6240\u53d1\u79c1\u4fe1\u5219\u6536\u7eb3\u5728\u201c\u6253\u62db\u547c\u201d\u5185",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ModifierChain.sp(12), PackedSwatchPalette.textSecondary, null, null, 12), composer,
                    6, 0, 131070);
            SpacerHelper.verticalSpacer(18.0F, composer, 6);
            composer.endNode();
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            boolean markReadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onMarkAllRead = composer.rememberedValue();
            if (markReadInvalid || onMarkAllRead == Composer.Companion.getEmpty()) {
                onMarkAllRead = new LambdaTask(21, viewModel, context);
                composer.updateRememberedValue(onMarkAllRead);
            }
            MessageSettingsScreenKt.MessageSettingsText("\u5168\u90e8\u6807\u4e3a\u5df2\u8bfb", false, (Function0) onMarkAllRead, composer, 6, 2);
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            // This action has no change key. It is created on first composition and reused
            // afterwards, always holding the clearDialogState captured at that point.
            Object onClearAll = composer.rememberedValue();
            if (onClearAll == Composer.Companion.getEmpty()) {
                onClearAll = new LazyIntervalStateSetterAction(clearDialogState, 9);
                composer.updateRememberedValue(onClearAll);
            }
            MessageSettingsScreenKt.MessageSettingsText("\u5168\u90e8\u6e05\u7a7a", true, (Function0) onClearAll, composer, 438, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
        /*
        MessageSettingsViewModel viewModel = (MessageSettingsViewModel) this.first;
        Context context = (Context) this.second;
        ValueHolder settingsState = (ValueHolder) this.third;
        IntStateHolder clearDialogState = (IntStateHolder) this.fourth;
        InnerPadding innerPadding = (InnerPadding) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        innerPadding.getClass();
        // A zero in bits 1 and 2 means the caller gave no verdict on innerPadding, so the composer
        // compares it now. A result of 4 marks it changed and 2 marks it unchanged. For example,
        // changed = 0 with an equal padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and the body may be skipped only when they read 18.
        // For example, 0x12 allows a skip, while 0x14 (padding changed) gives 0x10 and forces
        // execution.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c),
                    innerPadding);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignment2.Companion alignment = Alignment2.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
            ButtonColors.Companion dpUnits = ButtonColors.Companion;
            SpacerHelper.verticalSpacer(16.0F, composer, 6);
            androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(ComposeRuntimeHelpers.clip(androidx.compose.foundation.layout.c.n(modifier,
                    16.0F, 0.0F, 2), CornerShapes.rounded(16.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), 16.0F,
                    0.0F, 2);
            androidx.compose.foundation.layout.g cardPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues cardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b cardMaterialized = ComposedModifierKt.c(composer, cardModifier);
            Action<ComposeUiNode> cardConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setCardKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, cardPolicy, composer, cardLocalMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, cardMaterialized);
            // The switch shows the value read at this composition pass.
            boolean foldStrangers = ((MessageSettingsState) settingsState.getValue()).foldStrangers;
            // The toggle callback is rebuilt only when viewModel or context is a different
            // instance. The mark-all-read callback uses the same rule.
            boolean switchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onToggle = composer.rememberedValue();
            if (switchInvalid || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new CallbackLambda(2, viewModel, context);
                composer.updateRememberedValue(onToggle);
            }
            SwitchRow.switchRow("\u6536\u8d77\u964c\u751f\u4eba\u6d88\u606f", null, null, foldStrangers, (OneArgFunction) onToggle, null, composer, 6, 38);
            StyledComponents.text("\u5f00\u542f\u540e\uff0c\u4ec5\u60a8\u5173\u6ce8\u7684\u7528\u6237\u6240\u53d1\u79c1\u4fe1\u624d\u4f1a\u51fa\u73b0\u5728\u4e00\u7ea7\u5217\u8868\uff0c\u60a8\u672a\u5173\u6ce8\u7684\u7528\u6237\u6240\u53d1\u79c1\u4fe1\u5219\u6536\u7eb3\u5728\u201c\u6253\u62db\u547c\u201d\u5185",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ModifierChain.sp(12), PackedSwatchPalette.TextSecondary, null, null, 12), composer,
                    6, 0, 131070);
            SpacerHelper.verticalSpacer(18.0F, composer, 6);
            composer.endNode();
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            boolean markReadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onMarkAllRead = composer.rememberedValue();
            if (markReadInvalid || onMarkAllRead == Composer.Companion.getEmpty()) {
                onMarkAllRead = new ActionLambda(21, viewModel, context);
                composer.updateRememberedValue(onMarkAllRead);
            }
            MessageSettingsScreenKt.actionRow(6, 2, (Action) onMarkAllRead, composer, "\u5168\u90e8\u6807\u4e3a\u5df2\u8bfb", false);
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            // This action has no change key. It is created on first composition and reused
            // afterwards, always holding the clearDialogState captured at that point.
            Object onClearAll = composer.rememberedValue();
            if (onClearAll == Composer.Companion.getEmpty()) {
                onClearAll = new StateResetAction(clearDialogState, 9);
                composer.updateRememberedValue(onClearAll);
            }
            MessageSettingsScreenKt.actionRow(438, 0, (Action) onClearAll, composer, "\u5168\u90e8\u6e05\u7a7a", true);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 9 body: a centred spinner, or a two-column grid of posts. It reads first as the list
     * state, second as the item callback, third as load-more and fourth as the item-action
     * callback.
     */
    private final Object renderLoadingOrList(Object o, Object o1, Object o2) {
        // Uses names not in the build (BoxHelpers, BoxPolicy, ButtonColors, ComposeRuntimeHelpers, CompositionLocalValues, GridColumns); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderLoadingOrList: not in the build");
        /*
        PostListState listState = (PostListState) this.first;
        OneArgFunction onItemClick = (OneArgFunction) this.second;
        OneArgFunction onLoadMore = (OneArgFunction) this.third;
        ComposeFunction2 onItemAction = (ComposeFunction2) this.fourth;
        InnerPadding innerPadding = (InnerPadding) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        innerPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The spinner replaces the grid only while loading with no items. When loading with
            // items already present, the grid stays, so existing posts remain visible during a
            // later load.
            if (listState.loading && listState.items.isEmpty()) {
                // The two branches use different group keys, so switching between them discards
                // the other branch's slots instead of reading them.
                composer.startReplaceGroup(2076265826);
                androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4, innerPadding)
                        .then(androidx.compose.foundation.layout.s.c);
                BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignment2.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeRuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
                if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                LoadingIndicators.circularProgress(null, PackedSwatchPalette.Progress, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2076601463);
                GridColumns columns = new GridColumns(2);
                androidx.compose.ui.b gridModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4, innerPadding)
                        .then(androidx.compose.foundation.layout.s.c);
                ButtonColors.Companion dpUnits = ButtonColors.Companion;
                androidx.compose.ui.b paddedGrid = androidx.compose.foundation.layout.c.n(gridModifier, 8.0F, 0.0F, 2);
                androidx.compose.foundation.layout.b.i horizontalSpacing = androidx.compose.foundation.layout.b.g(8.0F);
                androidx.compose.foundation.layout.b.i verticalSpacing = androidx.compose.foundation.layout.b.g(16.0F);
                // The grid content is rebuilt if listState is a new instance or any of the three
                // callbacks changed. All four checks run because | does not short-circuit.
                boolean invalid = composer.changedInstance(listState) | composer.changed(onItemClick) | composer.changed(onLoadMore)
                        | composer.changed(onItemAction);
                Object gridContent = composer.rememberedValue();
                if (invalid || gridContent == Composer.Companion.getEmpty()) {
                    gridContent = new GridContentLambda(listState, onItemClick, onLoadMore, onItemAction);
                    composer.updateRememberedValue(gridContent);
                }
                LazyGrids.lazyVerticalGrid(columns, paddedGrid, null, null, verticalSpacing, horizontalSpacing, null, false, null, (OneArgFunction) gridContent, composer, 1769472, 924);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 10 body: two wheel pickers side by side with equal weight, one for groups and one for
     * positions. first and second are the lists, third and fourth their index states.
     */
    private final Object renderPagedLists(Object o, Object o1, Object o2) {
        // Uses names not in the build (CallbackLambda, ComposeContentLambda3Scope, IndexSelectLambda, RangeHelpers, ShowWheelPicker, SortStateHolder); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderPagedLists: not in the build");
        /*
        List groups = (List) this.first;
        List positions = (List) this.second;
        SortStateHolder groupIndex = (SortStateHolder) this.third;
        SortStateHolder positionIndex = (SortStateHolder) this.fourth;
        ComposeContentLambda3Scope rowScope = (ComposeContentLambda3Scope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int currentGroup = groupIndex.getIntValue();
            int lastGroup = groups.size() - 1;
            // The stored index is clamped into the list's range. The upper bound never drops below
            // 0, so an empty list gives the range 0..0 and index 0 instead of an inverted range.
            // For example, index 7 with 5 groups shows 4, and index -2 shows 0.
            int selectedGroup = RangeHelpers.coerceIn(currentGroup, 0, lastGroup < 0 ? 0 : lastGroup);
            Object groupSelector = composer.rememberedValue();
            Composer.a composerCompanion = Composer.Companion;
            // The selector is created once, with no keys, and keeps the groupIndex and
            // positionIndex seen on first composition. It captures both states, while the position
            // selector captures only positionIndex.
            if (groupSelector == composerCompanion.getEmpty()) {
                groupSelector = new CallbackLambda(19, groupIndex, positionIndex);
                composer.updateRememberedValue(groupSelector);
            }
            OneArgFunction onGroupSelected = (OneArgFunction) groupSelector;
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            // The clamped value is only what is shown. groupIndex itself keeps its unclamped value
            // until a selector writes a new one.
            ShowWheelPicker.wheelPicker(groups, selectedGroup, onGroupSelected, rowScope.weight(modifier, 1.0F, true), 0.0F, 0, composer, 384);
            int currentPosition = positionIndex.getIntValue();
            int lastPosition = positions.size() - 1;
            // Same clamping as for groups. An empty positions list shows index 0.
            int selectedPosition = RangeHelpers.coerceIn(currentPosition, 0, lastPosition < 0 ? 0 : lastPosition);
            Object positionSelector = composer.rememberedValue();
            if (positionSelector == composerCompanion.getEmpty()) {
                positionSelector = new IndexSelectLambda(positionIndex, 13);
                composer.updateRememberedValue(positionSelector);
            }
            ShowWheelPicker.wheelPicker(positions, selectedPosition, (OneArgFunction) positionSelector, rowScope.weight(modifier, 1.0F, true), 0.0F, 0, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 12 body: four link rows, top to bottom from third, first, second and fourth.
     */
    private final Object renderPrivacyChecklists(Object o, Object o1, Object o2) {
        // Uses names not in the build (LinkRows); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderPrivacyChecklists: not in the build");
        /*
        Action onPersonalInfoList = (Action) this.third;
        Action onThirdPartyList = (Action) this.first;
        Action onUserAgreement = (Action) this.second;
        Action onPrivacyPolicy = (Action) this.fourth;
        WeightModifiers columnScope = (WeightModifiers) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            com.example.hour.light.feature.mine.settings.ui.LinkRows.linkRow("\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u6e05\u5355", onPersonalInfoList,
                    composer, 6);
            com.example.hour.light.feature.mine.settings.ui.LinkRows.linkRow("\u7b2c\u4e09\u65b9\u4fe1\u606f\u5171\u4eab\u6e05\u5355",
                    onThirdPartyList, composer, 6);
            com.example.hour.light.feature.mine.settings.ui.LinkRows.linkRow("\u7528\u6237\u534f\u8bae", onUserAgreement, composer, 6);
            com.example.hour.light.feature.mine.settings.ui.LinkRows.linkRow("\u9690\u79c1\u653f\u7b56", onPrivacyPolicy, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 13 body: the player surface with an optional cover image and, while not playing, a dark
     * overlay with a spinner. It reads first as the video source, second as the cover URL (may be
     * null), third as the player and fourth as the playing flag.
     */
    private final Object renderVideoPlayer(Object o, Object o1, Object o2) {
        // Uses names not in the build (Alignment2, AsyncImageView, BoxHelpers, BoxPolicy, ButtonColors, ComposeRuntimeHelpers); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderVideoPlayer: not in the build");
        /*
        PositiveCount videoSource = (PositiveCount) this.first;
        String coverUrl = (String) this.second;
        ExoPlayer exoPlayer = (ExoPlayer) this.third;
        ValueHolder isPlaying = (IntStateHolder) this.fourth;
        PlaybackStats constraints = (PlaybackStats) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        constraints.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // fitWidth stays 1 unless the comparison below sets it to 0. It also stays 1 when either
        // converted dimension is zero or less, so an unmeasured container falls to the fit-width
        // modifier.
        int fitWidth = 1;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float aspectRatio = videoSource.getAspectRatio();
            Float positiveRatio = aspectRatio;
            // This also rejects NaN, because !(NaN > 0) is true. Zero, negative and NaN ratios all
            // fall back to 0.5625.
            if (!(aspectRatio > 0.0F)) {
                positiveRatio = null;
            }
            float ratio;
            if (positiveRatio != null) {
                ratio = positiveRatio;
            } else {
                // This fallback is the width-to-height value used in the comparison below. Against
                // a 1080x1920 container (also 0.5625) it is not smaller, so fitWidth stays 1.
                ratio = 0.5625F;
            }
            float maxWidth = constraints.getMaxWidth();
            float maxHeight = constraints.getMaxHeight();
            // Both branches end this replace group, which wraps only the density lookup.
            composer.startReplaceGroup(-254368459);
            DensityScope density = (DensityScope) composer.consume(CompositionLocalsKt.h);
            float widthPx = density.dpToPx(maxWidth);
            float heightPx = density.dpToPx(maxHeight);
            // A video wider than the container fills its width, otherwise its height.
            if (!(widthPx <= 0.0F) && !(heightPx <= 0.0F)) {
                // Worked numbers with a 1080x1920 container: widthPx / heightPx is 0.5625. A ratio
                // of 1.78 is not below that, so fitWidth stays 1. A ratio of 0.5 is below it and
                // sets fitWidth to 0.
                if (!(ratio >= widthPx / heightPx)) {
                    fitWidth = 0;
                }
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
            }
            n$a rectangle = androidx.compose.ui.graphics.n.a;
            androidx.compose.ui.b fitModifier;
            if (fitWidth != 0) {
                fitModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4,
                        1.0F), ColorPalette.Companion.getBlack_0d7_KjU(), rectangle);
            } else {
                fitModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.c(androidx.compose.ui.b.a_4,
                        1.0F), ColorPalette.Companion.getBlack_0d7_KjU(), rectangle);
            }
            androidx.compose.ui.b surfaceModifier = ratio > 0.0F ? androidx.compose.foundation.layout.c.c(fitModifier, ratio) : fitModifier;
            Alignment2.Companion alignment = Alignment2.Companion;
            Alignment2 center = alignment.getCenter();
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            FillElement fillMax = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b boxModifier = modifier.then(fillMax);
            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
            String trimmedCover;
            if (coverUrl != null) {
                trimmedCover = StringHelper.trim(coverUrl).toString();
            } else {
                trimmedCover = null;
            }
            // A null URL becomes empty, so the blank checks below need no null test.
            String cover = trimmedCover == null ? "" : trimmedCover;
            // The cover image shows only while not playing and only when the trimmed URL has
            // non-whitespace content.
            if (!StringHelper.isBlank(cover) && !(Boolean) isPlaying.getValue()) {
                composer.startReplaceGroup(-817243837);
                AsyncImageView.asyncImage(cover, modifier.then(fillMax), ImageContentScale.Companion.getCrop(), null, 0, 0, null, composer, 3120, 244);
            } else {
                // Both else branches here open an empty group with the same key, so the slot
                // layout matches whichever branch ran.
                composer.startReplaceGroup(-822071436);
            }
            composer.endReplaceGroup();
            PlayerSurfaceKt.a(exoPlayer, surfaceModifier, 2, composer, 384);
            if (!(Boolean) isPlaying.getValue()) {
                composer.startReplaceGroup(-816823229);
                // Later children in a Box draw over earlier ones, so this overlay covers both the
                // cover image and the surface. With a cover it is 24% black and the image stays
                // visible; without one it is opaque black.
                androidx.compose.ui.b overlayModifier = androidx.compose.foundation.a.b(modifier.then(fillMax),
                        ColorPalette.withAlpha(ColorPalette.Companion.getBlack_0d7_KjU(), !StringHelper.isBlank(cover) ? 0.24F : 1.0F), rectangle);
                BoxPolicy overlayPolicy = BoxHelpers.boxPolicy(alignment.getCenter(), false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalValues overlayLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b overlayMaterialized = ComposedModifierKt.c(composer, overlayModifier);
                Action<ComposeUiNode> overlayConstructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeRuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(overlayConstructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setOverlayKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, overlayPolicy, composer, overlayLocalMap);
                if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, setOverlayKeyHash);
                }
                ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, overlayMaterialized);
                ButtonColors.Companion dpUnits = ButtonColors.Companion;
                LoadingIndicators.circularProgress(androidx.compose.foundation.layout.s.k(modifier, 40.0F), PackedSwatchPalette.Progress, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-822071436);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 14 body: a profile card, a spacer, then the action buttons. It reads first as the user
     * detail, second as the screen scope, third as the Context and fourth as the message callback.
     */
    private final Object renderUserDetail(Object o, Object o1, Object o2) {
        // Uses names not in the build (ButtonColors, ContentScope, ContextCallbackLambda, ScreenScope, UserActionLambda, UserHomeSections); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderUserDetail: not in the build");
        /*
        ProfileRepository.UserHomeDetail userHomeDetail = (ProfileRepository.UserHomeDetail) this.first;
        ScreenScope screenScope = (ScreenScope) this.second;
        Context context = (Context) this.third;
        OneArgFunction onMessage = (OneArgFunction) this.fourth;
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        contentScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The profile callback is rebuilt only when screenScope or context is a different
            // instance.
            boolean profileInvalid = composer.changedInstance(screenScope) | composer.changedInstance(context);
            Object profileCallback = composer.rememberedValue();
            if (profileInvalid || profileCallback == Composer.Companion.getEmpty()) {
                profileCallback = new ContextCallbackLambda(10, screenScope, context);
                composer.updateRememberedValue(profileCallback);
            }
            com.example.hour.light.feature.user.ui.UserHomeSections.profileCard(userHomeDetail, (OneArgFunction) profileCallback, composer, 0);
            ButtonColors.Companion dpUnits = ButtonColors.Companion;
            SpacerHelper.verticalSpacer(14.0F, composer, 6);
            // The message callback is rebuilt when onMessage changed or a different userHomeDetail
            // instance arrives, so it never sends for a stale user.
            boolean messageInvalid = composer.changed(onMessage) | composer.changedInstance(userHomeDetail);
            Object messageCallback = composer.rememberedValue();
            if (messageInvalid || messageCallback == Composer.Companion.getEmpty()) {
                messageCallback = new UserActionLambda(onMessage, userHomeDetail, 0);
                composer.updateRememberedValue(messageCallback);
            }
            com.example.hour.light.feature.user.ui.UserHomeSections.actionButtons(userHomeDetail, (Action) messageCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kind 15 body: the rank list, with a header only for some rank types. It reads first as the
     * entries, second as the rank type, third as the entry callback and fourth as the highlighted
     * set.
     */
    private final Object renderRankList(Object o, Object o1, Object o2) {
        // Uses names not in the build (ButtonColors, ContentScope, RankHeaderLambda, RankListKt); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("FourCaptureScreenBodyContent.renderRankList: not in the build");
        /*
        List entries = (List) this.first;
        RankType rankType = (RankType) this.second;
        OneArgFunction onEntryClick = (OneArgFunction) this.third;
        Set highlighted = (Set) this.fourth;
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        contentScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.b fullWidth = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0F);
            ButtonColors.Companion dpUnits = ButtonColors.Companion;
            androidx.compose.ui.b contentPadding = androidx.compose.foundation.layout.c.n(fullWidth, 12.0F, 0.0F, 2);
            ComposableLambdaImpl rankHeader;
            // Types other than Honor and Popularity get a null header. Their empty replace group
            // keeps slot positions in step with the header branch.
            if (rankType != RankType.Honor && rankType != RankType.Popularity) {
                composer.startReplaceGroup(1296392134);
                composer.endReplaceGroup();
                rankHeader = null;
            } else {
                composer.startReplaceGroup(1295749070);
                rankHeader = ComposableCache.rememberLambda(1010881179, new RankHeaderLambda(rankType, highlighted, onEntryClick), composer);
                composer.endReplaceGroup();
            }
            com.example.hour.light.feature.rank.ui.RankListKt.rankList(entries, rankType, onEntryClick, contentPadding, rankHeader, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Kinds 5, 6, 8, 9, 10 and 12 to 15 delegate to private methods; the others are inline. Every
     * path returns UnitValue.INSTANCE except the case 3 path that ends in noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        int unchangedFlag = 2;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean forceExecute = false;
        switch (kind) {
            // Kind 0 body: a column whose pager gets weight 1, so it takes the height left inside
            // the padding. It reads first as the pager state, second as the mall view model, third
            // as back and fourth as the selection state.
            case 0:
                // Kind 0 uses names not in the build (AdornmentPageContent, ComposeRuntimeHelpers,
                // CompositionLocalValues, HorizontalPagers, InnerPadding, IntStateHolder,
                // ModifierWeights, fillMaxHeight); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 0: not in the build");
                /*
                {
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) first;
                    AdornmentMallViewModel model = (AdornmentMallViewModel) second;
                    Action onBack = (Action) third;
                    IntStateHolder selection = (IntStateHolder) fourth;
                    InnerPadding innerPadding = (InnerPadding) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c),
                                innerPadding);
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                Alignment2.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        HorizontalPagers.horizontalPager(pagerState, modifier.then(ModifierWeights.setModifierAndWeight(nodeCompanion, composer, materialized, 1.0F, true)), null, null, 0, 0.0F, null, null, false,
                                null, null, null,
                                ComposableCache.rememberLambda(-503704174,
                                new com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentPageContent(model, onBack, selection), composer),
                                composer, 0, 16380);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 1 body: a search row with a text field and a cancel text, above the result
            // list. It reads first as the results, second as the result callback, third as cancel
            // and fourth as the query state.
                */
            case 1:
                // Kind 1 uses names not in the build (ButtonColors, ComposeRuntimeHelpers,
                // CompositionLocalValues, EdgeInsets, FillElement, InnerPadding, IntStateHolder,
                // LazyLists, StateReaders, TextChangeLambda, TextInputs, TextSecondary,
                // TripleCallbackLambda, androidx.compose.foundation.layout.b, b$k, fillMaxHeight);
                // the built clickableSingle take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 1: not in the build");
                /*
                {
                    ValueHolder searchResults = (ValueHolder) first;
                    OneArgFunction onResultClick = (OneArgFunction) second;
                    Action onCancel = (Action) third;
                    IntStateHolder query = (IntStateHolder) fourth;
                    InnerPadding innerPadding = (InnerPadding) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                        FillElement fillMax = androidx.compose.foundation.layout.s.c;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(fillMax), innerPadding);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment2.Companion alignment = Alignment2.Companion;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.compose.ui.b searchBarBackground = androidx.compose.foundation.a.b(ModifierSetter.setModifierThenFillWidth(nodeCompanion, composer, materialized, modifier, 1.0F),
                                ColorPalette.Companion.getWhite_0d7_KjU(), rectangle);
                        ButtonColors.Companion dpUnits = ButtonColors.Companion;
                        androidx.compose.ui.b searchBarModifier = androidx.compose.foundation.layout.c.m(searchBarBackground, 16.0F, 8.0F);
                        Alignment2.Vertical centerVertically = alignment.getCenterVertically();
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(8.0F),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, searchBarModifier);
                        Action<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setRowKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        String queryText = (String) StateReaders.setModifierAndRead(nodeCompanion, composer, rowMaterialized, query);
                        // Weight 1 lets the field take all width not used by the cancel text.
                        androidx.compose.ui.b fieldModifier = ComposeNodeFactory.weightModifier(1.0F, true, modifier);
                        Object onQueryChange = composer.rememberedValue();
                        Composer.a composerCompanion = Composer.Companion;
                        // The query handler has no keys. It is created once around the query state
                        // passed on first composition.
                        if (onQueryChange == composerCompanion.getEmpty()) {
                            onQueryChange = new TextChangeLambda(query, 2);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextInputs.textField(queryText, (OneArgFunction) onQueryChange, fieldModifier, "", false, false, null, null, true, true, false, 0.0F, null, null, null,
                                0L, null, 0.0F, composer, 3120, 3120, 0, 8378352);
                        TextStyleSpec cancelStyle = FontHelper.textStyle(ModifierChain.sp(14), PackedSwatchPalette.TextSecondary, null, null, 12);
                        androidx.compose.ui.b cancelModifier = modifier;
                        StyledComponents.text("\u53d6\u6d88", ClickEffects.clickableSingle(cancelModifier, onCancel, false, composer, 6, 62), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, cancelStyle, composer, 6, 0, 131068);
                        composer.endNode();
                        androidx.compose.ui.b listModifier = cancelModifier.then(fillMax);
                        EdgeInsets listPadding = new EdgeInsets(16.0F, 8.0F, 16.0F, 8.0F);
                        androidx.compose.foundation.layout.b.i listSpacing = androidx.compose.foundation.layout.b.g(10.0F);
                        // The list content also captures query, but query is not among its change
                        // keys.
                        boolean listInvalid = composer.changed(searchResults) | composer.changed(onResultClick);
                        Object listContent = composer.rememberedValue();
                        if (listInvalid || listContent == composerCompanion.getEmpty()) {
                            listContent = new TripleCallbackLambda(searchResults, onResultClick, query, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (OneArgFunction) listContent, composer, 24966, 490);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 2 body: a row of two tab titles over either a spinner or the pager. It reads
            // first as the pager state, second as the feedback state, third as the coroutine scope
            // and fourth as the item callback.
                */
            case 2:
                // Kind 2 uses names not in the build (Accent, BoxHelpers, BoxPolicy, ButtonColors,
                // ComposeRuntimeHelpers, CompositionLocalValues, CornerShapes,
                // CoroutineScopeHandle, FeedbackListState, FeedbackPageLambda, FontWeights,
                // GroupHelpers, HorizontalPagers, InnerPadding, LoadingIndicators, TabSelectAction,
                // TextPrimary, b$k, fillMaxHeight); the built ComposeJavaCalls.paddingHV,
                // clickableSingle, k take(s) other arguments; types differ; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 2: not in the build");
                /*
                {
                    FeedbackListState feedbackState = (FeedbackListState) second;
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) first;
                    CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) third;
                    OneArgFunction onItemClick = (OneArgFunction) fourth;
                    InnerPadding innerPadding = (InnerPadding) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c),
                                innerPadding);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment2.Companion alignment = Alignment2.Companion;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.compose.ui.b tabBarBackground = androidx.compose.foundation.a.b(ModifierSetter.setModifierThenFillWidth(nodeCompanion, composer, materialized, modifier, 1.0F),
                                ColorPalette.Companion.getWhite_0d7_KjU(), rectangle);
                        ButtonColors.Companion dpUnits = ButtonColors.Companion;
                        androidx.compose.ui.b tabBarModifier = androidx.compose.foundation.layout.c.p(tabBarBackground, 0.0F, 10.0F, 0.0F, 0.0F,
                                13);
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.f,
                                alignment.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, tabBarModifier);
                        Action<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setRowKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        GroupHelpers.setModifierAndStartGroup(nodeCompanion, composer, rowMaterialized, 2015014934);
                        Iterator tabs = CollectionsHelper.listOf(new String[]{"\u5904\u7406\u4e2d", "\u5df2\u5b8c\u6210"}).iterator();
                        int index = 0;
                        while (tabs.hasNext()) {
                            Object tab = tabs.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative after overflowing
                            // Integer.MAX_VALUE. With a fixed two-item list this never happens.
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            String title = (String) tab;
                            int selected;
                            // The tab counts as selected when pagerState.k() equals its position
                            // in the list.
                            if (pagerState.k() == index) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            Alignment2.Horizontal centerHorizontally = Alignment2.Companion.getCenterHorizontally();
                            androidx.compose.ui.b.a tabBase = androidx.compose.ui.b.a_4;
                            androidx.compose.ui.b tabModifier = androidx.compose.foundation.layout.c.n(tabBase, 0.0F, 12.0F, 1);
                            // Keying on index gives each tab its own click action. Both tabs share
                            // the same scope and pager state keys.
                            boolean tabInvalid = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(index);
                            Object onTabClick = composer.rememberedValue();
                            if (tabInvalid || onTabClick == Composer.Companion.getEmpty()) {
                                onTabClick = new com.example.hour.light.feature.mine.settings.ui.TabSelectAction(coroutineScope, pagerState, index, 0);
                                composer.updateRememberedValue(onTabClick);
                            }
                            androidx.compose.ui.b clickableTab = ClickEffects.clickableSingle(tabModifier, (Action) onTabClick, false, composer, 6, 62);
                            androidx.compose.foundation.layout.g tabPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                    centerHorizontally, composer, 48);
                            int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalValues tabLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b tabMaterialized = ComposedModifierKt.c(composer, clickableTab);
                            ComposeUiNode.Companion tabNodeCompanion = ComposeUiNode.e0;
                            Action<ComposeUiNode> tabConstructor = tabNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeRuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(tabConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setTabKeyHash = ComposeNodeFactory.applyColumnPolicy(tabNodeCompanion, composer, tabPolicy, composer, tabLocalMap);
                            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                            }
                            ModifierChain.applySetter(tabNodeCompanion.getSetModifier(), composer, tabMaterialized);
                            // A selected title is 18sp and semibold; the others are 13sp and
                            // normal weight.
                            long titleSize = selected != 0 ? ModifierChain.sp(18) : ModifierChain.sp(13);
                            long primaryText = PackedSwatchPalette.TextPrimary;
                            FontWeights.Companion fontWeights = FontWeights.Companion;
                            StyledComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    FontHelper.textStyle(titleSize, primaryText, selected != 0 ? fontWeights.getSemiBold() : fontWeights.getNormal(), null, 8), composer, 0,
                                    0, 131070);
                            SpacerHelper.verticalSpacer(4.0F, composer, 6);
                            // The indicator is always emitted and is transparent when the tab is
                            // unselected, so every tab keeps the same height and the row does not
                            // shift when the selection moves.
                            BoxHelpers.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.o(tabBase,
                                    35.0F), 3.0F), selected != 0 ? PackedSwatchPalette.Accent : ColorPalette.Companion.getTransparent_0d7_KjU(), CornerShapes.CIRCLE), composer, 0);
                            composer.endNode();
                            index = nextIndex;
                        }
                        // This closes the group keyed 2015014934 that was started before the tab
                        // loop. The endNode after it closes the tab row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // While loading, the spinner replaces the pager whatever items exist.
                        // Kinds 9 and the default branch, by contrast, keep showing content that
                        // is already loaded.
                        if (feedbackState.loading) {
                            composer.startReplaceGroup(-2113304695);
                            androidx.compose.ui.b boxModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignment2.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalValues boxLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.e0;
                            Action<ComposeUiNode> boxConstructor = boxNodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeRuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setBoxKeyHash = ComposeNodeFactory.applyBoxPolicy(boxNodeCompanion, composer, boxPolicy, composer, boxLocalMap);
                            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            ModifierChain.applySetter(boxNodeCompanion.getSetModifier(), composer, boxMaterialized);
                            LoadingIndicators.circularProgress(null, ColorFactory.fromArgb(4294927848L), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2113079170);
                            HorizontalPagers.horizontalPager(pagerState, androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), null,
                                    null, 1, 0.0F, null, null, false, null, null, null,
                                    ComposableCache.rememberLambda(1217052620, new FeedbackPageLambda(1, feedbackState, onItemClick), composer), composer, 24624, 16364);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 3 body: an invite card. It reads first as the title, second as the invite
            // message, third as accept and fourth as reject.
                */
            case 3:
                // Kind 3 uses names not in the build (Accent, ButtonColors, ComposeRuntimeHelpers,
                // CompositionLocalValues, InviteButtonLabels, TextSecondary, TextTertiary,
                // WhenHelpers, a, b$k, com.example.hour.light.feature.message.ui.InviteCards); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 3: not in the build");
                /*
                {
                    String title = (String) first;
                    com.example.hour.light.feature.message.ui.InviteCards.InviteMessage message = (com.example.hour.light.feature.message.ui.InviteCards.InviteMessage) second;
                    Action onAccept = (Action) third;
                    Action onReject = (Action) fourth;
                    WeightModifiers columnScope = (WeightModifiers) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                        ButtonColors.Companion dpUnits = ButtonColors.Companion;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.m(modifier, 12.0F, 10.0F);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment2.Companion alignment = Alignment2.Companion;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StyledComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, materialized, 12), PackedSwatchPalette.TextTertiary, null, null, 12), composer, 0, 0, 131070);
                        String remark = message.remark;
                        InviteStatus status = message.status;
                        // A blank remark is treated as absent, so a whitespace-only remark adds
                        // neither the spacer nor the text.
                        if (StringHelper.isBlank(remark)) {
                            remark = null;
                        }
                        if (remark == null) {
                            composer.startReplaceGroup(-283141040);
                        } else {
                            composer.startReplaceGroup(-283141039);
                            SpacerHelper.verticalSpacer(6.0F, composer, 6);
                            StyledComponents.text(remark, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    FontHelper.textStyle(ModifierChain.sp(13), PackedSwatchPalette.Accent, null, null, 12), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        // Accept and reject buttons show only for an invite the user received (not
                        // fromSelf) that is still Pending. Sent invites and settled ones show a
                        // status line instead.
                        if (!message.fromSelf && status == InviteStatus.Pending) {
                            composer.startReplaceGroup(-282777750);
                            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(8.0F),
                                    alignment.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalValues rowLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, modifier);
                            Action<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeRuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setRowKeyHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, rowMaterialized);
                            androidx.compose.material3.a.c(onAccept, null, false, null, null, null,
                                    com.example.hour.light.feature.message.ui.InviteButtonLabels.ACCEPT_LABEL, composer, 805306368, 510);
                            androidx.compose.material3.a.c(onReject, null, false, null, null, null,
                                    com.example.hour.light.feature.message.ui.InviteButtonLabels.REJECT_LABEL, composer, 805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-282462697);
                            // The status text is chosen by ordinal 0 to 3, and any other ordinal
                            // goes to noWhenBranchMatched. Reordering the InviteStatus constants
                            // changes which text each status gets.
                            int ordinal = status.ordinal();
                            String statusText;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            WhenHelpers.noWhenBranchMatched();
                                            return null;
                                        }
                                        statusText = "\u8d85\u8fc748\u5c0f\u65f6\u672a\u5904\u7406\uff0c\u5df2\u8fc7\u671f";
                                    } else {
                                        statusText = "\u5bf9\u65b9\u5df2\u62d2\u7edd\u672c\u6b21\u9080\u8bf7";
                                    }
                                } else {
                                    statusText = "\u5df2\u5b8c\u6210\u5173\u7cfb\u786e\u8ba4";
                                }
                            } else {
                                statusText = "48\u5c0f\u65f6\u5185\u5f85\u5bf9\u65b9\u5904\u7406";
                            }
                            StyledComponents.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    FontHelper.textStyle(ModifierChain.sp(11), PackedSwatchPalette.TextSecondary, null, null, 12), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kind 4 body: a success image, two text lines, a copyable site URL, then a card with
            // account and password lines. It reads first as the URL, second as the Context, third
            // as the account and fourth as the password.
                */
            case 4:
                // Kind 4 uses names not in the build (AsyncImageView, ButtonColors,
                // ComposeRuntimeHelpers, CompositionLocalValues, ContractCenterRows,
                // CopyTextAction, CornerShapes, FontWeights, TextTertiary, b$k); the built
                // ComposeJavaCalls.paddingHV take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 4: not in the build");
                /*
                {
                    String siteUrl = (String) first;
                    Context context = (Context) second;
                    String account = (String) third;
                    String password = (String) fourth;
                    WeightModifiers columnScope = (WeightModifiers) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b fullWidth = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
                        ButtonColors.Companion dpUnits = ButtonColors.Companion;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(fullWidth,
                                16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
                        Alignment2.Companion alignment = Alignment2.Companion;
                        Alignment2.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        b$k top = androidx.compose.foundation.layout.b.c;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        AsyncImageView.drawableImage(com.example.hour.light.R.drawable.ic_contract_center_success,
                                androidx.compose.foundation.layout.s.l(modifier, 79.0F, 71.0F), null, composer, 48, 28);
                        SpacerHelper.verticalSpacer(16.0F, composer, 6);
                        StyledComponents.text("\u5ba1\u6838\u901a\u8fc7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ModifierChain.sp(20), 0L, FontWeights.Companion.getSemiBold(), null, 10), composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        long hintSize = ModifierChain.sp(14);
                        long tertiaryText = PackedSwatchPalette.TextTertiary;
                        StyledComponents.text("\u60a8\u7684\u5165\u9a7b\u5df2\u6210\u529f\uff0c\u53ef\u4e0a\u4f20\u53d1\u5e03\u8bbe\u5907\u5546\u54c1",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(hintSize, tertiaryText, null, null, 12),
                                composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(24.0F, composer, 6);
                        // A null URL shows a placeholder, but the copy action receives the raw
                        // siteUrl, null included.
                        String shownUrl = siteUrl == null ? "\u2014" : siteUrl;
                        boolean copyInvalid = composer.changed(siteUrl) | composer.changedInstance(context);
                        Object onCopy = composer.rememberedValue();
                        if (copyInvalid || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = new CopyTextAction(siteUrl, context);
                            composer.updateRememberedValue(onCopy);
                        }
                        com.example.hour.light.feature.clan.ui.ContractCenterRows.copyableRow(shownUrl, (Action) onCopy, composer, 6);
                        SpacerHelper.verticalSpacer(12.0F, composer, 6);
                        androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeRuntimeHelpers.clip(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), CornerShapes.rounded(12.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), rectangle), 14.0F);
                        androidx.compose.foundation.layout.g cardPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalValues cardLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b cardMaterialized = ComposedModifierKt.c(composer, cardModifier);
                        Action<ComposeUiNode> cardConstructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeRuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setCardKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, cardPolicy, composer, cardLocalMap);
                        if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                        }
                        StyledComponents.text("\u590d\u5236\u7f51\u5740\uff0c\u8f93\u5165\u8d26\u53f7\u3001\u5bc6\u7801\u8fdb\u884c\u767b\u5f55",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, cardMaterialized, 12), tertiaryText, null, null, 12), composer, 6, 0, 131070);
                        SpacerHelper.verticalSpacer(8.0F, composer, 6);
                        // A null account or password shows the same placeholder as a null URL.
                        StyledComponents.text("\u8d26\u53f7\uff1a".concat(account == null ? "\u2014" : account), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, FontHelper.textStyle(ModifierChain.sp(14), 0L, null, null, 14), composer, 0, 0, 131070);
                        StyledComponents.text("\u5bc6\u7801\uff1a".concat(password == null ? "\u2014" : password), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, FontHelper.textStyle(ModifierChain.sp(14), 0L, null, null, 14), composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 5:
                return renderIncomeRatioSheet(o, o1, o2);
            case 6:
                return renderHotQuestions(o, o1, o2);
            case 7:
                // OneArgFunction, IntStateHolder/ValueHolder and Action are Function1, MutableState and
                // Function0; photoGrid is EditProfileScreenKt.PhotoGridSection. First-commit text kept below.
                {
                    List photos = (List) first;
                    kotlin.jvm.functions.Function1 onPhotoClick = (kotlin.jvm.functions.Function1) second;
                    androidx.compose.runtime.MutableState uploadedPhotos = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState uploading = (androidx.compose.runtime.MutableState) third;
                    Function0 onAdd = (Function0) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onAdd) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : forceExecute, changed & 1)) {
                        EditProfileScreenKt.PhotoGridSection(photos, ((List) uploadedPhotos.getValue()).size(), (Boolean) uploading.getValue(), true, onAdd,
                                onPhotoClick, composer, changed << 15 & 0x70000 | 0x6006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                /*
                {
                    // In kind 7, o is the add action rather than padding, so the changed bits
                    // describe that action.
                    List photos = (List) first;
                    OneArgFunction onPhotoClick = (OneArgFunction) second;
                    ValueHolder uploadedPhotos = (IntStateHolder) fourth;
                    ValueHolder uploading = (IntStateHolder) third;
                    Action onAdd = (Action) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    onAdd.getClass();
                    if ((changed & 6) == 0) {
                        // changedInstance compares the action by identity: 4 means a different
                        // instance and 2 means the same instance.
                        changed |= composer.changedInstance(onAdd) ? 4 : unchangedFlag;
                    }
                    // forceExecute is always false here, so this is the same test as in the other
                    // branches.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : forceExecute, changed & 1)) {
                        // The count comes from the size of the uploadedPhotos list state, not from
                        // photos. The uploading flag is read from third.
                        EditProfileScreenKt.photoGrid(photos, ((List) uploadedPhotos.getValue()).size(), (Boolean) uploading.getValue(), true, onAdd,
                                onPhotoClick, composer, changed << 15 & 0x70000 | 0x6006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 8:
                return renderMessageSettings(o, o1, o2);
            case 9:
                return renderLoadingOrList(o, o1, o2);
            case 10:
                return renderPagedLists(o, o1, o2);
            // Kind 11 body: the settings menu. All three actions go into a single item callback,
            // which is rebuilt when any of them changes.
            case 11:
                // Kind 11 uses names not in the build (ContentScope, SettingsMenus,
                // TripleCallbackLambda); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind 11: not in the build");
                /*
                {
                    List items = (List) first;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) second;
                    Action thirdAction = (Action) fourth;
                    ContentScope contentScope = (ContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction);
                        Object onItemClick = composer.rememberedValue();
                        if (invalid || onItemClick == Composer.Companion.getEmpty()) {
                            onItemClick = new TripleCallbackLambda(firstAction, secondAction, thirdAction, 22);
                            composer.updateRememberedValue(onItemClick);
                        }
                        SettingsMenus.settingsMenu(items, (OneArgFunction) onItemClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 12:
                return renderPrivacyChecklists(o, o1, o2);
            case 13:
                return renderVideoPlayer(o, o1, o2);
            case 14:
                return renderUserDetail(o, o1, o2);
            case 15:
                return renderRankList(o, o1, o2);
            // The default branch shows withdrawal records. It reads first as the records state,
            // second as the pull-refresh state, third as refresh and fourth as load-more.
            default:
                // Kind default uses names not in the build (BoxHelpers, BoxPolicy,
                // ComposeRuntimeHelpers, CompositionLocalValues, InnerPadding, LoadingIndicators,
                // PullRefreshState, RecordListContent, RefreshableList, TextSecondary,
                // WithdrawalRecordsState, fillMaxHeight); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("FourCaptureScreenBodyContent kind default: not in the build");
                /*
                {
                    WithdrawalRecordsState recordsState = (WithdrawalRecordsState) first;
                    PullRefreshState refreshState = (PullRefreshState) second;
                    Action onRefresh = (Action) third;
                    Action onLoadMore = (Action) fourth;
                    InnerPadding innerPadding = (InnerPadding) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean loading = recordsState.loading;
                        List<WalletRepository.WithdrawalRecordItem> records = recordsState.records;
                        // The spinner shows only while loading with no records. An empty list
                        // after loading shows the empty-text box instead. Records that are present
                        // keep the list visible even while a load is running.
                        if (loading && records.isEmpty()) {
                            composer.startReplaceGroup(2063913682);
                            androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                    innerPadding);
                            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignment2.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeRuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
                            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ModifierChain.applySetter(nodeCompanion.getSetModifier(), composer, materialized);
                            LoadingIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (records.isEmpty()) {
                            composer.startReplaceGroup(2064172315);
                            androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                    innerPadding);
                            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(Alignment2.Companion.getCenter(), false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeRuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setKeyHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, localMap);
                            if (composer.getInserting() || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            StyledComponents.text("\u6682\u65e0\u63d0\u73b0\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, FontHelper.textStyle(ComposeNodeUpdater.setModifierAndSp(nodeCompanion, composer, materialized, 14), PackedSwatchPalette.TextSecondary, null, null, 12), composer, 6, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2064520321);
                            androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                    innerPadding), ColorPalette.Companion.getWhite_0d7_KjU(), rectangle);
                            // The list content is rebuilt only when recordsState is a different
                            // instance. An in-place change to the same instance keeps the old
                            // content lambda.
                            boolean changedInstance = composer.changedInstance(recordsState);
                            Object listContent = composer.rememberedValue();
                            if (changedInstance || listContent == Composer.Companion.getEmpty()) {
                                listContent = new RecordListContent(23, recordsState);
                                composer.updateRememberedValue(listContent);
                            }
                            // The refresh and load-more actions are passed straight through and
                            // are not remembered here.
                            RefreshableList.refreshableList(listModifier, refreshState, onRefresh, onLoadMore, false, null, null, (OneArgFunction) listContent, composer, 0, 240);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
        }
    }

    /**
     * This overload always builds kind 2. The feedback state arrives first but is stored in
     * second, and the pager state goes to first. Case 2 reads them by field, not by parameter
     * position.
     */
    // Its parameter types are not in the build (made-up names); no built caller makes it, so it stays in a comment.
    /*
    public FourCaptureScreenBodyContent(FeedbackListState second, androidx.compose.foundation.pager.a first, CoroutineScopeHandle third, OneArgFunction fourth) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
    */

    /**
     * General form. It stores the captures exactly as given and does not check that their types
     * match what the branch for kind casts to.
     */
    public FourCaptureScreenBodyContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This overload always builds kind 11. The second and third fields are swapped against
     * parameter order. The first Action argument lands in third, which case 11 uses as
     * firstAction, so the three actions reach the callback in parameter order.
     */
    public FourCaptureScreenBodyContent(List first, Function0 third, Function0 second, Function0 fourth) {
        kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * This overload always builds kind 7. The third argument goes to fourth, which case 7 reads as
     * the uploaded-photos list state. The fourth argument goes to third, which case 7 reads as the
     * uploading flag.
     */
    // OneArgFunction and IntStateHolder are Function1 and MutableState (EditProfileContent makes it).
    public FourCaptureScreenBodyContent(List first, kotlin.jvm.functions.Function1 second, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState third) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
    /*
    public FourCaptureScreenBodyContent(List first, OneArgFunction second, IntStateHolder fourth, IntStateHolder third) {
    */
}
