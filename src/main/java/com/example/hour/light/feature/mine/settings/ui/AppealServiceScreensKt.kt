/*
 * Compose screens for appeal progress, appeal detail, the appeal service page, the hot question
 * answer and question search, each reached through a Screen, Route, Content chain. Each Screen
 * builds its view model with AppViewModelFactory and hands it down, so the Route default is only
 * used when a Route is called directly. Content functions collect view model state with the
 * lifecycle, start loading in LaunchedEffect and pass plain state and callbacks to stateless
 * layouts. The progress list keeps its pager page and the view model's selected tab in step in
 * both directions, and the search screen debounces typing before querying.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.model.AppealRecordItem
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppViewModelFactory
import unnamed.AppealRecordList
import unnamed.AppColors.TextBody
import unnamed.AppColors.Accent
import unnamed.AppColors.PageBackground
import unnamed.AppColors.TextHint
import unnamed.AppColors.TextPrimary
import unnamed.noRippleClickable

/**
 * Stateless progress list: the pager owns the visible page, while uiState.selectedTab is the view
 * model's copy, and the two effects below reconcile them.
 */
@Composable
fun AppealProgressContent(
    uiState: AppealRecordList,
    onBack: () -> Unit,
    onTabSelect: (Int) -> Unit,
    onDetail: (String) -> Unit
) {
    val tabPagerState = rememberPagerState(initialPage = uiState.selectedTab, pageCount = { 3 })
    val scope = rememberCoroutineScope()

    // Report pages reached by swiping back to the view model
    LaunchedEffect(tabPagerState.currentPage) {
        // The inequality guard stops a loop: tapping tab 2 scrolls the pager to 2, onTabSelect(2)
        // sets selectedTab to 2, and the second effect then finds them equal and does nothing.
        if (tabPagerState.currentPage != uiState.selectedTab) onTabSelect(tabPagerState.currentPage)
    }
    // Move the pager when the selected tab changes in the state
    LaunchedEffect(uiState.selectedTab) {
        if (tabPagerState.currentPage != uiState.selectedTab) {
            // scrollToPage jumps without animation, so a tab change made inside the view model
            // moves the pager at once.
            tabPagerState.scrollToPage(uiState.selectedTab)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsBackDrop(
                navTitle = "申诉进度",
                onBack = onBack
            )
        },
        containerColor = PageBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The indicator follows the pager's currentPage rather than selectedTab, so it moves
            // as soon as the user swipes.
            TabRow(selectedTabIndex = tabPagerState.currentPage) {
                listOf("全部", "处理中", "已处理").forEachIndexed { index, title ->
                    Tab(
                        selected = tabPagerState.currentPage == index,
                        onClick = {
                            scope.launch { tabPagerState.animateScrollToPage(index) }
                        },
                        text = { Text(text = title) }
                    )
                }
            }
            HorizontalPager(
                state = tabPagerState,
                modifier = Modifier.fillMaxSize()
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Every page renders uiState.records keyed by appealId, and LazyColumn
                    // requires those ids to be unique within the list.
                    items(uiState.records, key = { it.appealId }) { item ->
                        AppealRecordCard(
                            item = item,
                            onClick = { onDetail(item.appealId) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A null item, meaning the id was not found, leaves the padded column empty instead of failing.
 */
@Composable
fun AppealProgressDetailContent(
    item: AppealRecordItem?,
    onBack: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsBackDrop(
                navTitle = "申诉详情",
                onBack = onBack
            )
        },
        containerColor = PageBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp)
        ) {
            if (item != null) {
                // The click does nothing here because the card is already the detail view.
                AppealRecordCard(item = item, onClick = { })
            }
        }
    }
}

@Composable
fun AppealProgressDetailScreen(
    appealId: String,
    onBack: () -> Unit,
    viewModel: AppealProgressViewModel = viewModel(factory = AppViewModelFactory)
) {
    // The factory-built view model is passed explicitly, so the Route's plain viewModel() default
    // is not used on this path.
    AppealProgressDetailScreenRoute(
        appealId = appealId,
        onBack = onBack,
        viewModel = viewModel
    )
}

@Composable
fun AppealProgressDetailScreenContent(
    appealId: String,
    onBack: () -> Unit,
    viewModel: AppealProgressViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The load runs only when no records are held yet, so records already present in this view
    // model are reused for the lookup below.
    LaunchedEffect(Unit) { if (uiState.records.isEmpty()) viewModel.load() }
    // The effect is keyed on the message, so a toast appears only when the message value changes,
    // and a null or blank message is skipped.
    LaunchedEffect(uiState.message) {
        uiState.message?.takeIf { it.isNotBlank() }?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    // The lookup matches appealId exactly, and firstOrNull yields null when no record has that id.
    val item = viewModel.uiState.value.records.firstOrNull { it.appealId == appealId }

    AppealProgressDetailContent(
        item = item,
        onBack = onBack
    )
}

@Composable
fun AppealProgressDetailScreenRoute(
    appealId: String,
    onBack: () -> Unit,
    viewModel: AppealProgressViewModel = viewModel()
) {
    AppealProgressDetailScreenContent(
        appealId = appealId,
        onBack = onBack,
        viewModel = viewModel
    )
}

/**
 * White rounded card that shows an appeal's type label and creation time, with a click that draws
 * no ripple.
 */
@Composable
fun AppealRecordCard(
    item: AppealRecordItem,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .noRippleClickable(onClick = onClick)
            .padding(14.dp)
    ) {
        // The match ignores case, so "room" and "ROOM" both get the room label, while any other
        // value, including an empty string, gets the account label.
        Text(
            text = if (item.appealType.equals("room", true)) "房间申诉" else "账号申诉",
            style = TextStyle(fontSize = 13.sp, color = TextPrimary, fontWeight = FontWeight.SemiBold)
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "申诉时间：${item.createTime}",
            style = TextStyle(fontSize = 12.sp, color = TextHint)
        )
    }
}

@Composable
fun AppealProgressScreen(
    onBack: () -> Unit,
    onDetail: (String) -> Unit,
    viewModel: AppealProgressViewModel = viewModel(factory = AppViewModelFactory)
) {
    AppealProgressScreenRoute(
        onBack = onBack,
        onDetail = onDetail,
        viewModel = viewModel
    )
}

@Composable
fun AppealProgressScreenContent(
    onBack: () -> Unit,
    onDetail: (String) -> Unit,
    viewModel: AppealProgressViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Unlike the detail screen, this loads without checking existing records, once per entry into
    // composition.
    LaunchedEffect(Unit) { viewModel.load() }
    LaunchedEffect(uiState.message) {
        uiState.message?.takeIf { it.isNotBlank() }?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    // selectTab is passed as a method reference, so pager swipes go straight to the view model.
    AppealProgressContent(
        uiState = uiState,
        onBack = onBack,
        onTabSelect = viewModel::selectTab,
        onDetail = onDetail
    )
}

@Composable
fun AppealProgressScreenRoute(
    onBack: () -> Unit,
    onDetail: (String) -> Unit,
    viewModel: AppealProgressViewModel = viewModel()
) {
    AppealProgressScreenContent(
        onBack = onBack,
        onDetail = onDetail,
        viewModel = viewModel
    )
}

@Composable
fun AppealServiceScreen(onBack: () -> Unit) {
    AppealServiceScreenRoute(onBack = onBack)
}

/**
 * Shows only the back bar over an empty box that fills the padded area, with its background color
 * given inline.
 */
@Composable
fun AppealServiceScreenContent(onBack: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsBackDrop(
                navTitle = "申诉服务",
                onBack = onBack
            )
        },
        containerColor = Color(0xFFF4F5F9)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        )
    }
}

