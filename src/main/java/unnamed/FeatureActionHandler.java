/*
 * Handles a tap on a voice-hall menu feature. Route features navigate through onNavigate; the
 * others open one dialog or sheet by writing the matching MutableState. The screen hands in the
 * view model, the navigation callback and the state holders, and reads those states back to draw.
 * Each handled branch sets menuVisible to false, so the menu never stays open over whatever the
 * tap started.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.ui.FeatureAction;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureActionHandler implements Function1 {

    public final VoiceHallViewModel viewModel;

    public final Function1 onNavigate;

    public final MutableState menuVisible;

    public final MutableState shareState;

    public final MutableState roomNameDialogVisible;

    public final MutableState announcementDialogVisible;

    public final MutableState backgroundDialogVisible;

    public final MutableState permissionListTitle;

    public final MutableState permissionDialogVisible;

    public final MutableState clearCharmDialogVisible;

    public final MutableState hotCardDialogVisible;

    public final MutableState roomPkDialogVisible;

    public final MutableState auxiliaryState;

    public final MutableState hallGuestDialogVisible;

    public final MutableState uiState;

    public FeatureActionHandler(VoiceHallViewModel voiceHallViewModel, Function1 onNavigate, MutableState menuVisible, MutableState shareState, MutableState roomNameDialogVisible, MutableState announcementDialogVisible, MutableState backgroundDialogVisible, MutableState permissionListTitle, MutableState permissionDialogVisible, MutableState clearCharmDialogVisible, MutableState hotCardDialogVisible, MutableState roomPkDialogVisible, MutableState auxiliaryState, MutableState hallGuestDialogVisible, MutableState uiState) {
        this.viewModel = voiceHallViewModel;
        this.onNavigate = onNavigate;
        this.menuVisible = menuVisible;
        this.shareState = shareState;
        this.roomNameDialogVisible = roomNameDialogVisible;
        this.announcementDialogVisible = announcementDialogVisible;
        this.backgroundDialogVisible = backgroundDialogVisible;
        this.permissionListTitle = permissionListTitle;
        this.permissionDialogVisible = permissionDialogVisible;
        this.clearCharmDialogVisible = clearCharmDialogVisible;
        this.hotCardDialogVisible = hotCardDialogVisible;
        this.roomPkDialogVisible = roomPkDialogVisible;
        this.auxiliaryState = auxiliaryState;
        this.hallGuestDialogVisible = hallGuestDialogVisible;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        FeatureAction feature = (FeatureAction) obj;
        feature.getClass();
        // The route is chosen by ordinal, so it depends on FeatureAction's declaration order: 0 is
        // vip_center, 1 activity_center, 2 star_diamond_market, 4 adornment_mall and 12
        // my_adornment. Reordering the enum would change these targets with no compile error.
        int ordinal = feature.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        route = "adornment_mall";
                    } else if (ordinal != 12) {
                        route = null;
                    } else {
                        route = "my_adornment";
                    }
                } else {
                    route = "star_diamond_market";
                }
            } else {
                route = "activity_center";
            }
        } else {
            route = "vip_center";
        }
        // For a route, updateRoomStatus(true) runs before the menu closes and navigation starts.
        // For example, ordinal 2 calls updateRoomStatus(true), hides the menu, then calls
        // onNavigate("star_diamond_market"). The remaining features are matched by identity, and
        // only Report among them navigates.
        if (route != null) {
            this.viewModel.updateRoomStatus(true);
            MutableState menuState = this.menuVisible;
            Boolean hidden = Boolean.FALSE;
            menuState.setValue(hidden);
            this.onNavigate.invoke(route);
        } else if (feature == FeatureAction.Share) {
            this.menuVisible.setValue(Boolean.FALSE);
            // Share does not write a Boolean directly; it goes through
            // VoiceHallScreenKt.setDrawerFlag with the share state.
            VoiceHallScreenKt.setDrawerFlag(this.shareState, true);
        } else if (feature == FeatureAction.RoomName) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.roomNameDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.RoomAnnouncement) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.announcementDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.RoomBackground) {
            this.menuVisible.setValue(Boolean.FALSE);
            // The background load is requested before the dialog is made visible.
            this.viewModel.loadRoomBackgrounds();
            this.backgroundDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.PermissionManage) {
            this.menuVisible.setValue(Boolean.FALSE);
            // The title is written before the visibility flag, so the permission dialog opens with
            // the super-admin list title already set.
            this.permissionListTitle.setValue("超管名单");
            this.permissionDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.CLearCharm) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.clearCharmDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.HotCard) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.hotCardDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.RoomPk) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.roomPkDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.HallGuest) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.hallGuestDialogVisible.setValue(Boolean.TRUE);
        } else if (feature == FeatureAction.Report) {
            this.menuVisible.setValue(Boolean.FALSE);
            this.viewModel.updateRoomStatus(true);
            // Report reads the room id and code from the current VoiceHallUiState. The getClass
            // calls throw NullPointerException if either is null, after the menu is hidden and the
            // room status updated but before any URL is built.
            String roomId = ((VoiceHallUiState) this.uiState.getValue()).roomId;
            String roomCode = ((VoiceHallUiState) this.uiState.getValue()).roomCode;
            roomId.getClass();
            roomCode.getClass();
            // The report URL comes from buildReportSubmitUrl with a fixed 2 and an empty string
            // ahead of the room id and code, and it is passed to onNavigate just as a route is.
            this.onNavigate.invoke(AntiResultCodecKt.buildReportSubmitUrl(2, "", roomId, roomCode));
        }
        // A feature that matches none of the branches changes no state.
        return Unit.INSTANCE;
    }
}
