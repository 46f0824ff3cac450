/*
 * Carries the rejection reason and the reapply callback into a composable content lambda: each
 * invoke draws ClanCreateCalls.clanRejectedContent with them. Both fields are fixed at
 * construction, so a new reason is shown only when a new instance is created with it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModelActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the rejected page (ClanCreateScreenKt.ClanTextRow): the reason and the reapply button.
 */
public final class ClanRejectedNoticeContent implements Function3 {
    public final String rejectReason;
    public final Function0 onReapply;
    public final int variant;

    public ClanRejectedNoticeContent(String rejectReason, Function0 onReapply, int variant) {
        this.rejectReason = rejectReason;
        this.onReapply = onReapply;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The reapply tap goes straight to the stored onReapply. The changed mask is 0, so the
        // callee checks for itself whether the reason or the callback differs from its last call.
        ClanCreateCalls.clanRejectedContent(this.rejectReason, this.onReapply, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
