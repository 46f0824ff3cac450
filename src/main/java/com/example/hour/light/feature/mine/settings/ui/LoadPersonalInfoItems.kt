/*
 * Forwards an item type unchanged to the view model's load call.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel

private fun PersonalInfoCollectDetailViewModel.loadPersonalInfoItems(itemType: Int) = load(itemType)
