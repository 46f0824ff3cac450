package io.trtc.tuikit.atomicxcore.api.live

/**
 * Live audience event callback
 */
abstract class LiveAudienceListener {
    /**
     * A new audience has joined the live
     * @param audience Audience information
     */
    open fun onAudienceJoined(audience: LiveUserInfo) {}

    /**
     * The audience has left the live
     * @param audience Audience information
     */
    open fun onAudienceLeft(audience: LiveUserInfo) {}

    /**
     * The host has joined the live
     * @param owner Host information
     */
    open fun onOwnerJoined(owner: LiveUserInfo) {}

    /**
     * The host has left the live
     * @param owner Host information
     */
    open fun onOwnerLeft(owner: LiveUserInfo) {}

    /**
     * An administrator has joined the live
     * @param admin Administrator information
     */
    open fun onAdminJoined(admin: LiveUserInfo) {}

    /**
     * An administrator has left the live
     * @param admin Administrator information
     */
    open fun onAdminLeft(admin: LiveUserInfo) {}

    /**
     * The mute status has changed
     * @param audience Audience whose mute status has changed
     * @param isDisable Whether sending messages is disabled
     */
    open fun onAudienceMessageDisabled(audience: LiveUserInfo, isDisable: Boolean) {}
}
