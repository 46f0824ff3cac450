/*
 * Semantics helpers: one copies semantics entries into the named properties list, the other
 * appends a semantics element to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

public final class SemanticsUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final void addPropertiesNode(SemanticsHolder semanticsHolder, SemanticsEntries semanticsEntries) {
        NamedValueList namedValueList = semanticsHolder.properties;
        // Capacity comes from mapCapacity applied to collectionSizeOrDefault with 10, then is
        // raised to at least 16.
        int capacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(semanticsEntries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = semanticsEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            androidx.compose.ui.semantics.c key = (androidx.compose.ui.semantics.c) entry.getKey();
            Object value = entry.getValue();
            Pair pair = new Pair(key.a, value);
            // LinkedHashMap keeps entry order; if two entries put the same key, the later value
            // replaces the earlier one but keeps its first position.
            linkedHashMap.put(pair.c(), pair.d());
        }
        namedValueList.add(linkedHashMap, "properties");
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, OneArgFunction<? super SemanticsPropertySetter, UnitValue> properties) {
        // mergeDescendants and properties are handed to AppendedSemanticsElement in swapped order.
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
