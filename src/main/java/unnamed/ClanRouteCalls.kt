@file:JvmName("ClanRouteCalls")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import com.example.hour.light.core.model.ClanCreateAuditPhase
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardErrorEffect
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardLoadEffect
import com.example.hour.light.feature.clan.ui.ClanDistributeHotCardSuccessEffect
import com.example.hour.light.feature.clan.ui.ClanHubIntUpdate
import com.example.hour.light.feature.clan.ui.ClanHubLoadEffect
import com.example.hour.light.feature.clan.ui.ClanHubStringUpdate
import com.example.hour.light.feature.clan.ui.ClanHubSuccessToastEffect
import com.example.hour.light.feature.clan.ui.ClanHubToastEffect
import com.example.hour.light.feature.clan.ui.ClanMyScreen
import com.example.hour.light.feature.clan.ui.ClanNameHandler
import com.example.hour.light.feature.clan.ui.ClanRoomsRefresh
import com.example.hour.light.feature.clan.ui.ContactEmailHandler
import com.example.hour.light.feature.clan.ui.ContactNameHandler
import com.example.hour.light.feature.clan.ui.LogoUploadHandler
import com.example.hour.light.feature.clan.ui.QualificationUploadHandler
import com.example.hour.light.feature.clan.ui.RefreshApplyEffect
import com.example.hour.light.feature.clan.ui.ShowErrorToastEffect
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.voicehall.rememberRoomEntryHandler
import kotlinx.coroutines.flow.update

// The clan hub, create and hot-card routes (ClanHubScreenKt, ClanCreateScreenKt and
// ClanDistributeHotCardScreenKt, written against the view models as they stand) while those Java
// pages are out of the build.

private val cardShape = RoundedCornerShape(16.dp)
private val labelStyle = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium)
private val hintStyle = TextStyle(fontSize = 12.sp, color = AppColors.TextHint)

@Composable
private fun clanPrimaryButton(text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonPrimary),
    ) {
        Text(text, style = TextStyle(fontSize = 16.sp, color = Color.White))
    }
}

/**
 * The clan hub (ClanHubScreenContent): loads on entry, toasts errors and the exit result, and shows
 * a spinner until the user is known, then the member's clan page (with the exit dialog), the
 * pending or rejected application, or the join/create choice.
 */
@Composable
fun clanHubRoute(onClose: () -> Unit, navController: NavHostController, viewModel: ClanHubViewModel) {
    val hubState = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    var dialogVisible by remember { mutableStateOf(false) }
    val enterRoom = rememberRoomEntryHandler(navController)
    val holder = remember(hubState) { ValueHolder<ClanHubUiState> { hubState.value } }
    LaunchedEffect(viewModel) { ClanHubLoadEffect(viewModel).invoke() }
    LaunchedEffect(hubState.value.errorMessage) { ClanHubToastEffect(context, holder).invoke() }
    LaunchedEffect(hubState.value.successToast) { ClanHubSuccessToastEffect(context, viewModel, holder).invoke() }
    val state = hubState.value
    val center = state.center
    if (state.loading && center == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.Accent)
        }
        return
    }
    if (center != null && !center.clanId.isNullOrBlank()) {
        ClanMyScreen(
            onClose = onClose,
            userInfo = center,
            clanInfo = state.myClan,
            loading = state.tabLoading,
            onRefresh = { viewModel.load() },
            refreshing = state.loading,
            incomeOverview = state.incomeOverview,
            queryStartDate = state.queryStartDate,
            queryEndDate = state.queryEndDate,
            onDateRangeChange = { from, to -> ClanHubStringUpdate(viewModel).invoke(from, to) },
            historyFilterType = state.historyScopeType,
            historyFilterRange = state.historyDays,
            historyStats = state.historyRows,
            onHistoryFilterChange = { type, days -> ClanHubIntUpdate(viewModel).invoke(type, days) },
            totalHotCardNum = state.hotCardPage?.totalHotCardNum ?: 0,
            hotCardList = state.hotCardPage?.hotCardList,
            changeRecordList = state.hotCardPage?.changeRecordList,
            onManageClick = { navController.navigate("clan_manage") },
            onEditClick = { navController.navigate("clan_edit") },
            onDistributeClick = { navController.navigate("clan_distribute_hot") },
            onExitClick = { dialogVisible = true },
            clanRooms = state.clanRooms,
            onLoadClanRooms = { ClanRoomsRefresh(viewModel).invoke() },
            onEnterRoom = enterRoom,
        )
        if (dialogVisible) {
            AlertDialog(
                onDismissRequest = { dialogVisible = false },
                title = { Text("退出家族") },
                text = { Text("确定申请退出家族吗？") },
                confirmButton = {
                    TextButton(onClick = {
                        dialogVisible = false
                        viewModel.submitExitClanApplication()
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = { dialogVisible = false }) { Text("取消") } },
            )
        }
        return
    }
    when (state.myApply?.auditPhase) {
        ClanCreateAuditPhase.PENDING -> clanAuditPending("我的家族", onClose)
        ClanCreateAuditPhase.REJECTED -> clanRejected("我的家族", onClose, state.myApply?.rejectReason.orEmpty()) {
            navController.navigate("clan_create?openResubmitForm=true")
        }
        else -> clanChoiceGroup(
            onClose,
            center?.signedStatus == 1,
            onSign = { navController.navigate("contract_center") },
            onCreate = { navController.navigate("clan_create?openResubmitForm=false") },
            onJoin = { navController.navigate("clan_apply_join") },
        )
    }
}

