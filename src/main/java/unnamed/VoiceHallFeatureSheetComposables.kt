/*
 * Supplies the composables and list builders behind the room's feature sheets. These are thin
 * wrappers over LazyColumn, a gold label box and BasicTextField; item builders for the blacklist
 * and PK room lists; and whole sheet bodies for the notice, background, title, PK setup and
 * permission sheets. Selections, inputs and page numbers live in MutableState and MutableIntState
 * objects owned by the caller. The sheets read and write those objects and report saves, searches,
 * additions and removals only through the callbacks they are given.
 */
@file:JvmName("VoiceHallFeatureSheetComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.ui.BlacklistItemRow
import com.example.hour.light.feature.voicehall.ui.FollowedItemRow
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Composables behind VoiceHallFeatureSheetCalls (the voice room's feature sheets).

/** A LazyColumn over [content] with [contentPadding] (the sheets' scrolling lists). */
@Composable
fun featureLazyColumn(modifier: Modifier, contentPadding: PaddingValues?, content: (LazyListScope) -> Unit) {
    // A null contentPadding falls back to zero padding, so Java callers may pass null. content
    // receives the LazyListScope as an argument rather than as its receiver.
    LazyColumn(modifier = modifier, contentPadding = contentPadding ?: PaddingValues(0.dp)) { content(this) }
}

/** A label button: [text] in [style] on the voice room's gold (as VoiceHallSheetCalls.FilledButton), padded by [padding]. */
@Composable
fun featureGradientButton(text: String, modifier: Modifier, shape: Shape?, padding: PaddingValues?, style: TextStyle) {
    // clip comes before background so the gold fill takes the shape, and padding comes last so it
    // insets the text rather than the fill. A null shape gives RoundedCornerShape(50), whose 50
    // percent corners make a pill.
    Box(
        modifier = modifier.clip(shape ?: RoundedCornerShape(50))
            .background(Color(0xFFFFB020))
            .padding(padding ?: PaddingValues(0.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // Only an unspecified text colour is replaced with white. A style that sets its own colour
        // keeps it; for example, Color.Black stays black on the gold.
        Text(text = text, style = if (style.color == Color.Unspecified) style.copy(color = Color.White) else style)
    }
}

/** A bare single-line text field in [style] (the room search box). */
@Composable
fun featureBasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, style: TextStyle) {
    BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier, textStyle = style, singleLine = true)
}

/** The permission sheet's page effect: reports the role tab ([labels]) of the pager's current page. */
fun permissionTabVisibleEffect(onTabVisible: (String) -> Unit, pagerState: PagerState, labels: List<String>): suspend CoroutineScope.() -> Unit = {
    onTabVisible(labels[pagerState.currentPage])
}

private val sheetTitleColor = Color(0xFF222222)
/**
 * 0xFFFF6B35 is a Long literal beyond the Int range, so .toInt() yields the negative Int with the
 * same 32 bits, which Color's Int overload reads as ARGB. sheetTitleColor uses the Long overload
 * directly.
 */
private val sheetAccent = Color(0xFFFF6B35.toInt())

/** The blacklist page's list: one BlacklistItemRow (row and divider) a user; removing calls [onRemove] with the user id. */
fun blacklistRows(items: List<VoiceHallRepository.BlacklistItem>, onRemove: (Long, (Result<Unit>) -> Unit) -> Unit): (LazyListScope) -> Unit = { scope ->
    val row = BlacklistItemRow(items, onRemove)
    scope.items(items.size) { index -> row.invoke(this, index, currentComposer, 0) }
}

/** One role member (super moderator, host or moderator) of the permission pages. */
class RoleMember(val userId: Long, val nickName: String, val avatar: String, val userCode: String)

/** The PK room list: one FollowedItemRow (RoomPkCard and divider) a room; a "加载更多" link under the rows while [hasMore] (a spinner while [loading]). */
fun pkRoomRows(rooms: List<PkRoomItem>, hasMore: Boolean, onStartPk: (String) -> Unit, loading: Boolean, onLoadMore: () -> Unit): (LazyListScope) -> Unit = { scope ->
    val row = FollowedItemRow(rooms, onStartPk)
    scope.items(rooms.size) { index -> row.invoke(this, index, currentComposer, 0) }
    if (hasMore) {
        // The footer is one extra list item after the rooms, added only while hasMore is true.
        // With hasMore false the list ends at the last room and onLoadMore cannot be reached from
        // here.
        scope.item {
            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                // While loading, the link is replaced by a 20 dp spinner, so onLoadMore cannot be
                // tapped again until loading turns false.
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text("加载更多", Modifier.clickable(onClick = onLoadMore), style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)))
            }
        }
    }
}

