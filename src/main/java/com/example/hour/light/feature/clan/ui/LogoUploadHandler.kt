/*
 * Passes a picked logo URI straight to the view model's uploadLogo and changes no state itself.
 */
package com.example.hour.light.feature.clan.ui

import android.net.Uri
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel

class LogoUploadHandler(
    private val viewModel: ClanCreateViewModel
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.uploadLogo(uri)
    }
}
