/*
 * Builds the feedback list page. FeedbackListScreen picks a view model, collects its state while
 * the lifecycle is active, starts one load and passes the state and callbacks to
 * FeedbackListContent. FeedbackListContent keeps the selected tab in local state and filters the
 * publish items by type. It lays out a tab row, a scrolling column of topic cards and two bottom
 * buttons. A topic click goes back up to FeedbackListScreen, which stores the item before it
 * navigates. The bottom buttons call their callbacks directly and prepare no template.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.feature.mine.data.FeedbackPublishTemplateStore
import com.example.hour.light.feature.mine.settings.vm.FeedbackListViewModel
import unnamed.AppViewModelFactory
import unnamed.FeedbackListUiState
import unnamed.noRippleClickable
import unnamed.AppColors.PageBackground
import unnamed.AppColors.TextHint
import unnamed.AppColors.TextPrimary
import unnamed.AppColors.Accent

/**
 * The feedback_list page (RouteContentFunction case 1; the screen was missing from the tree): the
 * published feedback topics by type, an entry to the user's own feedback and one to a new
 * feedback. Choosing a topic hands it to the submit page through FeedbackPublishTemplateStore.
 */
@Composable
fun FeedbackListScreen(
    onBack: () -> Unit,
    onMyFeedback: () -> Unit,
    onSubmit: () -> Unit,
    onSubmitForTopic: () -> Unit,
    viewModel: FeedbackListViewModel?,
) {
    // A non-null viewModel argument is used as it is. Otherwise viewModel() returns the instance
    // scoped to the current ViewModelStoreOwner and creates it through AppViewModelFactory only
    // the first time.
    val model = viewModel ?: viewModel<FeedbackListViewModel>(factory = AppViewModelFactory)
    // Collection pauses while the lifecycle is below STARTED, and uiState keeps the last value it
    // received.
    val uiState by model.state.collectAsStateWithLifecycle()
    // The key is model, so load runs each time this enters composition or the view model instance
    // changes, not on every recomposition.
    LaunchedEffect(model) { model.load() }
    // The trailing lambda becomes FeedbackListContent's onTopicClick, so a card tap arrives here
    // with its FeedbackPublishItem.
    FeedbackListContent(uiState, onBack, onMyFeedback, onSubmit) { item ->
        FeedbackPublishTemplateStore.prepare(item)
        // The item is stored before this callback runs, so it is already in
        // FeedbackPublishTemplateStore when navigation starts.
        onSubmitForTopic()
    }
}

/**
 * The only state of its own is the tab index. That index lives in remember, not rememberSaveable,
 * so it returns to 0 (all topics) whenever the page leaves composition.
 */
@Composable
fun FeedbackListContent(
    uiState: FeedbackListUiState,
    onBack: () -> Unit,
    onMyFeedback: () -> Unit,
    onSubmit: () -> Unit,
    onTopicClick: (FeedbackPublishItem) -> Unit,
) {
    // Tab 0 shows every topic; tab i shows the topics of type i - 1.
    var selected by remember { mutableIntStateOf(0) }
    // Example: with types [A(id 7), B(id 9)] and selected 2, types[1] is B, so only items whose
    // feedbackTypeId is 9 are shown.
    val types = uiState.types
    // getOrNull stops an index beyond the end of types (for example after the types list shrinks)
    // from throwing. Each feedbackTypeId is then compared with null.
    val items = if (selected == 0) uiState.publishItems
    else uiState.publishItems.filter { it.feedbackTypeId == types.getOrNull(selected - 1)?.id }
    // innerPadding is applied to the body Column, so the content starts below the SettingsBackDrop
    // bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SettingsBackDrop(navTitle = "意见反馈", onBack = onBack) },
        containerColor = PageBackground
    ) { innerPadding ->
        Column(Modifier.padding(innerPadding).fillMaxSize()) {
            // The labels are 全部 followed by the type names, so each label's index matches the tab
            // convention above. Setting selected recomposes the page and refilters items.
            Row(
                Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                (listOf("全部") + types.map { it.name }).forEachIndexed { index, name ->
                    Text(
                        name,
                        color = if (index == selected) Accent else TextHint,
                        fontSize = 14.sp,
                        fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.noRippleClickable { selected = index }
                    )
                }
            }
            // weight(1f) gives the list whatever height the tab row and the bottom buttons leave,
            // which keeps the buttons on screen. Because padding comes after verticalScroll, the
            // padding scrolls with the content.
            Column(
                Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The hint waits until loading is false, so a first load still in progress shows
                // an empty area. The hint also appears when the selected type has no topics.
                if (items.isEmpty() && !uiState.loading) Text("暂无反馈主题", color = TextHint, fontSize = 13.sp)
                // Every card is composed at once in a scrolling Column, not lazily. The click sits
                // before the padding, so the whole card, padding included, is the target.
                items.forEach { item ->
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White)
                            .noRippleClickable { onTopicClick(item) }.padding(14.dp)
                    ) {
                        Text(item.title, color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        // Blank content is left out, so a topic with only a title shows no empty
                        // gap.
                        if (item.content.isNotBlank()) Text(item.content, color = TextHint, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
                        // A participantCount of 12 shows as 12人参与.
                        Text("${item.participantCount}人参与", color = TextHint, fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // weight(1f) on both buttons makes them equal halves of the row minus the 12 dp
                // gap. On a 360 dp screen that is (360 − 32 − 12) / 2 = 158 dp each.
                Text(
                    "我的反馈", color = Accent, fontSize = 15.sp,
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(22.dp)).background(Color.White)
                        .noRippleClickable(onMyFeedback).padding(vertical = 12.dp),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
                // This button calls onSubmit with nothing stored in FeedbackPublishTemplateStore,
                // unlike a tap on a topic card.
                Text(
                    "提交反馈", color = Color.White, fontSize = 15.sp,
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(22.dp)).background(Accent)
                        .noRippleClickable(onSubmit).padding(vertical = 12.dp),
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            }
        }
    }
}
