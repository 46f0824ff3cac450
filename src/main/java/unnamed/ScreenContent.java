/*
 * Shows one navigation destination's screen per instance: a ScreenContent is a four-argument
 * function bound to one NavHostController and one fixed variant, and each invoke runs the branch
 * for that variant. Each branch reads its route arguments from the back stack entry's bundle,
 * falling back to defaults when they are missing. It then builds the screen's callbacks from the
 * shared controller, stores each one in the Composer's slot table so later recompositions reuse it
 * until its key changes, and calls the screen composable. The remember steps are positional, so a
 * branch must make the same calls in the same order on every pass. Two branches also fetch a
 * MyShortVideoViewModel owned by the "main" back stack entry, so both of their screens get the
 * same instance.
 */
package unnamed;
import com.example.hour.light.feature.message.ui.ChatSettingsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.example.hour.light.feature.message.ui.MessageCenterScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.internal.NavBackStackEntryImpl;

import com.example.hour.light.feature.clan.ui.ClanManagementScreenKtKt;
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
public final class ScreenContent implements Function4 {
    /**
     * Set once in the constructor and never reassigned, so an instance takes the same branch of
     * invoke every time. Values 0 to 28 each have their own case. Any other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;
    /**
     * The single controller that every branch builds its callbacks from. It is also the key for
     * most remembered callbacks: passing a different controller instance makes those callbacks be
     * rebuilt on the next pass instead of reused.
     */
    public final NavHostController navController;

    /**
     * The controller comes first and the variant second, the reverse of the field order. Both are
     * stored exactly as given, with no range check on the variant.
     */
    public ScreenContent(NavHostController navControllerHolder, int i) {
        this.variant = i;
        this.navController = navControllerHolder;
    }

