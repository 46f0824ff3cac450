package com.example.hour.light.feature.mine.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The detail route's argument: itemType, an int in the path with no default. */
fun personalInfoCollectDetailArguments(): List<NamedNavArgument> = listOf(navArgument("itemType") { type = NavType.IntType })

