package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.example.hour.light.core.permission.PermissionPurpose;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The record button of the voice card page (ThreeCaptureDeferredAction case 23). */
public final class VoiceCardRecordAction implements Function0 {
    public final Context context;
    public final VoiceCardRecordViewModel model;
    public final PermissionRequester requester;

    public VoiceCardRecordAction(Context context, VoiceCardRecordViewModel model, PermissionRequester requester) {
        this.context = context;
        this.model = model;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        // Recording starts at once only when RECORD_AUDIO is already granted. Otherwise the
        // microphone permission is requested, and recording starts when it is granted.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
            this.model.startRecording();
        } else {
            VoiceCardRecordViewModel model = this.model;
            this.requester.requestPermissions(Collections.singletonList("android.permission.RECORD_AUDIO"), null, null, PermissionPurpose.Microphone, granted -> {
                if (granted) {
                    model.startRecording();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
