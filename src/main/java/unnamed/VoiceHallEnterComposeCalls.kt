/*
 * Holds one shared composable lambda, exposed by @JvmField as a plain static field: an 88 dp box
 * with 12 dp rounded corners in translucent black, with a progress spinner centred inside it.
 */
@file:JvmName("VoiceHallEnterComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content of the room entry's loading dialog (rememberEnterRoomAction) while preEnter runs. */
@JvmField
val loadingContent: @Composable () -> Unit = {
    Box(Modifier.size(88.dp).background(Color(0xCC000000), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        // White keeps the spinner visible on the dark, mostly opaque box behind it.
        CircularProgressIndicator(color = Color.White)
    }
}
