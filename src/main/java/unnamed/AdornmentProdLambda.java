package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.AdornmentProdPropItem;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;

public final class AdornmentProdLambda implements gr0 {
    public final int type;
    public final AdornmentProdItem item;
    public final AdornmentProdPropItem propItem;
    public final qq0 onAction;
    public final sq0 onSelect;
    public final qq0 onClose;
    public final int changed;

    /**
     * type selects the branch in invoke, and both branches make the same AdornmentPropCard call.
     * changed is stored once and reused on every invocation.
     */
    public AdornmentProdLambda(AdornmentProdItem item, AdornmentProdPropItem propItem, qq0 onAction, sq0 onSelect, qq0 onClose, int changed, int type) {
        this.type = type;
        this.item = item;
        this.propItem = propItem;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                // The stored changed value is combined with 1 before o51.B, whatever the type.
                AdornmentMallScreenKt.AdornmentPropCard(this.item, this.propItem, this.onAction, this.onSelect, this.onClose, (Composer) p1, o51.B(this.changed | 1));
                return f63.a;
            default:
                AdornmentMallScreenKt.AdornmentPropCard(this.item, this.propItem, this.onAction, this.onSelect, this.onClose, (Composer) p1, o51.B(this.changed | 1));
                return f63.a;
        }
    }
}
