/*
 * Splits a range of the live-room list into two-column RoomRow slots and appends them to the
 * caller's list in order. Each room is numbered by its position counted from roomStartIndex.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.home.data.HomeRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Covers indices from startIdx up to but not including endIdx, which must not pass the list's end,
 * and an odd-length range ends in a row with a null right room. For example, startIdx 2, endIdx 7
 * and roomStartIndex 10 give rows with left positions 10, 12 and 14 and right positions 11, 13 and
 * null.
 */
public final class RoomRowFactory {

    /**
     * 直播间列表行生成核心工具函数
     * 作用：将原始直播间列表按「两个一组」封装成列表行 HomeCarouselSlot.RoomRow（双列布局）
     */
    public static final void appendRoomRows(
            final ArrayList<HomeCarouselSlot> dst,
            final List<HomeRepository.LiveRoom> liveRooms,
            final HomeTab homeTab,
            final int startIdx,
            final int endIdx,
            final int roomStartIndex
    ) {
        // 遍历指定范围的直播间数据，每次递增 2（两个直播间为一组）
        for (int i = startIdx; i < endIdx; i += 2) {
            // 获取当前组的左侧直播间（必选）
            final HomeRepository.LiveRoom leftRoom = liveRooms.get(i);

            // 获取当前组的右侧直播间（可选，若数据不足两个则为 null）
            final HomeRepository.LiveRoom rightRoom = (i + 1 < endIdx)
                    ? kotlin.collections.CollectionsKt.getOrNull(liveRooms, i + 1)
                    : null;

            // 计算当前的索引
            final int leftPosIndex = (i - startIdx) + roomStartIndex;

            // 构建右侧直播间的实际列表位置索引（仅当右侧直播间存在时才计算）
            // 逻辑：左位置索引 +1（因为左侧占一个位置，右侧紧跟在后面）
            final Integer rightPos = (rightRoom != null)
                    ? Integer.valueOf(leftPosIndex + 1)
                    : null;
            // 将当前组构造成列表行，加入目标列表
            dst.add(new HomeCarouselSlot.RoomRow(
                    leftRoom,
                    rightRoom,
                    leftPosIndex,
                    rightPos,
                    homeTab));
        }
    }
}
