/*
 * Decides what a voice-hall member may do, using role flags for the acting user and, where
 * relevant, for a target user. Capability checks read only the actor's flags. The Target variants
 * also call canManageTarget, which maps both sides to a Rank and compares levels. No state is
 * kept, so the functions can be called in any order.
 */
package com.example.hour.light.feature.voicehall.model

/**
 * 声音大厅用户身份权限判定（纯函数，不依赖 Android）。
 *
 * 规则：
 * - 房主最高：可管理超级管理员、房管，可进行 PK 邀请
 * - 超级管理：可管理房管
 * - 房主、超级管理、房管均可屏蔽、禁言
 * - 房主、超级管理、房管、主播均可管理排麦
 */
object VoiceHallRolePermissions {
    const val UPWARD_MANAGE_DENIED = "无法对更高级别身份用户执行此操作"

    data class Context(
        val isOwner: Boolean,
        val isSuperAdmin: Boolean,
        val isModerator: Boolean,
        val isHost: Boolean,
    )

    data class TargetContext(
        val isOwner: Boolean,
        val isSuperAdmin: Boolean,
        val isModerator: Boolean,
        val isHost: Boolean,
    )

    /** 是否可进入房间管理权限 */
    fun canAccessPermissionManage(ctx: Context): Boolean = canManageRoom(ctx)

    /** 是否可管理排麦（房主、超级管理、房管、主播） */
    fun canManageMicQueue(ctx: Context): Boolean = canManageMicSeats(ctx)

    /**
     * Only the actor's roles decide this; the target's rank is never compared, unlike
     * canManageMicSeatTarget.
     */
    fun canManageMicQueueTarget(actor: Context, target: TargetContext): Boolean =
        canManageMicQueue(actor)

    fun canManageMicSeats(ctx: Context): Boolean =
        ctx.isOwner || ctx.isSuperAdmin || ctx.isModerator || ctx.isHost

    fun canManageMicSeatTarget(actor: Context, target: TargetContext): Boolean =
        canManageMicSeats(actor) && canManageTarget(actor, target)

    /**
     * Only the host flag counts, so an owner or admin without isHost gets false.
     */
    fun canClearCharm(ctx: Context): Boolean = ctx.isHost

    fun canKickUser(ctx: Context): Boolean = canManageRoom(ctx)

    fun canKickTarget(actor: Context, target: TargetContext): Boolean =
        canKickUser(actor) && canManageTarget(actor, target)

    fun canManageHostsAndModerators(ctx: Context): Boolean = canManageRoom(ctx)

    fun canManageHostTarget(actor: Context, target: TargetContext): Boolean =
        canManageHostsAndModerators(actor) && canManageTarget(actor, target)

    fun canMuteOrBlacklist(ctx: Context): Boolean =
        ctx.isOwner || ctx.isSuperAdmin || ctx.isModerator

    fun canMuteOrBlacklistTarget(actor: Context, target: TargetContext): Boolean =
        canMuteOrBlacklist(actor) && canManageTarget(actor, target)

    /**
     * Kicking and managing hosts, moderators and admins all defer to this owner-or-super-admin
     * test.
     */
    fun canManageRoom(ctx: Context): Boolean = ctx.isOwner || ctx.isSuperAdmin

    fun canManageSuperAdminTarget(actor: Context, target: TargetContext): Boolean =
        canManageSuperAdmins(actor) && canManageTarget(actor, target)

    fun canManageAdminTarget(actor: Context, target: TargetContext): Boolean =
        canManageHostsAndModerators(actor) && canManageTarget(actor, target)

    fun canManageSuperAdmins(ctx: Context): Boolean = ctx.isOwner

    fun canParticipateInPkInvite(ctx: Context): Boolean = ctx.isOwner

    /** 身份等级，数值越大级别越高 */
    enum class Rank(val level: Int) {
        USER(0),
        HOST(1),
        ADMIN(2),
        SUPER_ADMIN(3),
        OWNER(4),
    }

    /**
     * Flags are tested from highest to lowest, so a target flagged both moderator and host ranks
     * ADMIN.
     */
    private fun rankOf(target: TargetContext): Rank = when {
        target.isOwner -> Rank.OWNER
        target.isSuperAdmin -> Rank.SUPER_ADMIN
        target.isModerator -> Rank.ADMIN
        target.isHost -> Rank.HOST
        else -> Rank.USER
    }

    /**
     * Uses the same ordering as the target mapping, so both sides compare on one scale.
     */
    private fun rankOf(ctx: Context): Rank = when {
        ctx.isOwner -> Rank.OWNER
        ctx.isSuperAdmin -> Rank.SUPER_ADMIN
        ctx.isModerator -> Rank.ADMIN
        ctx.isHost -> Rank.HOST
        else -> Rank.USER
    }

    /** 房主不可被管理；执行者身份等级须 ≥ 目标身份等级 */
    fun canManageTarget(actor: Context, target: TargetContext): Boolean {
        // An owner target is refused even when the actor is also an owner.
        if (target.isOwner) return false
        // Equal ranks pass: ADMIN 2 vs ADMIN 2 gives true. A super admin (3) may act on a
        // moderator (2), but not the reverse.
        return rankOf(actor).level >= rankOf(target).level
    }
}
