package unnamed

import android.net.Uri
import com.example.hour.light.feature.report.data.ReportRepository

// Kotlin callers copy this Java state class with named arguments. summary is the form's text
// (the content) as the summary field sets it.
fun ReportSubmitUiState.copy(
    content: String? = this.content,
    errorMessage: String? = this.errorMessage,
    imageUris: List<out Uri> = this.imageUris,
    loading: Boolean = this.loading,
    reasons: List<ReportRepository.ReportReasonItem> = this.reasons,
    selectedReasonValue: String? = this.selectedReasonValue,
    summary: String? = content,
    submitted: Boolean = this.submitted,
): ReportSubmitUiState = ReportSubmitUiState(
    loading,
    errorMessage,
    reasons,
    selectedReasonValue,
    summary,
    imageUris,
    submitted
)
