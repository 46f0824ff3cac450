/*
 * Lays out the gender and nickname form as one padded column. From top to bottom it holds a bold
 * title line and a hint line, and a full-width row of two equally weighted gender options. Below
 * them sit a label and a rounded input row with the nickname field plus a clickable random-name
 * text and icon. An error line follows when errorMessage is not blank, then a submit button. All
 * data comes from the constructor's fields, and invoke turns them into nodes on each composition.
 * Three nodes are opened with startReusableNode and closed with endNode in nested order: column,
 * then gender row, then input row. Remember slots are read in a fixed order, so any added or moved
 * step must keep both balanced and in sequence.
 */
package unnamed;

/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.example.hour.light.core.model.DefaultAvatar;
import com.example.hour.light.core.model.DefaultAvatarPair;
import com.example.hour.light.core.model.GenderType;
/*
import com.example.hour.light.feature.login.ui.CompleteProfileScreenKt;
*/
import com.example.hour.light.feature.login.ui.LoginComponents;
import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content for the gender and nickname step. Each remembered callback is rebuilt only when one of
 * the values it captures reports a change, so unchanged inputs keep the same callback instances
 * across recompositions.
 * <p>Nothing in the tree constructs it: the first commit's own CompleteProfileScreen (Kotlin) draws
 * the complete-profile step with its introduction field and agreement check, which this version of
 * the step lacks, so the screen keeps drawing its own layout. Names mapped for the build (the
 * first-commit text kept beside each): GenderOption is CompleteProfileScreen's ProfileAvatarItem
 * (ComposeJavaCalls.profileAvatarItem), SubmitButton is LoginComponents.GradientButton, the nickname
 * placeholder is PromptContent kind 3; SelectGenderAction, RandomNameAction and FieldChangeCallback
 * are written from this class.
 */
/*
public final class GenderSelectionContent implements ComposeFunction3 {
*/
public final class GenderSelectionContent implements Function3 {
    /**
     * Shown on its own line below the input row only when StringsKt.isBlank finds visible
     * characters. Otherwise an empty replace group takes its place.
     */
    public final String errorMessage;
    /**
     * Current text of the nickname field. The submit action also captures it, and it is part of
     * that action's change check.
     */
    public final String nickname;
    /**
     * Handed to every click and edit handler built in invoke and part of each handler's change
     * check, so toggling it rebuilds all six of them.
     */
    public final boolean isLoading;
    /*
    public final MutableStateHolder onNameChange;
    */
    public final MutableState onNameChange;
    /**
     * Read only by the submit action and its change check; it does not affect anything drawn here.
     */
    public final DefaultAvatar selectedAvatar;
    /*
    public final OneArgFunction onSubmit;
    */
    public final Function1 onSubmit;
    /**
     * Passed only to the submit action and included in its change check.
     */
    public final String initialName;
    /**
     * Picks which option is drawn as selected: MALE marks the first, FEMALE the second, and any
     * other constant marks neither.
     */
    public final GenderType gender;
    /**
     * Compared by identity through changedInstance in every handler's check, so a new view model
     * instance rebuilds all handlers.
     */
    public final CompleteProfileViewModel viewModel;
    /**
     * May be null, and either side may lack an avatar; that option then gets a null image URL.
     */
    public final DefaultAvatarPair avatarPair;
    /**
     * Captured by both gender handlers and both random-name handlers.
     */
    public final boolean showRandomButton;
    /**
     * Captured only by the two gender handlers.
     */
    public final boolean isAnonymous;
    /*
    public final MutableStateHolder onMaleSelected;
    public final MutableStateHolder onFemaleSelected;
    public final MutableStateHolder onRandomClick;
    */
    public final MutableState onMaleSelected;
    /**
     * Both gender handlers receive both the male and the female state. The trailing 0 or 1 passed
     * to SelectGenderAction is what tells them apart.
     */
    public final MutableState onFemaleSelected;
    /**
     * Given to the name-change callback and both random-name handlers, but not to the gender or
     * submit handlers.
     */
    public final MutableState onRandomClick;

