package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceWebActivity;

/**
 * Puts the top system inset into the toolbar's top padding. Both modes do the same thing; mode
 * only decides which activity companion gets loaded.
 */
public final class InsetsPaddingListener implements WindowInsetsListener {
    public final int mode;
    public final Toolbar toolbar;

    public InsetsPaddingListener(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        final int mode = this.mode;
        final View toolbarView = this.toolbar;
        switch (mode) {
            case 0:
                {
                    ContractSignWebActivity.Companion companion = ContractSignWebActivity.companion;
                    view.getClass();
                    // The top padding is replaced, not added to, so repeated inset dispatches
                    // never stack up. The other three paddings are kept as they are.
                    InsetsValue systemInsets = windowInsets.impl.getInsets(519);
                    systemInsets.getClass();
                    int top = systemInsets.top;
                    toolbarView.setPadding(toolbarView.getPaddingLeft(), top, toolbarView.getPaddingRight(), toolbarView.getPaddingBottom());
                    // The insets are returned unchanged, so later listeners and child views still
                    // receive them.
                    return windowInsets;
                }
            default:
                {
                    CustomerServiceWebActivity.Companion companion2 = CustomerServiceWebActivity.companion;
                    view.getClass();
                    InsetsValue systemInsets2 = windowInsets.impl.getInsets(519);
                    systemInsets2.getClass();
                    int top = systemInsets2.top;
                    toolbarView.setPadding(toolbarView.getPaddingLeft(), top, toolbarView.getPaddingRight(), toolbarView.getPaddingBottom());
                    return windowInsets;
                }
        }
    }
}
