/*
 * A no-argument callback bound to one clan-create view model. Each invoke forwards to the static
 * step action picked by the variant given at construction, so one class serves as both the forward
 * and the back handler. It returns Unit.INSTANCE because Function0 needs a result.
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
 * Moves the clan form to the next (variant 0) or previous (variant 1) step.
 */
public final class ModelActionLambda implements Function0 {
    public final ClanCreateViewModel viewModel;
    public final int variant;

    public ModelActionLambda(ClanCreateViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects nextStep. Every other variant, not just 1, falls through to previousStep.
        if (this.variant == 0) {
            ClanCreateViewModelActions.nextStep(this.viewModel);
        } else {
            ClanCreateViewModelActions.previousStep(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
