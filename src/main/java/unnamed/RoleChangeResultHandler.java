package unnamed;

import android.content.Context;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoleToastMessages;

import kotlin.Result;

/**
 * Shows a toast for a finished role or blacklist request, then always passes the same Result on to
 * onResult, whether it succeeded or failed.
 */
public final class RoleChangeResultHandler implements OneArgFunction {
    // selects which role or blacklist operation the result belongs to
    public final int action;
    public final OneArgFunction onResult;
    public final Context context;

    public RoleChangeResultHandler(OneArgFunction onResultCallback, Context context, int action) {
        this.action = action;
        this.onResult = onResultCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // Action values: 0 adds super admin, 1 adds to the blacklist, 2 adds host, 3 adds admin, 4
        // removes host, 5 removes admin, 6 removes super admin. Any other value removes from the
        // blacklist.
        int i = this.action;
        // These are fallback failure texts. Add actions use the first and remove actions use the
        // second whenever the error carries no message.
        String addFailedMsg = "添加失败";
        String removeFailedMsg = "移除失败";
        Context context = this.context;
        OneArgFunction onResultCb = this.onResult;
        Result result = (Result) object;
        switch (i) {
            case 0:
                Object obj = result.b();
                Throwable e = Result.a(obj);
                // A null throwable means success. Role changes then show the shared success text
                // for that role and direction, where true means added and false means removed.
                if (e == null) {
                    String superAdminAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, true);
                    ToStringHelper.showText(context, superAdminAddedText, 0);
                } else {
                    // The throwable's own message is preferred over the generic text, so
                    // server-supplied reasons reach the user unchanged.
                    String superAdminAddError = e.getMessage();
                    if (superAdminAddError != null) {
                        addFailedMsg = superAdminAddError;
                    }
                    CodecUtils.showToast(context, addFailedMsg, 0);
                }
                // The callback runs after the toast on both paths, so callers see the Result even
                // when the request failed.
                onResultCb.invoke(result);
                break;
            case 1:
                Object obj2 = result.b();
                Throwable e2 = Result.a(obj2);
                if (e2 == null) {
                    // Blacklist success texts are fixed strings rather than role messages, and
                    // they go through showToast instead of showText.
                    String msg2 = "已加入黑名单";
                    CodecUtils.showToast(context, msg2, 0);
                } else {
                    String blacklistAddError = e2.getMessage();
                    if (blacklistAddError != null) {
                        addFailedMsg = blacklistAddError;
                    }
                    CodecUtils.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 2:
                Object obj3 = result.b();
                Throwable e3 = Result.a(obj3);
                if (e3 == null) {
                    String hostAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, true);
                    ToStringHelper.showText(context, hostAddedText, 0);
                } else {
                    String hostAddError = e3.getMessage();
                    if (hostAddError != null) {
                        addFailedMsg = hostAddError;
                    }
                    CodecUtils.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 3:
                Object obj4 = result.b();
                Throwable e4 = Result.a(obj4);
                if (e4 == null) {
                    String adminAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, true);
                    ToStringHelper.showText(context, adminAddedText, 0);
                } else {
                    String adminAddError = e4.getMessage();
                    if (adminAddError != null) {
                        addFailedMsg = adminAddError;
                    }
                    CodecUtils.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 4:
                Object obj5 = result.b();
                Throwable e5 = Result.a(obj5);
                if (e5 == null) {
                    String hostRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, false);
                    ToStringHelper.showText(context, hostRemovedText, 0);
                } else {
                    String hostRemoveError = e5.getMessage();
                    if (hostRemoveError != null) {
                        removeFailedMsg = hostRemoveError;
                    }
                    CodecUtils.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 5:
                Object obj6 = result.b();
                Throwable e6 = Result.a(obj6);
                if (e6 == null) {
                    String adminRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, false);
                    ToStringHelper.showText(context, adminRemovedText, 0);
                } else {
                    String adminRemoveError = e6.getMessage();
                    if (adminRemoveError != null) {
                        removeFailedMsg = adminRemoveError;
                    }
                    CodecUtils.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 6:
                Object obj7 = result.b();
                Throwable e7 = Result.a(obj7);
                if (e7 == null) {
                    String superAdminRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, false);
                    ToStringHelper.showText(context, superAdminRemovedText, 0);
                } else {
                    String superAdminRemoveError = e7.getMessage();
                    if (superAdminRemoveError != null) {
                        removeFailedMsg = superAdminRemoveError;
                    }
                    CodecUtils.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            default:
                Object obj8 = result.b();
                Throwable e8 = Result.a(obj8);
                if (e8 == null) {
                    String msg6 = "已移出黑名单";
                    CodecUtils.showToast(context, msg6, 0);
                } else {
                    String blacklistRemoveError = e8.getMessage();
                    if (blacklistRemoveError != null) {
                        removeFailedMsg = blacklistRemoveError;
                    }
                    CodecUtils.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
