@file:JvmName("ImageViewerParts")

package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import unnamed.AvatarImage
import unnamed.BackButton

// The parts ImageViewerScreenContent composes, written: the first commit's top bar ActionLambda(1,
// onBack) and start-page effect ImageViewerScreenKt$ImageViewerScreenContent$1$1 are defined nowhere
// (the built ActionLambda is another class), and its page area, TwoCaptureScopedSlotContent case 12, calls layout
// names defined nowhere (LayoutAlignment, NodeMeasurePolicy, PagerComposablesKt); the restart is
// unnamed.MessageListLambda.

/** The viewer's scaffold: a back bar on top and the pages below, on [containerColor] (packed). */
@Composable
fun ImageViewerLayout(modifier: Modifier, onBack: () -> Unit, containerColor: Long, pagerState: PagerState, pages: List<*>) {
    Scaffold(
        modifier = modifier,
        topBar = { BackButton("", onBack, Color(containerColor.toULong()), Color.White) },
        containerColor = Color(containerColor.toULong()),
    ) { padding -> ImageViewerPages(pagerState, pages, padding) }
}

/**
 * The pager fills the dark area; each page shows its image fitted. The counter ("1/5", the current
 * page plus one over the page count) sits on top at the top centre, 8 dp down.
 */
@Composable
fun ImageViewerPages(pagerState: PagerState, pages: List<*>, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().background(Color(0xFF111111), RectangleShape).padding(padding)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
            AvatarImage(pages[index], Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        Text(
            text = "${pagerState.currentPage + 1}/${pages.size}",
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
            style = TextStyle(fontSize = 14.sp, color = Color.White, fontWeight = FontWeight.Medium),
        )
    }
}

/** Moves the pager to the start page once the pages are known (keyed on index and page count). */
class ImageViewerStartPage(
    private val initialIndex: Int,
    private val pagerState: PagerState,
    private val pages: List<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToInitialPage(initialIndex, pagerState, pages)
}
