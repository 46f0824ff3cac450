/*
 * Draws three relation-invite pages purely from the values passed in and reports every user action
 * through callbacks. The type page shows a tab per relation type and turns a tapped gift into a
 * RelationInviteSelectionManager.Selection. The selection page takes such a Selection, a search
 * field and the found users. The dialog body shows one chosen user with the vow field and the send
 * button. The state is read and never written, apart from showDialog, which the invite button
 * sets.
 */
package unnamed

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt

/**
 * The bodies of the relation invite pages, drawn by the merged cases that hold them
 * (SixCaptureScreenBodyContent case 4: gift header, user search and the matching users; GiftMessageContent
 * case 0: the invite dialog; ComposeSwitchLambda tag 9: the relation types): their first-commit
 * emissions, kept beside those calls, are pages of layout calls under names defined nowhere.
 */

/** Gift header, search field with its button, then up to ten matching users, each with "邀请Ta". */
@Composable
fun inviteSelectionPage(
    padding: PaddingValues,
    selection: RelationInviteSelectionManager.Selection,
    uiState: RelationInviteUiState,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onInvite: (ProfileRepository.HomeSearchUser) -> Unit,
    showDialog: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text("选择需要结成  " + selection.relationName + "  的用户", style = TextStyle(fontSize = 16.sp, color = Color(0xFF333333)))
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("信物", style = TextStyle(fontSize = 14.sp, color = Color(0xFF666666)))
            Spacer(Modifier.width(8.dp))
            // AvatarImage also draws the gift icon, at 41 dp, the same size the dialog and the
            // type page use.
            AvatarImage(selection.giftIconUrl, Modifier.size(41.dp))
            Spacer(Modifier.width(8.dp))
            // A null giftName shows as empty text.
            Text(selection.giftName ?: "", style = TextStyle(fontSize = 14.sp, color = Color(0xFF333333)))
        }
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The field is controlled: it shows uiState.searchKey and only reports typing through
            // onQueryChange. New text appears only after the caller writes the new key back into
            // the state.
            OutlinedTextField(
                value = uiState.searchKey,
                onValueChange = onQueryChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("请输入用户ID或昵称") },
                singleLine = true,
            )
            Spacer(Modifier.width(8.dp))
            // The search button passes no query; onSearch has to read the key already held in the
            // state.
            Box(
                Modifier.clip(RoundedCornerShape(90.dp)).background(Color(0xFFFF6FA5)).noRippleClickable(onSearch).padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text("搜索", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
        Spacer(Modifier.height(12.dp))
        // Loading takes priority: while searching, earlier results are hidden behind the spinner.
        if (uiState.searching) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else if (uiState.searched && uiState.searchResult.isEmpty()) {
            Text("未搜索到该用户", style = TextStyle(color = Color(0xFF999999), fontSize = 14.sp))
        } else {
            // Only the first ten results are shown.
            for (user in uiState.searchResult.take(10)) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AvatarImage(user.avatar, Modifier.size(44.dp).clip(CircleShape))
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        // Both lines are highlighted against the current searchKey. The ID line is
                        // matched with its "ID：" prefix already attached.
                        Text(RelationInviteScreensKt.highlightChars(user.nickName, uiState.searchKey), style = TextStyle(fontSize = 15.sp))
                        Text(RelationInviteScreensKt.highlightChars("ID：" + user.userCode, uiState.searchKey), style = TextStyle(fontSize = 12.sp, color = Color(0xFF999999)))
                    }
                    // A tap calls onInvite(user) first and then sets showDialog to true, so the
                    // caller can record the user before the dialog opens.
                    Box(
                        Modifier.clip(RoundedCornerShape(90.dp)).background(Color(0xFFFF6FA5))
                            .noRippleClickable { onInvite(user); showDialog.value = true }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    ) {
                        Text("邀请Ta", style = TextStyle(color = Color.White, fontSize = 13.sp))
                    }
                }
            }
        }
    }
}

