/*
 * Runnable that carries one song-list edit to run later: the constructor stores a
 * TUISongListManagerImpl, a list id, a song id, a callback and an action, and run passes the first
 * four to one of two static methods of that class, chosen by the action.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUISongListManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;

public final class SongQueueEditTask implements Runnable {
    public final int action;
    public final TUISongListManager.SongListCallback callback;
    public final String listId;
    public final TUISongListManagerImpl manager;
    public final int songId;

    public SongQueueEditTask(TUISongListManagerImpl tUISongListManagerImpl, String str, int i, TUISongListManager.SongListCallback songListCallback, int i2) {
        this.action = i2;
        this.manager = tUISongListManagerImpl;
        this.listId = str;
        this.songId = i;
        this.callback = songListCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        TUISongListManager.SongListCallback songListCallback = this.callback;
        int i2 = this.songId;
        String str = this.listId;
        TUISongListManagerImpl tUISongListManagerImpl = this.manager;
        // Action 0 calls f; every other value, not only 1, falls through to m, and both get the
        // same manager, list id, song id and callback in the same order.
        switch (i) {
            case 0:
                TUISongListManagerImpl.f(tUISongListManagerImpl, str, i2, songListCallback);
                return;
            default:
                TUISongListManagerImpl.m(tUISongListManagerImpl, str, i2, songListCallback);
                return;
        }
    }
}
