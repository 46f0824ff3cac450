package com.example.hour.light.feature.discover.ui;

import androidx.compose.animation.core.Animatable;

import unnamed.Callback0;
import unnamed.Launcher;
import unnamed.MutableValue;
import unnamed.TaskScope;
import unnamed.UnitResult;

/** 取消自动进入：状态置为已取消，并在协程中处理进度动画 */
public final class AutoEnterCancelHandler implements Callback0 {
    public final TaskScope scope;
    public final MutableValue autoEnterState;
    public final Animatable progress;

    public AutoEnterCancelHandler(TaskScope scope, MutableValue autoEnterState, Animatable progress) {
        this.scope = scope;
        this.autoEnterState = autoEnterState;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // The state becomes Cancelled at once, before the coroutine starts. The banner can show
        // Cancelled even while the progress animation is still being handled.
        LiveAutoEnterState state = LiveAutoEnterState.Cancelled;
        autoEnterState.setValue(state);
        DiscoverScreenKt$DiscoverScreenContent$12$1$1$1$1$1$3$1$1 block = new DiscoverScreenKt$DiscoverScreenContent$12$1$1$1$1$1$3$1$1(progress,
                null);
        // The progress work runs in scope after the state has already changed.
        Launcher.launch(scope, null, block, 3);
        return UnitResult.VALUE;
    }
}
