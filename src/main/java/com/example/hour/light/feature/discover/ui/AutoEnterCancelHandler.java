/*
 * Cancel callback for the auto-enter banner: it sets the shared state to Cancelled at once, then
 * launches a DiscoverLiveCountdownResetJob on the given scope with the progress Animatable.
 */
package com.example.hour.light.feature.discover.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;
import unnamed.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** 取消自动进入：状态置为已取消，并在协程中处理进度动画 */
public final class AutoEnterCancelHandler implements Function0 {
    public final CoroutineScope scope;
    public final MutableState autoEnterState;
    public final Animatable progress;

    public AutoEnterCancelHandler(CoroutineScope scope, MutableState autoEnterState, Animatable progress) {
        this.scope = scope;
        this.autoEnterState = autoEnterState;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        LiveAutoEnterState state = LiveAutoEnterState.Cancelled;
        // The state is written before the job is launched, so readers of autoEnterState see
        // Cancelled even before the job runs.
        autoEnterState.setValue(state);
        DiscoverLiveCountdownResetJob block = new DiscoverLiveCountdownResetJob(progress,
                null);
        BuildersKt.launch(scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
