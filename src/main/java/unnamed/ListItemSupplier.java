package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListItemSupplier implements Function0 {
    public final int kind;
    public final List items;

    public ListItemSupplier(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    /**
     * Kinds 0, 10 and any unknown kind all return the list size with a floor of 1, so an empty
     * list yields 1.
     */
    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                int size = list.size();
                int i2 = 1;
                if (size >= 1) {
                    i2 = size;
                }
                return Integer.valueOf(i2);
            case 1:
                // Needs at least three elements with an Integer at index 2; otherwise it throws.
                return (Integer) list.get(2);
            case 2:
                // Kinds 2, 3 and 5 use names not in the build (okhttp3.c.a, PickerMediaItem); no built
                // caller makes them. First-commit text kept below.
                throw new IllegalStateException("ListItemSupplier kind 2: not in the build");
                /*
                return okhttp3.c.a.b(list);
                */
            case 3:
                throw new IllegalStateException("ListItemSupplier kind 3: not in the build");
                /*
                return okhttp3.c.a.a(list);
                */
            case 4:
                return Integer.valueOf(list.size());
            case 5:
                throw new IllegalStateException("ListItemSupplier kind 5: not in the build");
                /*
                // Presizes to the list size when known, else 10.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every element must be a PickerMediaItem or the cast throws ClassCastException.
                    arrayList.add(((PickerMediaItem) it.next()).id);
                }
                return kotlin.collections.a.w0(arrayList);
                */
            case 6:
                return Integer.valueOf(list.size());
            case 7:
                return Integer.valueOf(list.size());
            case 8:
                return Integer.valueOf(list.size());
            case 9:
                return Integer.valueOf(list.size());
            case 10:
                return Integer.valueOf(Math.max(list.size(), 1));
            case 11:
                return Integer.valueOf(list.size());
            default:
                int size2 = list.size();
                return Integer.valueOf(size2 >= 1 ? size2 : 1);
        }
    }
}
