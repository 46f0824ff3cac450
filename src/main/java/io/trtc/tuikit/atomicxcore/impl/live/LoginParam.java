/*
 * Value holder for login inputs, with equality and hashing over all four fields. Two instances
 * with the same app ID, user ID, signature and context compare equal and hash alike, including
 * when used as map keys.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import android.content.Context;

import io.trtc.tuikit.atomicxcore.api.ai.AiIndexUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LoginParam {
    public final int sdkAppId;

    public final String userId;

    public final String userSig;

    public final Context context;

    public LoginParam(int i, String str, String str2, Context context) {
        this.sdkAppId = i;
        this.userId = str;
        this.userSig = str2;
        this.context = context;
    }

    @Override
    public final int hashCode() {
        // The hash chains app ID, user ID and signature with multiplier 31, then adds the
        // context's hash, or 0 for a null context; these are the same fields that equals compares.
        int hash = Integer.hashCode(this.sdkAppId) * 31;
        int userIdHash = AiIndexUtil.mixHash(this.userId, hash, 31);
        int userSigHash = AiIndexUtil.mixHash(this.userSig, userIdHash, 31);
        Context context = this.context;
        return userSigHash + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginParam)) {
            return false;
        }
        LoginParam loginParam = (LoginParam) obj;
        if (this.sdkAppId != loginParam.sdkAppId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null fields do not throw here.
        if (!Intrinsics.areEqual(this.userId, loginParam.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSig, loginParam.userSig)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, loginParam.context);
    }

    @Override
    public final String toString() {
        return "LoginParam(sdkAppId=" + this.sdkAppId + ", userId=" + this.userId + ", userSig=" + this.userSig + ", context=" + this.context + ")";
    }
}
