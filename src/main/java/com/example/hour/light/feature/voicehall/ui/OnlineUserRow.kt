/*
 * Composable item for the online user list, called with an index. Each call draws that user's card
 * and then a thin light divider under it.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser

/**
 * 在线用户列表的 item：按 index 取用户，绘制用户信息卡片和其下的分割线。
 */
class OnlineUserRow(
    private val onClick: (VoiceHallOnlineUser) -> Unit,
    private val name: String,
    private val users: List<VoiceHallOnlineUser>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Throws for an index outside users.
        val user = users[index]
        UserInfoCard(user, index, name, onClick)
        HorizontalDivider(
            thickness = 0.5.dp,
            color = Color(0xFFF3F3F3)
        )
    }
}
