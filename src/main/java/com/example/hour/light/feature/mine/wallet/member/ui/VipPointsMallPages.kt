/*
 * Draws the two pages of the VIP points mall pager and gives the view model's flows and load the
 * names the mall screen uses. The earn page fills three section cards: one row per earning config,
 * then the numbered usage items and the numbered explanation items, both read from the page data's
 * second part. The exchange page stacks the balance, an empty note, the product grid and the
 * exchange description. It hands each of them the same nullable page data, and only the grid gets
 * the exchange click.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.core.network.response.VipPointsConfig
import com.example.hour.light.core.network.response.VipPointsMallPageData
import com.example.hour.light.core.network.response.VipPointsProduct
import com.example.hour.light.core.network.response.VipPointsProductProp
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.VerticalSpacer
import unnamed.VipPointsMallUiState
import unnamed.textGray
import unnamed.textStyle
import unnamed.vipGetBlue

// The two pages of the VIP points mall's pager and the view-model names its screen uses.

val VipPointsMallViewModel.uiState: StateFlow<VipPointsMallUiState> get() = pageStateFlow

val VipPointsMallViewModel.exchangeState: StateFlow<PurchaseState> get() = exchangeStateFlow

fun VipPointsMallViewModel.loadData() = load()

/** Page 0, "获取积分": the ways to earn points (in serialNo order), what points are for, and notes. */
@Composable
fun VipPointsMallGetContent(
    data: VipPointsMallPageData?,
    exchangeList: List<VipPointsConfig>,
) {
    // verticalScroll lets the cards grow past the page height, while the column itself fills the
    // page.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        showSectionCard(title = stringResource(R.string.vip_points_how_to_get_title)) {
            // An empty list shows the note instead of rows; the spacer after the rows still runs,
            // so the card keeps its bottom gap.
            if (exchangeList.isEmpty()) {
                Text(stringResource(R.string.vip_points_empty_get_config), style = textStyle(13.sp, textGray))
            }
            exchangeList.forEach { config ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(config.description.orEmpty(), modifier = Modifier.weight(1f), style = textStyle(13.sp, Color.Black))
                    // Label and value are separate texts, so only the value takes the blue style.
                    Text(stringResource(R.string.vip_points_gain_label), style = textStyle(12.sp, textGray))
                    // Points show as a whole number: toInt drops the fraction toward zero, so 12.9
                    // shows 12 and a null points value shows 0.
                    Text(
                        stringResource(R.string.vip_points_gain_value, (config.points ?: 0.0).toInt().toString()),
                        style = textStyle(13.sp, vipGetBlue),
                    )
                }
            }
            VerticalSpacer(10.dp)
        }
        VerticalSpacer(12.dp)
        showSectionCard(title = stringResource(R.string.vip_points_usage_title)) {
            // A null data, second part or list becomes an empty list, which leaves the card with
            // only its title and spacer. index + 1 numbers the items from 1, so three items read
            // 1, 2, 3.
            data?.second?.howToUsePointsList.orEmpty().forEachIndexed { index, item ->
                Text(
                    stringResource(R.string.vip_points_usage_item, index + 1, item.content.orEmpty()),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
                    style = textStyle(13.sp, Color.Black),
                )
            }
            VerticalSpacer(10.dp)
        }
        VerticalSpacer(12.dp)
        showSectionCard(title = stringResource(R.string.vip_points_explain_title)) {
            // Same null handling and numbering from 1 as the usage card.
            data?.second?.pointsExplainList.orEmpty().forEachIndexed { index, item ->
                Text(
                    stringResource(R.string.vip_points_explain_item, index + 1, item.content.orEmpty()),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
                    style = textStyle(13.sp, Color.Black),
                )
            }
            VerticalSpacer(10.dp)
        }
    }
}

/** Page 1, "积分兑换": the balance, the products to exchange (or a note that there are none), and how exchange works. */
@Composable
fun VipPointsMallExchangeContent(
    data: VipPointsMallPageData?,
    onExchangeClick: (VipPointsProduct, VipPointsProductProp) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The sections run in this fixed order. The empty note and the grid are both called with
        // the same data, and only the grid gets onExchangeClick.
        showBalanceSection(data)
        VerticalSpacer(12.dp)
        showEmptyState(data)
        showProductGrid(data, onExchangeClick)
        VerticalSpacer(12.dp)
        showExchangeDesc(data)
        VerticalSpacer(12.dp)
    }
}
