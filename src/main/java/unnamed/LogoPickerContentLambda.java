/*
 * Fills the logo picker's content slot. The slot supplies the action that opens the picker, and
 * this lambda adds the create-clan state's logo, upload flag and clear action to build the logo
 * row.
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
 * Content of the logo picker (ClanCreateScreenKt.ClanBasicInfoForm): the logo row, which opens the picker.
 */
public final class LogoPickerContentLambda implements Function3 {
    public final int variant;
    /**
     * Read on each invoke, so the row shows the logo fields of the state object captured at
     * construction.
     */
    public final ClanCreateUiState state;
    public final Function0 onClearLogo;

    public LogoPickerContentLambda(int variant, ClanCreateUiState state, Function0 onClearLogo) {
        this.variant = variant;
        this.state = state;
        this.onClearLogo = onClearLogo;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The slot's first argument is cast to the open-picker action and becomes ClanLogoRow's
        // pick callback. Local URI and remote URL both go to ClanCreateCalls.slotImage, and
        // changed 0 claims no arguments are unchanged.
        ClanCreateScreenKt.ClanLogoRow(ClanCreateCalls.slotImage(this.state.logoLocalUri, this.state.logoUrl), this.state.logoUploading, (Function0) arg, this.onClearLogo, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
