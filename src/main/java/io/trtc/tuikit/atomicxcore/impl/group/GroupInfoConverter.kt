@file:JvmName("GroupInfoConverter")

package io.trtc.tuikit.atomicxcore.impl.group

import com.tencent.imsdk.v2.V2TIMGroupInfo

// Static form of GroupStoreImpl.toGroupInfo for the Java group callbacks.
internal fun toGroupInfo(store: GroupStoreImpl, info: V2TIMGroupInfo) = store.toGroupInfo(info)
