package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

/**
 * Holds all fifteen arguments of PermissionManageSheet so the sheet can be composed again with the
 * same values.
 */
public final class VoiceHallContentLambda3 implements ComposeFunction2 {
    public final String $name;
    public final ComposeFunction2 $slot1;
    public final ComposeFunction2 $slot2;
    public final ComposeFunction2 $slot3;
    public final ComposeFunction2 $slot4;
    public final ComposeFunction2 $slot5;
    public final ComposeFunction2 $slot6;
    public final ComposeFunction2 $slot7;
    public final ComposeFunction2 $slot8;
    public final OneArgFunction $seatInfo;
    public final List $items1;
    public final List $items2;
    public final List $items3;
    public final List $items4;
    public final ValueSupplier2 $onBlock;

    public VoiceHallContentLambda3(ValueSupplier2 valueSupplier2, String str, OneArgFunction oneArgFunction, List list, List list2, List list3, List list4, ComposeFunction2 composeFunction2, ComposeFunction2 composeFunction22, ComposeFunction2 composeFunction23, ComposeFunction2 composeFunction24, ComposeFunction2 composeFunction25, ComposeFunction2 composeFunction26, ComposeFunction2 composeFunction27, ComposeFunction2 composeFunction28, int i) {
        this.$onBlock = valueSupplier2;
        this.$name = str;
        this.$seatInfo = oneArgFunction;
        this.$items1 = list;
        this.$items2 = list2;
        this.$items3 = list3;
        this.$items4 = list4;
        this.$slot1 = composeFunction2;
        this.$slot2 = composeFunction22;
        this.$slot3 = composeFunction23;
        this.$slot4 = composeFunction24;
        this.$slot5 = composeFunction25;
        this.$slot6 = composeFunction26;
        this.$slot7 = composeFunction27;
        this.$slot8 = composeFunction28;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The local names are shifted by one: list is items2, list2 is items3 and list3 is items4.
        // The call still passes items1 through items4 in order.
        List list = this.$items2;
        OneArgFunction oneArgFunction = this.$seatInfo;
        List items1 = this.$items1;
        String str = this.$name;
        ValueSupplier2 valueSupplier2 = this.$onBlock;
        List list2 = this.$items3;
        List list3 = this.$items4;
        ComposeFunction2 slot1 = this.$slot1;
        ComposeFunction2 slot2 = this.$slot2;
        ComposeFunction2 slot3 = this.$slot3;
        ComposeFunction2 slot4 = this.$slot4;
        ComposeFunction2 slot5 = this.$slot5;
        ComposeFunction2 slot6 = this.$slot6;
        ComposeFunction2 slot7 = this.$slot7;
        ComposeFunction2 slot8 = this.$slot8;
        // The flags come from changedFlags(7), not from the incoming Integer.
        int iChangedFlags = ComposerUtils.changedFlags(7);
        // The argument order must match PermissionManageSheet. All eight slots share one type, so
        // swapping two of them would still compile.
        VoiceHallComposablesKt.PermissionManageSheet(valueSupplier2, str, oneArgFunction, items1, list, list2, list3, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, $composer, iChangedFlags);
        return UnitValue.INSTANCE;
    }
}
