package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Face of the voice card publish button (ScreenContentLambda3 case 17): a spinner while
 * publishing, the label otherwise.
 */
public final class VoiceCardPublishLabel implements Function3 {
    public final VoiceCardRecordUiState state;

    public VoiceCardPublishLabel(VoiceCardRecordUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.state.publishing) {
                composer.startReplaceGroup(1502949245);
                SocialComposeCalls.progressIndicator(ComposeJavaCalls.size(androidx.compose.ui.Modifier.Companion, 22.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503263151);
                SocialComposeCalls.styledText("\u53d1\u5e03\u58f0\u97f3", androidx.compose.ui.Modifier.Companion,
                        TextStyleFactory.createTextStyle(TextUnitKt.getSp(17), ColorPalette.Companion.getWhite_0d7_KjU(),
                        FontWeight.Companion.getSemiBold(), null, 8), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
