/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer of flags. Variant 0 comes from the constructor taking UserCenterInfo and
 * renders ContractCenterScreenKt.SignInfoSection. Variant 1 comes from the constructor taking two
 * lists and renders VoiceHallModalsKt.FollowedRoomsPanel. The same fields hold different types per
 * variant, and invoke's casts depend on the variant matching the constructor that filled them. In
 * both variants the incoming flags are replaced by ComposerUtils.updateChangedFlags output.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.ui.ContractCenterScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;

public final class ModalsContent implements Function2 {
    public final int variant;
    /**
     * The three data fields are typed by variant: UserCenterInfo, String and String for 0, and
     * List, List and Function0 for 1.
     */
    public final Object primaryData;
    public final Object secondaryData;
    public final Object tertiaryData;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The trailing int is not stored; this overload selects variant 0.
     */
    public ModalsContent(UserCenterInfo userCenterInfo, String str, String str2, boolean z, Function1 firstCallback, Function1 secondCallback, Function0 valueSupplier2, Function0 valueSupplier22, int i) {
        this.variant = 0;
        this.primaryData = userCenterInfo;
        this.secondaryData = str;
        this.tertiaryData = str2;
        this.flag = z;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = valueSupplier2;
        this.secondAction = valueSupplier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A null flags Integer throws NullPointerException at the getClass() check above.
                // Its value is otherwise unused.
                int i = ComposerUtils.updateChangedFlags(1);
                ContractCenterScreenKt.SignInfoSection((UserCenterInfo) this.primaryData, (String) this.secondaryData, (String) this.tertiaryData, this.flag, this.firstCallback, this.secondCallback, this.firstAction, this.secondAction, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 3073 is passed unchanged to updateChangedFlags, where variant 0 passes 1.
                int i2 = ComposerUtils.updateChangedFlags(3073);
                VoiceHallModalsKt.FollowedRoomsPanel((List) this.primaryData, this.flag, (List) this.secondaryData, this.firstAction, this.secondAction, (Function0) this.tertiaryData, this.firstCallback, this.secondCallback, composer2, i2);
                return Unit.INSTANCE;
        }
    }

    public ModalsContent(List list, boolean z, List list2, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function1 firstCallback, Function1 secondCallback, int i) {
        this.variant = 1;
        this.primaryData = list;
        this.flag = z;
        this.secondaryData = list2;
        this.firstAction = valueSupplier2;
        this.secondAction = valueSupplier22;
        // The third Function0 is kept in tertiaryData, which invoke casts back to Function0 for
        // FollowedRoomsPanel's sixth argument.
        this.tertiaryData = valueSupplier23;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
