/*
 * Shows a two-tab list of backpack records: one tab lists obtained records and the other lists
 * given records. The screen-level composable reads BackpackRecordUiState from the ViewModel and
 * passes it to a stateless overload that draws everything. In that overload, the HorizontalPager's
 * current page is the only record of which tab is selected. RecordTabs reads that page to
 * highlight a tab and scrolls the pager when a tab is clicked. Each page draws its list of
 * VoiceHallBackpackRecordRow entries with RecordListItem.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.R
import com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppViewModelFactory
import unnamed.AvatarImage
import unnamed.BackButton
import com.example.hour.light.feature.voicehall.vm.BackpackRecordUiState
import unnamed.VoiceHallBackpackRecordRow
import unnamed.noRippleClickable

@Composable
fun VoiceHallBackpackRecordScreen(
    onBack: () -> Unit,
    viewModel: VoiceHallBackpackRecordViewModel = viewModel(factory = AppViewModelFactory),
) {
    // The stateless overload can be driven with any BackpackRecordUiState and no ViewModel.
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    VoiceHallBackpackRecordScreen(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onBack = onBack,
    )
}

@Composable
fun VoiceHallBackpackRecordScreen(
    state: BackpackRecordUiState,
    onBack: () -> Unit,
) {
    val tabPagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    // currentPage changes while the user is still swiping, once the pager passes the midpoint. As
    // a result, the tab highlight follows the drag and does not wait for the swipe to settle.
    val selectedTabIndex = tabPagerState.currentPage

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF7F8FA))
            .statusBarsPadding(),
    ) {
        BackButton(
            title = "背包记录",
            onBack = onBack,
            backgroundColor = Color.White,
            titleColor = Color(0xFF333333),
        )
        // A click starts an animated scroll in a scope tied to this composition, so the scroll is
        // cancelled if the screen leaves composition. The highlight moves through currentPage as
        // the animation passes halfway, not at the moment of the click.
        RecordTabs(
            selectedIndex = selectedTabIndex,
            onTabClick = { index -> scope.launch { tabPagerState.animateScrollToPage(index) } },
        )
        // weight(1f) gives the pager whatever height is left after the back bar and the 45dp tab
        // row. With only two pages, a beyondViewportPageCount of 1 keeps the other page composed
        // even while it is off-screen.
        HorizontalPager(
            state = tabPagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1,
        ) {
            LazyColumn {
                // Page 0 shows obtainedRecords, and every other page index (here only 1) shows
                // givenRecords. The items have no keys, so they are tracked by position in the
                // list.
                items(if (it == 0) state.obtainedRecords else state.givenRecords) { item ->
                    RecordListItem(item)
                }
            }
        }
    }
}

/**
 * Tab index 0 is drawn on the left and index 1 on the right. These indices are passed straight to
 * the pager as page numbers.
 */
@Composable
fun RecordTabs(
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TabItem(
            label = "获得记录",
            selected = selectedIndex == 0,
            modifier = Modifier.weight(1f),
            onClick = { onTabClick(0) },
        )
        TabItem(
            label = "使用记录",
            selected = selectedIndex == 1,
            modifier = Modifier.weight(1f),
            onClick = { onTabClick(1) },
        )
    }
}

@Composable
fun TabItem(
    label: String,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // fillMaxSize inside the weighted slot of the 45dp row makes the whole half of the row respond
    // to clicks, not just the label.
    Column(
        modifier = modifier
            .fillMaxSize()
            .noRippleClickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label,
            style = TextStyle(
                fontSize = 15.sp,
                color = if (selected) AppColors.primary else Color(0xFF333333),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            ),
        )
        Spacer(modifier = Modifier.height(7.dp))
        // The indicator bar is always laid out and is only made transparent when the tab is not
        // selected. This keeps the label at the same height in both states.
        Box(
            modifier = Modifier
                .width(20.dp)
                .height(3.dp)
                .clip(CircleShape)
                .background(if (selected) AppColors.primary else Color.Transparent),
        )
    }
}

@Composable
fun RecordListItem(item: VoiceHallBackpackRecordRow) {
    // Every row is 78dp tall whether or not the optional third text line is shown. The text column
    // is centred vertically inside that fixed height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(78.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFF7F7F7)),
            contentAlignment = Alignment.Center,
        ) {
            // The same gift drawable is used as the placeholder and the error image. A missing or
            // broken iconUrl therefore looks the same as an image that is still loading.
            AvatarImage(
                url = item.iconUrl,
                placeholderRes = R.drawable.ic_voice_gift,
                errorRes = R.drawable.ic_voice_gift,
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(42.dp),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) lets this column take all the width between the icon and the time text. Long
        // names and values are therefore ellipsized on one line and do not push the time out of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = item.giftName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF333333),
                    fontWeight = FontWeight.Medium,
                ),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = item.valueText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 13.sp,
                    color = AppColors.primary,
                ),
            )
            // A subText that is null, empty or only whitespace drops both the 2dp spacer and the
            // text line. The two remaining lines then re-centre vertically in the 78dp row.
            if (!item.subText.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = item.subText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF999999),
                    ),
                )
            }
        }
        // A blank timeText is left out entirely, so the text column also gets the width the time
        // would have used.
        if (item.timeText.isNotBlank()) {
            Text(
                text = item.timeText,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF999999),
                ),
            )
        }
    }
}
