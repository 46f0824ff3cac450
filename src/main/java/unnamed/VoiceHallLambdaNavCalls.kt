package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of VoiceHallRouteLambda's two routes (UiActionDispatcher's kinds 5 and 7, whose
 * merged class is out of the build): single top, popping back to the room (kind 5) or to "main"
 * (kind 7) but keeping that entry.
 */
class VoiceHallRouteNavOptions(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
        options.popUpTo(if (kind == 5) "voicehall/{roomId}/{roomName}/{mode}" else "main") { inclusive = false }
    }
}
