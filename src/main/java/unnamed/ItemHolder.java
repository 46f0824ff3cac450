/*
 * Holds one list of Item objects, created empty with each holder and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<Item> items = new ArrayList<>();
}
