/*
 * Navigates this NavHostController to the route named gift_hot_card_room.
 */
package com.example.hour.light.feature.mine.wallet.navigation

import androidx.navigation.NavHostController

fun NavHostController.navigateToGiftHotCardRoom() {
    navigate("gift_hot_card_room")
}
