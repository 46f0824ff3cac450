package com.example.hour.light.feature.home

/** Room list tabs of the home screen, in screen order. */
enum class HomeTab {
    Hot,
    Party,
    NewHall;

    fun label(): String = when (this) {
        Hot -> "热门"
        Party -> "派对"
        NewHall -> "新厅"
    }
}
