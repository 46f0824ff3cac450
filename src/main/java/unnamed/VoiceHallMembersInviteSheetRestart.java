/*
 * Restart lambda for two voice-hall sheets. The constructor keeps eight sheet arguments and a case
 * number. Each invoke passes the same eight values, in the same order, to the sheet that caseId
 * picks, along with a fixed flags constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseId 0 draws the members sheet, and any other value draws the invite sheet. The flags
 * constructor argument is not stored.
 */
public final class VoiceHallMembersInviteSheetRestart implements Function2 {
    public final int caseId;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List entries;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function1 onSelect;

    /**
     * Because the flags argument is dropped, both sheets take their flags from the constants in
     * invoke rather than from the caller.
     */
    public VoiceHallMembersInviteSheetRestart(String title, String subtitle, List items, List entries, Function0 onConfirm, Function0 onDismiss, Function1 onChange, Function1 onSelect, int flags, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.entries = entries;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                // p1 must be the Composer and p2 a non-null Integer. The Integer is only
                // type-checked and never read, and a wrong type throws ClassCastException.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The arguments are forwarded in the same order as the constructor. Swapping
                // onConfirm/onDismiss or onChange/onSelect here silently swaps the behaviour.
                VoiceHallModalsKt.VoiceHallMembersSheet(this.title, this.subtitle, this.items, this.entries, this.onConfirm, this.onDismiss, this.onChange, this.onSelect, composer, ComposerUtils.changedBits(24577));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Every caseId other than 0, negative ones included, lands here. It passes
                // changedBits(1) instead of the members sheet's 24577.
                VoiceHallModalsKt.InviteSheet(this.title, this.subtitle, this.items, this.entries, this.onConfirm, this.onDismiss, this.onChange, this.onSelect, composer2, ComposerUtils.changedBits(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
