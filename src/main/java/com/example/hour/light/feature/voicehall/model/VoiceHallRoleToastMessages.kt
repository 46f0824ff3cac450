/*
 * Builds the Chinese toast strings for voice room role changes and mic moderation. The resolve
 * functions find the role label for a user id by checking owner, then the super admin, admin and
 * host sets. The toast builders glue an optional role label, an optional nickname and an action
 * text together with no separators. The diff fallback compares the role sets before and after a
 * permission snapshot and reuses the target toast builder. The parse functions turn loosely
 * written action and role strings into the enums and return null for anything they do not
 * recognise.
 */
package com.example.hour.light.feature.voicehall.model

/**
 * 语音大厅 - 角色/麦位管理 toast 文案工厂。
 *
 * 集中"被任命/被撤销/禁麦/上下麦"等 toast 文案的拼装逻辑。
 */
object VoiceHallRoleToastMessages {

    /** 语音房细粒度角色（超管 / 管理员 / 主持）。 */
    enum class VoiceRoomRoleKind(val displayName: String) {
        SUPER_ADMIN("超管"),
        ADMIN("管理员"),
        HOST("主持")
    }

    /** 麦位管理动作。 */
    enum class MicModerationAction(val actionText: String) {
        CLOSE_MIC("禁用了您的麦克风"),

        OPEN_MIC("解除了您的麦克风"),

        KICK_OFF_SEAT("已将您下麦")
    }

    /** 角色变更动作。 */
    enum class RoleChangeAction {
        GRANT,
        REVOKE
    }

    /** 操作人角色前缀（按优先级返回）：房主 > 超管 > 管理员 > 主持 > 空。*/
    fun resolveOperatorRoleLabel(
        operatorUserId: String?,
        ownerUserId: String?,
        superAdminUserIds: Set<String>,
        moderatorUserIds: Set<String>,
        hostUserIds: Set<String>
    ): String {
        // Only the operator id is trimmed. Set members and the owner id are compared after their
        // own trimming, so an id stored with spaces in a set never matches.
        val id = operatorUserId?.trim().orEmpty()
        if (id.isBlank()) return ""
        // The owner check comes before the sets, so an owner who also sits in superAdminUserIds is
        // still labelled "房主". For example, " u1 " with owner "u1" gives "房主".
        if (ownerUserId?.trim() == id) return "房主"
        // The first set that contains the id wins, in the order super admin, admin, host. An
        // unknown operator gets an empty label rather than a viewer label.
        return when {
            id in superAdminUserIds -> VoiceRoomRoleKind.SUPER_ADMIN.displayName
            id in moderatorUserIds -> VoiceRoomRoleKind.ADMIN.displayName
            id in hostUserIds -> VoiceRoomRoleKind.HOST.displayName
            else -> ""
        }
    }

    /** 目标身份前缀（被处理者一方的显示名）：房主 > 超管 > 管理员 > 主持 > 观众。 */
    fun resolveTargetIdentityLabel(
        userId: String,
        ownerUserId: String?,
        superAdminUserIds: Set<String>,
        moderatorUserIds: Set<String>,
        hostUserIds: Set<String>
    ): String {
        val id = userId.trim()
        // Unlike the operator version, a blank or unmatched target falls back to the viewer label
        // "观众" instead of an empty string.
        if (id.isBlank()) return "观众"
        if (ownerUserId?.trim() == id) return "房主"
        return when {
            id in superAdminUserIds -> VoiceRoomRoleKind.SUPER_ADMIN.displayName
            id in moderatorUserIds -> VoiceRoomRoleKind.ADMIN.displayName
            id in hostUserIds -> VoiceRoomRoleKind.HOST.displayName
            else -> "观众"
        }
    }

    /**
     * 通用：被管理目标 toast - 含角色前缀 + 自定义动作文本。
     */
    fun targetModerationToast(
        operatorRoleLabel: String? = null,
        operatorNickname: String? = null,
        actionText: String
    ): String {
        // Each part is trimmed, and blank parts are skipped. With label "管理员", nickname "abc" and
        // KICK_OFF_SEAT, the result is "管理员abc已将您下麦". With both label and nickname absent, only
        // the action text remains.
        val rolePrefix = operatorRoleLabel?.trim().orEmpty()
        val nick = operatorNickname?.trim().orEmpty()
        val action = actionText.trim()
        return buildString {
            if (rolePrefix.isNotBlank()) append(rolePrefix)
            if (nick.isNotBlank()) append(nick)
            append(action)
        }
    }

    /** 麦位管理 target toast：含角色前缀。 */
    fun targetMicModerationNotification(
        action: MicModerationAction,
        operatorRoleLabel: String? = null,
        operatorNickname: String? = null
    ): String = targetModerationToast(operatorRoleLabel, operatorNickname, action.actionText)

    /** 角色 target（被任命/被撤销）：含操作人角色前缀 + 昵称 + 动作文本。 */
    fun targetNotification(
        role: VoiceRoomRoleKind,
        granted: Boolean,
        operatorRoleLabel: String? = null,
        operatorNickname: String? = null
    ): String? {
        // The `when` covers all three enum values, so this text is never null even though the
        // return type allows it.
        val text = when (role) {
            VoiceRoomRoleKind.SUPER_ADMIN -> if (granted) "已将您设为超管" else "已取消您的超管身份"
            VoiceRoomRoleKind.ADMIN -> if (granted) "已将您设为管理员" else "已取消您的管理员身份"
            VoiceRoomRoleKind.HOST -> if (granted) "已将您设为主持" else "已取消您的主持身份"
        }
        return targetModerationToast(operatorRoleLabel, operatorNickname, text)
    }

