package com.example.hour.light.feature.mine.wallet.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import unnamed.AppViewModelFactory

/**
 * gift_hot_card_room, the body of AdornmentMallRoute while that class is out of the build: the room
 * picker shares the AdornmentMallViewModel of the "adornment_mall" entry it was opened from (the
 * hot card chosen there is the one given). Without that entry it shows a spinner and goes back.
 * Back goes back (MallActionLambda 10); a gift made goes back and on to purchase_success (11).
 */
fun giftHotCardRoomContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val mallEntry = remember(entry) { runCatching { navController.getBackStackEntry("adornment_mall") }.getOrNull() }
    if (mallEntry == null) {
        LaunchedEffect(navController) { navController.popBackStack() }
        Box(Modifier.fillMaxSize().background(Color(0xFFF8F8F8)), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        val mall: AdornmentMallViewModel = viewModel(mallEntry, factory = AppViewModelFactory)
        GiftHotCardRoomScreenKt.GiftHotCardRoomScreen(
            { navController.popBackStack() },
            {
                navController.popBackStack()
                navController.navigate("purchase_success")
            },
            mall,
            null,
            currentComposer,
            0,
        )
    }
}
