/*
 * A (BackpackItem) -> Unit function object that passes the item to the view model's useBackpack,
 * the same single call UseBackpackAction makes.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class UseBackpackFromGridAction(
    private val viewModel: AdornmentMallViewModel,
) : (BackpackItem) -> Unit {
    override fun invoke(item: BackpackItem) {
        viewModel.useBackpack(item)
    }
}