    /** 操作者侧成功 toast。 */
    fun operatorSuccess(role: VoiceRoomRoleKind, granted: Boolean): String? = when (role) {
        VoiceRoomRoleKind.SUPER_ADMIN -> if (granted) "已设为超管" else "已取消超管"
        VoiceRoomRoleKind.ADMIN -> if (granted) "已设为管理员" else "已取消管理员"
        VoiceRoomRoleKind.HOST -> if (granted) "已设置主持" else "已取消主持"
    }

    /**
     * 角色 target diff 兜底 toast：通过对比三个角色集合（超管 / 管理员 / 主持）前后变化
     * 推断当前用户的角色变更，返回第一条变更对应的 toast；无变化时返回 null。
     */
    fun detectTargetToastFromDiff(
        selfUserId: String,
        beforeSuperAdminIds: Set<String>,
        beforeAdminUserIds: Set<String>,
        beforeHostUserIds: Set<String>,
        after: VoiceHallPermissionSnapshot,
        beforeOwnerUserId: String? = null
    ): String? {
        // Only ids in the after snapshot are trimmed and filtered for blanks. The before sets are
        // used as given.
        val selfId = selfUserId.trim()
        if (selfId.isBlank()) return null
        val afterSuperIds = after.superModeratorList
            .map { it.userId.toString().trim() }
            .filter { it.isNotBlank() }
            .toSet()
        val afterAdminIds = after.moderatorList
            .map { it.userId.toString().trim() }
            .filter { it.isNotBlank() }
            .toSet()
        val afterHostIds = after.hostList
            .map { it.userId.toString().trim() }
            .filter { it.isNotBlank() }
            .toSet()
        val changes = buildList {
            // `in` binds tighter than `!=`, so each test is a true/false comparison of membership
            // before and after. The pair records the new membership: true means granted, false
            // means revoked.
            if (selfId in afterSuperIds != selfId in beforeSuperAdminIds) {
                add(VoiceRoomRoleKind.SUPER_ADMIN to (selfId in afterSuperIds))
            }
            if (selfId in afterAdminIds != selfId in beforeAdminUserIds) {
                add(VoiceRoomRoleKind.ADMIN to (selfId in afterAdminIds))
            }
            if (selfId in afterHostIds != selfId in beforeHostUserIds) {
                add(VoiceRoomRoleKind.HOST to (selfId in afterHostIds))
            }
        }
        // Changes are collected in the order super admin, admin, host, and only the first one
        // produces a toast. For example, gaining super admin while losing admin yields only
        // "已将您设为超管".
        val first = changes.firstOrNull() ?: return null
        // No operator label or nickname is passed, so the toast is just the bare action text.
        return targetNotification(first.first, first.second)
    }

    fun parseMicModerationAction(raw: String?): MicModerationAction? {
        // Input is trimmed and upper-cased, so "ban_mic" and " Banned " both map to CLOSE_MIC.
        // Null or unlisted values give null.
        return when (raw?.trim()?.uppercase()) {
            "OPEN_MIC", "UNMUTE_MIC", "UNBAN_MIC", "UNBANNED" -> MicModerationAction.OPEN_MIC
            "CLOSE_MIC", "BAN_MIC", "CLOSE_MIC_SEAT", "MUTE_MIC", "BANNED" -> MicModerationAction.CLOSE_MIC
            "KICK_OFF_SEAT", "OFF_SEAT", "KICK_MIC", "LEAVE_MIC" -> MicModerationAction.KICK_OFF_SEAT
            else -> null
        }
    }

    fun parseRoleChangeAction(raw: String?): RoleChangeAction? {
        // Several verbs share one action here: SET and ADD count as GRANT, while CANCEL, REMOVE
        // and DELETE count as REVOKE.
        return when (raw?.trim()?.uppercase()) {
            "GRANT", "SET", "ADD" -> RoleChangeAction.GRANT
            "REVOKE", "CANCEL", "REMOVE", "DELETE" -> RoleChangeAction.REVOKE
            else -> null
        }
    }

    fun parseVoiceRoomRoleKind(raw: String?): VoiceRoomRoleKind? {
        // Both the underscored and the joined spellings are accepted. A plain "MODERATOR" maps to
        // ADMIN, while "SUPER_MODERATOR" maps to SUPER_ADMIN.
        return when (raw?.trim()?.uppercase()) {
            "SUPER_ADMIN", "SUPERADMIN", "SUPER_MODERATOR", "SUPERMODERATOR" -> VoiceRoomRoleKind.SUPER_ADMIN
            "ADMIN", "MODERATOR", "ROOM_MODERATOR" -> VoiceRoomRoleKind.ADMIN
            "HOST", "ROOM_HOST" -> VoiceRoomRoleKind.HOST
            else -> null
        }
    }

    /** 目标身份前缀：从角色上下文取房主与三个角色集合。 */
    fun resolveTargetIdentityLabel(userId: String, st: VoiceHallRoleContext): String =
        resolveTargetIdentityLabel(
            userId,
            st.ownerUserId,
            st.superAdminUserIds,
            st.moderatorUserIds,
            st.hostUserIds
        )

    /** 操作人角色前缀：从角色上下文取房主与三个角色集合。 */
    fun resolveOperatorRoleLabel(operatorUserId: String?, ctx: VoiceHallRoleContext): String =
        resolveOperatorRoleLabel(
            operatorUserId,
            ctx.ownerUserId,
            ctx.superAdminUserIds,
            ctx.moderatorUserIds,
            ctx.hostUserIds
        )
}
