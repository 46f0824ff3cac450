/*
 * Models one carousel slot on the home screen as either the single HotBanner placeholder or a
 * RoomRow holding one or two live rooms with their positions and tab. Each slot exposes a string
 * key, and both implementations define value equality with hash codes that agree with equals.
 */
package com.example.hour.light.feature.home.ui;

import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.home.data.HomeRepository;

import unnamed.CodecUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 首页轮播中的一格：Mock 占位槽或直播间两列行。
 */
public interface HomeCarouselSlot {
    /**
     * HotBanner returns a fixed key, while RoomRow builds one from its tab, room ids and left
     * position.
     */
    String key();

    /**
     * 占位 Mock 轮播格。
     */
    public static final class HotBanner implements HomeCarouselSlot {
        public static final HomeCarouselSlot.HotBanner INSTANCE = new HomeCarouselSlot.HotBanner();

        @Override
        public final String key() {
            return "home_hot_mock_carousel";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any HotBanner instance equals any other, which is why hashCode can return a
            // constant.
            if (!(other instanceof HomeCarouselSlot.HotBanner)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1912873617;
        }

        @Override
        public final String toString() {
            return "HotBanner";
        }
    }

    /**
     * 同排两间直播间，对应列表中连续的左右两项（右项可为空）。
     */
    public static final class RoomRow implements HomeCarouselSlot {
        public final HomeRepository.LiveRoom left;
        public final HomeRepository.LiveRoom right;
        public final int leftGlobalIndex;
        /**
         * Boxed so it can be null. RoomRowFactory leaves it null exactly when right is null, but
         * the constructor itself does not enforce this.
         */
        public final Integer rightGlobalIndex;
        public final HomeTab tab;

        public RoomRow(HomeRepository.LiveRoom left, HomeRepository.LiveRoom right, int leftGlobalIndex,
                Integer rightGlobalIndex, HomeTab tab) {
            this.left = left;
            this.right = right;
            this.leftGlobalIndex = leftGlobalIndex;
            this.rightGlobalIndex = rightGlobalIndex;
            this.tab = tab;
        }

        @Override
        public final String key() {
            String tabName = tab.name();
            String roomId = left.getRoomId();
            HomeRepository.LiveRoom rightRoom = right;
            // For a tab named T, left id a, no right room and left index 4, the key is
            // T_row_a_null_4. A missing right room becomes the text null, and the index keeps rows
            // with the same rooms at different positions distinct.
            return tabName + "_row_" + roomId + "_" + (rightRoom != null ? rightRoom.getRoomId() : null) + "_"
                    + leftGlobalIndex;
        }

        @Override
        public final int hashCode() {
            // Mixes the same five fields that equals compares, with a null right room or null
            // right index contributing 0.
            int result = left.hashCode() * 31;
            HomeRepository.LiveRoom rightRoom = right;
            result = (result + (rightRoom == null ? 0 : rightRoom.hashCode())) * 31;
            result = CodecUtils.hashCombine(leftGlobalIndex, result, 31);
            Integer rightIndex = rightGlobalIndex;
            result = (result + (rightIndex != null ? rightIndex.hashCode() : 0)) * 31;
            return tab.hashCode() + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeCarouselSlot.RoomRow)) {
                return false;
            }
            HomeCarouselSlot.RoomRow row = (HomeCarouselSlot.RoomRow) other;
            if (!Intrinsics.areEqual(left, row.left)) {
                return false;
            }
            // Intrinsics.areEqual compares null-safely, so two rows that both lack a right room
            // match here.
            if (!Intrinsics.areEqual(right, row.right)) {
                return false;
            }
            if (leftGlobalIndex != row.leftGlobalIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(rightGlobalIndex, row.rightGlobalIndex)) {
                return false;
            }
            return tab == row.tab;
        }

        @Override
        public final String toString() {
            return "RoomRow(left=" + left + ", right=" + right + ", leftGlobalIndex=" + leftGlobalIndex
                    + ", rightGlobalIndex=" + rightGlobalIndex + ", tab=" + tab + ")";
        }
    }
}
