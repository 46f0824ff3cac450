package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

/** What a dispatcher is given to send an event: the listener key's JSON and the payload's JSON. */
typealias EventEmitter = (String, String) -> Unit

typealias EventCallback = (String, String) -> Unit
