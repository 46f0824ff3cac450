@file:JvmName("BindPhoneComposeCalls")

package unnamed

import android.content.Context
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneResultCollector
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import kotlinx.coroutines.flow.collectLatest

// Compose calls of the Java bind-new-phone page (BindNewPhoneScreenKt) that Java cannot make
// itself.

/**
 * A single-line input of the form: the typed text in [style], and while it is empty the grey
 * [hint] (PromptContent's kinds 0 and 1) in front of the inner field.
 */
@Composable
fun bindPhoneField(value: String, onValueChange: (String) -> Unit, hint: String, style: TextStyle) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = style,
        singleLine = true,
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                Text(hint, style = TextStyle(fontSize = 16.sp, color = Color(PackedSwatchPalette.swatch027.toULong())))
            }
            innerTextField()
        },
    )
}

/**
 * The effect of BindNewPhoneScreenContent: while the page is open, the view model's results show
 * toasts or, after a successful bind, run onSuccess.
 */
suspend fun collectBindPhoneEvents(viewModel: BindNewPhoneViewModel, context: Context, onSuccess: () -> Unit) {
    viewModel.eventFlow.collectLatest { result ->
        BindNewPhoneResultCollector(context, onSuccess).invoke(result)
    }
}

/**
 * An input's text, kept across configuration changes (BuildersKt.rememberLiveValue with the
 * StateHolderFactory of kinds 11 and 12): [initial] is only read on the first composition.
 */
@Composable
fun rememberTextState(initial: () -> Any?): MutableState<String> = rememberSaveable { mutableStateOf(initial() as String) }
