package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambdas; kind selects which body runs.
public final class SettingsContentLambda implements Function3 {
    /**
     * Set only by the constructors: 0, 1 or 2. Every field below is a reused slot whose real type
     * depends on kind, so the casts in invoke must match the constructor that ran.
     */
    public final int kind;
    public final Object onMessageClick;
    public final Object onLoadFailure;
    public final Object onSupportClick;
    public final Object onClickAction;
    public final Function0 onVipClick;
    public final Function0 onSecondaryClick;
    public final Object onToggleChanged;
    public final Object onCloseClick;

    /**
     * Kind 0, the customer-service panel. onClickAction holds the UI state, onLoadFailure holds
     * the VIP-label click and onSupportClick holds the contact-label click.
     */
    public SettingsContentLambda(Function0 onVipClick, Function0 onSecondaryClick, Function0 onMessageClick, CustomerServiceUiState onClickAction, Function1 onToggleChanged, Function1 onCloseClick, Function0 onLoadFailure, Function0 onSupportClick) {
        this.kind = 0;
        this.onVipClick = onVipClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMessageClick = onMessageClick;
        this.onClickAction = onClickAction;
        this.onToggleChanged = onToggleChanged;
        this.onCloseClick = onCloseClick;
        this.onLoadFailure = onLoadFailure;
        this.onSupportClick = onSupportClick;
    }

    /**
     * Kind 1, the settings list. The slots hold the context, view model, cache-size state, the two
     * clear-cache states and the authorize state.
     */
    public SettingsContentLambda(Function0 onVipClick, Function0 onSecondaryClick, Context context, SettingsAuthorizeViewModel model, MutableState cacheSize, MutableState firstState, MutableState secondState, State authorizeState) {
        this.kind = 1;
        this.onVipClick = onVipClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMessageClick = context;
        this.onLoadFailure = model;
        this.onSupportClick = cacheSize;
        this.onClickAction = firstState;
        this.onToggleChanged = secondState;
        this.onCloseClick = authorizeState;
    }

