/*
 * Private helper that calls LayoutUtils.isCurrentRoute with the fixed route
 * relation_invite_launch.
 */
package com.example.hour.light.feature.mine.navigation

import unnamed.LayoutUtils
import androidx.navigation.NavHostController

private fun openRelationInvite(navController: NavHostController) {
    LayoutUtils.isCurrentRoute(navController, "relation_invite_launch")
}
