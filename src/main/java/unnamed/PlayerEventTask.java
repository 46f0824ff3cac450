/*
 * Runnable that reports one of two player events for a b_2 owner on whatever thread runs it,
 * chosen by kind. Kind 0 binds the owner's PlayerCallback to its PlayerListener, then reports
 * creation. Any other kind reports a start, together with a text summary built from the owner's
 * PlayerStats.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.thumbplayer.tcmedia.g.b_2;

import java.util.Map;
import java.util.Set;

public final class PlayerEventTask implements Runnable {
    public final int kind;
    public final b_2 owner;

    public PlayerEventTask(b_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        b_2 owner = this.owner;
        switch (kind) {
            case 0:
                // The listener and the callback are each null-checked on their own, so either step
                // can be skipped alone.
                PlayerListener playerListener = owner.c;
                if (playerListener != null) {
                    playerListener.bindCallback(owner.d);
                }
                PlayerCallback playerCallback = owner.d;
                if (playerCallback != null) {
                    playerCallback.onCreate(owner.b);
                    return;
                }
                return;
            default:
                PlayerCallback playerCallback2 = owner.d;
                if (playerCallback2 != null) {
                    Boolean state = owner.b;
                    PlayerStats playerStats = owner.e;
                    // Build the JSON summary once and cache it on the stats object
                    if (TextUtils.isEmpty(playerStats.summary)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("{");
                        sb.append("\"isVideo\":");
                        sb.append(playerStats.isVideo + " ,");
                        // The isReuse field appears only when hasReuseInfo is set.
                        if (playerStats.hasReuseInfo) {
                            sb.append("\"isReuse\":");
                            sb.append(playerStats.isReuse + " ,");
                        }
                        sb.append("\"reuseEnable\":");
                        sb.append(playerStats.reuseEnable + " ,");
                        long total = 0;
                        // Each map entry adds a "key":value field and adds its value to the total.
                        // For example, entries a=3 and b=4 produce "a":3 ,"b":4 ,"totalCodec":7}.
                        for (Map.Entry entry : (Set<Map.Entry>) playerStats.codecStats.entrySet()) {
                            if (entry != null) {
                                total += ((Number) entry.getValue()).longValue();
                            }
                            sb.append("\"" + entry.getKey() + "\":");
                            sb.append(((Number) entry.getValue()).longValue() + " ,");
                        }
                        sb.append("\"totalCodec\":");
                        // totalCodec comes last with no separator, so the closing brace follows a
                        // value.
                        sb.append(total);
                        sb.append("}");
                        playerStats.summary = sb.toString();
                    }
                    playerCallback2.onStarted(state, playerStats.summary);
                    return;
                }
                return;
        }
    }
}
