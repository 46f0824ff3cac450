package com.example.hour.light.feature.discover.vm

// Footer under a discover list while more pages load; the view model only ever sets Hidden.
enum class DiscoverLoadMoreFooterState {
    Hidden,
}
