package com.example.hour.light.feature.mine.wallet.mall.vm

// Sub-tabs of the mall's tool tab; the pager shows one page per entry. id() is the product type
// sent with mall and backpack queries (dress items are type 1, tools follow).
enum class ToolMallTab(private val type: Int) {
    HOT_CARD(2);

    fun id(): Int = type
}
