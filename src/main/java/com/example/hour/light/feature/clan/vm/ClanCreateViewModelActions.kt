@file:JvmName("ClanCreateViewModelActions")

package com.example.hour.light.feature.clan.vm

import kotlinx.coroutines.flow.update
import unnamed.copy

// The clan form's field setters without a handler class of their own (ClanNameHandler and the
// like) and its step moves, which ClanCreateScreenKt binds to ClanCreateViewModel.

fun ClanCreateViewModel.setCompanyName(value: String) = state.update { it.copy(companyName = value) }

fun ClanCreateViewModel.setCreditCode(value: String) = state.update { it.copy(creditCode = value) }

fun ClanCreateViewModel.setLegalPersonName(value: String) = state.update { it.copy(legalPersonName = value) }

fun ClanCreateViewModel.setLegalPersonIdNo(value: String) = state.update { it.copy(legalPersonIdNo = value) }

/** The basic information (step 1) is followed by the qualifications (step 2). */
fun ClanCreateViewModel.nextStep() = state.update { it.copy(formStep = 2) }

fun ClanCreateViewModel.previousStep() = state.update { it.copy(formStep = 1) }
