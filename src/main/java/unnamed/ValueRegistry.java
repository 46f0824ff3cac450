/*
 * Holds named parameter values from two sources: a fixed map of value lists given at construction,
 * consumed one value at a time by lookup, and suppliers registered by attach, whose values are
 * produced fresh each time getParams runs. getParams merges both into one HashMap, checking every
 * supplied value with the validator, which contains also exposes. Each Registration returned by
 * attach shares the dynamic map and removes its supplier again. The dynamic map is created on the
 * first attach with a usable key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValueRegistry implements EventBridge {
    /**
     * Null when the constructor got a null or empty map; lookup then always returns null.
     */
    public final ScatterHashMap<String, List<Object>> staticMap;
    public final OneArgFunction<Object, Boolean> validator;
    public ValueRegistry(Map<String, ? extends List<? extends Object>> map, OneArgFunction<Object, Boolean> validator) {
        this.validator = validator;
        ScatterHashMap<String, List<Object>> initialMap;
        if (map != null && !map.isEmpty()) {
            initialMap = new ScatterHashMap<String, List<Object>>(map.size());
            for (Map.Entry<String, ? extends List<? extends Object>> entry : map.entrySet()) {
                initialMap.set(entry.getKey(), (List) entry.getValue());
            }
        } else {
            initialMap = null;
        }
        this.staticMap = initialMap;
    }
    @Override
    public final boolean contains(Object obj) {
        return this.validator.invoke(obj).booleanValue();
    }
    @Override
    public final EventBridge.Dismissible attach(ValueSupplier2 supplier, String key) {
        // Scans for a character that is not whitespace; keys that are empty or all whitespace
        // never reach the map and go to checkNotBlank, after which null is returned.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!MiscUtilsKt.isWhitespaceOrSpace(key.charAt(i))) {
                ScatterHashMap<String, List<ValueSupplier2<Object>>> map = this.dynamicMap;
                if (map == null) {
                    map = ScatterUtils.createMap();
                    this.dynamicMap = map;
                }
                // Several suppliers can share one key; they are appended in registration order.
                List<ValueSupplier2<Object>> suppliers = map.get(key);
                if (suppliers == null) {
                    suppliers = new ArrayList<>();
                    map.set(key, suppliers);
                }
                suppliers.add(supplier);
                return new Registration(map, key, supplier);
            }
        }
        DataClassHelpers.checkNotBlank("Registered key is empty or blank");
        return null;
    }
    @Override
    public final Map<String, List<Object>> getParams() {
        // With neither map present, the result of kotlin.collections.b.F() is returned instead of
        // a new HashMap.
        if (this.staticMap != null || this.dynamicMap != null) {
            ScatterHashMap<String, List<Object>> staticEntries = this.staticMap;
            int staticCount = staticEntries != null ? staticEntries.size : 0;
            ScatterHashMap<String, List<ValueSupplier2<Object>>> dynamicEntries = this.dynamicMap;
            int dynamicCount = dynamicEntries != null ? dynamicEntries.size : 0;
            HashMap map = new HashMap(staticCount + dynamicCount);
            if (staticEntries != null) {
                Object[] keys = staticEntries.keys;
                Object[] values = staticEntries.values;
                long[] metadata = staticEntries.controlBytes;
                // Control bytes are read eight slots per long. slotCount is 8 before lastGroup and
                // 7 at it, since group - lastGroup is negative until then. With metadata of length
                // 3, lastGroup is 1: group 0 checks 8 slots, group 1 checks 7, and the loop ends.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups that hold no occupied slot.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks an occupied slot at index group * 8 +
                                // slot; shifting by 8 moves to the next slot's byte.
                                if ((255 & slots) < 128) {
                                    int index = (group << 3) + slot;
                                    map.put((String) keys[index], (List) values[index]);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Dynamic entries are written after static ones, so a key present in both ends up with
            // the supplied values.
            if (dynamicEntries != null) {
                Object[] keys = dynamicEntries.keys;
                Object[] values = dynamicEntries.values;
                long[] metadata = dynamicEntries.controlBytes;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    int index = (group << 3) + slot;
                                    String str = (String) keys[index];
                                    List list = (List) values[index];
                                    // With one supplier, a null result leaves the key out; a
                                    // non-null value failing contains logs a description and makes
                                    // the whole call return null.
                                    if (list.size() == 1) {
                                        Object objInvoke = ((ValueSupplier2) list.get(0)).invoke();
                                        if (objInvoke != null) {
                                            if (!contains(objInvoke)) {
                                                ToStringAppender.logError(ValueDescriptions.describe(objInvoke));
                                                return null;
                                            }
                                            map.put(str, ListFactory.singletonList(objInvoke));
                                        }
                                    } else {
                                        // With several suppliers, every result is kept in order,
                                        // nulls included, but any non-null result failing contains
                                        // again aborts the call with null.
                                        int size = list.size();
                                        ArrayList arrayList = new ArrayList(size);
                                        for (int k = 0; k < size; k++) {
                                            Object objInvoke2 = ((ValueSupplier2) list.get(k)).invoke();
                                            if (objInvoke2 != null && !contains(objInvoke2)) {
                                                ToStringAppender.logError(ValueDescriptions.describe(objInvoke2));
                                                return null;
                                            }
                                            arrayList.add(objInvoke2);
                                        }
                                        map.put(str, arrayList);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            return map;
        }
        return kotlin.collections.b.F();
    }
    @Override
    public final Object lookup(String key) {
        // Takes the first value stored under key: the list is removed, and if it held more than
        // one value the rest goes back into the map's slot arrays. For [a, b, c], successive calls
        // return a, b, then c; after c the key is gone and a fourth call returns null.
        List<Object> restored;
        ScatterHashMap<String, List<Object>> entries = this.staticMap;
        if (entries != null) {
            restored = entries.remove(key);
        } else {
            restored = null;
        }
        // An empty list also leaves the key removed and returns null.
        if (restored != null && !restored.isEmpty()) {
            if (restored.size() > 1 && entries != null) {
                List<Object> remaining = restored.subList(1, restored.size());
                int i = entries.findInsertIndex(key);
                // A negative result from findInsertIndex is turned into a slot index by XOR with
                // all ones, its bitwise complement.
                if (i < 0) {
                    i ^= 0xffffffff;
                }
                // Put the remaining values back under the key.
                Object[] values = entries.values;
                Object previous = values[i];
                entries.keys[i] = key;
                values[i] = remaining;
                List previousList = (List) previous;
            }
            return restored.get(0);
        }
        return null;
    }
    /**
     * Keys mapped to supplier lists, filled by attach and shared with every Registration; null
     * until the first attach with a non-blank key.
     */
    public ScatterHashMap<String, List<ValueSupplier2<Object>>> dynamicMap;
}
