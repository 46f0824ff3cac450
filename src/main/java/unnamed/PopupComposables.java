/*
 * Composable entry points for popup menus. showPopup fills in defaults and remembers three things
 * across recompositions: a visibility holder, a position holder and a position calculator. While
 * the menu is expanded or still visible, it passes them to AndroidPopup_androidKt.a.
 * showStyledContent fills in modifier, colors, padding and enabled defaults, then delegates to
 * DropdownMenuDimens.DropdownMenuContainer. Both register a restart lambda carrying the same
 * arguments, so the runtime can re-run them alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

public final class PopupComposables {
  public static final PopupState defaultState = new PopupState(true, 14);

  public static final void showPopup(
      boolean expanded,
      Action dismiss,
      androidx.compose.ui.b modifier,
      long offset,
      ContentState show,
      PopupState popupConfig,
      BrushProvider options,
      long color,
      float state,
      ComposableLambdaImpl exclusive,
      Composer snapState,
      int $composer) {
    // Each group started here is closed by its matching end call in the same order; skipping one
    // puts the composer's slot table out of step.
    snapState = snapState.startRestartGroup(1725609375);
    int $changed = $composer | (snapState.changed(expanded) ? 4 : 2) | 0x364b2d80;
    // When the change flags show nothing to redo, the else branch skips to the group end and the
    // previous output stays.
    if (snapState.shouldExecute((0x12492493 & $changed) != 306783378, $changed & 1)) {
      snapState.startDefaults();
      if ((1 & $composer) == 0 || snapState.getDefaultsInvalid()) {
        modifier = androidx.compose.ui.b.a_4;
        Dimension.Companion dimensionCompanion = Dimension.COMPANION;
        long highBits = Float.floatToRawIntBits(0.0f);
        // Packs two float bit patterns into one long, x in the high 32 bits and y in the low 32;
        // the mask stops the low half from sign-extending. With both 0.0f the bits are 0, so
        // offset is 0L.
        offset = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | highBits << 32;
        int offsetDefault = PackedOffset.DEFAULT;
        show = ScrollModifierHelper.create(snapState);
        float elevation = PopupDefaults.ELEVATION;
        options = BrushResolver.resolve(SurfaceTokens.BRUSH, snapState);
        color = ColorSchemes.colorFromToken(SurfaceTokens.COLOR, snapState);
        state = PopupDefaults.ELEVATION;
        popupConfig = defaultState;
      } else {
        snapState.skipToGroupEnd();
      }
      snapState.endDefaults();
      // The visibility holder is created once with FALSE and read back from the slot on later
      // passes.
      Object isExpanded = snapState.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (isExpanded == companion.getEmpty()) {
        isExpanded = new PopupVisibilityState<>(Boolean.FALSE);
        snapState.updateRememberedValue(isExpanded);
      }
      PopupVisibilityState popupState = (PopupVisibilityState) isExpanded;
      popupState.visible.setValue(expanded);
      // The popup stays composed while either flag is true, so after expanded turns false it
      // remains until the holder's expanded value is also false.
      if (((Boolean) popupState.expanded.getValue()).booleanValue() || ((Boolean) popupState.visible.getValue()).booleanValue()) {
        // Each branch opens a replace group with its own key so the slots of the two branches
        // never mix.
        snapState.startReplaceGroup(1165905588);
        if ((isExpanded = snapState.rememberedValue()) == companion.getEmpty()) {
          long center = androidx.compose.ui.graphics.p.b.getCenter_SzJe1aQ();
          isExpanded = androidx.compose.runtime.m.f(new androidx.compose.ui.graphics.p(center));
          snapState.updateRememberedValue(isExpanded);
        }
        MutableStateHolder popupPosition = (MutableStateHolder) isExpanded;
        DensityScope density = (DensityScope) snapState.consume(CompositionLocalsKt.h);
        boolean densityChanged = snapState.changed(density);
        Object positionProvider = snapState.rememberedValue();
        // The position calculator is built on the first pass and rebuilt whenever the local
        // density changes.
        if (densityChanged || positionProvider == companion.getEmpty()) {
          positionProvider = new MenuPositionCalculator(offset, density, new PositionUpdate(popupPosition, 0));
          snapState.updateRememberedValue(positionProvider);
        }
        // The content lambda is cached through ComposableCache.remember and receives the modifier,
        // both holders and the styling values.
        AndroidPopup_androidKt.a(
            (MenuPositionCalculator) positionProvider,
            dismiss,
            popupConfig,
            ComposableCache.remember(
                -917492520,
                new WrappedContent(modifier, popupState, popupPosition, show, options, color, state, exclusive),
                snapState),
            snapState,
            3504,
            0);
        snapState.endReplaceGroup();
      } else {
        snapState.startReplaceGroup(1166965571);
        snapState.endReplaceGroup();
      }
    } else {
      snapState.skipToGroupEnd();
    }
    RestartScope scope = snapState.endRestartGroup();
    // A null scope means no restart can be needed, so no lambda is registered.
    if (scope != null) {
      scope.render(new ShowPopupRestart(expanded, dismiss, modifier, offset, show, popupConfig, options, color, state, exclusive, $composer));
    }
  }

  public static final void showStyledContent(
      ComposableLambdaImpl content,
      Action onDismissRequest,
      androidx.compose.ui.b modifier,
      boolean enabled,
      ThemeColors colors,
      EdgePadding padding,
      Composer snapState,
      int $composer) {
    snapState = snapState.startRestartGroup(-532959117);
    int $changed = $composer;
    if (($changed & 48) == 0) {
      // The dismiss action is compared by instance only when the caller's flags leave its bits
      // unset.
      $changed |= snapState.changedInstance(onDismissRequest) ? 32 : 16;
    }
    $changed |= 0x6cb6d80;
    if (snapState.shouldExecute((0x2492493 & $changed) != 38347922, $changed & 1)) {
      snapState.startDefaults();
      if ((1 & $composer) == 0 || snapState.getDefaultsInvalid()) {
        modifier = androidx.compose.ui.b.a_4;
        float elevation = PopupDefaults.ELEVATION;
        SchemeColors scheme = (SchemeColors) snapState.consume(ColorSchemes.LOCAL_SCHEME);
        // Default colors are built once per scheme and stored on it, so later calls reuse the same
        // ThemeColors.
        colors = scheme.cachedColors;
        if (colors == null) {
          // Six scheme colors, the last three with token opacities applied.
          colors = new ThemeColors(
              ColorSchemes.colorFor(scheme, ButtonColorTokens.disabledTextColor),
              ColorSchemes.colorFor(scheme, ButtonColorTokens.surfaceTextColor),
              ColorSchemes.colorFor(scheme, ButtonColorTokens.surfaceVariantTextColor),
              ColorPalette.withAlpha(ColorSchemes.colorFor(scheme, ButtonColorTokens.errorContainerColor), ButtonColorTokens.errorContainerOpacity),
              ColorPalette.withAlpha(ColorSchemes.colorFor(scheme, ButtonColorTokens.disabledContainerColor), ButtonColorTokens.disabledContainerOpacity),
              ColorPalette.withAlpha(ColorSchemes.colorFor(scheme, ButtonColorTokens.disabledIconColor), ButtonColorTokens.disabledIconOpacity));
          scheme.cachedColors = colors;
        }
        $changed &= ~0x380000;
        padding = PopupDefaults.PADDING;
        enabled = true;
      } else {
        snapState.skipToGroupEnd();
        $changed &= ~0x380000;
      }
      snapState.endDefaults();
      DropdownMenuDimens.DropdownMenuContainer(content, onDismissRequest, modifier, enabled, colors, padding, snapState, $changed & 0xffffffe);
    } else {
      snapState.skipToGroupEnd();
    }
    RestartScope scope = snapState.endRestartGroup();
    if (scope != null) {
      scope.render(new StyledContentRestart(content, onDismissRequest, modifier, enabled, colors, padding, $composer, 0));
    }
  }
}
