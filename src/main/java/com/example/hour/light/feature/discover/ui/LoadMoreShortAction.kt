/*
 * Function object that forwards a short video page index to the view model's load-more-if-needed
 * check.
 */
package com.example.hour.light.feature.discover.ui

import com.example.hour.light.feature.discover.vm.DiscoverViewModel

internal class LoadMoreShortAction(private val receiver: DiscoverViewModel) :
    (Int) -> Unit {
    override fun invoke(page: Int) = receiver.loadMoreShortIfNeeded(page)
}
