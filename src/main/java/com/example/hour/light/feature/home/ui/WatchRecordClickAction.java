/*
 * Click callback that turns one watch-history record into a HomeSearchRoom and hands it to the
 * room handler, so a watched room opens through the same path as a search result.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchRecordClickAction implements Function0 {
    public final ProfileRepository.HomeWatchRecord $record;
    public final Function1<ProfileRepository.HomeSearchRoom, Unit> $onRoomClick;

    public WatchRecordClickAction(Function1<? super ProfileRepository.HomeSearchRoom, Unit> onRoomClick, ProfileRepository.HomeWatchRecord record) {
        this.$onRoomClick = (Function1<ProfileRepository.HomeSearchRoom, Unit>) onRoomClick;
        this.$record = record;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileRepository.HomeWatchRecord record = this.$record;
        String roomName;
        // Opens the watched room; a missing name falls back to a placeholder title.
        ProfileRepository.HomeSearchRoom room = new ProfileRepository.HomeSearchRoom(record.getRoomId(), "", (roomName = record.getRoomName()) == null ? "房间标题" : roomName, record.getRoomCode(), record.getCoverUrl(), record.getLiveStatus(), null);
        this.$onRoomClick.invoke(room);
        return Unit.INSTANCE;
    }
}
