package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;

/**
 * Click handler for a watch-history entry. It turns the record into a HomeSearchRoom and passes it
 * to the same room callback that search results use.
 */
public final class WatchRecordClickAction implements ValueSupplier2 {
    public final ProfileRepository.HomeWatchRecord $record;
    public final OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue> $onRoomClick;

    public WatchRecordClickAction(OneArgFunction<? super ProfileRepository.HomeSearchRoom, UnitValue> onRoomClick, ProfileRepository.HomeWatchRecord record) {
        this.$onRoomClick = (OneArgFunction<ProfileRepository.HomeSearchRoom, UnitValue>) onRoomClick;
        this.$record = record;
    }

    /**
     * Each click builds a new room object. Its second argument is always an empty string and its
     * last is always null.
     */
    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        ProfileRepository.HomeWatchRecord record = this.$record;
        String roomName;
        // Opens the watched room; a missing name falls back to a placeholder title.
        ProfileRepository.HomeSearchRoom room = new ProfileRepository.HomeSearchRoom(record.getRoomId(), "", (roomName = record.getRoomName()) == null ? "房间标题" : roomName, record.getRoomCode(), record.getCoverUrl(), record.getLiveStatus(), null);
        this.$onRoomClick.invoke(room);
        return UnitValue.INSTANCE;
    }
}
