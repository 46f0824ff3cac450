package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import kotlin.jvm.functions.Function0;

/** Calls of the user manage sheet (VoiceHallUserManageSheet) in the argument order its rows use. */
public final class VoiceHallManageCalls {
    private VoiceHallManageCalls() {
    }

    /**
     * One action row: VoiceHallModalsKt.SectionTitle. Bit 4 of [defaults] leaves [enabled] at its
     * default (the row can be tapped); only the mute row passes its own value.
     */
    public static void SectionTitle(int changed, int defaults, Function0 onClick, Composer composer, String text, boolean enabled) {
        VoiceHallModalsKt.SectionTitle(text, onClick, (defaults & 4) != 0 || enabled, composer, 0, 0);
    }
}
