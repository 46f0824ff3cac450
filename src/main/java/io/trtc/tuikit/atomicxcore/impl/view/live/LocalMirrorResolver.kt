/*
 * Maps a mirror type to a yes-or-no mirror decision. AUTO follows the front camera, while the
 * other types are fixed.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.device.MirrorType

class LocalMirrorResolver {

    fun resolve(type: MirrorType, isFrontCamera: Boolean): Boolean = when (type) {
        MirrorType.AUTO -> isFrontCamera
        MirrorType.DISABLE -> false
        MirrorType.ENABLE -> true
    }
}
