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
 * Label of the submit button: resubmit for a rejected application, submit otherwise.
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
        ClanCreateCalls.clanButtonLabel(this.rejectedFlow ? "\u91cd\u65b0\u63d0\u4ea4" : "\u63d0\u4ea4\u5ba1\u6838", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
