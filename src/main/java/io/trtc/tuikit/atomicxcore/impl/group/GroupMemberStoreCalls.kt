/*
 * Internal extensions give package code fixed names for GroupMemberStoreImpl's members and
 * mute-all state, its filter role and its kick call, plus an execute() that runs each member job.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole

// Names the member-store jobs and listeners use for GroupMemberStoreImpl's flows and calls.

internal val GroupMemberStoreImpl.membersState get() = _members

internal val GroupMemberStoreImpl.muteAllState get() = _isAllMuted

/**
 * Reads and writes go straight to _currentFilter.
 */
internal var GroupMemberStoreImpl.memberFilterRole: GroupMemberRole
    get() = _currentFilter
    set(value) {
        _currentFilter = value
    }

/**
 * Only delegates to kickMembers.
 */
internal suspend fun GroupMemberStoreImpl.removeMembers(userIDs: List<String>) = kickMembers(userIDs)

internal suspend fun LoadMoreMembersJob.execute() = run()

internal suspend fun SetMemberMuteJob.execute() = run()

internal suspend fun SetMemberRoleJob.execute() = run()

internal suspend fun MembersInfoLoadJob.execute() = run()
