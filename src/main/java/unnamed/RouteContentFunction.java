/*
 * Supplies the composable body for many navigation destinations from one class, with the index
 * fixed at construction choosing which screen body invoke composes. Each body casts the untyped
 * arguments to the animated scope, the back stack entry and the Composer it needs. It then reads
 * route arguments, saved state, a one-time selection or a view model shared through the main
 * entry, and passes that data with callback objects to a screen composable. Callbacks sit in the
 * composition's remembered slots and are rebuilt only when the objects they capture change, so the
 * order of remember calls in a branch must stay the same from one composition to the next. Indices
 * 22 to 28 go through private helper methods, and the other branches sit inline in invoke.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.example.hour.light.core.model.GenderType;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.feature.home.data.HomeBannerSelectionManager;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.data.ActivityCenterSelectionManager;
import com.example.hour.light.feature.mine.data.VoiceCardEntrySource;
import com.example.hour.light.feature.mine.data.VoiceCardEntrySourceManager;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.editor.ui.ModifyNickNameScreenKt;
import com.example.hour.light.feature.mine.editor.ui.ModifySignatureScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeAccountDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeComposablesKt;
import com.example.hour.light.feature.mine.wallet.income.ui.IncomeDetailScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKtKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountEditScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalAccountScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalConfirmScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalRecordScreenKt;
import com.example.hour.light.feature.mine.wallet.withdrawal.ui.WithdrawalScreenKt;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.report.ui.ReportSubmitScreenKt;
import com.example.hour.light.feature.voice.ui.VoiceTagSelectScreenKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;

import java.util.LinkedHashMap;

/**
 * Composable content of a navigation route; {@link #index} selects which screen is shown.
 */
public final class RouteContentFunction implements Function4 {
    /**
     * Selects the body that invoke composes. Values 0 to 28 have their own branches, and any other
     * value, negative or larger, falls to the default branch, which shows the gold recharge route.
     */
    public final int index;
    /**
     * Controller that the navigation callbacks capture. Most remember blocks below are keyed on
     * this instance, so their callbacks are rebuilt when a different controller object reaches the
     * same composition position.
     */
    public final NavHostController navController;

