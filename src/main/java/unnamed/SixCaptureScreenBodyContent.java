package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.HorizontalAlignElement;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.AdornmentProdPropItem;
import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.editor.ui.AvatarChangeScreenKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt;
/*
import com.example.hour.light.feature.mine.settings.ui.PageSelectHandler;
*/
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
/*
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentPageContent;
*/
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab;
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents;
*/
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState;
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab;
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.report.data.ReportRepository;
/*
import com.example.hour.light.feature.report.ui.ReasonSelection;
*/
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
/*
import com.example.hour.light.feature.user.ui.SearchHighlight;
*/
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * One composable-lambda body serves nine screen bodies. $switching_field picks the body, and the
 * six Object fields hold its captured values. Which field holds which value differs per variant,
 * so the casts in each branch must match the constructor that built the instance.
 */
public final class SixCaptureScreenBodyContent implements Function3 {
    public final int $switching_field;
    public final Object $payload;
    public final Object $stateHolder;
    public final Object $searchState;
    public final Object $onCancel;
    public final Object $onChange;
    public final Object $onAction;

    // Each variant of $switching_field renders a different screen body.
    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        int variant = this.$switching_field;
        Object payload = $payload;
        Object onChange = this.$onChange;
        Object onAction = this.$onAction;
        Object onCancel = this.$onCancel;
        Object searchState = this.$searchState;
        Object stateHolder = this.$stateHolder;
        boolean fallback = false;
        switch (variant) {
            case 0:
                // Kind 0 uses names not in the build (AdornmentPageContent, BoxLayouts, BoxPolicy,
                // Branches, BrushFactory, FillElement, LayoutNodes, MallModelAction, ModelConsumer,
                // ModifierChains, NodeHelpers, PagerComposablesKt, PurchaseDialogKt,
                // PurchasePopupState, StateReaders, b$k, fillMaxHeight, isLoading, mainTab,
                // toolTab); the built BottomActionButton, PurchaseSheet, SelectedProductPreview,
                // getBottom, getTop take(s) other arguments; types differ; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("SixCaptureScreenBodyContent kind 0: not in the build");
                /*
                {
                    AdornmentMallViewModel model = (AdornmentMallViewModel) payload;
                    MutableStateHolder state = (MutableStateHolder) stateHolder;
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) searchState;
                    ValueSupplier2 onBuy = (ValueSupplier2) onCancel;
                    ValueHolder popupState = (ValueHolder) onAction;
                    ValueHolder purchaseHolder = (ValueHolder) onChange;
                    EdgePadding padding = (EdgePadding) value;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // getClass() acts as a null check, so a null padding fails here with
                    // NullPointerException before anything is emitted.
                    padding.getClass();
                    // Bits 1-2 of changed describe the padding argument. A value of 0 means the
                    // caller did not know, so the composer is asked: 4 records 'different' and 2
                    // records 'same'. A non-zero value supplied by the caller is kept as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body may be skipped only when changed & 0x13 equals 18 (0b10010). That
                    // needs the padding bits to read 'same' (2), bit 4 set and bit 0 clear.
                    // Example: a first call with changed = 0 becomes 4, and 4 & 0x13 = 4, so the
                    // body runs. Bit 0 is handed over as the force flag.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        FillElement fillMax = androidx.compose.foundation.layout.s.c;
                        // The root box receives only padding.getBottom(); padding.getTop() is
                        // given to the header modifier below. Keep the two in step when changing
                        // insets.
                        Modifier rootModifier = androidx.compose.foundation.layout.c.p(base.then(fillMax), 0.0F, 0.0F,
                                0.0F, padding.getBottom(), 7);
                        Alignment2.Companion alignment = Alignment2.Companion;
                        BoxPolicy rootPolicy = BoxLayouts.policy(alignment.getTopStart(), false);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^
                        // (key >>> 32)). That int is stored on the node and compared again below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                        // Nodes can only be emitted while the composer has an applier. Java turns
                        // throw null into a NullPointerException, so nothing below runs without
                        // one. Every node block in this file repeats this check, the
                        // create-or-reuse step and the hash step.
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // This opens the root box. When getInserting is true (first composition) a
                        // fresh node is built from the constructor; later passes reuse the
                        // existing node. The box stays open until the endNode after the purchase
                        // dialogs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = LayoutNodes.applyBox(node, composer, rootPolicy, composer, currentCompositionLocalMap);
                        // The composite key hash is written when the node is new or when the
                        // remembered value differs from the current hash.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        // The spinner shows only while loading with no products yet; once any
                        // product is present, the content stays visible during later reloads. This
                        // call also receives rootMaterialized, in place of the ComposeUtils.update
                        // call the other node blocks use.
                        if (!((MallScreenState) StateReaders.setModifierAndRead(node, composer, rootMaterialized, state)).isLoading
                                || !((MallScreenState) state.getValue()).products.isEmpty()) {
                            // Each branch opens its own replace group with a distinct key.
                            // Switching between content and spinner then replaces the group
                            // instead of reusing slots left by the other branch.
                            composer.startReplaceGroup(84447117);
                            Modifier contentModifier = base.then(fillMax);
                            b$k top = androidx.compose.foundation.layout.b.c;
                            androidx.compose.foundation.layout.g contentPolicy = androidx.compose.foundation.layout.f.a(top,
                                    alignment.getStart(), composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
                            ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor1);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash1 = LayoutNodes.applyColumn(node, composer, contentPolicy, composer, currentCompositionLocalMap1);
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                                NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                            }
                            Modifier headerBase = ModifierChains.setModifierThenFillWidth(node, composer, contentMaterialized, base, 1.0F);
                            BrushFactory.Companion brushes = BrushFactory.Companion;
                            Pair[] pairs = new Pair[2];
                            // There are two colour stops, GRADIENT_TOP at 0.0 and white at 0.7, so
                            // white fills the last 30% of the header.
                            Float startStop = 0.0F;
                            long gradientTop = PackedSwatchPalette.GRADIENT_TOP;
                            ColorPalette startColor = new ColorPalette(gradientTop);
                            pairs[0] = new Pair<>(startStop, startColor);
                            Float endStop = 0.7F;
                            long white_0d7_KjU = ColorPalette.Companion.getWhite_0d7_KjU();
                            ColorPalette endColor = new ColorPalette(white_0d7_KjU);
                            pairs[1] = new Pair<>(endStop, endColor);
                            Modifier headerModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.a.a(headerBase,
                                    BrushFactory.Companion.verticalGradientDefault(brushes, pairs, 0.0F, 0.0F, 0, 14, null), null,
                                    6), 0.0F, padding.getTop(), 0.0F, 0.0F, 13);
                            androidx.compose.foundation.layout.g headerPolicy = androidx.compose.foundation.layout.f.a(top,
                                    alignment.getStart(), composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
                            ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash2 = LayoutNodes.applyColumn(node, composer, headerPolicy, composer, currentCompositionLocalMap2);
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                                NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
                            }
                            Iterator<AdornmentProdItem> iterator = ((MallScreenState) StateReaders.setModifierAndRead(node, composer,
                                    headerMaterialized, state)).products.iterator();
                            // selected stays null when the product list is empty or no id equals
                            // selectedProdId, and SelectedProductPreview then receives null. With
                            // duplicate ids the first match wins.
                            Object selected;
                            // Find the product whose id matches the current selection, or null.
                            do {
                                if (!iterator.hasNext()) {
                                    selected = null;
                                    break;
                                }
                                selected = iterator.next();
                            } while (!Equality.areEqual(((AdornmentProdItem) selected).getAdornmentProdId(),
                                    ((MallScreenState) state.getValue()).selectedProdId));
                            AdornmentMallScreenKt.SelectedProductPreview((AdornmentProdItem) selected, composer, AdornmentProdItem.$stable);
                            // This closes the header column. The pager and button below are
                            // children of the content column.
                            composer.endNode();
                            Modifier.Companion pagerBase = Modifier.Companion;
                            // The pager gets weight 1.0 with fill true, so it takes the height
                            // left between the header and the bottom button. Its pages are built
                            // from AdornmentPageContent(model, state) under a fixed key.
                            PagerComposablesKt.pager(pagerState, LayoutNodes.weight(1.0F, true, pagerBase), null, null, 0, 0.0F, null,
                                    null, false, null, null, null,
                                    ComposableCache.lambda(-1839366317, new AdornmentPageContent(model, state), composer),
                                    composer, 0, 16380);
                            // One label is used for the HOT_CARD sub-tab of the TOOL tab and
                            // another for every other tab. Both tab values are read on each pass,
                            // so a tab change updates the label.
                            String buttonText = ((MallScreenState) state.getValue()).mainTab == MallMainTab.TOOL
                                    && ((MallScreenState) state.getValue()).toolTab == ToolMallTab.HOT_CARD
                                    ? "\u8d60\u9001\u70ed\u63a8\u5361"
                                    : "\u53bb\u8d2d\u4e70";
                            // The three checks are joined with | rather than || so every changed
                            // call runs on every pass. Each one reads and writes its own slot, and
                            // skipping one would shift the slots that follow.
                            boolean buyChanged = composer.changed(state) | composer.changed(onBuy) | composer.changedInstance(model);
                            Object buyAction = composer.rememberedValue();
                            if (buyChanged || buyAction == Composer.Companion.getEmpty()) {
                                // The buy action captures onBuy, model and state. It is rebuilt
                                // when any of them changes, and on first composition, when the
                                // slot still holds Composer.Companion.getEmpty().
                                buyAction = new ThreeCaptureDeferredAction(onBuy, model, state, 0);
                                composer.updateRememberedValue(buyAction);
                            }
                            ValueSupplier2 onBuyClick = (ValueSupplier2) buyAction;
                            DpUnits.Companion dp = DpUnits.Companion;
                            AdornmentMallScreenKt.BottomActionButton(buttonText, onBuyClick,
                                    androidx.compose.foundation.layout.c.l(pagerBase, 16.0F), composer, 384, 0);
                            // This closes the content column opened in the non-loading branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(84127817);
                            Modifier loadingModifier = base.then(fillMax);
                            BoxPolicy loadingPolicy = BoxLayouts.policy(alignment.getCenter(), false);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
                            ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor1);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash1 = LayoutNodes.applyBox(node, composer, loadingPolicy, composer, currentCompositionLocalMap1);
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                                NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                            }
                            ComposeUtils.update(node.getSetModifier(), composer, loadingMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Visibility, product and prop all come from popupState, so the sheet is
                        // built from one popup state.
                        if (((PurchasePopupState) popupState.getValue()).visible) {
                            composer.startReplaceGroup(87473771);
                            AdornmentProdItem product = ((PurchasePopupState) popupState.getValue()).product;
                            AdornmentProdPropItem prop = ((PurchasePopupState) popupState.getValue()).prop;
                            // All three sheet actions are keyed on model alone. The integers 0 to
                            // 5 given to MallModelAction across this sheet and the dialogs below
                            // tell the actions apart, and each call site uses a different one.
                            boolean changedInstance = composer.changedInstance(model);
                            Object dismissAction = composer.rememberedValue();
                            if (changedInstance || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = new MallModelAction(model, 0);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                            boolean changedInstance1 = composer.changedInstance(model);
                            Object propAction = composer.rememberedValue();
                            if (changedInstance1 || propAction == Composer.Companion.getEmpty()) {
                                propAction = new ModelConsumer(5, model);
                                composer.updateRememberedValue(propAction);
                            }
                            OneArgFunction onPropSelect = (OneArgFunction) propAction;
                            boolean changedInstance2 = composer.changedInstance(model);
                            Object confirmAction = composer.rememberedValue();
                            if (changedInstance2 || confirmAction == Composer.Companion.getEmpty()) {
                                confirmAction = new MallModelAction(model, 1);
                                composer.updateRememberedValue(confirmAction);
                            }
                            AdornmentMallScreenKt.PurchaseSheet(product, prop, onDismiss, onPropSelect, (ValueSupplier2) confirmAction,
                                    composer, AdornmentProdItem.$stable);
                        } else {
                            // The hidden case still opens a group with its own key, so the shared
                            // endReplaceGroup below always has a partner.
                            composer.startReplaceGroup(76700279);
                        }
                        composer.endReplaceGroup();
                        PurchaseState purchase = (PurchaseState) purchaseHolder.getValue();
                        // None and Success both open empty groups, so this mall shows no dialog
                        // for either. Only Insufficient and Failed show a message dialog.
                        if (Equality.areEqual(purchase, PurchaseState.None.INSTANCE)) {
                            composer.startReplaceGroup(557026479);
                            composer.endReplaceGroup();
                        } else if (Equality.areEqual(purchase, PurchaseState.Success.INSTANCE)) {
                            composer.startReplaceGroup(557028175);
                            composer.endReplaceGroup();
                        } else if (purchase instanceof PurchaseState.Insufficient) {
                            composer.startReplaceGroup(88074179);
                            String message = ((PurchaseState.Insufficient) purchase).message;
                            boolean changedInstance = composer.changedInstance(model);
                            Object dismissAction = composer.rememberedValue();
                            if (changedInstance || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = new MallModelAction(model, 2);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                            boolean changedInstance1 = composer.changedInstance(model);
                            Object confirmAction = composer.rememberedValue();
                            if (changedInstance1 || confirmAction == Composer.Companion.getEmpty()) {
                                confirmAction = new MallModelAction(model, 3);
                                composer.updateRememberedValue(confirmAction);
                            }
                            PurchaseDialogKt.messageDialog(message, onDismiss, (ValueSupplier2) confirmAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // PurchaseState is handled as None, Success, Insufficient or Failed.
                            // Any other value closes its group, reaches
                            // Branches.noWhenBranchMatched and returns null instead of
                            // UnitValue.INSTANCE.
                            if (!(purchase instanceof PurchaseState.Failed)) {
                                composer.startReplaceGroup(557024604);
                                composer.endReplaceGroup();
                                Branches.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(88399555);
                            String message = ((PurchaseState.Failed) purchase).message;
                            boolean changedInstance = composer.changedInstance(model);
                            Object dismissAction = composer.rememberedValue();
                            if (changedInstance || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = new MallModelAction(model, 4);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                            boolean changedInstance1 = composer.changedInstance(model);
                            Object confirmAction = composer.rememberedValue();
                            if (changedInstance1 || confirmAction == Composer.Companion.getEmpty()) {
                                confirmAction = new MallModelAction(model, 5);
                                composer.updateRememberedValue(confirmAction);
                            }
                            PurchaseDialogKt.messageDialog(message, onDismiss, (ValueSupplier2) confirmAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // This closes the root box opened at the top of this branch; the popup and
                        // dialogs above are its last children.
                        composer.endNode();
                    } else {
                        // The group is skipped: nothing is emitted and the earlier output for it
                        // is kept.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 1:
                // Kind 1 uses names not in the build (BoxLayouts, BoxPolicy, FunctionWrapper,
                // LayoutNodes, ModifierChains, NodeHelpers, PAGE_BACKGROUND, ResultLauncher,
                // ToggleState, WindowHolder, b$k, fillMaxHeight); the built
                // AspectRatioKt.aspectRatio, ComposeJavaCalls.paddingHV, PickOption, PrimaryOption,
                // VoiceHallComposeCalls.drawableImage take(s) other arguments; types differ; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SixCaptureScreenBodyContent kind 1: not in the build");
                /*
                {
                    // Variant 1 fields: onCancel is the back action, searchState the Context,
                    // onChange the launcher, onAction the avatar state and stateHolder the state.
                    ValueSupplier2 onBack = (ValueSupplier2) onCancel;
                    Context context = (Context) searchState;
                    ResultLauncher launcher = (ResultLauncher) onChange;
                    ValueHolder avatarState = (ValueHolder) onAction;
                    MutableStateHolder state = (MutableStateHolder) stateHolder;
                    ValueSupplier2 onClose = (ValueSupplier2) value;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    onClose.getClass();
                    // This uses the same bit protocol as the padding checks, but the first
                    // argument is onClose, compared with changedInstance, that is by reference.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onClose) ? 4 : 2) : changed;
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier rootModifier = androidx.compose.foundation.a.b(WindowHolder.navigationBarsPadding(
                                WindowHolder.statusBarsPadding(base.then(androidx.compose.foundation.layout.s.c))),
                                PackedSwatchPalette.PAGE_BACKGROUND, androidx.compose.ui.graphics.n.a);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment2.Companion alignment = Alignment2.Companion;
                        androidx.compose.foundation.layout.g rootPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = LayoutNodes.applyColumn(node, composer, rootPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        Modifier barBase = ModifierChains.setModifierThenFillWidth(node, composer, rootMaterialized, base, 1.0F);
                        DpUnits.Companion dp = DpUnits.Companion;
                        Modifier barModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.f(barBase,
                                56.0F), 12.0F, 0.0F, 2);
                        BoxPolicy barPolicy = BoxLayouts.policy(alignment.getCenterStart(), false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = ComposedModifierKt.c(composer, barModifier);
                        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash1 = LayoutNodes.applyBox(node, composer, barPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                            NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                        }
                        ComposeUtils.update(node.getSetModifier(), composer, barMaterialized);
                        long iconTint = PackedSwatchPalette.TEXT_SECONDARY;
                        IconComposables.icon(com.example.hour.light.R.drawable.ic_back,
                                ClickEffects.clickable(base, onBack, false, composer, 6, 62), 22.0F, iconTint, composer, 384, 16);
                        composer.endNode();
                        ContentScaleOption crop = ContentScaleOption.Companion.getCrop();
                        Modifier previewModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.s.e(base,
                                1.0F), 1.0F);
                        // $payload is passed uncast as the image source, so its type is whatever
                        // the variant-1 constructor received.
                        AsyncImageView.image($payload, previewModifier, crop, null, 0, 0, null, composer, 3120, 244);
                        Modifier actionsModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.s.e(base,
                                1.0F), 70.0F, 56.0F, 70.0F, 0.0F, 8);
                        androidx.compose.foundation.layout.g actionsPolicy = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.b.g(20.0F), alignment.getStart(), composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.c(composer, actionsModifier);
                        ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash2 = LayoutNodes.applyColumn(node, composer, actionsPolicy, composer, currentCompositionLocalMap2);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                            NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
                        }
                        ComposeUtils.update(node.getSetModifier(), composer, actionsMaterialized);
                        // busy and idle are opposite readings of the same busy flag, passed
                        // together to PrimaryOption.
                        boolean busy = ((ToggleState) avatarState.getValue()).busy;
                        boolean idle = !((ToggleState) avatarState.getValue()).busy;
                        // closeChanged is 1 only when the three onClose bits of dirty are exactly
                        // 4 ('different'); with 2 the remembered FunctionWrapper is reused.
                        // Example: dirty = 5 gives 5 & 0xe = 4, so the wrapper is rebuilt.
                        int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged != 0 || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new FunctionWrapper(1, onClose);
                            composer.updateRememberedValue(closeAction);
                        }
                        AvatarChangeScreenKt.PrimaryOption(busy, idle, (ValueSupplier2) closeAction, composer, 6);
                        // The pick option is enabled only while the avatar state is not busy.
                        boolean pickEnabled = !((ToggleState) avatarState.getValue()).busy;
                        // The keys are context (by reference) and launcher. state is captured by
                        // the action but is not a key, so the action keeps the state holder it was
                        // built with until context or launcher changes.
                        boolean pickChanged = composer.changedInstance(context) | composer.changed(launcher);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                            pickAction = new ThreeCaptureDeferredAction(context, launcher, state, 1);
                            composer.updateRememberedValue(pickAction);
                        }
                        AvatarChangeScreenKt.PickOption(pickEnabled, (ValueSupplier2) pickAction, composer, 6);
                        // Two endNode calls close the actions column and then the root column; the
                        // bar box was closed earlier.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 2:
                // Kind 2 uses names not in the build (ButtonStyles, InsetValues, LayoutNodes,
                // NodeHelpers, PageSelectHandler, PagerComposablesKt, RoundedShape, ShapeDefaults,
                // SubmitButtonContent, fillMaxHeight); the built FeedbackTabs, k take(s) other
                // arguments; types differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("SixCaptureScreenBodyContent kind 2: not in the build");
                /*
                {
                    ArrayList list = (ArrayList) payload;
                    androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) searchState;
                    // Variant 2 fields: payload is the tab list, stateHolder the coroutine owner,
                    // onCancel the submit action, onAction the UI state and onChange the item
                    // click.
                    CoroutineOwner scope = (CoroutineOwner) stateHolder;
                    ValueSupplier2 onSubmit = (ValueSupplier2) onCancel;
                    FeedbackListUiState uiState = (FeedbackListUiState) onAction;
                    ValueSupplier2 onItemClick = (ValueSupplier2) onChange;
                    EdgePadding padding = (EdgePadding) value;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier rootModifier = androidx.compose.foundation.layout.c.k(base.then(androidx.compose.foundation.layout.s.c),
                                padding);
                        Alignment2.Horizontal centerHorizontally = Alignment2.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.g rootPolicy = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = LayoutNodes.applyColumn(node, composer, rootPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeUtils.update(node.getSetModifier(), composer, rootMaterialized);
                        // The value from pagerState.k() is passed to FeedbackTabs as currentPage
                        // and is read again on every pass.
                        int currentPage = pagerState.k();
                        // The page-select handler is rebuilt when scope (by reference) or
                        // pagerState changes.
                        boolean selectChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                            selectAction = new PageSelectHandler(scope, pagerState);
                            composer.updateRememberedValue(selectAction);
                        }
                        FeedbackListScreenKt.FeedbackTabs(list, currentPage, (OneArgFunction) selectAction, composer, 0);
                        // The pager takes weight 1.0 with fill true, which leaves the submit
                        // button at the end of the column.
                        PagerComposablesKt.pager(pagerState, LayoutNodes.weight(1.0F, true, base), null, null, 1, 0.0F, null, null,
                                false, null, null, null,
                                ComposableCache.lambda(-528054662, new ComposeLambdaBlock(2, uiState, onItemClick), composer),
                                composer, 24576, 16364);
                        DpUnits.Companion dp = DpUnits.Companion;
                        Modifier buttonModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.m(base,
                                33.0F, 13.0F), 48.0F);
                        RoundedShape buttonShape = ShapeDefaults.rounded(24.0F);
                        InsetValues contentPadding = ButtonStyles.DEFAULT_PADDING;
                        androidx.compose.material3.a.a(onSubmit, buttonModifier, false, buttonShape,
                                ButtonStyles.colors(PackedSwatchPalette.ACCENT, 0L, composer, 14), null, null, null,
                                SubmitButtonContent.CONTENT, composer, 805306416, 484);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 3:
                // Kind 3 uses names not in the build (AsyncImageView, BoxLayouts, BoxPolicy,
                // TabPagerListDefaultCalls, ComposeLayoutsHelper, EntryList, FillElement, LayoutNodes,
                // NodeHelpers, RankTabState, fillMaxHeight); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("SixCaptureScreenBodyContent kind 3: not in the build");
                /*
                {
                    // Variant 3 fields: payload is the tab state, stateHolder the tab-select
                    // callback, and searchState/onCancel and onAction/onChange are the two
                    // content/callback pairs.
                    RankTabState tabState = (RankTabState) payload;
                    OneArgFunction onTabSelect = (OneArgFunction) stateHolder;
                    ComposeFunction2 primaryContent = (ComposeFunction2) searchState;
                    OneArgFunction primaryCallback = (OneArgFunction) onCancel;
                    ComposeFunction2 secondaryContent = (ComposeFunction2) onAction;
                    OneArgFunction secondaryCallback = (OneArgFunction) onChange;
                    EdgePadding padding = (EdgePadding) value;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                        Modifier base = Modifier.Companion;
                        FillElement fillMax = androidx.compose.foundation.layout.s.c;
                        Modifier rootModifier = base.then(fillMax);
                        Alignment2.Companion alignment = Alignment2.Companion;
                        BoxPolicy rootPolicy = BoxLayouts.policy(alignment.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = LayoutNodes.applyBox(node, composer, rootPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeUtils.update(node.getSetModifier(), composer, rootMaterialized);
                        // The background image is emitted before the content column in the same
                        // box, and padding is passed only to the content modifier, not to the
                        // background.
                        AsyncImageView.resourceImage(com.example.hour.light.R.drawable.rank_bgimg, base.then(fillMax),
                                ContentScaleOption.Companion.getCrop(), composer, 3120, 20);
                        Modifier contentModifier = androidx.compose.foundation.layout.c.k(base.then(fillMax), padding);
                        androidx.compose.foundation.layout.g contentPolicy = androidx.compose.foundation.layout.f.a(
                                androidx.compose.foundation.layout.b.c, alignment.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
                        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash1 = LayoutNodes.applyColumn(node, composer, contentPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                            NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                        }
                        ComposeUtils.update(node.getSetModifier(), composer, contentMaterialized);
                        // Tabs come from RankType.getEntries(), so adding a RankType adds a tab.
                        // The selection comes from tabState.selectedType and changes go through
                        // onTabSelect.
                        EntryList<RankType> entries = RankType.getEntries();
                        RankType selectedType = tabState.selectedType;
                        Modifier pagerModifier = base.then(fillMax);
                        ComposableLambdaImpl impl = ComposableCache.lambda(1922058571,
                                new RegisterProfileRouteContent(tabState, primaryContent, primaryCallback, secondaryContent, secondaryCallback, 2),
                                composer);
                        TabPagerListDefaultCalls.tabbedPager(entries, selectedType, onTabSelect, ComposeLayoutsHelper.CONTENT, impl, null, false,
                                0L, pagerModifier, false, composer, 102263808);
                        // This closes the content column and then the root box.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 4:
                return buildInviteSelectionContent(value, value1, value2);
            case 5:
                return buildReportContent(value, value1, value2);
            case 6:
                return buildVipPointsMallContent(value, value1, value2);
            case 7:
                return buildRoomNoticeContent(value, value1, value2);
            default:
                // Kind default uses names not in the build (ComposeScope, EmptyAction,
                // FiveArgScreenRestart); the built ChatPanel take(s) other arguments; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("SixCaptureScreenBodyContent kind default: not in the build");
                /*
                {
                    // Default-branch fields: payload is the title, searchState the Context,
                    // onCancel the model, and onAction and onChange the dialog and extra holders.
                    String title = (String) payload;
                    MutableStateHolder state = (MutableStateHolder) stateHolder;
                    Context context = (Context) searchState;
                    VoiceHallViewModel model = (VoiceHallViewModel) onCancel;
                    MutableStateHolder dialogState = (MutableStateHolder) onAction;
                    MutableStateHolder extraState = (MutableStateHolder) onChange;
                    ComposeScope scope = (ComposeScope) value;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    scope.getClass();
                    // The scope argument carries no change bits, so the body runs unless changed &
                    // 0x11 is 16 (bit 4 set, bit 0 clear). fallback is never reassigned and stays
                    // false, so the ternary reduces to that comparison.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        Object dismissAction = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // The four helpers below have no keys. Each is created once on first
                        // composition and then reused, so FormStateUpdater keeps the dialogState
                        // it was first given.
                        if (dismissAction == companion.getEmpty()) {
                            dismissAction = new FormStateUpdater(dialogState, 29);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                        Object selector = composer.rememberedValue();
                        if (selector == companion.getEmpty()) {
                            selector = new FieldSelector(1);
                            composer.updateRememberedValue(selector);
                        }
                        OneArgFunction onSelect = (OneArgFunction) selector;
                        Object emptyAction = composer.rememberedValue();
                        if (emptyAction == companion.getEmpty()) {
                            emptyAction = new EmptyAction(18);
                            composer.updateRememberedValue(emptyAction);
                        }
                        ValueSupplier2 onIdle = (ValueSupplier2) emptyAction;
                        Object switcher = composer.rememberedValue();
                        if (switcher == companion.getEmpty()) {
                            switcher = new StatelessTwoArgSwitchFunction(12);
                            composer.updateRememberedValue(switcher);
                        }
                        ComposeFunction2 onSwitch = (ComposeFunction2) switcher;
                        // The send action is rebuilt when state, context or model changes.
                        // dialogState and extraState are captured but are not keys.
                        boolean sendChanged = composer.changed(state) | composer.changedInstance(context)
                                | composer.changedInstance(model);
                        Object sendAction = composer.rememberedValue();
                        if (sendChanged || sendAction == companion.getEmpty()) {
                            FiveArgScreenRestart screenContentLambda11 = new FiveArgScreenRestart(dialogState, context, model, state, extraState);
                            composer.updateRememberedValue(screenContentLambda11);
                            sendAction = screenContentLambda11;
                        }
                        ChatScreenKt.ChatPanel(title, onDismiss, onSelect, onIdle, onSwitch, (ComposeFunction2) sendAction, null, composer,
                                28080, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
        }
    }

    /**
     * This general constructor serves variants 0, 3 and any other value that reaches the default
     * branch. Its argument order ends with onAction, onChange, variant, which differs from the
     * field declaration order, so callers must pass values in this order.
     */
    public SixCaptureScreenBodyContent(Object payload, Object stateHolder, Object searchState, Object onCancel, Object onAction, Object onChange, int variant) {
        this.$switching_field = variant;
        this.$payload = payload;
        this.$stateHolder = stateHolder;
        this.$searchState = searchState;
        this.$onCancel = onCancel;
        this.$onAction = onAction;
        this.$onChange = onChange;
    }

    /**
     * Report form, variant 5. onSubmit is stored in $onCancel and uiState in $payload, and
     * buildReportContent casts them back from exactly these fields.
     */
    // Its parameter types are not in the build (made-up names); no built caller makes it, so it stays in a comment.
    /*
    public SixCaptureScreenBodyContent(ValueSupplier2 onSubmit, ReportUiState uiState, OneArgFunction onReasonSelect,
            OneArgFunction onDescriptionChange, ValueSupplier2 onAddImage, OneArgFunction onRemoveImage) {
        this.$switching_field = 5;
        this.$onCancel = onSubmit;
        this.$payload = uiState;
        this.$stateHolder = onReasonSelect;
        this.$searchState = onDescriptionChange;
        this.$onAction = onAddImage;
        this.$onChange = onRemoveImage;
    }
    */

    /**
     * Room notice, variant 7. onUpload is held in $payload and onSave in $onCancel, and the
     * notice, cover and uploading holders go to $stateHolder, $onAction and $onChange.
     */
    public SixCaptureScreenBodyContent(Function2 onUpload, Context context, Function2 onSave, MutableState notice,
            MutableState coverState, MutableState uploading) {
        this.$switching_field = 7;
        this.$payload = onUpload;
        this.$searchState = context;
        this.$onCancel = onSave;
        this.$stateHolder = notice;
        this.$onAction = coverState;
        this.$onChange = uploading;
    }

    /**
     * VIP points mall, variant 6. tabState goes to $onChange and purchaseState to $onAction, and
     * buildVipPointsMallContent reads them back from those same fields, so both sides must change
     * together.
     */
    public SixCaptureScreenBodyContent(VipPointsMallPageData pageData, MutableState uiState, VipPointsMallViewModel viewModel,
            Function0 onConfirmed, MutableState tabState, MutableState purchaseState) {
        this.$switching_field = 6;
        this.$payload = pageData;
        this.$stateHolder = uiState;
        this.$searchState = viewModel;
        this.$onCancel = onConfirmed;
        this.$onChange = tabState;
        this.$onAction = purchaseState;
    }

    /**
     * Relation invite, variant 4. uiState sits in $searchState and onSearch in $onCancel, matching
     * the casts in buildInviteSelectionContent.
     */
    public SixCaptureScreenBodyContent(RelationInviteSelectionManager.Selection selection, RelationInviteUiState uiState,
            Function1 onQueryChange, Function0 onSearch, Function1 onInvite, MutableState stateHolder) {
        this.$switching_field = 4;
        this.$payload = selection;
        this.$searchState = uiState;
        this.$onAction = onQueryChange;
        this.$onCancel = onSearch;
        this.$onChange = onInvite;
        this.$stateHolder = stateHolder;
    }

    /**
     * Avatar change, variant 1. The image goes to $payload without a cast and is passed straight
     * to AsyncImageView.image.
     */
    // Its parameter types are not in the build (made-up names); no built caller makes it, so it stays in a comment.
    /*
    public SixCaptureScreenBodyContent(Object image, ValueSupplier2 onBack, Context context, ResultLauncher launcher,
            MutableStateHolder avatarState, MutableStateHolder state) {
        this.$switching_field = 1;
        this.$payload = image;
        this.$onCancel = onBack;
        this.$searchState = context;
        this.$onChange = launcher;
        this.$onAction = avatarState;
        this.$stateHolder = state;
    }
    */

    /**
     * Feedback list, variant 2. The pager state is kept in $searchState and the coroutine owner in
     * $stateHolder.
     */
    public SixCaptureScreenBodyContent(ArrayList list, androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope scope,
            Function0 onSubmit, FeedbackListUiState uiState, Function0 onItemClick) {
        this.$switching_field = 2;
        this.$payload = list;
        this.$searchState = pagerState;
        this.$stateHolder = scope;
        this.$onCancel = onSubmit;
        this.$onAction = uiState;
        this.$onChange = onItemClick;
    }

    // Room notice sheet: header with save action, notice text field, counter and cover picker.
    private final Object buildRoomNoticeContent(Object value, Object value1, Object value2) {
        // Uses names not in the build (Alignment2, BoxLayouts, BoxPolicy, ComposeScope, ComposeShortcuts, INPUT_BACKGROUND); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("SixCaptureScreenBodyContent.buildRoomNoticeContent: not in the build");
        /*
        ComposeFunction2 onUpload = (ComposeFunction2) this.$payload;
        Context context = (Context) this.$searchState;
        ComposeFunction2 onSave = (ComposeFunction2) this.$onCancel;
        MutableStateHolder notice = (MutableStateHolder) this.$stateHolder;
        MutableStateHolder coverState = (MutableStateHolder) this.$onAction;
        ValueHolder uploading = (MutableStateHolder) this.$onChange;
        ComposeScope scope = (ComposeScope) value;
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        scope.getClass();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier base = Modifier.Companion;
        Modifier sheetBase = WindowHolder.navigationBarsPadding(androidx.compose.foundation.layout.s.e(base, 1.0F));
        DpUnits.Companion dp = DpUnits.Companion;
        Modifier sheetModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(sheetBase,
                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        b$k top = androidx.compose.foundation.layout.b.c;
        Alignment2.Companion alignment = Alignment2.Companion;
        androidx.compose.foundation.layout.g sheetPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier sheetMaterialized = ComposedModifierKt.c(composer, sheetModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash = LayoutNodes.applyColumn(node, composer, sheetPolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        ComposeUtils.update(node.getSetModifier(), composer, sheetMaterialized);
        Spacers.vertical(16.0F, composer, 6);
        Modifier headerModifier = androidx.compose.foundation.layout.s.e(base, 1.0F);
        BoxPolicy headerPolicy = BoxLayouts.policy(alignment.getTopStart(), false);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash1 = LayoutNodes.applyBox(node, composer, headerPolicy, composer, currentCompositionLocalMap1);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
            NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
        }
        ComposeUtils.update(node.getSetModifier(), composer, headerMaterialized);
        long titleSize = ComposeUtils.sp(16);
        long textPrimary = PackedSwatchPalette.TEXT_PRIMARY;
        FontDefaults.Companion fonts = FontDefaults.Companion;
        TextStyleSpec titleStyle = TextStyleFactory.create(titleSize, textPrimary, fonts.getSemiBold(), null, 8);
        Alignment2 center = alignment.getCenter();
        androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
        TextComposables.text("\u623f\u95f4\u516c\u544a", boxScope.align(base, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, 6, 0, 131068);
        TextStyleSpec saveStyle = TextStyleFactory.create(ComposeUtils.sp(14), PackedSwatchPalette.ACCENT, fonts.getMedium(), null, 8);
        Modifier saveModifier = boxScope.align(base, alignment.getCenterEnd());
        // This action is keyed on onSave only. notice and coverState are captured when it is first
        // built and are kept until onSave changes.
        boolean saveChanged = composer.changed(onSave);
        Object saveAction = composer.rememberedValue();
        if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
            saveAction = new NoticeCallback(onSave, notice, coverState, 1);
            composer.updateRememberedValue(saveAction);
        }
        // Save is clickable only while uploading reads false, so a tap during a cover upload is
        // ignored.
        TextComposables.text("\u4fdd\u5b58",
                androidx.compose.foundation.layout.c.l(ClickEffects.clickable(saveModifier, (ValueSupplier2) saveAction,
                !(Boolean) uploading.getValue(), composer, 0, 30), 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                saveStyle, composer, 6, 0, 131068);
        // This closes the header box that holds the title and the save text.
        composer.endNode();
        Spacers.vertical(24.0F, composer, 6);
        TextComposables.text("\u623f\u95f4\u516c\u544a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyleFactory.create(ComposeUtils.sp(14), textPrimary, fonts.getMedium(), null, 8), composer, 6, 0, 131070);
        Spacers.vertical(12.0F, composer, 6);
        Modifier inputModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeHelpers.clip(
                androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(base, 1.0F), 160.0F),
                ShapeDefaults.rounded(12.0F)), PackedSwatchPalette.INPUT_BACKGROUND, androidx.compose.ui.graphics.n.a), 16.0F);
        BoxPolicy inputPolicy = BoxLayouts.policy(alignment.getTopStart(), false);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier inputMaterialized = ComposedModifierKt.c(composer, inputModifier);
        ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash2 = LayoutNodes.applyBox(node, composer, inputPolicy, composer, currentCompositionLocalMap2);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
        }
        // The notice text is read through the same call that receives inputMaterialized for the
        // input box.
        String text = (String) StateReaders.setModifierAndRead(node, composer, inputMaterialized, notice);
        TextStyleSpec inputStyle = TextStyleFactory.create(ComposeUtils.sp(14), textPrimary, null, null, 12);
        Modifier fieldModifier = base.then(androidx.compose.foundation.layout.s.c);
        Object textSetter = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // This setter is created once with no keys and keeps the notice holder passed on first
        // composition.
        if (textSetter == companion.getEmpty()) {
            textSetter = new StateSetter(notice, 9);
            composer.updateRememberedValue(textSetter);
        }
        androidx.compose.foundation.text.a.b(text, (OneArgFunction) textSetter, fieldModifier, false, inputStyle, null, null, false,
                0, 0, null, null, null, null, null, composer, 432, 0, 65496);
        // Placeholder shown while the notice is empty.
        if (((String) notice.getValue()).length() == 0) {
            composer.startReplaceGroup(-1990058482);
            TextComposables.text("\u8bf7\u8f93\u5165\u516c\u544a\u5185\u5bb9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeUtils.sp(14), PackedSwatchPalette.TEXT_HINT, null, null, 12), composer, 6, 0, 131070);
        } else {
            composer.startReplaceGroup(-2024345164);
        }
        composer.endReplaceGroup();
        composer.endNode();
        Spacers.vertical(8.0F, composer, 6);
        // The count is String.length(), which counts UTF-16 units, so a single emoji adds 2 to the
        // number shown before "/200".
        String counter = ComposeShortcuts.concatCount(((String) notice.getValue()).length(), "/200");
        TextStyleSpec counterStyle = TextStyleFactory.create(ComposeUtils.sp(12), PackedSwatchPalette.TEXT_HINT, null, null, 12);
        Alignment2.Horizontal end = alignment.getEnd();
        TextComposables.text(counter, base.then(new HorizontalAlignElement(end)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                counterStyle, composer, 0, 0, 131068);
        Spacers.vertical(24.0F, composer, 6);
        MediaPickerRequest request = new MediaPickerRequest(MediaType.Image, SelectionMode.Single, 0, false, 68);
        // The picker handler is rebuilt when onUpload or context changes. uploading and coverState
        // are captured but are not keys.
        boolean pickChanged = composer.changed(onUpload) | composer.changedInstance(context);
        Object pickHandler = composer.rememberedValue();
        if (pickChanged || pickHandler == companion.getEmpty()) {
            pickHandler = new PickResultHandler(15, onUpload, uploading, coverState, context);
            composer.updateRememberedValue(pickHandler);
        }
        MediaPicker.picker(request, null, (OneArgFunction) pickHandler,
                ComposableCache.lambda(242363278, new PickerContent(21, coverState, uploading), composer), composer, 3072, 2);
        Spacers.vertical(24.0F, composer, 6);
        // This closes the sheet column opened at the top of the method.
        composer.endNode();
        return UnitValue.INSTANCE;
        */
    }

    // VIP points mall: loading, error or the mall content with its purchase dialogs.
    private final Object buildVipPointsMallContent(Object value, Object value1, Object value2) {
        // Uses names not in the build (BoxLayouts, BoxPolicy, Branches, LayoutNodes, NodeHelpers, PurchaseDialogKt); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("SixCaptureScreenBodyContent.buildVipPointsMallContent: not in the build");
        /*
        VipPointsMallPageData pageData = (VipPointsMallPageData) this.$payload;
        MutableStateHolder uiState = (MutableStateHolder) this.$stateHolder;
        VipPointsMallViewModel viewModel = (VipPointsMallViewModel) this.$searchState;
        ValueSupplier2 onConfirmed = (ValueSupplier2) this.$onCancel;
        MutableStateHolder tabState = (MutableStateHolder) this.$onChange;
        ValueHolder purchaseHolder = (ValueHolder) this.$onAction;
        EdgePadding padding = (EdgePadding) value;
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The spinner shows only on a load with no page data. Once pageData is non-null, later
        // loads keep the content on screen.
        if (((VipPointsMallUiState) uiState.getValue()).isLoading && pageData == null) {
            composer.startReplaceGroup(1410719590);
            Modifier loadingModifier = androidx.compose.foundation.layout.c.k(Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                    padding);
            BoxPolicy loadingPolicy = BoxLayouts.policy(Alignment2.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash = LayoutNodes.applyBox(node, composer, loadingPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeUtils.update(node.getSetModifier(), composer, loadingMaterialized);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            String error = ((VipPointsMallUiState) uiState.getValue()).errorMessage;
            // The error text replaces the page only when there is a non-blank message and no page
            // data. When nothing is loading, there is no error and pageData is still null, the
            // content branch runs and mallContent receives null.
            if (error != null && !StringHelper.isBlank(error) && pageData == null) {
                composer.startReplaceGroup(1411099092);
                Modifier errorModifier = androidx.compose.foundation.layout.c.k(Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                        padding);
                BoxPolicy errorPolicy = BoxLayouts.policy(Alignment2.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.c(composer, errorModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash = LayoutNodes.applyBox(node, composer, errorPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                    NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                String message = ((VipPointsMallUiState) StateReaders.setModifierAndRead(node, composer, errorMaterialized, uiState)).errorMessage;
                // The message is read again here, and a null falls back to the common_load_failed
                // string resource.
                if (message == null) {
                    composer.startReplaceGroup(1240731021);
                    message = WindowHolder.stringResource(composer, com.example.hour.light.R.string.common_load_failed);
                } else {
                    composer.startReplaceGroup(1240730277);
                }
                composer.endReplaceGroup();
                TextComposables.text(message, null, PackedSwatchPalette.TEXT_ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1411624635);
                Modifier base = Modifier.Companion;
                FillElement fillMax = androidx.compose.foundation.layout.s.c;
                Modifier contentModifier = androidx.compose.foundation.layout.c.k(base.then(fillMax), padding);
                BoxPolicy contentPolicy = BoxLayouts.policy(Alignment2.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash = LayoutNodes.applyBox(node, composer, contentPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                    NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                // The selected tab is read through the call that receives contentMaterialized for
                // the content box.
                VipPointsMallTab tab = (VipPointsMallTab) StateReaders.setModifierAndRead(node, composer, contentMaterialized, tabState);
                Object tabSetter = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // This setter is created once with no keys and keeps the tabState holder passed on
                // first composition.
                if (tabSetter == companion.getEmpty()) {
                    tabSetter = new StateSetter(tabState, 4);
                    composer.updateRememberedValue(tabSetter);
                }
                OneArgFunction onTabChange = (OneArgFunction) tabSetter;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object exchangeAction = composer.rememberedValue();
                if (changedInstance || exchangeAction == companion.getEmpty()) {
                    exchangeAction = new ViewModelCallback(23, viewModel);
                    composer.updateRememberedValue(exchangeAction);
                }
                VipPointsMallComponents.mallContent(pageData, tab, onTabChange, (ComposeFunction2) exchangeAction, base.then(fillMax),
                        composer, VipPointsMallPageData.$stable | 0x6180);
                PurchaseState purchase = (PurchaseState) purchaseHolder.getValue();
                // Unlike the adornment mall, Success here opens a confirm dialog; None opens an
                // empty group.
                if (Equality.areEqual(purchase, PurchaseState.None.INSTANCE)) {
                    composer.startReplaceGroup(-77907482);
                    composer.endReplaceGroup();
                } else if (Equality.areEqual(purchase, PurchaseState.Success.INSTANCE)) {
                    composer.startReplaceGroup(1879914592);
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (changedInstance1 || dismissAction == companion.getEmpty()) {
                        dismissAction = new VipPointsMallCallback(viewModel, 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    // The confirm and secondary actions are both rebuilt when viewModel or
                    // onConfirmed changes. They differ only in the index passed to
                    // VipPointsMallAction.
                    boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(onConfirmed);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == companion.getEmpty()) {
                        confirmAction = new VipPointsMallAction(viewModel, onConfirmed, 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    ValueSupplier2 onConfirm = (ValueSupplier2) confirmAction;
                    boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(onConfirmed);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == companion.getEmpty()) {
                        secondaryAction = new VipPointsMallAction(viewModel, onConfirmed, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    PurchaseDialogKt.confirmDialog(null, onDismiss, onConfirm, (ValueSupplier2) secondaryAction, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (purchase instanceof PurchaseState.Insufficient) {
                    // Indexes 1 to 4 keep the Insufficient and Failed callbacks apart from each
                    // other and from index 0, which Success uses.
                    composer.startReplaceGroup(1880574706);
                    String message = ((PurchaseState.Insufficient) purchase).message;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (changedInstance1 || dismissAction == companion.getEmpty()) {
                        dismissAction = new VipPointsMallCallback(viewModel, 1);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (changedInstance2 || confirmAction == companion.getEmpty()) {
                        confirmAction = new VipPointsMallCallback(viewModel, 2);
                        composer.updateRememberedValue(confirmAction);
                    }
                    PurchaseDialogKt.messageDialog(message, onDismiss, (ValueSupplier2) confirmAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(purchase instanceof PurchaseState.Failed)) {
                        composer.startReplaceGroup(-77908667);
                        composer.endReplaceGroup();
                        Branches.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(1880965554);
                    String message = ((PurchaseState.Failed) purchase).message;
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (changedInstance1 || dismissAction == companion.getEmpty()) {
                        dismissAction = new VipPointsMallCallback(viewModel, 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (changedInstance2 || confirmAction == companion.getEmpty()) {
                        confirmAction = new VipPointsMallCallback(viewModel, 4);
                        composer.updateRememberedValue(confirmAction);
                    }
                    PurchaseDialogKt.messageDialog(message, onDismiss, (ValueSupplier2) confirmAction, composer, 0);
                    composer.endReplaceGroup();
                }
                // This closes the content box and then the content replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
        */
    }

    // Relation invite: gift header, user search field and the list of matching users.
    private final Object buildInviteSelectionContent(Object value, Object value1, Object value2) {
        // RelationInvitePages.inviteSelectionPage draws this body from the same values (the title, the
        // gift, the search row, the matching users with 邀请Ta): the first commit's emission, kept
        // below, is a page of layout calls under names defined nowhere (BoxLayouts, Buttons,
        // InputFields, ...).
        RelationInvitePagesKt.inviteSelectionPage((androidx.compose.foundation.layout.PaddingValues) value, (RelationInviteSelectionManager.Selection) this.$payload,
                (RelationInviteUiState) this.$searchState, (Function1) this.$onAction, (Function0) this.$onCancel, (Function1) this.$onChange,
                (MutableState) this.$stateHolder, (Composer) value1, 0);
        return kotlin.Unit.INSTANCE;
        /*
        RelationInviteSelectionManager.Selection selection = (RelationInviteSelectionManager.Selection) this.$payload;
        RelationInviteUiState uiState = (RelationInviteUiState) this.$searchState;
        OneArgFunction onQueryChange = (OneArgFunction) this.$onAction;
        ValueSupplier2 onSearch = (ValueSupplier2) this.$onCancel;
        OneArgFunction onInvite = (OneArgFunction) this.$onChange;
        MutableStateHolder stateHolder = (MutableStateHolder) this.$stateHolder;
        EdgePadding padding = (EdgePadding) value;
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.c.k(base, padding);
        FillElement fillMax = androidx.compose.foundation.layout.s.c;
        Modifier filledModifier = paddedModifier.then(fillMax);
        ColorPalette.Companion colors = ColorPalette.Companion;
        long white_0d7_KjU = colors.getWhite_0d7_KjU();
        n$a rectangle = androidx.compose.ui.graphics.n.a;
        Modifier rootModifier = androidx.compose.foundation.a.b(filledModifier, white_0d7_KjU, rectangle);
        b$k top = androidx.compose.foundation.layout.b.c;
        Alignment2.Companion alignment = Alignment2.Companion;
        androidx.compose.foundation.layout.g rootPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash = LayoutNodes.applyColumn(node, composer, rootPolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        ComposeUtils.update(node.getSetModifier(), composer, rootMaterialized);
        DpUnits.Companion dp = DpUnits.Companion;
        Spacers.vertical(17.0F, composer, 6);
        // The title is rebuilt on each pass from selection.getRelationName() placed between two
        // fixed parts.
        String title = LayoutNodes.concat("\u9009\u62e9\u9700\u8981\u7ed3\u6210  ", selection.getRelationName(), "  \u7684\u7528\u6237");
        TextStyleSpec titleStyle = TextStyleSpec.copy(TextStyleFactory.create(ComposeUtils.sp(20), PackedSwatchPalette.TEXT_PRIMARY,
                FontDefaults.Companion.getBold(), null, 8), 0L, 0L, null, null, 0L,
                TextAlignment.Companion.getCenter_e0LSkKk(), 0L, null, null, 16744447);
        TextComposables.text(title,
                androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(base, 16.0F, 0.0F, 2),
                1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
        Spacers.vertical(27.0F, composer, 6);
        Modifier giftRowModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(base,
                1.0F), 16.0F, 0.0F, 2);
        Alignment2.Vertical centerVertically = alignment.getCenterVertically();
        androidx.compose.foundation.layout.r giftRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.e,
                centerVertically, composer, 54);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
        Modifier giftRowMaterialized = ComposedModifierKt.c(composer, giftRowModifier);
        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash1 = LayoutNodes.applyRow(node, composer, giftRowPolicy, composer, currentCompositionLocalMap1);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
            NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
        }
        TextComposables.text("\u4fe1\u7269", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyleFactory.create(NodeHelpers.setModifierThenSp(node, composer, giftRowMaterialized, 14), PackedSwatchPalette.TEXT_SECONDARY,
                null, null, 12), composer, 6, 0, 131070);
        Spacers.horizontal(8.0F, composer, 6);
        AsyncImageView.image(selection.getGiftIconUrl(), androidx.compose.foundation.layout.s.k(base, 40.0F), null, null, 0, 0, null,
                composer, 48, 252);
        composer.endNode();
        Spacers.vertical(39.0F, composer, 6);
        Modifier searchRowBase = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(base,
                1.0F), 16.0F, 0.0F, 2);
        RoundedShape circle = ShapeDefaults.CIRCLE;
        Modifier searchRowClipped = ComposeHelpers.clip(searchRowBase, circle);
        long inputBackground = PackedSwatchPalette.INPUT_BACKGROUND;
        Modifier searchRowModifier = androidx.compose.foundation.a.b(searchRowClipped, inputBackground, rectangle);
        Alignment2.Vertical centerVertically1 = alignment.getCenterVertically();
        androidx.compose.foundation.layout.r searchRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                centerVertically1, composer, 48);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier searchRowMaterialized = ComposedModifierKt.c(composer, searchRowModifier);
        ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash2 = LayoutNodes.applyRow(node, composer, searchRowPolicy, composer, currentCompositionLocalMap2);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
        }
        ComposeUtils.update(node.getSetModifier(), composer, searchRowMaterialized);
        String query = uiState.query;
        // highlightQuery is the same query string, used to mark matches in the nickname and ID
        // lines.
        String highlightQuery = uiState.query;
        List<ProfileRepository.HomeSearchUser> searchResults = uiState.searchResults;
        // Edits are reported through onQueryChange; the search button next to the field calls
        // onSearch.
        InputFields.searchField(query, onQueryChange, LayoutNodes.weight(1.0F, true, base), "\u8bf7\u8f93\u5165\u7528\u6237ID\u6216\u6635\u79f0",
                false, false, null, null, true, true, false, 0.0F, null, null, circle, inputBackground, null, 0.0F, composer,
                3072, 3120, 0, 6805488);
        Spacers.horizontal(8.0F, composer, 6);
        Buttons.textButton("\u641c\u7d22",
                ClickEffects.clickable(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.s.f(base, 42.0F),
                2.0F), onSearch, false, composer, 6, 62), false, ShapeDefaults.rounded(90.0F),
                androidx.compose.foundation.layout.c.a(14.0F, 0.0F, 2), colors.getWhite_0d7_KjU(),
                TextStyleFactory.create(ComposeUtils.sp(14), 0L, null, null, 14), composer, 221190, 4);
        composer.endNode();
        Spacers.vertical(14.0F, composer, 6);
        // Loading takes priority: while isLoading is true, earlier search results are hidden
        // behind the spinner.
        if (uiState.isLoading) {
            composer.startReplaceGroup(880711833);
            Modifier loadingModifier = base.then(fillMax);
            BoxPolicy loadingPolicy = BoxLayouts.policy(alignment.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
            ValueSupplier2<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash3 = LayoutNodes.applyBox(node, composer, loadingPolicy, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
                NodeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
            }
            ComposeUtils.update(node.getSetModifier(), composer, loadingMaterialized);
            ProgressIndicators.circular(null, PackedSwatchPalette.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (uiState.hasSearched && searchResults.isEmpty()) {
            composer.startReplaceGroup(880955555);
            Modifier emptyModifier = base.then(fillMax);
            BoxPolicy emptyPolicy = BoxLayouts.policy(alignment.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier emptyMaterialized = ComposedModifierKt.c(composer, emptyModifier);
            ValueSupplier2<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash3 = LayoutNodes.applyBox(node, composer, emptyPolicy, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
                NodeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
            }
            ComposeUtils.update(node.getSetModifier(), composer, emptyMaterialized);
            TextComposables.text("\u672a\u641c\u7d22\u5230\u8be5\u7528\u6237", null, PackedSwatchPalette.TEXT_HINT, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(881220822);
            androidx.compose.foundation.layout.g listPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.c(composer, base);
            ValueSupplier2<ComposeUiNode> constructor3 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash3 = LayoutNodes.applyColumn(node, composer, listPolicy, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
                NodeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
            }
            // This starts the group that the endReplaceGroup after the loop closes, and the rows
            // are emitted inside it.
            LayoutGroups.setModifierAndStartGroup(node, composer, listMaterialized, -1798459259);
            // Only the first ten results are shown.
            for (ProfileRepository.HomeSearchUser user : kotlin.collections.a.l0(searchResults, 10)) {
                Modifier itemBase = Modifier.Companion;
                Modifier itemWidth = androidx.compose.foundation.layout.s.e(itemBase, 1.0F);
                DpUnits.Companion itemDp = DpUnits.Companion;
                Modifier itemModifier = androidx.compose.foundation.layout.c.m(itemWidth, 16.0F, 8.0F);
                Alignment2.Companion itemAlignment = Alignment2.Companion;
                Alignment2.Vertical centerVertically2 = itemAlignment.getCenterVertically();
                androidx.compose.foundation.layout.r itemPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                        centerVertically2, composer, 48);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.c(composer, itemModifier);
                ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor4 = itemNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash4 = LayoutNodes.applyRow(itemNode, composer, itemPolicy, composer, currentCompositionLocalMap4);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode4)) {
                    NodeHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, setHash4);
                }
                ComposeUtils.update(itemNode.getSetModifier(), composer, itemMaterialized);
                String avatar = user.getAvatar();
                Modifier avatarSize = androidx.compose.foundation.layout.s.k(itemBase, 62.0F);
                RoundedShape avatarShape = ShapeDefaults.CIRCLE;
                AsyncImageView.image(avatar, ComposeHelpers.clip(avatarSize, avatarShape), null, null, 0, 0, null, composer, 0, 252);
                Modifier infoModifier = itemBase.then(ModifierChains.spacerThenWeight(10.0F, composer, 6, 1.0F, true));
                androidx.compose.foundation.layout.g infoPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                        itemAlignment.getStart(), composer, 0);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.c(composer, infoModifier);
                ValueSupplier2<ComposeUiNode> constructor5 = itemNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash5 = LayoutNodes.applyColumn(itemNode, composer, infoPolicy, composer, currentCompositionLocalMap5);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode5)) {
                    NodeHelpers.setCompositeKeyHash(hashCode5, composer, hashCode5, setHash5);
                }
                ComposeUtils.update(itemNode.getSetModifier(), composer, infoMaterialized);
                StyledText nickname = SearchHighlight.highlight(user.getNickName(), highlightQuery);
                long nameSize = ComposeUtils.sp(15);
                long textPrimary = PackedSwatchPalette.TEXT_PRIMARY;
                FontDefaults.Companion fonts = FontDefaults.Companion;
                TextComposables.styledText(nickname, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleFactory.create(nameSize, textPrimary, fonts.getSemiBold(), null, 8), composer, 0, 0, 262142);
                // The ID line is highlighted as one string, prefix included, against the same
                // query.
                TextComposables.styledText(SearchHighlight.highlight("ID\uff1a" + user.getUserCode(), highlightQuery), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleFactory.create(ComposeUtils.sp(13), PackedSwatchPalette.TEXT_SECONDARY, null, null, 12), composer,
                        0, 0, 262142);
                composer.endNode();
                Modifier inviteBase = androidx.compose.foundation.a.b(ComposeHelpers.clip(itemBase, avatarShape), PackedSwatchPalette.ACCENT_LIGHT,
                        rectangle);
                // Rows have no key, so their slots follow list position. changed(user) rebuilds a
                // row's invite action when a different user lands at that position.
                boolean inviteChanged = composer.changed(onInvite) | composer.changed(user);
                Object inviteAction = composer.rememberedValue();
                MutableStateHolder holder;
                if (!inviteChanged && inviteAction != Composer.Companion.getEmpty()) {
                    holder = stateHolder;
                } else {
                    // The action captures onInvite, the row's user and the state holder.
                    inviteAction = new ThreeCaptureDeferredAction(onInvite, user, holder = stateHolder, 20);
                    composer.updateRememberedValue(inviteAction);
                }
                Modifier inviteModifier = androidx.compose.foundation.layout.c.m(ClickEffects.clickable(inviteBase,
                        (ValueSupplier2) inviteAction, false, composer, 0, 62), 14.0F, 5.0F);
                BoxPolicy invitePolicy = BoxLayouts.policy(itemAlignment.getTopStart(), false);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier inviteMaterialized = ComposedModifierKt.c(composer, inviteModifier);
                ValueSupplier2<ComposeUiNode> constructor6 = itemNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor6);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash6 = LayoutNodes.applyBox(itemNode, composer, invitePolicy, composer, currentCompositionLocalMap6);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode6)) {
                    NodeHelpers.setCompositeKeyHash(hashCode6, composer, hashCode6, setHash6);
                }
                TextStyleSpec inviteStyle = TextStyleFactory.create(NodeHelpers.setModifierThenSp(itemNode, composer, inviteMaterialized, 14),
                        PackedSwatchPalette.ACCENT, fonts.getSemiBold(), null, 8);
                stateHolder = holder;
                TextComposables.text("\u9080\u8bf7Ta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, inviteStyle, composer, 6, 0,
                        131070);
                composer.endNode();
                // This closes the invite box and then the row.
                composer.endNode();
            }
            // These close the row group, the list column and the list branch's replace group, in
            // that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // This closes the root column opened at the top of the method.
        composer.endNode();
        return UnitValue.INSTANCE;
        */
    }

    // Report form: reason list, description field, image attachments and submit button.
    private final Object buildReportContent(Object value, Object value1, Object value2) {
        // Uses names not in the build (Alignment2, ArrangementSpacing, BoxLayouts, BoxPolicy, ButtonStyles, CIRCLE); no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("SixCaptureScreenBodyContent.buildReportContent: not in the build");
        /*
        ValueSupplier2 onSubmit = (ValueSupplier2) this.$onCancel;
        ReportUiState uiState = (ReportUiState) this.$payload;
        OneArgFunction onReasonSelect = (OneArgFunction) this.$stateHolder;
        OneArgFunction onDescriptionChange = (OneArgFunction) this.$searchState;
        ValueSupplier2 onAddImage = (ValueSupplier2) this.$onAction;
        OneArgFunction onRemoveImage = (OneArgFunction) this.$onChange;
        EdgePadding padding = (EdgePadding) value;
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.k(base.then(androidx.compose.foundation.layout.s.c),
                padding), ScrollModifiers.rememberScrollState(composer), true);
        DpUnits.Companion dp = DpUnits.Companion;
        Modifier rootModifier = androidx.compose.foundation.layout.c.n(scrollModifier, 16.0F, 0.0F, 2);
        Alignment2.Companion alignment = Alignment2.Companion;
        Alignment2.Horizontal centerHorizontally = alignment.getCenterHorizontally();
        b$k top = androidx.compose.foundation.layout.b.c;
        androidx.compose.foundation.layout.g rootPolicy = androidx.compose.foundation.layout.f.a(top, centerHorizontally,
                composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash = LayoutNodes.applyColumn(node, composer, rootPolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
            NodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        TextStyleSpec reasonTitleStyle = TextStyleFactory.create(NodeHelpers.setModifierThenSp(node, composer, rootMaterialized, 14),
                PackedSwatchPalette.TEXT_PRIMARY, FontDefaults.Companion.getMedium(), null, 8);
        TextComposables.text("*\u4e3e\u62a5\u539f\u56e0\uff08\u5fc5\u9009\uff09",
                androidx.compose.foundation.layout.s.e(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonTitleStyle,
                composer, 54, 0, 131068);
        Spacers.vertical(10.0F, composer, 6);
        Modifier reasonsClip = ComposeHelpers.clip(androidx.compose.foundation.layout.s.e(base, 1.0F), ShapeDefaults.rounded(16.0F));
        long white_0d7_KjU = ColorPalette.Companion.getWhite_0d7_KjU();
        n$a rectangle = androidx.compose.ui.graphics.n.a;
        Modifier reasonsModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(reasonsClip,
                white_0d7_KjU, rectangle), 0.0F, 4.0F, 1);
        androidx.compose.foundation.layout.g reasonsPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                composer, 0);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
        Modifier reasonsMaterialized = ComposedModifierKt.c(composer, reasonsModifier);
        ValueSupplier2<ComposeUiNode> constructor1 = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash1 = LayoutNodes.applyColumn(node, composer, reasonsPolicy, composer, currentCompositionLocalMap1);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
            NodeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
        }
        ComposeUtils.update(node.getSetModifier(), composer, reasonsMaterialized);
        boolean loading = uiState.isLoading;
        List<Uri> images = uiState.images;
        String selectedReason = uiState.selectedReason;
        List<ReportRepository.ReportReasonItem> reasons = uiState.reasons;
        // The spinner shows only while loading with no reasons yet; once reasons exist, they stay
        // listed during reloads.
        if (loading && reasons.isEmpty()) {
            // This starts group 1487021612, which the endReplaceGroup after the spinner box
            // closes.
            Modifier loadingModifier = ComposeShortcuts.startGroupWithSize(composer, 1487021612, base, 1.0F, 120.0F);
            BoxPolicy loadingPolicy = BoxLayouts.policy(alignment.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.c(composer, loadingModifier);
            ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash2 = LayoutNodes.applyBox(node, composer, loadingPolicy, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
            }
            ProgressIndicators.circular(LayoutGroups.setModifierThenSize(node, composer, loadingMaterialized, base, 28.0F), PackedSwatchPalette.ACCENT,
                    2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1487557788);
            for (ReportRepository.ReportReasonItem item : reasons) {
                // A row is marked when its dict value equals selectedReason; the row text is the
                // dict label.
                boolean selected = Equality.areEqual(selectedReason, item.getDictValue());
                Modifier itemWidth = androidx.compose.foundation.layout.s.e(Modifier.Companion, 1.0F);
                // This action is keyed on onReasonSelect and on the item by equality. Rows have no
                // key, so a different item at a position rebuilds that row's action.
                boolean selectChanged = composer.changed(onReasonSelect) | composer.changed(item);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new IndexedAction(2, onReasonSelect, item);
                    composer.updateRememberedValue(selectAction);
                }
                Modifier itemClickable = ClickEffects.clickable(itemWidth, (ValueSupplier2) selectAction, false, composer, 6, 62);
                DpUnits.Companion itemDp = DpUnits.Companion;
                Modifier itemModifier = androidx.compose.foundation.layout.c.m(itemClickable, 16.0F, 14.0F);
                Alignment2.Vertical centerVertically = Alignment2.Companion.getCenterVertically();
                androidx.compose.foundation.layout.r itemPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g,
                        centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.c(composer, itemModifier);
                ComposeUiNode.Companion itemNode = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor2 = itemNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash2 = LayoutNodes.applyRow(itemNode, composer, itemPolicy, composer, currentCompositionLocalMap2);
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                    NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
                }
                ComposeUtils.update(itemNode.getSetModifier(), composer, itemMaterialized);
                TextComposables.text(item.getDictLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeUtils.sp(15), PackedSwatchPalette.TEXT_BODY, null, null, 12), composer, 0, 0, 131070);
                ReasonSelection.indicator(selected, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        DpUnits.Companion sectionDp = DpUnits.Companion;
        Spacers.vertical(16.0F, composer, 6);
        Modifier.Companion sectionBase = Modifier.Companion;
        Modifier cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeHelpers.clip(
                androidx.compose.foundation.layout.s.e(sectionBase, 1.0F), ShapeDefaults.rounded(16.0F)),
                ColorPalette.Companion.getWhite_0d7_KjU(), rectangle), 12.0F);
        b$k cardTop = androidx.compose.foundation.layout.b.c;
        Alignment2.Companion cardAlignment = Alignment2.Companion;
        androidx.compose.foundation.layout.g cardPolicy = androidx.compose.foundation.layout.f.a(cardTop, cardAlignment.getStart(),
                composer, 0);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.c(composer, cardModifier);
        ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
        ValueSupplier2<ComposeUiNode> constructor2 = cardNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash2 = LayoutNodes.applyColumn(cardNode, composer, cardPolicy, composer, currentCompositionLocalMap2);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
            NodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
        }
        long labelSize = NodeHelpers.setModifierThenSp(cardNode, composer, cardMaterialized, 14);
        long labelColor;
        long fieldTextColor = labelColor = PackedSwatchPalette.TEXT_PRIMARY;
        TextStyleSpec labelStyle = TextStyleFactory.create(labelSize, labelColor, null, null, 12);
        TextComposables.text("\u4e3e\u62a5\u8bf4\u660e", androidx.compose.foundation.layout.s.e(sectionBase, 1.0F), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
        Spacers.vertical(8.0F, composer, 6);
        String description = uiState.description;
        Modifier fieldModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(sectionBase,
                1.0F), 120.0F);
        TextStyleSpec fieldStyle = new TextStyleSpec(fieldTextColor, ComposeUtils.sp(12), null, null, 0L, 0, 0L, null, 16777212);
        androidx.compose.material3.g fieldDefaults = androidx.compose.material3.g.a_4;
        long fieldContainer = PackedSwatchPalette.FIELD_CONTAINER;
        long fieldBorder = PackedSwatchPalette.FIELD_BORDER;
        FieldColors fieldColors = androidx.compose.material3.g.c(fieldContainer, fieldContainer, fieldBorder, fieldBorder, composer);
        RoundedShape fieldShape = ShapeDefaults.rounded(8.0F);
        androidx.compose.material3.h.a(description, onDescriptionChange, fieldModifier, false, fieldStyle, ReportPlaceholder.CONTENT,
                null, null, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583296, 0, 2096984);
        // The counter is built from the description length and the fixed "/100" suffix. As with
        // any String.length(), one emoji counts as 2.
        String counter = ComposeShortcuts.concatCount(uiState.description.length(), "/100");
        TextStyleSpec counterStyle = TextStyleFactory.create(ComposeUtils.sp(12), PackedSwatchPalette.TEXT_HINT, null, null, 12);
        Modifier counterModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.s.e(sectionBase,
                1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
        int end_e0LSkKk = TextAlignment.Companion.getEnd_e0LSkKk();
        TextComposables.text(counter, counterModifier, 0L, 0L, null, 0L, new TextAlignment(end_e0LSkKk), 0L, 0, false, 0, 0,
                counterStyle, composer, 48, 0, 130044);
        Spacers.vertical(12.0F, composer, 6);
        androidx.compose.foundation.layout.r imagesPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0F),
                cardAlignment.getTop(), composer, 6);
        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
        ComposeLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier imagesMaterialized = ComposedModifierKt.c(composer, sectionBase);
        ValueSupplier2<ComposeUiNode> constructor3 = cardNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor3);
        } else {
            composer.useNode();
        }
        ComposeFunction2 setHash3 = LayoutNodes.applyRow(cardNode, composer, imagesPolicy, composer, currentCompositionLocalMap3);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode3)) {
            NodeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
        }
        // This starts group 1532717411 over the images; it is closed by the endReplaceGroup right
        // after the loop.
        Iterator iterator = ComposeShortcuts.setModifierStartGroupIterate(cardNode, composer, imagesMaterialized, 1532717411, images);
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            Modifier.Companion imageBase = Modifier.Companion;
            Alignment2.Companion imageAlignment = Alignment2.Companion;
            BoxPolicy imagePolicy = BoxLayouts.policy(imageAlignment.getTopStart(), false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.c(composer, imageBase);
            ComposeUiNode.Companion imageNode = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor4 = imageNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash4 = LayoutNodes.applyBox(imageNode, composer, imagePolicy, composer, currentCompositionLocalMap4);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode4)) {
                NodeHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, setHash4);
            }
            ComposeUtils.update(imageNode.getSetModifier(), composer, imageMaterialized);
            DpUnits.Companion imageDp = DpUnits.Companion;
            AsyncImageView.image(uri, ComposeHelpers.clip(androidx.compose.foundation.layout.s.k(imageBase, 80.0F), ShapeDefaults.rounded(8.0F)),
                    ContentScaleOption.Companion.getCrop(), null, 0, 0, null, composer, 3072, 244);
            ColorPalette.Companion colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            Alignment2 topEnd = imageAlignment.getTopEnd();
            Modifier removeBase = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a.align(imageBase,
                    topEnd), ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.5F), ShapeDefaults.rounded(10.0F));
            // changedInstance compares uri by reference, so an equal but newly created Uri still
            // rebuilds the remove action.
            boolean removeChanged = composer.changed(onRemoveImage) | composer.changedInstance(uri);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                removeAction = new ItemCallback(onRemoveImage, uri, 2);
                composer.updateRememberedValue(removeAction);
            }
            TextComposables.text("\u00d7",
                    androidx.compose.foundation.layout.c.n(ClickEffects.clickable(removeBase, (ValueSupplier2) removeAction, false,
                    composer, 0, 62), 6.0F, 0.0F, 2), white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                    0, 262136);
            composer.endNode();
        }
        // disabled is only the false fallback of the submit check below.
        boolean disabled = false;
        composer.endReplaceGroup();
        // The add tile is shown until five images are attached.
        if (images.size() < 5) {
            composer.startReplaceGroup(270739016);
            Alignment2.Horizontal addCenter = Alignment2.Companion.getCenterHorizontally();
            ArrangementSpacing centered = androidx.compose.foundation.layout.b.e;
            Modifier.Companion addBase = Modifier.Companion;
            DpUnits.Companion addDp = DpUnits.Companion;
            Modifier addModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ComposeHelpers.clip(
                    androidx.compose.foundation.layout.s.k(addBase, 80.0F), ShapeDefaults.rounded(8.0F)), PackedSwatchPalette.PAGE_BACKGROUND,
                    rectangle), onAddImage, false, composer, 0, 62);
            androidx.compose.foundation.layout.g addPolicy = androidx.compose.foundation.layout.f.a(centered, addCenter, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier addMaterialized = ComposedModifierKt.c(composer, addModifier);
            ComposeUiNode.Companion addNode = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor4 = addNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash4 = LayoutNodes.applyColumn(addNode, composer, addPolicy, composer, currentCompositionLocalMap4);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode4)) {
                NodeHelpers.setCompositeKeyHash(hashCode4, composer, hashCode4, setHash4);
            }
            ComposeUtils.update(addNode.getSetModifier(), composer, addMaterialized);
            IconComposables.icon(com.example.hour.light.R.drawable.ic_pic_add, null, 28.0F, 0L, composer, 384, 26);
            TextComposables.text("\u6700\u591a5\u5f20\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeUtils.sp(10), PackedSwatchPalette.TEXT_HINT, null, null, 12), composer, 6, 0, 131070);
            composer.endNode();
        } else {
            // At five or more images a group is still opened, so the endReplaceGroup below always
            // has a partner.
            composer.startReplaceGroup(258885391);
        }
        composer.endReplaceGroup();
        // These close the image row and then the description card.
        composer.endNode();
        composer.endNode();
        DpUnits.Companion footerDp = DpUnits.Companion;
        Spacers.vertical(32.0F, composer, 6);
        Modifier submitModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.o(Modifier.Companion,
                160.0F), 48.0F);
        // Submit needs a selected reason and no load in progress; the description and images are
        // not checked here. Example: a reason chosen while isLoading is true still gives false.
        boolean submitEnabled = !uiState.isLoading && selectedReason != null ? true : disabled;
        RoundedShape submitShape = ShapeDefaults.CIRCLE;
        InsetValues contentPadding = ButtonStyles.DEFAULT_PADDING;
        androidx.compose.material3.a.a(onSubmit, submitModifier, submitEnabled, submitShape,
                ButtonStyles.colors(PackedSwatchPalette.ACCENT, 0L, composer, 14), null, null, null,
                ComposableCache.lambda(-1997220524, new IndexedContent(13, uiState), composer), composer, 805306416, 480);
        Spacers.vertical(24.0F, composer, 6);
        // This closes the root column opened at the top of the method.
        composer.endNode();
        return UnitValue.INSTANCE;
        */
    }
}
