/*
 * Shows the VIP privilege detail page from a view model's UI state: a banner followed by two cards
 * that list the entry conditions and the benefits. The route and screen functions both lead to
 * VipPrivilegeDetailScreenContent, which collects uiState and asks the model to load once. The
 * possibly null data then flows into PrivilegeDetailContent, and its list fields fall back to
 * empty lists before reaching WelfareList. Until the data arrives, the page shows the gradient
 * banner and the empty-list hint in both cards.
 */
package com.example.hour.light.feature.mine.wallet.member.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.R
import com.example.hour.light.core.network.response.VipPrivilegeDetailData
import com.example.hour.light.core.network.response.VipPrivilegeWelfareItem
import com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel
import unnamed.AvatarImage
import unnamed.BodyTextColor
import unnamed.CardGradientStart
import unnamed.HintTextColor
import unnamed.AppColors.PageBackground
import unnamed.TitleTextColor

/**
 * Top banner: the background image, or a gradient when there is no image url, with the banner texts on top.
 */
@Composable
fun PrivilegeBackground(imageUrl: String?) {
    // A 1.75 ratio sets the height from the width, so a 350dp wide screen gets a 200dp tall
    // banner.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.75f)) {
        // A null, empty or whitespace-only url falls back to the purple gradient, so the banner
        // never draws an empty image slot.
        if (imageUrl.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color(0xFF8B5CF6), Color(0xFF5B21B6))))
            )
        } else {
            AvatarImage(
                url = imageUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // This column is declared after the image inside the Box, so it is drawn over the image
        // and centred within the banner's full area.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.vip_privilege_detail_banner_main),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 26.sp, color = Color.White, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(id = R.string.vip_privilege_detail_banner_sub),
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 26.sp, color = Color.White, fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * Wraps content in a rounded card with a centred heading above it.
 */
@Composable
fun SectionTitle(title: String, content: @Composable () -> Unit) {
    // The gradient runs from CardGradientStart at the top to white at 20% of the card's height, so
    // most of the card is plain white. Clipping comes before background so the fill keeps the 16dp
    // corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.verticalGradient(0f to CardGradientStart, 0.2f to Color.White))
            .padding(horizontal = 18.dp, vertical = 18.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, color = TitleTextColor, fontWeight = FontWeight.SemiBold)
        )
        Spacer(modifier = Modifier.height(14.dp))
        content()
    }
}

/**
 * Both cards get empty lists when data is null, so a missing response shows the hint text and not
 * a crash.
 */
@Composable
fun PrivilegeDetailContent(data: VipPrivilegeDetailData?, modifier: Modifier) {
    Column(modifier = modifier) {
        PrivilegeBackground(imageUrl = data?.privilegeBackground)
        // The horizontal and vertical paddings are applied as two separate modifiers, so the
        // content is inset by 16dp on the sides, 16dp on top and 28dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SectionTitle(title = stringResource(id = R.string.vip_privilege_detail_become_vip_title)) {
                WelfareList(items = data?.eligibility.orEmpty())
            }
            SectionTitle(title = stringResource(id = R.string.vip_privilege_detail_welfare_title)) {
                WelfareList(items = data?.benefits.orEmpty())
            }
        }
    }
}

/**
 * Entry point for navigation: it passes the Hilt-provided model down, so the screen and its
 * content share one instance.
 */
@Composable
fun VipPrivilegeDetailRoute(
    action: () -> Unit,
    viewModel: VipPrivilegeDetailViewModel = hiltViewModel()
) {
    VipPrivilegeDetailScreen(
        action = action,
        model = viewModel
    )
}

@Composable
fun VipPrivilegeDetailScreenContent(
    action: () -> Unit,
    model: VipPrivilegeDetailViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates are taken in
    // while the screen is in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    val data = state.data

    // The Unit key runs load only when this composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.load()
    }

    Scaffold(
        topBar = {
            Action(
                action = action
            )
        },
        containerColor = PageBackground,
        content = { innerPadding ->
            PrivilegeDetailContent(
                data = data,
                modifier = Modifier.padding(innerPadding)
            )
        }
    )
}

@Composable
fun VipPrivilegeDetailScreen(
    action: () -> Unit,
    model: VipPrivilegeDetailViewModel = hiltViewModel()
) {
    VipPrivilegeDetailScreenContent(action = action, model = model)
}

/**
 * Shows a numbered list of non-blank entries, each followed by up to two circular images.
 */
@Composable
fun WelfareList(items: List<VipPrivilegeWelfareItem>) {
    // The check uses the raw list, so a list whose entries are all blank skips the hint and
    // renders an empty column.
    if (items.isEmpty()) {
        Text(
            text = stringResource(id = R.string.vip_privilege_detail_empty_welfare),
            style = TextStyle(fontSize = 14.sp, color = HintTextColor)
        )
        return
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Numbers come from the filtered index, so the entries [A, blank, C] show as 1 and 2, not
        // 1 and 3. Blank image urls are dropped too, so they never take up a slot.
        items.mapNotNull { item ->
            val welfare = item.content.orEmpty()
            if (welfare.isBlank()) return@mapNotNull null
            welfare to item.imageUrlList.orEmpty().filter { it.isNotBlank() }
        }.forEachIndexed { index, (welfare, images) ->
            Text(
                text = stringResource(
                    R.string.vip_privilege_detail_welfare_item,
                    index + 1,
                    welfare
                ),
                modifier = Modifier.fillMaxWidth().padding(top = if (index > 0) 10.dp else 0.dp),
                style = TextStyle(fontSize = 14.sp, color = BodyTextColor).copy(lineHeight = 22.sp)
            )
            // An entry with no usable image has no row, so the next entry's 10dp top padding is
            // the only gap.
            if (images.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, bottom = 4.dp)
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(32.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // At most two images per item; a single image keeps half the width
                    images.take(2).forEach { imageUrl ->
                        AvatarImage(
                            url = imageUrl,
                            modifier = Modifier.weight(1f).aspectRatio(1f).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }
                    // With a 300dp wide row, the 32dp gap leaves 268dp, so each weight-1 slot is
                    // 134dp wide. The spacer takes the empty second slot, so a lone image stays at
                    // 134dp and is not stretched across the row.
                    if (images.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
