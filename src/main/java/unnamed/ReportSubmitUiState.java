/*
 * Immutable UI state for a report form: a loading flag, an error message, the report reasons, the
 * selected reason value, free-text content, attached image URIs and a submitted flag. Loading and
 * error are exposed through LoadingErrorState. equals, hashCode and toString cover all seven
 * fields, which gives the class value semantics. New states come from the masked constructor or
 * from copy$default, which rebuild the object field by field.
 */
package unnamed;

import android.net.Uri;

import com.example.hour.light.feature.report.data.ReportRepository;
import com.syberex.network.ui.LoadingErrorState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitUiState implements LoadingErrorState {
        public final boolean loading;
        public final String errorMessage;
        public final List<ReportRepository.ReportReasonItem> reasons;
        public final String selectedReasonValue;
        public final String content;
        public final List<Uri> imageUris;
        public final boolean submitted;

        public ReportSubmitUiState() {
            // Mask 127 sets bits 4, 8 and 16. So reasons becomes an empty list and the null list
            // is never used, the selected reason is null, and content is empty.
            this(null, 127);
        }

        public ReportSubmitUiState(boolean loading, String errorMessage, List<ReportRepository.ReportReasonItem> reasons, String selectedReasonValue, String content, List<? extends Uri> imageUris, boolean submitted) {
            this.loading = loading;
            this.errorMessage = errorMessage;
            this.reasons = reasons;
            this.selectedReasonValue = selectedReasonValue;
            this.content = content;
            // An unchecked cast of the wildcard list; the same list reference is stored.
            this.imageUris = (List<Uri>) imageUris;
            this.submitted = submitted;
        }

        // Bits of the mask pick the fixed values for reasons, selected reason and content.
        public ReportSubmitUiState(List list, int i) {
            // Bits 1, 2, 32 and 64 have no effect here: loading is always false, the error null,
            // the images empty and submitted false. With mask 0 the caller's list, the reason
            // value "1" and a fixed non-empty content string are used.
            this(false, null, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? null : "1", (i & 16) != 0 ? "" : "\u793a\u4f8b\u4e3e\u62a5\u8bf4\u660e", EmptyList.INSTANCE, false);
        }

        // A set mask bit keeps the current value; submitted becomes true unless bit 0x40 is set.
        public static ReportSubmitUiState copy$default(ReportSubmitUiState reportSubmitUiState, boolean z, String str, List list, String str2, String str3, ArrayList list2, int i) {
            // No argument feeds submitted: with bit 64 clear it is forced to true. For example,
            // mask 0x3F keeps the six other fields and marks the form submitted, while mask 0x7F
            // yields a state equal to the source.
            return new ReportSubmitUiState((i & 1) != 0 ? reportSubmitUiState.loading : z, (i & 2) != 0 ? reportSubmitUiState.errorMessage : str, (i & 4) != 0 ? reportSubmitUiState.reasons : list, (i & 8) != 0 ? reportSubmitUiState.selectedReasonValue : str2, (i & 16) != 0 ? reportSubmitUiState.content : str3, (i & 32) != 0 ? reportSubmitUiState.imageUris : list2, (i & 64) != 0 ? reportSubmitUiState.submitted : true);
        }

        @Override // com.syberex.network.ui.LoadingErrorState
        public final boolean getLoading() {
            return this.loading;
        }

        @Override // com.syberex.network.ui.LoadingErrorState
        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReportSubmitUiState)) {
                return false;
            }
            ReportSubmitUiState reportSubmitUiState = (ReportSubmitUiState) other;
            // Strings and lists are compared with null-aware equality, and booleans directly.
            return this.loading == reportSubmitUiState.loading && Intrinsics.areEqual(this.errorMessage, reportSubmitUiState.errorMessage) && Intrinsics.areEqual(this.reasons, reportSubmitUiState.reasons) && Intrinsics.areEqual(this.selectedReasonValue, reportSubmitUiState.selectedReasonValue) && Intrinsics.areEqual(this.content, reportSubmitUiState.content) && Intrinsics.areEqual(this.imageUris, reportSubmitUiState.imageUris) && this.submitted == reportSubmitUiState.submitted;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31. Null strings add 0, and
            // submitted is added last with no further multiplication.
            int hashCode = Boolean.hashCode(this.loading) * 31;
            String str = this.errorMessage;
            int hashCode2 = HashMixer.mix((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.reasons);
            String str2 = this.selectedReasonValue;
            int hashCode3 = HashMixer.mix(RuntimeHelpers.mixString((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.content), 31, this.imageUris);
            return Boolean.hashCode(this.submitted) + hashCode3;
        }

        @Override
        public final String toString() {
            return Outlined.finishBuilder(Outlined.startBuilder("ReportSubmitUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", reasons=").append(this.reasons).append(", selectedReasonValue=").append(this.selectedReasonValue).append(", content=").append(this.content).append(", imageUris=").append(this.imageUris).append(", submitted="), this.submitted, ")");
        }
    }
