package com.example.hour.light.feature.mine.navigation;

import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.NavigationUtils;

/**
 * The preview's edit button (LambdaTask case 27): the selection is stored before navigating so
 * the edit screen can read it.
 */
public final class ShortVideoEditAction implements Function0 {
    public final ProfileRepository.ShortVideoItem item;
    public final NavHostController navController;

    public ShortVideoEditAction(ProfileRepository.ShortVideoItem item, NavHostController navController) {
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        ShortVideoSelectionManager.INSTANCE.set(this.item);
        NavigationUtils.navigate(this.navController, "short_video_edit");
        return Unit.INSTANCE;
    }
}
