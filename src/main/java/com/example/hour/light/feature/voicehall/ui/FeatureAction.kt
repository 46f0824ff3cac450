package com.example.hour.light.feature.voicehall.ui

/**
 * Entries of the room's feature menu, in menu order. FeatureActionHandler picks routes by ordinal
 * (VipZone 0, EventCenter 1, StarMarket 2, DressMall 4, PersonalDress 12), so keep this order.
 */
enum class FeatureAction {
    VipZone,
    EventCenter,
    StarMarket,
    HallGuest,
    DressMall,
    HotCard,
    RoomPk,
    RoomName,
    RoomAnnouncement,
    RoomBackground,
    PermissionManage,
    CLearCharm,
    PersonalDress,
    Share,
    Report,
}
