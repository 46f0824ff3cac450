@file:JvmName("VoiceHallPanelCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AppRoot's minimised voice room: the floating bubble with the room's cover
 * (VoiceHallComposables.showVoiceHallPanel); a tap on it opens the room again, its close button
 * quits the room.
 */
@Composable
fun showVoiceHallPanel(coverUrl: String?, onClick: () -> Unit, onQuit: () -> Unit, modifier: Modifier) {
    VoiceHallComposables.showVoiceHallPanel(coverUrl.orEmpty(), onClick, onQuit, modifier, currentComposer, 0)
}
