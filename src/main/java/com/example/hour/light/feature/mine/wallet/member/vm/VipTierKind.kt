package com.example.hour.light.feature.mine.wallet.member.vm

/** The three VIP tiers, in the order the VIP centre pages them. */
enum class VipTierKind { VIP, VVIP, SVIP }
