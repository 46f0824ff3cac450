@file:JvmName("ClanCreateViewModelActions")

package com.example.hour.light.feature.clan.vm

import kotlinx.coroutines.flow.update
import unnamed.copy

// The clan form's field setters, step moves and image removals that ClanCreateScreenKt binds to
// ClanCreateViewModel.

fun ClanCreateViewModel.setClanName(value: String) = state.update { it.copy(clanName = value) }

fun ClanCreateViewModel.setClanIntro(value: String) = state.update { it.copy(clanIntro = value) }

fun ClanCreateViewModel.setCompanyName(value: String) = state.update { it.copy(companyName = value) }

fun ClanCreateViewModel.setCreditCode(value: String) = state.update { it.copy(creditCode = value) }

fun ClanCreateViewModel.setLegalPersonName(value: String) = state.update { it.copy(legalPersonName = value) }

fun ClanCreateViewModel.setLegalPersonIdNo(value: String) = state.update { it.copy(legalPersonIdNo = value) }

fun ClanCreateViewModel.setContactName(value: String) = state.update { it.copy(contactName = value) }

fun ClanCreateViewModel.setContactEmail(value: String) = state.update { it.copy(contactEmail = value) }

/** The basic information (step 1) is followed by the qualifications (step 2). */
fun ClanCreateViewModel.nextStep() = state.update { it.copy(formStep = 2) }

fun ClanCreateViewModel.previousStep() = state.update { it.copy(formStep = 1) }

fun ClanCreateViewModel.clearLogo() = state.update { it.copy(logoUrl = null, logoLocalUri = null) }

/** Clears qualification slot 1 (business licence), 2 (ID card front) or 3 (ID card back). */
fun ClanCreateViewModel.clearQualification(slot: Int) = state.update {
    when (slot) {
        1 -> it.copy(businessLicenseUrl = null, businessLicenseLocalUri = null)
        2 -> it.copy(idCardFrontUrl = null, idCardFrontLocalUri = null)
        3 -> it.copy(idCardBackUrl = null, idCardBackLocalUri = null)
        else -> it
    }
}
