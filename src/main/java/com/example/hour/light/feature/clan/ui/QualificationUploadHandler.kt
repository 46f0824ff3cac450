/*
 * Forwards a picked URI and its type number to uploadQualification, which takes the two arguments
 * in the reverse order.
 */
package com.example.hour.light.feature.clan.ui

import android.net.Uri
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel

class QualificationUploadHandler(
    private val viewModel: ClanCreateViewModel
) : (Int, Uri) -> Unit {
    override fun invoke(type: Int, uri: Uri) {
        viewModel.uploadQualification(uri, type)
    }
}