    /**
     * Called as a Function4. The first three arguments are cast to the animated scope, the back
     * stack entry and the Composer, so any other types throw ClassCastException. The fourth
     * argument is never read. Every branch follows the same remember pattern: read the next slot
     * with rememberedValue, and if the key changed or the slot still holds
     * Composer.Companion.getEmpty() (the first composition), build a new callback and store it
     * with updateRememberedValue. Otherwise the stored callback is reused. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) o1;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        switch (this.variant) {
            case 0: {
                // getArguments can be null when the destination has no bundle, so each read below
                // checks for null before using it.
                BaseBundle arguments = backStackEntry.getArguments();
                // Used unless the route supplies a parsable agreementType. Examples: no bundle
                // gives 4, "abc" gives 4, "2" gives 2.
                int intValue = 4;
                if (arguments != null) {
                    String agreementType = arguments.getString("agreementType");
                    if (agreementType != null) {
                        // toIntOrNull does not trim whitespace, so a value such as " 2" yields
                        // null and the fallback of 4 stays in place.
                        Integer parsed = kotlin.text.StringsKt.toIntOrNull(agreementType);
                        if (parsed != null) {
                            intValue = parsed;
                        }
                    }
                }
                // changedInstance compares by identity with the controller seen on the previous
                // pass and uses a slot itself. That is why it must run before rememberedValue, so
                // the two calls read their own slots in order.
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                // On the first composition the slot holds the Empty marker, so the callback is
                // always built once. On later passes it is rebuilt only when the controller
                // instance differs.
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 0);
                    composer.updateRememberedValue(value);
                }
                // The parsed or default agreement type and the cached callback are passed on. The
                // screen is called on every pass, and the remembered callback stays the same
                // object between passes so the screen sees a stable lambda.
                com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt.AgreementPreviewScreen(intValue, (Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // The boolean returned here is the only thing that decides whether the cached
                // callback is replaced. The helper receives the animated scope and the back stack
                // entry as well as the controller.
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                // AboutInfoScreenRoute receives only the cached callback, with null for the next
                // parameter.
                com.example.hour.light.feature.about.ui.AboutInfoScreenKt.AboutInfoScreenRoute((Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 11);
                    composer.updateRememberedValue(value);
                }
                // Besides the cached callback, ClanHubScreen receives the controller itself, so
                // that screen can use the controller directly as well as through the callback.
                com.example.hour.light.feature.clan.ui.ClanHubScreenKt.ClanHubScreen((Function0) value, navControllerHolder, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                BaseBundle arguments = backStackEntry.getArguments();
                // Bundle.getBoolean returns false when the key is absent, so a missing bundle and
                // a missing flag both give false.
                boolean openResubmitForm = arguments != null ? arguments.getBoolean("openResubmitForm") : false;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                // The first callback is taken out of value before the next remember step
                // overwrites value with the second slot's contents.
                Function0 action = (Function0) value;
                // The second slot is keyed on the controller again, so both callbacks are rebuilt
                // together when the controller instance changes. Reusing the first check's result
                // instead would skip a changedInstance call and shift every later slot.
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 15);
                    composer.updateRememberedValue(value);
                }
                // The argument order is first callback, resubmit flag, second callback. The two
                // callbacks come from different RouteNavigationAction variants, 14 and 15, and are
                // not interchangeable.
                com.example.hour.light.feature.clan.ui.ClanCreateScreenKt.ClanCreateScreen(action, openResubmitForm, (Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 10);
                    composer.updateRememberedValue(value);
                }
                // Only the cached callback is passed. The other branches with a single callback
                // follow this same one-slot pattern.
                com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt.ClanApplyJoinScreen((Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                // Same one-slot pattern, with a RouteNavigationAction of variant 13 as the only
                // callback.
                com.example.hour.light.feature.clan.ui.ClanEditScreenKt.ClanEditClanScreen((Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 12);
                    composer.updateRememberedValue(value);
                }
                // This screen takes two trailing integer arguments; the remembered callback is its
                // only behavioural input.
                ClanManagementScreenKtKt.ClanManagementScreen((Function0) value, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteNavigationAction(navControllerHolder, 16);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // The callback is read out of the slot and passed as the route's only action.
                com.example.hour.light.feature.clan.ui.ClanDistributeHotCardScreenKt.ClanDistributeHotCardScreenRoute(action, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostController navControllerHolder = this.navController;
                // Reads the Android Context from the current composition local. This is itself a
                // composable read, so it must stay in the same position relative to the remember
                // calls that follow.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // rememberRoomEntryHandler is a composable call that returns a three-argument
                // handler taking two Strings and an Integer. It is called on every pass so its own
                // slots stay aligned.
                Function3<String, String, Integer, Unit> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                boolean changed = composer.changedInstance(navControllerHolder);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The first of four callbacks for the message center. Each one is keyed
                    // separately on the controller and is taken out of value before the next slot
                    // is read.
                    value = new NavigateRouteLambda(navControllerHolder, 20);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 6);
                    composer.updateRememberedValue(value);
                }
                Function1 handler = (Function1) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 7);
                    composer.updateRememberedValue(value);
                }
                Function1 secondHandler = (Function1) value;
                // Unlike the controller keys, this one uses changed, which compares by equality.
                // The wrapper is rebuilt only when the handler from rememberRoomEntryHandler is
                // not equal to the one from the previous pass.
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // VoiceHallRoomEnterAction with variant 2 wraps the three-argument room
                    // handler. The result is passed to the screen as a Function2, so the screen
                    // calls it with two arguments.
                    value = new VoiceHallRoomEnterAction(roomHandler, 2);
                    composer.updateRememberedValue(value);
                }
                // The order is one Function0, two Function1 handlers (RouteActionHandler variants
                // 6 and 7), then the room-entry Function2. Swapping the two Function1 handlers
                // would compile but send each action to the other handler.
                MessageCenterScreenKt.MessageCenterScreen(action, handler, secondHandler, (Function2) value, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // MessageSettingsScreen takes just the cached callback and the composer.
                MessageSettingsScreenKt.MessageSettingsScreen(action, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                NavBackStackEntry navBackStackEntryImpl = backStackEntry;
                // The entry is read twice, once for the url list and once for the start index.
                // Each read checks separately for a missing bundle.
                BaseBundle arguments = navBackStackEntryImpl.getArguments();
                String urls = null;
                if (arguments != null) {
                    urls = arguments.getString("urls");
                }
                // Splits on the literal "|" with case-sensitive matching and limit 0, meaning no
                // limit. A missing urls argument becomes "", which splits into one empty piece.
                // Example: "a.png|b.png" gives two pieces.
                Iterable parts = StringsKt.split(urls == null ? "" : urls, new String[]{"|"}, false, 0);
                ArrayList arrayList = new ArrayList();
                // Drops blank pieces so separators next to each other or at the ends do not
                // produce empty urls. Example: "a| |b|" becomes [a, b], and a missing argument
                // becomes an empty list.
                for (Object obj : parts) {
                    if (!StringsKt.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                BaseBundle indexArguments = navBackStackEntryImpl.getArguments();
                // getInt returns 0 both when the bundle is null and when the key is absent, so the
                // viewer starts at position 0 in those cases.
                int index = indexArguments != null ? indexArguments.getInt("index") : 0;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 19);
                    composer.updateRememberedValue(value);
                }
                // The filtered list, the index and the cached callback go to the viewer; the list
                // can be empty when the route carried no urls.
                com.example.hour.light.feature.message.ui.ImageViewerScreenKt.ImageViewerScreen(arrayList, index, (Function0) value, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // First of two callbacks for the fans notices screen, cached under the
                    // helper's change result.
                    value = new NavigateRouteLambda(navControllerHolder, 22);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // The second slot is keyed directly on the controller, not through the helper.
                // Each slot still gets its own check, so the two slots can be rebuilt at different
                // times.
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 9);
                    composer.updateRememberedValue(value);
                }
                // The Function0 comes first and the RouteActionHandler of variant 9 second,
                // followed by null.
                com.example.hour.light.feature.message.ui.FansNoticesScreenKt.FansNoticesScreen(action, (Function1) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 21);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // Same two-slot layout as the fans notices branch, here with NavigateRouteLambda
                // variant 21 and RouteActionHandler variant 8.
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 8);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt.OfficialMessagesEntry(action, (Function1) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                BaseBundle arguments = backStackEntry.getArguments();
                String messageId;
                if (arguments != null) {
                    messageId = arguments.getString("messageId");
                } else {
                    messageId = null;
                }
                // A missing bundle or key gives the empty string, so OfficialNoticeScreen always
                // receives a non-null id.
                if (messageId == null) {
                    messageId = "";
                }
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                com.example.hour.light.feature.message.ui.OfficialNoticeDetailKt.OfficialNoticeScreen(messageId, action, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseBundle arguments = backStackEntry.getArguments();
                String peerUserId = null;
                if (arguments != null) {
                    peerUserId = arguments.getString("peerUserId");
                }
                // Same fallback for the chat peer: the chat screen and the peer lambda below
                // always get a non-null id, possibly empty.
                if (peerUserId == null) {
                    peerUserId = "";
                }
                NavHostController navControllerHolder = this.navController;
                // The Context and room handler are fetched before any remember call in this
                // branch, in the same order as the message center branch, so the slot layout stays
                // fixed.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Function3<String, String, Integer, Unit> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                boolean changed = composer.changedInstance(navControllerHolder);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The first of six remembered values for the chat screen. Every one of them is
                    // built from the same controller.
                    value = new NavigateRouteLambda(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 4);
                    composer.updateRememberedValue(value);
                }
                Function1 handler = (Function1) value;
                // The non-short-circuit | makes both change checks run on every pass. With || a
                // changed controller would skip composer.changed(peerUserId), and that missed slot
                // read would misalign every slot after it.
                changed = composer.changedInstance(navControllerHolder) | composer.changed(peerUserId);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The lambda captures peerUserId, so keying on the id as well ensures a new
                    // peer's chat does not keep a callback holding the previous id.
                    value = new PeerLambda(navControllerHolder, peerUserId, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 secondAction = (Function0) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // RouteNavigator with variant 0 is used as the Function2 callback. Only the
                    // controller is its key, so it carries no peer id.
                    value = new RouteNavigator(navControllerHolder, 0);
                    composer.updateRememberedValue(value);
                }
                Function2 callback = (Function2) value;
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // Variant 1 of the room-enter wrapper; the message center uses variant 2 of
                    // the same class around its own handler.
                    value = new VoiceHallRoomEnterAction(roomHandler, 1);
                    composer.updateRememberedValue(value);
                }
                Function2 secondCallback = (Function2) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The first commit passes RouteActionHandler 5 (the report form for the id), so
                    // deleting a chat opened the report form; a deleted chat leaves the page.
                    /* value = new RouteActionHandler(navControllerHolder, 5); */
                    value = (Function1<String, Unit>) deletedPeer -> {
                        // The peer id passed in is ignored. Any delete callback leaves the chat
                        // the same way, whichever id it reports.
                        LayoutUtils.navigateBackSafely(navControllerHolder);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                // The peer id is followed by six callbacks in a fixed order: Function0, Function1,
                // Function0, Function2, Function2, Function1. The Function2 and Function1 pairs
                // have matching types, so a swapped order would compile silently.
                ChatScreenKt.ChatScreen(peerUserId, action, handler, secondAction, callback, secondCallback, (Function1) value, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                BaseBundle arguments = backStackEntry.getArguments();
                String peerUserId = null;
                if (arguments != null) {
                    peerUserId = arguments.getString("peerUserId");
                }
                if (peerUserId == null) {
                    peerUserId = "";
                }
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new NavigateRouteLambda(navControllerHolder, 18);
                    composer.updateRememberedValue(value);
                }
                // Only the id and one cached callback are passed, so this screen's callback does
                // not change when the peer id changes; it is keyed on the controller alone.
                ChatSettingsScreenKt.ChatSettingsScreen(peerUserId, (Function0) value, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ProfileSettingsNavAction variant 20 is the first callback; the second is a
                    // RouteActionHandler of variant 21.
                    value = new ProfileSettingsNavAction(navControllerHolder, 20);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 21);
                    composer.updateRememberedValue(value);
                }
                // The leading 0 is passed as given, ahead of the two cached callbacks and the
                // composer.
                DateRangePickerUi.showRangeSelector(0, action, (Function1) value, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                BaseBundle arguments = backStackEntry.getArguments();
                // A null bundle and an absent tab key both give 0.
                // FollowCenterTab.Companion.fromRouteArg turns that integer into the tab the
                // screen opens on.
                FollowCenterTab fromRouteArg = FollowCenterTab.Companion.fromRouteArg(arguments != null ? arguments.getInt("tab") : 0);
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new TrackingClickAction(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    // RouteActionHandler variants 10 and 11 are cached in separate slots and
                    // passed as the two Function1 handlers, in that order.
                    value = new RouteActionHandler(navControllerHolder, 10);
                    composer.updateRememberedValue(value);
                }
                Function1 handler = (Function1) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 11);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.user.ui.FollowCenterScreenKt.FollowCenterScreen(fromRouteArg, action, handler, (Function1) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                BaseBundle arguments = backStackEntry.getArguments();
                // A missing bundle or key first becomes "", and the blank check below turns that
                // into null.
                String userId = arguments != null ? arguments.getString("userId") : null;
                if (userId == null) {
                    userId = "";
                }
                // Blank ids, including whitespace-only ones such as "  ", become null, so the
                // screen gets either a real id or null and never a blank string.
                if (StringsKt.isBlank(userId)) {
                    userId = null;
                }
                // The stored login id is read only when the static appContext has been set. With
                // no context there are no preferences, and currentUserId stays null.
                Context appContext = AuthPrefs.appContext;
                SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
                String currentUserId = null;
                if (sharedPreferences != null) {
                    String storedUserId = sharedPreferences.getString("user_id", null);
                    // A stored id that is missing or blank counts as no logged-in user, the same
                    // as having no preferences.
                    if (storedUserId != null && !StringsKt.isBlank(storedUserId)) {
                        currentUserId = storedUserId;
                    }
                }
                // The profile counts as the user's own when the route gives no usable id, or when
                // the id equals the stored one. Examples: route "42" with stored "42" gives true,
                // route "42" with stored "7" gives false, no route id gives true. A route id with
                // nothing stored gives false.
                boolean isOwnProfile = userId == null || StringsKt.isBlank(userId) || userId.equals(currentUserId);
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    // Three RouteClickHandler callbacks with variants 1, 2 and 3 fill three slots
                    // in a row. Each is read out of value before the next slot overwrites it.
                    value = new RouteClickHandler(navControllerHolder, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteClickHandler(navControllerHolder, 2);
                    composer.updateRememberedValue(value);
                }
                Function0 secondAction = (Function0) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteClickHandler(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                Function0 thirdAction = (Function0) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    // RouteActionHandler variants 24 and 25 become the first two Function1
                    // handlers of the user home route.
                    value = new RouteActionHandler(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                Function1 handler = (Function1) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                Function1 secondHandler = (Function1) value;
                changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    // 设置备注 opens the remark editor (RouteActionHandler 26 is the report form; the report has its own dialog).
                    value = (Function1<String, Unit>) remarkUserId -> { NavigationUtils.navigate(navControllerHolder, "message/chat_remark_edit/" + android.net.Uri.encode(remarkUserId)); return Unit.INSTANCE; };
                    composer.updateRememberedValue(value);
                }
                Function1 thirdHandler = (Function1) value;
                // This slot has no key, so the no-op callback is built once on the first
                // composition and reused for as long as the slot lives.
                value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                // userId may be null here, and isOwnProfile reports whether it refers to the
                // logged-in user. The two trailing integers are passed as given.
                com.example.hour.light.feature.user.ui.UserHomeScreenKt.UserHomeRoute(userId, isOwnProfile, action, secondAction, thirdAction, handler, secondHandler, thirdHandler, (Function0) value, null, composer, 100663296, 512);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // TrackingClickAction variant 25 and RouteActionHandler variant 13 are the
                    // recent visitors screen's two callbacks.
                    value = new TrackingClickAction(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                RecentVisitorsKt.RecentVisitorsScreen(action, (Function1) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ProfileSettingsNavAction variants 2 and 3 fill the two Function0 slots. A
                    // RouteActionHandler of variant 14 fills the third slot as a Function1.
                    value = new ProfileSettingsNavAction(navControllerHolder, 2);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                Function0 secondAction = (Function0) value;
                changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new RouteActionHandler(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.user.ui.RelationInviteScreensKt.RelationInviteScreen(action, secondAction, (Function1) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                BaseBundle arguments = backStackEntry.getArguments();
                // The fallback of 1 applies only when there is no bundle. A bundle without the
                // itemType key makes getInt return 0.
                int itemType = arguments != null ? arguments.getInt("itemType") : 1;
                boolean changedInstance = composer.changedInstance(this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 17);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                // The item type goes to the detail screen unchanged, with no check against a set
                // of known values.
                com.example.hour.light.feature.mine.settings.ui.PersonalInfoCollectDetailScreenKt.PersonalInfoCollectDetailScreen(itemType, action, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                // The view model is scoped to the "main" back stack entry so that related screens share it.
                boolean changed = composer.changed(backStackEntry);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // NavController.getBackStackEntry throws IllegalArgumentException when no
                    // entry with that route is on the back stack, so this destination needs "main"
                    // beneath it.
                    value = navControllerHolder.getBackStackEntry("main");
                    composer.updateRememberedValue(value);
                }
                NavBackStackEntry mainEntry = (NavBackStackEntry) value;
                // Replaceable groups must be closed in the reverse order they were opened. Both
                // groups here end right after the view model call, keeping the slot table
                // balanced.
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                // When a main entry is present its default creation extras are passed to the
                // factory; otherwise the empty extras are used.
                CreationExtras defaultViewModelCreationExtras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The main entry is the ViewModelStoreOwner and the key is null, so the default
                // class-based key is used. Any other call with the same owner, class and key, such
                // as the publish branch, gets this same instance while main stays on the back
                // stack.
                ViewModel resolveViewModelFromClass = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MyShortVideoViewModel.class, mainEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) resolveViewModelFromClass;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The room handler is requested after the view model so this branch's slot order
                // stays fixed; it is wrapped below as variant 4 of the room-enter action.
                Function3<String, String, Integer, Unit> roomHandler = com.example.hour.light.feature.voicehall.VoiceHallNavigationKt.rememberRoomEntryHandler(navControllerHolder, context, false, composer, 0, 4);
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ProfileSettingsNavAction variants 24, 25 and 26 fill three slots in a row,
                    // each keyed on the controller.
                    value = new ProfileSettingsNavAction(navControllerHolder, 24);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 25);
                    composer.updateRememberedValue(value);
                }
                Function0 secondAction = (Function0) value;
                changed = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 26);
                    composer.updateRememberedValue(value);
                }
                Function0 thirdAction = (Function0) value;
                changed = composer.changed(roomHandler);
                value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new VoiceHallRoomEnterAction(roomHandler, 4);
                    composer.updateRememberedValue(value);
                }
                // The list screen gets its three actions, the wrapped room handler and the shared
                // view model; the trailing integer is passed as given.
                MyShortVideoScreenKt.MyShortVideoListScreen(action, secondAction, thirdAction, (Function2) value, myShortVideoViewModel, composer, 32768);
                return Unit.INSTANCE;
            }
            case 23: {
                // The view model is scoped to the "main" back stack entry so that related screens share it.
                boolean changed = composer.changed(backStackEntry);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = navControllerHolder.getBackStackEntry("main");
                    composer.updateRememberedValue(value);
                }
                NavBackStackEntry mainEntry = (NavBackStackEntry) value;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras = mainEntry != null ? mainEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Same owner, class and key as the list branch, so both screens act on one
                // MyShortVideoViewModel: changes the publish screen makes are visible to the list
                // screen while the "main" entry lives.
                ViewModel resolveViewModelFromClass = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MyShortVideoViewModel.class, mainEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) resolveViewModelFromClass;
                // this.navController is the same object as navControllerHolder, so this check
                // matches the controller keys used in the other branches.
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 29);
                    composer.updateRememberedValue(value);
                }
                // The cached callback, a false flag and the shared view model are passed to the
                // publish screen.
                MyShortVideoScreenKt.ShortVideoPublishScreen((Function0) value, false, myShortVideoViewModel, composer, 560);
                return Unit.INSTANCE;
            }
            case 24: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ProfileSettingsNavAction variants 4 and 5 are the appeal screen's two
                    // callbacks, cached in successive slots.
                    value = new ProfileSettingsNavAction(navControllerHolder, 4);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 5);
                    composer.updateRememberedValue(value);
                }
                // The two trailing integers follow the composer and are passed as given.
                CustomerAppealSubmitScreenKt.CustomerAppealSubmitScreen(action, (Function0) value, null, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 25: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // Variants 22 and 23 of ProfileSettingsNavAction serve as the bind-phone
                    // screen's two callbacks.
                    value = new ProfileSettingsNavAction(navControllerHolder, 22);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt.BindNewPhoneScreen(action, (Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 28);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(navControllerHolder);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    // RouteActionHandler variant 23 is the logoff reason screen's Function1. Its
                    // slot is keyed on the controller directly, while the first slot uses the
                    // helper's result.
                    value = new RouteActionHandler(navControllerHolder, 23);
                    composer.updateRememberedValue(value);
                }
                LogoffReasonScreenKt.LogoffReasonScreenHost(action, (Function1) value, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The only callback for the reminder screen is a TrackingClickAction of
                    // variant 3.
                    value = new TrackingClickAction(navControllerHolder, 3);
                    composer.updateRememberedValue(value);
                }
                MessageReminderScreenKt.MessageReminderScreen((Function0) value, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // The blacklist screen's only callback is a TrackingClickAction of variant 29.
                    value = new TrackingClickAction(navControllerHolder, 29);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt.BlacklistScreen(action, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant without its own case, not just 29. An out-of-range
                // variant therefore shows the activity center rather than failing.
                boolean changed = AudioOutputEvent.hasChangedInstance(animatedComposable, backStackEntry, composer, this.navController);
                NavHostController navControllerHolder = this.navController;
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 13);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean changedInstance = composer.changedInstance(this.navController);
                value = composer.rememberedValue();
                if (changedInstance || value == Composer.Companion.getEmpty()) {
                    value = new ProfileSettingsNavAction(navControllerHolder, 14);
                    composer.updateRememberedValue(value);
                }
                // Variants 13 and 14 of ProfileSettingsNavAction are the activity center's two
                // callbacks, followed by null, the composer and 0.
                com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables.ActivityCenterScreenRoute(action, (Function0) value, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
