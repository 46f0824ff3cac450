package com.example.hour.light.feature.home.ui

import androidx.compose.runtime.Composer
import com.example.hour.light.feature.home.data.HomeRepository

// The decompiled home list items (HomeFeedItemContent, StreamerItemContent) call the home
// composables with the item lambda's composer and named arguments of their own.

/** LiveRoomRow with the feed item's names: the right room is the left one's neighbour. */
internal fun LiveRoomRow(
    left: HomeRepository.LiveRoom,
    right: HomeRepository.LiveRoom?,
    rightGlobalIndex: Int?,
    leftGlobalIndex: Int,
    onRoomClick: (HomeRepository.LiveRoom) -> Unit,
    composer: Composer,
    changed: Int,
) = HomeRowJavaCalls.liveRoomRow(left, right, rightGlobalIndex, leftGlobalIndex, onRoomClick, composer, changed)

/** BannerPager with the feed item's names. */
internal fun BannerPager(
    items: List<HomeRepository.BannerItem>,
    onClick: (HomeRepository.BannerItem) -> Unit,
    composer: Composer,
    changed: Int,
) = HomeRowJavaCalls.bannerPager(items, onClick, composer, changed)

/** SoundSquareItem with the streamer item's names. */
internal fun SoundSquareItem(
    streamer: HomeRepository.SoundSquareStreamer,
    isPlaying: Boolean,
    onClick: () -> Unit,
    onFollow: () -> Unit,
    composer: Composer,
    changed: Int,
) = HomeRowJavaCalls.soundSquareItem(streamer, isPlaying, onClick, onFollow, composer, changed)
