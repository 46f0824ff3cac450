package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import android.net.Uri;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt;
/*
import com.example.hour.light.feature.mine.settings.ui.PageScrollAction;
*/
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterComponents;
*/
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;
/*
import com.syberex.compose.ui.ImagePickerSheetsKt;
*/
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;

/*
import java.util.Iterator;
*/
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas of several "mine" screens; {@link #screenKind} selects which one is drawn.
 * <p>In the build: kinds 3 and 4 are the bodies of the income account-detail and income-detail
 * pages, drawn again by IncomeAccountDetailScreen and IncomeDetailScreen as the first commit did
 * (DatePickerOpener is StateResetAction kinds 3 to 6; the rows, the first commit's IncomeListContent,
 * are SingleCaptureUnaryLambda kinds 0 and 1; the paged list, defined nowhere, is
 * WalletComposeCalls.pagedList). Kind 1 is the feedback form, drawn again by
 * FeedbackSubmitScreenKt.FeedbackSubmitLayout as the first commit did; kind 5 is the VIP centre's body,
 * drawn by VipCenterScreenContent in its Scaffold. Kinds 0 and 2, which nothing constructs and whose
 * pieces are defined nowhere, throw with their first-commit text kept beside them.
 * Obfuscated names are mapped to the real ones, the first-commit text kept beside each change.
 */
/*
public final class MineScreenLambda implements ir0 {
*/
public final class MineScreenLambda implements Function3 {
    /**
     * screenKind picks the branch in invoke. Kinds 0, 1, 2 and 5 are fixed by their constructors,
     * and 3 and 4 come from the general constructor. Any value other than 0 to 4 takes the default
     * branch.
     */
    public final int screenKind;
    /**
     * The remaining fields are shared slots whose meaning and type depend on screenKind. Each
     * branch of invoke casts them back, so a slot holding the wrong type throws ClassCastException
     * when the content is drawn.
     */
    public final Object primaryInput;
    public final Object secondaryInput;
    public final Object tertiaryInput;
    /*
    public final qq0 onAction;
    */
    public final Function0 onAction;
    public final Object stateA;
    /*
    public final qq0 onDismiss;
    */
    public final Function0 onDismiss;
    public final Object stateB;

    /**
     * Kind 2 is the image picker sheet and draws without a padding receiver. onAction is the
     * cancel click and onDismiss the first option's click. stateA is the second option's click
     * when secondOptionPrimary is set, and stateB when it is not.
     */
    /*
    public MineScreenLambda(qq0 onCancel, ImagePickerConfig config, ImagePickerStrings strings, qq0 onFirstOption,
            UiKitTheme theme, qq0 onSecondOption, qq0 onSecondOptionFallback) {
    */
    public MineScreenLambda(Function0 onCancel, ImagePickerConfig config, ImagePickerStrings strings, Function0 onFirstOption,
            UiKitTheme theme, Function0 onSecondOption, Function0 onSecondOptionFallback) {
        screenKind = 2;
        this.onAction = onCancel;
        this.primaryInput = config;
        this.secondaryInput = strings;
        onDismiss = onFirstOption;
        this.tertiaryInput = theme;
        this.stateA = onSecondOption;
        this.stateB = onSecondOptionFallback;
    }

    /**
     * Kind 0 is the two-tab pager. primaryInput is the pager state that decides the selected tab.
     * secondaryInput is the scope handed to every PageScrollAction. action, dismiss and both sq0
     * callbacks go unchanged into AppealPageContent.
     */
    /*
    public MineScreenLambda(androidx.compose.foundation.pager.a pagerState, l50 scope, SettingsCallbacks callbacks,
            qq0 action, sq0 firstCallback, qq0 dismiss, sq0 secondCallback) {
    */
    public MineScreenLambda(PagerState pagerState, CoroutineScope scope, AppealUiState callbacks,
            Function0 action, Function1 firstCallback, Function0 dismiss, Function1 secondCallback) {
        screenKind = 0;
        this.primaryInput = pagerState;
        this.secondaryInput = scope;
        this.tertiaryInput = callbacks;
        this.onAction = action;
        this.stateA = firstCallback;
        onDismiss = dismiss;
        this.stateB = secondCallback;
    }

    /**
     * Kind 1 is the feedback form. onSubmit becomes onAction for the submit button, and onAddImage
     * becomes onDismiss for the add tile. onRemoveImage is kept in tertiaryInput. item may be
     * null, which shows the feedback type options in place of the item card.
     */
    /*
    public MineScreenLambda(FeedbackPublishItem item, qq0 onSubmit, DialogState dialogState, sq0 onTypeSelected,
            sq0 onDescriptionChange, qq0 onAddImage, sq0 onRemoveImage) {
    */
    public MineScreenLambda(FeedbackPublishItem item, Function0 onSubmit, FeedbackSubmitUiState dialogState, Function1 onTypeSelected,
            Function1 onDescriptionChange, Function0 onAddImage, Function1 onRemoveImage) {
        screenKind = 1;
        this.primaryInput = item;
        this.onAction = onSubmit;
        this.secondaryInput = dialogState;
        this.stateA = onTypeSelected;
        this.stateB = onDescriptionChange;
        onDismiss = onAddImage;
        this.tertiaryInput = onRemoveImage;
    }

    /**
     * Used for kinds 3 and 4 only. Any other kind sends invoke to the default branch, which casts
     * primaryInput to List and stateB to VipCenterViewModel. uiState must match the kind:
     * IncomeAccountDetailUiState for 3, IncomeDetailUiState for 4.
     */
    /*
    public MineScreenLambda(Object uiState, qa2 listState, qq0 action, qq0 dismiss, qq0 onQuery, xn1 pickerState,
            xn1 pickerTarget, int kind) {
    */
    public MineScreenLambda(Object uiState, ListState listState, Function0 action, Function0 dismiss, Function0 onQuery, MutableState pickerState,
            MutableState pickerTarget, int kind) {
        screenKind = kind;
        primaryInput = uiState;
        secondaryInput = listState;
        onAction = action;
        onDismiss = dismiss;
        tertiaryInput = onQuery;
        stateA = pickerState;
        stateB = pickerTarget;
    }

    /**
     * Kind 5 reaches the default branch of invoke. extra is handed to VipTierPager without a cast.
     * tiers and the uiStateHolder value decide between the loading box, the empty state and the
     * pager.
     */
    /*
    public MineScreenLambda(List tiers, String selection, Object extra, qq0 action, qq0 dismiss, xn1 uiStateHolder,
    */
    public MineScreenLambda(List tiers, String selection, Object extra, Function0 action, Function0 dismiss, androidx.compose.runtime.State uiStateHolder,
            VipCenterViewModel viewModel) {
        screenKind = 5;
        this.primaryInput = tiers;
        this.secondaryInput = selection;
        this.tertiaryInput = extra;
        this.onAction = action;
        onDismiss = dismiss;
        this.stateA = uiStateHolder;
        this.stateB = viewModel;
    }

    /**
     * Draws the account income screen: a row with start date, end date and the query button, then
     * a loading box, an empty hint or the paged list. It needs the general constructor with kind
     * 3. primaryInput must be an IncomeAccountDetailUiState, secondaryInput the list state,
     * tertiaryInput the query callback, and stateA and stateB the picker holders.
     * renderDetailIncome repeats this layout; the two differ only in state type, group keys,
     * opener tags, list content index and hint text, so a layout change belongs in both.
     */
    private final Object renderAccountIncome(Object receiver, Object composerArg, Object changedArg) {
        /*
        IncomeAccountDetailUiState uiState = (IncomeAccountDetailUiState) this.primaryInput;
        qa2 listState = (qa2) this.secondaryInput;
        qq0 onQuery = (qq0) this.tertiaryInput;
        xn1 pickerState = (xn1) this.stateA;
        xn1 pickerTarget = (xn1) this.stateB;
        tw1 padding = (tw1) receiver;
        */
        IncomeAccountUiState uiState = (IncomeAccountUiState) this.primaryInput;
        ListState listState = (ListState) this.secondaryInput;
        Function0 onQuery = (Function0) this.tertiaryInput;
        MutableState pickerState = (MutableState) this.stateA;
        MutableState pickerTarget = (MutableState) this.stateB;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 being 0 means the caller left the padding's state unknown. It is compared here
        // and folded in as 4 (changed) or 2 (same) before the skip test reads those bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Compose packs change flags into this int. Bit 0 forces execution, bits 1–2 describe
        // padding (2 = same, 4 = changed), and bit 16 also takes part in the skip test. The body
        // may be skipped only when changed & 0x13 equals 18. For example, 18 (padding same, bit 16
        // set) can skip, while 20 (padding changed) gives 20 & 0x13 = 16 and always runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            /*
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.k(modifierCompanion.then(fillMaxSize), padding);
            androidx.compose.foundation.layout.b.k top = androidx.compose.foundation.layout.b.c;
            v5.a alignment = v5.a_4;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
            */
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = PaddingKt.padding(modifierCompanion.then(fillMaxSize), padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composer, 0);
            // The key hash, local map and materialized modifier are taken before the node is
            // started. They are handed to it right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            qq0<ComposeUiNode> constructor = node.getConstructor();
            */
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // No node may be started without an applier. If there is none, zj.m() runs, and should
            // it return, throw null raises a NullPointerException, so startReusableNode is never
            // reached.
            if (composer.getApplier() == null) {
                /*
                zj.m();
                */
                ComposeSupport.invalidApplier();
                throw null;
            }
            // This opens the outer column node, which stays open until the last endNode of the
            // method. Every node opened inside must be closed first, in reverse order of opening.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            /*
            gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
            */
            kotlin.jvm.functions.Function2 setKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one. This spares a rewrite on each recomposition.
            /*
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                d.r(keyHash, composer, keyHash, setKeyHash);
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            /*
            androidx.compose.ui.b rowBase = x80.h(node, composer, columnMaterialized, modifierCompanion, 1.0F);
            */
            Modifier rowBase = ModifierSetter.applyAndFill(node, composer, columnMaterialized, modifierCompanion, 1.0F);
            long barColor = PackedSwatchPalette.searchBarBackground;
            /*
            androidx.compose.ui.graphics.n.a rectangle = androidx.compose.ui.graphics.n.a;
            androidx.compose.ui.b rowBackground = androidx.compose.foundation.a.b(rowBase, barColor, rectangle);
            ae0.a dp = ae0.b;
            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(rowBackground, 12.0F, 8.0F);
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(8.0F),
            */
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowBackground = ComposeJavaCalls.background(rowBase, barColor, rectangle);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            Modifier rowModifier = ComposeJavaCalls.paddingHV(rowBackground, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F),
                    alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            qq0<ComposeUiNode> rowConstructor = node.getConstructor();
            */
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                /*
                zj.m();
                */
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            /*
            gr0 rowSetKeyHash = uw.e(node, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), rowKeyHash)) {
                d.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            */
            kotlin.jvm.functions.Function2 rowSetKeyHash = UtilityDispatcher.applyRowPolicy(node, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, rowMaterialized);
            String startDate = uiState.startDate;
            List<WalletRepository.IncomeAccountDetailItem> rows = uiState.rows;
            // A weight of zero or less would reach p21.a with this message. With the literal 1.0
            // the check passes.
            if (!(1.0F > 0.0)) {
                /*
                p21.a("invalid weight; must be greater than zero");
                */
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement needs a weight above zero and caps it at Float.MAX_VALUE. Both
            // date selectors use 1.0 with fill on, so they split the width the query button leaves
            // equally; 240 px left gives 120 px each. Changing one weight to 2.0 would give 160
            // and 80.
            /*
            androidx.compose.ui.b startWeight = modifierCompanion.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
            */
            Modifier startWeight = modifierCompanion.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true));
            Object onStartClick = composer.rememberedValue();
            /*
            Composer.a composerCompanion = Composer.Companion;
            */
            Composer.Companion composerCompanion = Composer.Companion;
            // getEmpty() is the marker for a slot with nothing remembered yet, which happens only
            // on the first composition at this position.
            if (onStartClick == composerCompanion.getEmpty()) {
                // This is remembered with no keys. The opener keeps the pickerState and
                // pickerTarget holders from the first composition, and holders passed in later
                // never reach it.
                /*
                onStartClick = new DatePickerOpener(pickerState, pickerTarget, 3);
                */
                onStartClick = new StateResetAction(pickerState, pickerTarget, 3);
                composer.updateRememberedValue(onStartClick);
            }
            /*
            IncomeAccountDetailScreenKt.DateSelector(48, (qq0) onStartClick, composer, startWeight, startDate);
            */
            IncomeAccountDetailScreenKt.DateSelector(48, (Function0) onStartClick, composer, startWeight, startDate);
            String endDate = uiState.endDate;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                /*
                p21.a("invalid weight; must be greater than zero");
                */
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            /*
            androidx.compose.ui.b endWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
            */
            Modifier endWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            Object onEndClick = composer.rememberedValue();
            if (onEndClick == composerCompanion.getEmpty()) {
                // Start and end openers differ only in their trailing argument (3 and 4 here).
                // Both share the same picker holders.
                /*
                onEndClick = new DatePickerOpener(pickerState, pickerTarget, 4);
                */
                onEndClick = new StateResetAction(pickerState, pickerTarget, 4);
                composer.updateRememberedValue(onEndClick);
            }
            /*
            IncomeAccountDetailScreenKt.DateSelector(48, (qq0) onEndClick, composer, endWeight, endDate);
            qd2 circle = rd2.a;
            */
            IncomeAccountDetailScreenKt.DateSelector(48, (Function0) onEndClick, composer, endWeight, endDate);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long accent = PackedSwatchPalette.swatch037;
            /*
            hw.a colorCompanion = hw.b;
            */
            ColorPalette colorCompanion = ColorPalette.colors;
            long white = colorCompanion.getWhite_0d7_KjU();
            /*
            o03 queryStyle = TextStyleFactory.create(mp2.x(14), 0L, qp0.b.getSemiBold(), null, 10);
            vw1 queryPadding = new vw1(19.0F, 3.0F, 19.0F, 3.0F);
            androidx.compose.ui.b plain = modifierCompanion;
            */
            TextStyle queryStyle = TextStyleFactory.create(MultiUtils.packInt(14), 0L, FontWeight.Companion.getSemiBold(), null, 10);
            EdgePadding queryPadding = GradientComposableCalls.edgePadding(19.0F, 3.0F, 19.0F, 3.0F);
            Modifier plain = modifierCompanion;
            // The query button calls onQuery directly and is not remembered. A new onQuery passed
            // on recomposition takes effect on that pass.
            GradientComponents.GradientText("\u67e5\u8be2", ClickEffects.clickable(plain, onQuery, false, composer, 6, 62), false, circle,
                    /*
                    new hw(accent), null, null, null, 0.0F, queryPadding, white, queryStyle, null, composer, 6, 432, 18404);
                    */
                    ComposeJavaCalls.boxColor(accent), null, null, null, 0.0F, queryPadding, white, queryStyle, null, composer, 6, 432, 18404);
            // This closes the date row. The loading, empty or list content below is a sibling of
            // the row inside the column.
            composer.endNode();
            // Branch order matters. The loading box shows only while loading with no rows, so a
            // reload with rows already present keeps the list on screen. With loading false and no
            // rows the hint text shows. Any rows at all go to the list, whatever loading says.
            if (uiState.loading && rows.isEmpty()) {
                // Each of the three branches has its own group key. Switching between loading,
                // empty and list therefore replaces the subtree instead of reusing slots laid out
                // for another branch.
                composer.startReplaceGroup(1716480659);
                /*
                androidx.compose.ui.b boxModifier = plain.then(fillMaxSize);
                yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                */
                Modifier boxModifier = plain.then(fillMaxSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                /*
                p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                */
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    /*
                    zj.m();
                    */
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                /*
                gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                    d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                */
                kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeSupport.setModifier(node.getSetModifier(), composer, boxMaterialized);
                /*
                m62.a(null, accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                */
                ClanHubScreenCalls.spinner(accent, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (rows.isEmpty()) {
                composer.startReplaceGroup(1716715329);
                // The empty hint is drawn on white, while the loading box has no background of its
                // own.
                /*
                androidx.compose.ui.b boxModifier = androidx.compose.foundation.a.b(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                */
                Modifier boxModifier = ComposeJavaCalls.background(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                /*
                p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                */
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    /*
                    zj.m();
                    */
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                /*
                gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                    d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                */
                kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                /*
                tz2.b("\u6682\u65e0\u8bb0\u5f55~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(d.b(node, composer, boxMaterialized, 14), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                */
                StyledComponents.StyledText("\u6682\u65e0\u8bb0\u5f55~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetFontSize(node, composer, boxMaterialized, 14), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1717156459);
                // The list is drawn on white, with its rows supplied by the remembered
                // IncomeListContent.
                /*
                androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                */
                Modifier listModifier = ComposeJavaCalls.background(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                boolean stateChanged = composer.changedInstance(uiState);
                Object itemContent = composer.rememberedValue();
                // IncomeListContent is rebuilt whenever a different uiState instance arrives, so
                // the rows drawn always come from the current state. A new instance with equal
                // contents still causes a rebuild.
                if (stateChanged || itemContent == composerCompanion.getEmpty()) {
                    itemContent = new SingleCaptureUnaryLambda(0, uiState);
                    composer.updateRememberedValue(itemContent);
                }
                /*
                sq0 rowContent = (sq0) itemContent;
                */
                Function1 rowContent = (Function1) itemContent;
                // PagedList receives onAction and onDismiss exactly as the general constructor's
                // action and dismiss arguments.
                /*
                PagerComposablesKt.PagedList(listModifier, listState, onAction, onDismiss, false, null, null, rowContent, composer, 6, 240);
                */
                WalletComposeCalls.pagedList(listModifier, listState, onAction, onDismiss, rowContent, composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the outer column. It must come after whichever branch ran so that
            // branch's content stays inside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        /*
        return f63.a;
        */
        return Unit.INSTANCE;
    }

    /**
     * Draws the income detail screen with the same layout as renderAccountIncome. It needs the
     * general constructor with kind 4 and an IncomeDetailUiState in primaryInput. Group keys,
     * opener tags 5 and 6, and list content index 1 are its own, and must stay distinct from the
     * account screen's.
     */
    private final Object renderDetailIncome(Object receiver, Object composerArg, Object changedArg) {
        IncomeDetailUiState uiState = (IncomeDetailUiState) this.primaryInput;
        /*
        qa2 listState = (qa2) this.secondaryInput;
        qq0 onQuery = (qq0) this.tertiaryInput;
        xn1 pickerState = (xn1) this.stateA;
        xn1 pickerTarget = (xn1) this.stateB;
        tw1 padding = (tw1) receiver;
        */
        ListState listState = (ListState) this.secondaryInput;
        Function0 onQuery = (Function0) this.tertiaryInput;
        MutableState pickerState = (MutableState) this.stateA;
        MutableState pickerTarget = (MutableState) this.stateB;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            /*
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.k(modifierCompanion.then(fillMaxSize), padding);
            androidx.compose.foundation.layout.b.k top = androidx.compose.foundation.layout.b.c;
            v5.a alignment = v5.a_4;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
            */
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = PaddingKt.padding(modifierCompanion.then(fillMaxSize), padding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            qq0<ComposeUiNode> constructor = node.getConstructor();
            */
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                /*
                zj.m();
                */
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            /*
            gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                d.r(keyHash, composer, keyHash, setKeyHash);
            */
            kotlin.jvm.functions.Function2 setKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            /*
            androidx.compose.ui.b rowBase = x80.h(node, composer, columnMaterialized, modifierCompanion, 1.0F);
            */
            Modifier rowBase = ModifierSetter.applyAndFill(node, composer, columnMaterialized, modifierCompanion, 1.0F);
            long barColor = PackedSwatchPalette.searchBarBackground;
            /*
            androidx.compose.ui.graphics.n.a rectangle = androidx.compose.ui.graphics.n.a;
            androidx.compose.ui.b rowBackground = androidx.compose.foundation.a.b(rowBase, barColor, rectangle);
            ae0.a dp = ae0.b;
            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(rowBackground, 12.0F, 8.0F);
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(8.0F),
            */
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowBackground = ComposeJavaCalls.background(rowBase, barColor, rectangle);
            androidx.compose.ui.unit.Dp.Companion dp = androidx.compose.ui.unit.Dp.Companion;
            Modifier rowModifier = ComposeJavaCalls.paddingHV(rowBackground, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F),
                    alignment.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            qq0<ComposeUiNode> rowConstructor = node.getConstructor();
            */
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                /*
                zj.m();
                */
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            /*
            gr0 rowSetKeyHash = uw.e(node, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), rowKeyHash)) {
                d.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            */
            kotlin.jvm.functions.Function2 rowSetKeyHash = UtilityDispatcher.applyRowPolicy(node, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeSupport.setModifier(node.getSetModifier(), composer, rowMaterialized);
            String startDate = uiState.startDate;
            List<WalletRepository.IncomeDetailItem> rows = uiState.rows;
            if (!(1.0F > 0.0)) {
                /*
                p21.a("invalid weight; must be greater than zero");
                */
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            /*
            androidx.compose.ui.b startWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
            */
            Modifier startWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true));
            Object onStartClick = composer.rememberedValue();
            /*
            Composer.a composerCompanion = Composer.Companion;
            */
            Composer.Companion composerCompanion = Composer.Companion;
            if (onStartClick == composerCompanion.getEmpty()) {
                /*
                onStartClick = new DatePickerOpener(pickerState, pickerTarget, 5);
                */
                onStartClick = new StateResetAction(pickerState, pickerTarget, 5);
                composer.updateRememberedValue(onStartClick);
            }
            /*
            IncomeDetailScreenKt.DateSelector(48, (qq0) onStartClick, composer, startWeight, startDate);
            */
            IncomeDetailScreenKt.DropdownField(48, (Function0) onStartClick, composer, startWeight, startDate);
            String endDate = uiState.endDate;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                /*
                p21.a("invalid weight; must be greater than zero");
                */
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            /*
            androidx.compose.ui.b endWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
            */
            Modifier endWeight = modifierCompanion.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            Object onEndClick = composer.rememberedValue();
            if (onEndClick == composerCompanion.getEmpty()) {
                // The detail screen uses tags 5 and 6 for its openers, and the account screen uses
                // 3 and 4.
                /*
                onEndClick = new DatePickerOpener(pickerState, pickerTarget, 6);
                */
                onEndClick = new StateResetAction(pickerState, pickerTarget, 6);
                composer.updateRememberedValue(onEndClick);
            }
            /*
            IncomeDetailScreenKt.DateSelector(48, (qq0) onEndClick, composer, endWeight, endDate);
            qd2 circle = rd2.a;
            */
            IncomeDetailScreenKt.DropdownField(48, (Function0) onEndClick, composer, endWeight, endDate);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long accent = PackedSwatchPalette.swatch037;
            /*
            hw.a colorCompanion = hw.b;
            */
            ColorPalette colorCompanion = ColorPalette.colors;
            long white = colorCompanion.getWhite_0d7_KjU();
            /*
            o03 queryStyle = TextStyleFactory.create(mp2.x(14), 0L, qp0.b.getSemiBold(), null, 10);
            vw1 queryPadding = new vw1(19.0F, 3.0F, 19.0F, 3.0F);
            androidx.compose.ui.b plain = modifierCompanion;
            */
            TextStyle queryStyle = TextStyleFactory.create(MultiUtils.packInt(14), 0L, FontWeight.Companion.getSemiBold(), null, 10);
            EdgePadding queryPadding = GradientComposableCalls.edgePadding(19.0F, 3.0F, 19.0F, 3.0F);
            Modifier plain = modifierCompanion;
            GradientComponents.GradientText("\u67e5\u8be2", ClickEffects.clickable(plain, onQuery, false, composer, 6, 62), false, circle,
                    /*
                    new hw(accent), null, null, null, 0.0F, queryPadding, white, queryStyle, null, composer, 6, 432, 18404);
                    */
                    ComposeJavaCalls.boxColor(accent), null, null, null, 0.0F, queryPadding, white, queryStyle, null, composer, 6, 432, 18404);
            composer.endNode();
            // This is the same three-way split as the account screen: loading box only while
            // loading with no rows, hint when not loading with no rows, otherwise the list. Its
            // group keys are its own.
            if (uiState.loading && rows.isEmpty()) {
                composer.startReplaceGroup(-1512786890);
                /*
                androidx.compose.ui.b boxModifier = plain.then(fillMaxSize);
                yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                */
                Modifier boxModifier = plain.then(fillMaxSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                /*
                p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                */
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    /*
                    zj.m();
                    */
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                /*
                gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                    d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                */
                kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeSupport.setModifier(node.getSetModifier(), composer, boxMaterialized);
                /*
                m62.a(null, accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                */
                ClanHubScreenCalls.spinner(accent, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (rows.isEmpty()) {
                composer.startReplaceGroup(-1512552220);
                /*
                androidx.compose.ui.b boxModifier = androidx.compose.foundation.a.b(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                */
                Modifier boxModifier = ComposeJavaCalls.background(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                /*
                p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                */
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    /*
                    zj.m();
                    */
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                /*
                gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                    d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                */
                kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                /*
                tz2.b("\u6682\u65e0\u660e\u7ec6~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(d.b(node, composer, boxMaterialized, 14), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                */
                StyledComponents.StyledText("\u6682\u65e0\u660e\u7ec6~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetFontSize(node, composer, boxMaterialized, 14), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1512111307);
                /*
                androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                */
                Modifier listModifier = ComposeJavaCalls.background(plain.then(fillMaxSize), colorCompanion.getWhite_0d7_KjU(), rectangle);
                boolean stateChanged = composer.changedInstance(uiState);
                Object itemContent = composer.rememberedValue();
                if (stateChanged || itemContent == composerCompanion.getEmpty()) {
                    itemContent = new SingleCaptureUnaryLambda(1, uiState);
                    composer.updateRememberedValue(itemContent);
                }
                /*
                sq0 rowContent = (sq0) itemContent;
                PagerComposablesKt.PagedList(listModifier, listState, onAction, onDismiss, false, null, null, rowContent, composer, 6, 240);
                */
                Function1 rowContent = (Function1) itemContent;
                WalletComposeCalls.pagedList(listModifier, listState, onAction, onDismiss, rowContent, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        /*
        return f63.a;
        */
        return Unit.INSTANCE;
    }

    /**
     * This is the entry point for every kind. The shared slots are read once into locals and cast
     * per branch. Kinds 3 and 4 are delegated to the render methods, and the default branch serves
     * kind 5.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.screenKind;
        /*
        androidx.compose.ui.graphics.n.a rectangle = androidx.compose.ui.graphics.n.a;
        */
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Object tertiary = this.tertiaryInput;
        Object second = this.stateB;
        Object first = this.stateA;
        Object secondary = this.secondaryInput;
        Object primary = this.primaryInput;
        switch (kind) {
            case 0:
                // Kind 0 (the appeal tabs) draws AppealPageContent, defined nowhere (CustomerAppealSubmitLayout draws the tabs); nothing constructs it. First-commit text kept below.
                throw new IllegalStateException("MineScreenLambda kind 0 (appeal tabs): not in the build");
                /*
                {
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) primary;
                    l50 scope = (l50) secondary;
                    SettingsCallbacks callbacks = (SettingsCallbacks) tertiary;
                    sq0 firstCallback = (sq0) first;
                    sq0 secondCallback = (sq0) second;
                    tw1 padding = (tw1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.k(modifierCompanion.then(androidx.compose.foundation.layout.s.c),
                                padding);
                        ae0.a dp = ae0.b;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(padded, 16.0F, 0.0F, 2);
                        v5.a alignment = v5.a_4;
                        v5.b centerHorizontally = alignment.getCenterHorizontally();
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e0;
                        qq0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                            d.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.compose.ui.b tabRowModifier = x80.h(node, composer, columnMaterialized, modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.r tabRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0F),
                                alignment.getTop(), composer, 6);
                        int tabRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 tabRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b tabRowMaterialized = ComposedModifierKt.c(composer, tabRowModifier);
                        qq0<ComposeUiNode> tabRowConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(tabRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 tabRowSetKeyHash = uw.e(node, composer, tabRowPolicy, composer, tabRowLocalMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), tabRowKeyHash)) {
                            d.r(tabRowKeyHash, composer, tabRowKeyHash, tabRowSetKeyHash);
                        }
                        vl1.o(node, composer, tabRowMaterialized, -1382575561);
                        // Titles come from a fixed two-element array. The loop index is both the
                        // selected-tab test and the page handed to PageScrollAction.
                        Iterator iterator = vk.x(new String[]{"\u8d26\u53f7\u7533\u8bc9", "\u623f\u95f4\u7533\u8bc9"})
                                .iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after passing Integer.MAX_VALUE. With two
                            // titles this check cannot fire here.
                            if (index < 0) {
                                vk.H();
                                throw null;
                            }
                            String title = (String) next;
                            // A tab is drawn selected when its index equals pagerState.k(). The
                            // selected tab gets the accent text and the tab-selected background,
                            // and the others get the title colour on white.
                            boolean selected = index == pagerState.k();
                            o03 tabStyle = TextStyleFactory.create(mp2.x(16), selected ? PackedSwatchPalette.swatch037 : PackedSwatchPalette.titleText, null, null, 12);
                            androidx.compose.ui.b tabBackground = androidx.compose.foundation.a.b(zj.f(androidx.compose.ui.b.a_4,
                                    rd2.a), selected ? PackedSwatchPalette.tabSelectedBackground : hw.b.getWhite_0d7_KjU(), rectangle);
                            // The three checks are joined with | rather than ||, so every one runs
                            // on every composition. Each check reads its own slot, and
                            // short-circuiting would leave later slots unread and shift what the
                            // next remembered read sees.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changed(index);
                            Object onTabClick = composer.rememberedValue();
                            if (invalid || onTabClick == Composer.Companion.getEmpty()) {
                                // Each tab's action captures its own index, which is why index is
                                // one of the keys checked above.
                                onTabClick = new PageScrollAction(scope, pagerState, index, 1);
                                composer.updateRememberedValue(onTabClick);
                            }
                            tz2.b(title,
                                    androidx.compose.foundation.layout.c.m(ClickEffects.clickable(tabBackground, (qq0) onTabClick, false, composer, 0, 62),
                                    14.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tabStyle, composer, 0, 0,
                                    131068);
                            index = nextIndex;
                        }
                        // The group ends before the row node ends, so the tab loop's content is
                        // closed while the row is still open.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Spacing is kept between the tab row and the pager. The pager takes the
                        // remaining height of the column.
                        ComposeHelpers.VerticalSpacer(14.0F, composer, 6);
                        androidx.compose.ui.b pagerModifier = uw.g(1.0F, true, androidx.compose.ui.b.a_4);
                        ComposableLambdaImpl pageContent = py.b(1996121843, new AppealPageContent(callbacks, onAction, firstCallback, onDismiss, secondCallback, 0), composer);
                        kx1.a(pagerState, pagerModifier, null, null, 1, 0.0F, null, null, false, null, null, null, pageContent, composer, 24576,
                                16364);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 1:
                // Kind 1 (the feedback form): FeedbackSubmitScreenKt.FeedbackSubmitLayout builds it as the first commit did. DialogState is FeedbackSubmitUiState,
                // FeedbackTypeOptions is TwoCaptureScopedSlotContent kind 8, SubmitButtonContent is SingleCaptureScopedContent kind 8 and AttachmentRemover is written from this
                // caller; obfuscated names are mapped to the real ones. First-commit text kept below.
                {
                    FeedbackPublishItem item = (FeedbackPublishItem) primary;
                    FeedbackSubmitUiState dialogState = (FeedbackSubmitUiState) secondary;
                    Function1 onTypeSelected = (Function1) first;
                    Function1 onDescriptionChange = (Function1) second;
                    Function1 onRemoveImage = (Function1) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                                padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
                        Modifier columnModifier = ComposeJavaCalls.paddingHV(scrollModifier, 16.0F, 0.0F);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.setModifier(node.getSetModifier(), composer, columnMaterialized);
                        if (item != null) {
                            composer.startReplaceGroup(-933111210);
                            TextStyle headerStyle = TextStyleFactory.create(MultiUtils.packInt(17), PackedSwatchPalette.titleText, FontWeight.Companion.getMedium(), null, 8);
                            StyledComponents.StyledText("\u95ee\u9898\u63cf\u8ff0", SizeKt.fillMaxWidth(modifier, 1.0F), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                            ComposeHelpers.VerticalSpacer(18.0F, composer, 6);
                            FeedbackSubmitScreenKt.FeedbackPublishItemCard(item, composer, 0);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-932613908);
                            TextStyle headerStyle = TextStyleFactory.create(MultiUtils.packInt(17), PackedSwatchPalette.titleText, FontWeight.Companion.getMedium(), null, 8);
                            StyledComponents.StyledText("\u53cd\u9988\u7c7b\u578b", SizeKt.fillMaxWidth(modifier, 1.0F), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                            ComposeHelpers.VerticalSpacer(15.0F, composer, 6);
                            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJavaCalls.spacedBy(14.0F);
                            Arrangement.HorizontalOrVertical verticalSpacing = ComposeJavaCalls.spacedBy(15.0F);
                            ComposeJavaCalls.flowRow(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    horizontalSpacing, verticalSpacing, ComposableCache.rememberLambda(276912244, new TwoCaptureScopedSlotContent(8, dialogState, onTypeSelected), composer), composer, 0);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            composer.endReplaceGroup();
                        }
                        Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                1.0F), ComposeJavaCalls.cornerShape(16.0F, 16.0F, 16.0F, 16.0F)), ColorPalette.colors.getWhite_0d7_KjU(), rectangle), 12.0F);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top,
                                alignment.getStart(), composer, 0);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0<ComposeUiNode> cardConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 cardSetKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, cardPolicy, composer, cardLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        long labelSize = ComposeNodeUpdater.setModifierAndGetFontSize(node, composer, cardMaterialized, 14);
                        long titleColor = PackedSwatchPalette.titleText;
                        TextStyle labelStyle = TextStyleFactory.create(labelSize, titleColor, null, null, 12);
                        StyledComponents.StyledText("*\u53cd\u9988\u63cf\u8ff0\uff08\u5fc5\u586b\uff09",
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        ComposeHelpers.VerticalSpacer(8.0F, composer, 6);
                        String description = dialogState.getContent();
                        List<Uri> images = dialogState.getImages();
                        Modifier fieldModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 160.0F);
                        TextStyle fieldStyle = TextStyleFactory.create(MultiUtils.packInt(12), titleColor, null, null, 12);
                        long inputBackground = PackedSwatchPalette.inputBackground;
                        long inputBorder = PackedSwatchPalette.inputBorder;
                        Shape fieldShape = ComposeJavaCalls.cornerShape(8.0F, 8.0F, 8.0F, 8.0F);
                        ComposeJavaCalls.outlinedField(description, onDescriptionChange, fieldModifier, fieldStyle, fieldShape, inputBackground, inputBorder, composer, 0);
                        ComposeHelpers.VerticalSpacer(12.0F, composer, 6);
                        MeasurePolicy imagesPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0F),
                                alignment.getTop(), composer, 6);
                        int imagesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imagesLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier imagesMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> imagesConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(imagesConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 imagesSetKeyHash = UtilityDispatcher.applyRowPolicy(node, composer, imagesPolicy, composer, imagesLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imagesKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(imagesKeyHash, composer, imagesKeyHash, imagesSetKeyHash);
                        }
                        // dg.j: the row's modifier is set, then the group over the images opens.
                        ComposeSupport.setModifier(node.getSetModifier(), composer, imagesMaterialized);
                        composer.startReplaceGroup(-103599213);
                        java.util.Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            Uri uri = (Uri) iterator.next();
                            Modifier.Companion itemModifier = Modifier.Companion;
                            Alignment.Companion itemAlignment = Alignment.Companion;
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> boxConstructor = itemNode.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(itemNode, composer, boxPolicy, composer, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposeSupport.setModifier(itemNode.getSetModifier(), composer, boxMaterialized);
                            ComposeJavaCalls.cropImage(uri, androidx.compose.ui.draw.ClipKt.clip(ComposeJavaCalls.size(itemModifier, 80.0F), ComposeJavaCalls.cornerShape(8.0F, 8.0F, 8.0F, 8.0F)),
                                    composer, 0);
                            ColorPalette colorCompanion = ColorPalette.colors;
                            long white = colorCompanion.getWhite_0d7_KjU();
                            Alignment topEnd = itemAlignment.getTopEnd();
                            Modifier removeBackground = ComposeJavaCalls.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(itemModifier,
                                    topEnd), ColorPalette.withAlpha(colorCompanion.getBlack_0d7_KjU(), 0.5F), ComposeJavaCalls.cornerShape(10.0F, 10.0F, 10.0F, 10.0F));
                            boolean invalid = composer.changed(onRemoveImage) | composer.changedInstance(uri);
                            Object onRemove = composer.rememberedValue();
                            if (invalid || onRemove == Composer.Companion.getEmpty()) {
                                onRemove = new AttachmentRemover(onRemoveImage, uri, 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            StyledComponents.StyledText("\u00d7",
                                    ComposeJavaCalls.paddingHV(ClickEffects.clickable(removeBackground, (Function0) onRemove, false, composer, 0, 62),
                                    6.0F, 0.0F), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 390, 0, 262136);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        if (images.size() < 3) {
                            composer.startReplaceGroup(1084531224);
                            Alignment.Horizontal addCenterHorizontally = Alignment.Companion.getCenterHorizontally();
                            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
                            Modifier addModifier = ClickEffects.clickable(ComposeJavaCalls.background(androidx.compose.ui.draw.ClipKt.clip(ComposeJavaCalls.size(Modifier.Companion,
                                    80.0F), ComposeJavaCalls.cornerShape(8.0F, 8.0F, 8.0F, 8.0F)), PackedSwatchPalette.imagePlaceholderBackground, rectangle), onDismiss, false, composer, 0, 62);
                            MeasurePolicy addPolicy = ColumnKt.columnMeasurePolicy(center,
                                    addCenterHorizontally, composer, 54);
                            int addKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap addLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
                            ComposeUiNode.Companion addNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> addConstructor = addNode.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(addConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 addSetKeyHash = UtilityDispatcher.applyColumnPolicy(addNode, composer, addPolicy, composer, addLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(addKeyHash, composer, addKeyHash, addSetKeyHash);
                            }
                            ComposeSupport.setModifier(addNode.getSetModifier(), composer, addMaterialized);
                            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_pic_add, null, 28.0F, 0L, composer, 384, 26);
                            StyledComponents.StyledText("\u6700\u591a3\u5f20\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleFactory.create(MultiUtils.packInt(10), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1072641887);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        ComposeHelpers.VerticalSpacer(32.0F, composer, 6);
                        Modifier buttonModifier = ComposeJavaCalls.height(ComposeJavaCalls.width(Modifier.Companion,
                                160.0F), 48.0F);
                        boolean enabled = !dialogState.isSubmitting();
                        Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        ComposableLambdaImpl buttonContent = ComposableCache.rememberLambda(-390659539, new SingleCaptureScopedContent(8, dialogState), composer);
                        ComposeJavaCalls.button(onAction, buttonModifier, enabled, buttonShape, PackedSwatchPalette.swatch037, buttonContent, composer, 0);
                        ComposeHelpers.VerticalSpacer(24.0F, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                /*
                {
                    FeedbackPublishItem item = (FeedbackPublishItem) primary;
                    DialogState dialogState = (DialogState) secondary;
                    sq0 onTypeSelected = (sq0) first;
                    sq0 onDescriptionChange = (sq0) second;
                    sq0 onRemoveImage = (sq0) tertiary;
                    tw1 padding = (tw1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b scrollModifier = jg2.b(androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c),
                                padding), jg2.a(composer), true);
                        ae0.a dp = ae0.b;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(scrollModifier, 16.0F, 0.0F, 2);
                        v5.a alignment = v5.a_4;
                        v5.b centerHorizontally = alignment.getCenterHorizontally();
                        androidx.compose.foundation.layout.b.k top = androidx.compose.foundation.layout.b.c;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e0;
                        qq0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                            d.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        mp2.B(node.getSetModifier(), composer, columnMaterialized);
                        // A non-null item shows its card under a heading, and null shows the
                        // feedback type options instead. The two arms use separate group keys, so
                        // switching between them replaces the content.
                        if (item != null) {
                            composer.startReplaceGroup(-933111210);
                            o03 headerStyle = TextStyleFactory.create(mp2.x(17), PackedSwatchPalette.titleText, qp0.b.getMedium(), null, 8);
                            tz2.b("\u95ee\u9898\u63cf\u8ff0", androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                            ComposeHelpers.VerticalSpacer(18.0F, composer, 6);
                            FeedbackSubmitScreenKt.FeedbackPublishItemCard(item, composer, 0);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-932613908);
                            o03 headerStyle = TextStyleFactory.create(mp2.x(17), PackedSwatchPalette.titleText, qp0.b.getMedium(), null, 8);
                            tz2.b("\u53cd\u9988\u7c7b\u578b", androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                            ComposeHelpers.VerticalSpacer(15.0F, composer, 6);
                            androidx.compose.foundation.layout.b.i horizontalSpacing = androidx.compose.foundation.layout.b.g(14.0F);
                            androidx.compose.foundation.layout.b.i verticalSpacing = androidx.compose.foundation.layout.b.g(15.0F);
                            // The type options read dialogState and report a pick through
                            // onTypeSelected. The group key given to py.b must stay stable across
                            // compositions.
                            androidx.compose.foundation.layout.k.a(androidx.compose.foundation.layout.s.e(modifier, 1.0F),
                                    horizontalSpacing, verticalSpacing, null, 0, 0, py.b(276912244, new FeedbackTypeOptions(8, dialogState, onTypeSelected), composer), composer, 1573302,
                                    56);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(zj.f(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), rd2.a(16.0F)), hw.b.getWhite_0d7_KjU(), rectangle), 12.0F);
                        androidx.compose.foundation.layout.g cardPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 cardLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b cardMaterialized = ComposedModifierKt.c(composer, cardModifier);
                        qq0<ComposeUiNode> cardConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cardConstructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 cardSetKeyHash = uw.c(node, composer, cardPolicy, composer, cardLocalMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), cardKeyHash)) {
                            d.r(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                        }
                        long labelSize = d.b(node, composer, cardMaterialized, 14);
                        long titleColor = PackedSwatchPalette.titleText;
                        o03 labelStyle = TextStyleFactory.create(labelSize, titleColor, null, null, 12);
                        tz2.b("*\u53cd\u9988\u63cf\u8ff0\uff08\u5fc5\u586b\uff09",
                                androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        ComposeHelpers.VerticalSpacer(8.0F, composer, 6);
                        // description and images are read from dialogState on every composition,
                        // so the field and the image row reflect its current values.
                        String description = dialogState.description;
                        List<Uri> images = dialogState.images;
                        androidx.compose.ui.b fieldModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), 160.0F);
                        o03 fieldStyle = new o03(titleColor, mp2.x(12), null, null, 0L, 0, 0L, null, 16777212);
                        androidx.compose.material3.g textFieldDefaults = androidx.compose.material3.g.a_4;
                        long inputBackground = PackedSwatchPalette.inputBackground;
                        long inputBorder = PackedSwatchPalette.inputBorder;
                        gy2 fieldColors = androidx.compose.material3.g.c(inputBackground, inputBackground, inputBorder, inputBorder, composer);
                        qd2 fieldShape = rd2.a(8.0F);
                        androidx.compose.material3.h.a(description, onDescriptionChange, fieldModifier, false, fieldStyle, ur3.g, null, null, null, null, null,
                                false, 0, 0, fieldShape, fieldColors, composer, 12583296, 0, 2096984);
                        ComposeHelpers.VerticalSpacer(12.0F, composer, 6);
                        androidx.compose.foundation.layout.r imagesPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0F),
                                alignment.getTop(), composer, 6);
                        int imagesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 imagesLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b imagesMaterialized = ComposedModifierKt.c(composer, modifier);
                        qq0<ComposeUiNode> imagesConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(imagesConstructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 imagesSetKeyHash = uw.e(node, composer, imagesPolicy, composer, imagesLocalMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), imagesKeyHash)) {
                            d.r(imagesKeyHash, composer, imagesKeyHash, imagesSetKeyHash);
                        }
                        Iterator iterator = dg.j(node, composer, imagesMaterialized, -103599213, images);
                        // One box is drawn per uri in images, in list order, each with a remove
                        // control placed at topEnd.
                        while (iterator.hasNext()) {
                            Uri uri = (Uri) iterator.next();
                            androidx.compose.ui.b.a itemModifier = androidx.compose.ui.b.a_4;
                            v5.a itemAlignment = v5.a_4;
                            yg1 boxPolicy = yl.d(itemAlignment.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, itemModifier);
                            ComposeUiNode.Companion itemNode = ComposeUiNode.e0;
                            qq0<ComposeUiNode> boxConstructor = itemNode.getConstructor();
                            if (composer.getApplier() == null) {
                                zj.m();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            gr0 boxSetKeyHash = uw.b(itemNode, composer, boxPolicy, composer, boxLocalMap);
                            if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                                d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            mp2.B(itemNode.getSetModifier(), composer, boxMaterialized);
                            fd.a(uri, zj.f(androidx.compose.foundation.layout.s.k(itemModifier, 80.0F), rd2.a(8.0F)),
                                    u20.a_4.getCrop(), null, 0, 0, null, composer, 3072, 244);
                            hw.a colorCompanion = hw.b;
                            long white = colorCompanion.getWhite_0d7_KjU();
                            v5 topEnd = itemAlignment.getTopEnd();
                            androidx.compose.ui.b removeBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a.align(itemModifier,
                                    topEnd), hw.b(colorCompanion.getBlack_0d7_KjU(), 0.5F), rd2.a(10.0F));
                            // Both checks must run every time for the same slot reason as the tab
                            // click. The remover is rebuilt when either the callback or this
                            // image's uri changes, so each image removes itself and not a
                            // neighbour.
                            boolean invalid = composer.changed(onRemoveImage) | composer.changedInstance(uri);
                            Object onRemove = composer.rememberedValue();
                            if (invalid || onRemove == Composer.Companion.getEmpty()) {
                                // The remover captures onRemoveImage and this uri together.
                                onRemove = new AttachmentRemover(onRemoveImage, uri, 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            tz2.b("\u00d7",
                                    androidx.compose.foundation.layout.c.n(ClickEffects.clickable(removeBackground, (qq0) onRemove, false, composer, 0, 62),
                                    6.0F, 0.0F, 2), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 390, 0, 262136);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The add tile shows only while fewer than three images are attached. With
                        // 0, 1 or 2 images it appears, and a click calls onDismiss, the
                        // constructor's onAddImage. At 3 or more it is gone, so no further image
                        // can be added from here.
                        if (images.size() < 3) {
                            composer.startReplaceGroup(1084531224);
                            v5.b addCenterHorizontally = v5.a_4.getCenterHorizontally();
                            _c center = androidx.compose.foundation.layout.b.e;
                            androidx.compose.ui.b addModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(zj.f(androidx.compose.foundation.layout.s.k(androidx.compose.ui.b.a_4,
                                    80.0F), rd2.a(8.0F)), PackedSwatchPalette.imagePlaceholderBackground, rectangle), onDismiss, false, composer, 0, 62);
                            androidx.compose.foundation.layout.g addPolicy = androidx.compose.foundation.layout.f.a(center,
                                    addCenterHorizontally, composer, 54);
                            int addKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            p10 addLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b addMaterialized = ComposedModifierKt.c(composer, addModifier);
                            ComposeUiNode.Companion addNode = ComposeUiNode.e0;
                            qq0<ComposeUiNode> addConstructor = addNode.getConstructor();
                            if (composer.getApplier() == null) {
                                zj.m();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(addConstructor);
                            } else {
                                composer.useNode();
                            }
                            gr0 addSetKeyHash = uw.c(addNode, composer, addPolicy, composer, addLocalMap);
                            if (composer.getInserting() || !y41.a(composer.rememberedValue(), addKeyHash)) {
                                d.r(addKeyHash, composer, addKeyHash, addSetKeyHash);
                            }
                            mp2.B(addNode.getSetModifier(), composer, addMaterialized);
                            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_pic_add, null, 28.0F, 0L, composer, 384, 26);
                            tz2.b("\u6700\u591a3\u5f20\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleFactory.create(mp2.x(10), PackedSwatchPalette.hintText, null, null, 12), composer, 6, 0, 131070);
                            composer.endNode();
                        } else {
                            // This empty group with its own key gives this arm the same group
                            // count as the other, so the endReplaceGroup below closes exactly one
                            // group on either path.
                            composer.startReplaceGroup(1072641887);
                        }
                        composer.endReplaceGroup();
                        // Two node ends follow: first the image row, then the white card. The
                        // outer column stays open for the submit button and closes last.
                        composer.endNode();
                        composer.endNode();
                        ComposeHelpers.VerticalSpacer(32.0F, composer, 6);
                        androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.o(androidx.compose.ui.b.a_4,
                                160.0F), 48.0F);
                        // The submit button is disabled while dialogState.submitting is set, so it
                        // cannot be pressed again until that flag clears. It calls onAction, the
                        // constructor's onSubmit.
                        boolean enabled = !dialogState.submitting;
                        qd2 buttonShape = rd2.a;
                        vw1 contentPadding = mn.a;
                        ln buttonColors = mn.a(PackedSwatchPalette.swatch037, 0L, composer, 14);
                        ComposableLambdaImpl buttonContent = py.b(-390659539, new SubmitButtonContent(8, dialogState), composer);
                        androidx.compose.material3.a.a(onAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416,
                                480);
                        ComposeHelpers.VerticalSpacer(24.0F, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 2:
                // Kind 2 (the image picker sheet) draws ImagePickerSheetsKt.CenteredMessage and WalletPageHelper, defined nowhere; nothing constructs it. First-commit text kept below.
                throw new IllegalStateException("MineScreenLambda kind 2 (image picker sheet): not in the build");
                /*
                {
                    ImagePickerConfig config = (ImagePickerConfig) primary;
                    boolean firstVisible = config.firstOptionVisible;
                    ImagePickerStrings strings = (ImagePickerStrings) secondary;
                    UiKitTheme theme = (UiKitTheme) tertiary;
                    qq0 onSecondOption = (qq0) first;
                    qq0 onSecondOptionFallback = (qq0) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This content has no padding receiver, so nothing is folded into bits 1–2.
                    // Only bit 0 and bit 16 take part, and the body may be skipped only when
                    // changed & 0x11 equals 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b fillWidth = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F);
                        ae0.a dp = ae0.b;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.m(fillWidth, 12.0F, 8.0F);
                        v5.a alignment = v5.a_4;
                        v5.b centerHorizontally = alignment.getCenterHorizontally();
                        androidx.compose.foundation.layout.b.k top = androidx.compose.foundation.layout.b.c;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e0;
                        qq0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                            d.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.compose.ui.b optionsClip = zj.f(x80.h(node, composer, columnMaterialized, modifierCompanion, 1.0F), rd2.a(16.0F));
                        hw.a colorCompanion = hw.b;
                        androidx.compose.ui.b optionsModifier = androidx.compose.foundation.a.b(optionsClip, colorCompanion.getWhite_0d7_KjU(), rectangle);
                        androidx.compose.foundation.layout.g optionsPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int optionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 optionsLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b optionsMaterialized = ComposedModifierKt.c(composer, optionsModifier);
                        qq0<ComposeUiNode> optionsConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(optionsConstructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 optionsSetKeyHash = uw.c(node, composer, optionsPolicy, composer, optionsLocalMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), optionsKeyHash)) {
                            d.r(optionsKeyHash, composer, optionsKeyHash, optionsSetKeyHash);
                        }
                        mp2.B(node.getSetModifier(), composer, optionsMaterialized);
                        boolean secondPrimary = config.secondOptionPrimary;
                        // The first option shows only when firstOptionVisible is set, and its
                        // click goes to onDismiss.
                        if (firstVisible) {
                            composer.startReplaceGroup(990267881);
                            ImagePickerSheetsKt.CenteredMessage(strings.firstOption, onDismiss, composer, 0);
                        } else {
                            // As with the other empty groups here, this keeps both arms at one
                            // open group for the endReplaceGroup that follows.
                            composer.startReplaceGroup(986422579);
                        }
                        composer.endReplaceGroup();
                        // The second option shows when secondOptionPrimary or
                        // secondOptionSecondary is set. Its click goes to stateA when primary and
                        // to stateB otherwise. For example, first visible, primary false and
                        // secondary true draws the first option, a divider, then the second option
                        // wired to stateB.
                        if (!secondPrimary && !config.secondOptionSecondary) {
                            // Neither second-option flag is set, so only an empty group is opened.
                            // That leaves the card with at most the first option.
                            composer.startReplaceGroup(986422579);
                        } else {
                            composer.startReplaceGroup(990457260);
                            // The divider is drawn only when a first option sits above the second
                            // one. With the first option hidden, the second option starts the card
                            // with no line above it.
                            if (firstVisible) {
                                yl.a(androidx.compose.foundation.a.b(dg.e(composer, 990493189, modifierCompanion, 1.0F, 1.0F), theme.imagePickerOptionDividerColor,
                                        rectangle), composer, 0);
                            } else {
                                composer.startReplaceGroup(986422579);
                            }
                            composer.endReplaceGroup();
                            ImagePickerSheetsKt.CenteredMessage(strings.secondOption, secondPrimary ? onSecondOption : onSecondOptionFallback, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        WalletPageHelper.VerticalSpacer(10.0F, composer, 6);
                        // The cancel box sits below the option card with its own white rounded
                        // background. Its click goes to onAction, the constructor's onCancel.
                        androidx.compose.ui.b cancelModifier = androidx.compose.foundation.layout.c.n(ClickEffectKt.clickableWithEffect(androidx.compose.foundation.a.b(zj.f(androidx.compose.foundation.layout.s.e(modifierCompanion,
                                1.0F), rd2.a(16.0F)), colorCompanion.getWhite_0d7_KjU(), rectangle), onAction, null, false, composer, 0, 62),
                                0.0F, 16.0F, 1);
                        yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, cancelModifier);
                        qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                            d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        mp2.B(node.getSetModifier(), composer, boxMaterialized);
                        // Cancel text colour comes from the theme, not the palette, so it follows
                        // UiKitTheme.
                        String cancelText = strings.cancel;
                        long fontSize = mp2.x(16);
                        long cancelColor = theme.imagePickerCancelTextColor;
                        int centerAlign = zw2.b.getCenter_e0LSkKk();
                        tz2.b(cancelText, null, cancelColor, fontSize, null, 0L, new zw2(centerAlign), 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 261098);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 3:
                return renderAccountIncome(receiver, composerArg, changedArg);
            case 4:
                return renderDetailIncome(receiver, composerArg, changedArg);
            default:
                // Kind 5 (the VIP centre body): VipCenterScreenContent builds it in its Scaffold. VipCenterComponents.VipTierPager is
                // VipCenterScreenKt.VipTierPager, RetryAction is written from this caller (the model's load); obfuscated names are
                // mapped to the real ones. First-commit text kept below.
                {
                    List tiers = (List) primary;
                    String selection = (String) secondary;
                    androidx.compose.runtime.State uiStateHolder = (androidx.compose.runtime.State) first;
                    VipCenterViewModel viewModel = (VipCenterViewModel) second;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier columnModifier = PaddingKt.padding(modifier.then(fillMaxSize), padding);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                                alignment.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // ju0.g: the column's modifier is set, then the state is read.
                        ComposeSupport.setModifier(node.getSetModifier(), composer, columnMaterialized);
                        if (((VipCenterUiState) uiStateHolder.getValue()).getLoading() && ((VipCenterUiState) uiStateHolder.getValue()).config == null) {
                            composer.startReplaceGroup(2060721468);
                            Modifier boxModifier = modifier.then(fillMaxSize);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 boxSetKeyHash = UtilityDispatcher.applyBoxPolicy(node, composer, boxPolicy, composer, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposeSupport.setModifier(node.getSetModifier(), composer, boxMaterialized);
                            VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifier, 36.0F), PackedSwatchPalette.vipAccent, 3.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (tiers.isEmpty() && !((VipCenterUiState) uiStateHolder.getValue()).getLoading()) {
                            composer.startReplaceGroup(2061246205);
                            Modifier filled = modifier.then(fillMaxSize);
                            Modifier emptyModifier = ComposeJavaCalls.padding(filled, 24.0F);
                            MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                                    alignment.getCenterHorizontally(), composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            Function0<ComposeUiNode> emptyConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(emptyConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 emptySetKeyHash = UtilityDispatcher.applyColumnPolicy(node, composer, emptyPolicy, composer, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                            }
                            ComposeSupport.setModifier(node.getSetModifier(), composer, emptyMaterialized);
                            String errorMessage = ((VipCenterUiState) uiStateHolder.getValue()).getErrorMessage();
                            StyledComponents.StyledText(errorMessage == null ? "\u6682\u65e0 VIP \u914d\u7f6e" : errorMessage, null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    ComposeJavaCalls.textAlignCenter(TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.messageText, null, null, 12)), composer, 0, 0, 131070);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            TextStyle retryStyle = TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.vipAccent, FontWeight.Companion.getMedium(), null, 8);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (modelChanged || onRetry == Composer.Companion.getEmpty()) {
                                onRetry = new RetryAction(5, viewModel);
                                composer.updateRememberedValue(onRetry);
                            }
                            StyledComponents.StyledText("\u70b9\u51fb\u91cd\u8bd5", ClickEffects.clickable(modifier, (Function0) onRetry, false, composer, 6, 62), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 6, 0, 131068);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2062387470);
                            com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt.VipTierPager(selection, this.tertiaryInput, tiers, onAction, onDismiss,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                /*
                {
                    List tiers = (List) primary;
                    String selection = (String) secondary;
                    xn1 uiStateHolder = (xn1) first;
                    VipCenterViewModel viewModel = (VipCenterViewModel) second;
                    tw1 padding = (tw1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.k(modifier.then(fillMaxSize), padding);
                        androidx.compose.foundation.layout.b.k top = androidx.compose.foundation.layout.b.c;
                        v5.a alignment = v5.a_4;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.e0;
                        qq0<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 setKeyHash = uw.c(node, composer, columnPolicy, composer, localMap);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                            d.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The loading box shows only while loading and before any config exists.
                        // Once config is set, loading no longer hides the content. For example,
                        // loading true with config present and no tiers fails both tests and
                        // reaches the pager with an empty tier list.
                        if (((VipCenterUiState) ju0.g(node, composer, columnMaterialized, uiStateHolder)).loading && ((VipCenterUiState) uiStateHolder.getValue()).config == null) {
                            composer.startReplaceGroup(2060721468);
                            androidx.compose.ui.b boxModifier = modifier.then(fillMaxSize);
                            yg1 boxPolicy = yl.d(alignment.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            p10 boxLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
                            qq0<ComposeUiNode> boxConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                zj.m();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxConstructor);
                            } else {
                                composer.useNode();
                            }
                            gr0 boxSetKeyHash = uw.b(node, composer, boxPolicy, composer, boxLocalMap);
                            if (composer.getInserting() || !y41.a(composer.rememberedValue(), boxKeyHash)) {
                                d.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            mp2.B(node.getSetModifier(), composer, boxMaterialized);
                            ae0.a dp = ae0.b;
                            m62.a(androidx.compose.foundation.layout.s.k(modifier, 36.0F), PackedSwatchPalette.vipAccent, 3.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (tiers.isEmpty() && !((VipCenterUiState) uiStateHolder.getValue()).loading) {
                            composer.startReplaceGroup(2061246205);
                            androidx.compose.ui.b filled = modifier.then(fillMaxSize);
                            ae0.a dp = ae0.b;
                            androidx.compose.ui.b emptyModifier = androidx.compose.foundation.layout.c.l(filled, 24.0F);
                            androidx.compose.foundation.layout.g emptyPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.e,
                                    alignment.getCenterHorizontally(), composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            p10 emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b emptyMaterialized = ComposedModifierKt.c(composer, emptyModifier);
                            qq0<ComposeUiNode> emptyConstructor = node.getConstructor();
                            if (composer.getApplier() == null) {
                                zj.m();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(emptyConstructor);
                            } else {
                                composer.useNode();
                            }
                            gr0 emptySetKeyHash = uw.c(node, composer, emptyPolicy, composer, emptyLocalMap);
                            if (composer.getInserting() || !y41.a(composer.rememberedValue(), emptyKeyHash)) {
                                d.r(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                            }
                            // The state is read again here, so the message matches the value
                            // current when this column is built.
                            String errorMessage = ((VipCenterUiState) ju0.g(node, composer, emptyMaterialized, uiStateHolder)).errorMessage;
                            // A null errorMessage falls back to the fixed text. Otherwise the
                            // state's error message is shown centred.
                            tz2.b(errorMessage == null ? "\u6682\u65e0 VIP \u914d\u7f6e" : errorMessage, null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    o03.a(TextStyleFactory.create(mp2.x(14), PackedSwatchPalette.messageText, null, null, 12), 0L, 0L, null, null, 0L,
                                    zw2.b.getCenter_e0LSkKk(), 0L, null, null, 16744447), composer, 0, 0, 131070);
                            ComposeHelpers.VerticalSpacer(16.0F, composer, 6);
                            o03 retryStyle = TextStyleFactory.create(mp2.x(15), PackedSwatchPalette.vipAccent, qp0.b.getMedium(), null, 8);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            // RetryAction is rebuilt whenever a different viewModel instance is
                            // passed, so a retry always targets the current model.
                            if (modelChanged || onRetry == Composer.Companion.getEmpty()) {
                                onRetry = new RetryAction(5, viewModel);
                                composer.updateRememberedValue(onRetry);
                            }
                            tz2.b("\u70b9\u51fb\u91cd\u8bd5", ClickEffects.clickable(modifier, (qq0) onRetry, false, composer, 6, 62), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 6, 0, 131068);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2062387470);
                            // tertiaryInput is passed to VipTierPager uncast, exactly as the
                            // constructor received it.
                            VipCenterComponents.VipTierPager(selection, this.tertiaryInput, tiers, onAction, onDismiss,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
        }
    }
}
