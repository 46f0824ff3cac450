/*
 * A no-argument callback that fixes a view model and a flag at construction and hands that same
 * flag to submitAll on every invoke. Both fields are final, so a different submission mode needs a
 * new instance.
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
 * Submits the clan application, as a resubmission when the last one was rejected.
 */
public final class ModelFlagLambda implements Function0 {
    public final ClanCreateViewModel viewModel;
    public final boolean resubmit;

    public ModelFlagLambda(ClanCreateViewModel viewModel, boolean resubmit) {
        this.viewModel = viewModel;
        this.resubmit = resubmit;
    }

    @Override
    public final Object invoke() {
        this.viewModel.submitAll(this.resubmit);
        // A Kotlin caller of a Unit-returning Function0 expects Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}
