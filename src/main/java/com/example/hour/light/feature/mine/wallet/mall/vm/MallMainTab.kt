package com.example.hour.light.feature.mine.wallet.mall.vm

// Top tabs of the adornment mall: dress-up items and tools (page 0 and page 1).
enum class MallMainTab {
    DRESS,
    TOOL,
}