    /**
     * Kind 2 only forwards its eight arguments to the voice-hall list modal.
     */
    public SettingsContentLambda(String str, String str2, List list, List list2, Function0 valueSupplier2, Function0 valueSupplier22, Function1 oneArgFunction, Function1 oneArgFunction2) {
        this.kind = 2;
        this.onMessageClick = str;
        this.onLoadFailure = str2;
        this.onSupportClick = list;
        this.onClickAction = list2;
        this.onVipClick = valueSupplier2;
        this.onSecondaryClick = valueSupplier22;
        this.onToggleChanged = oneArgFunction;
        this.onCloseClick = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 messageClick = (Function0) this.onMessageClick;
                CustomerServiceUiState uiState = (CustomerServiceUiState) this.onClickAction;
                Function1 toggleChanged = (Function1) this.onToggleChanged;
                Function1 closeClick = (Function1) this.onCloseClick;
                Function0 vipServiceClick = (Function0) this.onLoadFailure;
                Function0 supportClick = (Function0) this.onSupportClick;
                PaddingValues edgePadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                edgePadding.getClass();
                // When the caller has not already classified the padding (both bits clear),
                // compare it now: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(edgePadding) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits read exactly 18, meaning the
                // padding was reported unchanged. Otherwise the whole column is emitted again.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The list content (CustomerServiceListContent) and its lazy list (ListScaffold) are
                    // defined nowhere; the built serviceBody draws this same column (the list with
                    // its sections over the two service labels) from these arguments in this order.
                    CustomerServiceComposeCalls.serviceBody(edgePadding, this.onVipClick, this.onSecondaryClick, messageClick, uiState, toggleChanged, closeClick, vipServiceClick, supportClick, composer, 0);
                    /*
                    androidx.compose.ui.b companion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b modifier = androidx.compose.foundation.layout.c.k(companion.then(androidx.compose.foundation.layout.s.c), edgePadding);
                    ColumnArrangement arrangement = androidx.compose.foundation.layout.b.g;
                    v5.a alignment = v5.a_4;
                    androidx.compose.foundation.layout.g g = androidx.compose.foundation.layout.f.a(arrangement, alignment.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b layoutFunc = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    // A missing applier never falls through: throw null ends the branch even if
                    // invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be closed by an endNode at the end of this
                    // branch. A new node is created while inserting; otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 columnSetter = UtilityDispatcher.applyNodeSettingsForWeight(nodeFactory, composer, g, composer, localMap);
                    // The key hash is stored again only on insert or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeKeyHash)) {
                        d.r(compositeKeyHash, composer, compositeKeyHash, columnSetter);
                    }
                    androidx.compose.ui.b modifier2 = companion.then(AudioOutputEvent.layoutWeightModifier(nodeFactory, composer, layoutFunc, 1.0f, true));
                    ae0.a dpCompanion = ae0.b;
                    androidx.compose.foundation.layout.b.i spacedBy = androidx.compose.foundation.layout.b.g(12.0f);
                    // Non-short-circuit | so every changed call runs and each comparison keeps its
                    // own slot in the composer.
                    boolean changed = composer.changed(this.onVipClick) | composer.changed(this.onSecondaryClick) | composer.changed(messageClick) | composer.changedInstance(uiState) | composer.changed(toggleChanged) | composer.changed(closeClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The list content is rebuilt only when a captured callback or the state
                    // changed, or nothing is remembered yet. Otherwise the same instance is passed
                    // to ListScaffold.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CustomerServiceListContent(this.onVipClick, this.onSecondaryClick, uiState, toggleChanged, messageClick, closeClick, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListScaffold.render(modifier2, null, null, spacedBy, null, null, false, null, (OneArgFunction) rememberedValue, composer, 24576, 494);
                    androidx.compose.ui.b modifier3 = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.s.e(companion, 1.0f), 16.0f, 14.0f);
                    androidx.compose.foundation.layout.r g2 = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0f), alignment.getTop(), composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    p10 localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b layoutFunc2 = ComposedModifierKt.c(composer, modifier3);
                    ValueSupplier2<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForRow = UtilityDispatcher.applyNodeSettingsForRow(nodeFactory, composer, g2, composer, localMap2);
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeKeyHash2)) {
                        d.r(compositeKeyHash2, composer, compositeKeyHash2, applyNodeSettingsForRow);
                    }
                    MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer, layoutFunc2);
                    // With a literal weight of 1.0f this check never throws and the clamp keeps
                    // 1.0f. Both labels get weight 1, so they split the row evenly.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CustomerServiceComposablesKt.ClickableLabel("VIP客服", companion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), PackedSwatchPalette.swatch037, PackedSwatchPalette.swatch102, vipServiceClick, composer, 6);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CustomerServiceComposablesKt.ClickableLabel("联系客服", companion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), PackedSwatchPalette.swatch028, ColorPalette.Companion.getWhite_0d7_KjU(), supportClick, composer, 3078);
                    // The first endNode closes the row, the second the column, in reverse order of
                    // their start calls.
                    composer.endNode();
                    composer.endNode();
                    */
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.onMessageClick;
                SettingsAuthorizeViewModel model = (SettingsAuthorizeViewModel) this.onLoadFailure;
                MutableState cacheSize = (MutableState) this.onSupportClick;
                MutableState firstState = (MutableState) this.onClickAction;
                MutableState secondState = (MutableState) this.onToggleChanged;
                State authorizeState = (State) this.onCloseClick;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Unlike kind 0, no argument is compared here; only the force bit and bit 4 decide
                // skipping.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The clear-cache and toggle actions (CacheClearAction, AuthorizeToggleAction) and the
                    // switch row (SwitchSettingItem) are defined nowhere; the built featureCard draws
                    // these rows from the same states: the two items, clear cache with its size
                    // (cacheSize), the bytes and confirm states it sets, and the two switches.
                    ((Function3) SettingsComposeCalls.featureCard(this.onVipClick, this.onSecondaryClick, context, model, cacheSize, firstState, secondState, authorizeState)).invoke(scope, composer2, intValue);
                    /*
                    SettingsScreenKt.SettingsItem("消息提醒", this.onVipClick, composer2, 6);
                    SettingsScreenKt.SettingsItem("我的黑名单", this.onSecondaryClick, composer2, 6);
                    String value = (String) cacheSize.getValue();
                    boolean changedInstance = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Only context is compared, so the clear-cache action keeps the state holders
                    // it captured first.
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CacheClearAction(context, firstState, secondState, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsScreenKt.CacheClearItem(value, (ValueSupplier2) rememberedValue2, composer2, 390);
                    boolean z3 = ((AuthorizeSettingsState) authorizeState.getValue()).memoryOptimizationEnabled;
                    // Both toggles are keyed on model and context. They differ only by the last
                    // argument, 0 for memory optimization and 1 for clipboard.
                    boolean changedInstance2 = composer2.changedInstance(model) | composer2.changedInstance(context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new AuthorizeToggleAction(model, context, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    OneArgFunction onMemoryToggle = (OneArgFunction) rememberedValue3;
                    androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                    ae0.a dpCompanion = ae0.b;
                    SwitchSettingItem.render("直播间内存优化", null, null, z3, onMemoryToggle, androidx.compose.foundation.layout.c.m(companion, 16.0f, 6.0f), composer2, 196614, 6);
                    androidx.compose.ui.b e2 = androidx.compose.foundation.layout.s.e(companion, 1.0f);
                    // This column wraps only the clipboard toggle and is closed by the endNode
                    // below.
                    androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, v5.a_4.getStart(), composer2, 0);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    p10 localMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b layoutFunc3 = ComposedModifierKt.c(composer2, e2);
                    ComposeUiNode.Companion companion6 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor3 = companion6.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForWeight = UtilityDispatcher.applyNodeSettingsForWeight(companion6, composer2, columnMeasurePolicy, composer2, localMap3);
                    if (composer2.getInserting() || !y41.a(composer2.rememberedValue(), compositeKeyHash3)) {
                        d.r(compositeKeyHash3, composer2, compositeKeyHash3, applyNodeSettingsForWeight);
                    }
                    MultiUtils.updateRemembered(companion6.getSetModifier(), composer2, layoutFunc3);
                    boolean z4 = ((AuthorizeSettingsState) authorizeState.getValue()).clipboardReadEnabled;
                    boolean changedInstance3 = composer2.changedInstance(model) | composer2.changedInstance(context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new AuthorizeToggleAction(model, context, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    SwitchSettingItem.render("剪切板读取权限", "关闭后,将无法自动识别你复制的文字以展示相应内容", null, z4, (OneArgFunction) rememberedValue4, androidx.compose.foundation.layout.c.m(companion, 16.0f, 12.0f), composer2, 196662, 4);
                    composer2.endNode();
                    */
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.onMessageClick;
                String str2 = (String) this.onLoadFailure;
                List list = (List) this.onSupportClick;
                List list2 = (List) this.onClickAction;
                Function1 oneArgFunction = (Function1) this.onToggleChanged;
                Function1 oneArgFunction2 = (Function1) this.onCloseClick;
                ColumnScope kindDocumentHandler = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kindDocumentHandler.getClass();
                // Reached only for kind 2, since no constructor sets another value.
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    VoiceHallModalsKt.InviteSheet(str, str2, list, list2, this.onVipClick, this.onSecondaryClick, oneArgFunction, oneArgFunction2, composer3, 0);
                    /* VoiceHallListModal is the built InviteSheet (title, subtitle, both user lists, dismiss, invite, two callbacks):
                    VoiceHallModalsKt.VoiceHallListModal(str, str2, list, list2, this.onVipClick, this.onSecondaryClick, oneArgFunction, oneArgFunction2, composer3, 0);
                    */
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
