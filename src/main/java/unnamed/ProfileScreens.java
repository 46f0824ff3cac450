/*
 * Provides a profile theme to composable content through composition locals. ProfileContent
 * installs colors, the LocalAuthTheme value, an indication, shapes, selection colors derived from
 * the primary color, and text styles, then composes a themed content lambda.
 * ProfileContentWithDefaults takes the auth theme from the current LocalAuthTheme and, on fresh
 * composition, the shapes from LocalShapes, then delegates to ProfileContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProfileScreens {
    public static final SelectionColors2 LocalAuthTheme;

    static {
        kotlin.a.a(new CompositionLocalDefault(10));
        final CompositionLocalDefault askForPermission = new CompositionLocalDefault(11);
        LocalAuthTheme = new SelectionColors2<>(askForPermission);
    }

    /**
     * Slots 0-3 hold the four theme arguments. Slot 4 (bits 13-15) tracks
     * ComposableSingletons2.defaultContent even though it is not a parameter, so a new instance
     * there also reruns the body.
     */
    public static final void ProfileContent(ThemeColors profileTheme, AuthTheme authTheme, ShapeTokens shapeTokens,
            TextStyles spacingTokens, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(904511636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(profileTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(authTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(shapeTokens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(spacingTokens) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(ComposableSingletons2.defaultContent) ? 16384 : 8192;
        }
        // 0x2492 is the unchanged pattern for the five slots; the body runs if any slot differs or
        // bit 0 is set.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            IndicationSpec indication = SizeDefaults.create(0.0F, 7, false);
            final long container = profileTheme.primary;
            // Selection colors pair the primary color with that same color at 40% alpha and are
            // rebuilt only when primary changes.
            boolean containerChanged = restartComposer.changed(container);
            Object rememberedValue = restartComposer.rememberedValue();
            if (containerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionColorSet(container, ColorPalette.withAlpha(container, 0.4F));
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // All six locals are provided in one call, so the themed content lambda and everything
            // it composes read them together.
            final ProvidedLocal[] providerValues = new ProvidedLocal[6];
            SelectionColorSet selectionColors = (SelectionColorSet) rememberedValue;
            providerValues[0] = ColorLocals.LocalColors.provides(profileTheme);
            providerValues[1] = LocalAuthTheme.provides(authTheme);
            providerValues[2] = androidx.compose.foundation.i.a.provides(indication);
            providerValues[3] = ShapeLocals.LocalShapes.provides(shapeTokens);
            providerValues[4] = SelectionLocals.LocalSelectionColors.provides(selectionColors);
            providerValues[5] = TextStyleLocals.LocalTextStyles.provides(spacingTokens);
            ComposeProviders.provideValues(providerValues,
                    ComposableLambdas.rememberLambda(-1750539308, new ThemedContentLambda(0, spacingTokens), restartComposer),
                    restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        final GoToDetail2 endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeRestartLambda(profileTheme, authTheme, changed, shapeTokens, spacingTokens, 12));
        }
    }

    /**
     * Slot 1, the shapes, is always marked unchanged (0x10); slot 2 compares spacingTokens and
     * slot 3 compares defaultContent.
     */
    public static final void ProfileContentWithDefaults(ThemeColors profileTheme, ShapeTokens shapeTokens,
            TextStyles spacingTokens, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(profileTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(spacingTokens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(ComposableSingletons2.defaultContent) ? 2048 : 1024;
        }
        ShapeTokens currentShapes;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int resolved;
            // A restart with valid defaults keeps the shapes passed back by the restart lambda;
            // otherwise the shapes are read from LocalShapes. Both paths clear the shapes slot.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolved = dirty & ~0x70;
                currentShapes = shapeTokens;
            } else {
                currentShapes = (ShapeTokens) restartComposer.consume(ShapeLocals.LocalShapes);
                resolved = dirty & ~0x70;
            }
            restartComposer.endDefaults();
            // The auth theme is read from the nearest LocalAuthTheme provider, e.g. one installed
            // by an enclosing ProfileContent.
            AuthTheme authTheme = (AuthTheme) restartComposer.consume(LocalAuthTheme);
            // Flags are remapped to ProfileContent's slots: profileTheme stays in 0xe,
            // spacingTokens moves from bits 7-9 to 10-12, and defaultContent moves from bits 10-12
            // to 13-15. For example, a changed spacingTokens, 0x100, becomes 0x800. The authTheme
            // and shapes slots stay zero, so ProfileContent compares them itself.
            int shifted = resolved << 3;
            ProfileContent(profileTheme, authTheme, currentShapes, spacingTokens, restartComposer,
                    resolved & 0xe | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            restartComposer.skipToGroupEnd();
            currentShapes = shapeTokens;
        }
        GoToDetail2 endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved shapes, so the next restart keeps them.
            endRestartGroup.updateScope(new ThemeDefaultsRestartLambda(changed, 14, profileTheme, currentShapes, spacingTokens));
        }
    }
}
