package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel
import java.io.File

// Kotlin names of the settings page's helpers that cacheSizeLabel and refreshCacheSize call.

/** The total size of the regular files below dir (SettingsScreenKt.getDirectorySize). */
internal fun getDirectorySize(dir: File?): Long = SettingsScreenKt.getDirectorySize(dir)

/** Loads the authorize flags the settings switches show. */
internal fun SettingsAuthorizeViewModel.loadAuthorize() = load()
