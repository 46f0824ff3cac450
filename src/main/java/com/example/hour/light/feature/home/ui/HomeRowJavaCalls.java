/*
 * Static forwarders that the Kotlin wrappers in HomeRowCalls.kt use to reach the composables in
 * HomeScreenKt. Each argument, the composer and the changed flags pass through unchanged and in
 * the same order.
 */
package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.home.data.HomeRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the home composables of HomeScreen.kt with an explicit composer (see HomeRowCalls.kt). */
final class HomeRowJavaCalls {
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private HomeRowJavaCalls() {
    }

    /**
     * rightGlobalIndex is an Integer because the Kotlin side declares it Int?, so a null index
     * passes through as is.
     */
    static void liveRoomRow(HomeRepository.LiveRoom left, HomeRepository.LiveRoom right, Integer rightGlobalIndex,
            int leftGlobalIndex, Function1 onRoomClick, Composer composer, int changed) {
        HomeScreenKt.LiveRoomRow(left, right, rightGlobalIndex, leftGlobalIndex, onRoomClick, composer, changed);
    }

    static void bannerPager(List<HomeRepository.BannerItem> items, Function1 onClick, Composer composer, int changed) {
        HomeScreenKt.BannerPager(items, onClick, composer, changed);
    }

    static void soundSquareItem(HomeRepository.SoundSquareStreamer streamer, boolean isPlaying, Function0 onClick,
            Function0 onFollow, Composer composer, int changed) {
        HomeScreenKt.SoundSquareItem(streamer, isPlaying, onClick, onFollow, composer, changed);
    }
}
