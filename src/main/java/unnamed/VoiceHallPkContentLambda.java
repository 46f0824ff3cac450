/*
 * Restart lambda for the PK status panel. On recomposition it calls PkStatusPanel again with the
 * captured status, lists, map, callbacks and modifier. Both switch branches do the same work, so
 * switchId never changes the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallPkContentLambda implements Function2 {
    public final VoiceHallPkStatus status;
    public final List seatList;
    public final List applicantList;
    public final Map extras;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int switchId;

    public VoiceHallPkContentLambda(VoiceHallPkStatus voiceHallPkStatus, List list, List list2, Map map, Function1 onAction, Function1 onDismiss, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.switchId = i2;
        this.status = voiceHallPkStatus;
        this.seatList = list;
        this.applicantList = list2;
        this.extras = map;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force bit, so the panel runs again instead of skipping.
                // updateChangedFlags then adjusts the captured flags for the new call.
                int I = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                VoiceHallPkViewsKt.PkStatusPanel(this.status, this.seatList, this.applicantList, this.extras, this.onAction, this.onDismiss, this.modifier, composer, I);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int I2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                VoiceHallPkViewsKt.PkStatusPanel(this.status, this.seatList, this.applicantList, this.extras, this.onAction, this.onDismiss, this.modifier, composer2, I2);
                return Unit.INSTANCE;
        }
    }
}
