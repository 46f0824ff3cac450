/*
 * Takes a product id and passes it unchanged to the view model's selectProduct, which is the same
 * thing ProductPickHandler does.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class ProductSelectHandler(
    private val viewModel: AdornmentMallViewModel,
) : (String) -> Unit {
    override fun invoke(productId: String) {
        viewModel.selectProduct(productId)
    }
}
