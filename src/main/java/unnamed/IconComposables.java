/*
 * Two composables that build a dirty mask from the caller's changed bits and defaultsFlags, then
 * either run their body or skip. ValueIcon draws through LabelComposables.drawIconLabel and
 * LabeledIcon through drawLabel. Omitted parameters are replaced with defaults: a size of 22, an
 * unspecified color, and a null description in LabeledIcon. Each composable finishes by
 * registering a restart lambda that holds its arguments, so the scope can be recomposed by itself.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    public static final void ValueIcon(int value, androidx.compose.ui.Modifier modifier, float size, long color, Composer composer, int changed, int defaultsFlags) {
        Composer restartComposer = composer.startRestartGroup(487536421);
        int dirty;
        // A slot the caller already filled in changed is kept as is. Otherwise the composer
        // compares value with the previous composition and writes 4 if it differs or 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaultsFlags bit marks an omitted parameter. Its dirty slot is set in full without
        // asking the composer, and the default value is put in below.
        int modifierDefault = defaultsFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaultsFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        int colorDefault = defaultsFlags & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(null) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier actualModifier;
        // When shouldExecute declines, skipToGroupEnd reuses the earlier output, and the arguments
        // as received are kept for the restart lambda.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (sizeDefault != 0) {
                Dp.Companion companion = Dp.Companion;
                size = 22.0f;
            }
            if (colorDefault != 0) {
                color = IconLabelLayoutCallsKt.getUnspecifiedColor();
            }
            // Masking with 65534 clears bit 0 before the dirty mask is passed to the callee.
            LabelComposables.drawIconLabel(value, actualModifier, size, color, null, restartComposer, dirty & 65534);
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart lambda gets the original changed and defaultsFlags, so a rerun applies the
        // same defaults again.
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ValueIconRestart(size, value, changed, defaultsFlags, color, actualModifier));
        }
    }

    public static final void LabeledIcon(ImageVector icon, androidx.compose.ui.Modifier modifier, float size, long color, String contentDescription, Composer composer, int changed, int defaultsFlags) {
        Composer restartComposer = composer.startRestartGroup(1680977076);
        // As in ValueIcon, the icon is compared only when the caller left its slot unset.
        int dirty = (changed & 6) == 0 ? (restartComposer.changed(icon) ? 4 : 2) | changed : changed;
        int modifierDefault = defaultsFlags & 2;
        androidx.compose.ui.Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaultsFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        int colorDefault = defaultsFlags & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        // An omitted contentDescription becomes null before it is passed to drawLabel.
        int descriptionDefault = defaultsFlags & 16;
        if (descriptionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 16384 : 8192;
        }
        String actualDescription;
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                Dp.Companion companion = Dp.Companion;
                size = 22.0f;
            }
            if (colorDefault != 0) {
                color = IconLabelLayoutCallsKt.getUnspecifiedColor();
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            } else {
                actualDescription = contentDescription;
            }
            LabelComposables.drawLabel(icon, actualModifier, size, color, actualDescription, restartComposer, dirty & 65534, 0);
        } else {
            restartComposer.skipToGroupEnd();
            actualDescription = contentDescription;
        }
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WrapperLambda(icon, actualModifier, size, color, actualDescription, changed, defaultsFlags, 1));
        }
    }
}
