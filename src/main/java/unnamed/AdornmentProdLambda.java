package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.AdornmentProdItem;
import com.example.hour.light.core.network.response.AdornmentProdPropItem;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;

public final class AdornmentProdLambda implements Function2 {
    public final int type;
    public final AdornmentProdItem item;
    public final AdornmentProdPropItem propItem;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int changed;

    /**
     * type selects the branch in invoke, and both branches make the same AdornmentPropCard call.
     * changed is stored once and reused on every invocation.
     */
    public AdornmentProdLambda(AdornmentProdItem item, AdornmentProdPropItem propItem, Function0 onAction, Function1 onSelect, Function0 onClose, int changed, int type) {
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
                // The built adornment mall (AdornmentMallScreen.kt) has no AdornmentPropCard and nothing makes this lambda; first-commit text kept below.
                throw new IllegalStateException("AdornmentProdLambda: AdornmentPropCard is not in the built adornment mall");
                /*
                AdornmentMallScreenKt.AdornmentPropCard(this.item, this.propItem, this.onAction, this.onSelect, this.onClose, (Composer) p1, o51.B(this.changed | 1));
                return f63.a;
                */
            default:
                throw new IllegalStateException("AdornmentProdLambda: AdornmentPropCard is not in the built adornment mall");
                /*
                AdornmentMallScreenKt.AdornmentPropCard(this.item, this.propItem, this.onAction, this.onSelect, this.onClose, (Composer) p1, o51.B(this.changed | 1));
                return f63.a;
                */
        }
    }
}
