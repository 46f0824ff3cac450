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
 * A card of two inputs: company name and credit code (variant 0), contact phone and e-mail (variant 1).
 */
public final class FormFieldLambda implements Function3 {
    public final ClanCreateUiState state;
    public final Function1 first;
    public final Function1 second;
    public final int variant;

    public FormFieldLambda(ClanCreateUiState state, Function1 first, Function1 second, int variant) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        ClanCreateCalls.clanFieldPair(this.variant, this.state, this.first, this.second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
