/*
 * Click handlers for a voice hall screen. Each clears or resets a shared MutableState, calls
 * updateRoomStatus(true) on the view model, and passes a route string to onNavigate. Kinds 0 and 2
 * take a user detail and open that user's home page. Kind 1 opens a chat with the user. Any other
 * kind takes a raw user id string and opens the home page.
 */
package unnamed;

import android.net.Uri;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UserHomeNavigation implements Function1 {
    public final int kind;
    public final VoiceHallViewModel viewModel;
    public final Function1 onNavigate;
    public final MutableState state;

    public UserHomeNavigation(VoiceHallViewModel voiceHallViewModel, Function1 onNavigate, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
        this.onNavigate = onNavigate;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String userHomeRoute = "user_home?userId=";
        VoiceHallViewModel voiceHallViewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass on the next line throws a NullPointerException for a null argument
                // before any state changes.
                ProfileRepository.UserHomeDetail user = (ProfileRepository.UserHomeDetail) obj;
                user.getClass();
                // The state is cleared before navigation so the view it controls is closed first.
                this.state.setValue(null);
                voiceHallViewModel.updateRoomStatus(true);
                String userId2 = user.getUserId();
                // A null or blank id falls back to the bare "user_home?userId=" route. Otherwise
                // the id is percent-encoded; for example, "a b" becomes "user_home?userId=a%20b".
                this.onNavigate.invoke(userId2 != null && !StringsKt.isBlank(userId2)
                        ? ToStringHelper.concatStrings("user_home?userId=", Uri.encode(userId2))
                        : userHomeRoute);
                return Unit.INSTANCE;
            case 1:
                ProfileRepository.UserHomeDetail user2 = (ProfileRepository.UserHomeDetail) obj;
                user2.getClass();
                this.state.setValue(null);
                voiceHallViewModel.updateRoomStatus(true);
                String userId3 = user2.getUserId();
                // A chat needs an id, so a null id throws a NullPointerException here, after the
                // state has already been cleared and the room status updated.
                userId3.getClass();
                this.onNavigate.invoke("message/chat/" + Uri.encode(userId3));
                return Unit.INSTANCE;
            case 2:
                ProfileRepository.UserHomeDetail user3 = (ProfileRepository.UserHomeDetail) obj;
                user3.getClass();
                this.state.setValue(null);
                voiceHallViewModel.updateRoomStatus(true);
                String userId4 = user3.getUserId();
                this.onNavigate.invoke(userId4 != null && !StringsKt.isBlank(userId4)
                        ? ToStringHelper.concatStrings("user_home?userId=", Uri.encode(userId4))
                        : userHomeRoute);
                return Unit.INSTANCE;
            default:
                String userId5 = (String) obj;
                userId5.getClass();
                // This kind sets the state to false rather than null.
                this.state.setValue(Boolean.FALSE);
                voiceHallViewModel.updateRoomStatus(true);
                // Only a non-blank id replaces the bare route. A blank string still triggers
                // navigation, with an empty userId.
                if (!StringsKt.isBlank(userId5)) {
                    userHomeRoute = ToStringHelper.concatStrings("user_home?userId=", Uri.encode(userId5));
                }
                this.onNavigate.invoke(userHomeRoute);
                return Unit.INSTANCE;
        }
    }
}
