/*
 * Enumerates UI feature kinds, each with a fixed integer code that DataReport.reportAtomicMetrics
 * sends as the UIComponentType of a feature-usage report. The codes are grouped by hundreds: 10xx
 * for messaging and contacts, 11xx for live, 13xx for calls, 14xx for the transcriber and 15xx for
 * media.
 */
package io.trtc.tuikit.atomicxcore.impl.common

enum class AtomicMetrics(val value: Int) {
    // Message
    MESSAGE_LIST(1001),
    MESSAGE_INPUT(1002),
    MESSAGE_ACTION(1003),

    // Conversation
    CONVERSATION_LIST(1004),
    CONVERSATION_GROUP(1005),
    SEARCH(1006),

    // Contact
    CONTACT(1007),
    GROUP(1008),
    GROUP_MEMBER(1009),

    // Live
    LIVE_LIST(1101),
    LIVE_SEAT(1103),
    LIVE_AUDIENCE(1104),
    LIVE_CO_GUEST(1105),
    LIVE_CO_HOST(1106),
    LIVE_BATTLE(1108),
    LIVE_BARRAGE(1110),
    LIVE_LIKE(1111),
    LIVE_GIFT(1112),
    DEVICE(1113),
    AUDIO_EFFECT(1114),
    BASE_BEAUTY(1115),

    // Voice/Video Call
    CALL(1301),

    // Transcriber
    AI_TRANSCRIBER(1401),

    // Media
    ALBUM_PICKER(1501),
}
