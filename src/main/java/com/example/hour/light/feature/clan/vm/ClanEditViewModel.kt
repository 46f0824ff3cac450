/*
 * Holds the clan editing screen's state in one state flow and changes it through three coroutine
 * operations: loading the user's clan, uploading a logo file and saving edits. Each operation sets
 * a busy flag before its repository call, then clears it and stores either the result or an error
 * message. Saving needs the clan id that loadClan stores, so a load must succeed first. An
 * uploaded logo's URL is kept in the state and sent as the logo by the next save.
 */
package com.example.hour.light.feature.clan.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.copy
import unnamed.ClanEditState

class ClanEditViewModel(
    private val context: Context,
    private val profileRepository: ProfileRepository,
    private val clanRepository: ClanRepository
) : ViewModel() {

    /**
     * Every method changes the state through update with copy, so fields it does not name keep
     * their current values.
     */
    val mutableState = MutableStateFlow(ClanEditState())
    val state: StateFlow<ClanEditState> = mutableState.asStateFlow()

    fun loadClan() {
        viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            clanRepository.getMyClan()
                .onSuccess { info ->
                    mutableState.update {
                        it.copy(
                            loading = false,
                            clanId = info?.clanId.takeUnless(String?::isNullOrBlank),
                            clanName = info?.clanName.orEmpty(),
                            clanIntro = info?.clanIntro.orEmpty(),
                            logoUrl = info?.clanLogoUrl,
                            error = null
                        )
                    }
                }
                .onFailure { throwable ->
                    mutableState.update { it.copy(loading = false, error = throwable.message) }
                }
        }
    }

    fun saveClan() {
        // The state is read once before launching, so edits made while a save is running are not
        // part of this payload.
        val snapshot = mutableState.value
        val clanId = snapshot.clanId?.trim().orEmpty()
        // An id of only spaces trims to empty, so saving stops here with an error and makes no
        // repository call.
        if (clanId.isEmpty()) {
            mutableState.update { it.copy(error = "缺少家族 id，无法保存") }
            return
        }
        viewModelScope.launch {
            mutableState.update { it.copy(saving = true, error = null) }
            val payload = JsonObject().apply {
                // Numeric ids are sent as numbers, anything else as the raw string
                clanId.toLongOrNull()?.let { addProperty("id", it) }
                    ?: addProperty("id", clanId)
                addProperty("clanName", snapshot.clanName.trim())
                addProperty("clanIntro", snapshot.clanIntro.trim())
                // The logo key is sent only when a URL exists, so after clearLogo it is left out
                // rather than sent empty.
                snapshot.logoUrl?.let { addProperty("clanLogo", it) }
            }
            clanRepository.editClanInfo(payload)
                .onSuccess {
                    // Saved stays true until clearSaved resets it.
                    mutableState.update { it.copy(saving = false, saved = true) }
                }
                .onFailure { throwable ->
                    mutableState.update { it.copy(saving = false, error = throwable.message ?: "保存失败") }
                }
        }
    }

    fun uploadLogo(uri: Uri) {
        viewModelScope.launch {
            // The local URI is stored at once, before the upload finishes, and is reset to null if
            // the upload fails.
            mutableState.update { it.copy(logoUri = uri, uploadingLogo = true, error = null) }
            profileRepository.uploadFile(context, uri)
                .onSuccess { url ->
                    mutableState.update { it.copy(logoUrl = url, uploadingLogo = false) }
                }
                .onFailure { throwable ->
                    mutableState.update {
                        it.copy(logoUri = null, uploadingLogo = false, error = throwable.message ?: "上传失败")
                    }
                }
        }
    }

    // The edit page's names: the intro it edits, its save, clearing the logo and the saved flag.
    fun setIntro(intro: String) = mutableState.update { it.copy(clanIntro = intro) }

    fun save() = saveClan()

    /**
     * Clears both the uploaded URL and the local URI, so the next save sends no logo.
     */
    fun clearLogo() = mutableState.update { it.copy(logoUrl = null, logoUri = null) }

    fun clearSaved() = mutableState.update { it.copy(saved = false) }
}
