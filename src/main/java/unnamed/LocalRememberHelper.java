/*
 * Returns an overscroll effect for the current composition, taken from a provider in a composition
 * local and remembered until the provider changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalRememberHelper {
  public static final ServiceProvider localProvider;

  static {
      localProvider = new ServiceProvider(new UiLambda(26));
  }

  public static final OverscrollEffect rememberLocalValue(Composer composer) {
      composer.startReplaceGroup(282942128);
      OverscrollEffectProvider provider = (OverscrollEffectProvider)composer.consume(LocalRememberHelper.localProvider);
      // No provider yields null; the group is still ended so start and end calls stay paired.
      if (provider == null) {
          composer.endReplaceGroup();
          return null;
      }

      boolean invalid = composer.changed(provider);
      Object value = composer.rememberedValue();
      // Recreates the effect on first composition or when the provider differs from the last one.
      if(invalid || value == Composer.Companion.getEmpty()) {
          value = provider.createOverscrollEffect();
          composer.updateRememberedValue(value);
      }

      OverscrollEffect remembered = (OverscrollEffect)value;
      composer.endReplaceGroup();
      return remembered;
  }
}
