package com.example.hour.light.feature.mine.wallet.mall.vm

/** The product type a tool tab requests and buys under (the dress tab is type 1). */
fun ToolMallTab.id(): Int = when (this) {
    ToolMallTab.HOT_CARD -> 2
}
