package com.example.hour.light.feature.mine.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.example.hour.light.feature.mine.settings.ui.PersonalInfoCollectDetailScreenKt
import unnamed.DateRangePickerUi

/**
 * personal_info_collect_list, ScreenContent case 16: the list of collected information
 * (DateRangePickerUi.showRangeSelector, "个人信息收集清单"); back goes back, a kind opens its detail
 * (RouteActionHandler case 21).
 */
fun personalInfoCollectListContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DateRangePickerUi.showRangeSelector(
        0,
        { navController.popBackStack() },
        { itemType: Int -> navController.navigate("personal_info_collect_detail/$itemType") },
        currentComposer,
    )
}

/** The detail route's argument: itemType, an int in the path with no default. */
fun personalInfoCollectDetailArguments(): List<NamedNavArgument> = listOf(navArgument("itemType") { type = NavType.IntType })

/** personal_info_collect_detail/{itemType}, ScreenContent case 21: what one kind holds; back goes back. */
fun personalInfoCollectDetailContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // Without an argument bundle the kind is 1; a bundle without itemType reads 0.
    val itemType = entry.arguments?.getInt("itemType") ?: 1
    PersonalInfoCollectDetailScreenKt.PersonalInfoCollectDetailScreen(itemType, { navController.popBackStack() }, null, currentComposer, 0)
}
