/*
 * An effect body built as a Function2 object: the constructor captures the item, the nav
 * controller and the short video view model, and invoke hands all three to
 * applyShortVideoSelection in that order, returning Unit at once without using the scope or
 * continuation.
 */
package com.example.hour.light.feature.mine.navigation;

import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** short_video_edit's effect: the handed-over item fills the shared publish form, or the route leaves. */
public final class ShortVideoEditSelectionEffect implements Function2 {
    public final ProfileRepository.ShortVideoItem item;
    public final NavHostController navController;
    public final MyShortVideoViewModel viewModel;

    public ShortVideoEditSelectionEffect(ProfileRepository.ShortVideoItem item, NavHostController navController, MyShortVideoViewModel viewModel) {
        this.item = item;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Never suspends, so the effect finishes as soon as this call returns.
        ApplyShortVideoSelectionKt.applyShortVideoSelection(this.item, this.navController, this.viewModel);
        return Unit.INSTANCE;
    }
}
