/*
 * Compose function that fills the available space, after the caller's modifier, with a
 * BoxWithConstraints. Its content is a remembered lambda built from the text and the two
 * callbacks. It follows the restart-group protocol: it computes which parameters changed, skips
 * the body when none did, and registers a restart object that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallFloatingBubble;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VoiceHallComposables {
    public static final void showVoiceHallPanel(String notificationText, Function0 onBubbleClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = ComposeSupport.startCheckedRestartGroup(onBubbleClick, onDismiss, composer, -1730664744);
        // Two bits per parameter: text gives 4 when changed and 2 when not, onBubbleClick 32 or
        // 16, onDismiss 256 or 128. These are ORed with the caller's changed flags. The modifier
        // is not checked here.
        int dirty = (restartComposer.changed(notificationText) ? 4 : 2) | changed | (restartComposer.changedInstance(onBubbleClick) ? 32 : 16)
                | (restartComposer.changedInstance(onDismiss) ? 256 : 128);
        // 0x493 is 1171, so the body may be skipped only when dirty holds 2, 16, 128 and 1024 with
        // bit 1 clear. For example, 1170 may skip, but a changed text gives 4|16|128|1024 = 1172,
        // which masks to 1168 and runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1136211518, true, new VoiceHallFloatingBubble(onBubbleClick, onDismiss, notificationText), restartComposer, 0),
                    restartComposer, 3072, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing to restart. Otherwise the restart object reruns this function
        // with the original arguments and changed flags.
        ScopeUpdateScope slot = restartComposer.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new VoiceHallPanelRestart(notificationText, onBubbleClick, onDismiss, modifier, changed));
        }
    }
}
