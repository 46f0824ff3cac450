/*
 * Composable two-argument lambda that renders one of two voice hall UIs from captured arguments.
 * Variant 1 draws a room card and variant 0 draws the message input panel. Each constructor fixes
 * the variant and stores its parameters in shared untyped slots. invoke then casts those slots
 * back to the types that constructor accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.ui.VoiceHallBottomActionsBarKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallComposableLambda implements Function2 {
    public final int variant;
    /**
     * arg1 and arg3 hold a VoiceHallRoomMeta and a VoiceHallEnterMode for variant 1, but a String
     * and a List for variant 0. arg2 is a String in both.
     */
    public final Object arg1;
    public final String arg2;
    public final Object arg3;
    public final Function0 content;
    public final boolean flag1;
    public final boolean flag2;
    public final int flags;
    /**
     * The three callbacks are Function0 for the room card and Function1 for the input panel.
     */
    public final kotlin.Function slot1;
    public final kotlin.Function slot2;
    public final kotlin.Function slot3;

    public VoiceHallComposableLambda(VoiceHallRoomMeta arg1, String arg2, VoiceHallEnterMode arg3, boolean flag1, boolean flag2, Function0 content, Function0 slot1, Function0 slot2, Function0 slot3, int flags) {

        this.variant = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the fields: arg2 comes first, then the List arg3, then the
     * String arg1, matching the order MessageInputPanel takes them.
     */
    public VoiceHallComposableLambda(String arg2, List arg3, String arg1, boolean flag1, boolean flag2, Function0 content, Function1 slot1, Function1 slot2, Function1 slot3, int flags) {

        this.variant = 0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        switch (this.variant) {
            case 1:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // ORs bit 0 into the captured flags before ComposerUtils.updateChangedFlags; the
                // changed argument is only null-checked.
                int flags = this.flags | 1;
                VoiceHallRoomViewsKt.VoiceHallRoomCard((VoiceHallRoomMeta) this.arg1, this.arg2, (VoiceHallEnterMode) this.arg3, this.flag1, this.flag2, this.content, (Function0) this.slot1, (Function0) this.slot2, (Function0) this.slot3, composer, ComposerUtils.updateChangedFlags(flags));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags2 = this.flags | 1;
                VoiceHallBottomActionsBarKt.MessageInputPanel(this.arg2, (List) this.arg3, (String) this.arg1, this.flag1, this.flag2, this.content, (Function1) this.slot1, (Function1) this.slot2, (Function1) this.slot3, composer2, ComposerUtils.updateChangedFlags(flags2));
                return Unit.INSTANCE;
        }
    }
}
