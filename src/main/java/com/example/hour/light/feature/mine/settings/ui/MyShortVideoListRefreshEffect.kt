/*
 * Delegates a list refresh to the view model's refresh method.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

/**
 * 刷新短视频列表。
 */
internal fun refreshMyShortVideos(viewModel: MyShortVideoViewModel) {
    viewModel.refresh()
}
