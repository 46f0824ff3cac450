package com.example.hour.light.feature.mine.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LayoutUtils;

/**
 * Effect of a profile route opened without the item it shows (relation_invite_launch without a
 * selection, short_video_preview without a selected video): while the route is still on top it
 * leaves. A null item is the only case it acts on.
 */
public final class MissingItemLeaveEffect implements Function2 {
    public final Object item;
    public final NavHostController navController;
    public final String route;

    public MissingItemLeaveEffect(Object item, NavHostController navController, String route) {
        this.item = item;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.item == null) {
            LayoutUtils.isCurrentRoute(this.navController, this.route);
        }
        return Unit.INSTANCE;
    }
}
