package io.trtc.tuikit.atomicxcore.impl.room.log

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger

/**
 * Logger of the room stores; file names the class that logs.
 */
class RoomLogger(file: String) {
    private val logger: TuikitLogger = ViewLoggerFactory.createLogger(file, "file", "AtomicXCore-Room", file)

    fun log(level: Int, message: String) {
        logger.log(level, message)
    }
}
