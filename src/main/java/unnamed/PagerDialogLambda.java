/*
 * Holds one of two callbacks, chosen by the constructor through mode, and shares the receiver,
 * argument and flag fields between them. Mode 0 registers a LifecycleListenerBinder for a
 * back-stack entry and its entry list on that entry's lifecycle. It then returns a DialogHostKt$b
 * holding the entry and binder. Mode 1 adds paging accessibility actions for a PagerState to a
 * semantics setter: page up and down when vertical, page left and right otherwise.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.compose.DialogHostKt$b;

import java.util.List;

public final class PagerDialogLambda implements ValueCallback2 {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    public PagerDialogLambda(NavBackStackEntry navBackStackEntry, List list, boolean flag) {
        this.mode = 0;
        this.receiver = navBackStackEntry;
        this.flag = flag;
        this.argument = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) this.receiver;
                List entries = (List) this.argument;
                boolean flag = this.flag;
                // The scope argument is only cast; its value is not used.
                ModifierScope effectScope = (ModifierScope) arg;
                LifecycleListenerBinder binder = new LifecycleListenerBinder(entry, entries, flag);
                // The returned object receives this same binder instance together with the entry.
                entry.impl.lifecycleRegistry.addObserver(binder);
                return new DialogHostKt$b(entry, binder);
            default:
                PagerState pagerState = (PagerState) this.receiver;
                CoroutineMarker coroutineScope = (CoroutineMarker) this.argument;
                boolean isVertical = this.flag;
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) arg;
                if (isVertical) {
                    // The four actions share the coroutine scope and pager state and differ only
                    // in their first argument, 0 to 3.
                    androidx.compose.foundation.pager.c action1 = new androidx.compose.foundation.pager.c(0, coroutineScope, pagerState);
                    PropertyRef<Object>[] semanticsProperties = androidx.compose.ui.semantics.b.a;
                    semanticsPropertySetter.setSemanticsValue(SemanticsActionKeys.pageUp, new LabeledAction<>(null, action1));
                    androidx.compose.foundation.pager.c action2 = new androidx.compose.foundation.pager.c(1, coroutineScope, pagerState);
                    semanticsPropertySetter.setSemanticsValue(SemanticsActionKeys.pageDown, new LabeledAction<>(null, action2));
                } else {
                    androidx.compose.foundation.pager.c action3 = new androidx.compose.foundation.pager.c(2, coroutineScope, pagerState);
                    PropertyRef<Object>[] semanticsProperties = androidx.compose.ui.semantics.b.a;
                    semanticsPropertySetter.setSemanticsValue(SemanticsActionKeys.pageLeft, new LabeledAction<>(null, action3));
                    androidx.compose.foundation.pager.c action4 = new androidx.compose.foundation.pager.c(3, coroutineScope, pagerState);
                    semanticsPropertySetter.setSemanticsValue(SemanticsActionKeys.pageRight, new LabeledAction<>(null, action4));
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Mode 1 keeps the PagerState in receiver and the coroutine scope in argument, which the
     * default branch casts back.
     */
    public PagerDialogLambda(boolean flag, PagerState pagerState, CoroutineMarker coroutineScope) {
        this.mode = 1;
        this.flag = flag;
        this.receiver = pagerState;
        this.argument = coroutineScope;
    }
}
