package com.example.hour.light.feature.mine.wallet.mall.vm

// Sub-tabs of the mall's tool tab; the pager shows one page per entry.
enum class ToolMallTab {
    HOT_CARD,
}
