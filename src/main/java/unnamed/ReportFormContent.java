/*
 * Supplies the report screen's form as the scaffold's content lambda. The constructor captures one
 * UI state and the five form callbacks. Each invoke hands them, with the scaffold's inner padding,
 * to ReportComposeCalls.reportForm. The form is therefore drawn for the state this instance was
 * built with.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The report screen's scaffold content: the form, given the scaffold's inner padding. */
public final class ReportFormContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Stored first, but handed to reportForm last among the callbacks, after the image callbacks.
     */
    public final Function0 onSubmit;
    public final ReportSubmitUiState uiState;
    public final Function1 onSelectReason;
    public final Function1 onContentChange;
    public final Function0 onPickImages;
    public final Function1 onRemoveImage;

    public ReportFormContent(Function0 onSubmit, ReportSubmitUiState uiState, Function1 onSelectReason, Function1 onContentChange, Function0 onPickImages, Function1 onRemoveImage) {
        this.onSubmit = onSubmit;
        this.uiState = uiState;
        this.onSelectReason = onSelectReason;
        this.onContentChange = onContentChange;
        this.onPickImages = onPickImages;
        this.onRemoveImage = onRemoveImage;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changedFlags) {
        // The argument order differs from the constructor's: state, reason, content, pick, remove,
        // then submit. A constant 0 is passed as the changed flags.
        ReportComposeCalls.reportForm(padding, this.uiState, this.onSelectReason, this.onContentChange, this.onPickImages, this.onRemoveImage, this.onSubmit, composer, 0);
        return Unit.INSTANCE;
    }
}
