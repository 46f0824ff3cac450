/*
 * A history stat row: nullable date and room, non-null Double amount.
 */
package com.example.hour.light.core.model

data class ClanHistoryStatRow(
    val date: String?,
    val roomName: String?,
    val amount: Double,
)
