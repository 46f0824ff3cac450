package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.animation.core.InfiniteTransition;

import com.example.hour.light.core.model.RegionProvince;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.message.im.ImSessionManager;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import com.example.hour.light.feature.mine.editor.ui.ProfileEditPickersKt;
import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runs one of several deferred UI actions, chosen by taskId. The four payload slots mean different
 * things in each case. Each case casts them to fixed types, so the slot a constructor fills must
 * match what that case reads, or a ClassCastException follows.
 */
public final class DeferredAction implements Function0 {
    public final int taskId;
    public final Object payloadE;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;

    /**
     * Stores target in E, state in D, otherState in B and extra in C. This order differs from the
     * positional constructor, so use this one only for cases that read their slots in this layout.
     */
    public DeferredAction(Object target, MutableState state, MutableState otherState, Object extra, int taskId) {
        this.taskId = taskId;
        payloadE = target;
        payloadD = state;
        payloadB = otherState;
        payloadC = extra;
    }

    /**
     * Fixed to task 15. The slots match what case 15 reads: E view model, B leave callback, D
     * dialog flag, C UI state.
     */
    public DeferredAction(VoiceHallViewModel voiceHallViewModel, Function1 onLeave,
                          MutableState dialogVisible, MutableState uiState) {
        taskId = 15;
        payloadE = voiceHallViewModel;
        payloadB = onLeave;
        payloadD = dialogVisible;
        payloadC = uiState;
    }

    /**
     * Positional form: first to E, second to B, third to C, fourth to D.
     */
    public DeferredAction(int taskId, Object first, Object second, Object third, Object fourth) {
        this.taskId = taskId;
        payloadE = first;
        payloadB = second;
        payloadC = third;
        payloadD = fourth;
    }

    /**
     * Fixed to task 1. The slots match what case 1 reads: B socket manager, C navigation, E
     * profile map, D current user.
     */
    public DeferredAction(AppWebSocketManager webSocketManager, NavHostController navController,
                          Object profiles, MutableState currentUser) {
        taskId = 1;
        payloadB = webSocketManager;
        payloadC = navController;
        payloadE = profiles;
        payloadD = currentUser;
    }

