/*
 * Zero-argument action that calls a stored one-argument callback with a constant chosen by
 * variant. Each variant passes a fixed value: a MallMainTab or HomeSearchTab entry, a boolean or
 * an int. This lets one class serve many tab and toggle selectors. The call always returns Unit.
 */
package unnamed;

import com.example.hour.light.feature.home.vm.HomeSearchTab;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {

    /**
     * Selects the argument passed in invoke. Values 0 to 28 have their own cases, and any other
     * value, negatives included, passes 2.
     */
    public final int variant;

    /**
     * Raw Function1, so nothing here checks that the value a variant sends matches what the
     * callback expects; whoever builds the action must pair the two correctly.
     */
    public final Function1 onSelect;

    public TabSelectAction(int i, Function1 function1) {
        this.variant = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 both send DRESS, and cases 2 and 3 both send TOOL.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(MallMainTab.DRESS);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(MallMainTab.DRESS);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(MallMainTab.TOOL);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(MallMainTab.TOOL);
                return Unit.INSTANCE;
            // Cases 4 and 7 send false, and cases 5 and 6 send true.
            case 4:
                this.onSelect.invoke(false);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(true);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.invoke(true);
                return Unit.INSTANCE;
            case 7:
                this.onSelect.invoke(false);
                return Unit.INSTANCE;
            // Cases 8 to 16 send small ints, alternating after 10; for example, 8 sends 1, 11
            // sends 0 and 12 sends 1.
            case 8:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.invoke(2);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.invoke(3);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.invoke(0);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.invoke(0);
                return Unit.INSTANCE;
            case 14:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            case 15:
                this.onSelect.invoke(0);
                return Unit.INSTANCE;
            case 16:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            // Cases 17 and 18 select the ROOM and USER search tabs.
            case 17:
                this.onSelect.invoke(HomeSearchTab.ROOM);
                return Unit.INSTANCE;
            case 18:
                this.onSelect.invoke(HomeSearchTab.USER);
                return Unit.INSTANCE;
            // Cases 19 to 21 send 0, 1 and 2; 22 and 23 send false and true; 24 to 27 send 1
            // through 4; 28 sends 1.
            case 19:
                this.onSelect.invoke(0);
                return Unit.INSTANCE;
            case 20:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            case 21:
                this.onSelect.invoke(2);
                return Unit.INSTANCE;
            case 22:
                this.onSelect.invoke(false);
                return Unit.INSTANCE;
            case 23:
                this.onSelect.invoke(true);
                return Unit.INSTANCE;
            case 24:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            case 25:
                this.onSelect.invoke(2);
                return Unit.INSTANCE;
            case 26:
                this.onSelect.invoke(3);
                return Unit.INSTANCE;
            case 27:
                this.onSelect.invoke(4);
                return Unit.INSTANCE;
            case 28:
                this.onSelect.invoke(1);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(2);
                return Unit.INSTANCE;
        }
    }
}
