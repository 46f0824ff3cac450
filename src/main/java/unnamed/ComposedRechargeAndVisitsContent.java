package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.LayoutWeightElement;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.syberex.compose.ui.GradientDirection;

import java.util.List;

/**
 * One content lambda with two bodies, chosen by switchIndex, which only the constructors set. The
 * first constructor sets 0 and builds the recharge screen; the second sets 1 and builds the voice
 * hall side panel. The Object fields hold different types in each mode, and invoke casts them by
 * mode. A value of the wrong type for the mode fails with ClassCastException when the content is
 * invoked.
 */
public final class ComposedRechargeAndVisitsContent implements Function3 {
    public final int switchIndex;
    /**
     * RechargeState in mode 0, CoroutineMarker in mode 1.
     */
    public final Object state;
    public final Function0 onClose;
    public final boolean loading;
    public final Function1 followingContent;
    public final Function1 recentVisitsContent;
    /**
     * ValueCallback2 (item click) in mode 0, LiveValue in mode 1. Mode 1 passes it into every
     * remembered action and list content.
     */
    public final Object itemClick;
    public final Function0 onRecharge;
    /**
     * Selected RechargeConfigItem in mode 0, where null disables the recharge button. In mode 1 it
     * is the following list.
     */
    public final Object payload;
    /**
     * Label String handed to the button content in mode 0; the recent visits list in mode 1.
     */
    public final Object secondaryData;
    public final Function0 onEndLive;

    // Its parameter types are not in the build (made-up names); no built caller makes it, so it stays in a comment.
    /*
    public ComposedRechargeAndVisitsContent(RechargeState state, Action onClose, boolean loading, ValueCallback2 followingContent, ValueCallback2 recentVisitsContent, ValueCallback2 itemClick, Action onRecharge, RechargeConfigItem payload, String secondaryData, Action onEndLive) {
        this.switchIndex = 0;
        this.state = state;
        this.onClose = onClose;
        this.loading = loading;
        this.followingContent = followingContent;
        this.recentVisitsContent = recentVisitsContent;
        this.itemClick = itemClick;
        this.onRecharge = onRecharge;
        this.payload = payload;
        this.secondaryData = secondaryData;
        this.onEndLive = onEndLive;
    }
    */