    /*
    public GenderSelectionContent(String errorMessage, String nickname, boolean isLoading, MutableStateHolder onNameChange,
            DefaultAvatar selectedAvatarArg, OneArgFunction onSubmit, String initialName, GenderType gender,
    */
    public GenderSelectionContent(String errorMessage, String nickname, boolean isLoading, MutableState onNameChange,
            DefaultAvatar selectedAvatarArg, Function1 onSubmit, String initialName, GenderType gender,
            CompleteProfileViewModel viewModelArg, DefaultAvatarPair avatarPairArg, boolean showRandomArg, boolean isAnonymousArg,
            /*
            MutableStateHolder onMaleSelected, MutableStateHolder onFemaleSelected, MutableStateHolder onRandomClick) {
            */
            MutableState onMaleSelected, MutableState onFemaleSelected, MutableState onRandomClick) {
        // Stores each argument as is. Field assignment copies nothing, so invoke works on the very
        // state objects the caller passed.
        this.errorMessage = errorMessage;
        this.nickname = nickname;
        this.isLoading = isLoading;
        this.onNameChange = onNameChange;
        this.selectedAvatar = selectedAvatarArg;
        this.onSubmit = onSubmit;
        this.initialName = initialName;
        this.gender = gender;
        this.viewModel = viewModelArg;
        this.avatarPair = avatarPairArg;
        this.showRandomButton = showRandomArg;
        this.isAnonymous = isAnonymousArg;
        this.onMaleSelected = onMaleSelected;
        this.onFemaleSelected = onFemaleSelected;
        this.onRandomClick = onRandomClick;
    }

