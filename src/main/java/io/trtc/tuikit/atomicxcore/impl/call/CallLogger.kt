/*
 * Routes the call module's log lines to one logger, which is created the first time the object is
 * used.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger

/**
 * Logger of the call store and its engine observers.
 */
internal object CallLogger {
    private val logger: TuikitLogger = ViewLoggerFactory.createLogger(
        "CallStoreImpl", "file", "AtomicXCore-Call", "CallStoreImpl"
    )

    @JvmStatic
    fun log(level: Int, message: String) {
        logger.log(level, message)
    }
}
