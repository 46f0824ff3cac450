/*
 * Callback that reports the outcome of a voice room role or blacklist change as a toast, then
 * passes the same Result on to onResult. The action set at construction picks the operation: 0
 * adds super admin, 1 adds to the blacklist, 2 adds host, 3 adds admin, 4 removes host, 5 removes
 * admin, 6 removes super admin, and any other value removes from the blacklist. Every branch
 * unboxes the result, checks it for an error and shows either a success text or the error message.
 */
package unnamed;

import android.content.Context;

import com.example.hour.light.feature.voicehall.model.VoiceHallRoleToastMessages;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleChangeResultHandler implements Function1 {
    // selects which role or blacklist operation the result belongs to
    public final int action;
    public final Function1 onResult;
    public final Context context;

    /**
     * The context is used for every toast; onResultCallback is called after each toast, whether
     * the operation succeeded or failed.
     */
    public RoleChangeResultHandler(Function1 onResultCallback, Context context, int action) {
        this.action = action;
        this.onResult = onResultCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.action;
        // Fallback texts meaning "add failed" and "remove failed". They are locals, so each call
        // starts from them again even after an earlier call replaced one.
        String addFailedMsg = "添加失败";
        String removeFailedMsg = "移除失败";
        Context context = this.context;
        Function1 onResultCb = this.onResult;
        // The argument must be a kotlin Result; any other type fails the cast.
        Result result = (Result) object;
        switch (i) {
            case 0:
                // The raw value is unboxed first and then inspected; a null error means success.
                Object obj = MessageResultCalls.unboxResult(result);
                Throwable e = MessageResultCalls.resultError(obj);
                if (e == null) {
                    // Role successes take their text from operatorSuccess with the role kind and
                    // true for an add, and are shown through showText rather than showToast.
                    String superAdminAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, true);
                    ToStringHelper.showText(context, superAdminAddedText, 0);
                } else {
                    // An error without a message keeps the add-failed fallback.
                    String superAdminAddError = e.getMessage();
                    if (superAdminAddError != null) {
                        addFailedMsg = superAdminAddError;
                    }
                    ToStringHelper.showToast(context, addFailedMsg, 0);
                }
                // The original Result is forwarded rather than the unboxed value, so the caller
                // can react to success or failure itself.
                onResultCb.invoke(result);
                break;
            case 1:
                Object obj2 = MessageResultCalls.unboxResult(result);
                Throwable e2 = MessageResultCalls.resultError(obj2);
                if (e2 == null) {
                    // Blacklist success uses a fixed text meaning "added to blacklist", shown with
                    // showToast.
                    String msg2 = "已加入黑名单";
                    ToStringHelper.showToast(context, msg2, 0);
                } else {
                    String blacklistAddError = e2.getMessage();
                    if (blacklistAddError != null) {
                        addFailedMsg = blacklistAddError;
                    }
                    ToStringHelper.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 2:
                Object obj3 = MessageResultCalls.unboxResult(result);
                Throwable e3 = MessageResultCalls.resultError(obj3);
                if (e3 == null) {
                    String hostAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, true);
                    ToStringHelper.showText(context, hostAddedText, 0);
                } else {
                    String hostAddError = e3.getMessage();
                    if (hostAddError != null) {
                        addFailedMsg = hostAddError;
                    }
                    ToStringHelper.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 3:
                Object obj4 = MessageResultCalls.unboxResult(result);
                Throwable e4 = MessageResultCalls.resultError(obj4);
                if (e4 == null) {
                    String adminAddedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, true);
                    ToStringHelper.showText(context, adminAddedText, 0);
                } else {
                    String adminAddError = e4.getMessage();
                    if (adminAddError != null) {
                        addFailedMsg = adminAddError;
                    }
                    ToStringHelper.showToast(context, addFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 4:
                Object obj5 = MessageResultCalls.unboxResult(result);
                Throwable e5 = MessageResultCalls.resultError(obj5);
                if (e5 == null) {
                    // Removals pass false to operatorSuccess, so the text describes a removal
                    // rather than an addition.
                    String hostRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.HOST, false);
                    ToStringHelper.showText(context, hostRemovedText, 0);
                } else {
                    String hostRemoveError = e5.getMessage();
                    // A removal failure with no message falls back to the remove-failed text.
                    if (hostRemoveError != null) {
                        removeFailedMsg = hostRemoveError;
                    }
                    ToStringHelper.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 5:
                Object obj6 = MessageResultCalls.unboxResult(result);
                Throwable e6 = MessageResultCalls.resultError(obj6);
                if (e6 == null) {
                    String adminRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.ADMIN, false);
                    ToStringHelper.showText(context, adminRemovedText, 0);
                } else {
                    String adminRemoveError = e6.getMessage();
                    if (adminRemoveError != null) {
                        removeFailedMsg = adminRemoveError;
                    }
                    ToStringHelper.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            case 6:
                Object obj7 = MessageResultCalls.unboxResult(result);
                Throwable e7 = MessageResultCalls.resultError(obj7);
                if (e7 == null) {
                    String superAdminRemovedText = VoiceHallRoleToastMessages.INSTANCE.operatorSuccess(VoiceHallRoleToastMessages.VoiceRoomRoleKind.SUPER_ADMIN, false);
                    ToStringHelper.showText(context, superAdminRemovedText, 0);
                } else {
                    String superAdminRemoveError = e7.getMessage();
                    if (superAdminRemoveError != null) {
                        removeFailedMsg = superAdminRemoveError;
                    }
                    ToStringHelper.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
            // Any action outside 0 to 6, including negative values, lands here and is treated as
            // blacklist removal; the success text means "removed from blacklist".
            default:
                Object obj8 = MessageResultCalls.unboxResult(result);
                Throwable e8 = MessageResultCalls.resultError(obj8);
                if (e8 == null) {
                    String msg6 = "已移出黑名单";
                    ToStringHelper.showToast(context, msg6, 0);
                } else {
                    String blacklistRemoveError = e8.getMessage();
                    if (blacklistRemoveError != null) {
                        removeFailedMsg = blacklistRemoveError;
                    }
                    ToStringHelper.showToast(context, removeFailedMsg, 0);
                }
                onResultCb.invoke(result);
                break;
        }
        // Returns Unit whatever the outcome; failures are reported, not thrown.
        return Unit.INSTANCE;
    }
}
