/*
 * Builds the screen for picking the room a hot card is given to, plus the callbacks that wire it
 * to two view models. page puts a back title bar in a Scaffold and hands the inner padding to
 * ComposeSwitchLambda, whose body is searchBody. searchBody only reads GiftHotCardRoomUiState and
 * reports typing, clearing, searching and room clicks through lambdas. onSearchInputChange,
 * clearSearchInput and search bind those lambdas to GiftHotCardRoomViewModel, while giveToRoom
 * turns a clicked room into an AdornmentMallViewModel purchase for the room owner. successEffect
 * and dismiss close the mall dialog; successEffect does so only when the purchase state is
 * Success.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import com.example.hour.light.feature.mine.wallet.mall.ui.RoomItemContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt
import com.example.hour.light.feature.mine.wallet.mall.ui.clearSearchInput as clearSearchInputOf
import com.example.hour.light.feature.mine.wallet.mall.ui.searchRooms
import com.example.hour.light.feature.mine.wallet.mall.ui.updateSearchInput
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import android.content.Context
import android.widget.Toast
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards of GiftHotCardRoomScreenKt (choosing the room a hot card goes to) to the Compose calls
 * its merged helpers stood for: the page, its search form and room list, the room row's parts, the
 * message dialog, and the view-model references and effect of GiftHotCardRoomScreenRoute.
 */
