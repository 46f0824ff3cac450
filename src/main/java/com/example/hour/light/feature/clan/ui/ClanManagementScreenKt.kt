/*
 * Builds a clan management screen with a row of tab chips over a horizontal pager whose pages list
 * join applications, exit applications and member income ratios, driven by a ClanManageViewModel.
 * ClanManagementScreenRoute owns the selected tab and dialog state, starts the view model's loads
 * for the current tab whenever loading finishes, the role changes or the tab changes, and passes
 * state and callbacks into ClanManagementScreenContent. The content keeps its pager and the
 * selected tab in step in both directions, and each page renders rows through a dedicated item
 * composable. Which tabs exist and whether income rows can be edited depend only on the numeric
 * role, 1 or 2.
 */
package com.example.hour.light.feature.clan.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.hour.light.R
import com.example.hour.light.core.model.ClanExitApplyRow
import com.example.hour.light.core.model.ClanJoinApplyPhase
import com.example.hour.light.core.model.ClanJoinApplyRow
import com.example.hour.light.core.model.ClanMemberIncomeRow
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import kotlinx.coroutines.launch
import unnamed.ActionButton
import unnamed.AppColors
import unnamed.ClanMemberState
import unnamed.IncomeRatioDialog
import unnamed.SexAgeBadge
import unnamed.appClickable

/**
 * Entry point that resolves the view model through Hilt by default, so callers and tests can pass
 * their own instance instead.
 */
@Composable
fun ClanManagementScreen(
    onBack: () -> Unit,
    viewModel: ClanManageViewModel = hiltViewModel(),
) {
    // All state collection and side effects live in the route, so the content composable below
    // stays stateless.
    ClanManagementScreenRoute(
        onBack = onBack,
        viewModel = viewModel,
    )
}

/**
 * Stateless layout: it reads the state object and reports every user action through the callbacks;
 * the pager position is its only local state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClanManagementScreenContent(
    member: ClanMemberState,
    selectedTab: Int,
    onTabChange: (Int) -> Unit,
    onBack: () -> Unit,
    onJoinApprove: (String) -> Unit,
    onJoinReject: (String) -> Unit,
    onExitApprove: (String) -> Unit,
    onExitReject: (String) -> Unit,
    onIncomeEdit: () -> Unit,
    onIncomeRowClick: (ClanMemberIncomeRow) -> Unit,
) {
    val role = member.role
    // Only role 1 gets the first title; every other role, including one with no tabs, falls
    // through to the second.
    val title = if (role == 1) "厅管理" else "家族管理"
    // Roles other than 1 or 2, including a role not yet known, produce no tabs, so the pager has
    // zero pages and nothing below the chip row is shown.
    val tabs = when (role) {
        2 -> listOf("成员签约列表", "成员解约列表", "收入比例管理")
        1 -> listOf("成员签约列表", "成员解约列表", "收入比例")
        else -> emptyList()
    }
    // The initial page is clamped into the valid range: with 3 tabs and selectedTab 5 it becomes
    // 2, and with no tabs the upper bound is -1 raised to 0, so coerceIn(0, 0) gives 0 and no
    // range exception is thrown.
    val pagerState = rememberPagerState(
        initialPage = selectedTab.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))
    ) { tabs.size }
    val scope = rememberCoroutineScope()

    // Report swipes on the pager back as tab changes
    LaunchedEffect(pagerState.currentPage) {
        // The inequality check stops a feedback loop: a swipe to page 1 while selectedTab is 0
        // reports 1, the parent sets selectedTab to 1, and the effect below then sees the two
        // equal and does not scroll again.
        if (tabs.isNotEmpty() && pagerState.currentPage != selectedTab) {
            onTabChange(pagerState.currentPage)
        }
    }

    // Move the pager when the selected tab changes from outside
    LaunchedEffect(selectedTab, tabs.size) {
        // Keyed on tabs.size too, so when the role arrives and the tab list grows, a previously
        // selected tab is applied to the pager once pages exist; lastIndex is safe here because
        // the list was checked as non-empty.
        if (tabs.isNotEmpty() && pagerState.currentPage != selectedTab) {
            pagerState.animateScrollToPage(selectedTab.coerceIn(0, tabs.lastIndex))
        }
    }

    Scaffold(
        containerColor = AppColors.PageBackground,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (member.role == 1) {
                        // The edit action appears only for role 1; role 2 edits ratios per member
                        // row instead.
                        IconButton(onClick = onIncomeEdit) {
                            Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                        }
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A chip click only scrolls the pager; selectedTab is updated afterwards by the
                // currentPage effect, so clicks and swipes reach the parent through the same path.
                tabs.forEachIndexed { index, label ->
                    ClanStatusButton(
                        text = label,
                        enabled = pagerState.currentPage == index,
                    ) {
                        // animateScrollToPage suspends, so it needs a coroutine; the remembered
                        // scope is tied to this composition and its work stops when the screen
                        // leaves.
                        scope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                }
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                when (page) {
                    // Page indexes line up with the tab order above: 0 for join applications, 1
                    // for exit applications, and any other index for the income list.
                    0 -> ClanJoinApplyList(
                        member = member,
                        onApprove = onJoinApprove,
                        onReject = onJoinReject,
                    )

                    // Exit rows are read from the same state object, so approving or rejecting
                    // refreshes this page only when the view model publishes a new list.
                    1 -> ClanExitApplyList(
                        member = member,
                        onApprove = onExitApprove,
                        onReject = onExitReject,
                    )

                    else -> ClanMemberIncomeList(
                        items = member.memberIncomeRows,
                        readOnly = member.role != 2,
                        onRowClick = onIncomeRowClick,
                    )
                }
            }
        }
    }
}

/**
 * Holds the selected tab and both dialog flags in remember, so they survive recomposition but are
 * rebuilt when this composable leaves the composition.
 */
