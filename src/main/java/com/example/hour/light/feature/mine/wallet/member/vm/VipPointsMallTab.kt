package com.example.hour.light.feature.mine.wallet.member.vm

// Tabs of the VIP points mall: earning points (page 0) and exchanging them (page 1).
enum class VipPointsMallTab {
    GET,
    EXCHANGE,
}
