package com.example.hour.light.feature.mine.editor.vm

// Pages of the teen-mode flow, from the explanation through setting, confirming and closing the password.
enum class TeenModeStep {
    Info,
    SetPassword,
    ConfirmPassword,
    Enabled,
    ClosePassword,
}
