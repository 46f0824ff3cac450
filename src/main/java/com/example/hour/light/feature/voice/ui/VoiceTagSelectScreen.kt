/*
 * Builds the voice tag selection screen. A public entry forwards to a route composable, which
 * shows fixed sample tags in inspection mode and otherwise connects to VoiceTagSelectViewModel.
 * The route loads tags for the user's sex and seeds the view model's selection from the initial
 * tag name. Taps are written straight into the view model's mutable UI state, and the confirm
 * action calls confirm. One-shot events from the view model become toasts, or the onConfirmed
 * callback on Saved. VoiceTagSelectContent is stateless and only lays out the scaffold, top bar
 * and body from the values it is given.
 */
package com.example.hour.light.feature.voice.ui

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.core.model.VoiceTag
import com.example.hour.light.feature.voice.vm.VoiceEvent
import com.example.hour.light.feature.voice.vm.VoiceTagSelectViewModel
import kotlinx.coroutines.flow.update
import unnamed.SwatchColors
import unnamed.copy
import unnamed.AppViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun VoiceTagSelectScreen(
    initialSelectedTagName: String?,
    userSex: String?,
    onBack: () -> Unit,
    onConfirmed: () -> Unit
) {
    // Passes every argument through unchanged; all state handling lives in the route.
    VoiceTagSelectScreenRoute(
        initialSelectedTagName = initialSelectedTagName,
        userSex = userSex,
        onBack = onBack,
        onConfirmed = onConfirmed
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceTagSelectContent(
    loading: Boolean,
    tags: List<VoiceTag>,
    selectedTagName: String?,
    saving: Boolean,
    onTagSelected: (String) -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {
    // The paddingValues given by Scaffold include the top bar's height, and TagSelectBody receives
    // them so it can place its content below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            VoiceHallTopBar(
                title = "标签选择",
                onBgBack = onBack
            )
        },
        containerColor = SwatchColors.swatch011
    ) { paddingValues ->
        TagSelectBody(
            paddingValues = paddingValues,
            loading = loading,
            tags = tags,
            selectedTagName = selectedTagName,
            saving = saving,
            onTagSelected = onTagSelected,
            onConfirm = onConfirm
        )
    }
}

@Composable
fun VoiceTagSelectScreenRoute(
    initialSelectedTagName: String?,
    userSex: String?,
    onBack: () -> Unit,
    onConfirmed: () -> Unit
) {
    // Inspection mode renders static sample tags without a view model.
    if (LocalInspectionMode.current) {
        val previewTags = remember {
            listOf(
                VoiceTag(id = "1", name = "温柔", sort = 1),
                VoiceTag(id = "2", name = "御姐", sort = 2),
                VoiceTag(id = "3", name = "甜美", sort = 3),
                VoiceTag(id = "4", name = "少年", sort = 4),
                VoiceTag(id = "5", name = "成熟", sort = 5),
                VoiceTag(id = "6", name = "大叔", sort = 6)
            )
        }
        // Keyed on the initial tag, so a new argument resets the preview selection; taps only
        // change this local state and confirm does nothing.
        val tagState = remember(initialSelectedTagName) { mutableStateOf(initialSelectedTagName) }
        VoiceTagSelectContent(
            tags = previewTags,
            selectedTagName = tagState.value,
            loading = false,
            saving = false,
            onBack = onBack,
            onTagSelected = { tagState.value = it },
            onConfirm = {}
        )
        return
    }

    val context = LocalContext.current
    // The view model is scoped to the nearest ViewModelStoreOwner, so the same instance and its
    // state outlive recomposition.
    val vm: VoiceTagSelectViewModel = viewModel(factory = AppViewModelFactory)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Saved across recreation, so a user's pick keeps priority over the fallback to the initial
    // tag.
    var hasUserSelected by rememberSaveable { mutableStateOf(false) }
    // Keyed on initialSelectedTagName: a new argument creates a fresh false flag, which lets the
    // effect below seed the view model exactly once for that value.
    var seededInitialTag by rememberSaveable(initialSelectedTagName) { mutableStateOf(false) }

    // Reloads whenever userSex changes; a null sex is sent as an empty string.
    LaunchedEffect(userSex) {
        vm.load(userSex.orEmpty())
    }

    // Resets the user-picked flag and seeds the view model with the new initial tag, so a changed
    // argument wins over an earlier pick. A recreated screen with the same argument keeps the pick.
    LaunchedEffect(initialSelectedTagName) {
        if (!seededInitialTag) {
            seededInitialTag = true
            hasUserSelected = false
            vm.mutableUiState.update { state ->
                state.copy(selectedTagName = initialSelectedTagName)
            }
        }
    }

    // Until the user picks a tag, fall back to the initial tag while the loaded selection is blank.
    val displayedSelectedTagName = if (hasUserSelected) {
        uiState.selectedTagName
    } else {
        // Example: with no pick, initial "A" and a loaded selection of null or blank, the "A" row
        // shows as selected. After any tap, the view model value is shown as is, even if it is
        // blank.
        uiState.selectedTagName?.takeIf { it.isNotBlank() } ?: initialSelectedTagName
    }

    // Keyed on Unit, so one collector runs for as long as the route stays in composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        vm.eventFlow.collect { event ->
            when (event) {
                is VoiceEvent.Toast -> Toast.makeText(context.applicationContext, event.message, Toast.LENGTH_SHORT).show()
                is VoiceEvent.Saved -> onConfirmed()
            }
        }
    }

    // Each tap sets hasUserSelected before it updates the view model, so from then on the
    // displayed selection follows the view model value and no longer falls back to the initial
    // tag.
    VoiceTagSelectContent(
        tags = uiState.tags,
        selectedTagName = displayedSelectedTagName,
        loading = uiState.loading,
        saving = uiState.saving,
        onBack = onBack,
        onTagSelected = { tagName ->
            hasUserSelected = true
            vm.mutableUiState.update { state ->
                state.copy(selectedTagName = tagName)
            }
        },
        onConfirm = { vm.confirm() }
    )
}