@Composable
fun AppealServiceScreenRoute(onBack: () -> Unit) {
    AppealServiceScreenContent(onBack = onBack)
}

@Composable
fun HotQuestionDetailScreen(
    questionId: String,
    onBack: () -> Unit,
    viewModel: HotQuestionDetailViewModel = viewModel(factory = AppViewModelFactory)
) {
    HotQuestionDetailScreenRoute(
        questionId = questionId,
        onBack = onBack,
        viewModel = viewModel
    )
}

@Composable
fun HotQuestionDetailScreenContent(
    questionId: String,
    onBack: () -> Unit,
    viewModel: HotQuestionDetailViewModel
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on questionId, the load runs again whenever the screen is recomposed with a different
    // question.
    LaunchedEffect(questionId) {
        viewModel.load(questionId)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsBackDrop(
                navTitle = "热门问题答案",
                onBack = onBack
            )
        },
        containerColor = PageBackground
    ) { innerPadding ->
        ContentTextView(
            text = state.content,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        )
    }
}

@Composable
fun HotQuestionDetailScreenRoute(
    questionId: String,
    onBack: () -> Unit,
    viewModel: HotQuestionDetailViewModel = viewModel()
) {
    HotQuestionDetailScreenContent(
        questionId = questionId,
        onBack = onBack,
        viewModel = viewModel
    )
}

