/*
 * One restart lambda serves two composables, chosen by kind, and stores the union of their
 * arguments. Each branch reads only its own fields, and the second invoke argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.wallet.member.ui.VipSystemDescriptionScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the VIP system description: kind 0 composes HtmlDescriptionView again with
 * its text, kind 1 VipSystemDescriptionScreen with its callback and view model.
 */
public final class VipDescriptionRestart implements Function2 {
    public final int kind;
    public final String html;
    public final Function0 onBackClick;
    public final VipSystemDescriptionViewModel viewModel;
    public final int changed;

    public VipDescriptionRestart(String html, Function0 onBackClick, VipSystemDescriptionViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.html = html;
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags so that the replayed call recomposes instead of
        // skipping. Both branches get the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 0 picks HtmlDescriptionView. Any other kind, not just 1, takes the screen branch,
        // which reads onBackClick and viewModel and ignores html.
        if (this.kind == 0) {
            VipSystemDescriptionScreenKt.HtmlDescriptionView(this.html, (Composer) composer, flags);
        } else {
            VipSystemDescriptionScreenKt.VipSystemDescriptionScreen(this.onBackClick, this.viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