@Composable
fun ClanManagementScreenRoute(
    onBack: () -> Unit,
    viewModel: ClanManageViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so effects keyed on state fields do
    // not see updates while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var selectedTab by remember { mutableIntStateOf(0) }
    var showIncomeEdit by remember { mutableStateOf(false) }
    var editingIncomeRow by remember { mutableStateOf<ClanMemberIncomeRow?>(null) }

    LaunchedEffect(state.role) {
        // When the role is cleared, the tab resets to 0 so that a later role with fewer tabs does
        // not begin on an out-of-range page.
        if (state.role == null) {
            selectedTab = 0
        }
    }

    // Reruns whenever loading ends, the role changes or the tab changes, and starts only the load
    // for the tab now shown; the income page loads per-member rules only for role 2.
    LaunchedEffect(state.isLoading, state.role, selectedTab) {
        if (!state.isLoading) {
            when (selectedTab) {
                0 -> viewModel.load()
                1 -> viewModel.loadExitApplies()
                else -> if (state.role == 2) {
                    // A missing clan code becomes an empty string rather than skipping the call.
                    viewModel.loadMemberIncomeRules(state.clanCode.orEmpty())
                }
            }
        }
    }

    LaunchedEffect(state.clanName) {
        // Shows the clan name as a short toast each time it changes to a non-blank value; a null
        // or blank name returns early and shows nothing.
        val message = state.clanName?.takeIf { it.isNotBlank() } ?: return@LaunchedEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    LaunchedEffect(state.clanCode) {
        // The clan-wide income rule is fetched once per distinct non-blank code, separate from the
        // per-tab loads above.
        val code = state.clanCode?.takeIf { it.isNotBlank() } ?: return@LaunchedEffect
        viewModel.loadIncomeRule(code)
    }

    ClanManagementScreenContent(
        member = state,
        selectedTab = selectedTab,
        onTabChange = { selectedTab = it },
        onBack = onBack,
        onJoinApprove = viewModel::approveJoin,
        onJoinReject = viewModel::rejectJoin,
        onExitApprove = viewModel::approveExit,
        onExitReject = viewModel::rejectExit,
        onIncomeEdit = { showIncomeEdit = true },
        onIncomeRowClick = { editingIncomeRow = it },
    )

    // A clicked row is remembered even for role 1, but the dialog is shown only for role 2, which
    // matches the income list being read-only for other roles.
    editingIncomeRow?.takeIf { state.role == 2 }?.let { row ->
        IncomeRatioDialog(
            current = row.incomeRatioPercent,
            onDismiss = { editingIncomeRow = null },
            onConfirm = { value ->
                viewModel.updateMemberIncomeRule(row = row, ratio = value)
                editingIncomeRow = null
            },
        )
    }

    // Role 1's edit dialog confirms through updateIncomeRule with no arguments; both buttons and
    // an outside dismissal close it.
    if (showIncomeEdit && state.role == 1) {
        AlertDialog(
            onDismissRequest = { showIncomeEdit = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.updateIncomeRule()
                        showIncomeEdit = false
                    },
                ) {
                    Text(text = "同意")
                }
            },
            dismissButton = {
                TextButton(onClick = { showIncomeEdit = false }) {
                    Text(text = "拒绝")
                }
            },
            title = { Text(text = "收入比例") },
            text = { Text(text = "修改收入比例：") },
        )
    }
}

