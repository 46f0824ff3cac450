/*
 * Converts a nullable clan audit status code into a ClanCreateAuditPhase.
 */
package com.example.hour.light.core.network.response

import com.example.hour.light.core.model.ClanCreateAuditPhase

fun Int?.toClanCreateAuditPhase(): ClanCreateAuditPhase = when (this) {
    // Both 0 and 3 mean pending, and null or any other code gives NONE.
    0, 3 -> ClanCreateAuditPhase.PENDING
    1 -> ClanCreateAuditPhase.APPROVED
    2 -> ClanCreateAuditPhase.REJECTED
    else -> ClanCreateAuditPhase.NONE
}
