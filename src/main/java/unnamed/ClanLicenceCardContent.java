/*
 * Supplies the business licence card as three-argument composable content. Invoke ignores its
 * first argument and its changed flags, and calls ClanCreateCalls.clanLicenceCard with the
 * captured state and the two qualification callbacks.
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
 * First card of the qualification step (ClanCreateScreenKt.ClanFormFieldsSection): the business licence.
 */
public final class ClanLicenceCardContent implements Function3 {
    public final ClanCreateUiState state;
    /**
     * Takes two arguments. Like onClearQualification, it is only forwarded here and never called.
     */
    public final Function2 onUploadQualification;
    public final Function1 onClearQualification;
    public final int variant;

    public ClanLicenceCardContent(ClanCreateUiState state, Function2 onUploadQualification, Function1 onClearQualification, int variant) {
        this.state = state;
        this.onUploadQualification = onUploadQualification;
        this.onClearQualification = onClearQualification;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // 0 replaces the caller's changed flags. The state is the one captured at construction, so
        // showing a newer state needs a new instance of this class.
        ClanCreateCalls.clanLicenceCard(this.state, this.onUploadQualification, this.onClearQualification, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
