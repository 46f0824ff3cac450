package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (PublishConfirmContent kind 0, the short-video publish form); defined
 * nowhere in the tree. Kind 0 is the title field's decoration: the hint while the title is empty,
 * under the field itself. Kind 1 is the face of the gradient 确认发布 button: a spinner while the
 * video is being sent, else the words (in the style of the grey button's).
 */
public final class TextPlaceholderLambda implements Function3 {
    public final ShortVideoUiState uiState;
    public final int kind;

    public TextPlaceholderLambda(ShortVideoUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (kind == 0) {
            Function2 innerTextField = (Function2) p1;
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(innerTextField) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                // The hint is the form's own refusal text (MyShortVideoViewModel.save), in the
                // hint grey of the tree's other field placeholders.
                if (uiState.getTitle().length() == 0) {
                    composer.startReplaceGroup(-1467330001);
                    StyledComponents.StyledText("请输入视频标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.packInt(15), PackedSwatchPalette.swatch027, null, null, 12), composer, 6, 0, 131070);
                } else {
                    composer.startReplaceGroup(-1467330002);
                }
                composer.endReplaceGroup();
                innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // p1 is the button's BoxScope, which the face does not use.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                if (uiState.isBusy()) {
                    composer.startReplaceGroup(512610001);
                    ComposeJavaCalls.circularIndicator(ColorPalette.Companion.getWhite_0d7_KjU(), composer, 0);
                } else {
                    composer.startReplaceGroup(512610002);
                    StyledComponents.StyledText("确认发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8),
                            composer, 6, 0, 131070);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
