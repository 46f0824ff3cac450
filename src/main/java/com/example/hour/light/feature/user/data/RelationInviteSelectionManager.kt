/*
 * Keeps at most one relation-and-gift choice in a single shared slot: set overwrites any earlier
 * choice, and take hands the current one over exactly once.
 */
package com.example.hour.light.feature.user.data

object RelationInviteSelectionManager {
    data class Selection(
        val relationId: String,
        val relationName: String,
        val relationDescHtml: String?,
        val giftId: String?,
        val giftName: String?,
        val giftIconUrl: String?,
        val giftPriceGold: Int
    )

    private var selected: Selection? = null

    fun set(selection: Selection) {
        selected = selection
    }

    fun take(): Selection? {
        val out = selected
        // Clearing the slot here makes a second take return null until set is called again.
        selected = null
        return out
    }
}