    /**
     * Both values are stored as given. Nothing is cached per index, and invoke reads both fields
     * again on each call.
     */
    public RouteContentFunction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Index 22: observes the value stored under selected_account_id in this entry's saved state
     * and passes it to WithdrawalScreen. The screen also receives four RouteClickHandler callbacks
     * with selectors 16 to 19 and a SingleCaptureScopedContent used as a three-argument callback.
     */
    private final Object withdrawalScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The handle belongs to this entry alone. A value set under selected_account_id on this
        // handle reaches the flow below, and values placed on any other entry's handle do not.
        androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // SavedStateHandle.getStateFlow, which R8 inlined here (its inlined text below).
        kotlinx.coroutines.flow.StateFlow accountIdFlow = savedStateHandle.getStateFlow("selected_account_id", null);
        /*
        SavedStateValues state = savedStateHandle.b_3;
        // Reuse an existing mutable flow for the key if there is one, else a read-only flow
        boolean hasMutableFlow = state.mutableFlows.containsKey("selected_account_id");
        LinkedHashMap values = state.values;
        ReadOnlyValueFlow accountIdFlow;
        if (hasMutableFlow) {
            LinkedHashMap mutableFlows = state.mutableFlows;
            Object flow = mutableFlows.get("selected_account_id");
            if (flow == null) {
                // When nothing was saved, the key is seeded with null. The flow then starts at
                // null, and the key exists from now on. The screen then receives a null selected
                // account id until something else is stored there.
                if (!values.containsKey("selected_account_id")) {
                    values.put("selected_account_id", null);
                }
                flow = ComposeUtils.mutableStateFlowOf(values.get("selected_account_id"));
                mutableFlows.put("selected_account_id", flow);
            }
            // Both branches pass the stored object through the same call as a MutableValueFlow.
            // Anything placed in either map under this key must be of that type.
            accountIdFlow = kotlinx.coroutines.flow.a.b((MutableValueFlow) flow);
        } else {
            LinkedHashMap flows = state.flows;
            Object flow = flows.get("selected_account_id");
            if (flow == null) {
                // This uses the same seeding as the other branch, so both branches produce a flow
                // that starts from the value now stored under the key.
                if (!values.containsKey("selected_account_id")) {
                    values.put("selected_account_id", null);
                }
                flow = ComposeUtils.mutableStateFlowOf(values.get("selected_account_id"));
                flows.put("selected_account_id", flow);
            }
            accountIdFlow = kotlinx.coroutines.flow.a.b((MutableValueFlow) flow);
        }
        */
        androidx.compose.runtime.State selectedAccountId = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(accountIdFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // Five remembered slots follow in a fixed order: four click handlers and then the
        // scoped-content callback. Each rememberedValue call reads the next slot in the group, so
        // reordering, adding or skipping one of these blocks would give each later block the value
        // cached by its neighbour.
        NavHostController navController = this.navController;
        // changedInstance compares the controller by identity with the object seen at this
        // position last time and records the new one. It runs on every pass, even when the slot is
        // still empty, so that the change-tracking slots stay aligned.
        boolean changedInstance = composer.changedInstance(navController);
        // rememberedValue returns whatever the slot holds: a handler built on an earlier pass, or
        // the Empty sentinel if nothing was stored there yet.
        Object action16 = composer.rememberedValue();
        // Empty marks a slot that was never written. The handler is therefore built on the first
        // composition, and again only when the controller instance differs from the last one.
        if (changedInstance || action16 == Composer.Companion.getEmpty()) {
            action16 = new RouteClickHandler(navController, 16);
            // Storing the new handler in the slot just read means the next composition finds it
            // there instead of Empty, and reuses it while the controller stays the same.
            composer.updateRememberedValue(action16);
        }
        Function0 firstAction = (Function0) action16;
        boolean changedInstance1 = composer.changedInstance(navController);
        Object action17 = composer.rememberedValue();
        if (changedInstance1 || action17 == Composer.Companion.getEmpty()) {
            action17 = new RouteClickHandler(navController, 17);
            composer.updateRememberedValue(action17);
        }
        Function0 secondAction = (Function0) action17;
        boolean changedInstance2 = composer.changedInstance(navController);
        Object action18 = composer.rememberedValue();
        if (changedInstance2 || action18 == Composer.Companion.getEmpty()) {
            action18 = new RouteClickHandler(navController, 18);
            composer.updateRememberedValue(action18);
        }
        Function0 thirdAction = (Function0) action18;
        boolean changedInstance3 = composer.changedInstance(navController);
        Object action19 = composer.rememberedValue();
        if (changedInstance3 || action19 == Composer.Companion.getEmpty()) {
            action19 = new RouteClickHandler(navController, 19);
            composer.updateRememberedValue(action19);
        }
        Function0 fourthAction = (Function0) action19;
        // The fifth slot uses the same controller key but builds a SingleCaptureScopedContent,
        // which the screen receives as its Function3 parameter. The cast requires that class to
        // implement Function3.
        boolean changedInstance4 = composer.changedInstance(navController);
        Object callback = composer.rememberedValue();
        if (changedInstance4 || callback == Composer.Companion.getEmpty()) {
            // Selector 16 picks this callback's variant. The RouteClickHandler objects with
            // selectors 16 to 19 above are different classes, so a shared number does not link
            // them.
            callback = new SingleCaptureScopedContent(16, navController);
            composer.updateRememberedValue(callback);
        }
        // collectAsStateWithLifecycle, whose mask 7 leaves the owner, minimum state and context to
        // their defaults, collects only while the lifecycle is at least started. Reading getValue
        // here makes this body recompose when a new id arrives. A null means nothing is stored,
        // and any stored value must be a String because of the cast.
        WithdrawalScreenKt.WithdrawalScreen(firstAction, secondAction, thirdAction, fourthAction, (Function3) callback,
                (String) selectedAccountId.getValue(), null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 23: reads the amount and account type that the entry below this one stored in its
     * saved state, falling back to 0.0 and 0. It passes them with two MallActionLambda callbacks,
     * selectors 5 and 6, to WithdrawalConfirmRoute.
     */
    private final Object withdrawalConfirmScreen(Object scopeArg, Object entryArg, Object composerArg,
            Object flagsArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Keying the slot on this route's entry means the previous entry is read once per back
        // stack entry and the result is cached. Later writes to the previous entry's saved state
        // are not seen until this route's entry changes or this content leaves the composition.
        boolean changed = composer.changed(backStackEntry);
        Object rememberedAmount = composer.rememberedValue();
        NavHostController navController = this.navController;
        if (changed || rememberedAmount == Composer.Companion.getEmpty()) {
            // getPreviousBackStackEntry gives the entry directly below the top of the back stack.
            // The values must therefore be stored on the screen that sits immediately beneath this
            // one.
            NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
            androidx.lifecycle.SavedStateHandle savedStateHandle;
            Double amount;
            double amountValue;
            // The chained assignments short-circuit, so a missing previous entry, a missing handle
            // or no value under withdraw_amount each fall through to 0.0. Because the stored value
            // is cast before the null test, it must be a Double: a stored 12.5 arrives as 12.5,
            // while a boxed Integer would fail the cast.
            if (previousEntry != null && (savedStateHandle = previousEntry.getSavedStateHandle()) != null
                    && (amount = (Double) savedStateHandle.get("withdraw_amount")) != null) {
                amountValue = amount;
            } else {
                amountValue = 0.0;
            }
            // The primitive is boxed into a Double for the slot. The next line unboxes it through
            // Number whether it was stored on this pass or an earlier one.
            rememberedAmount = amountValue;
            composer.updateRememberedValue(rememberedAmount);
        }
        double withdrawAmount = ((Number) rememberedAmount).doubleValue();
        // A second slot repeats the same keying for withdraw_account_type. It needs its own
        // changed check because each changed call consumes its own tracking slot, so the first
        // result cannot be reused here.
        boolean changed1 = composer.changed(backStackEntry);
        Object rememberedType = composer.rememberedValue();
        if (changed1 || rememberedType == Composer.Companion.getEmpty()) {
            NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
            androidx.lifecycle.SavedStateHandle savedStateHandle;
            Integer accountType;
            int accountTypeValue;
            // As with the amount, the stored value is cast first and must be an Integer. A stored
            // 2 gives withdrawAccountType 2, and any missing link in the chain gives 0.
            if (previousEntry != null && (savedStateHandle = previousEntry.getSavedStateHandle()) != null
                    && (accountType = (Integer) savedStateHandle.get("withdraw_account_type")) != null) {
                accountTypeValue = accountType;
            } else {
                accountTypeValue = 0;
            }
            rememberedType = accountTypeValue;
            composer.updateRememberedValue(rememberedType);
        }
        int withdrawAccountType = ((Number) rememberedType).intValue();
        // The two callbacks are keyed on the controller, not the entry. A new entry with the same
        // controller therefore re-reads the amount and type but keeps both cached MallActionLambda
        // objects.
        boolean changedInstance = composer.changedInstance(navController);
        Object action5 = composer.rememberedValue();
        if (changedInstance || action5 == Composer.Companion.getEmpty()) {
            action5 = new MallActionLambda(navController, 5);
            composer.updateRememberedValue(action5);
        }
        Function0 firstAction = (Function0) action5;
        boolean changedInstance1 = composer.changedInstance(navController);
        Object action6 = composer.rememberedValue();
        if (changedInstance1 || action6 == Composer.Companion.getEmpty()) {
            action6 = new MallActionLambda(navController, 6);
            composer.updateRememberedValue(action6);
        }
        // Mask 16: the view model is WithdrawalConfirmRoute's default (hiltViewModel()).
        WithdrawalConfirmScreenKt.WithdrawalConfirmRoute(withdrawAmount, withdrawAccountType, firstAction,
                (Function0) action6, null, composer, 0, 16);
        return Unit.INSTANCE;
    }

    /**
     * Index 24: WithdrawalRecordScreen gets one RouteClickHandler with selector 9. Whether that
     * handler is rebuilt depends on the boolean that AudioOutputEvent.hasChangedInstance returns
     * for the scope, entry, composer and controller.
     */
    private final Object withdrawalRecordScreen(Object scopeArg, Object entryArg, Object composerArg,
            Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        // The helper's boolean replaces the plain changedInstance check used elsewhere for a first
        // slot. The handler is rebuilt when the helper returns true or when the slot is still
        // empty.
        boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer, navController);
        Object action9 = composer.rememberedValue();
        if (changed || action9 == Composer.Companion.getEmpty()) {
            action9 = new RouteClickHandler(navController, 9);
            composer.updateRememberedValue(action9);
        }
        WithdrawalRecordScreenKt.WithdrawalRecordScreen((Function0) action9, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 25: WithdrawalAccountRoute gets a RouteActionHandler with selector 28, used as a
     * one-argument callback, and a RouteNavigator with selector 1, used as a two-argument
     * callback.
     */
    private final Object withdrawalAccountScreen(Object scopeArg, Object entryArg, Object composerArg,
            Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer, navController);
        Object handler28 = composer.rememberedValue();
        if (changed || handler28 == Composer.Companion.getEmpty()) {
            // The cast to Function1 below requires RouteActionHandler to take one argument.
            // Selector 28 picks this route's variant.
            handler28 = new RouteActionHandler(navController, 28);
            composer.updateRememberedValue(handler28);
        }
        Function1 firstHandler = (Function1) handler28;
        // This slot uses a plain changedInstance check on the controller, so it is rebuilt
        // independently of the helper's result for the slot above.
        boolean changedInstance = composer.changedInstance(navController);
        Object callback = composer.rememberedValue();
        if (changedInstance || callback == Composer.Companion.getEmpty()) {
            callback = new RouteNavigator(navController, 1);
            composer.updateRememberedValue(callback);
        }
        // WithdrawalAccountRoute is the entry that makes the defaulted view model (WithdrawalAccountScreen, its inner step, takes it made).
        WithdrawalAccountScreenKt.WithdrawalAccountRoute(firstHandler, (Function2) callback, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 26: reads the type and id route arguments and passes them to
     * WithdrawalAccountEditScreen with two RouteClickHandler callbacks, selectors 13 and 14.
     */
    private final Object withdrawalAccountEditScreen(Object scopeArg, Object entryArg, Object composerArg,
            Object flagsArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The arguments are read fresh on every composition and are not remembered. Only the two
        // callbacks below are cached.
        NavBackStackEntry impl = backStackEntry;
        BaseBundle arguments = impl.getArguments();
        String typeText;
        Integer parsedType;
        int accountType;
        // type arrives as text and is parsed with toIntOrNull. For example, "2" gives 2, while a
        // missing bundle, a missing key or text such as "x" all give the fallback 1.
        if (arguments != null && (typeText = arguments.getString("type")) != null
                && (parsedType = kotlin.text.StringsKt.toIntOrNull(typeText)) != null) {
            accountType = parsedType;
        } else {
            accountType = 1;
        }
        BaseBundle arguments1 = impl.getArguments();
        // id has no fallback. accountId stays null when the bundle or the key is missing, and the
        // screen receives that null as it is.
        String accountId = arguments1 != null ? arguments1.getString("id") : null;
        NavHostController navController = this.navController;
        // Selectors 13 and 14 occupy separate remembered slots with the same controller key, so
        // both are rebuilt together when the controller changes.
        boolean changedInstance = composer.changedInstance(navController);
        Object action13 = composer.rememberedValue();
        if (changedInstance || action13 == Composer.Companion.getEmpty()) {
            action13 = new RouteClickHandler(navController, 13);
            composer.updateRememberedValue(action13);
        }
        Function0 firstAction = (Function0) action13;
        boolean changedInstance1 = composer.changedInstance(navController);
        Object action14 = composer.rememberedValue();
        if (changedInstance1 || action14 == Composer.Companion.getEmpty()) {
            action14 = new RouteClickHandler(navController, 14);
            composer.updateRememberedValue(action14);
        }
        // By this point accountType is always an int, 1 when parsing failed, while accountId may
        // still be null.
        WithdrawalAccountEditScreenKt.WithdrawalAccountEditScreen(accountType, accountId, firstAction,
                (Function0) action14, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 27: IncomeDetailScreen gets a single MallActionLambda with selector 13, cached under
     * the helper's change check.
     */
    private final Object incomeDetailScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer, navController);
        Object action13 = composer.rememberedValue();
        if (changed || action13 == Composer.Companion.getEmpty()) {
            action13 = new MallActionLambda(navController, 13);
            composer.updateRememberedValue(action13);
        }
        IncomeDetailScreenKt.IncomeDetailScreen((Function0) action13, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Index 28: has the same shape as the income detail helper, passing a MallActionLambda with
     * selector 7 to IncomeAccountDetailScreen.
     */
    private final Object incomeAccountDetailScreen(Object scopeArg, Object entryArg, Object composerArg,
            Object flagsArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer, navController);
        Object action7 = composer.rememberedValue();
        if (changed || action7 == Composer.Companion.getEmpty()) {
            action7 = new MallActionLambda(navController, 7);
            composer.updateRememberedValue(action7);
        }
        IncomeAccountDetailScreenKt.IncomeAccountDetailScreen((Function0) action7, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Called as composable content with the animated scope, the back stack entry, the Composer and
     * a flags value, in that order. The switch on index picks one body, and each argument is cast
     * only inside the branch that uses it, so a branch that never touches the scope never casts
     * it. The completed branches return Unit.INSTANCE after calling their screen.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // Both fields are copied into locals once. The branches capture the local controller,
        // which is the same object as the field.
        int index = this.index;
        NavHostController navController = this.navController;
        switch (index) {
            // Index 0: ActivityDetailScreen gets the ActivityInfoDto taken from
            // ActivityCenterSelectionManager and a ProfileSettingsNavAction with selector 27.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // This slot has no changed key, so take() runs only while the slot is empty,
                    // that is, on the first composition at this position. Later recompositions
                    // reuse the same dto, and a null result is cached too, because null is not the
                    // Empty sentinel.
                    Object rememberedActivity = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedActivity == companion.getEmpty()) {
                        rememberedActivity = ActivityCenterSelectionManager.INSTANCE.take();
                        composer.updateRememberedValue(rememberedActivity);
                    }
                    ActivityInfoDto dto = (ActivityInfoDto) rememberedActivity;
                    // The callback slot after it is keyed on the controller, so the dto and the
                    // callback are cached independently: a new controller rebuilds the action but
                    // keeps the dto already taken.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action27 = composer.rememberedValue();
                    if (changedInstance || action27 == companion.getEmpty()) {
                        action27 = new ProfileSettingsNavAction(navController, 27);
                        composer.updateRememberedValue(action27);
                    }
                    ActivityDetailScreenKt.ActivityDetailScreen(dto, (Function0) action27, composer, 6);
                    return Unit.INSTANCE;
                }
            // Index 1: FeedbackListScreen gets four ProfileSettingsNavAction callbacks with
            // selectors 9 to 12. Only the first slot uses the helper's change check, and the other
            // three key on the controller alone.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The helper receives the scope and entry as well as the controller, so its
                    // result can differ from a plain changedInstance on the controller. It decides
                    // only the first slot.
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action9 = composer.rememberedValue();
                    if (changed || action9 == Composer.Companion.getEmpty()) {
                        action9 = new ProfileSettingsNavAction(navController, 9);
                        composer.updateRememberedValue(action9);
                    }
                    Function0 firstAction = (Function0) action9;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action10 = composer.rememberedValue();
                    if (changedInstance || action10 == Composer.Companion.getEmpty()) {
                        action10 = new ProfileSettingsNavAction(navController, 10);
                        composer.updateRememberedValue(action10);
                    }
                    Function0 secondAction = (Function0) action10;
                    boolean changedInstance1 = composer.changedInstance(navController);
                    Object action11 = composer.rememberedValue();
                    if (changedInstance1 || action11 == Composer.Companion.getEmpty()) {
                        action11 = new ProfileSettingsNavAction(navController, 11);
                        composer.updateRememberedValue(action11);
                    }
                    Function0 thirdAction = (Function0) action11;
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object action12 = composer.rememberedValue();
                    if (changedInstance2 || action12 == Composer.Companion.getEmpty()) {
                        action12 = new ProfileSettingsNavAction(navController, 12);
                        composer.updateRememberedValue(action12);
                    }
                    FeedbackListScreenKt.FeedbackListScreen(firstAction, secondAction, thirdAction, (Function0) action12,
                            null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 2: AppealServiceScreen gets a single ProfileSettingsNavAction with selector 8.
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action8 = composer.rememberedValue();
                    if (changed || action8 == Composer.Companion.getEmpty()) {
                        action8 = new ProfileSettingsNavAction(navController, 8);
                        composer.updateRememberedValue(action8);
                    }
                    AppealServiceScreensKtKt.AppealServiceScreen((Function0) action8, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 3: FeedbackSubmitScreen gets a TrackingClickAction with selector 28.
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action28 = composer.rememberedValue();
                    if (changed || action28 == Composer.Companion.getEmpty()) {
                        action28 = new TrackingClickAction(navController, 28);
                        composer.updateRememberedValue(action28);
                    }
                    FeedbackSubmitScreenKt.FeedbackSubmitScreen((Function0) action28, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 4: CustomerServiceScreen gets four TrackingClickAction callbacks with
            // selectors 4 to 7, a RouteActionHandler with selector 12, and two ContextActions with
            // selectors 5 and 6 built around the current Context.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    // consume reads LocalContext at this point in the tree. The context is read
                    // before any slot so that the two context-keyed callbacks can compare against
                    // it later in the same pass.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action4 = composer.rememberedValue();
                    if (changedInstance || action4 == Composer.Companion.getEmpty()) {
                        action4 = new TrackingClickAction(navController, 4);
                        composer.updateRememberedValue(action4);
                    }
                    Function0 firstAction = (Function0) action4;
                    boolean changedInstance1 = composer.changedInstance(navController);
                    Object action5 = composer.rememberedValue();
                    if (changedInstance1 || action5 == Composer.Companion.getEmpty()) {
                        action5 = new TrackingClickAction(navController, 5);
                        composer.updateRememberedValue(action5);
                    }
                    Function0 secondAction = (Function0) action5;
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object action6 = composer.rememberedValue();
                    if (changedInstance2 || action6 == Composer.Companion.getEmpty()) {
                        action6 = new TrackingClickAction(navController, 6);
                        composer.updateRememberedValue(action6);
                    }
                    Function0 thirdAction = (Function0) action6;
                    boolean changedInstance3 = composer.changedInstance(navController);
                    Object action7 = composer.rememberedValue();
                    if (changedInstance3 || action7 == Composer.Companion.getEmpty()) {
                        action7 = new TrackingClickAction(navController, 7);
                        composer.updateRememberedValue(action7);
                    }
                    Function0 fourthAction = (Function0) action7;
                    boolean changedInstance4 = composer.changedInstance(navController);
                    Object handler12 = composer.rememberedValue();
                    if (changedInstance4 || handler12 == Composer.Companion.getEmpty()) {
                        handler12 = new RouteActionHandler(navController, 12);
                        composer.updateRememberedValue(handler12);
                    }
                    Function1 handler = (Function1) handler12;
                    // ContextActions captures the Context rather than the controller, so these two
                    // slots are keyed on the context instance. A new Context rebuilds them while
                    // the controller-keyed callbacks above stay cached.
                    boolean changedInstance5 = composer.changedInstance(context);
                    Object contextAction5 = composer.rememberedValue();
                    if (changedInstance5 || contextAction5 == Composer.Companion.getEmpty()) {
                        contextAction5 = new ContextActions(context, 5);
                        composer.updateRememberedValue(contextAction5);
                    }
                    Function0 firstContextAction = (Function0) contextAction5;
                    boolean changedInstance6 = composer.changedInstance(context);
                    Object contextAction6 = composer.rememberedValue();
                    if (changedInstance6 || contextAction6 == Composer.Companion.getEmpty()) {
                        contextAction6 = new ContextActions(context, 6);
                        composer.updateRememberedValue(contextAction6);
                    }
                    CustomerServiceComposablesKt.CustomerServiceScreen(firstAction, secondAction, thirdAction,
                            fourthAction, handler, firstContextAction, (Function0) contextAction6, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 5: VoiceTagSelectScreen gets a sound status text and a gender code, both
            // derived from the user info in the UserCenterInfoViewModel held by the main entry. It
            // also gets a TrackingClickAction with selector 9 and a UserCenterInfoAction with
            // selector 1.
            case 5:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The main entry is looked up again whenever this route's entry changes.
                    // NavController.getBackStackEntry throws IllegalArgumentException when no
                    // entry for main is on the back stack, so this screen needs main beneath it.
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = navController.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    // The two replaceable groups open and close in matching pairs around the view
                    // model lookup. Their keys must stay the same between compositions so that the
                    // slot table lines up.
                    composer.startReplaceableGroup(1890788296);
                    // Passing mainEntry as the ViewModelStoreOwner places the view model in main's
                    // store. Indices 5, 6, 7, 8 and 11 therefore share one UserCenterInfoViewModel
                    // while main stays on the back stack, and AppViewModelFactory creates it only
                    // when that store holds none.
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The key argument is null, so the store uses the default key for the class.
                    // Any lookup of UserCenterInfoViewModel in main's store without a key gets
                    // this same object.
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // getData may return null, and each read below checks for that null before
                    // use. Because the whole state is observed, any new state value recomposes
                    // this body, even if the fields used here did not change.
                    UserCenterInfo userInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue()).getData();
                    // "\u672a\u8bbe\u7f6e" is the placeholder text for an unset sound status
                    String soundStatusText;
                    // Blank text and the placeholder text both become null, so the screen receives
                    // either a usable status or null. For example, a status of "   " is passed as
                    // null, just as a missing user info is.
                    if (userInfo == null || (soundStatusText = userInfo.getSoundStatusText()) == null
                            || kotlin.text.StringsKt.isBlank(soundStatusText) || soundStatusText.equals("\u672a\u8bbe\u7f6e")) {
                        soundStatusText = null;
                    }
                    GenderType gender;
                    if (userInfo != null) {
                        gender = userInfo.getGender();
                    } else {
                        gender = null;
                    }
                    int genderBranch;
                    // gender is reduced to a branch number first: null gives -1, FEMALE gives 1
                    // and any other value gives 2.
                    if (gender == null) {
                        genderBranch = -1;
                    } else {
                        // genderBranch = GenderRouteMappings.WhenMappings.$SwitchMap$com$example$hour$light$core$model$GenderType[gender.ordinal()];
                        genderBranch = gender == GenderType.FEMALE ? 1 : 2; // the when lists FEMALE ("1"), then MALE ("0"), as ProfileRepository reads sex
                    }
                    // genderCode starts at "0", and only branch 1 replaces it. FEMALE therefore
                    // yields "1", while a missing gender and branch 2 both yield "0".
                    String genderCode = "0";
                    if (genderBranch != -1) {
                        if (genderBranch != 1) {
                            if (genderBranch != 2) {
                                Assertions.unexpectedBranch(); // WhenBranches.noMatch();
                                return null;
                            }
                        } else {
                            genderCode = "1";
                        }
                    }
                    // Selector 9 here belongs to TrackingClickAction and is unrelated to the
                    // ProfileSettingsNavAction with selector 9 in index 1.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action9 = composer.rememberedValue();
                    if (changedInstance || action9 == Composer.Companion.getEmpty()) {
                        action9 = new TrackingClickAction(navController, 9);
                        composer.updateRememberedValue(action9);
                    }
                    Function0 firstAction = (Function0) action9;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so each consumes its own tracking slot. With ||, a true first result would
                    // skip the second call and shift every slot read after it.
                    boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
                    Object infoAction = composer.rememberedValue();
                    if (changedAny || infoAction == Composer.Companion.getEmpty()) {
                        // UserCenterInfoAction captures both the model and the controller, hence
                        // the combined key. Selector 1 picks this screen's variant.
                        infoAction = new UserCenterInfoAction(model, navController, 1);
                        composer.updateRememberedValue(infoAction);
                    }
                    VoiceTagSelectScreenKt.VoiceTagSelectScreen(soundStatusText, genderCode, firstAction,
                            (Function0) infoAction, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 6: ModifyNickNameScreen gets the current nickname from the shared view model,
            // or null without user info. It also gets a ProfileSettingsNavAction with selector 1
            // and a UserCenterInfoAction with selector 3.
            case 6:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Same main-entry lookup as index 5, with the same need for main on the back
                    // stack. The view model obtained below is the same shared instance.
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = navController.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // Only the nickname is read from the collected state. A new state value still
                    // recomposes this body and re-reads the nickname.
                    UserCenterInfo userInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue()).getData();
                    String nickname = null;
                    if (userInfo != null) {
                        nickname = userInfo.getNickname();
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action1 = composer.rememberedValue();
                    if (changedInstance || action1 == Composer.Companion.getEmpty()) {
                        action1 = new ProfileSettingsNavAction(navController, 1);
                        composer.updateRememberedValue(action1);
                    }
                    Function0 firstAction = (Function0) action1;
                    boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
                    Object infoAction = composer.rememberedValue();
                    if (changedAny || infoAction == Composer.Companion.getEmpty()) {
                        infoAction = new UserCenterInfoAction(model, navController, 3);
                        composer.updateRememberedValue(infoAction);
                    }
                    ModifyNickNameScreenKt.ModifyNickNameScreen(nickname, firstAction, (Function0) infoAction, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 7: ModifySignatureScreen gets the raw signature from the shared user info, a
            // NavigationAction with selector 29, and a UserCenterInfoAction with selector 0.
            case 7:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = navController.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // The same uiState is collected here as in indices 5 and 6. Because they share
                    // one view model, a change saved from one of those screens is visible here.
                    UserCenterInfo userInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue()).getData();
                    String signature = null;
                    if (userInfo != null) {
                        // The raw signature is passed as returned, with no trimming or fallback
                        // text. Without user info the screen receives null.
                        signature = userInfo.getSignatureRaw();
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action29 = composer.rememberedValue();
                    if (changedInstance || action29 == Composer.Companion.getEmpty()) {
                        action29 = new NavigationAction(navController, 29);
                        composer.updateRememberedValue(action29);
                    }
                    Function0 firstAction = (Function0) action29;
                    // Selector 0 distinguishes this UserCenterInfoAction from the ones built in
                    // indices 5, 6, 8 and 11, which use selectors 1, 3, 2 and 4.
                    boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
                    Object infoAction = composer.rememberedValue();
                    if (changedAny || infoAction == Composer.Companion.getEmpty()) {
                        infoAction = new UserCenterInfoAction(model, navController, 0);
                        composer.updateRememberedValue(infoAction);
                    }
                    ModifySignatureScreenKt.ModifySignatureScreen(signature, firstAction, (Function0) infoAction, composer,
                            0);
                    return Unit.INSTANCE;
                }
            // Index 8: VoiceCardRecordScreen gets the remote URL from the VoiceCardEntrySource
            // taken from VoiceCardEntrySourceManager, a TrackingClickAction with selector 26, and
            // a UserCenterInfoAction with selector 2.
            case 8:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = navController.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // In this branch the view model serves only as a capture for the
                    // UserCenterInfoAction below. No state is collected from it here.
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // This is remembered without a key, like the activity and banner selections,
                    // so take() runs only on the first composition of this entry. remoteUrl is null
                    // when take() returns null.
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = VoiceCardEntrySourceManager.INSTANCE.take();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    VoiceCardEntrySource source = (VoiceCardEntrySource) rememberedSource;
                    String remoteUrl = null;
                    // A null source gives a null URL. If getRemoteUrl itself returns null, the
                    // screen receives that null as well.
                    if (source != null) {
                        remoteUrl = source.getRemoteUrl();
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action26 = composer.rememberedValue();
                    if (changedInstance || action26 == Composer.Companion.getEmpty()) {
                        action26 = new TrackingClickAction(navController, 26);
                        composer.updateRememberedValue(action26);
                    }
                    Function0 firstAction = (Function0) action26;
                    // The model part of this key is the shared main-entry instance, so the action
                    // survives recompositions of this screen unless main's view model or the
                    // controller changes.
                    boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
                    Object infoAction = composer.rememberedValue();
                    if (changedAny || infoAction == Composer.Companion.getEmpty()) {
                        infoAction = new UserCenterInfoAction(model, navController, 2);
                        composer.updateRememberedValue(infoAction);
                    }
                    VoiceCardRecordScreenKt.VoiceCardRecordScreen(remoteUrl, firstAction, (Function0) infoAction, composer,
                            0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                /* Not built: rememberEnterRoom, StateHolder's launcher contract, EnterRoomCallback and UserCenterModelAction are defined nowhere in the build, and EditProfileScreen takes other parameters; no built code constructs this case.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    NavHostController controller = this.navController;
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = controller.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // User info is passed to EditProfileScreen as it is and may be null.
                    UserCenterInfo userInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue()).getData();
                    Function3<String, String, Integer, Unit> enterRoom = VoiceHallEnterKt.rememberEnterRoom(
                            controller, null, true, composer, 384, 2);
                    // A new StateHolder is created on every composition and passed as the launcher
                    // contract.
                    StateHolder contract = new StateHolder();
                    boolean changedInstance = composer.changedInstance(model);
                    // This result handler captures only the model, so it is keyed on the model
                    // alone.
                    Object resultHandler = composer.rememberedValue();
                    if (changedInstance || resultHandler == Composer.Companion.getEmpty()) {
                        resultHandler = new UserCenterInfoResultHandler(model, 1);
                        composer.updateRememberedValue(resultHandler);
                    }
                    RememberedActivityResultLauncher launcher = ComposeUtils.rememberLauncher(contract,
                            (Function1) resultHandler, composer, 0);
                    boolean changedInstance1 = composer.changedInstance(controller);
                    Object action23 = composer.rememberedValue();
                    if (changedInstance1 || action23 == Composer.Companion.getEmpty()) {
                        action23 = new TrackingClickAction(controller, 23);
                        composer.updateRememberedValue(action23);
                    }
                    Function0 firstAction = (Function0) action23;
                    boolean changedInstance2 = composer.changedInstance(controller);
                    Object action24 = composer.rememberedValue();
                    if (changedInstance2 || action24 == Composer.Companion.getEmpty()) {
                        action24 = new TrackingClickAction(controller, 24);
                        composer.updateRememberedValue(action24);
                    }
                    Function0 secondAction = (Function0) action24;
                    // The | again lets both slot checks run on every pass. The launch callback
                    // captures both the launcher and the Context, so it is rebuilt when either one
                    // changes.
                    boolean changedLauncherOrContext = composer.changedInstance(launcher)
                            | composer.changedInstance(context);
                    Object launchCallback = composer.rememberedValue();
                    if (changedLauncherOrContext || launchCallback == Composer.Companion.getEmpty()) {
                        launchCallback = new TwoCaptureScreenRestart(9, launcher, context);
                        composer.updateRememberedValue(launchCallback);
                    }
                    Function2 launchAction = (Function2) launchCallback;
                    // This uses changed rather than changedInstance, so the enter callback is
                    // rebuilt only when enterRoom is not equal to the previous value.
                    boolean changed1 = composer.changed(enterRoom);
                    Object enterCallback = composer.rememberedValue();
                    if (changed1 || enterCallback == Composer.Companion.getEmpty()) {
                        enterCallback = new EnterRoomCallback(enterRoom, 3);
                        composer.updateRememberedValue(enterCallback);
                    }
                    Function2 enterAction = (Function2) enterCallback;
                    boolean changedInstance3 = composer.changedInstance(model);
                    Object modelAction = composer.rememberedValue();
                    if (changedInstance3 || modelAction == Composer.Companion.getEmpty()) {
                        modelAction = new UserCenterModelAction(model, 0);
                        composer.updateRememberedValue(modelAction);
                    }
                    EditProfileScreenKt.EditProfileScreen(userInfo, firstAction, secondAction, launchAction,
                            enterAction, (Function0) modelAction, composer, 0);
                    return Unit.INSTANCE;
                */
                throw new IllegalStateException("RouteContentFunction case not built");
                }
            // Index 10: AppealProgressScreen gets a ProfileSettingsNavAction with selector 19 and
            // a RouteActionHandler with selector 20, used as a one-argument callback.
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action19 = composer.rememberedValue();
                    if (changed || action19 == Composer.Companion.getEmpty()) {
                        action19 = new ProfileSettingsNavAction(navController, 19);
                        composer.updateRememberedValue(action19);
                    }
                    Function0 firstAction = (Function0) action19;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object handler20 = composer.rememberedValue();
                    if (changedInstance || handler20 == Composer.Companion.getEmpty()) {
                        handler20 = new RouteActionHandler(navController, 20);
                        composer.updateRememberedValue(handler20);
                    }
                    // The view model is left to AppealProgressScreen's default (bit 4 of the default mask), as the compiled call does.
                    AppealServiceScreensKtKt.AppealProgressScreen(firstAction, (Function1) handler20, null, composer, 0, 4);
                    return Unit.INSTANCE;
                }
            // Index 11: TeenModeScreen gets the shared user info as it is, possibly null, and four
            // callbacks: a ProfileSettingsNavAction (18), a UserCenterInfoAction (4), a
            // UserCenterActionLambda (1) and a one-argument UserCenterInfoResultHandler (2).
            case 11:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // As in index 5, a new entry for this route repeats the main lookup. If main
                    // is absent, getBackStackEntry throws before any view model is requested.
                    boolean changed = composer.changed(backStackEntry);
                    Object rememberedEntry = composer.rememberedValue();
                    if (changed || rememberedEntry == Composer.Companion.getEmpty()) {
                        rememberedEntry = navController.getBackStackEntry("main");
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    NavBackStackEntry mainEntry = (NavBackStackEntry) rememberedEntry;
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras extras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                            UserCenterInfoViewModel.class, mainEntry, null, factory, extras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    UserCenterInfo userInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7)
                            .getValue()).getData();
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action18 = composer.rememberedValue();
                    if (changedInstance || action18 == Composer.Companion.getEmpty()) {
                        action18 = new ProfileSettingsNavAction(navController, 18);
                        composer.updateRememberedValue(action18);
                    }
                    Function0 firstAction = (Function0) action18;
                    boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
                    Object infoAction = composer.rememberedValue();
                    if (changedAny || infoAction == Composer.Companion.getEmpty()) {
                        infoAction = new UserCenterInfoAction(model, navController, 4);
                        composer.updateRememberedValue(infoAction);
                    }
                    Function0 secondAction = (Function0) infoAction;
                    // The last two callbacks capture only the model, so they are keyed on the
                    // model alone. They survive a controller change that rebuilds the two
                    // callbacks above.
                    boolean changedInstance1 = composer.changedInstance(model);
                    Object modelAction = composer.rememberedValue();
                    if (changedInstance1 || modelAction == Composer.Companion.getEmpty()) {
                        modelAction = new UserCenterActionLambda(model, 1);
                        composer.updateRememberedValue(modelAction);
                    }
                    Function0 thirdAction = (Function0) modelAction;
                    boolean changedInstance2 = composer.changedInstance(model);
                    Object modelHandler = composer.rememberedValue();
                    if (changedInstance2 || modelHandler == Composer.Companion.getEmpty()) {
                        modelHandler = new UserCenterInfoResultHandler(model, 2);
                        composer.updateRememberedValue(modelHandler);
                    }
                    TeenModeScreenKt.TeenModeScreen(userInfo, firstAction, secondAction, thirdAction,
                            (Function1) modelHandler, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 12: AppealProgressDetailScreen gets the appealId route argument, or an empty
            // string when the bundle or the key is missing, plus a TrackingClickAction with
            // selector 2.
            case 12:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = backStackEntry.getArguments();
                    String appealId;
                    if (arguments != null) {
                        appealId = arguments.getString("appealId");
                    } else {
                        appealId = null;
                    }
                    // The fallback keeps the screen's id parameter non-null. A route opened
                    // without appealId still shows the screen, with an empty id.
                    String appealIdOrEmpty = "";
                    if (appealId != null) {
                        appealIdOrEmpty = appealId;
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action2 = composer.rememberedValue();
                    if (changedInstance || action2 == Composer.Companion.getEmpty()) {
                        action2 = new TrackingClickAction(navController, 2);
                        composer.updateRememberedValue(action2);
                    }
                    // The trailing 4 is the default mask, so the third parameter, passed as null,
                    // takes the screen's default, matching the AppealProgressScreen call in index
                    // 10.
                    AppealServiceScreensKtKt.AppealProgressDetailScreen(appealIdOrEmpty, (Function0) action2, null, composer, 0, 4);
                    return Unit.INSTANCE;
                }
            // Index 13: QuestionSearchScreen gets a ProfileSettingsNavAction with selector 7 and a
            // RouteActionHandler with selector 15.
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action7 = composer.rememberedValue();
                    if (changed || action7 == Composer.Companion.getEmpty()) {
                        action7 = new ProfileSettingsNavAction(navController, 7);
                        composer.updateRememberedValue(action7);
                    }
                    Function0 firstAction = (Function0) action7;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object handler15 = composer.rememberedValue();
                    if (changedInstance || handler15 == Composer.Companion.getEmpty()) {
                        handler15 = new RouteActionHandler(navController, 15);
                        composer.updateRememberedValue(handler15);
                    }
                    AppealServiceScreensKtKt.QuestionSearchScreen(firstAction, (Function1) handler15, null, composer, 0, 4);
                    return Unit.INSTANCE;
                }
            // Index 14: follows index 12 but reads questionId, with the same empty-string
            // fallback, for HotQuestionDetailScreen and a TrackingClickAction with selector 8.
            case 14:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = backStackEntry.getArguments();
                    String questionId;
                    if (arguments != null) {
                        questionId = arguments.getString("questionId");
                    } else {
                        questionId = null;
                    }
                    // getArguments may return null, so both the bundle and the key are checked
                    // before the empty fallback applies.
                    String questionIdOrEmpty = "";
                    if (questionId != null) {
                        questionIdOrEmpty = questionId;
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action8 = composer.rememberedValue();
                    if (changedInstance || action8 == Composer.Companion.getEmpty()) {
                        action8 = new TrackingClickAction(navController, 8);
                        composer.updateRememberedValue(action8);
                    }
                    AppealServiceScreensKtKt.HotQuestionDetailScreen(questionIdOrEmpty, (Function0) action8, null, composer, 0, 4);
                    return Unit.INSTANCE;
                }
            // Index 15: FeedbackMyListScreen gets a single TrackingClickAction with selector 27.
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action27 = composer.rememberedValue();
                    if (changed || action27 == Composer.Companion.getEmpty()) {
                        action27 = new TrackingClickAction(navController, 27);
                        composer.updateRememberedValue(action27);
                    }
                    FeedbackMyListScreenKt.FeedbackMyListScreen((Function0) action27, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 16: HomeSearchScreen gets a ProfileSettingsNavAction with selector 21, a
            // RouteActionHandler with selector 22, and an EnterRoomAction wrapping the room-entry
            // function built for this controller and Context.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    NavHostController controller = this.navController;
                    // rememberEnterRoom is VoiceHallEnterKt.rememberEnterRoomAction (mic check, preEnter, then the room).
                    Function3<String, String, Integer, Unit> enterRoom = VoiceHallEnterKt.rememberEnterRoomAction(
                            controller, context, false, composer, 0, 4);
                    // The local controller is the same object as navController. The slots below
                    // are keyed on it in the same way as elsewhere.
                    boolean changedInstance = composer.changedInstance(controller);
                    Object action21 = composer.rememberedValue();
                    if (changedInstance || action21 == Composer.Companion.getEmpty()) {
                        action21 = new ProfileSettingsNavAction(controller, 21);
                        composer.updateRememberedValue(action21);
                    }
                    Function0 firstAction = (Function0) action21;
                    boolean changedInstance1 = composer.changedInstance(controller);
                    Object handler22 = composer.rememberedValue();
                    if (changedInstance1 || handler22 == Composer.Companion.getEmpty()) {
                        handler22 = new RouteActionHandler(controller, 22);
                        composer.updateRememberedValue(handler22);
                    }
                    Function1 handler = (Function1) handler22;
                    // changed compares with equals rather than identity. The EnterRoomAction is
                    // therefore rebuilt only when enterRoom is not equal to the value seen last
                    // time at this position.
                    boolean changed = composer.changed(enterRoom);
                    Object enterAction = composer.rememberedValue();
                    if (changed || enterAction == Composer.Companion.getEmpty()) {
                        enterAction = new EnterRoomAction(enterRoom, 3);
                        composer.updateRememberedValue(enterAction);
                    }
                    // The cast requires EnterRoomAction to implement Function1, although it holds
                    // the three-argument enterRoom inside.
                    HomeSearchScreenKt.HomeSearchScreen(firstAction, handler, (Function1) enterAction, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 17: BannerDetailScreen gets the title and HTML content of the DetailArgs taken
            // from HomeBannerSelectionManager, plus a RouteClickHandler with selector 0.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    // As in index 0, this slot is unkeyed. take() runs once per composition
                    // position, and its result, null included, is reused afterwards.
                    Object rememberedArgs = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedArgs == companion.getEmpty()) {
                        rememberedArgs = HomeBannerSelectionManager.INSTANCE.take();
                        composer.updateRememberedValue(rememberedArgs);
                    }
                    HomeBannerSelectionManager.DetailArgs args = (HomeBannerSelectionManager.DetailArgs) rememberedArgs;
                    String title;
                    if (args != null) {
                        title = args.getTitle();
                    } else {
                        title = null;
                    }
                    // A missing args object and a null title both become an empty title. The
                    // content string follows the same rule on its own, so args with a title but no
                    // HTML gives that title and empty content.
                    if (title == null) {
                        title = "";
                    }
                    String contentHtml = null;
                    if (args != null) {
                        contentHtml = args.getContentHtml();
                    }
                    String content = "";
                    if (contentHtml != null) {
                        content = contentHtml;
                    }
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action0 = composer.rememberedValue();
                    // The callback is keyed on the controller while the args slot above is not. A
                    // new controller rebuilds the back action but keeps the args already taken.
                    if (changedInstance || action0 == companion.getEmpty()) {
                        action0 = new RouteClickHandler(navController, 0);
                        composer.updateRememberedValue(action0);
                    }
                    BannerDetailScreenKt.BannerDetailScreen(title, content, (Function0) action0, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 18: RankScreen gets a RouteClickHandler with selector 6 and a
            // RouteActionHandler with selector 27.
            case 18:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action6 = composer.rememberedValue();
                    if (changed || action6 == Composer.Companion.getEmpty()) {
                        action6 = new RouteClickHandler(navController, 6);
                        composer.updateRememberedValue(action6);
                    }
                    Function0 firstAction = (Function0) action6;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object handler27 = composer.rememberedValue();
                    if (changedInstance || handler27 == Composer.Companion.getEmpty()) {
                        handler27 = new RouteActionHandler(navController, 27);
                        composer.updateRememberedValue(handler27);
                    }
                    RankScreenKt.RankScreen(firstAction, (Function1) handler27, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 19: ReportSubmitScreen gets the report type and three string ids from the
            // route arguments, plus a RouteClickHandler with selector 7.
            case 19:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // getArguments is called again for each key, and each read falls back on its
                    // own when the bundle is null.
                    NavBackStackEntry impl = backStackEntry;
                    BaseBundle arguments = impl.getArguments();
                    // The two fallbacks differ. A null bundle gives type 1, but a bundle without
                    // reportType gives 0, because Bundle.getInt returns 0 for a missing key.
                    int reportType = arguments != null ? arguments.getInt("reportType") : 1;
                    BaseBundle arguments1 = impl.getArguments();
                    String userId;
                    if (arguments1 != null) {
                        userId = arguments1.getString("userId");
                    } else {
                        userId = null;
                    }
                    // Each id falls back to an empty string independently. A report with only
                    // userId set passes that id together with empty roomId and roomCode.
                    String userIdOrEmpty = userId == null ? "" : userId;
                    BaseBundle arguments2 = impl.getArguments();
                    String roomId;
                    if (arguments2 != null) {
                        roomId = arguments2.getString("roomId");
                    } else {
                        roomId = null;
                    }
                    String roomIdOrEmpty = roomId == null ? "" : roomId;
                    BaseBundle arguments3 = impl.getArguments();
                    String roomCode = null;
                    if (arguments3 != null) {
                        roomCode = arguments3.getString("roomCode");
                    }
                    // roomCode gets the same empty fallback as the other ids, so the screen never
                    // receives null for any of the three strings.
                    String roomCodeOrEmpty = roomCode == null ? "" : roomCode;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action7 = composer.rememberedValue();
                    if (changedInstance || action7 == Composer.Companion.getEmpty()) {
                        action7 = new RouteClickHandler(navController, 7);
                        composer.updateRememberedValue(action7);
                    }
                    ReportSubmitScreenKt.ReportSubmitScreen(reportType, userIdOrEmpty, roomIdOrEmpty, roomCodeOrEmpty,
                            (Function0) action7, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 20: IncomeScreen gets six RouteClickHandler callbacks, with selectors 24 to 29
            // in argument order. Only the first uses the helper's change check, and the other five
            // key on the controller alone.
            case 20:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action24 = composer.rememberedValue();
                    if (changed || action24 == Composer.Companion.getEmpty()) {
                        action24 = new RouteClickHandler(navController, 24);
                        composer.updateRememberedValue(action24);
                    }
                    Function0 firstAction = (Function0) action24;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action25 = composer.rememberedValue();
                    if (changedInstance || action25 == Composer.Companion.getEmpty()) {
                        action25 = new RouteClickHandler(navController, 25);
                        composer.updateRememberedValue(action25);
                    }
                    Function0 secondAction = (Function0) action25;
                    boolean changedInstance1 = composer.changedInstance(navController);
                    Object action26 = composer.rememberedValue();
                    if (changedInstance1 || action26 == Composer.Companion.getEmpty()) {
                        action26 = new RouteClickHandler(navController, 26);
                        composer.updateRememberedValue(action26);
                    }
                    Function0 thirdAction = (Function0) action26;
                    boolean changedInstance2 = composer.changedInstance(navController);
                    Object action27 = composer.rememberedValue();
                    if (changedInstance2 || action27 == Composer.Companion.getEmpty()) {
                        action27 = new RouteClickHandler(navController, 27);
                        composer.updateRememberedValue(action27);
                    }
                    Function0 fourthAction = (Function0) action27;
                    boolean changedInstance3 = composer.changedInstance(navController);
                    Object action28 = composer.rememberedValue();
                    if (changedInstance3 || action28 == Composer.Companion.getEmpty()) {
                        action28 = new RouteClickHandler(navController, 28);
                        composer.updateRememberedValue(action28);
                    }
                    Function0 fifthAction = (Function0) action28;
                    boolean changedInstance4 = composer.changedInstance(navController);
                    Object action29 = composer.rememberedValue();
                    if (changedInstance4 || action29 == Composer.Companion.getEmpty()) {
                        action29 = new RouteClickHandler(navController, 29);
                        composer.updateRememberedValue(action29);
                    }
                    // The sixth callback is passed directly by cast, and keeps the same position
                    // order as the selectors.
                    IncomeComposablesKt.IncomeScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                            (Function0) action29, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Index 21: VipPrivilegeDetailScreen gets a MallActionLambda with selector 12, cached
            // under the helper's change check.
            case 21:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action12 = composer.rememberedValue();
                    if (changed || action12 == Composer.Companion.getEmpty()) {
                        action12 = new MallActionLambda(navController, 12);
                        composer.updateRememberedValue(action12);
                    }
                    // The view model is left to the screen's default, hiltViewModel() (bit 2 of the default mask).
                    VipPrivilegeDetailScreenKtKt.VipPrivilegeDetailScreen((Function0) action12, null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
            // Indices 22 to 28 hand off to the private methods above. These methods return the
            // same Unit.INSTANCE as the inline branches.
            case 22:
                return withdrawalScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 23:
                return withdrawalConfirmScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 24:
                return withdrawalRecordScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 25:
                return withdrawalAccountScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 26:
                return withdrawalAccountEditScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 27:
                return incomeDetailScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 28:
                return incomeAccountDetailScreen(scopeArg, entryArg, composerArg, flagsArg);
            // Any index without a case above, including negatives and values past 28, lands here.
            // It shows GoldRechargeScreenRoute with RouteClickHandler callbacks of selectors 10 to
            // 12.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean changed = AudioOutputEvent.hasChangedInstance(scope, backStackEntry, composer,
                            navController);
                    Object action10 = composer.rememberedValue();
                    if (changed || action10 == Composer.Companion.getEmpty()) {
                        action10 = new RouteClickHandler(navController, 10);
                        composer.updateRememberedValue(action10);
                    }
                    Function0 firstAction = (Function0) action10;
                    // The second and third slots key on the controller alone, while the first uses
                    // the helper. A helper-only change therefore rebuilds just the first callback.
                    boolean changedInstance = composer.changedInstance(navController);
                    Object action11 = composer.rememberedValue();
                    if (changedInstance || action11 == Composer.Companion.getEmpty()) {
                        action11 = new RouteClickHandler(navController, 11);
                        composer.updateRememberedValue(action11);
                    }
                    Function0 secondAction = (Function0) action11;
                    boolean changedInstance1 = composer.changedInstance(navController);
                    Object action12 = composer.rememberedValue();
                    if (changedInstance1 || action12 == Composer.Companion.getEmpty()) {
                        action12 = new RouteClickHandler(navController, 12);
                        composer.updateRememberedValue(action12);
                    }
                    // The view model is left to the screen's default (bit 8 of the default mask).
                    GoldWalletScreensKt.GoldRechargeScreenRoute(firstAction, secondAction, (Function0) action12, null, composer,
                            0, 8);
                    return Unit.INSTANCE;
                }
        }
    }
}
