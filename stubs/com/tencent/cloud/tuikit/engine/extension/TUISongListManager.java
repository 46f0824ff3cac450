// Stand-in for TUIRoomEngine (not served here): the song queue of a room, kept in memory.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUISongListManager {
    public interface SongListCallback {
        void onSuccess(List<String> songIdList);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onSongListChanged(List<String> songIdList) {}
    }

    protected final TUIRoomEngine engine;
    public final List<String> songs = new ArrayList<>();
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TUISongListManager(TUIRoomEngine engine) {
        this.engine = engine;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    protected void changed() {
        List<String> now = new ArrayList<>(songs);
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) o.onSongListChanged(now);
        });
    }
}
