/*
 * Callback base for battle events, where every method is an empty open function, so subclasses
 * override only the events they need.
 */
package io.trtc.tuikit.atomicxcore.api.live

abstract class BattleListener {
    open fun onBattleStarted(battleInfo: BattleInfo, inviter: SeatUserInfo, invitees: List<SeatUserInfo>) {}
    /**
     * The reason may be null, so handlers must check it before use.
     */
    open fun onBattleEnded(battleInfo: BattleInfo, reason: BattleEndedReason?) {}
    open fun onUserJoinBattle(battleID: String, battleUser: SeatUserInfo) {}
    open fun onUserExitBattle(battleID: String, battleUser: SeatUserInfo) {}
    /**
     * Request callbacks carry the battle ID with both the inviting and the invited seat user.
     */
    open fun onBattleRequestReceived(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {}
    open fun onBattleRequestCancelled(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {}
    open fun onBattleRequestTimeout(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {}
    open fun onBattleRequestAccept(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {}
    open fun onBattleRequestReject(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {}
}
