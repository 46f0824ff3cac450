package com.example.hour.light.feature.home.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.HomeSearchUiState;

/** A page of the results pager: page 0 lists the rooms found, page 1 the users. */
public final class HomeSearchResultsPage implements Function4 {
    public final HomeSearchUiState uiState;
    public final Function1 onRoomClick;
    public final Function1 onUserClick;

    public HomeSearchResultsPage(HomeSearchUiState uiState, Function1 onRoomClick, Function1 onUserClick) {
        this.uiState = uiState;
        this.onRoomClick = onRoomClick;
        this.onUserClick = onUserClick;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each branch gets its own replace-group key, so switching pages does not reuse the other
        // page's slots.
        if ((Integer) page == 0) {
            c.startReplaceGroup(1251527128);
            HomeSearchScreenKt.RoomResults(0, this.onRoomClick, c, this.uiState.query, this.uiState.rooms);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1251534750);
            HomeSearchScreenKt.UserResults(0, this.onUserClick, c, this.uiState.query, this.uiState.users);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