/**
 * saveEnabled defaults to true; in this file only the notice sheet passes a value. When it is
 * false, 保存 stays visible in the accent colour but ignores taps.
 */
@Composable
private fun SheetHeader(title: String, onSave: () -> Unit, saveEnabled: Boolean = true) {
    Box(Modifier.fillMaxWidth()) {
        Text(title, Modifier.align(Alignment.Center), style = TextStyle(fontSize = 16.sp, color = sheetTitleColor, fontWeight = FontWeight.SemiBold))
        // clickable is applied before padding, so the 4 dp padding lies inside the touch area and
        // enlarges it around the text.
        Text("保存", Modifier.align(Alignment.CenterEnd).clickable(enabled = saveEnabled, onClick = onSave).padding(4.dp),
            style = TextStyle(fontSize = 14.sp, color = sheetAccent, fontWeight = FontWeight.Medium))
    }
}

/** The room-notice sheet: notice text (at most 200 shown as a counter) and save (not while an upload runs). */
@Composable
fun noticeSheetContent(onSave: (String, String) -> Unit, notice: MutableState<String>, cover: MutableState<String>, uploading: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        Spacer(Modifier.height(16.dp))
        // The save lambda reads notice and cover at tap time, not at composition, so it sends
        // whatever the states hold then. Save is disabled while uploading is true.
        SheetHeader("房间公告", { onSave(notice.value, cover.value) }, !uploading.value)
        Spacer(Modifier.height(16.dp))
        Text("房间公告", style = TextStyle(fontSize = 14.sp, color = sheetTitleColor))
        Spacer(Modifier.height(8.dp))
        Box(Modifier.fillMaxWidth().heightIn(min = 120.dp).background(Color(0xFFF5F5F7), RoundedCornerShape(12.dp)).padding(12.dp)) {
            // Input goes straight into notice without trimming or a length limit; for example, 250
            // typed characters are kept and the counter below reads 250/200.
            BasicTextField(notice.value, { notice.value = it }, Modifier.fillMaxWidth(), textStyle = TextStyle(fontSize = 14.sp, color = sheetTitleColor))
            // The placeholder is drawn over the field in the same Box only while notice is empty,
            // so the first typed character removes it.
            if (notice.value.isEmpty()) Text("请输入公告内容", style = TextStyle(fontSize = 14.sp, color = Color(0xFFB3B3B3)))
        }
        Text("${notice.value.length}/200", Modifier.align(Alignment.End), style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999)))
    }
}

