/*
 * Composable callback object that captures an agreement's title, source type, subtitle and action,
 * then renders them when invoked with a Composer. The variant fixed at construction picks the
 * renderer: 0 calls AgreementPreviewScreenKt.AgreementContent, and any other value calls
 * AgreementBlock.render with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.AgreementSourceType;
import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AgreementContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final AgreementSourceType sourceType;
    public final String subtitle;
    public final Function0 onAction;
    public final int changedFlags;

    public AgreementContentLambda(String title, AgreementSourceType sourceType, String subtitle, Function0 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.sourceType = sourceType;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument after the Composer is only null-checked through getClass; the flags
        // passed on come from changedFlags instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = title;
        Function0 valueSupplier2 = onAction;
        // The low bit is set before normalising, e.g. captured flags 6 become 7 ahead of
        // updateChangedFlags.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        switch (variant) {
            case 0:
                AgreementPreviewScreenKt.AgreementContent(str, sourceType, subtitle, valueSupplier2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                AgreementBlock.render(str, sourceType, subtitle, valueSupplier2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
