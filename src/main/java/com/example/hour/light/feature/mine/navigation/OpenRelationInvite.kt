package com.example.hour.light.feature.mine.navigation

import unnamed.LayoutUtils
import androidx.navigation.NavHostController as NavigationController

private fun openRelationInvite(navController: NavigationController) {
    LayoutUtils.isCurrentRoute(navController, "relation_invite_launch")
}
