package com.example.hour.light.feature.tabs.navigation

/** The main screen's bottom tabs, in bar order (MainTabsContent picks the body by ordinal). */
enum class MainTab {
    HOME,
    HEART,
    DISCOVER,
    MESSAGES,
    PROFILE,
}
