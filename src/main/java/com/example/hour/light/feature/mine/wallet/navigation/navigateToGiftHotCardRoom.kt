package com.example.hour.light.feature.mine.wallet.navigation

import unnamed.NavControllerHolder

/**
 * Route is a plain string literal, so renames aren't compiler-checked.
 */
fun NavControllerHolder.navigateToGiftHotCardRoom() {
    navigate("gift_hot_card_room")
}
