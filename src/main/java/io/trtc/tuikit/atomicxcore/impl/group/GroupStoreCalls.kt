package io.trtc.tuikit.atomicxcore.impl.group

// The application list the store keeps in groupMembers, under the name ApplicationAcceptCallback uses.
internal val GroupStoreImpl._groupApplicationList get() = groupMembers
