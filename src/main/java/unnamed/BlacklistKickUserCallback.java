/*
 * Logs whether kicking a user from the room after blacklisting them worked, under the
 * VoiceHallViewModel tag, using the uid it holds. The same class also carries a string built by
 * parseCodecString, and its kind changes what toString prints.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.util.ParsableByteArray;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class BlacklistKickUserCallback implements CompletionHandler {
    public final int kind;
    public String uid;

    public BlacklistKickUserCallback(String str, int i) {
        this.kind = i;
        this.uid = str;
    }

    /**
     * Skips two bytes, then reads two more. i is the first byte's top seven bits, and i4 joins
     * that byte's low bit with the second byte's top five bits. For example, bytes 10 and 80 give
     * i 5, i4 10 and "dvhe.05.10".
     */
    public static BlacklistKickUserCallback parseCodecString(ParsableByteArray array) {
        array.skipBytes(2);
        int unsignedByte = array.readUnsignedByte();
        int i = unsignedByte >> 1;
        int unsignedByte2 = array.readUnsignedByte();
        int i2 = (unsignedByte & 1) << 5;
        int i3 = unsignedByte2 >> 3;
        int i4 = i2 | (i3 & 31);
        String str;
        // An i other than 4, 5, 7, 8, 9 or 10 returns null.
        if (i != 4 && i != 5 && i != 7 && i != 8) {
            if (i == 9) {
                str = "dvav";
            } else {
                if (i != 10) {
                    return null;
                }
                str = "dav1";
            }
        } else {
            str = "dvhe";
        }
        // Both numbers are padded to at least two digits.
        return new BlacklistKickUserCallback(str + '.' + (i < 10 ? "0" : "") + i + '.' + (i4 < 10 ? "0" : "") + i4, 0);
    }

    @Override
    public void onFailure(int i, String str) {
        Log.w("VoiceHallViewModel",
                LogText.withCode("kickUserOutOfRoomAfterBlacklist failed uid=", this.uid, " code=", " desc=", i).append(str).toString());
    }

    @Override
    public void onSuccess() {
        Log.i("VoiceHallViewModel", "kickUserOutOfRoomAfterBlacklist ok uid=".concat(this.uid));
    }

    @Override
    public String toString() {
        // Only kind 1 prints the uid in angle brackets; every other kind uses Object's form.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.uid);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * This constructor leaves uid null.
     */
    public BlacklistKickUserCallback() {
        this.kind = 3;
    }
}
