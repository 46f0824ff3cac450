/*
 * Pairs a masked phone number string with its carrier's name.
 */
package com.example.hour.light.feature.login.data

data class PhoneAuthNumber(
    val maskedPhone: String,
    val carrierName: String,
)
