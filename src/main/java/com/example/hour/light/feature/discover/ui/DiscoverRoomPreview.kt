package com.example.hour.light.feature.discover.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import unnamed.AvatarImage
import unnamed.noRippleClickable

/**
 * The room's background behind a live card: [url] (the preview's own background or the cover),
 * or [fallbackUrl] when that is missing.
 */
@Composable
fun VoiceHallRoomBackground(url: String?, fallbackUrl: String? = null) {
    AvatarImage(url ?: fallbackUrl, Modifier.fillMaxSize())
}

/**
 * The mic seats of a previewed room, two rows of four: an occupied seat shows its avatar and
 * nickname, an empty one its number. A seat whose user is in [speakingVolumes] with a volume
 * above 0 gets a light ring.
 */
@Composable
fun VoiceHallSeatGrid(
    seats: List<VoiceHallSeat>,
    speakingVolumes: Map<String, Int>,
    isTargetHost: Boolean,
    ownerUserId: String?,
    onSeatClick: (VoiceHallSeat) -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        seats.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                row.forEach { seat ->
                    val speaking = (seat.userId?.let { speakingVolumes[it] } ?: 0) > 0
                    Column(Modifier.noRippleClickable { onSeatClick(seat) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(
                            Modifier.size(52.dp).clip(CircleShape)
                                .background(if (speaking) Color(0x66FFFFFF) else Color(0x33FFFFFF)),
                            contentAlignment = Alignment.Center
                        ) {
                            if (seat.occupied) AvatarImage(seat.avatarUrl, Modifier.size(48.dp).clip(CircleShape))
                            else Text("${seat.seatIndex}", color = Color.White, fontSize = 14.sp)
                        }
                        Text(
                            seat.nickname.orEmpty(),
                            color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
