/*
 * A no-argument click handler that puts the clan form into reapply mode by writing true into a
 * Compose MutableState it shares with the composables that read it. Those readers are invalidated
 * by the write and recompose.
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
 * Sets the clan form's reapplying flag, which opens the form over a rejected application.
 */
public final class ClanReapplyAction implements Function0 {
    public final MutableState reapplying;

    public ClanReapplyAction(MutableState reapplying) {
        this.reapplying = reapplying;
    }

    @Override
    public final Object invoke() {
        // Only ever sets the flag and never clears it, so repeated taps leave it true; turning
        // reapply mode off has to be done by whoever else holds the same state.
        this.reapplying.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
