package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.core.network.response.UserInfoCollectItemDto
import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards of the personal-info collection pages: DateRangePickerUi (the list of what is collected,
 * "个人信息收集清单") and PersonalInfoCollectDetailScreenKt (what one kind holds), to the Compose
 * calls their merged helpers stood for.
 */
object PersonalInfoComposeCalls {
    /** The four kinds of collected information, in the order of their itemType (1 to 4). */
    @JvmField
    val itemTypes: List<String> = listOf("用户基本信息", "用户财产信息", "内容发布与互动", "设备属性信息")

    /**
     * showRangeDropdown's Scaffold: the "个人信息收集清单" title bar with back (MineSectionContentLambda
     * case 14) over the page (ComposableContentLambda case 8): the chosen time range, which opens the
     * range sheet, then one row a kind; a row's itemType goes to [onSelect].
     */
    @Composable
    @JvmStatic
    fun listPage(modifier: Modifier, onBack: () -> Unit, expanded: MutableState<Boolean>, selectedLabel: String, onSelect: (Int) -> Unit, background: Long) {
        Scaffold(modifier, topBar = { BackButton("个人信息收集清单", onBack, Color.White, Color.Black) }, containerColor = Color(background.toULong())) { padding: PaddingValues ->
            Column(Modifier.padding(padding).fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("时间范围：", style = TextStyle(fontSize = 14.sp, color = Color(0xFF999999)))
                    Text(selectedLabel, style = TextStyle(fontSize = 14.sp, color = Color(0xFF333333)))
                    Image(painterResource(R.drawable.ic_arrow_right), null, Modifier.size(14.dp))
                }
                Column(Modifier.fillMaxWidth().background(Color.White)) {
                    itemTypes.forEachIndexed { index, label ->
                        DateRangePickerUi.drawRangeItem(label, index > 0, { onSelect(index + 1) }, currentComposer, 6)
                    }
                }
            }
        }
    }

    /** MenuItem.render: a full-width divider of [thickness] dp. */
    @Composable
    @JvmStatic
    fun divider(thickness: Float, color: Long) {
        HorizontalDivider(Modifier.fillMaxWidth(), thickness.dp, Color(color.toULong()))
    }

    /** TextLabel.show / StyledComponents.text: [text] in [style]. */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, style: TextStyle, maxLines: Int) {
        Text(text, modifier ?: Modifier, style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    /** StringResourceOutline.show: a drawable of the app in [size] dp. */
    @Composable
    @JvmStatic
    fun icon(resId: Int, size: Float) {
        Image(painterResource(resId), null, Modifier.size(size.dp))
    }

    /** RememberSave5.rememberSaveable: the chosen range index, kept across saved state. */
    @Composable
    @JvmStatic
    fun rememberRangeIndex(inputs: Array<Any?>, init: () -> MutableIntState): MutableIntState = rememberSaveable(*inputs, init = init)

    /** IntStateFactory.rememberNew: a new index state remembered in the current slot. */
    @JvmStatic
    fun rememberNew(composer: Composer, index: Int): MutableIntState = mutableIntStateOf(index).also { composer.updateRememberedValue(it) }

    /** LazyIntervalStateSetterAction case 22: the range sheet closes. */
    @JvmStatic
    fun close(expanded: MutableState<Boolean>): () -> Unit = { expanded.value = false }

    /** CombinedLambda case 17: the range chosen in the sheet is kept and the sheet closes. */
    @JvmStatic
    fun choose(selectedIndex: MutableIntState, expanded: MutableState<Boolean>): (Int) -> Unit = { index ->
        selectedIndex.intValue = index
        expanded.value = false
    }

    /**
     * showRangePopup's ModalBottomSheet (white, top corners 16 dp) with ComposableContentLambda
     * case 7: one row a range, the chosen one marked; a row goes to [onSelect].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun rangeSheet(onDismiss: () -> Unit, onSelect: (Int) -> Unit, indexState: MutableIntState) {
        ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(), containerColor = Color.White) {
            DateRangePickerUi.dateRangeOptions.forEachIndexed { index, label ->
                val chosen = index == indexState.intValue
                Text(
                    label,
                    Modifier.fillMaxWidth().clickable {
                        indexState.intValue = index
                        onSelect(index)
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
                    style = TextStyle(fontSize = 15.sp, color = if (chosen) AppColors.Accent else Color(0xFF333333)),
                )
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    /**
     * The detail page's Scaffold: [title] (the kind's name) with back (ComposeLambda case 14) over a
     * page of [containerColor] whose body is [content] (PersonalInfoContent case 0) given the padding.
     */
    @Composable
    @JvmStatic
    fun detailPage(modifier: Modifier, title: String, onBack: () -> Unit, containerColor: Long, content: Function3<Any?, Any?, Any?, Any?>) {
        Scaffold(modifier, topBar = { BackButton(title, onBack, Color.White) }, containerColor = Color(containerColor.toULong())) { padding: PaddingValues ->
            content.invoke(padding, currentComposer, 0)
        }
    }

    /** StyledComponents.text of the table: [text] centred in [style], [lineHeight] sp lines, at most [maxLines] (0: any). */
    @Composable
    @JvmStatic
    fun cellText(text: String, modifier: Modifier?, style: TextStyle, lineHeight: Int, maxLines: Int, ellipsis: Boolean) {
        Text(
            text, modifier ?: Modifier,
            style = style.copy(textAlign = TextAlign.Center, lineHeight = if (lineHeight > 0) lineHeight.sp else style.lineHeight),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
        )
    }

    /** CornerShapes.rounded with only the top corners rounded by [radius] dp. */
    @JvmStatic
    fun topRounded(radius: Float): Shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

    /** ProgressIndicators.indicator: the loading spinner. */
    @Composable
    @JvmStatic
    fun spinner() {
        CircularProgressIndicator()
    }

    /** The detail page's effect: the items of [itemType] are loaded. */
    @JvmStatic
    fun loadEffect(viewModel: PersonalInfoCollectDetailViewModel, itemType: Int): suspend CoroutineScope.() -> Unit = { viewModel.load(itemType) }

    /** MultiTaskFunction case 3: the retry loads the items of [itemType] again. */
    @JvmStatic
    fun reload(viewModel: PersonalInfoCollectDetailViewModel, itemType: Int): () -> Unit = { viewModel.load(itemType) }

    /** LambdaTask case 25: a row's "查看详情" opens its dialog. */
    @JvmStatic
    fun select(item: UserInfoCollectItemDto, selected: MutableState<UserInfoCollectItemDto?>): () -> Unit = { selected.value = item }

    /** LazyIntervalStateSetterAction case 19: the dialog closes. */
    @JvmStatic
    fun clear(selected: MutableState<UserInfoCollectItemDto?>): () -> Unit = { selected.value = null }

    /**
     * AlertDialogHelper.show of the list: the item's name as title (UserInfoValueBlock case 0), what
     * was collected as text (case 1), and a button that closes it (ScreenUpdater case 4).
     */
    @Composable
    @JvmStatic
    fun infoDialog(onDismiss: () -> Unit, item: UserInfoCollectItemDto) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("我知道了") } },
            title = { Text(item.itemName.orEmpty()) },
            text = { Text(item.itemInfo?.takeIf { it.isNotBlank() } ?: item.itemInfoEncry?.takeIf { it.isNotBlank() } ?: item.itemDesc.orEmpty()) },
        )
    }

    /** ComposeNodeHelper.endUpdateScope: closes the error column and its box, then the branch's group. */
    @JvmStatic
    fun endColumnBoxGroup(composer: Composer) {
        composer.endNode()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
