package com.example.hour.light.feature.mine.editor.vm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.RegionProvince
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 编辑资料页：生日、地区、封面相册的保存，以及地区选择器用的省市树。
 * 头像、昵称、签名、声音名片和声音标签各有自己的页面与 ViewModel。
 */
class EditProfileViewModel(
    private val repository: ProfileRepository,
) : ViewModel() {

    private val _regionProvinces = MutableStateFlow<List<RegionProvince>>(emptyList())
    val regionProvinces: StateFlow<List<RegionProvince>> = _regionProvinces.asStateFlow()

    /** Fetches the region tree once; a failed or empty fetch is tried again on the next call. */
    fun loadRegionTree() {
        if (_regionProvinces.value.isNotEmpty()) return
        viewModelScope.launch {
            repository.getRegionTree().onSuccess { _regionProvinces.value = it }
        }
    }

    /** [iso] is the birthday as yyyy-MM-dd. */
    suspend fun saveBirthday(iso: String): Result<Unit> = repository.editBirthday(iso)

    suspend fun saveRegion(province: String, city: String): Result<Unit> =
        repository.editRegion(province, city)

    /**
     * Uploads the picked images one after another, then saves [existing] followed by the new URLs
     * as the cover album. The first failed upload ends the call and nothing is saved. Returns the
     * saved list.
     */
    suspend fun uploadCovers(context: Context, existing: List<String>, uris: List<Uri>): Result<List<String>> {
        val uploaded = mutableListOf<String>()
        for (uri in uris) {
            uploaded += repository.uploadFile(context, uri).getOrElse { return Result.failure(it) }
        }
        val covers = existing + uploaded
        return repository.editCoverAlbumUrls(covers.joinToString(",")).map { covers }
    }

    /** Saves the album without the cover at [deleteIndex] and returns what remains. */
    suspend fun deleteCover(context: Context, existing: List<String>, deleteIndex: Int): Result<List<String>> {
        val remaining = existing.filterIndexed { index, _ -> index != deleteIndex }
        return repository.editCoverAlbumUrls(remaining.joinToString(",")).map { remaining }
    }
}
