/*
 * The submit action for the profile form. In create mode it validates the trimmed nickname and the
 * chosen avatar, writes an error message into the shared state on failure, and on success passes a
 * new UserProfile to the onSubmit function. Outside create mode it ignores the form fields and
 * asks the view model to submit with the account id. It always returns Unit.
 */
package unnamed;

import com.example.hour.light.core.model.DefaultAvatar;
import com.example.hour.light.core.model.GenderType;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.login.vm.CompleteProfileViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProfileSubmitAction implements Function0 {
    public final String accountId;
    public final String nickname;
    public final Function1 onSubmit;
    public final GenderType selectedGender;
    public final DefaultAvatar selectedAvatar;
    public final boolean isCreateMode;
    public final MutableState errorState;
    public final CompleteProfileViewModel viewModel;

    public ProfileSubmitAction(String nickname, boolean isCreateMode, MutableState errorState,
                               DefaultAvatar selectedAvatar, Function1 onSubmit, String accountId,
                               GenderType selectedGender, CompleteProfileViewModel viewModel) {
        this.nickname = nickname;
        this.isCreateMode = isCreateMode;
        this.errorState = errorState;
        this.selectedAvatar = selectedAvatar;
        this.onSubmit = onSubmit;
        this.accountId = accountId;
        this.selectedGender = selectedGender;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Trimming comes before the length check, so surrounding spaces do not count: "  a " trims
        // to "a", which has length 1 and fails.
        String trimmedNickname = StringsKt.trim(this.nickname).toString();
        boolean createMode = this.isCreateMode;
        String account = this.accountId;
        if (createMode) {
            MutableState error = this.errorState;
            // Fewer than 2 characters after trimming sets a "nickname needs at least 2 characters"
            // message, and no profile is built.
            if (trimmedNickname.length() < 2) {
                error.setValue("昵称至少 2 个字");
            } else {
                DefaultAvatar avatar = this.selectedAvatar;
                // A missing avatar and an avatar with a null id are handled alike: both set a
                // "choose a random avatar first" message.
                if ((avatar != null ? avatar.getAvatarId() : null) == null) {
                    error.setValue("请先选择随机头像");
                } else {
                    String avatarUrl = avatar.getAvatarUrl();
                    // The profile uses the account id, the trimmed nickname, the selected gender
                    // and the avatar's URL; its last four fields are left null.
                    UserProfile profile = new UserProfile(account, trimmedNickname, this.selectedGender, avatarUrl, null, null, null, null);
                    this.onSubmit.invoke(profile);
                }
            }
        } else {
            CompleteProfileViewModel model = this.viewModel;
            // Without a view model, the non-create path does nothing and reports no error.
            if (model != null) {
                model.submit(account);
            }
        }

        return Unit.INSTANCE;
    }
}
