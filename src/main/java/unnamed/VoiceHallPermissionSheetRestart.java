/*
 * Holds the fifteen values of one PermissionManageSheet call. When invoked with a Composer, it
 * calls VoiceHallComposablesKt.PermissionManageSheet again with those values, so the sheet is
 * composed from the same inputs. The fields are set once in the constructor and only read
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallPermissionSheetRestart implements Function2 {
    public final String $name;
    public final Function2 $slot1;
    public final Function2 $slot2;
    public final Function2 $slot3;
    public final Function2 $slot4;
    public final Function2 $slot5;
    public final Function2 $slot6;
    public final Function2 $slot7;
    public final Function2 $slot8;
    public final Function1 $seatInfo;
    public final List $items1;
    public final List $items2;
    public final List $items3;
    public final List $items4;
    /**
     * Declared last but passed first, both to the constructor and to PermissionManageSheet.
     */
    public final Function0 $onBlock;

    /**
     * Parameters arrive in the sheet's own order: block callback, name, seat info function, four
     * lists, eight composable slots; the trailing int is not stored.
     */
    public VoiceHallPermissionSheetRestart(Function0 valueSupplier2, String str, Function1 oneArgFunction, List list, List list2, List list3, List list4, Function2 composeFunction2, Function2 composeFunction22, Function2 composeFunction23, Function2 composeFunction24, Function2 composeFunction25, Function2 composeFunction26, Function2 composeFunction27, Function2 composeFunction28, int i) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the Integer second argument is unboxed and then
        // ignored.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.$items2;
        Function1 oneArgFunction = this.$seatInfo;
        List items1 = this.$items1;
        String str = this.$name;
        Function0 valueSupplier2 = this.$onBlock;
        List list2 = this.$items3;
        List list3 = this.$items4;
        Function2 slot1 = this.$slot1;
        Function2 slot2 = this.$slot2;
        Function2 slot3 = this.$slot3;
        Function2 slot4 = this.$slot4;
        Function2 slot5 = this.$slot5;
        Function2 slot6 = this.$slot6;
        Function2 slot7 = this.$slot7;
        Function2 slot8 = this.$slot8;
        // The changed mask given to the sheet is always ComposerUtils.changedFlags(7), whatever
        // int the caller passed.
        int iChangedFlags = ComposerUtils.changedFlags(7);
        // Lists and slots keep their numbered order (items1 to items4, slot1 to slot8); swapping
        // two would hand the sheet the wrong data without a compile error, since the lists share
        // one raw type and the slots another.
        VoiceHallComposablesKt.PermissionManageSheet(valueSupplier2, str, oneArgFunction, items1, list, list2, list3, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, $composer, iChangedFlags);
        // Function2 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