@Composable
fun QuestionSearchContent(
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    viewModel: CustomerServiceViewModel
) {
    // Keeping the keyword in remember means it survives recomposition but not leaving the screen.
    var keyword by remember { mutableStateOf("") }
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Debounce typing before searching
    LaunchedEffect(keyword) {
        // Each keystroke changes keyword and restarts this effect, and the restart cancels the
        // pending delay, so only a pause of 300 ms reaches the search.
        delay(300)
        val value = keyword.trim()
        if (value == keyword.trim()) {
            viewModel.searchHotQuestions(value)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsBackDrop(
                navTitle = "问题搜索",
                onBack = onBack
            )
        },
        containerColor = PageBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
        ) {
            // onValueChange writes the raw text, including spaces, and trimming happens only when
            // searching and highlighting.
            OutlinedTextField(
                value = keyword,
                onValueChange = { keyword = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
            Spacer(modifier = Modifier.height(12.dp))
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Results are keyed by question id, so those ids must be unique within
                // searchResults.
                items(state.searchResults, key = { it.id }) { question ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White)
                            .noRippleClickable(onClick = { onSearch(question.id) })
                            .padding(14.dp)
                    ) {
                        val text = question.title
                        // Highlight every character of the text that occurs in the keyword
                        val highlighted = if (text.isEmpty() || keyword.isBlank()) {
                            AnnotatedString(text)
                        } else {
                            // Matching is by single characters, not substrings: with keyword "ab"
                            // and title "bad", both b and a are colored Accent and d is not. Trim
                            // removes only outer spaces, so for the keyword "a b" the set also
                            // holds a space, and spaces in titles get colored.
                            val keywordChars = keyword.trim().toSet()
                            buildAnnotatedString {
                                for (char in text) {
                                    if (keywordChars.contains(char)) {
                                        // Each matching character gets its own style span, and
                                        // neighbouring matches are not merged.
                                        withStyle(SpanStyle(color = Accent)) {
                                            append(char)
                                        }
                                    } else {
                                        append(char)
                                    }
                                }
                            }
                        }
                        Text(
                            text = highlighted,
                            style = TextStyle(fontSize = 16.sp, color = TextBody)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun QuestionSearchScreen(
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    viewModel: CustomerServiceViewModel = viewModel(factory = AppViewModelFactory)
) {
    QuestionSearchScreenRoute(
        onBack = onBack,
        onSearch = onSearch,
        viewModel = viewModel
    )
}

@Composable
fun QuestionSearchScreenContent(
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    viewModel: CustomerServiceViewModel
) {
    // Collects state with the lifecycle, and the nested content collects the same flow again for
    // its own rendering.
    viewModel.state.collectAsStateWithLifecycle()

    // The load starts once on entry, separate from the debounced searches started by typing.
    LaunchedEffect(Unit) { viewModel.load() }

    QuestionSearchContent(
        onBack = onBack,
        onSearch = onSearch,
        viewModel = viewModel
    )
}

@Composable
fun QuestionSearchScreenRoute(
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    viewModel: CustomerServiceViewModel = viewModel()
) {
    QuestionSearchScreenContent(
        onBack = onBack,
        onSearch = onSearch,
        viewModel = viewModel
    )
}

/**
 * Hosts a platform TextView inside Compose, creating the view once in factory and resetting its
 * text in update when text changes.
 */
@Composable
fun ContentTextView(text: String, modifier: Modifier) {
    // Assigning a Kotlin String to TextView.text shows it literally, with no HTML or markup
    // parsing.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView -> textView.text = text }
    )
}