/** The application is under review. */
@Composable
fun clanAuditPending(title: String, onBack: () -> Unit) {
    Scaffold(topBar = { BackButton(title, onBack, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(64.dp))
            Text("审核中", style = TextStyle(fontSize = 20.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium))
            Spacer(Modifier.height(12.dp))
            Text("您的家族创建申请已提交，请耐心等待平台审核~", style = TextStyle(fontSize = 14.sp, color = AppColors.TextBody), textAlign = TextAlign.Center)
        }
    }
}

/** The application was rejected: the reason and the way to resubmit. */
@Composable
fun clanRejected(title: String, onBack: () -> Unit, rejectReason: String, onReapply: () -> Unit) {
    Scaffold(topBar = { BackButton(title, onBack, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(64.dp))
            Text("审核未通过", style = TextStyle(fontSize = 20.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium))
            Spacer(Modifier.height(12.dp))
            Text("驳回原因：$rejectReason", style = TextStyle(fontSize = 14.sp, color = AppColors.TextBody), textAlign = TextAlign.Center)
            Spacer(Modifier.height(32.dp))
            clanPrimaryButton("重新提交", true, Modifier.fillMaxWidth(), onReapply)
        }
    }
}

/** Not in a clan: create one (after signing) or apply to join one. */
@Composable
fun clanChoiceGroup(onClose: () -> Unit, signed: Boolean, onSign: () -> Unit, onCreate: () -> Unit, onJoin: () -> Unit) {
    Scaffold(topBar = { BackButton("家族", onClose, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            clanChoiceCard("创建家族", if (signed) "创建属于你的家族，招募成员" else "签约后才可创建家族", if (signed) onCreate else onSign)
            clanChoiceCard("加入家族", "输入家族ID，申请加入家族", onJoin)
        }
    }
}

@Composable
private fun clanChoiceCard(title: String, hint: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clip(cardShape).background(Color.White).appClickable(onClick).padding(20.dp)) {
        Text(title, style = TextStyle(fontSize = 17.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium))
        Spacer(Modifier.height(6.dp))
        Text(hint, style = hintStyle)
    }
}

/**
 * Create a clan or resubmit the application (ClanCreateScreenContent): refreshes the application
 * on entry and toasts errors; a pending application shows the review page, an approved one the
 * desktop address and login, a rejected one (unless the resubmit form was asked for) the reason;
 * otherwise the two-step form, whose submit resubmits when the form was opened for that or the
 * application was rejected.
 */