/** The invite dialog: the user, the gift and relation, the vow field and the send button. */
@Composable
fun inviteDialogBody(
    onClose: () -> Unit,
    user: ProfileRepository.HomeSearchUser,
    draft: RelationInviteUiState,
    onBlessing: (String) -> Unit,
    onSend: () -> Unit,
    selection: RelationInviteSelectionManager.Selection,
) {
    // padding(16.dp, 20.dp) gives 16 dp on the sides and 20 dp at the top and bottom.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp, 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.fillMaxWidth()) {
            // The × only calls onClose; the dialog body keeps no visibility state of its own.
            Text("×", Modifier.align(Alignment.TopEnd).noRippleClickable(onClose), style = TextStyle(fontSize = 18.sp))
        }
        AvatarImage(user.avatar, Modifier.size(64.dp).clip(CircleShape))
        Text(user.nickName, style = TextStyle(fontSize = 16.sp))
        Text("信物", style = TextStyle(fontSize = 14.sp, color = Color(0xFF666666)))
        AvatarImage(selection.giftIconUrl, Modifier.size(41.dp))
        Text("×  关系：" + selection.relationName, style = TextStyle(fontSize = 14.sp))
        Text("关系誓言", Modifier.fillMaxWidth(), style = TextStyle(fontSize = 14.sp))
        // The field shows draft.blessing and only reports edits through onBlessing.
        OutlinedTextField(value = draft.blessing, onValueChange = onBlessing, modifier = Modifier.fillMaxWidth(), placeholder = { Text("请输入信物誓言") })
        // The button is disabled while the invite is being sent.
        Box(
            Modifier.fillMaxWidth().clip(CircleShape).background(Color(0xFFFF6FA5)).noRippleClickable { if (!draft.submitting) onSend() }.padding(vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label follows draft.submitting, the same flag that blocks the tap.
            Text(if (draft.submitting) "发送中..." else "发送邀请", style = TextStyle(color = Color.White, fontSize = 15.sp))
        }
        Text("若对方拒绝结成关系/超过48h内未处理，将进行金币退款。信物仅用于结成关系，并非礼物，不可用于赠送，不会产生任何收益。", style = TextStyle(fontSize = 11.sp, color = Color(0xFF999999)))
    }
}

/**
 * The relation type screen's body (ComposeSwitchLambda tag 9): a tab per relation type, the
 * selected type's description and its gifts; tapping a gift hands the relation and that gift on
 * as the invite selection.
 */
@Composable
fun relationTypePage(
    padding: PaddingValues,
    types: List<com.example.hour.light.feature.user.data.RelationRepository.RelationType>,
    onIndex: (Int) -> Unit,
    state: RelationInviteUiState,
    selectedType: com.example.hour.light.feature.user.data.RelationRepository.RelationType?,
    onSelection: (RelationInviteSelectionManager.Selection) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Unlike the selection page, the spinner is added above the tabs and does not replace
        // them, so tabs and gifts still draw while loading.
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            types.forEachIndexed { index, type ->
                val selected = index == state.selectedRelationIndex
                Text(
                    type.relationName,
                    Modifier.noRippleClickable { onIndex(index) },
                    style = TextStyle(fontSize = if (selected) 17.sp else 15.sp, color = if (selected) Color(0xFF333333) else Color(0xFF999999)),
                )
            }
        }
        // selectedType arrives apart from selectedRelationIndex, so the highlighted tab and the
        // gifts shown match only if the caller derives one from the other.
        if (selectedType != null) {
            // A null description shows as empty text.
            Text(selectedType.relationDesc ?: "", style = TextStyle(fontSize = 13.sp, color = Color(0xFF666666)))
            for (gift in selectedType.gifts) {
                Row(
                    Modifier.fillMaxWidth().noRippleClickable {
                        // The Selection takes the type's id, name and description, then this
                        // gift's id, name, icon and price, in constructor order.
                        onSelection(
                            RelationInviteSelectionManager.Selection(
                                selectedType.relationId, selectedType.relationName, selectedType.relationDesc,
                                gift.giftId, gift.giftName, gift.iconUrl, gift.priceGold,
                            ),
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AvatarImage(gift.iconUrl, Modifier.size(41.dp))
                    Spacer(Modifier.width(8.dp))
                    // For a gift named A with priceGold 520, the row reads "A  520金币".
                    Text(gift.giftName + "  " + gift.priceGold + "金币", style = TextStyle(fontSize = 14.sp))
                }
            }
        }
    }
}
