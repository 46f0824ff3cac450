/*
 * Function1 that mirrors a web page's load progress onto a ProgressBar. Both variants behave
 * identically and differ only in which activity Companion they touch first.
 */
package unnamed;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceWebActivity;

public final class WebProgressUpdater implements Function1 {

    public final int variant;

    public final ProgressBar progressBar;

    public WebProgressUpdater(ProgressBar progressBar, int i) {
        this.variant = i;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressBar progressBar = this.progressBar;
        // The argument must be a non-null Integer; null fails on unboxing.
        int iIntValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                ContractSignWebActivity.Companion companion = ContractSignWebActivity.Companion;
                progressBar.setProgress(iIntValue);
                // The bar is visible (0) only for values 1 to 99 and gone (8) otherwise. For
                // example, 0 and 100 hide it, while 45 shows it at 45.
                progressBar.setVisibility((1 > iIntValue || iIntValue >= 100) ? 8 : 0);
                return Unit.INSTANCE;
            default:
                CustomerServiceWebActivity.Companion companion2 = CustomerServiceWebActivity.Companion;
                progressBar.setProgress(iIntValue);
                progressBar.setVisibility((1 > iIntValue || iIntValue >= 100) ? 8 : 0);
                return Unit.INSTANCE;
        }
    }
}
