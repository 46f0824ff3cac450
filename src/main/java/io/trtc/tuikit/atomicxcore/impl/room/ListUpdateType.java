/*
 * Lists the kinds of list change, each tied to a fixed integer code from 0 to 4, plus a static map
 * from code to constant.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public enum ListUpdateType {
    NONE(0),
    FULL(1),
    ADD(2),
    REMOVE(3),
    REPLACE(4);

    public static final ListUpdateTypeCompanion Companion = new ListUpdateTypeCompanion();
    private static final Map<Integer, ListUpdateType> valueMap;
    private final int value;

    static {
        ListUpdateType[] values = values();
        int mapCapacity = MapsKt.mapCapacity(values.length);
        // Capacity is kept at a minimum of 16; the map is filled in declaration order with one
        // entry per code.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (ListUpdateType listUpdateType : values) {
            linkedHashMap.put(Integer.valueOf(listUpdateType.value), listUpdateType);
        }
        valueMap = linkedHashMap;
    }

    ListUpdateType(int i) {
        this.value = i;
    }
}
