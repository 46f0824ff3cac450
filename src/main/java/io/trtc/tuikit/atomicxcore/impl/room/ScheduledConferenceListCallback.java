/*
 * Handles one page of scheduled conferences. Each ConferenceInfo is mapped to a RoomInfo, and null
 * mappings are dropped. The page then updates the store's scheduledRooms and scheduledCursor
 * before it is reported to the handler. With an empty keyword the page replaces the stored list;
 * with a non-empty keyword, rooms whose IDs are not stored yet are appended. The handler always
 * receives every mapped room of the page, including any that were skipped as already stored.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager;

import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler;
import io.trtc.tuikit.atomicxcore.api.room.RoomInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduledConferenceListCallback implements TUIConferenceListManager.FetchScheduledConferenceListCallback {

    public final String keyword;
    public final RoomStoreImpl store;
    public final ListResultCompletionHandler completionHandler;

    public ScheduledConferenceListCallback(String keyword, RoomStoreImpl store, ListResultCompletionHandler completionHandler) {
        this.keyword = keyword;
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(TUIConferenceListManager.ScheduledConferenceListResult result) {
        List<RoomInfo> rooms = new java.util.ArrayList<>();
        for (TUIConferenceListManager.ConferenceInfo info : result.conferenceInfoList) {
            RoomInfo room = RoomModelMapper.toConferenceRoomInfo(info);
            if (room != null) {
                rooms.add(room);
            }
        }
        String cursor = result.cursor;
        // For example, with stored rooms [r1, r2], keyword "x" and a page [r2, r3], the store
        // becomes [r1, r2, r3] while the handler gets [r2, r3]. With a non-empty keyword and an
        // empty page, the stored list stays as it was.
        if (keyword.length() == 0) {
            store.scheduledRooms.setValue(rooms);
        } else if (!rooms.isEmpty()) {
            // Append only the rooms whose IDs are not listed yet.
            Iterable<RoomInfo> existingRooms = (Iterable<RoomInfo>) store.scheduledRooms.getValue();
            // collectionSizeOrDefault presizes the list to the stored count, or 10 when the value
            // is not a Collection.
            ArrayList<String> existingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingRooms, 10));
            for (RoomInfo room : existingRooms) {
                existingIds.add(room.getRoomID());
            }
            // The IDs are turned into a set so each page room's membership check is a hash lookup.
            Set existingIdSet = kotlin.collections.CollectionsKt.toSet(existingIds);
            ArrayList<RoomInfo> newRooms = new ArrayList<>();
            for (RoomInfo room : rooms) {
                if (!existingIdSet.contains(room.getRoomID())) {
                    newRooms.add(room);
                }
            }
            if (!newRooms.isEmpty()) {
                MutableStateFlow scheduledRooms = store.scheduledRooms;
                Object current;
                // Compare-and-set loop that appends to whatever list is current, retrying on
                // contention. The duplicate check above used the earlier snapshot, so a room
                // stored in between is not checked again.
                while (!scheduledRooms.compareAndSet(current = scheduledRooms.getValue(), kotlin.collections.CollectionsKt.plus((List) current, newRooms))) {
                }
            }
        }
        // The cursor is stored on every success path, including a keyword page that added nothing.
        store.scheduledCursor.setValue(cursor);
        if (completionHandler != null) {
            completionHandler.onSuccess(rooms, cursor);
        }
    }
}