@Composable
fun ClanJoinApplyList(
    member: ClanMemberState,
    onApprove: (String) -> Unit,
    onReject: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each row's callbacks close over its own applyId, so the list passes up only the id of
        // the tapped application.
        items(member.joinApplies) { item ->
            ClanJoinApplyItem(
                row = item,
                onApprove = { onApprove(item.applyId) },
                onReject = { onReject(item.applyId) },
            )
        }
    }
}

/**
 * Card layout: avatar on the left, name and ID with the phase-dependent action area on the right,
 * then a divider and the timestamps underneath.
 */
@Composable
fun ClanJoinApplyItem(
    row: ClanJoinApplyRow,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        // A null avatar URL falls back to the bundled default drawable, so the image slot is never
        // left empty.
        AsyncImage(
            model = row.avatarUrl ?: R.drawable.ic_profile_avatar_default,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = row.nickname,
                            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        SexAgeBadge(
                            sex = row.sex.toString(),
                            age = row.age,
                        )
                    }
                    val userCodeOrId = row.userCodeOrId
                    if (userCodeOrId != null) {
                        Text(
                            text = "ID:$userCodeOrId",
                            style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
                        )
                    }
                }
                // Only PENDING rows get approve and reject buttons; settled phases show a static
                // label, so a handled application cannot be acted on again from this row.
                when (row.phase) {
                    ClanJoinApplyPhase.PENDING -> Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        ActionButton(
                            text = "拒绝",
                            modifier = Modifier.appClickable(onClick = onReject),
                            containerColor = AppColors.ButtonNeutral,
                            contentColor = AppColors.TextSecondary,
                            textStyle = TextStyle(fontSize = 12.sp),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                        )
                        ActionButton(
                            text = "同意",
                            modifier = Modifier.appClickable(onClick = onApprove),
                            containerColor = AppColors.ButtonPrimary,
                            contentColor = Color.White,
                            textStyle = TextStyle(fontSize = 12.sp),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                        )
                    }

                    ClanJoinApplyPhase.APPROVED -> {
                        Text(
                            text = "已同意",
                            style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
                        )
                    }

                    ClanJoinApplyPhase.REJECTED -> {
                        Text(
                            text = "已拒绝",
                            style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
                        )
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            HorizontalDivider(
                thickness = 0.5.dp,
                color = AppColors.Divider,
            )
            Spacer(modifier = Modifier.height(11.dp))
            Text(
                text = "申请时间：${row.applyTime ?: "—"}",
                style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
            )
            // A null or blank action time hides the whole line with its spacing; when present, its
            // label follows the phase, for example APPROVED gives the approval-time label.
            val actionTime = row.actionTime?.takeIf { it.isNotBlank() }
            if (actionTime != null) {
                val actionTimeLabel = when (row.phase) {
                    ClanJoinApplyPhase.APPROVED -> "同意时间"
                    ClanJoinApplyPhase.REJECTED -> "拒绝时间"
                    ClanJoinApplyPhase.PENDING -> "处理时间"
                }
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = "$actionTimeLabel：$actionTime",
                    style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
                )
            }
        }
    }
}

