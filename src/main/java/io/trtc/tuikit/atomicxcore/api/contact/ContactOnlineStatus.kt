/*
 * Online states for a contact, with UNKNOWN as ContactInfo's default.
 */
package io.trtc.tuikit.atomicxcore.api.contact

enum class ContactOnlineStatus {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
