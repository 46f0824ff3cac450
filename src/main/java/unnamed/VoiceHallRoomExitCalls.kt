@file:JvmName("VoiceHallRoomExitCalls")

package unnamed

/**
 * VoiceHallClickAction hands endLiveAndLeave a no-argument action (VoiceHallRouteLambda,
 * EndRouteAction); the view model's callback gets the ended room's id, which these ignore.
 */
fun afterEndLive(action: () -> Any?): (String) -> Unit = { action() }
