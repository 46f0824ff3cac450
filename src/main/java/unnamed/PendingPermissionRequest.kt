package unnamed

import com.example.hour.light.core.permission.PermissionPurpose

/**
 * A pending permission request: the permissions asked for, the copy for a refusal (title) and
 * before asking (message), its purpose, and the callback that learns whether all were granted.
 */
class PendingPermissionRequest(
    @JvmField val permissions: List<String>,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val purpose: PermissionPurpose,
    @JvmField val callback: Function1<Boolean, Unit>,
)
