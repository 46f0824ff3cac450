/*
 * Turns the pending notice into a composable content lambda: each invoke draws
 * ClanCreateCalls.clanPendingContent in the text color fixed at construction. Nothing is mutable,
 * so the color shown changes only when a new instance is built with a new value.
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
 * Content of the pending page (ClanCreateScreenKt.ClanSectionHeader): the application is under review.
 */
public final class ClanPendingNoticeContent implements Function3 {
    public final long textColor;
    public final int variant;

    public ClanPendingNoticeContent(long textColor, int variant) {
        this.textColor = textColor;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // Sends 0 as the changed mask instead of forwarding the incoming one, so
        // clanPendingContent compares textColor with its last value itself rather than trusting
        // the caller's flags.
        ClanCreateCalls.clanPendingContent(this.textColor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
