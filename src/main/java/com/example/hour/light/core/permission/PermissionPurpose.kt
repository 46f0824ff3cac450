package com.example.hour.light.core.permission

/** What a runtime permission request is for; the request carries it along to its prompt. */
enum class PermissionPurpose {
    Microphone,
    Gallery,
    StorageWrite,
}
