/*
 * Displays a media URL, falling back to a second URL when the first is blank. The resolved string
 * is sent either to SvgaPlayerKt.AppDynamicAnimPlayer or to StartLiveComposeCalls.AvatarImage,
 * based on its detected AnimMediaType. Whenever defaults are computed, the placeholder and error
 * drawables are set to R.drawable.ic_voice_bg and the modifier falls back to Modifier.Companion.
 * Both branches fill the available size with a centre crop, each in its own replace group.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.example.hour.light.R;
import com.example.hour.light.core.ui.common.AnimMediaType;
import com.example.hour.light.core.ui.common.SvgaPlayerKt;

import kotlin.text.StringsKt;

public final class MediaImageComposables {
    public static final void MediaImage(String url, Modifier modifier, String fallbackUrl, int placeholderRes, int errorRes, Composer composer, int changed, int defaultsFlags) {
        Composer restartComposer = composer.startRestartGroup(-1282014996);
        // Unlike modifier, url and fallbackUrl are compared with the previous composition even
        // when the caller already supplied their slot in changed.
        int $dirty = changed | (restartComposer.changed(url) ? 4 : 2);
        int modifierDefault = defaultsFlags & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int $dirtyWithFallback = $dirty | (restartComposer.changed(fallbackUrl) ? 256 : 128);
        // Placeholder and error resources are always taken from their defaults
        int $dirty2 = $dirtyWithFallback | 9216;
        if ((defaultsFlags & 32) != 0) {
            $dirty2 = 205824 | $dirtyWithFallback;
        } else if ((changed & 196608) == 0) {
            $dirty2 |= restartComposer.changed(0) ? 131072 : 65536;
        }
        if (restartComposer.shouldExecute((74899 & $dirty2) != 74898, $dirty2 & 1)) {
            restartComposer.startDefaults();
            int $dirty3;
            // When the caller marked this call and the defaults are still valid, the defaults
            // block is skipped. placeholderRes and errorRes then keep the values passed in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Both paths clear the same bits of the mask before it is shifted into the
                // player's flags.
                $dirty3 = $dirty2 & ~0xfc00;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                $dirty3 = $dirty2 & ~0xfc00;
                errorRes = R.drawable.ic_voice_bg;
                placeholderRes = R.drawable.ic_voice_bg;
            }
            restartComposer.endDefaults();
            // A null URL becomes "", and a blank one is replaced by the trimmed fallback. For url
            // "  " and fallbackUrl " a.svga ", the string used is "a.svga".
            String trimmed = url != null ? StringsKt.trim(url).toString() : null;
            String fallback = "";
            if (trimmed == null) {
                trimmed = "";
            }
            String trimmedFallback = fallbackUrl != null ? StringsKt.trim(fallbackUrl).toString() : null;
            if (trimmedFallback != null) {
                fallback = trimmedFallback;
            }
            if (StringsKt.isBlank(trimmed)) {
                trimmed = fallback;
            }
            int ordinal = SvgaPlayerKt.detectMediaType(trimmed).ordinal();
            // The first two AnimMediaType constants go to the animation player, and every other
            // type goes to the image loader.
            if (ordinal != 0 && ordinal != 1) {
                restartComposer.startReplaceGroup(-1658589856);
                // A blank URL is passed as null rather than as an empty string.
                StartLiveComposeCalls.AvatarImage(!StringsKt.isBlank(trimmed) ? trimmed : null, actualModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ContentScale.Companion.getCrop(), null, placeholderRes, errorRes, null, restartComposer, 3072, 148);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1659023794);
                // The fallback is passed only when it is non-blank and differs from the URL
                // already chosen. Otherwise the player receives null.
                SvgaPlayerKt.AppDynamicAnimPlayer(trimmed, !StringsKt.isBlank(fallback) && !fallback.equals(trimmed) ? fallback : null, actualModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 0, false, ImageView.ScaleType.CENTER_CROP, 0L, SvgaPlayerKt.detectMediaType(trimmed) == AnimMediaType.Mp4, null, restartComposer, $dirty3 >> 6 & 7168 | 196608, 336);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures the resolved modifier and drawables along with the raw
            // url and fallbackUrl.
            scopeEndRestartGroup.updateScope(new MediaImageRestart(url, actualModifier, fallbackUrl, placeholderRes, errorRes, changed, defaultsFlags));
        }
    }
}
