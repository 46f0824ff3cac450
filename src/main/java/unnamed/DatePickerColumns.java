/*
 * Draws the three wheel columns of a date picker inside a row, one after another, each bound to
 * its own item list and selected-index state. The composition calls invoke with the row scope, the
 * composer and the changed flags. From those flags it decides whether the columns must be drawn or
 * the previous output can be kept.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.syberex.compose.ui.DateWheelPickerCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The three wheel columns of ClanDatePickerContent's panel, each with its items and selected index.
 */
public final class DatePickerColumns implements Function3 {
    public final List firstItems;
    public final MutableIntState firstState;
    public final List secondItems;
    public final MutableIntState secondState;
    public final List thirdItems;
    public final MutableIntState thirdState;

    public DatePickerColumns(List firstItems, MutableIntState firstState, List secondItems, MutableIntState secondState, List thirdItems, MutableIntState thirdState) {
        this.firstItems = firstItems;
        this.firstState = firstState;
        this.secondItems = secondItems;
        this.secondState = secondState;
        this.thirdItems = thirdItems;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the scope's bits unset, comparing the scope sets 4 if it changed or
        // 2 if it matched.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only when the bits masked by 19 equal 18, for example when the
        // scope is unchanged and the force bit is clear. Otherwise all three columns are drawn,
        // each with flags 0, so each compares its own arguments.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            DateWheelPickerCalls.dateWheelColumn(rowScope, this.firstItems, this.firstState, composer, 0);
            DateWheelPickerCalls.dateWheelColumn(rowScope, this.secondItems, this.secondState, composer, 0);
            DateWheelPickerCalls.dateWheelColumn(rowScope, this.thirdItems, this.thirdState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
