package com.example.hour.light.feature.home.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The results list's content: one RoomItem row per room found (kind 0) or one SearchUserRow per
 * user (kind 1), with the keyword highlighted.
 */
public final class HomeSearchResultList implements Function1 {
    public final List list;
    public final Function1 onClick;
    public final String query;
    public final int kind;

    public HomeSearchResultList(List list, Function1 onClick, String query, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Object rows = this.kind == 0 ? new RoomItem(this.onClick, this.query, this.list) : new SearchUserRow(this.onClick, this.query, this.list);
        listScope.items(this.list.size(), null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(this.kind == 0 ? 1461137413 : -1301040227, true, rows));
        return Unit.INSTANCE;
    }
}
