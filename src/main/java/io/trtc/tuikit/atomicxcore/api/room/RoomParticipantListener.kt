/*
 * Receives a room's participant events as overridable callbacks. They cover owner and admin
 * changes, moves between audience and participant, and device and message restrictions. They also
 * cover two device flows: requests from participants and invitations sent to them. Each request or
 * invitation is carried as a DeviceRequestInfo, and each flow ends in an approval, rejection,
 * cancellation or timeout callback.
 */
package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

/**
 * Every callback has an empty default body, so subclasses override only the events they need.
 */
abstract class RoomParticipantListener {
    open fun onOwnerChanged(previousOwner: RoomUser, newOwner: RoomUser) {}
    open fun onAdminSet(user: RoomUser) {}
    open fun onAdminRevoked(user: RoomUser) {}
    open fun onAudiencePromotedToParticipant(user: RoomUser) {}
    open fun onParticipantDemotedToAudience(user: RoomUser) {}
    open fun onParticipantDeviceClosed(device: DeviceType, operator: RoomUser) {}
    /**
     * disable tells whether the device type is being disabled or enabled again for everyone, and
     * operator is the user who changed it.
     */
    open fun onAllDevicesDisabled(device: DeviceType, disable: Boolean, operator: RoomUser) {}
    open fun onAllMessagesDisabled(disable: Boolean, operator: RoomUser) {}
    open fun onUserMessageDisabled(disable: Boolean, operator: RoomUser) {}
    open fun onDeviceRequestReceived(request: DeviceRequestInfo) {}
    open fun onDeviceRequestCancelled(request: DeviceRequestInfo) {}
    open fun onDeviceRequestApproved(request: DeviceRequestInfo, operator: RoomUser) {}
    open fun onDeviceRequestRejected(request: DeviceRequestInfo, operator: RoomUser) {}
    open fun onDeviceRequestTimeout(request: DeviceRequestInfo) {}
    /**
     * Gives the user who handled the request, apart from the approve and reject callbacks that
     * also receive an operator.
     */
    open fun onDeviceRequestProcessed(request: DeviceRequestInfo, processedBy: RoomUser) {}
    open fun onDeviceInvitationReceived(invitation: DeviceRequestInfo) {}
    open fun onDeviceInvitationCancelled(invitation: DeviceRequestInfo) {}
    open fun onDeviceInvitationAccepted(invitation: DeviceRequestInfo, invitee: RoomUser) {}
    open fun onDeviceInvitationDeclined(invitation: DeviceRequestInfo, invitee: RoomUser) {}
    open fun onDeviceInvitationTimeout(invitation: DeviceRequestInfo) {}
}
