/*
 * Each colour is a 0xAARRGGBB literal whose alpha byte is FF, so every one here is fully opaque.
 * The values are top-level vals, so any screen that imports them shares them.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.example.hour.light.R

// Colours and icons of a user's home page.

val ColorAccentStart = Color(0xFFFF8AEE)
val ColorChatButton = Color(0xFF7B61FF)
val ColorClanTagBackground = Color(0xFFFFF1D6)
val ColorClanTagText = Color(0xFFB07A1E)
val ColorDivider = Color(0xFFEEEEEE)
val ColorNickname = Color(0xFF333333)
val ColorRelationCardBackground = Color(0xFFFFF5FD)
val ColorRelationCardBorder = Color(0xFFFFD6F7)
val ColorSurfaceLight = Color(0xFFF7F7FA)
/**
 * This holds the same value as ColorNickname.
 */
val ColorTabSelected = Color(0xFF333333)
val ColorTagBackground = Color(0xFFF2F2F5)
/**
 * It starts at the same value as ColorAccentStart and runs to ColorVoiceBarEnd.
 */
val ColorVoiceBarStart = Color(0xFFFF8AEE)
val ColorVoiceBarEnd = Color(0xFFB65CFF)
val ColorVoiceCardBackground = Color(0xFFFFF0FC)
val ColorVoiceCardText = Color(0xFF9B4DCA)

// Copy icon beside the user id.
val IconCopy: Int = R.drawable.ic_voice_share_copy_link
