/*
 * Wraps a nullable remote audio URL handed to the voice card entry.
 */
package com.example.hour.light.feature.mine.data

data class VoiceCardEntrySource(val remoteUrl: String?)
