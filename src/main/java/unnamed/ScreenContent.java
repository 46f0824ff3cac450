package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.internal.NavBackStackEntryImpl;

import com.example.hour.light.feature.clan.ui.ClanManagementScreenKt;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageSettingsScreenKt;
import com.example.hour.light.feature.mine.settings.ui.CustomerAppealSubmitScreenKt;
import com.example.hour.light.feature.mine.settings.ui.LogoffReasonScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.user.vm.FollowCenterTab;

import java.util.ArrayList;

// Content of the navigation destinations; the variant selects which screen is shown.
public final class ScreenContent implements ComposeFunction4 {
    public final int variant;
    public final NavControllerHolder navController;

    /**
     * The variant is fixed at construction. Values 0 to 28 each select one destination; any other
     * value, including a negative one, falls to the default branch.
     */
    public ScreenContent(NavControllerHolder navControllerHolder, int i) {
        this.variant = i;
        this.navController = navControllerHolder;
    }

    /**
     * The arguments are, in order, the animated content scope, the back stack entry being shown
     * and the composer; the fourth is not read. Each branch composes one screen and returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ContentScope animatedComposable = (ContentScope) o1;
        BackStackEntry backStackEntry = (BackStackEntry) o2;
        Composer composer = (Composer) o3;
        switch (this.variant) {
            case 0: {
                BaseBundle arguments = backStackEntry.impl.a();
                // This default agreement type is used when there are no arguments, the key is
                // absent, or the text does not parse as an integer. For example, "7" gives 7,
                // while "abc" or a missing value gives 4.
                int intValue = 4;
                if (arguments != null) {
                    String agreementType = arguments.getString("agreementType");
                    if (agreementType != null) {
                        Integer parsed = NumberParser.toIntOrNull(agreementType);
                        if (parsed != null) {
                            intValue = parsed;
                        }
                    }
                }
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                // Each rememberedValue call reads the next slot in call order. The remembered
                // values in every branch must therefore be read in the same sequence on every
                // pass; inserting, removing or conditionally skipping one moves all later values
                // into the wrong slots. The action is rebuilt only when the controller instance
                // changes or the slot is still empty on first composition.
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 0);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt.AgreementPreviewScreen(intValue, (ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The returned flag plays the part that changedInstance plays in the other
                // branches. When it is true, the remembered action is replaced even if the slot
                // already holds one.
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.about.ui.AboutInfoScreenKt.AboutInfoScreenRoute((ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 11);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.clan.ui.ClanHubScreenKt.ClanHubScreen((ValueSupplier2) value, navControllerHolder, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                BaseBundle arguments = backStackEntry.impl.a();
                // getBoolean returns false for a missing key, so the form opens in resubmit mode
                // only when the flag is present and true.
                boolean openResubmitForm = arguments != null ? arguments.getBoolean("openResubmitForm") : false;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                // changedInstance is called again rather than reusing the earlier flag. Each call
                // records its key in its own slot, so every remembered value is paired with
                // exactly one key check, and the pattern stays aligned across recompositions.
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 15);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.clan.ui.ClanCreateScreenKt.ClanCreateScreen(action, openResubmitForm, (ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 10);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt.ClanApplyJoinScreen((ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.clan.ui.ClanEditScreenKt.ClanEditRoute((ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 12);
                    composer.updateRememberedValue(value);
                }
                ClanManagementScreenKt.ClanManagementScreen((ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 7: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 16);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute(action, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 8: {
                NavControllerHolder navControllerHolder = this.navController;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The room entry handler is obtained before the callbacks that wrap it, so the
                // last remembered callback can be keyed on it. Because the composer is passed in,
                // this call must keep the same position relative to the remembered values around
                // it on every pass.
                ComposeFunction3<String, String, Integer, UnitValue> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                boolean changed = composer.changedInstance(navControllerHolder);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 20);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 6);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction handler = (OneArgFunction) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 7);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction secondHandler = (OneArgFunction) value;
                // changed() compares by equality, unlike changedInstance, which compares identity.
                // A new handler that equals the previous one keeps the old wrapper.
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ActionLambda5(roomHandler, 2);
                    composer.updateRememberedValue(value);
                }
                MessageCenterScreenKt.MessageCenterScreen(action, handler, secondHandler, (ComposeFunction2) value, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                MessageSettingsScreenKt.MessageSettingsScreen(action, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                NavBackStackEntryImpl navBackStackEntryImpl = backStackEntry.impl;
                BaseBundle arguments = navBackStackEntryImpl.a();
                String urls = null;
                if (arguments != null) {
                    urls = arguments.getString("urls");
                }
                // A null "urls" argument becomes an empty string; its single blank piece is
                // dropped, so the viewer receives an empty list. Pieces are split on "|" and blank
                // ones are removed, so "a||b| " gives [a, b].
                Iterable parts = StringUtils2.split(urls == null ? "" : urls, new String[]{"|"});
                ArrayList arrayList = new ArrayList();
                for (Object obj : parts) {
                    if (!StringUtils2.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                BaseBundle indexArguments = navBackStackEntryImpl.a();
                // With no bundle, or no "index" key in it, the viewer starts at 0.
                int index = indexArguments != null ? indexArguments.getInt("index") : 0;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 19);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.message.ui.ImageViewerScreenKt.ImageViewerScreen(arrayList, index, (ValueSupplier2) value, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 11: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 22);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 9);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.message.ui.FansNoticesScreenKt.FansNoticesScreen(action, (OneArgFunction) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 12: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 21);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 8);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt.OfficialMessagesEntry(action, (OneArgFunction) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 13: {
                BaseBundle arguments = backStackEntry.impl.a();
                String messageId;
                if (arguments != null) {
                    messageId = arguments.getString("messageId");
                } else {
                    messageId = null;
                }
                // A missing message id becomes "" rather than null, and the notice screen is
                // composed with that empty id.
                if (messageId == null) {
                    messageId = "";
                }
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                com.example.hour.light.feature.message.ui.OfficialNoticeDetailKt.OfficialNoticeScreen(messageId, action, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 14: {
                BaseBundle arguments = backStackEntry.impl.a();
                String peerUserId = null;
                if (arguments != null) {
                    peerUserId = arguments.getString("peerUserId");
                }
                // A missing peer id becomes "" rather than null. The chat screen and the
                // peer-bound action are then built for that empty id.
                if (peerUserId == null) {
                    peerUserId = "";
                }
                NavControllerHolder navControllerHolder = this.navController;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ComposeFunction3<String, String, Integer, UnitValue> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                boolean changed = composer.changedInstance(navControllerHolder);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 4);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction handler = (OneArgFunction) value;
                // Bitwise | is used rather than || so that both changed() checks always run. Each
                // call reads and records its own slot in the composition, and skipping the second
                // one whenever the first is true would shift every later slot. The action is
                // rebuilt when either the controller instance or the peer id differs, so opening a
                // chat with another peer gives a fresh lambda bound to the new id.
                changed = composer.changedInstance(navControllerHolder) | composer.changed(peerUserId);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new PeerLambda(navControllerHolder, peerUserId, 1);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 secondAction = (ValueSupplier2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigator(navControllerHolder, 0);
                    composer.updateRememberedValue(value);
                }
                ComposeFunction2 callback = (ComposeFunction2) value;
                // Keyed by equality on the room handler rather than on the controller, so this
                // callback is rebuilt only when the handler itself changes.
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ActionLambda5(roomHandler, 1);
                    composer.updateRememberedValue(value);
                }
                ComposeFunction2 secondCallback = (ComposeFunction2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 5);
                    composer.updateRememberedValue(value);
                }
                ChatScreenKt.ChatScreen(peerUserId, action, handler, secondAction, callback, secondCallback, (OneArgFunction) value, composer, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 15: {
                BaseBundle arguments = backStackEntry.impl.a();
                String peerUserId = null;
                if (arguments != null) {
                    peerUserId = arguments.getString("peerUserId");
                }
                // A missing peer id becomes "" here as well, so the settings screen always
                // receives a non-null id.
                if (peerUserId == null) {
                    peerUserId = "";
                }
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 18);
                    composer.updateRememberedValue(value);
                }
                ChatSettingsScreenKt.ChatSettingsScreen(peerUserId, (ValueSupplier2) value, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 16: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 20);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 21);
                    composer.updateRememberedValue(value);
                }
                DateRangePickerUi.showRangeSelector(0, action, (OneArgFunction) value, composer);
                return UnitValue.INSTANCE;
            }
            case 17: {
                BaseBundle arguments = backStackEntry.impl.a();
                // Without a bundle the tab index is 0. getInt also returns 0 when the bundle
                // exists but has no "tab" key, so both cases reach fromRouteArg as 0.
                FollowCenterTab fromRouteArg = FollowCenterTab.Companion.fromRouteArg(arguments != null ? arguments.getInt("tab") : 0);
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new TrackingClickAction(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 10);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction handler = (OneArgFunction) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 11);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.user.ui.FollowCenterScreenKt.FollowCenterScreen(fromRouteArg, action, handler, (OneArgFunction) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 18: {
                BaseBundle arguments = backStackEntry.impl.a();
                String userId = arguments != null ? arguments.getString("userId") : null;
                if (userId == null) {
                    userId = "";
                }
                // A blank id is treated the same as a missing one. Both become null and are later
                // taken to mean the signed-in user's own profile.
                if (StringUtils2.isBlank(userId)) {
                    userId = null;
                }
                Context appContext = AuthPrefs.appContext;
                // Mode 0 is Context.MODE_PRIVATE. If appContext has not been set, no stored id is
                // read and currentUserId stays null.
                SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
                String currentUserId = null;
                if (sharedPreferences != null) {
                    String storedUserId = sharedPreferences.getString("user_id", null);
                    // A blank stored id is handled like no stored id and leaves currentUserId
                    // null.
                    if (storedUserId != null && !StringUtils2.isBlank(storedUserId)) {
                        currentUserId = storedUserId;
                    }
                }
                // This is the user's own profile when no target id was given or it matches the
                // stored id. For example, null gives true; "42" with stored "42" gives true; "42"
                // with no stored id gives false.
                boolean isOwnProfile = userId == null || StringUtils2.isBlank(userId) || userId.equals(currentUserId);
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteClickHandler(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteClickHandler(navControllerHolder, 2);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 secondAction = (ValueSupplier2) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteClickHandler(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 thirdAction = (ValueSupplier2) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction handler = (OneArgFunction) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction secondHandler = (OneArgFunction) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 26);
                    composer.updateRememberedValue(value);
                }
                OneArgFunction thirdHandler = (OneArgFunction) value;
                // This value is remembered with no key, so it is created once on first composition
                // and kept for as long as this slot stays in the composition.
                value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new DefaultValueFactory(3);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.user.ui.UserHomeScreenKt.userHomeRoute(userId, isOwnProfile, action, secondAction, thirdAction, handler, secondHandler, thirdHandler, (ValueSupplier2) value, null, composer, 100663296);
                return UnitValue.INSTANCE;
            }
            case 19: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new TrackingClickAction(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                RecentVisitorsKt.RecentVisitorsScreen(action, (OneArgFunction) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 20: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 2);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 secondAction = (ValueSupplier2) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.user.ui.RelationInviteScreensKt.RelationInviteScreen(action, secondAction, (OneArgFunction) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 21: {
                BaseBundle arguments = backStackEntry.impl.a();
                // The default 1 applies only when the entry has no argument bundle at all. A
                // bundle that lacks "itemType" makes getInt return 0, not 1.
                int itemType = arguments != null ? arguments.getInt("itemType") : 1;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 17);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                com.example.hour.light.feature.mine.settings.ui.PersonalInfoCollectDetailScreenKt.PersonalInfoCollectDetailScreen(itemType, action, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 22: {
                // The view model is scoped to the "main" back stack entry so that related screens share it.
                boolean changed = composer.changed(backStackEntry);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The "main" entry is looked up again only when the displayed entry changes.
                    // Otherwise the cached lookup in this slot is reused.
                    value = navControllerHolder.getBackStackEntry("main");
                    composer.updateRememberedValue(value);
                }
                BackStackEntry mainEntry = (BackStackEntry) value;
                // These two nested replaceable groups with fixed keys must stay balanced with the
                // two endReplaceableGroup calls below. They must also open with the same keys on
                // every pass, or the composer's group bookkeeping goes out of step with the slots
                // that follow.
                composer.startReplaceableGroup(1890788296);
                CreationCallbackFactory factory = ViewModelFactorySupport.createFactory(mainEntry, composer);
                composer.startReplaceableGroup(1729797275);
                // When no "main" entry is available, the view model is resolved with empty
                // creation extras instead of the entry's defaults.
                CreationExtras defaultViewModelCreationExtras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras() : CreationExtras.EmptyCreationExtras.INSTANCE;
                ViewModel resolveViewModelFromClass = ViewModelFactoryKt.resolveViewModelFromClass(MyShortVideoViewModel.class, mainEntry, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) resolveViewModelFromClass;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // This call also receives the composer, so it must stay in place between the view
                // model groups and the remembered callbacks below.
                ComposeFunction3<String, String, Integer, UnitValue> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 secondAction = (ValueSupplier2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 26);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 thirdAction = (ValueSupplier2) value;
                // Keyed by equality on the room handler, as in the message center branch, so an
                // equal handler keeps the existing wrapper.
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ActionLambda5(roomHandler, 4);
                    composer.updateRememberedValue(value);
                }
                MyShortVideoScreenKt.MyShortVideoScreen(action, secondAction, thirdAction, (ComposeFunction2) value, myShortVideoViewModel, composer, 32768);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // The view model is scoped to the "main" back stack entry so that related screens share it.
                boolean changed = composer.changed(backStackEntry);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = navControllerHolder.getBackStackEntry("main");
                    composer.updateRememberedValue(value);
                }
                BackStackEntry mainEntry = (BackStackEntry) value;
                // Same group keys and the same resolution steps as the short-video list branch, so
                // both destinations resolve the view model against the same "main" entry.
                composer.startReplaceableGroup(1890788296);
                CreationCallbackFactory factory = ViewModelFactorySupport.createFactory(mainEntry, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras() : CreationExtras.EmptyCreationExtras.INSTANCE;
                ViewModel resolveViewModelFromClass = ViewModelFactoryKt.resolveViewModelFromClass(MyShortVideoViewModel.class, mainEntry, factory, defaultViewModelCreationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) resolveViewModelFromClass;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 29);
                    composer.updateRememberedValue(value);
                }
                MyShortVideoScreenKt.MyShortVideoManageScreen((ValueSupplier2) value, false, myShortVideoViewModel, composer, 560);
                return UnitValue.INSTANCE;
            }
            case 24: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 4);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 5);
                    composer.updateRememberedValue(value);
                }
                CustomerAppealSubmitScreenKt.CustomerAppealSubmitScreen(action, (ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 25: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 22);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt.BindNewPhoneScreen(action, (ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 26: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 28);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                LogoffReasonScreenKt.LogoffReasonScreenHost(0, action, (OneArgFunction) value, composer);
                return UnitValue.INSTANCE;
            }
            case 27: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new TrackingClickAction(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                MessageReminderScreenKt.MessageReminderScreen((ValueSupplier2) value, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 28: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new TrackingClickAction(navControllerHolder, 29);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt.BlacklistScreen(action, null, composer, 0);
                return UnitValue.INSTANCE;
            }
            // Reached for every variant outside 0 to 28.
            default: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavControllerHolder navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                ValueSupplier2 action = (ValueSupplier2) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ScreenLambda6(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables.ActivityCenterRoute(action, (ValueSupplier2) value, null, composer, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