@Composable
fun clanCreateRoute(onBack: () -> Unit, openResubmitForm: Boolean, onFinish: () -> Unit, viewModel: ClanCreateViewModel) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val holder = remember(uiState) { ValueHolder<ClanCreateUiState> { uiState.value } }
    var reapply by remember { mutableStateOf(openResubmitForm) }
    LaunchedEffect(viewModel) { RefreshApplyEffect(viewModel).invoke(this) }
    LaunchedEffect(uiState.value.errorMessage) { ShowErrorToastEffect(context, holder).invoke(this) }
    val state = uiState.value
    val phase = state.applyInfo?.auditPhase ?: ClanCreateAuditPhase.NONE
    if (state.loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.Accent) }
        return
    }
    when {
        phase == ClanCreateAuditPhase.PENDING -> clanAuditPending("创建家族", onFinish)
        phase == ClanCreateAuditPhase.APPROVED -> clanApprovedCredentials(onFinish, state.applyInfo?.pcUrl, state.applyInfo?.loginAccount, state.applyInfo?.loginPassword)
        phase == ClanCreateAuditPhase.REJECTED && !reapply -> clanRejected("创建家族", onBack, state.applyInfo?.rejectReason.orEmpty()) { reapply = true }
        else -> clanCreateForm(state, viewModel, onBack) { viewModel.submitAll(reapply || phase == ClanCreateAuditPhase.REJECTED) }
    }
}

@Composable
private fun clanApprovedCredentials(onFinish: () -> Unit, pcUrl: String?, account: String?, password: String?) {
    val clipboard = LocalClipboardManager.current
    Scaffold(topBar = { BackButton("创建成功", onFinish, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            Column(Modifier.fillMaxWidth().clip(cardShape).background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("电脑端地址", style = labelStyle)
                    Text(pcUrl.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), style = hintStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text("复制", Modifier.appClickable({ clipboard.setText(AnnotatedString(pcUrl.orEmpty())) }), style = TextStyle(fontSize = 13.sp, color = AppColors.Accent))
                }
                Text("账号：" + account.orEmpty(), style = labelStyle)
                Text("密码：" + password.orEmpty(), style = labelStyle)
            }
        }
    }
}

@Composable
private fun clanInputRow(label: String, value: String, placeholder: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType = KeyboardType.Text) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.padding(end = 12.dp), style = labelStyle)
        Box(Modifier.weight(1f)) {
            if (value.isEmpty()) Text(placeholder, style = TextStyle(fontSize = 14.sp, color = AppColors.TextHint))
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(fontSize = 14.sp, color = AppColors.TextPrimary),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
            )
        }
    }
}

/** An image slot: the picked preview or the uploaded image, a spinner while it uploads. */
@Composable
private fun clanImagePicker(label: String, image: Any?, uploading: Boolean, onPicked: (Uri) -> Unit) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let(onPicked) }
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(label, style = labelStyle)
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier.size(96.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.ChipNormal)
                .appClickable({ picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }),
            contentAlignment = Alignment.Center,
        ) {
            if (image != null) AsyncImage(image, null, Modifier.fillMaxSize()) else Text("+", style = TextStyle(fontSize = 28.sp, color = AppColors.TextHint))
            if (uploading) CircularProgressIndicator(Modifier.size(24.dp), color = AppColors.Accent, strokeWidth = 2.dp)
        }
    }
}