/** The background sheet: title and save (saves the selection), then a spinner while loading an empty list, else a 3-column grid. */
@Composable
fun backgroundSheetContent(loading: Boolean, backgrounds: List<VoiceHallRepository.RoomBackgroundItem>, selected: MutableState<VoiceHallRepository.RoomBackgroundItem?>, onSave: (VoiceHallRepository.RoomBackgroundItem?) -> Unit) {
    // fillMaxHeight(0.683f) sets the sheet to 68.3 percent of the maximum height it is offered.
    // The grid is measured within that height and scrolls when the backgrounds do not fit.
    Column(Modifier.fillMaxWidth().fillMaxHeight(0.683f).padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        Spacer(Modifier.height(16.dp))
        SheetHeader("房间背景", { onSave(selected.value) })
        Spacer(Modifier.height(24.dp))
        // The spinner appears only while loading and the list is still empty. A non-empty list
        // shows as a grid even while loading is true, and a finished empty load shows an empty
        // grid.
        if (loading && backgrounds.isEmpty()) {
            Box(Modifier.fillMaxWidth().height(136.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(28.dp), color = sheetAccent) }
        } else {
            LazyVerticalGrid(GridCells.Fixed(3), verticalArrangement = Arrangement.spacedBy(22.dp), horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                // Selection compares with equals against selected.value, so an equal item is
                // outlined even if it is another instance. The border is drawn in every case,
                // transparent when the item is unselected.
                items(backgrounds) { item ->
                    val border = if (selected.value == item) sheetAccent else Color.Transparent
                    // A tap only updates selected. Nothing is saved until 保存 passes selected.value
                    // to onSave, and that value is still null if no tile was ever tapped.
                    Column(Modifier.clickable { selected.value = item }, horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(item.effectiveUrl, item.name, Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(8.dp)).border(2.dp, border, RoundedCornerShape(8.dp)))
                        Text(item.name, style = TextStyle(fontSize = 12.sp, color = sheetTitleColor))
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/** The room-title sheet: title and save (saves the text), then the text field. */
@Composable
fun titleSheetContent(onSave: (String) -> Unit, text: MutableState<String>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp)) {
        Spacer(Modifier.height(16.dp))
        SheetHeader("修改房间标题", { onSave(text.value) })
        Spacer(Modifier.height(16.dp))
        // Each edit is written into text, and 保存 sends the current text as it is, untrimmed and
        // possibly empty.
        AppTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), placeholder = "请输入房间标题", shape = RoundedCornerShape(12.dp), containerColor = Color(0xFFF5F5F7))
    }
}

/** The PK setup sheet: step 1 picks a duration (PkDurationPicker), step 2 picks the opponent room (RoomPkSelector). */
@Composable
fun pkSettingsContent(options: List<Any?>, optionsLoading: Boolean, selectedMinutes: MutableIntState, rooms: List<PkRoomItem>, loading: Boolean, hasMore: Boolean,
        onSearch: (String) -> Unit, onLoadMore: () -> Unit, onStart: (String, Int) -> Unit, page: MutableIntState) {
    // page works as a two-step flow owned by the caller. The value 1 shows the duration picker,
    // and any other value, 2 included, shows the room selector.
    if (page.intValue == 1) {
        // The picker's continue action moves page to 2, and each pick writes selectedMinutes, so
        // the next step reads the latest choice.
        VoiceHallComposablesKt.PkDurationPicker(selectedMinutes.intValue, 0, { page.intValue = 2 }, { m: Int -> selectedMinutes.intValue = m }, currentComposer, options, optionsLoading)
    } else {
        // onStart receives the chosen room id and selectedMinutes as read at tap time; for
        // example, room "r1" after picking 10 minutes calls onStart("r1", 10).
        VoiceHallComposablesKt.RoomPkSelector(rooms, loading, hasMore, onSearch, onLoadMore, { roomId: String -> onStart(roomId, selectedMinutes.intValue) }, currentComposer, 0)
    }
}

/** The permission sheet: a tab a role (VoiceHallComposablesKt.roleLabels) over a pager of the role pages. */
@Composable
fun permissionSheetContent(pagerState: PagerState, scope: CoroutineScope, superManagers: List<VoiceHallRepository.SuperModeratorItem>, hosts: List<VoiceHallRepository.HostItem>,
        admins: List<VoiceHallRepository.ModeratorItem>, blacklist: List<VoiceHallRepository.BlacklistItem>, onRemoveSuperManager: (String, (Result<Unit>) -> Unit) -> Unit,
        onRemoveHost: (String, (Result<Unit>) -> Unit) -> Unit, onRemoveAdmin: (String, (Result<Unit>) -> Unit) -> Unit, onRemoveBlacklist: (Long, (Result<Unit>) -> Unit) -> Unit,
        onAddSuperManager: (String, (Result<Unit>) -> Unit) -> Unit, onAddHost: (String, (Result<Unit>) -> Unit) -> Unit, onAddAdmin: (String, (Result<Unit>) -> Unit) -> Unit,
        onAddBlacklist: (String, (Result<Unit>) -> Unit) -> Unit, superInput: MutableState<String>, adminInput: MutableState<String>, hostInput: MutableState<String>, blacklistInput: MutableState<String>) {
    Column(Modifier.fillMaxWidth().fillMaxHeight(0.683f)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each role label gets one tab. A tap launches animateScrollToPage in the caller's
            // scope, because that scroll suspends and cannot run inside the click handler itself.
            VoiceHallComposablesKt.roleLabels.forEachIndexed { i, label ->
                Column(Modifier.clickable { scope.launch { pagerState.animateScrollToPage(i) } }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(label, style = TextStyle(fontSize = 12.sp, color = sheetTitleColor, fontWeight = FontWeight.Medium))
                    Spacer(Modifier.height(2.dp))
                    Box(Modifier.width(26.dp).height(2.dp).clip(RoundedCornerShape(50)).background(if (pagerState.currentPage == i) sheetTitleColor else Color.Transparent))
                }
            }
        }
        // weight(1f) gives the pager all the height the tab row leaves in the 68.3 percent column.
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            // Adding submits the trimmed input (never blank) and empties it once the result comes back.
            fun submit(input: MutableState<String>, add: (String, (Result<Unit>) -> Unit) -> Unit): () -> Unit = {
                val text = input.value.trim()
                if (text.isNotBlank()) add(text) { input.value = "" }
            }
            // Pages 0 to 2 map to super moderators, hosts and moderators through the same
            // AdminIdInputSection. Any other index, for example 3, shows the blacklist page, whose
            // Long ids and removal callback pass through unchanged.
            when (page) {
                // Each recomposition copies the items into RoleMember objects in a new ArrayList.
                // Removal turns the Long userId into its decimal string and passes a result
                // callback that does nothing. The host and moderator pages below are wired the
                // same way with their own input, add and remove callbacks.
                0 -> VoiceHallComposablesKt.AdminIdInputSection(superInput.value, { v: String -> superInput.value = v }, submit(superInput, onAddSuperManager),
                    ArrayList(superManagers.map { RoleMember(it.userId, it.nickName, it.avatar, it.userCode) }), { m: RoleMember -> onRemoveSuperManager(m.userId.toString()) {} }, currentComposer, 0)
                1 -> VoiceHallComposablesKt.AdminIdInputSection(hostInput.value, { v: String -> hostInput.value = v }, submit(hostInput, onAddHost),
                    ArrayList(hosts.map { RoleMember(it.userId, it.nickName, it.avatar, it.userCode) }), { m: RoleMember -> onRemoveHost(m.userId.toString()) {} }, currentComposer, 0)
                2 -> VoiceHallComposablesKt.AdminIdInputSection(adminInput.value, { v: String -> adminInput.value = v }, submit(adminInput, onAddAdmin),
                    ArrayList(admins.map { RoleMember(it.userId, it.nickName, it.avatar, it.userCode) }), { m: RoleMember -> onRemoveAdmin(m.userId.toString()) {} }, currentComposer, 0)
                else -> VoiceHallComposablesKt.UserIdInputSection(blacklistInput.value, { v: String -> blacklistInput.value = v }, submit(blacklistInput, onAddBlacklist),
                    blacklist, onRemoveBlacklist, currentComposer, 0)
            }
        }
    }
}
