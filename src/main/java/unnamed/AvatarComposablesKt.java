/*
 * Composable functions that draw avatar images. AvatarImage loads a model through
 * AsyncImageHelpers.AsyncImageOrResource, using the default profile drawable as placeholder and
 * error image. AvatarPlaceholder draws a drawable resource and AvatarOverlay draws a bitmap. Each
 * function follows the same order: open a restart group, record a change flag for each argument,
 * resolve the arguments flagged in defaultFlags, then either call the helper or skip. Last, it
 * closes the group and registers a lambda that repeats the call on recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.R;

public final class AvatarComposablesKt {
    public static final void AvatarImage(Object model, Modifier modifier, ContentScale contentScaleOption, CornerStyle loadOption, int placeholderResId, int errorResId, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaultFlags) {
        // The group is opened with a fixed key and closed by endRestartGroup on both the run path
        // and the skip path.
        Composer $composer = composer.startRestartGroup(1108916292);
        int dirty;
        // A bit group in changed that is still zero means the caller gave no stability
        // information, so the composer is asked. A changed value sets the higher flag (4 for the
        // model, 32 for the modifier) and an unchanged one sets the lower flag (2, 16).
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = defaultFlags & 2;
        Modifier modifier2;
        // When the modifier is defaulted, its group is filled with 48 and no comparison is made.
        if (modifierBits != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The third group (384) is filled unconditionally because no argument is compared there;
        // contentScale uses the fourth group.
        int dirty2 = dirty | 384;
        int contentScaleBits = defaultFlags & 8;
        ContentScale contentScale;
        if (contentScaleBits != 0) {
            // Rebuilt from dirty so that it holds both the fixed group and contentScale's group:
            // 384 + 3072 = 3456.
            dirty2 = dirty | 3456;
            contentScale = contentScaleOption;
        } else if ((changed & 3072) == 0) {
            contentScale = contentScaleOption;
            dirty2 |= $composer.changed(contentScaleOption) ? 2048 : 1024;
        } else {
            contentScale = contentScaleOption;
        }
        int optionBits = defaultFlags & 16;
        CornerStyle option;
        if (optionBits != 0) {
            dirty2 |= 24576;
            option = loadOption;
        } else if ((changed & 24576) == 0) {
            option = loadOption;
            dirty2 |= $composer.changed(loadOption) ? 16384 : 8192;
        } else {
            option = loadOption;
        }
        if ((196608 & changed) == 0) {
            int placeholderBits;
            // A placeholder marked as defaulted is reported as unchanged (65536) without asking
            // the composer.
            if ((defaultFlags & 32) == 0 && $composer.changed(placeholderResId)) {
                placeholderBits = 131072;
            } else {
                placeholderBits = 65536;
            }
            dirty2 |= placeholderBits;
        }
        if ((1572864 & changed) == 0) {
            int errorBits;
            if ((defaultFlags & 64) == 0 && $composer.changed(errorResId)) {
                errorBits = 1048576;
            } else {
                errorBits = 524288;
            }
            dirty2 |= errorBits;
        }
        int colorFilterBits = defaultFlags & 128;
        androidx.compose.ui.graphics.ColorFilter colorFilter2;
        if (colorFilterBits != 0) {
            dirty2 |= 12582912;
            colorFilter2 = colorFilter;
        } else if ((12582912 & changed) == 0) {
            colorFilter2 = colorFilter;
            dirty2 |= $composer.changed(colorFilter) ? 8388608 : 4194304;
        } else {
            colorFilter2 = colorFilter;
        }
        int errorResId2;
        // The composer decides from these two inputs whether the body runs; when it does not,
        // skipToGroupEnd keeps the output already emitted.
        if ($composer.shouldExecute((4793491 & dirty2) != 4793490, dirty2 & 1)) {
            $composer.startDefaults();
            // When the lowest changed bit is set and the defaults are still valid, the values
            // passed in are used as given. Only the bit groups of the defaulted resource ids are
            // cleared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // Clears the placeholder's bit group so that a defaulted id is not handed on
                    // as known-unchanged.
                    dirty2 &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty2 &= -3670017;
                }
                errorResId2 = errorResId;
            } else {
                // Resolves each argument flagged in defaultFlags: Modifier.Companion, ContentScale
                // Crop, a null option and a null color filter.
                modifier2 = modifierBits != 0 ? Modifier.Companion : modifier2;
                if (contentScaleBits != 0) {
                    contentScale = ContentScale.Companion.getCrop();
                }
                if (optionBits != 0) {
                    option = null;
                }
                // The error id starts as the default drawable and takes the caller's value only
                // when bit 64 of defaultFlags is clear.
                errorResId2 = R.drawable.ic_profile_avatar_default;
                if ((defaultFlags & 32) != 0) {
                    dirty2 &= -458753;
                    placeholderResId = R.drawable.ic_profile_avatar_default;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty2 &= -3670017;
                } else {
                    errorResId2 = errorResId;
                }
                if (colorFilterBits != 0) {
                    colorFilter2 = null;
                }
            }
            $composer.endDefaults();
            // The model is converted by ComposerUtils.toImageModel before loading, and the dirty
            // flags are masked before they are handed to the helper.
            AsyncImageHelpers.AsyncImageOrResource(ComposerUtils.toImageModel(model), modifier2, contentScale, option, placeholderResId, errorResId2, colorFilter2, $composer, dirty2 & 33554416, 0);
        } else {
            $composer.skipToGroupEnd();
            // In the skip path the error id is the one passed in, so the recompose lambda captures
            // it unchanged.
            errorResId2 = errorResId;
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures the resolved arguments but the original changed and
            // defaultFlags, so a later run applies the same default handling again.
            scopeUpdateScope.updateScope(new AvatarImageRecompose(model, modifier2, contentScale, option, placeholderResId, errorResId2, colorFilter2, changed, defaultFlags));
        }
    }

    public static final void AvatarPlaceholder(int i, Modifier modifier, ContentScale contentScaleOption, Composer composer, final int changed, final int defaultFlags) {
        Composer $composer = composer.startRestartGroup(-1673618976);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.changed(i) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierBits = defaultFlags & 2;
        if (modifierBits != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            // The third group compares a constant null, which matches the null that ResourceImage
            // receives as its third argument.
            changed2 |= $composer.changed((Object) null) ? 256 : 128;
        }
        int contentScaleBits = defaultFlags & 8;
        if (contentScaleBits != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= $composer.changed(contentScaleOption) ? 2048 : 1024;
        }
        // Forces the fifth group. The mask 65534 passed below drops the lowest bit and keeps the
        // groups above it.
        int i2 = changed2 | 24576;
        Modifier modifier2;
        ContentScale contentScaleOption2;
        if ($composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Bits 2 and 8 of defaultFlags select Modifier.Companion and ContentScale Crop.
            modifier2 = modifierBits != 0 ? Modifier.Companion : modifier;
            contentScaleOption2 = contentScaleBits != 0 ? ContentScale.Companion.getCrop() : contentScaleOption;
            AsyncImageHelpers.ResourceImage(i, modifier2, null, contentScaleOption2, $composer, i2 & 65534, 0);
        } else {
            $composer.skipToGroupEnd();
            // The skip path keeps the values passed in, so the recompose lambda sees them
            // unchanged.
            contentScaleOption2 = contentScaleOption;
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AvatarPlaceholderRecompose(i, modifier2, contentScaleOption2, changed, defaultFlags));
        }
    }

    public static final void AvatarOverlay(androidx.compose.ui.graphics.ImageBitmap bitmap, Modifier modifier, ContentScale contentScaleOption, Composer composer, final int changed) {
        int changed2;
        Composer $composer = composer.startRestartGroup(-1455305019);
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= $composer.changed((Object) null) ? 256 : 128;
        }
        // Follows the same pattern in one expression: contentScale is compared unless the caller
        // has already settled its group, and then the fifth group is forced.
        int i = ((changed & 3072) == 0 ? changed2 | ($composer.changed(contentScaleOption) ? 2048 : 1024) : changed2) | 24576;
        if ($composer.shouldExecute((i & 9363) != 9362, i & 1)) {
            AsyncImageHelpers.BitmapImage(bitmap, modifier, contentScaleOption, $composer, i & 65534, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // This function takes no defaultFlags, so the modifier and content scale must always
            // be supplied; RecomposeLambda receives 2 as its selector.
            scopeUpdateScope.updateScope(new RecomposeLambda(changed, 2, bitmap, modifier, contentScaleOption));
        }
    }

    /** AvatarPlaceholder under the name other decompiled callers use: a drawable resource image. */
    public static final void DrawableImage(int resId, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaultFlags) {
        // Passes changed and defaultFlags through unchanged, so defaulting works exactly as in
        // AvatarPlaceholder.
        AvatarPlaceholder(resId, modifier, contentScale, composer, changed, defaultFlags);
    }
}
