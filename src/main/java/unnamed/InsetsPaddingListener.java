/*
 * Sets a toolbar's top padding to the top window inset each time insets are dispatched, keeping
 * its left, right and bottom padding, and passes the same insets object on. Mode only picks which
 * activity companion is read; both branches pad the toolbar identically.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceWebActivity;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final Toolbar toolbar;

    /** The contract sign page's listener (mode 0). */
    public InsetsPaddingListener(Toolbar toolbar) {
        this(toolbar, 0);
    }

    /**
     * Mode 0 takes the first branch; any other value takes the default branch.
     */
    public InsetsPaddingListener(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        final int mode = this.mode;
        final View toolbarView = this.toolbar;
        switch (mode) {
            case 0:
                {
                    ContractSignWebActivity.Companion companion = ContractSignWebActivity.Companion;
                    // Throws on a null view; the view is otherwise unused, since padding goes to
                    // the toolbar.
                    view.getClass();
                    Insets systemInsets = windowInsets.getInsets(519);
                    systemInsets.getClass();
                    int top = systemInsets.top;
                    // Top padding is replaced, not added to, so repeated dispatches don't pile up:
                    // an inset top of 80 gives padding 80 every time.
                    toolbarView.setPadding(toolbarView.getPaddingLeft(), top, toolbarView.getPaddingRight(), toolbarView.getPaddingBottom());
                    return windowInsets;
                }
            default:
                {
                    CustomerServiceWebActivity.Companion companion2 = CustomerServiceWebActivity.Companion;
                    view.getClass();
                    Insets systemInsets2 = windowInsets.getInsets(519);
                    systemInsets2.getClass();
                    int top = systemInsets2.top;
                    toolbarView.setPadding(toolbarView.getPaddingLeft(), top, toolbarView.getPaddingRight(), toolbarView.getPaddingBottom());
                    return windowInsets;
                }
        }
    }
}