    @Override
    public final Object invoke() {
        // Any taskId without its own case, including values above 15 and negatives, runs the
        // withdrawal branch under default.
        switch (taskId) {
            // Logout. The session ends and stored auth is wiped before the user state is cleared
            // and the login screen opens.
            case 0:
            {
                // NavControllerHolder is NavHostController and MutableStateHolder MutableState; the
                // socket manager's flags and socket are set through its accessors (first-commit
                // text below).
                final ImSessionManager imSessionManager = (ImSessionManager) payloadE;
                final AppWebSocketManager appWebSocketManager = (AppWebSocketManager) payloadB;
                final NavHostController navControllerHolder = (NavHostController) payloadC;
                final MutableState currentUser = (MutableState) payloadD;
                if (imSessionManager != null) {
                    imSessionManager.logout();
                }
                if (appWebSocketManager != null) {
                    AppWebSocketManager.Companion.log("disconnect()");
                    appWebSocketManager.setReconnectEnabled(false);
                    appWebSocketManager.setConnected(false);
                    if (appWebSocketManager.getWebSocket() != null) {
                        appWebSocketManager.getWebSocket().close(1000, null);
                    }
                    appWebSocketManager.setWebSocket(null);
                }
                Context authContext = AuthPrefs.appContext;
                SharedPreferences prefs = authContext != null ? authContext.getSharedPreferences("hour_light_auth", 0) : null;
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.clear();
                    edit.apply();
                }
                currentUser.setValue(null);
                navControllerHolder.navigate("login_quick", new UiActionDispatcher(6));
                return Unit.INSTANCE;
            }
                /*
                final ImSessionManager imSessionManager = (ImSessionManager) payloadE;
                final AppWebSocketManager appWebSocketManager = (AppWebSocketManager) payloadB;
                final NavControllerHolder navControllerHolder = (NavControllerHolder) payloadC;
                final MutableStateHolder currentUser = (MutableStateHolder) payloadD;
                if (imSessionManager != null) {
                    imSessionManager.logout();
                }
                if (appWebSocketManager != null) {
                    AppWebSocketManager.log("disconnect()");
                    // Both flags are cleared before the socket is closed, so the manager already
                    // reads inactive while the close runs.
                    appWebSocketManager.active = false;
                    appWebSocketManager.connected = false;
                    WebSocketSession webSocketSession = appWebSocketManager.webSocket;
                    if (webSocketSession != null) {
                        // 1000 is the WebSocket normal-closure code.
                        webSocketSession.close(1000, null);
                    }
                    appWebSocketManager.webSocket = null;
                }
                Context authContext = AuthPrefs.context;
                SharedPreferences prefs;
                // Without a stored context the auth preferences are not cleared, yet logout still
                // continues.
                if (authContext != null) {
                    prefs = authContext.getSharedPreferences("hour_light_auth", 0);
                } else {
                    prefs = null;
                }
                if (prefs != null) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.clear();
                    // apply() writes in the background, so the wipe may not be on disk yet when
                    // navigation starts.
                    edit.apply();
                }
                // currentUser and navControllerHolder are used without null checks, unlike the two
                // managers above.
                currentUser.setValue(null);
                navControllerHolder.navigate("login_quick", new UiActionDispatcher(6));
                return UnitValue.INSTANCE;
            // Start-up routing. Logged in goes to main. Otherwise a token plus a non-blank phone
            // goes to profile registration. Everything else goes to quick login.
                */
            case 1:
            {
                // ProfileStateMap is the profile cache, a map of phone to profile (first-commit
                // text below).
                AppWebSocketManager socketManager = (AppWebSocketManager) payloadB;
                NavHostController navController = (NavHostController) payloadC;
                java.util.Map profiles = (java.util.Map) payloadE;
                MutableState userState = (MutableState) payloadD;
                SharedPreferences phonePrefs = AuthPrefs.getPrefs();
                String string = phonePrefs != null ? phonePrefs.getString("phone", null) : null;
                String phone = (string == null || kotlin.text.StringsKt.isBlank(string)) ? null : string;
                SharedPreferences loginPrefs = AuthPrefs.getPrefs();
                boolean loggedIn = loginPrefs != null ? loginPrefs.getBoolean("logged_in", false) : false;
                String token = AuthPrefs.getToken();
                if (loggedIn) {
                    userState.setValue(phone != null ? (UserProfile) profiles.get(phone) : null);
                    if (socketManager != null) {
                        socketManager.connect();
                    }
                    navController.navigate("main", new UiActionDispatcher(8));
                } else if (token != null && phone != null && !kotlin.text.StringsKt.isBlank(phone)) {
                    navController.navigate("register_profile/".concat(phone), new UiActionDispatcher(9));
                } else {
                    navController.navigate("login_quick", new UiActionDispatcher(10));
                }
                return Unit.INSTANCE;
            }
                /*
                AppWebSocketManager socketManager = (AppWebSocketManager) payloadB;
                NavControllerHolder navController = (NavControllerHolder) payloadC;
                ProfileStateMap profiles = (ProfileStateMap) payloadE;
                MutableStateHolder userState = (MutableStateHolder) payloadD;
                SharedPreferences phonePrefs = AuthPrefs.getPrefs();
                String string = phonePrefs != null ? phonePrefs.getString("phone", null) : null;
                // A blank stored phone is treated as no phone.
                String phone = (string == null || StringUtils2.isBlank(string)) ? null : string;
                SharedPreferences loginPrefs = AuthPrefs.getPrefs();
                boolean loggedIn = loginPrefs != null ? loginPrefs.getBoolean("logged_in", false) : false;
                String token = AuthPrefs.getToken();
                if (loggedIn) {
                    // A missing phone, or a phone absent from the map, leaves the current user
                    // null but still opens main.
                    userState.setValue(phone != null ? (UserProfile) profiles.get(phone) : null);
                    if (socketManager != null) {
                        socketManager.connect();
                    }
                    navController.navigate("main", new UiActionDispatcher(8));
                } else if (token != null && phone != null && !StringUtils2.isBlank(phone)) {
                    // The raw phone becomes the last route segment. For example, 123 gives
                    // "register_profile/123".
                    navController.navigate("register_profile/".concat(phone), new UiActionDispatcher(9));
                } else {
                    navController.navigate("login_quick", new UiActionDispatcher(10));
                }
                return UnitValue.INSTANCE;
            // Temporarily swaps in the given parent, composition and cleared H, o_2 and w fields
            // around the call to p. The finally blocks restore them in reverse order, so a throw
            // from p still leaves the composer as it was.
                */
            case 2:
                // Kind 2 uses names not in the build (ConvertibleBuilderFactory, MeasuredItemCache,
                // MovableContentRef, ParentContext, SlotRef, a, j); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 2: not in the build");
                /*
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) payloadE;
                ParentContext parent = (ParentContext) payloadB;
                androidx.compose.runtime.j composition = (androidx.compose.runtime.j) payloadC;
                MovableContentRef reference = (MovableContentRef) payloadD;
                SlotRef slotRef = composer.N;
                ParentContext previousParent = slotRef.value;
                try {
                    slotRef.value = parent;
                    androidx.compose.runtime.j previousComposition = composer.H;
                    int[] previousInts = composer.o_2;
                    MeasuredItemCache<ConvertibleBuilderFactory> previousCache = composer.w;
                    composer.o_2 = null;
                    composer.w = null;
                    try {
                        composer.H = composition;
                        boolean previousFlag = slotRef.flag;
                        try {
                            // The flag is forced false only for the duration of the call, then put
                            // back on both the normal and the exceptional path.
                            slotRef.flag = false;
                            composer.p(reference.key, reference.extra, reference.flag, true);
                            slotRef.flag = previousFlag;
                            UnitValue unit = UnitValue.INSTANCE;
                        } catch (Throwable thrown) {
                            slotRef.flag = previousFlag;
                            throw thrown;
                        }
                    } finally {
                        composer.H = previousComposition;
                        composer.o_2 = previousInts;
                        composer.w = previousCache;
                    }
                } finally {
                    slotRef.value = previousParent;
                }
                return UnitValue.INSTANCE;
            // Uses the room whose id equals the selected id. If there is none, it uses whatever X
            // returns for the list, and an empty list gives null.
                */
            case 3:
                // Kind 3 uses names not in the build (CodecUtils, FeedbackSelection, a); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 3: not in the build");
                /*
                List list = (List) payloadE;
                Context context = (Context) payloadB;
                ComposeFunction2 composeFunction2 = (ComposeFunction2) payloadC;
                MutableStateHolder selectedId = (MutableStateHolder) payloadD;
                Iterator it = list.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!EqualityUtils.areEqual(((FeedbackSelection) found).room.id, (String) selectedId.getValue()));
                FeedbackSelection selection = (FeedbackSelection) found;
                if (selection == null) {
                    selection = (FeedbackSelection) kotlin.collections.a.X(list);
                }
                String joinId = null;
                Object target = null;
                if (selection != null) {
                    String candidate = selection.joinId;
                    if (candidate != null && !StringUtils2.isBlank(candidate)) {
                        joinId = candidate;
                        target = joinId;
                    }
                }
                // A missing selection or a blank join id shows a toast and never calls the
                // callback.
                if (target == null || StringUtils2.isBlank(joinId)) {
                    CodecUtils.showToast(context, "房间信息缺失，无法进入", 0);
                    return UnitValue.INSTANCE;
                }
                composeFunction2.invoke(target, selection.room.title);
                return UnitValue.INSTANCE;
            // Rebuilds the animation only when the start or end value differs, so repeated calls
            // with the same pair leave a running animation alone.
                */
            case 4:
                // Kind 4 uses names not in the build (ConverterPairs, RepeatableAnimationSpec,
                // ValueAnimation, a); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 4: not in the build");
                /*
                Float initialValue = (Float) payloadE;
                InfiniteTransition.a transitionState = (InfiniteTransition.a) payloadB;
                Float targetValue = (Float) payloadC;
                RepeatableAnimationSpec repeatableAnimationSpec = (RepeatableAnimationSpec) payloadD;
                // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!initialValue.equals(transitionState.a) || !targetValue.equals(transitionState.b)) {
                    transitionState.a = initialValue;
                    transitionState.b = targetValue;
                    transitionState.e = new ValueAnimation<>(repeatableAnimationSpec, ConverterPairs.floatConverter, initialValue, targetValue, null);
                    transitionState.this$0.b_3.setValue(Boolean.TRUE);
                    transitionState.f = false;
                    transitionState.g = true;
                }
                return UnitValue.INSTANCE;
            // The back press that dismisses the teen-mode dialog is consumed. It also resets the
            // last press to 0, so the next press counts as a first press again.
                */
            case 5:
                Context appContext = (Context) payloadE;
                MutableState teenDialogVisible = (MutableState) payloadD;
                MutableState lastBackPress = (MutableState) payloadB;
                Activity activity = (Activity) payloadC;
                if ((Boolean) teenDialogVisible.getValue()) {
                    TeenagersModeStore.INSTANCE.markDialogShown(appContext);
                    teenDialogVisible.setValue(Boolean.FALSE);
                    lastBackPress.setValue(0L);
                    return Unit.INSTANCE;
                }
                // A second back press within two seconds leaves the app.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The bound is inclusive, so two presses exactly 2000 ms apart still exit.
                if (elapsedRealtime - ((Number) lastBackPress.getValue()).longValue() <= 2000) {
                    // With no activity, the second press does nothing and the timestamp is not
                    // updated.
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                } else {
                    lastBackPress.setValue(Long.valueOf(elapsedRealtime));
                    Toast.makeText(appContext.getApplicationContext(), "再按一次退出应用", 0).show();
                }
                return Unit.INSTANCE;
            // Payloads B, C and D go to fields f, g and d in that order.
            case 6:
                // Kind 6 uses names not in the build (ValueListener, k); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 6: not in the build");
                /*
                androidx.compose.material3.k stateHolder = (androidx.compose.material3.k) payloadE;
                ValueListener firstListener = (ValueListener) payloadB;
                ValueListener secondListener = (ValueListener) payloadC;
                ValueListener thirdListener = (ValueListener) payloadD;
                stateHolder.f = firstListener;
                stateHolder.g = secondListener;
                stateHolder.d = thirdListener;
                return UnitValue.INSTANCE;
                */
            case 7:
                // Kind 7 uses names not in the build (IntStateHolder, RangeUtils, a); types differ;
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 7: not in the build");
                /*
                // An out-of-range province index, or a province with no non-blank city, ends
                // without a callback.
                List provinces = (List) payloadE;
                ComposeFunction2 onRegionSelected = (ComposeFunction2) payloadB;
                IntStateHolder provinceIndex = (IntStateHolder) payloadC;
                IntStateHolder cityIndex = (IntStateHolder) payloadD;
                RegionProvince regionProvince = (RegionProvince) kotlin.collections.a.Y(provinceIndex.getIntValue(), provinces);
                if (regionProvince == null) {
                    return UnitValue.INSTANCE;
                }
                ArrayList cityNames = ProfileEditPickersKt.collectCityNames(regionProvince);
                ArrayList nonBlankCities = new ArrayList();
                int size = cityNames.size();
                for (int index = 0; index < size; index++) {
                    Object city = cityNames.get(index);
                    if (!StringUtils2.isBlank((String) city)) {
                        nonBlankCities.add(city);
                    }
                }
                int selectedCity = cityIndex.getIntValue();
                int lastIndex = nonBlankCities.size() - 1;
                // Clamps the city index into [0, last]. With 3 cities, index 5 becomes 2. With
                // none, last is -1, the range becomes [0, 0], and the lookup yields null.
                String cityName = (String) kotlin.collections.a.Y(RangeUtils.coerceIn(selectedCity, 0, lastIndex < 0 ? 0 : lastIndex), nonBlankCities);
                if (cityName == null) {
                    return UnitValue.INSTANCE;
                }
                onRegionSelected.invoke(regionProvince.getName(), cityName);
                return UnitValue.INSTANCE;
            // Picker indices become a date. The year index is an offset from 1920, the month index
            // is used as the zero-based Calendar month, and the day index is zero-based.
                */
            case 8:
                // Kind 8 uses names not in the build (IntStateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 8: not in the build");
                /*
                OneArgFunction onDateSelected = (OneArgFunction) payloadE;
                IntStateHolder yearIndex = (IntStateHolder) payloadB;
                IntStateHolder monthIndex = (IntStateHolder) payloadC;
                IntStateHolder dayIndex = (IntStateHolder) payloadD;
                int year = yearIndex.getIntValue() + 1920;
                int month = monthIndex.getIntValue();
                int day = dayIndex.getIntValue() + 1;
                Locale locale = Locale.US;
                Calendar calendar = Calendar.getInstance(locale);
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                calendar.set(1, year);
                calendar.set(2, month);
                // The default Calendar is lenient, so an invalid day rolls over. Indices 80, 1, 29
                // give 2000-02-30, which becomes 2000-03-01.
                calendar.set(5, day);
                // Locale.US keeps the digits ASCII whatever the device locale is.
                String format = new SimpleDateFormat("yyyy-MM-dd", locale).format(calendar.getTime());
                format.getClass();
                onDateSelected.invoke(format);
                return UnitValue.INSTANCE;
                */
            case 9:
                // Kind 9 uses names not in the build (ActionLambda); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 9: not in the build");
                /*
                RelationInviteUiState relationInviteUiState = (RelationInviteUiState) payloadE;
                ComposeFunction2 onInvite = (ComposeFunction2) payloadB;
                OneArgFunction onResult = (OneArgFunction) payloadC;
                MutableStateHolder dialogState = (MutableStateHolder) payloadD;
                ProfileRepository.HomeSearchUser homeSearchUser = relationInviteUiState.selectedUser;
                String userId = homeSearchUser != null ? homeSearchUser.getUserId() : null;
                // Without a selected user, or when the user has no id, nothing is sent.
                if (userId != null) {
                    onInvite.invoke(new ActionLambda(onResult, dialogState, 2), userId);
                }
                return UnitValue.INSTANCE;
                */
            case 10:
                // Kind 10 uses names not in the build (CombinedLambda); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 10: not in the build");
                /*
                final LogoffBalanceViewModel logoffBalanceViewModel = (LogoffBalanceViewModel) payloadE;
                final ValueHolder valueHolder = (ValueHolder) payloadB;
                final ValueSupplier2 valueSupplier2 = (ValueSupplier2) payloadC;
                final MutableStateHolder logoffState = (MutableStateHolder) payloadD;
                // While the holder reads true, no logoff request is sent. A null value would fail
                // when it is unboxed.
                if ((Boolean) valueHolder.getValue()) {
                    return UnitValue.INSTANCE;
                }
                logoffBalanceViewModel.requestLogoff(new CombinedLambda(26, valueSupplier2, logoffState));
                return UnitValue.INSTANCE;
                */
            case 11:
                // Kind 11 uses names not in the build (IntStateHolder); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 11: not in the build");
                /*
                PrivacyActionCallback privacyActionCallback = (PrivacyActionCallback) payloadE;
                MutableStateHolder visibleState = (MutableStateHolder) payloadD;
                IntStateHolder stepIndex = (IntStateHolder) payloadB;
                MutableStateHolder checkedState = (MutableStateHolder) payloadC;
                // The dialog state is reset before the callback, so the callback already sees it
                // hidden, at step 0 and unchecked.
                visibleState.setValue(Boolean.FALSE);
                stepIndex.setIntValue(0);
                checkedState.setValue(Boolean.FALSE);
                privacyActionCallback.invoke();
                return UnitValue.INSTANCE;
                */
            case 12:
                Function1 onSubmit = (Function1) payloadE;
                String text = (String) payloadB;
                Function0 onDone = (Function0) payloadC;
                MutableState pendingState = (MutableState) payloadD;
                // Order: submit the text, clear the pending state, then signal done.
                onSubmit.invoke(text);
                pendingState.setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
            case 13:
                // Kind 13 uses names not in the build (ComposedAction); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 13: not in the build");
                /*
                ValueSupplier2 firstAction = (ValueSupplier2) payloadE;
                ValueSupplier2 secondAction = (ValueSupplier2) payloadB;
                CoroutineOwner scope = (CoroutineOwner) payloadC;
                MutableStateHolder modalState = (MutableStateHolder) payloadD;
                VoiceHallModalsKt.dismissSheet(scope, modalState, new ComposedAction(firstAction, secondAction, 12));
                return UnitValue.INSTANCE;
                */
            case 14:
                VoiceHallSeat voiceHallSeat = (VoiceHallSeat) payloadE;
                VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) payloadB;
                String seatUserId = (String) payloadC;
                MutableState selectedSeat = (MutableState) payloadD;
                // Toggles the seat: it is unbanned if an admin banned it, and banned otherwise.
                // The selected seat is cleared either way.
                if (voiceHallSeat.isBannedByAdmin()) {
                    voiceHallViewModel.unbanSeat(seatUserId);
                } else {
                    voiceHallViewModel.banSeat(seatUserId);
                }
                selectedSeat.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 uses names not in the build (TextHelpers); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DeferredAction kind 15: not in the build");
                /*
                VoiceHallViewModel hallViewModel = (VoiceHallViewModel) payloadE;
                OneArgFunction onLeave = (OneArgFunction) payloadB;
                MutableStateHolder leaveDialogVisible = (MutableStateHolder) payloadD;
                MutableStateHolder hallUiState = (MutableStateHolder) payloadC;
                // The room id and name are read after leaveRoom. Either one being null throws
                // before onLeave is called.
                leaveDialogVisible.setValue(Boolean.FALSE);
                hallViewModel.leaveRoom(true);
                String hallRoomId = ((VoiceHallUiState) hallUiState.getValue()).roomId;
                String hallRoomName = ((VoiceHallUiState) hallUiState.getValue()).roomName;
                hallRoomId.getClass();
                hallRoomName.getClass();
                onLeave.invoke(TextHelpers.build(2, "", hallRoomId, hallRoomName));
                return UnitValue.INSTANCE;
                */
            default:
                // Kind default uses names not in the build (CodecUtils); the built amount,
                // amountError take(s) other arguments; no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("DeferredAction kind default: not in the build");
                /*
                // Checks run in order: an account is chosen, the view model reports no amount
                // error, and the amount is at least 100. Only then does the withdrawal callback
                // run.
                WalletRepository.WithdrawalAccountItem withdrawalAccountItem = (WalletRepository.WithdrawalAccountItem) payloadE;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) payloadB;
                Context toastContext = (Context) payloadC;
                ComposeFunction3 onWithdraw = (ComposeFunction3) payloadD;
                if (withdrawalAccountItem == null) {
                    CodecUtils.showToast(toastContext, "请选择提现账号", 0);
                    return UnitValue.INSTANCE;
                }
                String error = withdrawalViewModel.amountError();
                if (error != null) {
                    CodecUtils.showToast(toastContext, error, 0);
                    return UnitValue.INSTANCE;
                } else if (withdrawalViewModel.amount() < 100.0d) {
                    CodecUtils.showToast(toastContext, "提现金额不能低于100元", 0);
                    return UnitValue.INSTANCE;
                } else {
                    onWithdraw.invoke(withdrawalViewModel.amount(), withdrawalAccountItem.getId(), withdrawalAccountItem.getType());
                    return UnitValue.INSTANCE;
                }
                */
        }
    }
}