@Composable
private fun clanCreateForm(state: ClanCreateUiState, viewModel: ClanCreateViewModel, onBack: () -> Unit, onSubmit: () -> Unit) {
    val step = if (state.formStep == 2) 2 else 1
    Scaffold(topBar = { BackButton("创建家族", onBack, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Row(Modifier.fillMaxWidth().background(Color.White).padding(16.dp, 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Text("基本资料", style = TextStyle(fontSize = 14.sp, color = if (step == 1) AppColors.Accent else AppColors.TextHint, fontWeight = FontWeight.Medium))
                    Text("资质证件", style = TextStyle(fontSize = 14.sp, color = if (step == 2) AppColors.Accent else AppColors.TextHint, fontWeight = FontWeight.Medium))
                }
                Box(Modifier.fillMaxWidth().background(AppColors.TabSelectedBackground).padding(16.dp, 9.dp), contentAlignment = Alignment.Center) {
                    Text("请填写您的家族基本信息，这些信息将展示给平台用户~", style = TextStyle(fontSize = 12.sp, color = AppColors.Accent), textAlign = TextAlign.Center)
                }
                Column(Modifier.fillMaxWidth().padding(16.dp).clip(cardShape).background(Color.White).padding(16.dp, 8.dp)) {
                    if (step == 1) {
                        clanImagePicker("家族LOGO", state.logoLocalUri ?: state.logoUrl, state.logoUploading, LogoUploadHandler(viewModel))
                        clanInputRow("家族名称", state.clanName.orEmpty(), "请输入家族名称", ClanNameHandler(viewModel))
                        Text("家族简介", Modifier.padding(top = 10.dp), style = labelStyle)
                        Box(Modifier.fillMaxWidth().padding(vertical = 10.dp).height(110.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.Background)) {
                            BasicTextField(
                                value = state.clanIntro.orEmpty(),
                                onValueChange = { v -> viewModel.state.update { it.copy(clanIntro = v.take(100)) } },
                                modifier = Modifier.fillMaxSize().padding(12.dp, 12.dp, 12.dp, 28.dp),
                                textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 14.sp),
                            )
                            Text("${state.clanIntro.orEmpty().length}/100", Modifier.align(Alignment.BottomEnd).padding(8.dp), style = hintStyle)
                        }
                    } else {
                        val upload = QualificationUploadHandler(viewModel)
                        clanImagePicker("营业执照", state.businessLicenseLocalUri ?: state.businessLicenseUrl, state.businessLicenseUploading) { upload(1, it) }
                        clanInputRow("企业名称", state.companyName.orEmpty(), "请输入企业名称", { v -> viewModel.state.update { it.copy(companyName = v) } })
                        clanInputRow("统一社会信用代码", state.creditCode.orEmpty(), "请输入信用代码", { v -> viewModel.state.update { it.copy(creditCode = v) } })
                        clanInputRow("法人姓名", state.legalPersonName.orEmpty(), "请输入法人姓名", { v -> viewModel.state.update { it.copy(legalPersonName = v) } })
                        clanInputRow("法人身份证号", state.legalPersonIdNo.orEmpty(), "请输入法人身份证号", { v -> viewModel.state.update { it.copy(legalPersonIdNo = v) } })
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            clanImagePicker("身份证人像面", state.idCardFrontLocalUri ?: state.idCardFrontUrl, state.idCardFrontUploading) { upload(2, it) }
                            clanImagePicker("身份证国徽面", state.idCardBackLocalUri ?: state.idCardBackUrl, state.idCardBackUploading) { upload(3, it) }
                        }
                        clanInputRow("联系人", state.contactName.orEmpty(), "请输入联系电话", ContactNameHandler(viewModel), KeyboardType.Phone)
                        clanInputRow("电子邮箱", state.contactEmail.orEmpty(), "请输入电子邮箱", ContactEmailHandler(viewModel), KeyboardType.Email)
                        Text("注：需与营业执照上的信息一致", Modifier.padding(vertical = 8.dp), style = hintStyle)
                    }
                }
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (step == 1) {
                        clanPrimaryButton("下一步", !state.logoUploading, Modifier.weight(1f)) { viewModel.state.update { it.copy(formStep = 2) } }
                    } else {
                        clanPrimaryButton("上一步", !state.saving, Modifier.weight(1f)) { viewModel.state.update { it.copy(formStep = 1) } }
                        val uploading = state.businessLicenseUploading || state.idCardFrontUploading || state.idCardBackUploading
                        clanPrimaryButton("提交", !state.saving && !uploading, Modifier.weight(1f), onSubmit)
                    }
                }
            }
            if (state.saving) {
                Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.85f)), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.Accent)
                }
            }
        }
    }
}

/**
 * Distribute hot cards (ClanDistributeHotCardContent): loads the clan's rooms and the cards left,
 * toasts errors, and on success toasts and goes back. The amount takes digits only; "全部分配"
 * fills in all cards left; the cards go to the owner of the chosen room.
 */
