/*
 * The three possible PK outcomes, seen from the local room's side.
 */
package com.example.hour.light.feature.voicehall.model

enum class VoiceHallPkResult { MY_WIN, OPPONENT_WIN, DRAW }
