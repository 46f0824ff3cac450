/*
 * Fills a card's lazy list with one keyed header item followed by one item per detail image URL.
 * The header reads speakingState.value while composing, so flipping that state redraws the voice
 * mark. The name row's click passes the user id to onItemClick as an untyped value.
 */
package com.example.hour.light.feature.heart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.HeartLinkCardUi
import unnamed.UrlImage

/**
 * The scrolling content of one heart-link card: the streamer's name (a tap opens their home page
 * through onItemClick with the user id), online and voice marks, age / zodiac / area, then the
 * album pictures.
 */
class HeartCardItems(
    private val card: HeartLinkCardUi,
    private val onItemClick: Function1<Any?, Any?>,
    private val speakingState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {

    /**
     * Called with the list's scope while the lazy list builds its content. It only declares items;
     * drawing happens later, when each item comes into view.
     */
    override fun invoke(scope: LazyListScope) {
        // The fixed key keeps the header's identity stable when the image list before or after it
        // changes size.
        scope.item(key = "header") {
            Column {
                // The cover stays visible above the text.
                Spacer(Modifier.height(280.dp))
                // Only this name row is clickable, not the tag row or the images.
                Row(
                    Modifier.clickable { onItemClick.invoke(card.user.userId) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(card.user.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                    // The online mark is an 8 dp gap, an 8 dp dot filled with
                    // AppColors.StatusActive, a 4 dp gap, and then the label.
                    if (card.isOnline) {
                        Spacer(Modifier.size(8.dp))
                        Spacer(Modifier.size(8.dp).background(AppColors.StatusActive, CircleShape))
                        Spacer(Modifier.size(4.dp))
                        Text("在线", color = Color.White, fontSize = 12.sp)
                    }
                    // This check is independent of isOnline, so an offline card can still show the
                    // playing label.
                    if (speakingState.value) {
                        Spacer(Modifier.size(8.dp))
                        Text("语音播放中", color = AppColors.Accent, fontSize = 12.sp)
                    }
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // There are always three chips in this order, and each is drawn with its
                    // background and padding even when its text is empty.
                    for (label in listOf(card.user.ageLabel, card.user.zodiac, card.user.area)) {
                        Text(
                            label,
                            Modifier.background(Color(0x33FFFFFF), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
        }
        // Each URL gets one full-width square image with an 8 dp gap below it. An empty list
        // leaves only the header.
        scope.items(card.detailImageUrls) { url ->
            UrlImage(
                url,
                Modifier.fillMaxWidth().aspectRatio(1f).padding(bottom = 8.dp),
                cornerRadius = 12.dp,
            )
        }
    }
}
