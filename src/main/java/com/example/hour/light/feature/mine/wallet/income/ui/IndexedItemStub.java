package com.example.hour.light.feature.mine.wallet.income.ui;

import java.util.List;

import unnamed.OneArgFunction;

/**
 * Checks the index against items, then returns null for every valid index.
 */
public final class IndexedItemStub implements OneArgFunction {
    public final List items;

    public IndexedItemStub(List list) {
        this.items = list;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