    /**
     * The parameter order differs from the mode 0 constructor, so arguments of matching types can
     * be swapped without an error until invoke casts them.
     */
    public ComposedRechargeAndVisitsContent(kotlinx.coroutines.CoroutineScope state, Function0 onClose, MutableState itemClick, List payload, Function1 followingContent, Function0 onRecharge, Function0 onEndLive, boolean loading, List secondaryData, Function1 recentVisitsContent) {
        this.switchIndex = 1;
        this.state = state;
        this.onClose = onClose;
        this.itemClick = itemClick;
        this.payload = payload;
        this.followingContent = followingContent;
        this.onRecharge = onRecharge;
        this.onEndLive = onEndLive;
        this.loading = loading;
        this.secondaryData = secondaryData;
        this.recentVisitsContent = recentVisitsContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Everything below must keep the Composer call sequence stable. Groups and nodes are
        // matched by call order, so reordering or conditionally skipping a call shifts every later
        // slot.
        int mode = this.switchIndex;
        androidx.compose.ui.graphics.Shape rectShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Object secondaryValue = this.secondaryData;
        Object payloadValue = this.payload;
        Object itemClickValue = this.itemClick;
        Object stateValue = this.state;
        switch (mode) {
            case 0: {
                // Kind 0 uses names not in the build (Alignment2, BrushSpec, CollectionsHelper,
                // Companion, Composables, DefaultValueProvider, DpHelper, DpSpec, FillElement,
                // GoldWalletScreens, ListScaffold, ProgressIndicatorHelper, RechargeHandler,
                // RechargeState, ae0, d, fillMaxHeight, jw, yg1); the built
                // ComposeJavaCalls.paddingHV, VoiceHallPkComposeCalls.text take(s) other arguments;
                // types differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposedRechargeAndVisitsContent kind 0: not in the build");
                /*
                RechargeState rechargeState = (RechargeState) stateValue;
                ValueCallback2 onItemClick = (ValueCallback2) itemClickValue;
                RechargeConfigItem rechargeConfigItem = (RechargeConfigItem) payloadValue;
                String label = (String) secondaryValue;

                BrushSpec innerPadding = (BrushSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException at once for a null padding instead of failing deeper
                // in layout.
                innerPadding.getClass();
                // If the caller has not already reported whether the padding changed (bits under
                // mask 6 clear), ask the composer. Set 4 for changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the flags masked by 19 equal 18. The padding must
                // be reported unchanged, and nothing else may force execution.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    androidx.compose.ui.b emptyModifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(emptyModifier, innerPadding);
                    FillElement fillElement = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b rootModifier = paddedModifier.then(fillElement);
                    Alignment2.Companion alignments = Alignment2.DEFAULT;
                    yg1 rootPolicy = yl.d(alignments.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer, rootModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // Nodes can only be emitted when an applier is present; without one this fails
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        Composables.fail();
                        throw null;
                    }
                    // Every startReusableNode below must be matched by exactly one endNode, in
                    // reverse order. The root Box opened here is closed last, after the overlay
                    // and dialog, so both draw above the column.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer, rootPolicy, composer, currentCompositionLocalMap);
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value no longer matches it.
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer, composedModifier);
                    androidx.compose.ui.b columnBase = emptyModifier.then(fillElement);
                    ae0.a dpCompanion = ae0.b;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(columnBase, 16.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, alignments.getStart(), composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier2 = ComposedModifierKt.c(composer, columnModifier);
                    Action<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        Composables.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setKeyHash2 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.update(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    // Weight 1 with fill lets the list take all column height left after the
                    // button, spacer and agreement row.
                    androidx.compose.ui.b listModifier = emptyModifier.then(AudioOutputEvent.layoutWeightModifier(nodeCompanion, composer, composedModifier2, 1.0f, true));
                    // Single | is required here. Each changed() call consumes a slot, and
                    // short-circuiting would skip some and misalign later remembered values. The
                    // list content is rebuilt whenever any captured value changes.
                    boolean changedInstance = composer.changedInstance(rechargeState) | composer.changed(this.loading) | composer.changed(this.followingContent) | composer.changed(this.recentVisitsContent) | composer.changed(onItemClick);
                    Object listContent = composer.rememberedValue();
                    if (changedInstance || listContent == Composer.Companion.getEmpty()) {
                        listContent = new RechargeHandler(rechargeState, this.loading, onItemClick, this.followingContent, this.recentVisitsContent, 2);
                        composer.updateRememberedValue(listContent);
                    }
                    ListScaffold.build(listModifier, null, null, null, null, null, true, null, (ValueCallback2) listContent, composer, 12582912, 382);
                    androidx.compose.ui.b buttonSize = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(emptyModifier, 1.0f), 50.0f);
                    // The button needs a selected config item and no submission in progress. The
                    // clickable and the gradient surface use the same condition and should stay in
                    // sync.
                    boolean enabled = rechargeConfigItem != null && !rechargeState.submitting;
                    androidx.compose.ui.b buttonModifier = BannerImageModifierFactory.clickable(buttonSize, this.onRecharge, enabled, composer, 6, 30);
                    boolean surfaceEnabled = rechargeConfigItem != null && !rechargeState.submitting;
                    DpSpec dpSpec = DpHelper.circle;
                    AppColors[] appColorsArr = new AppColors[2];
                    long startColor = jw.e0;
                    appColorsArr[0] = new AppColors(startColor);
                    long endColor = jw.B;
                    appColorsArr[1] = new AppColors(endColor);
                    // The gradient runs horizontally from jw.e0 to jw.B. The button content
                    // receives the state and label.
                    GradientComponents.GradientSurface(buttonModifier, surfaceEnabled, dpSpec, null, CollectionsHelper.asList(appColorsArr), GradientDirection.Horizontal, 1.0f, null, null, ComposableCache.composableLambda(-897328028, new TwoCaptureScopedSlotContent(10, rechargeState, label), composer), composer, 14155776, 384, 3880);
                    SpacerHelper.SpacerDp(8.0f, composer, 6);
                    androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(emptyModifier, 1.0f);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.e, alignments.getCenterVertically(), composer, 54);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier3 = ComposedModifierKt.c(composer, rowModifier);
                    Action<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        Composables.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setKeyHash3 = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer, rowPolicy, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.update(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    // The agreement row is plain text followed by a separately clickable link;
                    // both sit in one Row centred vertically.
                    tz2.b("已阅读并同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(ComposeNodeUpdater.foregroundColor(nodeCompanion, composer, composedModifier3, 12), jw.A, null, null, 12), composer, 6, 0, 131070);
                    TextStyleSpec linkStyle = FontHelper.createTextStyle(ComposeModifierApplier.packInt(12), endColor, null, null, 12);
                    tz2.b("《充值服务协议》", BannerImageModifierFactory.clickable(emptyModifier, this.onEndLive, this.loading, composer, 6, 30), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131068);
                    // Closes the agreement row; the next endNode closes the column.
                    composer.endNode();
                    SpacerHelper.SpacerDp(10.0f, composer, 6);
                    composer.endNode();
                    // Both branches open a replace group so the shared endReplaceGroup below is
                    // always balanced. The else key is the same empty-group key used for the
                    // dialog's else branch.
                    if (rechargeState.copy) {
                        composer.startReplaceGroup(221957274);
                        // Dimmed overlay with a progress indicator that consumes clicks.
                        androidx.compose.ui.b overlayModifier = androidx.compose.foundation.a.b(emptyModifier.then(fillElement), AppColors.withAlpha(AppColors.Companion.getBlack_0d7_KjU(), 0.08f), rectShape);
                        yg1 overlayPolicy = yl.d(alignments.getCenter(), false);
                        int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b composedModifier4 = ComposedModifierKt.c(composer, overlayModifier);
                        Action<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            Composables.fail();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        ComposeLambda setKeyHash4 = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer, overlayPolicy, composer, currentCompositionLocalMap4);
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), keyHash4)) {
                            ComposeNodeUpdater.update(keyHash4, composer, keyHash4, setKeyHash4);
                        }
                        ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer, composedModifier4);
                        // The indicator uses endColor, the same colour as the link text and the
                        // end of the button gradient.
                        ProgressIndicatorHelper.indicator(null, endColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endNode();
                        androidx.compose.ui.b blockerModifier = emptyModifier.then(fillElement);
                        // The blocking click handler has no inputs, so it is remembered once and
                        // never recreated.
                        Object onBlockerClick = composer.rememberedValue();
                        if (onBlockerClick == Composer.Companion.getEmpty()) {
                            onBlockerClick = new DefaultValueProvider(14);
                            composer.updateRememberedValue(onBlockerClick);
                        }
                        // A full-size clickable layer over the content swallows taps while the
                        // overlay is shown.
                        yl.a(androidx.compose.foundation.d.c(blockerModifier, true, null, (Action) onBlockerClick, 14), composer, 0);
                    } else {
                        composer.startReplaceGroup(207737760);
                    }
                    composer.endReplaceGroup();
                    // The dialog is emitted inside the root Box after the column, so it draws over
                    // the screen. It is dismissed through onClose.
                    if (rechargeState.showFirstGiftDialog) {
                        composer.startReplaceGroup(222572407);
                        com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreens.FirstGiftDialog(rechargeState.firstGiftDialogTitle, rechargeState.firstGiftDialogMoney, rechargeState.firstGiftDialogGifts, this.onClose, null, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(207737760);
                    }
                    composer.endReplaceGroup();
                    // Closes the root Box opened first in this body.
                    composer.endNode();
                } else {
                    // Nothing changed, so the previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                // Both modes return the same shared result object.
                return f63.a;
                */
            }
            default: {
                // Kind default uses names not in the build (ActionBundle, Alignment2, ColorPalette,
                // Companion, Composables, FillElement, InsetValues, ListScaffold, ListScope,
                // ProgressIndicatorHelper, UserListContent, ae0,
                // androidx.compose.foundation.layout.b, b$k, d, fillMaxHeight, jw, qp0, vl1, yg1);
                // the built ComposeJavaCalls.paddingHV, ComposeJavaCalls.paddingValuesHV,
                // ModalIconButton, padding$default take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposedRechargeAndVisitsContent kind default: not in the build");
                /*
                CoroutineMarker coroutineMarker = (CoroutineMarker) stateValue;
                LiveValue liveValue = (LiveValue) itemClickValue;
                List followingList = (List) payloadValue;
                List recentList = (List) secondaryValue;

                ListScope scope = (ListScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                androidx.compose.ui.b.a emptyModifier = androidx.compose.ui.b.a_4;
                FillElement fillElement = androidx.compose.foundation.layout.s.c;
                androidx.compose.ui.b rootModifier = emptyModifier.then(fillElement);
                Alignment2.Companion alignments = Alignment2.DEFAULT;
                yg1 rootPolicy = yl.d(alignments.getTopStart(), false);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                p10 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedModifier = ComposedModifierKt.c(composer2, rootModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    Composables.fail();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeLambda setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer2, rootPolicy, composer2, currentCompositionLocalMap);
                if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.update(keyHash, composer2, keyHash, setKeyHash);
                }
                ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier);
                androidx.compose.ui.b scrimBase = emptyModifier.then(fillElement);
                AppColors.ColorPalette palette = AppColors.Companion;
                // The scrim covers the whole root at black with alpha 0.45. Tapping it runs the
                // close action (variant 0), rebuilt when the marker or onClose changes.
                androidx.compose.ui.b scrimModifier = androidx.compose.foundation.a.b(scrimBase, AppColors.withAlpha(palette.getBlack_0d7_KjU(), 0.45f), rectShape);
                boolean changedInstance = composer2.changedInstance(coroutineMarker);
                Action onClose = this.onClose;
                boolean closeChanged = changedInstance | composer2.changed(onClose);
                Object onScrimClick = composer2.rememberedValue();
                if (closeChanged || onScrimClick == Composer.Companion.getEmpty()) {
                    onScrimClick = new VoiceHallModalsAction(onClose, coroutineMarker, liveValue, 0);
                    composer2.updateRememberedValue(onScrimClick);
                }
                yl.a(androidx.compose.foundation.d.c(scrimModifier, false, null, (Action) onScrimClick, 15), composer2, 0);
                Alignment2 centerEnd = alignments.getCenterEnd();
                // The panel Row is aligned to the centre of the end edge of the root Box.
                androidx.compose.ui.b panelAlignModifier = androidx.compose.foundation.layout.d.a.align(emptyModifier, centerEnd);
                androidx.compose.foundation.layout.r panelRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, alignments.getTop(), composer2, 0);
                int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                p10 currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedModifier2 = ComposedModifierKt.c(composer2, panelAlignModifier);
                Action<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    Composables.fail();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposeLambda setKeyHash2 = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer2, panelRowPolicy, composer2, currentCompositionLocalMap2);
                if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.update(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier2);
                // The panel takes the full height and a 0.72 width fraction, then gets padding and
                // a white rectangle background.
                androidx.compose.ui.b panelSize = androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.s.c(emptyModifier, 1.0f), 0.72f);
                ae0.a dpCompanion = ae0.b;
                androidx.compose.ui.b panelModifier = ModifierChain.wrap(ModifierChain.prepare(androidx.compose.foundation.a.b(ComposerUtils.padding$default(panelSize, 16.0f, null, 30), palette.getWhite_0d7_KjU(), rectShape)));
                b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
                androidx.compose.foundation.layout.g panelColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignments.getStart(), composer2, 0);
                int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                p10 currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedModifier3 = ComposedModifierKt.c(composer2, panelModifier);
                Action<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    Composables.fail();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor3);
                } else {
                    composer2.useNode();
                }
                ComposeLambda setKeyHash3 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, composer2, panelColumnPolicy, composer2, currentCompositionLocalMap3);
                if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash3)) {
                    ComposeNodeUpdater.update(keyHash3, composer2, keyHash3, setKeyHash3);
                }
                ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier3);
                SpacerHelper.SpacerDp(20.0f, composer2, 6);
                androidx.compose.ui.b actionsModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(emptyModifier, 1.0f), 8.0f, 0.0f, 2);
                androidx.compose.foundation.layout.r actionsPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.f, alignments.getTop(), composer2, 6);
                int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                p10 currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedModifier4 = ComposedModifierKt.c(composer2, actionsModifier);
                Action<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    Composables.fail();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor4);
                } else {
                    composer2.useNode();
                }
                ComposeLambda setKeyHash4 = ComposeNodeFactory.applyNodeSettingsForRow(nodeCompanion, composer2, actionsPolicy, composer2, currentCompositionLocalMap4);
                if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash4)) {
                    ComposeNodeUpdater.update(keyHash4, composer2, keyHash4, setKeyHash4);
                }
                ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier4);
                long iconTint = jw.w;
                long iconBackground = jw.f0;
                boolean changedInstance2 = composer2.changedInstance(coroutineMarker);
                Action onRecharge = this.onRecharge;
                // The minimize action captures onRecharge, onClose, the marker and the live value.
                // All three changed() checks must run, hence single |.
                boolean minimizeChanged = changedInstance2 | composer2.changed(onRecharge) | composer2.changed(onClose);
                Object onMinimize = composer2.rememberedValue();
                if (minimizeChanged || onMinimize == Composer.Companion.getEmpty()) {
                    onMinimize = new ActionBundle(13, onRecharge, onClose, coroutineMarker, liveValue);
                    composer2.updateRememberedValue(onMinimize);
                }
                VoiceHallModalsKt.ModalIconButton(com.example.hour.light.R.drawable.ic_voice_minimize, 48, iconTint, iconBackground, (Action) onMinimize, composer2, "最小化");
                boolean changedInstance3 = composer2.changedInstance(coroutineMarker);
                Action onEndLive = this.onEndLive;
                boolean endChanged = changedInstance3 | composer2.changed(onEndLive);
                Object onEndClick = composer2.rememberedValue();
                if (endChanged || onEndClick == Composer.Companion.getEmpty()) {
                    // Same action type as the scrim handler, but variant 1 and onEndLive instead
                    // of onClose.
                    onEndClick = new VoiceHallModalsAction(onEndLive, coroutineMarker, liveValue, 1);
                    composer2.updateRememberedValue(onEndClick);
                }
                VoiceHallModalsKt.ModalIconButton(com.example.hour.light.R.drawable.ic_voice_end_live, 48, iconTint, iconBackground, (Action) onEndClick, composer2, "退出直播间");
                // Closes the icon button row.
                composer2.endNode();
                SpacerHelper.SpacerDp(50.0f, composer2, 6);
                // The recent-visits section gets its own background (jw.l) and 12 of vertical
                // padding. The following list below it sits outside this background.
                androidx.compose.ui.b listsModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(emptyModifier, jw.l, rectShape), 0.0f, 12.0f, 1);
                androidx.compose.foundation.layout.g listsPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignments.getStart(), composer2, 0);
                int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                p10 currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.b composedModifier5 = ComposedModifierKt.c(composer2, listsModifier);
                Action<ComposeUiNode> constructor5 = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    Composables.fail();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor5);
                } else {
                    composer2.useNode();
                }
                ComposeLambda setKeyHash5 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeCompanion, composer2, listsPolicy, composer2, currentCompositionLocalMap5);
                if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash5)) {
                    ComposeNodeUpdater.update(keyHash5, composer2, keyHash5, setKeyHash5);
                }
                ComposeModifierApplier.updateRemembered(nodeCompanion.getSetModifier(), composer2, composedModifier5);
                androidx.compose.ui.b titleModifier = androidx.compose.foundation.layout.c.n(emptyModifier, 16.0f, 0.0f, 2);
                long titleSize = ComposeModifierApplier.packInt(12);
                long titleColor = jw.K;
                qp0.a fontWeights = qp0.b;
                tz2.b("最近访问", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(titleSize, titleColor, fontWeights.getSemiBold(), null, 8), composer2, 54, 0, 131068);
                SpacerHelper.SpacerDp(8.0f, composer2, 6);
                // Loading takes precedence, so the empty message never shows while loading, even
                // for an empty list. Each of the three branches ends with endReplaceGroup and must
                // open exactly one replace group. In this branch the group key 2086857829 goes to
                // paddedModifier rather than to startReplaceGroup.
                if (this.loading) {
                    androidx.compose.ui.b loadingModifier = androidx.compose.foundation.layout.c.n(AudioOutputEvent.paddedModifier(composer2, 2086857829, emptyModifier, 1.0f, 100.0f), 16.0f, 0.0f, 2);
                    yg1 loadingPolicy = yl.d(alignments.getCenter(), false);
                    int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b composedModifier6 = ComposedModifierKt.c(composer2, loadingModifier);
                    Action<ComposeUiNode> constructor6 = nodeCompanion.getConstructor();
                    if (composer2.getApplier() == null) {
                        Composables.fail();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor6);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLambda setKeyHash6 = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer2, loadingPolicy, composer2, currentCompositionLocalMap6);
                    if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), keyHash6)) {
                        ComposeNodeUpdater.update(keyHash6, composer2, keyHash6, setKeyHash6);
                    }
                    // A 28-size indicator with stroke 2 in jw.C, centred in a box of width
                    // fraction 1 and height 100.
                    ProgressIndicatorHelper.indicator(vl1.b(nodeCompanion, composer2, composedModifier6, emptyModifier, 28.0f), jw.C, 2.0f, 0L, 0, 0.0f, composer2, 390, 56);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else if (recentList.isEmpty()) {
                    composer2.startReplaceGroup(2087698487);
                    tz2.b("暂无最近访问", androidx.compose.foundation.layout.c.n(emptyModifier, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(ComposeModifierApplier.packInt(13), jw.A, null, null, 12), composer2, 54, 0, 131068);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(2088119250);
                    androidx.compose.ui.b recentModifier = androidx.compose.foundation.layout.s.e(emptyModifier, 1.0f);
                    InsetValues recentPadding = androidx.compose.foundation.layout.c.a(12.0f, 0.0f, 2);
                    androidx.compose.foundation.layout.b.i recentSpacing = androidx.compose.foundation.layout.b.g(8.0f);
                    // The recent list content is rebuilt only when the list instance, the marker
                    // or the item content changes.
                    boolean recentInstanceChanged = composer2.changedInstance(recentList) | composer2.changedInstance(coroutineMarker);
                    ValueCallback2 recentVisitsContent = this.recentVisitsContent;
                    boolean recentChanged = recentInstanceChanged | composer2.changed(recentVisitsContent);
                    Object recentItems = composer2.rememberedValue();
                    if (recentChanged || recentItems == Composer.Companion.getEmpty()) {
                        recentItems = new UserListContent(recentList, coroutineMarker, recentVisitsContent, liveValue, 0);
                        composer2.updateRememberedValue(recentItems);
                    }
                    ListScaffold.buildSpaced(recentModifier, null, recentPadding, recentSpacing, null, null, false, null, (ValueCallback2) recentItems, composer2, 24966, 490);
                    composer2.endReplaceGroup();
                }
                // Closes the recent-visits column. The following title and list are added to the
                // panel column.
                composer2.endNode();
                SpacerHelper.SpacerDp(13.0f, composer2, 6);
                tz2.b("你的关注", androidx.compose.foundation.layout.c.n(emptyModifier, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.createTextStyle(ComposeModifierApplier.packInt(12), titleColor, fontWeights.getSemiBold(), null, 8), composer2, 54, 0, 131068);
                // Weight 1 with fill makes the following list take all remaining panel height
                // below the recent-visits section.
                androidx.compose.ui.b followingModifier = androidx.compose.foundation.layout.s.e(emptyModifier.then(new LayoutWeightElement(1.0f, true)), 1.0f);
                InsetValues followingPadding = new InsetValues(12.0f, 8.0f, 12.0f, 8.0f);
                androidx.compose.foundation.layout.b.i followingSpacing = androidx.compose.foundation.layout.b.g(16.0f);
                // Compared by instance: mutating the same list in place does not rebuild the
                // remembered content.
                boolean followingInstanceChanged = composer2.changedInstance(followingList) | composer2.changedInstance(coroutineMarker);
                ValueCallback2 followingContent = this.followingContent;
                boolean followingChanged = followingInstanceChanged | composer2.changed(followingContent);
                Object followingItems = composer2.rememberedValue();
                if (followingChanged || followingItems == Composer.Companion.getEmpty()) {
                    // Same content type as the recent list, with variant 1 and the following list
                    // and content.
                    followingItems = new UserListContent(followingList, coroutineMarker, followingContent, liveValue, 1);
                    composer2.updateRememberedValue(followingItems);
                }
                ListScaffold.build(followingModifier, null, followingPadding, followingSpacing, null, null, false, null, (ValueCallback2) followingItems, composer2, 24960, 490);
                // Closes the panel column; the next two close the panel Row and the root Box, in
                // that order.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                return f63.a;
                */
            }
        }
    }
}