@Composable
fun ClanExitApplyList(
    member: ClanMemberState,
    onApprove: (String) -> Unit,
    onReject: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Mirrors the join list, but the rows come from exitApplies and each row carries an
        // integer audit status rather than a phase enum.
        items(member.exitApplies) { item ->
            ClanExitApplyItem(
                row = item,
                onApprove = { onApprove(item.applyId) },
                onReject = { onReject(item.applyId) },
            )
        }
    }
}

@Composable
fun ClanExitApplyItem(
    row: ClanExitApplyRow,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(12.dp))
        AsyncImage(
            model = row.avatarUrl ?: R.drawable.ic_profile_avatar_default,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = row.nickname,
                        style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
                    )
                    // The ID line and its spacer appear only for a non-blank user code.
                    row.userCode?.takeIf { it.isNotBlank() }?.let {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "ID:$it",
                            style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
                        )
                    }
                }
                // Status 0 shows the reject and approve buttons; any other value shows a text
                // label, where 1, 2 and 3 have their own labels and unknown codes show a dash.
                if (row.auditStatus == 0) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        ActionButton(
                            text = "驳回",
                            modifier = Modifier.appClickable(onClick = onReject),
                            containerColor = AppColors.ButtonNeutral,
                            contentColor = AppColors.TextSecondary,
                            textStyle = TextStyle(fontSize = 12.sp),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                        )
                        ActionButton(
                            text = "同意",
                            modifier = Modifier.appClickable(onClick = onApprove),
                            containerColor = AppColors.ButtonPrimary,
                            contentColor = Color.White,
                            textStyle = TextStyle(fontSize = 12.sp),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                        )
                    }
                } else {
                    val auditLabel = when (row.auditStatus) {
                        0 -> "待审核"
                        1 -> "已同意"
                        2 -> "已驳回"
                        3 -> "已踢出"
                        else -> "—"
                    }
                    Text(
                        text = auditLabel,
                        style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            HorizontalDivider(
                thickness = 0.5.dp,
                color = AppColors.Divider,
            )
            Spacer(modifier = Modifier.height(11.dp))
            Text(
                text = "申请时间：${row.createTime ?: "—"}",
                style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint),
            )
        }
    }
}

@Composable
fun ClanMemberIncomeList(
    items: List<ClanMemberIncomeRow>,
    readOnly: Boolean,
    onRowClick: (ClanMemberIncomeRow) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The same readOnly flag is applied to every row, so editability is decided per list by
        // the caller, not per row.
        items(items) { item ->
            ClanMemberIncomeItem(
                row = item,
                readOnly = readOnly,
                onEdit = { onRowClick(item) },
            )
        }
    }
}

@Composable
fun ClanMemberIncomeItem(
    row: ClanMemberIncomeRow,
    readOnly: Boolean,
    onEdit: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(14.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Missing title and status fall back to fixed default text rather than empty cells.
            Text(
                text = row.contractTitle ?: "合约",
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
            )
            Text(
                text = row.statusText ?: "生效中",
                style = TextStyle(fontSize = 13.sp, color = AppColors.StatusActive),
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "用户ID：${row.userId ?: "—"}",
            style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
        )
        Text(
            text = "发起时间：${row.startTime ?: "—"}",
            style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
        )
        // A ratio of 30 is shown as "30%", while a null ratio shows a dash.
        val ratioText = row.incomeRatioPercent?.let { "$it%" } ?: "—"
        // Read-only rows are not clickable
        val rowModifier = if (readOnly) {
            Modifier.padding(top = 10.dp)
        } else {
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .appClickable(onClick = onEdit)
                .padding(top = 10.dp)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(rowModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "修改收入比例：",
                style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary),
            )
            Text(
                text = ratioText,
                style = TextStyle(fontSize = 13.sp, color = AppColors.TextAccent),
            )
        }
    }
}

@Composable
fun ClanStatusButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The enabled flag only picks the selected or normal colors; the chip stays clickable either
    // way, and tapping the current tab just scrolls the pager to the page it is already on.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(if (enabled) AppColors.ChipSelected else AppColors.ChipNormal)
            .appClickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = TextStyle(fontSize = 13.sp, color = if (enabled) AppColors.TextAccent else AppColors.TextHint),
            textAlign = TextAlign.Center,
        )
    }
}
