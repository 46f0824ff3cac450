/*
 * Immutable UI state for recording, previewing and publishing a voice card. It carries an error
 * message, a phase, two second counters and three flags. As a LoadingErrorState it always reports
 * loading as false. Value equality, hashing and toString cover all seven fields. Two mask-driven
 * helpers build defaulted instances and partial copies.
 */
package unnamed;

import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCardRecordUiState implements LoadingErrorState {
    public final boolean canPublish;
    public final String errorMessage;
    public final int elapsedSeconds;
    public final boolean isPlayingPreview;
    public final VoiceCardPhase phase;
    public final boolean publishing;
    public final int recordedDurationSec;

    public VoiceCardRecordUiState(String str, VoiceCardPhase voiceCardPhase, int i, int i2, boolean z, boolean z2, boolean z3) {
        this.errorMessage = str;
        this.phase = voiceCardPhase;
        this.elapsedSeconds = i;
        this.recordedDurationSec = i2;
        this.isPlayingPreview = z;
        this.publishing = z2;
        this.canPublish = z3;
    }

    /**
     * In the mask a set bit keeps the source value and a clear bit takes the argument. Bit 2
     * governs errorMessage, 8 elapsedSeconds, 32 isPlayingPreview and 64 publishing. Phase,
     * recordedDurationSec and canPublish are always copied unchanged. For example, a mask of
     * 2|32|64 with i=5 changes only elapsedSeconds, to 5.
     */
    public static VoiceCardRecordUiState copy$default(VoiceCardRecordUiState voiceCardRecordUiState, String str, int i, boolean z, boolean z2, int i2) {
        String str2 = (i2 & 2) != 0 ? voiceCardRecordUiState.errorMessage : str;
        VoiceCardPhase voiceCardPhase = voiceCardRecordUiState.phase;
        int i3 = (i2 & 8) != 0 ? voiceCardRecordUiState.elapsedSeconds : i;
        int i4 = voiceCardRecordUiState.recordedDurationSec;
        boolean z3 = (i2 & 32) != 0 ? voiceCardRecordUiState.isPlayingPreview : z;
        boolean z4 = (i2 & 64) != 0 ? voiceCardRecordUiState.publishing : z2;
        boolean z5 = voiceCardRecordUiState.canPublish;
        // Calling getClass on a null source state or a null phase throws NullPointerException
        // before any copy is built.
        voiceCardRecordUiState.getClass();
        voiceCardPhase.getClass();
        return new VoiceCardRecordUiState(str2, voiceCardPhase, i3, i4, z3, z4, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCardRecordUiState)) {
            return false;
        }
        VoiceCardRecordUiState voiceCardRecordUiState = (VoiceCardRecordUiState) obj;
        // errorMessage is compared null-safely, and phase is compared by reference.
        return Intrinsics.areEqual(this.errorMessage, voiceCardRecordUiState.errorMessage) && this.phase == voiceCardRecordUiState.phase && this.elapsedSeconds == voiceCardRecordUiState.elapsedSeconds && this.recordedDurationSec == voiceCardRecordUiState.recordedDurationSec && this.isPlayingPreview == voiceCardRecordUiState.isPlayingPreview && this.publishing == voiceCardRecordUiState.publishing && this.canPublish == voiceCardRecordUiState.canPublish;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean getLoading() {
        // There is no loading field, so this state never reports loading.
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // A hash of the constant false stands in for loading, matching toString. A null
        // errorMessage hashes as 0.
        return Boolean.hashCode(this.canPublish) + HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombine(this.recordedDurationSec, HashHelper.hashCombine(this.elapsedSeconds, (this.phase.hashCode() + (Boolean.hashCode(false) * 31 + (str == null ? 0 : str.hashCode())) * 31) * 31, 31), 31), 31, this.isPlayingPreview), 31, this.publishing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceCardRecordUiState(loading=false, errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", elapsedSeconds=");
        ToStringHelper.appendIntPairs(sb, this.elapsedSeconds, ", recordedDurationSec=", this.recordedDurationSec, ", isPlayingPreview=");
        ToStringHelper.appendBooleanPairs(sb, this.isPlayingPreview, ", publishing=", this.publishing, ", canPublish=");
        return ComposeNodeUpdater.finishToString(sb, this.canPublish, ")");
    }

    public VoiceCardRecordUiState(VoiceCardPhase voiceCardPhase, int i, int i2, boolean z, int i3) {
        // A set bit picks the default: 4 gives phase Idle, 8 gives elapsedSeconds 0, 16 gives
        // recordedDurationSec 0 and 128 gives canPublish false. errorMessage is always null, and
        // isPlayingPreview and publishing are always false.
        this(null, (i3 & 4) != 0 ? VoiceCardPhase.Idle : voiceCardPhase, (i3 & 8) != 0 ? 0 : i, (i3 & 16) != 0 ? 0 : i2, false, false, (i3 & 128) != 0 ? false : z);
    }

    public VoiceCardRecordUiState() {
        // Mask 255 has bits 4, 8, 16 and 128 set, so every default applies: no error, Idle, zero
        // seconds and all flags false. The 0 and false arguments are ignored.
        this(null, 0, 0, false, 255);
    }
}
