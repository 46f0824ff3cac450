package com.example.hour.light.core.ui.common;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import unnamed.CoroutineOwner;
import unnamed.MutableStateHolder;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;
import unnamed.ur3;

/** Opens the image shown on the current pager page unless a load is already running. */
public final class ImageViewerLauncher implements ValueSupplier2 {
    public final CoroutineOwner $scope;
    public final MutableStateHolder $loading;
    public final List $images;
    public final Context $context;
    public final PagerState $pagerState;

    public ImageViewerLauncher(List list, PagerState pagerState, CoroutineOwner coScope, MutableStateHolder savedLoading, Context ctx) {
        this.$images = list;
        this.$pagerState = pagerState;
        this.$scope = coScope;
        this.$loading = savedLoading;
        this.$context = ctx;
    }

    /**
     * While loading is true, further calls do nothing, so only one load runs at a time.
     */
    @Override
    public final Object invoke() {
        MutableStateHolder loading$delegate = this.$loading;
        if (((Boolean) loading$delegate.getValue()).booleanValue()) {
            return UnitValue.INSTANCE;
        }

        String currentUrl = (String) kotlin.collections.a.Y(this.$pagerState.k(), this.$images);
        // A null from the lookup is treated as an empty URL and ignored.
        if (currentUrl == null) {
            currentUrl = "";
        }

        if (StringUtils2.isBlank(currentUrl)) {
            return UnitValue.INSTANCE;
        }

        // The flag is set before the launch, so a second call that arrives before the coroutine
        // starts is rejected. The launched block receives the same holder.
        loading$delegate.setValue(true);
        MutableStateHolder loading = loading$delegate;
        CoroutineOwner scope = this.$scope;
        ImageViewerDialogKt$ImageViewerDialog$1$1$2$1$1 resultSupplier = new ImageViewerDialogKt$ImageViewerDialog$1$1$2$1$1(null, loading, this.$context, currentUrl);
        ur3.m(scope, null, resultSupplier, 3);

        return UnitValue.INSTANCE;
    }
}
