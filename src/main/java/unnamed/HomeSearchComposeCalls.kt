// Kotlin forwards for home search (feature/home HomeSearchScreenKt): the title bar, list, pager,
// search field, gradient button and highlight span it calls under made-up names (BackButtonKt,
// ListScaffold, PagerComposablesKt, SearchFieldHelper, GradientComponents, SpanStyleSpec), and the
// view-model steps its effects and references run.
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.home.vm.HomeSearchTab
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import kotlinx.coroutines.flow.update

object HomeSearchComposeCalls {
    /** The pre-search page's title bar: a back arrow and [title] (BackButtonKt.BackButton). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun backBar(title: String, modifier: Modifier? = null, onBack: () -> Unit, icon: Any? = null, color: Long = 0L, background: Long = 0L, a: Any? = null, b: Any? = null, height: Float = 0f) {
        BackButton(title, onBack)
    }

    /** A LazyColumn filling [modifier] with optional [contentPadding] (ListScaffold.ListContent). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun listContent(
        modifier: Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        a: Any? = null,
        b: Any? = null,
        c: Any? = null,
        d: Boolean = false,
        e: Any? = null,
        content: (LazyListScope) -> Unit,
    ) {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp)) { content(this) }
    }

    /** A HorizontalPager over [state] whose pages come from [content] (PagerComposablesKt.HorizontalPager). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        a: Any?,
        b: Any?,
        c: Int,
        d: Float,
        e: Any?,
        f: Any?,
        g: Boolean,
        h: Any?,
        i: Any?,
        j: Any?,
        content: Function4<PagerScope, Int, Composer, Int, Unit>,
    ) {
        HorizontalPager(state, modifier) { page -> content.invoke(this, page, currentComposer, 0) }
    }

    /** Keyboard options whose action key is "search". */
    @JvmStatic
    fun searchKeyboard(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

    /** The single-line search field with [placeholder] (SearchFieldHelper.textField). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        query: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier,
        placeholder: String,
        a: Boolean,
        b: Boolean,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        c: Boolean,
        d: Boolean,
        e: Float,
        f: Any?,
        g: Any?,
        h: Any?,
        i: Long,
        j: Any?,
        k: Float,
    ) {
        TextField(
            query,
            onQueryChange,
            modifier,
            placeholder = { Text(placeholder) },
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.colors(),
        )
    }

    /** A gradient pill with [text] in it; clicks come from [modifier] (GradientComponents.gradientButton). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun gradientButton(text: String, modifier: Modifier, enabled: Boolean = true, shape: Shape, brush: Brush? = null, textColor: Long = 0L, style: TextStyle? = null) {
        Box(
            modifier.background(brush ?: Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)), shape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color(textColor.toULong()), style = style ?: TextStyle.Default)
        }
    }

    /** The highlight of matched characters (SpanStyleSpec with only a colour). */
    @JvmStatic
    fun colorSpan(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

    /** The clear button: empties the keyword and the results, then reloads the recent lists. */
    @JvmStatic
    fun clearKeyword(viewModel: HomeSearchViewModel) {
        viewModel.uiState.update {
            it.copy(query = "", searched = false, rooms = emptyList(), users = emptyList(), errorMessage = null)
        }
        viewModel.loadRecent()
    }

    /** Records the chosen results tab. */
    @JvmStatic
    fun selectTab(viewModel: HomeSearchViewModel, tab: HomeSearchTab) {
        viewModel.uiState.update { it.copy(selectedTab = tab) }
    }

    /** Toasts the state's message once, then clears it. */
    @JvmStatic
    fun showError(context: Context, viewModel: HomeSearchViewModel, errorMessage: String?) {
        if (errorMessage == null) return
        ToastHelper.showToast(context, errorMessage, 0)
        viewModel.uiState.update { it.copy(errorMessage = null) }
    }

    /** The state's tab as a pager page, scrolled to with animation when it differs. */
    @JvmStatic
    suspend fun scrollToTab(pagerState: PagerState, tab: HomeSearchTab) {
        val targetPage = if (tab == HomeSearchTab.ROOM) 0 else 1
        if (pagerState.currentPage != targetPage) {
            pagerState.animateScrollToPage(targetPage)
        }
    }

    /** A tab tap jumps straight to its page. */
    @JvmStatic
    suspend fun scrollToPage(pagerState: PagerState, page: Int) {
        pagerState.scrollToPage(page)
    }
}
