package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The income ratios, in percent, the clan's ratio wheel offers (PercentageSelectorKt; ValueDispatcher
 * kind 0 confirms the entry at the wheel's index). The first commit gives the values nowhere; its
 * selector defaults to 55 and falls back to the last entry not above a value, so the list is
 * ascending and holds 55: 0 to 100 in steps of 5.
 */
public final class ValueTable {
    public static final List<Integer> values;

    static {
        List<Integer> list = new ArrayList<>();
        for (int percent = 0; percent <= 100; percent += 5) {
            list.add(percent);
        }
        values = list;
    }

    private ValueTable() {
    }
}
