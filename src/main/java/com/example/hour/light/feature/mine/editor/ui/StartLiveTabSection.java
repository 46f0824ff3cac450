/*
 * Composable tab-section body that reads the pager state and, through
 * RememberHelpers.launchedEffect, registers a StartLiveTabReloadEffect for the view model, keyed
 * on the item count and the selected tab index. The effect block is cached in the composer's
 * remembered slot and is rebuilt only for a different view model instance.
 */
package com.example.hour.light.feature.mine.editor.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import unnamed.RememberHelpers;
import kotlin.Unit;

public final class StartLiveTabSection implements Function3 {
    public final List items;
    public final int index;
    public final StartLiveViewModel viewModel;
    public final MutableState pagerState;

    public StartLiveTabSection(
            List list,
            int selectedTabIndex,
            StartLiveViewModel startLiveViewModel,
            MutableState mutableState) {
        this.items = list;
        this.index = selectedTabIndex;
        this.viewModel = startLiveViewModel;
        this.pagerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // obj3 holds the change flags. With 16, the masked value equals 16 and the first argument
        // is false, so the body may be skipped. With 17 or 0, the first argument is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Read so that this group recomposes when the state changes
            pagerState.getValue();
            composer.startReplaceGroup(-791751557);
            boolean changedInstance = composer.changedInstance(viewModel);

            Object rememberedValue = composer.rememberedValue();
            // A new block is built when the view model instance differs from the last composition
            // or nothing has been remembered yet. Otherwise the cached block is reused, so a
            // recomposition does not allocate a new one.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StartLiveTabReloadEffect(
                        viewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            RememberHelpers.launchedEffect(
                    Integer.valueOf(items.size()),
                    Integer.valueOf(index),
                    (Function2) rememberedValue,
                    composer
            );
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