@Composable
fun clanDistributeRoute(onBack: () -> Unit, viewModel: ClanDistributeViewModel) {
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val holder = remember(uiState) { ValueHolder<ClanDistributeUiState> { uiState.value } }
    var amount by remember { mutableStateOf("") }
    var selectedRoomId by remember { mutableStateOf<String?>(null) }
    ClanDistributeHotCardLoadEffect(viewModel)
    ClanDistributeHotCardErrorEffect(context, viewModel, holder)
    ClanDistributeHotCardSuccessEffect(context, viewModel, onBack, holder)
    val state = uiState.value
    Scaffold(topBar = { BackButton("分配热力卡", onBack, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp, 12.dp)) {
            Column(Modifier.fillMaxWidth().clip(cardShape).background(Color.White).padding(16.dp)) {
                Text("分配数量", style = labelStyle)
                Spacer(Modifier.height(12.dp))
                Box(Modifier.fillMaxWidth().padding(vertical = 14.dp)) {
                    if (amount.isEmpty()) Text("请输入分配数量", style = TextStyle(fontSize = 20.sp, color = AppColors.TextHint))
                    BasicTextField(
                        value = amount,
                        onValueChange = { v -> amount = v.filter { it.isDigit() } },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 25.sp, color = AppColors.TextPrimary),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Row {
                        Text("最多可分配", style = TextStyle(fontSize = 12.sp, color = AppColors.TextSecondary))
                        Text(state.remainingHotCards.toString(), style = TextStyle(fontSize = 12.sp, color = AppColors.Accent, fontWeight = FontWeight.Medium))
                        Text("张", style = TextStyle(fontSize = 12.sp, color = AppColors.TextSecondary))
                    }
                    Text("全部分配", Modifier.appClickable({ amount = state.remainingHotCards.toString() }), style = TextStyle(fontSize = 12.sp, color = AppColors.Accent, fontWeight = FontWeight.Medium))
                }
            }
            Spacer(Modifier.height(16.dp))
            Text("选择分配房间", Modifier.padding(start = 2.dp), style = TextStyle(fontSize = 13.sp, color = AppColors.TextSecondary))
            Spacer(Modifier.height(8.dp))
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (state.loading && state.rooms.isEmpty()) {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.Accent) }
                } else if (state.rooms.isEmpty()) {
                    Text("暂无房间", Modifier.fillMaxWidth().padding(24.dp), style = hintStyle, textAlign = TextAlign.Center)
                }
                state.rooms.forEach { room ->
                    clanRoomItemCard(room, room.roomId == selectedRoomId) { selectedRoomId = room.roomId }
                }
            }
            clanPrimaryButton("确认分配", !state.sending, Modifier.fillMaxWidth()) {
                val num = amount.toIntOrNull() ?: 0
                val room = state.rooms.firstOrNull { it.roomId == selectedRoomId }
                when {
                    num <= 0 -> ToastHelper.showToast(context, "请输入分配数量", 0)
                    num > state.remainingHotCards -> ToastHelper.showToast(context, "热力卡数量不足", 0)
                    room?.ownerUserId.isNullOrBlank() -> ToastHelper.showToast(context, "请选择分配房间", 0)
                    else -> viewModel.sendHotCard(num, room!!.ownerUserId!!)
                }
            }
        }
    }
}

/** One room: avatar, name, ID and member count, checked when chosen. */
@Composable
private fun clanRoomItemCard(item: ClanRoomItem, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.White)
            .border(1.dp, if (isSelected) AppColors.Accent else Color.Transparent, RoundedCornerShape(12.dp))
            .appClickable(onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(item.avatarUrl, null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)).background(AppColors.ChipNormal))
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(item.roomName, style = labelStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("ID：" + (item.roomCode ?: item.roomId), style = hintStyle)
            Text("成员：" + (item.memberCount ?: 0) + "人", style = hintStyle)
        }
        if (isSelected) {
            Box(Modifier.size(20.dp).clip(CircleShape).background(AppColors.Accent), contentAlignment = Alignment.Center) {
                Text("✓", style = TextStyle(fontSize = 12.sp, color = Color.White))
            }
        }
    }
}
