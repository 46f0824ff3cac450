package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.ui.common.ImageViewerLauncher;
import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.home.vm.HomeViewModel;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;

import java.util.List;

/**
 * Single composable lambda class shared by five screens. The kind field picks the branch in
 * invoke. The type held in data, first, second, third and callback depends on kind, so each
 * constructor must store its values in the slots that its branch casts.
 */
public final class SixArgScreenRestart implements Function2 {
    public final int kind;
    public final Object data;
    public final Function0 content;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object callback = this.callback;
        Object data = this.data;
        // Kinds 0, 1, 2 and the default forward to another composable and ignore changedArg,
        // passing 1 through ComposerUtils.updateChangedFlags instead. Only kind 3 reads changedArg
        // and builds its own layout.
        switch (kind) {
            case 0:
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("SixArgScreenRestart kind 0: not in the build");
                /*
                ClanCreateScreenKt.ClanInfoForm((ClanCreateUiState) data, (OneArgFunction) first, (OneArgFunction) second, (OneArgFunction) third, this.content, (ValueSupplier2) callback, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return UnitValue.value;
                */
            case 1:
                ContractCenterScreenKt.ContractCenterRoute((UserCenterInfo) data, this.content, (Function0) callback, (Function2) first, (Function2) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.HomeScreen(this.content, (Function0) callback, (Function2) data, (Function1) first, (Function1) second, (HomeViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 3:
                // Nothing in the build makes kind 3 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("SixArgScreenRestart kind 3: not in the build");
                /*
                // Pager over the list with a page counter, followed by an action bar.
                List list = (List) data;
                PagerState state = (PagerState) first;
                CoroutineOwner scope = (CoroutineOwner) second;
                Context context = (Context) third;
                MutableStateHolder busyState = (MutableStateHolder) callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 the body may be skipped, and bit 0
                // forces it to run. A skip goes straight to skipToGroupEnd below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b fullModifier = modifierCompanion.then(fillMaxSize);
                    ColorPalette.Companion palette = ColorPalette.instance;
                    androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(fullModifier, palette.getBlack_0d7_KjU(),
                            androidx.compose.ui.graphics.n.a);
                    ValueSupplier2 onDismiss = this.content;
                    // Clicks on the full-size black backdrop call this.content.
                    androidx.compose.ui.b rootModifier = ClickEffects3.clickable$default(backgroundModifier, onDismiss, false, composer, 6, 62);
                    VerticalArrangement arrangement = androidx.compose.foundation.layout.b.g;
                    v5.a alignments = v5.a_4;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(arrangement,
                            alignments.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, rootModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Nodes cannot be emitted without an applier. The throw stops execution if
                    // fail returns.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 applyNodeSettings = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, columnLocals);
                    // The composite key is rewritten only when inserting, or when the remembered
                    // key differs from the current one.
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ToStringHelper.updateCompositeKey(columnKeyHash, composer, columnKeyHash, applyNodeSettings);
                    }
                    // Weight 1 with fill true makes the pager box take all the height the column
                    // leaves after the action bar below it.
                    androidx.compose.ui.b boxModifier = MultiRoleHelper.paddedModifier(nodeCompanion, composer, columnModifier, modifierCompanion, 1.0f)
                            .then(new LayoutWeightElement(1.0f, true));
                    yg1 boxPolicy = yl.d(alignments.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedBoxModifier = ComposedModifierKt.c(composer, boxModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 applyNodeSettings2 = UtilityDispatcher.applyNodeSettingsForLayout(nodeCompanion, composer, boxPolicy, composer, boxLocals);
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ToStringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, applyNodeSettings2);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, materializedBoxModifier);
                    // The pager fills the box and ListItemLambda(4, list, onDismiss) builds each
                    // page. The counter is emitted after the pager, so it is drawn on top of the
                    // pages.
                    PagerComposablesKt.Pager(state, modifierCompanion.then(fillMaxSize), null, null, 0, 0.0f, null, null, false, null, null, null,
                            ComposableCache.composableLambda(1656063886, new ListItemLambda(4, list, onDismiss), composer), composer, 48, 16380);
                    // The counter appears only with two or more items. Each branch opens a replace
                    // group with its own key, and both close at the shared endReplaceGroup below,
                    // so the group structure stays balanced across recompositions.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(-145743119);
                        // Left-to-right evaluation adds 1 to state.k() before any concatenation,
                        // so 0 with three items gives "1/3". Putting the string first would give
                        // "01/3".
                        String pageText = state.k() + 1 + "/" + list.size();
                        TextStyleSpec2 textStyle = TextStyleFactory.createTextStyle$default(MultiUtils.packInt(14), palette.getWhite_0d7_KjU(), Weights.INSTANCE.getMedium(), null, 8);
                        v5 topCenter = alignments.getTopCenter();
                        androidx.compose.ui.b counterModifier = wp2.wrapModifier(androidx.compose.foundation.layout.d.a.align(modifierCompanion,
                                topCenter));
                        ae0.a dpCompanion = ae0.b;
                        StyledComponents.StyledText(pageText, androidx.compose.foundation.layout.c.p(counterModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    } else {
                        composer.startReplaceGroup(-149168619);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node; the second endNode below closes the column.
                    composer.endNode();
                    androidx.compose.ui.b fillWidth = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
                    ae0.a dpCompanion2 = ae0.b;
                    androidx.compose.ui.b barModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.m(fillWidth,
                            16.0f, 18.0f), 46.0f);
                    // The action bar is disabled while busyState holds true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The non-short-circuit | makes every changed check run on each composition.
                    // Each check keeps its own slot, so skipping one would misalign the ones after
                    // it.
                    boolean inputsChanged = composer.changedInstance(list) | composer.changed(state)
                            | composer.changedInstance(scope) | composer.changedInstance(context);
                    Object launcher = composer.rememberedValue();
                    // A new ImageViewerLauncher is built when list, state, scope or context
                    // change, or when nothing is remembered yet. A new busyState alone does not
                    // rebuild it.
                    if (inputsChanged || launcher == Composer.Companion.getEmpty()) {
                        launcher = new ImageViewerLauncher(list, state, scope, busyState, context);
                        composer.updateRememberedValue(launcher);
                    }
                    androidx.compose.ui.b buttonModifier = ClickEffects3.clickable$default(barModifier, (ValueSupplier2) launcher, enabled, composer, 6, 30);
                    ShapeDefaults6 circleShape = rd2.circle;
                    // White at 15% alpha for the round button background.
                    long buttonColor = ColorPalette.withAlpha(palette.getWhite_0d7_KjU(), 0.15f);
                    GradientComponents.GradientSurface(buttonModifier, false, circleShape, new ColorPalette(buttonColor), null, null, 0.0f, null, alignments.getCenter(),
                            ComposableCache.composableLambda(-181705421, new StateContentLambda(busyState, 1), composer), composer, 3072, 432, 2034);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.value;
                */
            default:
                // Any kind other than 0 to 3 lands here. Only the constructor taking a
                // UserCenterInfo can supply such a kind.
                StartLiveComponentsKt.StartLiveScreen((UserCenterInfo) data, this.content, (Function0) callback, (Function0) first, (Function3) second, (StartLiveViewModel) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 2 for HomeScreen.
     */
    public SixArgScreenRestart(Function0 valueSupplier2, Function0 valueSupplier22, Function2 composeFunction2, Function1 oneArgFunction, Function1 oneArgFunction2, HomeViewModel homeViewModel, int i) {
        this.kind = 2;
        this.content = valueSupplier2;
        this.callback = valueSupplier22;
        this.data = composeFunction2;
        this.first = oneArgFunction;
        this.second = oneArgFunction2;
        this.third = homeViewModel;
    }

    /**
     * Builds kind 0 for ClanInfoForm.
     */
    public SixArgScreenRestart(ClanCreateUiState clanCreateUiState, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, Function0 valueSupplier2, Function0 valueSupplier22, int i) {
        this.kind = 0;
        this.data = clanCreateUiState;
        this.first = oneArgFunction;
        this.second = oneArgFunction2;
        this.third = oneArgFunction3;
        this.content = valueSupplier2;
        this.callback = valueSupplier22;
    }

    /**
     * Builds kind 3. The pager state is stored in first and cast to PagerState in invoke.
     */
    public SixArgScreenRestart(Function0 valueSupplier2, List list, androidx.compose.foundation.pager.PagerState pagerState, CoroutineOwner coroutineOwner, Context context, MutableState mutableStateHolder) {
        this.kind = 3;
        this.content = valueSupplier2;
        this.data = list;
        this.first = pagerState;
        this.second = coroutineOwner;
        this.third = context;
        this.callback = mutableStateHolder;
    }

    /**
     * Kind comes from the last argument: 1 routes to ContractCenterRoute, and any value other than
     * 0, 2 and 3 routes to StartLiveScreen. Passing 0, 2 or 3 with a non-null UserCenterInfo would
     * send it into a branch that casts data to another type and throws ClassCastException.
     */
    public SixArgScreenRestart(UserCenterInfo userCenterInfo, Function0 valueSupplier2, Function0 valueSupplier22, Function contentFunction, Function contentFunction2, Object obj, int i, int i2) {
        this.kind = i2;
        this.data = userCenterInfo;
        this.content = valueSupplier2;
        this.callback = valueSupplier22;
        this.first = contentFunction;
        this.second = contentFunction2;
        this.third = obj;
    }
}
