/*
 * Clears one uploaded document from the shared state, chosen by slot number: 1 for the business
 * licence, 2 for the ID card front and 3 for the ID card back.
 */
package com.example.hour.light.feature.clan.ui

import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import kotlinx.coroutines.flow.update
import unnamed.copy

class ResetDocumentHandler(
    private val viewModel: ClanCreateViewModel
) : (Int) -> Unit {
    // Clears the document of the given slot; unknown slots leave the state unchanged
    override fun invoke(type: Int) {
        viewModel.state.update {
            when (type) {
                // Each slot resets its URL, local URI and uploading flag together, so type 2 nulls
                // both ID-front references and marks no upload as running.
                1 -> it.copy(businessLicenseUrl = null, businessLicenseLocalUri = null, businessLicenseUploading = false)
                2 -> it.copy(idCardFrontUrl = null, idCardFrontLocalUri = null, idCardFrontUploading = false)
                3 -> it.copy(idCardBackUrl = null, idCardBackLocalUri = null, idCardBackUploading = false)
                else -> it
            }
        }
    }
}
