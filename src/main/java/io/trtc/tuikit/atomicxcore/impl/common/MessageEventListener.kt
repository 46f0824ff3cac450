package io.trtc.tuikit.atomicxcore.impl.common

/**
 * What MessageEventDispatcher holds for each event name; the dispatcher itself handles the event
 * for the store the listener stands for.
 */
interface MessageEventListener
