package com.example.hour.light.feature.clan.ui

/** Which date of the clan income range the picker is editing. */
enum class DateEditTarget { Start, End }