    /**
     * Called by the composer with the caller's PaddingValues, the Composer and the changed-flags
     * integer. Only the padding is tracked through flag bits; the fields are compared through
     * composer.changed further down.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        /*
        EdgePadding scope = (EdgePadding) scopeArg;
        */
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Raises a NullPointerException at once if the padding argument is null.
        scope.getClass();
        // When the padding's change bits (mask 6) are unknown, they become 4 if composer.changed
        // finds a different value, else 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 is 19, so the body is skipped only when flags & 19 equals 18. That means the
        // padding was unchanged (2), bit 16 was set and force bit 1 was clear. A skipped pass
        // keeps its old nodes through skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            /*
            androidx.compose.ui.b base = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b aligned = androidx.compose.foundation.layout.c.k(base.then(androidx.compose.foundation.layout.s.c),
            */
            Modifier base = Modifier.Companion;
            // The column fills all available space and then insets itself by the caller's padding,
            // so the content starts inside that padding.
            Modifier aligned = PaddingKt.padding(base.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    scope);
            /*
            ae0.a dpCompanion = ae0.b;
            androidx.compose.ui.b padded = androidx.compose.foundation.layout.c.n(aligned, 32.0F, 0.0F, 2);
            b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
            v5.a alignments = v5.a_4;
            androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
            */
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Adds paddingHV(32, 0) inside that inset. The plain base modifier stays the starting
            // point for every child modifier below.
            Modifier padded = ComposeJavaCalls.paddingHV(aligned, 32.0F, 0.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignments.getStart(), composer, 0);
            // The composite key hash is narrowed to an int with Long.hashCode. It is written to
            // the node below only when it differs from the remembered copy.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            */
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Emitting nodes needs an applier. If reportInvalidApplier returns instead of
            // throwing, throw null raises a NullPointerException, so composition cannot continue
            // without an applier.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a fresh node is created from the constructor. On
            // later passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 setBlock = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, columnMeasurePolicy,
            */
            Function2 setBlock = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, columnMeasurePolicy,
                    composer, currentCompositionLocalMap);
            /*
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeHash)) {
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeHash, composer, compositeHash, setBlock);
            }
            // Passes the column's materialized modifier. The packed value it returns for 20
            // becomes the title style's font size.
            long titleFontSize = ComposeNodeUpdater.setModifierAndGetFontSize(companion, composer, composedModifier, 20);
            long primaryColor = PackedSwatchPalette.titleText;
            /*
            TextStyleSpec2 titleStyle = TextStyleFactory.create(titleFontSize, primaryColor, FontDefaults.Companion.getBold(), null, 8);
            */
            TextStyle titleStyle = TextStyleFactory.create(titleFontSize, primaryColor, FontWeight.Companion.getBold(), null, 8);
            // Title line, bold in titleText color, with padding(0, 32, 0, 0) above it.
            StyledComponents.StyledText("\u4f60\u7684\u6027\u522b\u662f?",
                    /*
                    androidx.compose.foundation.layout.c.p(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    */
                    ComposeJavaCalls.padding(base, 0.0F, 32.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            /*
            TextStyleSpec2 subtitleStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.hintText, null, null, 12);
            */
            TextStyle subtitleStyle = TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.hintText, null, null, 12);
            // Hint line at size 14 in hintText color, with padding(0, 6, 0, 0).
            StyledComponents.StyledText("\u6ce8\u518c\u540e\u6027\u522b\u4e0d\u53ef\u4fee\u6539",
                    /*
                    androidx.compose.foundation.layout.c.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    */
                    ComposeJavaCalls.padding(base, 0.0F, 6.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 54, 0, 131068);
            /*
            androidx.compose.ui.b formModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.s.e(base,
                    1.0F), 0.0F, 34.0F, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.r columnPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(26.0F),
            */
            Modifier formModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(base,
                    1.0F), 0.0F, 34.0F, 0.0F, 0.0F);
            // Despite its name this is a row policy. The gender options sit side by side with 26
            // between them, top-aligned, in a full-width row padded 34 from above.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(26.0F),
                    alignments.getTop(), composer, 6);
            int compositeHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b formComposed = ComposedModifierKt.c(composer, formModifier);
            ValueSupplier2<ComposeUiNode> constructor1 = companion.getConstructor();
            */
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier formComposed = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 setBlock1 = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, columnPolicy, composer,
            */
            Function2 setBlock1 = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, columnPolicy, composer,
                    currentCompositionLocalMap1);
            /*
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeHash1)) {
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeHash1, composer, compositeHash1, setBlock1);
            }
            // Unlike the column and the input row, this row sets its modifier through
            // updateRemembered with the setModifier setter rather than setModifierAndGetFontSize.
            MultiUtils.updateRemembered(companion.getSetModifier(), composer, formComposed);
            GenderType maleGender = GenderType.MALE;
            GenderType gender = this.gender;
            // A reference comparison is enough because GenderType values are enum constants.
            boolean isMale = gender == maleGender;
            DefaultAvatarPair pair = avatarPair;
            DefaultAvatar maleAvatar;
            String maleAvatarUrl;
            // The URL stays null when the pair or its male avatar is missing. The female side
            // below uses the same fallback.
            if (pair != null && (maleAvatar = pair.getMale()) != null) {
                maleAvatarUrl = maleAvatar.getAvatarUrl();
            } else {
                maleAvatarUrl = null;
            }
            long maleColor = PackedSwatchPalette.maleAccent;
            /*
            WeightModifierFactory weightFactory = WeightModifierFactory.INSTANCE;
            androidx.compose.ui.b maleModifier = weightFactory.decorate(base, 1.0F, true);
            */
            RowScopeInstance weightFactory = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true on both options splits the row width equally between them
            // after the 26 spacing.
            Modifier maleModifier = weightFactory.weight(base, 1.0F, true);
            boolean showRandom = showRandomButton;
            // The male handler's check combines showRandomButton, isAnonymous, isLoading, both
            // selection states and the view model. Each composer.changed call compares a value
            // with its own slot and records it, so every call must run on every pass and in this
            // order.
            boolean changedShowRandom = composer.changed(showRandom);
            boolean anonymous = isAnonymous;
            boolean changedAnonymous = changedShowRandom | composer.changed(anonymous);
            boolean isLoading = this.isLoading;
            boolean changedLoading = changedAnonymous | composer.changed(isLoading);
            /*
            MutableStateHolder onMaleSelected = this.onMaleSelected;
            */
            MutableState onMaleSelected = this.onMaleSelected;
            boolean changedMale = changedLoading | composer.changed(onMaleSelected);
            /*
            MutableStateHolder onFemaleSelected = this.onFemaleSelected;
            */
            MutableState onFemaleSelected = this.onFemaleSelected;
            boolean changedFemale = changedMale | composer.changed(onFemaleSelected);
            CompleteProfileViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedFemale | composer.changedInstance(viewModel);
            Object rememberedMale = composer.rememberedValue();
            boolean anonymousFlag;
            // An unchanged check plus a stored value reuses the remembered handler. Otherwise a
            // new SelectGenderAction with variant 0 is built and stored in the same slot.
            if (!changedViewModel && rememberedMale != Composer.Companion.getEmpty()) {
                anonymousFlag = anonymous;
            } else {
                boolean showRandomFlag;
                rememberedMale = new SelectGenderAction(showRandomFlag = showRandom, anonymousFlag = anonymous, isLoading, onMaleSelected,
                        onFemaleSelected, viewModel, 0);
                showRandom = showRandomFlag;
                composer.updateRememberedValue(rememberedMale);
            }
            /*
            CompleteProfileScreenKt.GenderOption(isMale, "\u6211\u662f\u7537\u751f", maleAvatarUrl, maleColor, maleModifier,
                    (ValueSupplier2) rememberedMale, composer, 48);
            */
            ComposeJavaCalls.profileAvatarItem(isMale, "\u6211\u662f\u7537\u751f", maleAvatarUrl, maleColor, maleModifier,
                    (Function0) rememberedMale, composer, 48);
            // The female option mirrors the male one, using variant 1 and the femaleAccent color.
            boolean isFemale = gender == GenderType.FEMALE;
            DefaultAvatar femaleAvatar;
            String femaleAvatarUrl;
            if (pair != null && (femaleAvatar = pair.getFemale()) != null) {
                femaleAvatarUrl = femaleAvatar.getAvatarUrl();
            } else {
                femaleAvatarUrl = null;
            }
            long femaleColor = PackedSwatchPalette.femaleAccent;
            /*
            androidx.compose.ui.b femaleModifier = weightFactory.decorate(base, 1.0F, true);
            */
            Modifier femaleModifier = weightFactory.weight(base, 1.0F, true);
            // The same six inputs are checked again rather than reusing changedViewModel. Each
            // changed call reads and writes its own slot, so the female handler's remember must
            // see results of its own.
            boolean changedLambda2 = composer.changed(showRandom) | composer.changed(anonymousFlag) | composer.changed(isLoading)
                    | composer.changed(onMaleSelected) | composer.changed(onFemaleSelected) | composer.changedInstance(viewModel);
            Object rememberedFemale = composer.rememberedValue();
            // Both branches leave model equal to this.viewModel, and all later checks and handlers
            // use model.
            CompleteProfileViewModel model;
            if (!changedLambda2 && rememberedFemale != Composer.Companion.getEmpty()) {
                model = viewModel;
            } else {
                boolean showRandomFlag2;
                boolean loadingFlag2;
                rememberedFemale = new SelectGenderAction(showRandomFlag2 = showRandom, anonymousFlag, loadingFlag2 = isLoading, onMaleSelected,
                        onFemaleSelected, model = viewModel, 1);
                showRandom = showRandomFlag2;
                isLoading = loadingFlag2;
                composer.updateRememberedValue(rememberedFemale);
            }
            /*
            CompleteProfileScreenKt.GenderOption(isFemale, "\u6211\u662f\u5973\u751f", femaleAvatarUrl, femaleColor, femaleModifier,
                    (ValueSupplier2) rememberedFemale, composer, 48);
            */
            ComposeJavaCalls.profileAvatarItem(isFemale, "\u6211\u662f\u5973\u751f", femaleAvatarUrl, femaleColor, femaleModifier,
                    (Function0) rememberedFemale, composer, 48);
            // Closes the gender row opened by the second startReusableNode. The label that follows
            // belongs to the column again.
            composer.endNode();
            /*
            TextStyleSpec2 nameLabelStyle = TextStyleFactory.create(MultiUtils.packInt(12), primaryColor, null, null, 12);
            */
            TextStyle nameLabelStyle = TextStyleFactory.create(MultiUtils.packInt(12), primaryColor, null, null, 12);
            // Label above the input row, at size 12 in titleText color, with padding(0, 62, 0, 0).
            StyledComponents.StyledText("\u8d77\u4e2a\u597d\u542c\u7684\u540d\u5b57",
                    /*
                    androidx.compose.foundation.layout.c.p(base, 0.0F, 62.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    */
                    ComposeJavaCalls.padding(base, 0.0F, 62.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, nameLabelStyle, composer, 54, 0, 131068);
            /*
            androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.p(base,
                    0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 50.0F), rd2.a(8.0F)), PackedSwatchPalette.inputBackground, androidx.compose.ui.graphics.n.a),
                    16.0F, 0.0F, 2);
            v5.c centerVertically = alignments.getCenterVertically();
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
            */
            Modifier buttonModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(SizeKt.fillMaxWidth(ComposeJavaCalls.padding(base,
                    0.0F, 12.0F, 0.0F, 0.0F), 1.0F), 50.0F), ComposeMaterialCalls.rounded(8.0F)), PackedSwatchPalette.inputBackground, RectangleShapeKt.getRectangleShape()),
                    16.0F, 0.0F);
            // The input row's modifier above applies, in order, padding(0, 12, 0, 0), full width,
            // height 50, a clip to 8-radius rounded corners, the inputBackground fill and then
            // paddingHV(16, 0). Because the clip comes before the background, the fill follows the
            // rounded shape. The row's children are start-arranged and vertically centered.
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    centerVertically, composer, 48);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            p10 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b buttonComposed = ComposedModifierKt.c(composer, buttonModifier);
            ValueSupplier2<ComposeUiNode> constructor2 = companion.getConstructor();
            */
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier buttonComposed = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 setBlock2 = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, rowPolicy, composer,
            */
            Function2 setBlock2 = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, rowPolicy, composer,
                    currentCompositionLocalMap2);
            /*
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeHash2)) {
            */
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeHash2, composer, compositeHash2, setBlock2);
            }
            // The same call as for the column, here giving the input style size 15 in inputText
            // color.
            long inputFontSize = ComposeNodeUpdater.setModifierAndGetFontSize(companion, composer, buttonComposed, 15);
            long inputColor = PackedSwatchPalette.inputText;
            /*
            TextStyleSpec2 inputStyle = new TextStyleSpec2(inputColor, inputFontSize, null, null, 0L, 0, 0L, null, 16777212);
            androidx.compose.ui.b inputModifier = weightFactory.decorate(base, 1.0F, true);
            */
            TextStyle inputStyle = TextStyleFactory.create(inputFontSize, inputColor, null, null, 12);
            // Weight 1 with fill lets the text field take all the row width left after the
            // random-name text and icon.
            Modifier inputModifier = weightFactory.weight(base, 1.0F, true);
            // The edit callback depends on isLoading, onRandomClick, onNameChange and the view
            // model. Its remember slot comes after the two gender handlers' slots.
            boolean changedLoadingSubmit = composer.changed(isLoading);
            /*
            MutableStateHolder onRandomClickLocal = this.onRandomClick;
            */
            MutableState onRandomClickLocal = this.onRandomClick;
            boolean changedRandom = changedLoadingSubmit | composer.changed(onRandomClickLocal);
            /*
            MutableStateHolder onNameChange = this.onNameChange;
            */
            MutableState onNameChange = this.onNameChange;
            boolean changedName = changedRandom | composer.changed(onNameChange) | composer.changedInstance(model);
            Object rememberedSubmit = composer.rememberedValue();
            if (changedName || rememberedSubmit == Composer.Companion.getEmpty()) {
                /*
                MutableStateHolder onRandomClickRef;
                MutableStateHolder onNameChangeRef;
                */
                MutableState onRandomClickRef;
                MutableState onNameChangeRef;
                CompleteProfileViewModel model1;
                // FieldChangeCallback with variant 1 becomes the field's onValueChange, so typing
                // goes through it rather than writing straight into onNameChange.
                rememberedSubmit = new FieldChangeCallback(isLoading, onRandomClickRef = onRandomClickLocal, onNameChangeRef = onNameChange,
                        model1 = model, 1);
                onRandomClickLocal = onRandomClickRef;
                onNameChange = onNameChangeRef;
                model = model1;
                composer.updateRememberedValue(rememberedSubmit);
            }
            /*
            OneArgFunction nameChangeCallback = (OneArgFunction) rememberedSubmit;
            */
            Function1 nameChangeCallback = (Function1) rememberedSubmit;
            String nickname;
            /*
            ComposableLambdaImpl labelContent = ComposableCache.rememberLambda(159826036, new TextLambda(nickname = this.nickname, 3), composer);
            */
            ComposableLambdaImpl labelContent = ComposableCache.rememberLambda(159826036, new PromptContent(nickname = this.nickname, 3), composer);
            /*
            androidx.compose.foundation.text.a.b(nickname, nameChangeCallback, inputModifier, false, inputStyle, null, null, true,
                    0, 0, null, null, null, null, labelContent, composer, 100663296, 196608, 32472);
            TextStyleSpec2 randomButtonStyle = TextStyleFactory.create(MultiUtils.packInt(12), PackedSwatchPalette.actionText, null, null, 12);
            */
            BasicTextFieldKt.BasicTextField(nickname, nameChangeCallback, inputModifier, false, false, inputStyle, null, null, true,
                    0, 0, null, null, null, null, (Function3) labelContent, composer, 100663296, 196608, 32472);
            // Style for the clickable random-name text: size 12 in actionText color.
            TextStyle randomButtonStyle = TextStyleFactory.create(MultiUtils.packInt(12), PackedSwatchPalette.actionText, null, null, 12);
            // The random-name text handler checks showRandomButton, isLoading, onNameChange,
            // onRandomClick and the view model. It builds RandomNameAction variant 0 when any of
            // them changed or nothing is stored yet.
            boolean changedRandomButton = composer.changed(showRandom) | composer.changed(isLoading) | composer.changed(onNameChange)
                    | composer.changed(onRandomClickLocal) | composer.changedInstance(model);
            Object randomButtonAction = composer.rememberedValue();
            boolean randomButtonFlag;
            /*
            MutableStateHolder onRandomClickRef2;
            */
            MutableState onRandomClickRef2;
            if (!changedRandomButton && randomButtonAction != Composer.Companion.getEmpty()) {
                onRandomClickRef2 = onRandomClickLocal;
                randomButtonFlag = showRandom;
            } else {
                CompleteProfileViewModel model1;
                randomButtonAction = new RandomNameAction(randomButtonFlag = showRandom, isLoading, onNameChange,
                        onRandomClickRef2 = onRandomClickLocal, model1 = model, 0);
                model = model1;
                composer.updateRememberedValue(randomButtonAction);
            }
            /*
            StyledComponents.StyledText("\u968f\u673a\u6362\u4e00\u4e2a", ClickEffects.clickable(base, (ValueSupplier2) randomButtonAction,
            */
            StyledComponents.StyledText("\u968f\u673a\u6362\u4e00\u4e2a", ClickEffects.clickable(base, (Function0) randomButtonAction,
                    false, composer, 6, 62), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, randomButtonStyle, composer, 6, 0, 131068);
            // The icon beside the text gets its own RandomNameAction, variant 1, in a separate
            // remember slot checked against the same five inputs. The icon is drawn at size 14.
            boolean changedRandomButton2 = composer.changed(randomButtonFlag) | composer.changed(isLoading)
                    | composer.changed(onNameChange) | composer.changed(onRandomClickRef2) | composer.changedInstance(model);
            Object randomIconAction = composer.rememberedValue();
            if (changedRandomButton2 || randomIconAction == Composer.Companion.getEmpty()) {
                /*
                MutableStateHolder onNameChangeRef2;
                */
                MutableState onNameChangeRef2;
                CompleteProfileViewModel model1;
                randomIconAction = new RandomNameAction(randomButtonFlag, isLoading, onNameChangeRef2 = onNameChange,
                        onRandomClickRef2, model1 = model, 1);
                onNameChange = onNameChangeRef2;
                model = model1;
                composer.updateRememberedValue(randomIconAction);
            }
            /*
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_random, ClickEffects.clickable(base, (ValueSupplier2) randomIconAction,
            */
            IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_random, ClickEffects.clickable(base, (Function0) randomIconAction,
                    false, composer, 6, 62), 14.0F, 0L,
                    composer, 384, 24);
            // Closes the input row; the error line and the submit button go back into the column.
            composer.endNode();
            String errorText = this.errorMessage;
            /*
            if (!StringUtils2.isBlank(errorText)) {
            */
            if (!StringsKt.isBlank(errorText)) {
                // Distinct replace-group keys for the shown and empty error cases keep the error
                // text's slots apart. The line can then appear or vanish without shifting the
                // remember slots that follow.
                composer.startReplaceGroup(33811538);
                /*
                TextStyleSpec2 errorStyle = TextStyleFactory.create(MultiUtils.packInt(12), ColorFactory.fromArgb(4293212469L), null, null, 12);
                StyledComponents.StyledText(errorText, androidx.compose.foundation.layout.c.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                */
                TextStyle errorStyle = TextStyleFactory.create(MultiUtils.packInt(12), ColorFactory.fromArgb(4293212469L), null, null, 12);
                // Error line at size 12 in a fixed ARGB color, with padding(0, 8, 0, 0).
                StyledComponents.StyledText(errorText, ComposeJavaCalls.padding(base, 0.0F, 8.0F, 0.0F, 0.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131068);
            } else {
                composer.startReplaceGroup(22407878);
            }
            composer.endReplaceGroup();
            // The submit handler's check covers nickname, isLoading, onNameChange, selectedAvatar,
            // onSubmit, initialName, the gender's ordinal and the view model. A change to any of
            // them yields a new ProfileSubmitAction.
            boolean changedNickname = composer.changed(nickname) | composer.changed(isLoading) | composer.changed(onNameChange);
            DefaultAvatar avatar = selectedAvatar;
            boolean changedAvatar = changedNickname | composer.changed(avatar);
            /*
            OneArgFunction onSubmitCallback = this.onSubmit;
            */
            Function1 onSubmitCallback = this.onSubmit;
            boolean changedSubmit = changedAvatar | composer.changed(onSubmitCallback);
            String initialName = this.initialName;
            boolean changedInitial = changedSubmit | composer.changed(initialName) | composer.changed(gender.ordinal())
                    | composer.changedInstance(model);
            Object rememberedAction = composer.rememberedValue();
            if (changedInitial || rememberedAction == Composer.Companion.getEmpty()) {
                // Unlike the other handlers, this one captures the nickname, avatar, submit
                // callback, initial name and gender, but none of the random or selection states.
                ProfileSubmitAction action = new ProfileSubmitAction(nickname, isLoading, onNameChange, avatar,
                        onSubmitCallback, initialName, gender, model);
                composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            /*
            LoginComponents.SubmitButton((ValueSupplier2) rememberedAction,
                    androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.p(base,
                    0.0F, 73.0F, 0.0F, 0.0F, 13), 48.0F), 1.0F), 49.0F, 0.0F, 2), false, ComposableLambdaHolder.content, composer, 3120, 4);
            */
            LoginComponents.GradientButton((Function0) rememberedAction,
                    ComposeJavaCalls.paddingHV(SizeKt.fillMaxWidth(ComposeJavaCalls.height(ComposeJavaCalls.padding(base,
                    0.0F, 73.0F, 0.0F, 0.0F), 48.0F), 1.0F), 49.0F, 0.0F), false, ComposableLambdaHolder.content, composer, 3120, 4);
            // The submit button just before this uses padding(0, 73, 0, 0), height 48, full width
            // and paddingHV(49, 0), with ComposableLambdaHolder.content as its content. This
            // endNode closes the column and balances the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves every node and remembered handler from the previous pass in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
