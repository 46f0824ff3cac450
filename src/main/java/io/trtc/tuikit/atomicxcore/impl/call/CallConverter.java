/*
 * Builds the engine's call parameters from the API's CallParams, and maps the engine's media-type
 * and end-reason enums back to API enums. The push title comes from the logged-in user, the
 * description from the device language, and the channel ids from the shared CallStoreImpl's
 * pushConfig. Caller-supplied values then override these defaults. The push extras carry the
 * inviter and chat group as JSON. The enum converters turn null or unmapped input into null or
 * Unknown rather than throwing.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.cloud.tuikit.engine.common.ContextProvider;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.api.call.CallEndReason;
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType;
import io.trtc.tuikit.atomicxcore.api.call.CallParams;
import io.trtc.tuikit.atomicxcore.api.login.LoginStore;
import io.trtc.tuikit.atomicxcore.api.login.UserProfile;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public abstract class CallConverter {
  /**
   * The push info is filled in before the null check on params, so a null params still yields a
   * usable result with default push fields but no room, timeout or extras.
   */
  public static final TUICallDefine.CallParams convertToTuiCallParams(CallParams params) throws JSONException {
    TUICallDefine.CallParams tuiCallParams = new TUICallDefine.CallParams();
    TUICallDefine.OfflinePushInfo offlinePushInfo = new TUICallDefine.OfflinePushInfo();
    LoginStore loginStore = LoginStore.shared;
    UserProfile value = loginStore.getLoginState().getLoginUserInfo().getValue();
    String str = null;
    // The nickname is preferred and the user id is the fallback. If no user is logged in, both are
    // null and the title stays null.
    String userID = value != null ? value.getUserID() : null;
    if (value != null) {
      str = value.getNickname();
    }
    if (str == null) {
      str = userID;
    }
    offlinePushInfo.title = str;
    Locale locale = ContextProvider.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
    // getClass throws a NullPointerException when the first configured locale is null, so that
    // case fails here rather than in the language lookup.
    locale.getClass();
    String language = locale.getLanguage();
    // The comparison ignores case, so "zh" or "ZH" selects the Chinese text and any other
    // language, such as "en", selects the English text.
    offlinePushInfo.desc = StringsKt.equals(language, "zh", true) ? "您有新的来电" : "You have a new call.";
    offlinePushInfo.setIgnoreIOSBadge(false);
    offlinePushInfo.setIOSSound("phone_ringing.mp3");
    offlinePushInfo.androidSound = "phone_ringing";
    offlinePushInfo.setIOSPushType(TUICallDefine.IOSOfflinePushType.VoIP);
    // The cast assumes the shared store is a CallStoreImpl. A wrong type throws
    // ClassCastException. Ids never set there stay as the empty strings from
    // OfflinePushChannelIds.
    OfflinePushChannelIds offlinePushChannelIds = ((CallStoreImpl) CallStoreImpl.Companion.getShared()).pushConfig;
    offlinePushInfo.androidXiaoMiChannelID = offlinePushChannelIds.xiaomiChannelId;
    offlinePushInfo.androidOPPOChannelID = offlinePushChannelIds.oppoChannelId;
    offlinePushInfo.androidFCMChannelID = offlinePushChannelIds.fcmChannelId;
    tuiCallParams.offlinePushInfo = offlinePushInfo;
    if (params == null) {
      return tuiCallParams;
    }
    TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
    tuiCallParams.roomId = roomId;
    roomId.strRoomId = params.getRoomId();
    tuiCallParams.timeout = params.getTimeout();
    tuiCallParams.isEphemeralCall = params.isEphemeralCall();
    tuiCallParams.cloudRecordPolicy = TUICommonDefine.CloudRecordPolicy.fromInt(params.getCloudRecordPolicy().getValue());
    tuiCallParams.chatGroupId = params.getChatGroupId();
    tuiCallParams.userData = params.getUserData();
    TUICallDefine.OfflinePushInfo offlinePushInfo2 = tuiCallParams.offlinePushInfo;
    offlinePushInfo2.getClass();
    // Empty strings mean "not set": the defaults above are only replaced by non-empty values.
    if (params.getOfflinePushTitle().length() > 0) {
      offlinePushInfo2.title = params.getOfflinePushTitle();
    }
    if (params.getOfflinePushDescription().length() > 0) {
      offlinePushInfo2.desc = params.getOfflinePushDescription();
    }
    // Keys are added only when non-empty. For example, user "u1" with no chat group gives
    // {"inviterId":"u1"}, and no login plus no group gives "{}". The user is read again here, so a
    // login change since the start is reflected.
    JSONObject jSONObject = new JSONObject();
    UserProfile value2 = loginStore.getLoginState().getLoginUserInfo().getValue();
    String userID2 = value2 != null ? value2.getUserID() : null;
    if (userID2 != null && userID2.length() != 0) {
      jSONObject.put("inviterId", userID2);
    }
    if (params.getChatGroupId().length() > 0) {
      jSONObject.put("chatGroupId", params.getChatGroupId());
    }
    offlinePushInfo2.extraInfo = jSONObject.toString();
    return tuiCallParams;
  }

  public static final CallMediaType convertToCallMediaType(TUICallDefine.MediaType mediaType) {
    // The case number comes from the CallEnumMappings table indexed by the enum's ordinal. Null
    // becomes -1.
    int i = mediaType == null ? -1 : CallEnumMappings.$SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$MediaType[mediaType.ordinal()];
    if (i == 1) {
      return CallMediaType.Audio;
    }
    // Any number other than 1 or 2, including -1 for null, yields null rather than a default type.
    if (i != 2) {
      return null;
    }
    return CallMediaType.Video;
  }

  public static final CallEndReason convertToCallEndReason(TUICallDefine.CallEndReason callEndReason) {
    // Null input becomes -1. It falls to Unknown, as does any case number outside 1 to 9.
    switch (callEndReason == null ? -1 : CallEnumMappings.$SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$CallEndReason[callEndReason.ordinal()]) {
      case 1:
        return CallEndReason.Hangup;
      case 2:
        return CallEndReason.LineBusy;
      case 3:
        return CallEndReason.Reject;
      case 4:
        return CallEndReason.NoResponse;
      case 5:
        return CallEndReason.Offline;
      case 6:
        return CallEndReason.Canceled;
      case 7:
        return CallEndReason.OtherDeviceAccepted;
      case 8:
        return CallEndReason.OtherDeviceReject;
      case 9:
        return CallEndReason.EndByServer;
      default:
        return CallEndReason.Unknown;
    }
  }
}
