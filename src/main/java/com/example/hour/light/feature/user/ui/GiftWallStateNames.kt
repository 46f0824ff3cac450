package com.example.hour.light.feature.user.ui

import unnamed.GiftWallState

// The name the gift-wall route's actions use for the multi-select flag.
val GiftWallState.multiSelect: Boolean get() = isMultiSelect
