/*
 * Shows and hides the soft keyboard for a view and picks an implementation by platform level at
 * construction: Api30Impl on API 30 and above, DefaultImpl below. DefaultImpl works through
 * InputMethodManager and focus lookup. Api30Impl goes through the view's WindowInsetsController
 * when one is available, and otherwise falls back to or chains into DefaultImpl. A null view turns
 * every operation into a no-op.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeControllerCompat {
    public final DefaultImpl impl;

    public ImeControllerCompat(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl api30Impl = new Api30Impl(view);
            // Api30Impl reads view2 while DefaultImpl reads view; both hold the same view.
            api30Impl.view2 = view;
            this.impl = api30Impl;
        } else {
            this.impl = new DefaultImpl(view);
        }
    }

    public static class ImeRootBase {
    }

    public static class DefaultImpl extends ImeRootBase {
        public final View view;

        public DefaultImpl(View view) {
            this.view = view;
        }

        public void hide() {
            View view = this.view;
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                View view2 = this.view;
                inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
            }
        }

        public void show() {
            View focused;
            View view = this.view;
            if (view != null) {
                // An editor view, or one in edit mode, takes focus itself; otherwise the view that
                // already has focus in the window is used.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    view.requestFocus();
                    focused = view;
                } else {
                    focused = view.getRootView().findFocus();
                }
                // Falls back to the root's content view when nothing is focused.
                if (focused == null) {
                    focused = view.getRootView().findViewById(android.R.id.content);
                }
                // Nothing is posted unless the chosen view is in a window that has focus.
                if (focused == null || !focused.hasWindowFocus()) {
                    return;
                }
                focused.post(new TaskRunnable(22, focused));
            }
        }
    }

    public static final class Api30Impl extends DefaultImpl {
        public View view2;

        public Api30Impl(View view) {
            super(view);
        }

        @Override
        public final void hide() {
            View view = this.view2;
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                // Flag shared with the controllable-insets listener; the InputMethodManager hide
                // runs only if the flag is still false once the listener is registered.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                pn2 pn2Var = new pn2(atomicBoolean);
                windowInsetsController.addOnControllableInsetsChangedListener(pn2Var);
                if (!atomicBoolean.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The listener is removed before the controller hide, so it covers only the
                // registration step.
                windowInsetsController.removeOnControllableInsetsChangedListener(pn2Var);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hide();
        }

        @Override
        public final void show() {
            View view = this.view2;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // DefaultImpl.show still runs after the controller request, so focus is still arranged
            // for the view.
            super.show();
        }
    }
}
