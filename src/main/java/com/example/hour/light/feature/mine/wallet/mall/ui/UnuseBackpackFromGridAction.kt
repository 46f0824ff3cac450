/*
 * A (BackpackItem) -> Unit function object that passes the item to the view model's unuseBackpack,
 * the same single call UnuseBackpackAction makes.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.core.network.response.BackpackItem
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class UnuseBackpackFromGridAction(
    private val viewModel: AdornmentMallViewModel,
) : (BackpackItem) -> Unit {
    override fun invoke(item: BackpackItem) {
        viewModel.unuseBackpack(item)
    }
}
