package unnamed;

import com.example.hour.light.core.network.response.AppVersionInfoDto;

/**
 * Immutable state for the update dialog. Change it through copy$default rather than by mutation.
 */
public final class AppVersionUiState {
    public final boolean downloading;
    public final int downloadProgress;
    public final boolean showDialog;

    public final AppVersionInfoDto updateInfo;

    public AppVersionUiState() {
        this(0);
    }

    public AppVersionUiState(boolean z, AppVersionInfoDto appVersionInfoDto, boolean z2, int i) {
        this.showDialog = z;
        this.updateInfo = appVersionInfoDto;
        this.downloading = z2;
        this.downloadProgress = i;
    }

    /**
     * Mask bits 1, 2, 4 and 8 stand for showDialog, updateInfo, downloading and downloadProgress;
     * a set bit keeps the old value. For example, mask 14 replaces only showDialog.
     */
    public static AppVersionUiState copy$default(AppVersionUiState appVersionUiState, boolean z, AppVersionInfoDto updateInfo, boolean z2, int i, int i2) {
        boolean z3 = (i2 & 1) != 0 ? appVersionUiState.showDialog : z;
        AppVersionInfoDto appVersionInfoDto = (i2 & 2) != 0 ? appVersionUiState.updateInfo : updateInfo;
        boolean z4 = (i2 & 4) != 0 ? appVersionUiState.downloading : z2;
        int i3 = (i2 & 8) != 0 ? appVersionUiState.downloadProgress : i;
        appVersionUiState.getClass();
        return new AppVersionUiState(z3, appVersionInfoDto, z4, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionUiState)) {
            return false;
        }
        AppVersionUiState appVersionUiState = (AppVersionUiState) obj;
        // updateInfo may be null, and the null-aware comparison treats two nulls as equal.
        return this.showDialog == appVersionUiState.showDialog && ObjectUtils.areEqual(this.updateInfo, appVersionUiState.updateInfo) && this.downloading == appVersionUiState.downloading && this.downloadProgress == appVersionUiState.downloadProgress;
    }

    @Override
    public final int hashCode() {
        int rc = Boolean.hashCode(this.showDialog) * 31;
        AppVersionInfoDto appVersionInfoDto = this.updateInfo;
        // A null updateInfo hashes as 0, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.downloadProgress) + DataClassHelpers.hashWithBoolean((rc + (appVersionInfoDto == null ? 0 : appVersionInfoDto.hashCode())) * 31, 31, this.downloading);
    }

    @Override
    public final String toString() {
        return "AppVersionUiState(showDialog=" + this.showDialog + ", updateInfo=" + this.updateInfo + ", downloading=" + this.downloading + ", downloadProgress=" + this.downloadProgress + ")";
    }

    /**
     * The int is ignored. The result is hidden, has no update info, is not downloading and is at
     * progress 0.
     */
    public AppVersionUiState(int i) {
        this(false, null, false, 0);
    }
}
