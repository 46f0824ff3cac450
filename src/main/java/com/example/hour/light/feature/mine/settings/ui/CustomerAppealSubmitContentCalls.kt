/*
 * Each helper rewrites the appeal view model's mutable state with update, copying the current
 * value with one field changed; @JvmStatic lets the Java references call them without the object
 * instance.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.net.Uri
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import kotlinx.coroutines.flow.update

/** The view-model actions CustomerAppealSubmitContent binds, as the built screen performs them. */
object CustomerAppealSubmitContentCalls {
    @JvmStatic
    fun selectTab(viewModel: CustomerAppealSubmitViewModel, page: Int) {
        viewModel.mutableState.update { it.copy(selectedTab = page) }
    }

    @JvmStatic
    fun setReason(viewModel: CustomerAppealSubmitViewModel, value: String) {
        viewModel.mutableState.update { it.copy(content = value) }
    }

    @JvmStatic
    fun removeImage(viewModel: CustomerAppealSubmitViewModel, uri: Uri) {
        // Drops every image equal to uri: [a, b, a] minus a leaves [b].
        viewModel.mutableState.update { current -> current.copy(images = current.images.filter { it != uri }) }
    }
}
