package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.ui.VoiceHallFloatingBubble;
import kotlin.jvm.functions.Function0;

public final class VoiceHallComposables {
    /**
     * Skips recomposition when none of the tracked inputs changed. When a restart slot is
     * returned, it re-invokes itself with the same arguments.
     */
    public static final void showVoiceHallPanel(String notificationText, Function0 onBubbleClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = ComposeGroups.startRestartGroup(onBubbleClick, onDismiss, composer, -1730664744);
        // Each parameter gets a changed/unchanged bit pair: text 4/2, click 32/16, dismiss
        // 256/128.
        int dirty = (restartComposer.changed(notificationText) ? 4 : 2) | changed | (restartComposer.changedInstance(onBubbleClick) ? 32 : 16)
                | (restartComposer.changedInstance(onDismiss) ? 256 : 128);
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all three inputs are
        // unchanged and bit 1024 from the caller is set.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PanelContainer.show(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), null, false,
                    ComposableLambdas.create(-1136211518, new VoiceHallFloatingBubble(onBubbleClick, onDismiss, notificationText), restartComposer),
                    restartComposer, 3072, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot slot = restartComposer.endRestartGroup();
        if (slot != null) {
            slot.render(new DispatchComposeLambda(notificationText, onBubbleClick, onDismiss, modifier, changed, 19));
        }
    }
}
