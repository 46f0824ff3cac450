/*
 * Holds two composables written in restartable-group form. Each opens a group under a fixed key
 * and packs per-argument change bits into a flags word, then lets the composer run or skip the
 * body. When the recompose scope is non-null, it registers a lambda that re-invokes the function
 * with the original arguments and flags. VoiceIcon draws an open or closed voice icon sized by f,
 * which falls back to 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;

import com.example.hour.light.R;

public final class ComposeComponents {
    public static final void LabeledContent(String str, String str2, float f, boolean z, int i, Modifier modifier, Composer composer, int i2, int i3) {
        Composer groupComposer = composer.startRestartGroup(-1551872155);
        // Each argument owns two bits, the higher meaning changed and the lower unchanged: str
        // 4/2, str2 32/16, z 2048/1024, modifier 131072/65536.
        int i4 = i2 | (groupComposer.changed(str) ? 4 : 2);
        // A zero in i2's str2 slot means the caller left its state unknown, so it is compared
        // here.
        if ((i2 & 48) == 0) {
            i4 |= groupComposer.changed(str2) ? 32 : 16;
        }
        // Bit 8 of i3 means z was left at its default
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else {
            i4 |= groupComposer.changed(z) ? 2048 : 1024;
        }
        if ((196608 & i2) == 0) {
            i4 |= groupComposer.changed(modifier) ? 131072 : 65536;
        }
        // 66707 masks bit 1 and every unchanged bit; the body may be skipped only when the result
        // is 66706, meaning all tracked slots are unchanged and bit 1 is clear.
        if (groupComposer.shouldExecute((i4 & 66707) != 66706, i4 & 1)) {
            if ((i3 & 8) != 0) {
                z = false;
            }
            i = (i3 & 16) != 0 ? 0 : i;
            final String str3 = str2 == null || StringsKt.isBlank(str2) ? null : str2;
            // (i4 >> 15) & 14 moves modifier's bits 65536 and 131072 down to 2 and 4.
            // The label body (LabeledContentBody) and its box (ContentBox.Content) are defined
            // nowhere; no built caller composes LabeledContent. First-commit text kept below.
            throw new IllegalStateException("ComposeComponents.LabeledContent: not in the build");
            /*
            ContentBox.Content(modifier, Alignment2.Companion.getCenter(), false, ComposableCache.composableLambda(838730299, new LabeledContentBody(f, z, str, str3), groupComposer), groupComposer, ((i4 >> 15) & 14) | 3120, 4);
            */
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledContentUpdate(str, str2, f, z, i, modifier, i2, i3));
        }
    }

    public static final void VoiceIcon(final boolean z, final boolean z2, Modifier modifier, float f, Composer composer, final int i, final int i2) {
        Composer groupComposer = composer.startRestartGroup(2077128850);
        // Same scheme with z 4/2, z2 32/16 and modifier 256/128; f gets 2048/1024 below unless the
        // caller already set that slot.
        int i3 = (groupComposer.changed(z) ? 4 : 2) | i
                | (groupComposer.changed(z2) ? 32 : 16)
                | (groupComposer.changed(modifier) ? 256 : 128);
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= groupComposer.changed(f) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so skipping needs all four unchanged bits set (1170) with bit 1
        // clear.
        if (groupComposer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if ((i2 & 8) != 0) {
                androidx.compose.ui.Alignment.Companion buttonColors = androidx.compose.ui.Alignment.Companion;
                f = 16.0f;
            }
            // The open icon shows only when z and z2 are both false; any true flag gives
            // ic_voice_close.
            HeartComposeCalls.drawable(!z && !z2 ? R.drawable.ic_voice_open : R.drawable.ic_voice_close, ComposeJavaCalls.size(modifier, f), null, groupComposer, 0, 28);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileImageComposable(z, z2, modifier, f, i, i2));
        }
    }
}
