/*
 * Builds the customer appeal submit screen, which wires a view model's state into an image picker,
 * a two-page tab pager and a submit flow. The outer wrappers only forward their arguments; the
 * content composable collects the view model's state, shows toasts for results and writes edits
 * back into the view model's mutable state. The picker limit is recomputed from how many images
 * are already attached. Pager position and the selected tab in state are kept in step by a pair of
 * effects.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.syberex.compose.ui.MediaType
import com.syberex.compose.ui.SelectionMode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.example.hour.light.feature.mine.settings.ui.appealImagePicker
import com.example.hour.light.feature.mine.settings.ui.appealPickerLimit
import unnamed.AppColors.PageBackground
import unnamed.AppealUiState

/**
 * 提交客服申诉页面
 *
 * @param onBack 返回回调
 * @param onSubmitSuccess 提交成功后的回调
 * @param model ViewModel
 */
@Composable
fun CustomerAppealSubmitScreen(
    onBack: () -> Unit,
    onSubmitSuccess: () -> Unit,
    model: CustomerAppealSubmitViewModel = hiltViewModel()
) {
    CustomerAppealSubmitScreenHost(
        onBack = onBack,
        onSubmitSuccess = onSubmitSuccess,
        model = model,
    )
}

/**
 * Passes the view model through unchanged, with no logic of its own.
 */
@Composable
fun CustomerAppealSubmitScreenHost(
    onBack: () -> Unit,
    onSubmitSuccess: () -> Unit,
    model: CustomerAppealSubmitViewModel
) {
    CustomerAppealSubmitScreenContent(
        onBack = onBack,
        onSubmitSuccess = onSubmitSuccess,
        state = model,
    )
}

/**
 * Edits go straight into the view model's mutable state through update, while adding images and
 * submitting go through its methods.
 */
@Composable
fun CustomerAppealSubmitScreenContent(
    onBack: () -> Unit,
    onSubmitSuccess: () -> Unit,
    state: CustomerAppealSubmitViewModel
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val uiState by state.state.collectAsStateWithLifecycle()

    // 提交成功回调
    androidx.compose.runtime.LaunchedEffect(uiState.submitted) {
        if (uiState.submitted) {
            android.widget.Toast.makeText(context, "提交成功", android.widget.Toast.LENGTH_SHORT).show()
            onSubmitSuccess()
        }
    }

    androidx.compose.runtime.LaunchedEffect(uiState.message) {
        val message = uiState.message
        // The submitted check keeps an error or info toast from appearing alongside the success
        // toast.
        if (!message.isNullOrBlank() && !uiState.submitted) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    // 构建图片选择器配置
    val remaining = maxOf(3 - uiState.images.size, 0)
    // Keying on the counts discards the picker subtree and builds it again with a fresh config
    // whenever images are added or removed.
    key(remaining, uiState.images.size) {
        // With at most three images, one attached image leaves 2 remaining, which gives Multiple
        // with a limit of 2; two attached images leave 1, which gives Single with a limit of 1.
        val config = appealPickerLimit(
            mediaType = MediaType.Image,
            selectionMode = if (remaining <= 1) SelectionMode.Single else SelectionMode.Multiple,
            maxSelectionCount = if (remaining >= 1) remaining else 1,
            showCamera = true
        )

        appealImagePicker(
            config = config,
            selectedUris = uiState.images,
            onSelectionChange = { newUris -> state.addImages(newUris) }
        ) { onAddImageClick ->
            CustomerAppealSubmitContent(
                uiState = uiState,
                onBack = onBack,
                onTabSelect = { page -> state.mutableState.update { it.copy(selectedTab = page) } },
                onContentChange = { value -> state.mutableState.update { it.copy(content = value) } },
                onImageRemove = { uri ->
                    state.mutableState.update { current -> current.copy(images = current.images.filter { it != uri }) }
                },
                onSubmit = { state.submit() },
                onAddImage = onAddImageClick
            )
        }
    }
}

@Composable
fun CustomerAppealSubmitContent(
    uiState: AppealUiState,
    onBack: () -> Unit,
    onTabSelect: (Int) -> Unit,
    onContentChange: (String) -> Unit,
    onImageRemove: (Uri) -> Unit,
    onSubmit: () -> Unit,
    onAddImage: () -> Unit
) {
    // The pager has two pages, and the initial page is taken from state only when it is first
    // remembered; later changes arrive through the effects below.
    val pagerState = rememberPagerState(initialPage = uiState.selectedTab, pageCount = { 2 })
    val scope = rememberCoroutineScope()

    // 页面滑动后同步选中的标签
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage != uiState.selectedTab) {
            onTabSelect(pagerState.currentPage)
        }
    }

    // 选中的标签变化后滚动到对应页面
    LaunchedEffect(uiState.selectedTab) {
        if (pagerState.currentPage != uiState.selectedTab) {
            pagerState.scrollToPage(uiState.selectedTab)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CustomerAppealSubmitTopBar(onBack = onBack) },
        containerColor = PageBackground
    ) { innerPadding ->
        CustomerAppealSubmitContentLayout(
            modifier = Modifier.padding(innerPadding),
            uiState = uiState,
            pagerState = pagerState,
            onTabSelect = { index ->
                scope.launch { pagerState.animateScrollToPage(index) }
            },
            onContentChange = onContentChange,
            onImageRemove = onImageRemove,
            onSubmit = onSubmit,
            onAddImage = onAddImage
        )
    }
}
