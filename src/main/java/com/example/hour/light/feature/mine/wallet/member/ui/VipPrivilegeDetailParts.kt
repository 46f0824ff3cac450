package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R
import com.example.hour.light.core.network.response.VipPrivilegeDetailData
import com.example.hour.light.core.network.response.VipPrivilegeWelfareItem
import unnamed.TitleTextColor
import unnamed.textStyle

// The privilege detail screen's top bar and the two lists its sections show.

/** Top bar of the privilege detail screen: back arrow ([action]) and the title. */
@Composable
fun Action(action: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().height(44.dp)) {
        IconButton(onClick = action, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            stringResource(R.string.vip_privilege_detail_title),
            modifier = Modifier.align(Alignment.Center),
            style = textStyle(17.sp, TitleTextColor, FontWeight.Medium),
        )
    }
}

/** How to become VIP: the one text the server gives, as a one-item list (none when blank). */
val VipPrivilegeDetailData.eligibility: List<VipPrivilegeWelfareItem>
    get() = listOfNotNull(becomeVipContent?.takeIf { it.isNotBlank() }?.let { VipPrivilegeWelfareItem(it, null) })

/** The VIP welfare items. */
val VipPrivilegeDetailData.benefits: List<VipPrivilegeWelfareItem>
    get() = welfareList.orEmpty()
