// Java-callable pieces of the voice room's layer (VoiceHallScreenKt): material3's Scaffold, which
// the decompiled screen calls as rf2.a, and the chat box's nested scroll connection.
@file:JvmName("VoiceHallLayerCalls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Material 3 Scaffold with the arguments the room passes: modifier, top bar, bottom bar, container
 * colour and content (snackbar host, FAB, content colour and insets stay default).
 */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun roomScaffold(
    modifier: Modifier,
    topBar: Function2<Composer, Int, Any?>,
    bottomBar: Function2<Composer, Int, Any?>,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    fabPosition: Int = 0,
    containerColor: Long,
    contentColor: Long = 0L,
    insets: Any? = null,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) {
    Scaffold(
        modifier,
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = { bottomBar.invoke(currentComposer, 0) },
        containerColor = Color(containerColor.toULong()),
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/**
 * The room's chat box keeps what it does not scroll itself: leftover scroll and fling never reach
 * the screens around the room.
 */
class PkNestedScrollConnection : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = available

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = available
}
