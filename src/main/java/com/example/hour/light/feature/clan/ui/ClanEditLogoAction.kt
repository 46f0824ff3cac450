/*
 * Returns a callback that hands each chosen Uri straight to the view model's uploadLogo.
 */
package com.example.hour.light.feature.clan.ui

import android.net.Uri

import androidx.compose.runtime.Composable

import com.example.hour.light.feature.clan.vm.ClanEditViewModel

@Composable
fun ClanEditLogoAction(viewModel: ClanEditViewModel): (Uri) -> Unit = { uri ->
    viewModel.uploadLogo(uri)
}
