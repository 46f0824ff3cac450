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
 * Label of a button: submit of the clan form (variant 0; resubmit for a rejected application), confirm of the distribution page (variant 1; busy while sending).
 */
public final class ToggleLambda implements Function3 {
    public final boolean rejectedFlow;
    public final int variant;

    public ToggleLambda(boolean rejectedFlow, int variant) {
        this.rejectedFlow = rejectedFlow;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        if (this.variant == 1) {
            // The distribution page's confirm button; the flag is the send in progress.
            ClanCreateCalls.clanButtonLabel(this.rejectedFlow ? "\u5206\u914d\u4e2d..." : "\u786e\u8ba4\u5206\u914d", (Composer) composer, 0);
        } else {
            ClanCreateCalls.clanButtonLabel(this.rejectedFlow ? "\u91cd\u65b0\u63d0\u4ea4" : "\u63d0\u4ea4\u5ba1\u6838", (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
