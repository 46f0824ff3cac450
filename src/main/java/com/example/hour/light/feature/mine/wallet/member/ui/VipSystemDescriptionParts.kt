package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.hour.light.core.network.response.VipSystemDescriptionData
import unnamed.AvatarImage
import unnamed.BackButton
import unnamed.ScreenBackgroundColor

// The VIP system description page around its HTML text: top bar, the server's picture and text.

/**
 * The page: back arrow ([onBack]) and the server's title in the top bar; under it the picture
 * and the description, shown as HTML by HtmlDescriptionView.
 */
@Composable
fun VipSystemDescriptionScaffold(onBack: () -> Unit, data: VipSystemDescriptionData?) {
    Scaffold(
        topBar = { BackButton(title = data?.title ?: "VIP说明", onBack = onBack, backgroundColor = Color.White) },
        containerColor = ScreenBackgroundColor,
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            data?.imageUrl?.takeIf { it.isNotBlank() }?.let { AvatarImage(url = it, modifier = Modifier.fillMaxWidth()) }
            VipSystemDescriptionScreenKt.HtmlDescriptionView(data?.content.orEmpty(), currentComposer, 0)
        }
    }
}
