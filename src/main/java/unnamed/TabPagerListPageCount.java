/*
 * Supplies a page count equal to the held list's size, calling size() on every invoke so a list
 * that grows or shrinks between calls gives the new count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** TabPagerList's page count: one page a tab. */
public final class TabPagerListPageCount implements Function0 {
    public final List list;

    public TabPagerListPageCount(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.list.size());
    }
}
