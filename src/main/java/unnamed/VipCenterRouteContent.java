package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the vip_center route, the body of ComposeLambdaBlock's case 6 while that class is out
 * of the build. The nickname and avatar come from the user centre view model of the "main" entry
 * (this route's own entry while "main" is not on the back stack), falling back to the profile
 * read when the graph was built. The four callbacks go back, open the points mall, the VIP system
 * description and the privilege details, in that order.
 */
public final class VipCenterRouteContent implements Function4 {
    public final UserProfile localProfile;
    public final NavHostController navController;

    public VipCenterRouteContent(UserProfile localProfile, NavHostController navController) {
        this.localProfile = localProfile;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        NavHostController navController = this.navController;
        UserProfile localProfile = this.localProfile;
        // The "main" entry is looked up again only when this destination's entry changes.
        boolean entryChanged = composerValue.changed(entry);
        Object rememberedEntry = composerValue.rememberedValue();
        if (entryChanged || rememberedEntry == Composer.Companion.getEmpty()) {
            try {
                rememberedEntry = navController.getBackStackEntry("main");
            } catch (IllegalArgumentException e) {
                rememberedEntry = entry;
            }
            composerValue.updateRememberedValue(rememberedEntry);
        }
        UserCenterInfoViewModel userCenter = WalletViewModels.of(rememberedEntry, UserCenterInfoViewModel.class);
        UserCenterInfo info = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userCenter.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerValue, 0, 7)
                .getValue()).getData();
        // Prefer the server nickname unless it is blank, then the local profile's, else "".
        String nickname = info != null ? info.getNickname() : null;
        if (nickname == null || StringsKt.isBlank(nickname)) {
            nickname = localProfile != null ? localProfile.getNickname() : null;
            if (nickname == null) {
                nickname = "";
            }
        }
        // Avatar order is the local avatarUri, then the server avatarUrl, then the local avatarUrl.
        Object avatar = localProfile != null ? localProfile.getAvatarUri() : null;
        if (avatar == null) {
            avatar = info != null ? info.getAvatarUrl() : null;
            if (avatar == null) {
                avatar = localProfile != null ? localProfile.getAvatarUrl() : null;
            }
        }
        boolean handlerChanged = composerValue.changedInstance(navController);
        Object backAction = composerValue.rememberedValue();
        if (handlerChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new WalletRouteAction(navController, null);
            composerValue.updateRememberedValue(backAction);
        }
        Object pointsMallAction = composerValue.rememberedValue();
        if (handlerChanged || pointsMallAction == Composer.Companion.getEmpty()) {
            pointsMallAction = new WalletRouteAction(navController, "vip_points_mall");
            composerValue.updateRememberedValue(pointsMallAction);
        }
        Object descriptionAction = composerValue.rememberedValue();
        if (handlerChanged || descriptionAction == Composer.Companion.getEmpty()) {
            descriptionAction = new WalletRouteAction(navController, "vip_system_description");
            composerValue.updateRememberedValue(descriptionAction);
        }
        Object privilegeAction = composerValue.rememberedValue();
        if (handlerChanged || privilegeAction == Composer.Companion.getEmpty()) {
            privilegeAction = new WalletRouteAction(navController, "vip_privilege_detail");
            composerValue.updateRememberedValue(privilegeAction);
        }
        VipCenterScreenKt.VipCenterScreen(nickname, avatar, (Function0) backAction, (Function0) pointsMallAction, (Function0) descriptionAction, (Function0) privilegeAction,
                WalletViewModels.of(entry, VipCenterViewModel.class), composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
