package unnamed

import android.net.Uri
import com.example.hour.light.feature.report.data.ReportRepository

// Kotlin callers copy this Java state class with named arguments.
fun ReportSubmitUiState.copy(
    content: String? = this.content,
    errorMessage: String? = this.errorMessage,
    imageUris: List<out Uri> = this.imageUris,
    loading: Boolean = this.loading,
    reasons: List<ReportRepository.ReportReasonItem> = this.reasons,
): ReportSubmitUiState = ReportSubmitUiState(
    loading,
    errorMessage,
    reasons,
    this.selectedReasonValue,
    content,
    imageUris,
    this.submitted
)
