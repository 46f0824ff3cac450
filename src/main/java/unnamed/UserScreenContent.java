/*
 * Restart lambda that calls UserHomeScreenKt.vipBadges with the three booleans captured at
 * construction; the constructor's changed argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import com.example.hour.light.feature.user.ui.UserHomeScreenKt;

public final class UserScreenContent implements Function2 {
  public final boolean showAvatar;
  public final boolean showBadge;
  public final boolean enabled;

  public UserScreenContent(int changed, boolean showAvatar, boolean showBadge, boolean enabled) {
    this.showAvatar = showAvatar;
    this.showBadge = showBadge;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer composerImpl = (Composer) composer;
    ((Integer) flags).intValue();
    // The incoming flags are unboxed but not used; the flags from updateChangedFlags(1) are passed
    // instead.
    int safeFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    UserHomeScreenKt.vipBadges(showAvatar, showBadge, enabled, composerImpl, safeFlags);
    return Unit.INSTANCE;
  }
}
