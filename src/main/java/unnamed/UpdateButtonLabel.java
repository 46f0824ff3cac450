/*
 * Label content for a button row: on each call it either draws the label text from the two values
 * stored at construction or skips, as the composer's change flags decide.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's button label (UpdateNoticeContent): the download progress while downloading,
 * else the update text.
 */
public final class UpdateButtonLabel implements Function3 {
    public final boolean downloading;
    public final int progress;

    public UpdateButtonLabel(boolean downloading, int progress) {
        this.downloading = downloading;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, changed & 17 is 16, so the composer may skip when nothing changed; with
        // 0 or 17 the label is drawn again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = this.downloading ? "\u4e0b\u8f7d\u4e2d " + this.progress + "%" : "\u7acb\u5373\u66f4\u65b0";
            ComposeMaterialCalls.buttonLabel(label, ColorFactory.fromArgb(4294967295L), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
