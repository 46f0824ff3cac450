/*
 * App's top composable, which composes only the navigation root AppRoot.
 */
package com.example.hour.light.app

import androidx.compose.runtime.Composable
import com.example.hour.light.navigation.AppRoot

@Composable
fun HourLightRoot() {
    AppRoot()
}