object GiftHotCardRoomComposeCalls {
    /**
     * SearchBar's Scaffold: the "赠送热推卡" title bar with back (BackActionTitleBarContent case 28)
     * over a white page whose body is ComposeSwitchLambda case 6 ([searchBody]).
     */
    @Composable
    @JvmStatic
    fun page(
        state: GiftHotCardRoomUiState, onBack: () -> Unit, onQueryChange: (String) -> Unit, onClear: () -> Unit, onSearch: () -> Unit,
        onRoomSelected: (ProfileRepository.HomeSearchRoom) -> Unit,
    ) {
        // The Scaffold's content padding leaves room for the title bar, and it is passed on so the
        // body is laid out below the bar rather than under it.
        Scaffold(topBar = { BackButton("赠送热推卡", onBack) }, containerColor = Color.White) { padding: PaddingValues ->
            ComposeSwitchLambda(state, onRoomSelected, onSearch, onQueryChange, onClear).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * The page's body (ComposeSwitchLambda case 6): title and hint, the search field with its clear
     * and search buttons, the error line and the rooms found.
     */
    @Composable
    @JvmStatic
    fun searchBody(
        state: GiftHotCardRoomUiState, padding: PaddingValues, onQueryChange: (String) -> Unit, onClear: () -> Unit, onSearch: () -> Unit,
        onRoomSelected: (ProfileRepository.HomeSearchRoom) -> Unit,
    ) {
        // Modifier order matters here: the Scaffold insets are applied first, then the column
        // fills what remains, and the 18 dp side margin sits inside that area.
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 18.dp)) {
            Spacer(Modifier.height(17.dp))
            // textPrimary is a Long of packed Color bits, and toULong hands those bits to the
            // Color value constructor as they are, so the value is not read as an ARGB integer.
            Text("选择赠送房间", style = TextStyle(fontSize = 20.sp, color = Color(PackedSwatchPalette.textPrimary.toULong()), fontWeight = FontWeight.SemiBold))
            Spacer(Modifier.height(6.dp))
            Text("搜索厅名称、厅ID", style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.textSecondary.toULong())))
            Spacer(Modifier.height(16.dp))
            // The input pill takes all the width left after the fixed 61 dp search button and the
            // 10 dp gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // RoundedCornerShape(50) rounds each corner by 50 percent, so at 44 dp high the
                // pill has fully round ends.
                Row(
                    Modifier.weight(1f).height(44.dp).clip(RoundedCornerShape(50)).background(Color(0xFFF5F5F5)).padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.textPrimary.toULong()))
                    // The field shows state.searchInput and only reports edits through
                    // onQueryChange, so typed text appears only once the caller writes it back
                    // into the state. The IME shows a search key whose action runs onSearch, just
                    // like the button does.
                    BasicTextField(
                        state.searchInput, onQueryChange, Modifier.weight(1f), textStyle = style, singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                        decorationBox = { inner ->
                            Box(contentAlignment = Alignment.CenterStart) {
                                // The placeholder is drawn only while the input is empty, and it
                                // comes before inner() so the cursor and text lie on top of it.
                                if (state.searchInput.isEmpty()) Text("请输入厅名称或厅ID", style = style.copy(color = Color(0xFFBBBBBB)))
                                inner()
                            }
                        },
                    )
                    // The round clear button exists only while there is text, and tapping it calls
                    // onClear.
                    if (state.searchInput.isNotEmpty()) {
                        Box(Modifier.size(22.dp).clip(RoundedCornerShape(50)).background(Color(0xFFE0E0E0)).clickable(onClick = onClear), contentAlignment = Alignment.Center) {
                            Text("×", style = TextStyle(fontSize = 12.sp, color = Color(PackedSwatchPalette.textSecondary.toULong())))
                        }
                    }
                }
                // The search button calls onSearch on every tap, and state.searching changes only
                // its label.
                Box(
                    Modifier.height(36.dp).width(61.dp).clip(RoundedCornerShape(50))
                        .background(Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                        .clickable(onClick = onSearch),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(if (state.searching) "搜索中" else "搜索", style = TextStyle(fontSize = 14.sp, color = Color.White))
                }
            }
            // A local copy lets the null check smart-cast the message for the Text below. With no
            // message, neither the 8 dp gap nor the line is shown.
            val error = state.errorMessage
            if (error != null) {
                Spacer(Modifier.height(8.dp))
                Text(error, style = TextStyle(fontSize = 13.sp, color = Color(0xFF999999)))
            }
            Spacer(Modifier.height(16.dp))
            // weight(1f) gives the list the height left in the column, so the rooms scroll inside
            // it while the search row stays put.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first commit's row content: the room at the index, clicked through RoomClickAction.
                val rooms = state.rooms
                // Rows are addressed by position: each row gets the whole list and its index. No
                // key is given, so a new search result reuses rows by index.
                items(rooms.size) { index ->
                    RoomItemContent(rooms, onRoomSelected).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }

    /** StyledComponents.text: [text] in [style] on at most [maxLines] lines. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, maxLines: Int, style: TextStyle) {
        // A null modifier becomes Modifier. A maxLines of zero or less means no limit, so maxLines
        // 0 gives Int.MAX_VALUE, while maxLines 2 cuts the text after two lines.
        Text(text, modifier ?: Modifier, style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    /** AvatarComposablesKt.remoteImage: the room's cover. */
    @Composable
    @JvmStatic
    fun cover(url: String?, modifier: Modifier) {
        AvatarImage(url, modifier)
    }

    /** IconComposables.icon: a drawable of the app in [size] dp. */
    @Composable
    @JvmStatic
    fun icon(resId: Int, size: Float) {
        // The image is square, size dp on each side, and has no content description.
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(resId), null, Modifier.size(size.dp))
    }

    /** GradientComponents.textButton: a filled text button ("确认赠送"). */
    @Composable
    @JvmStatic
    fun textButton(label: String, onClick: () -> Unit, containerColor: Long, contentColor: Long, style: TextStyle) {
        // clip comes before background and clickable, so both the fill and the click ripple follow
        // the round shape. The padding comes after them, so it lies inside the click area.
        Box(
            Modifier.clip(RoundedCornerShape(50)).background(Color(containerColor.toULong())).clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only the colour of style is replaced, by contentColor, which is rebuilt from its
            // packed bits like containerColor.
            Text(label, style = style.copy(color = Color(contentColor.toULong())))
        }
    }

    /** MessageDialog.show: [message] with an OK button; both dismissing and OK run their actions. */
    @Composable
    @JvmStatic
    fun messageDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // Tapping outside or pressing back runs onDismiss, and the 确定 button runs onConfirm. No
        // separate dismiss button is shown.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
            text = { Text(message) },
        )
    }

    /** The effect of GiftHotCardRoomScreenRoute: a successful gift goes on to purchase_success (PurchaseSuccessEffect). */
    @JvmStatic
    fun successEffect(viewModel: AdornmentMallViewModel, onSuccess: () -> Unit, state: androidx.compose.runtime.State<PurchaseState>): suspend CoroutineScope.() -> Unit = {
        if (state.value is PurchaseState.Success) {
            // The mall dialog is dismissed before onSuccess runs. Any purchase state other than
            // Success, seen when the block runs, does nothing.
            viewModel.dismissDialog()
            onSuccess()
        }
    }

    /** MallViewModelAction 7 to 10: either button of the message dialog closes it. */
    @JvmStatic
    fun dismiss(viewModel: AdornmentMallViewModel): () -> Unit = { viewModel.dismissDialog() }

    /** GiftHotCardRoomViewModel::onSearchInputChange. */
    @JvmStatic
    fun onSearchInputChange(viewModel: GiftHotCardRoomViewModel): (String) -> Unit = { updateSearchInput(viewModel, it) }

    /** GiftHotCardRoomViewModel::clearSearchInput. */
    @JvmStatic
    fun clearSearchInput(viewModel: GiftHotCardRoomViewModel): () -> Unit = { clearSearchInputOf(viewModel) }

    /** GiftHotCardRoomViewModel::search. */
    @JvmStatic
    fun search(viewModel: GiftHotCardRoomViewModel): () -> Unit = { searchRooms(viewModel) }

    /**
     * A room chosen (UiEventHandler case 19): on the hot-card tab of the mall, the selected hot card's
     * first option is bought for the room's owner; an owner id that is not a number is toasted.
     */
    @JvmStatic
    fun giveToRoom(context: Context, viewModel: AdornmentMallViewModel): (ProfileRepository.HomeSearchRoom) -> Unit = { room ->
        val ownerId = room.ownerUserId.toLongOrNull()
        if (ownerId == null) {
            // toLongOrNull returns null for an empty or non-numeric owner id such as "abc", while
            // "10086" gives 10086. In the null case only the toast is shown and nothing is bought.
            Toast.makeText(context, "房主信息异常", Toast.LENGTH_SHORT).show()
        } else {
            // The mall state is read once, at the time of the click, and is not observed.
            val state = viewModel.uiState.value
            // A room is given a card only on the TOOL main tab with the HOT_CARD tool tab
            // selected. On any other tab the click does nothing.
            if (state.selectedMainTab == MallMainTab.TOOL && state.selectedToolTab == ToolMallTab.HOT_CARD) {
                // The product is the one whose adornmentProdId equals selectedProdId, and with no
                // match nothing is bought.
                val product = state.products.firstOrNull { it.adornmentProdId == state.selectedProdId }
                // A null or empty option list gives no option, and again nothing is bought.
                val prop = product?.list.orEmpty().firstOrNull()
                // The owner id goes in as the last value argument, and the trailing lambda is
                // empty.
                if (product != null && prop != null) viewModel.buyAdornment(product, prop, ownerId) {}
            }
        }
    }
}
