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
 * Legal person card of the qualification step: name, ID number and both sides of the ID card.
 */
public final class ClanFormLambda implements Function3 {
    public final ClanCreateUiState state;
    public final Function1 onLegalPersonNameChange;
    public final Function1 onLegalPersonIdNoChange;
    public final Function2 onUploadQualification;
    public final Function1 onClearQualification;
    public final int variant;

    public ClanFormLambda(ClanCreateUiState state, Function1 onLegalPersonNameChange, Function1 onLegalPersonIdNoChange, Function2 onUploadQualification, Function1 onClearQualification, int variant) {
        this.state = state;
        this.onLegalPersonNameChange = onLegalPersonNameChange;
        this.onLegalPersonIdNoChange = onLegalPersonIdNoChange;
        this.onUploadQualification = onUploadQualification;
        this.onClearQualification = onClearQualification;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        ClanCreateCalls.clanLegalPersonCard(this.state, this.onLegalPersonNameChange, this.onLegalPersonIdNoChange, this.onUploadQualification, this.onClearQualification, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
