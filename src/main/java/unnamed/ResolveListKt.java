/*
 * Adds one menu item per text-processing activity found for the context, with an empty holder
 * placed before and after the group.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ResolveListKt {
    public static final void appendResolveItems(DrawScopeHolder drawScopeHolder, Context context, boolean editable, String text, long selection) {
        // Nothing is added for a collapsed selection, for empty text, or when the query finds no
        // activities.
        if (TextRange.isCollapsed(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) ObjectDebugFormatter.textProcessorQuery.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        ItemList<ValueHolder4> items = drawScopeHolder.items;
        EmptyValueHolder empty = EmptyValueHolder.EMPTY;
        items.add(empty);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each item is keyed by its list index and labelled through the package manager; its
            // action carries the context, the activity, the editable flag, the text and the
            // selection.
            items.add(new ResolveItem(new IndexKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ResolveAction(context, resolveInfo, editable, text, selection)));
        }
        items.add(empty);
    }
}
