/*
 * Turns a single callback argument into a navigation action, with the action code fixed at
 * construction choosing which route to build. Most cases cast the argument, percent-encode it with
 * Uri.encode, append it to a route path or query and then navigate. A few store the argument in a
 * shared manager first, and one returns a value to the previous back-stack entry instead. Codes
 * without a case treat the argument as a complete route.
 */
package unnamed;

import android.net.Uri;

import com.example.hour.light.feature.mine.data.AvatarChangeModelManager;
import com.example.hour.light.feature.mine.data.VoiceCardEntrySourceManager;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RouteActionHandler implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final androidx.navigation.NavHostController navigator;

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException from the cast. Every case returns
        // Unit.INSTANCE.
        switch (this.action) {
            case 0:
                // Uri.encode keeps the id as one path segment; for example a/b becomes a%2Fb, so a
                // slash cannot add a segment.
                NavigationUtils.navigate(navigator, "message/chat/" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 1:
                NavigationUtils.navigate(navigator, "follow_center?tab=" + ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2: {
                String userId = (String) obj;
                // A blank id still opens user_home with an empty userId value; otherwise the
                // encoded id is appended, so 12 gives user_home?userId=12.
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 3: {
                String userId = (String) obj;
                // Cases 3, 4, 7, 11, 13, 22 and 27 repeat case 2's route exactly, so a change to
                // the user_home route must be made in each of them.
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 4: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 5:
                // Passes 1 and two empty strings along with the id, and buildReportSubmitUrl
                // builds the whole URL.
                NavigationUtils.navigate(navigator, AntiResultCodecKt.buildReportSubmitUrl(1, (String) obj, "", ""));
                return Unit.INSTANCE;
            case 6:
                NavigationUtils.navigate(navigator, "message/chat/" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 7: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 8:
                NavigationUtils.navigate(navigator, "message/official_detail/" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 9:
                NavigationUtils.navigate(navigator, "message/chat/" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 10:
                // The id arrives as a Long and is turned into decimal text first, so 42 gives
                // message/chat/42.
                NavigationUtils.navigate(navigator, "message/chat/" + Uri.encode(String.valueOf(((Long) obj).longValue())));
                return Unit.INSTANCE;
            case 11: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 12:
                // The question id goes into a query value, so characters such as & or = are
                // escaped and cannot start another parameter.
                NavigationUtils.navigate(navigator, "customer_question_detail?questionId=" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 13: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 14:
                // The selection is stored before navigating, so it is already set when the
                // relation_invite_launch route is requested.
                RelationInviteSelectionManager.INSTANCE.set((RelationInviteSelectionManager.Selection) obj);
                NavigationUtils.navigate(navigator, "relation_invite_launch");
                return Unit.INSTANCE;
            case 15:
                NavigationUtils.navigate(navigator, "customer_question_detail?questionId=" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 16:
                // Any object type is accepted here, since no cast is made before storing it.
                AvatarChangeModelManager.INSTANCE.setModel(obj);
                NavigationUtils.navigate(navigator, "avatar_change");
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 18 ignore the argument and open a fixed route.
                NavigationUtils.navigate(navigator, "voice_tag_select");
                return Unit.INSTANCE;
            case 18:
                NavigationUtils.navigate(navigator, "modify_nickname");
                return Unit.INSTANCE;
            case 19: {
                String source = (String) obj;
                // The entry source is stored before navigation, as in the relation and avatar
                // cases.
                VoiceCardEntrySourceManager.INSTANCE.set(source);
                NavigationUtils.navigate(navigator, "voice_card_record");
                return Unit.INSTANCE;
            }
            case 20: {
                String appealId = (String) obj;
                NavigationUtils.navigate(navigator, "customer_appeal_progress_detail/" + Uri.encode(appealId));
                return Unit.INSTANCE;
            }
            case 21: {
                // An int needs no encoding, so 7 gives personal_info_collect_detail/7.
                int recordId = ((Integer) obj).intValue();
                NavigationUtils.navigate(navigator, "personal_info_collect_detail/" + recordId);
                return Unit.INSTANCE;
            }
            case 22: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 23: {
                String reason = (String) obj;
                // The free-text reason is encoded, so a space becomes %20 in the query.
                NavigationUtils.navigate(navigator, "logoff_confirm?reason=" + Uri.encode(reason));
                return Unit.INSTANCE;
            }
            case 24: {
                String userId = (String) obj;
                // Only this case tests for null: a null or blank id gives gift_wall with an empty
                // userId.
                NavigationUtils.navigate(navigator, (userId != null && !StringsKt.isBlank(userId)) ? StringJoin.concat("gift_wall?userId=", Uri.encode(userId)) : "gift_wall?userId=");
                return Unit.INSTANCE;
            }
            case 25:
                NavigationUtils.navigate(navigator, "message/chat/" + Uri.encode((String) obj));
                return Unit.INSTANCE;
            case 26:
                // Builds the same report URL as case 5.
                NavigationUtils.navigate(navigator, AntiResultCodecKt.buildReportSubmitUrl(1, (String) obj, "", ""));
                return Unit.INSTANCE;
            case 27: {
                String userId = (String) obj;
                NavigationUtils.navigate(navigator, !StringsKt.isBlank(userId) ? StringJoin.concat("user_home?userId=", Uri.encode(userId)) : "user_home?userId=");
                return Unit.INSTANCE;
            }
            case 28: {
                String resultId = (String) obj;
                // Hand the selected account back to the previous screen, then leave this one
                androidx.navigation.NavBackStackEntry entry = navigator.getPreviousBackStackEntry();
                // If there is no previous entry, or it has no saved state, no result is written
                // but the screen is still left.
                if (entry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("selected_account_id", resultId);
                    }
                }
                LayoutUtils.navigateBackSafely(navigator);
                return Unit.INSTANCE;
            }
            default:
                // The argument is used as the route unchanged and unencoded, so callers must pass
                // a complete route string.
                NavigationUtils.navigate(navigator, (String) obj);
                return Unit.INSTANCE;
        }
    }

    public RouteActionHandler(androidx.navigation.NavHostController navController, int i) {
        // The action code is fixed per instance, so one instance always takes the same branch.
        this.action = i;
        this.navigator = navController;
    }
}
