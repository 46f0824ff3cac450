/*
 * Passes the card at the current index, wrapped to the list size by positiveMod, to the callback.
 */
package com.example.hour.light.feature.heart.ui

import unnamed.HeartLinkCardUi
import androidx.compose.runtime.MutableIntState

internal suspend fun notifyCurrentCard(
    cards: List<HeartLinkCardUi>,
    onCurrentCardChanged: (HeartLinkCardUi) -> Unit,
    currentIndexState: MutableIntState
) {
    // An empty list produces no callback.
    if (cards.isNotEmpty()) {
        onCurrentCardChanged(
            cards[positiveMod(currentIndexState.value, cards.size)]
        )
    }
}
