/*
 * Guards an image-save action behind a shared loading flag: when invoked it looks up the URL for
 * the pager's current page and, if that URL is not blank, sets loading and launches
 * ImageViewerSaveImageJob in the given scope.
 */
package com.example.hour.light.core.ui.common;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BuildersKt;

/** Opens the image shown on the current pager page unless a load is already running. */
public final class ImageViewerLauncher implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $loading;
    public final List $images;
    public final Context $context;
    public final PagerState $pagerState;

    public ImageViewerLauncher(List list, PagerState pagerState, CoroutineScope coScope, MutableState savedLoading, Context ctx) {
        this.$images = list;
        this.$pagerState = pagerState;
        this.$scope = coScope;
        this.$loading = savedLoading;
        this.$context = ctx;
    }

    @Override
    public final Object invoke() {
        MutableState loading$delegate = this.$loading;
        // While the flag is true, further invocations do nothing.
        if (((Boolean) loading$delegate.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        // getOrNull yields null for a page index outside the list; that becomes "" and is rejected
        // by the blank check below, as is a blank URL in the list.
        String currentUrl = (String) kotlin.collections.CollectionsKt.getOrNull(this.$images, this.$pagerState.getCurrentPage());
        if (currentUrl == null) {
            currentUrl = "";
        }

        if (StringsKt.isBlank(currentUrl)) {
            return Unit.INSTANCE;
        }

        // The flag is set before launching, so an invocation that arrives before the job starts is
        // already ignored; the job receives this same state.
        loading$delegate.setValue(true);
        MutableState loading = loading$delegate;
        CoroutineScope scope = this.$scope;
        ImageViewerSaveImageJob resultSupplier = new ImageViewerSaveImageJob(null, loading, this.$context, currentUrl);
        BuildersKt.launch(scope, null, resultSupplier, 3);

        return Unit.INSTANCE;
    }
}
