/*
 * Lets the user pick a reason for logging off from a list held by LogoffReasonViewModel, then
 * hands that reason's dictCode to onNext. LogoffReasonScreenHost and LogoffReasonScreen only
 * forward their callbacks to LogoffReasonScreenContent. That composable reads the view model's
 * uiState, starts loading the reasons, and keeps the chosen row as a position in the list.
 * RadioButtonIndicator draws the circle shown on each row. The next button reacts to taps only
 * once a row has been chosen.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.R
import com.example.hour.light.feature.mine.settings.vm.LogoffReasonViewModel
import unnamed.SpacerDp
import unnamed.BackButton
import unnamed.LogoffReasonState
import unnamed.AppViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.SwatchColors

/** 注销原因 */
@Composable
fun LogoffReasonScreenHost(onBack: () -> Unit, onNext: (String) -> Unit) = LogoffReasonScreen(onBack, onNext)

@Composable
fun LogoffReasonScreen(onBack: () -> Unit, onNext: (String) -> Unit) {
    LogoffReasonScreenContent(onBack, onNext)
}

@Composable
fun LogoffReasonScreenContent(onBack: () -> Unit, onNext: (String) -> Unit) {
    val inspect = LocalInspectionMode.current
    // No view model in preview/inspection mode; the default state is shown instead
    val vm: LogoffReasonViewModel? = if (inspect) null else viewModel(factory = AppViewModelFactory)
    // uiState is null when there is no view model, so state falls back to a fresh
    // LogoffReasonState.
    val uiState = vm?.uiState?.collectAsStateWithLifecycle()
    val state = uiState?.value ?: LogoffReasonState()
    // Keyed on vm, so load runs once per view model instance when the screen enters composition,
    // not on every recomposition; in preview vm is null and nothing is loaded.
    LaunchedEffect(vm) { vm?.load() }
    // -1 means no row is chosen. rememberSaveable keeps the choice across configuration changes,
    // but it stores a position in reasons, not a code.
    var selectedIndex by rememberSaveable { mutableIntStateOf(-1) }
    val reasons = state.reasons
    Column(Modifier.fillMaxSize().background(SwatchColors.swatch011)) {
        BackButton(stringResource(R.string.logoff_title), onBack, backgroundColor = SwatchColors.swatch011)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 18.dp)) {
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(14.dp))
                    .border(1.dp, SwatchColors.swatch017, RoundedCornerShape(14.dp))
                    .padding(vertical = 18.dp)
            ) {
                Text(
                    stringResource(R.string.logoff_reason_title),
                    Modifier.padding(horizontal = 16.dp),
                    style = TextStyle(fontSize = 16.sp, color = SwatchColors.swatch037, fontWeight = FontWeight.SemiBold),
                )
                SpacerDp(12.dp)
                // Tapping a row only sets selectedIndex to that row; tapping the chosen row again
                // leaves it chosen, so the selection cannot be cleared here.
                reasons.forEachIndexed { index, item ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { selectedIndex = index }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(item.dictLabel, style = TextStyle(fontSize = 15.sp, color = SwatchColors.swatch021))
                        RadioButtonIndicator(selected = index == selectedIndex)
                    }
                }
            }
            SpacerDp(44.dp)
            // getOrNull returns null for -1 or any index past the end, and orEmpty then gives a
            // non-null String, so this line never throws. For example, with three reasons and
            // selectedIndex 1, code is reasons[1].dictCode.
            val code = reasons.getOrNull(selectedIndex)?.dictCode.orEmpty()
            // Taps come from the clickable modifier, which accepts them only while a row is
            // chosen. The same condition is also passed as enabled to StyledButton.
            StyledButton(
                text = stringResource(R.string.logoff_next),
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 56.dp)
                        .clickable(enabled = selectedIndex >= 0) { onNext(code) },
                enabled = selectedIndex >= 0,
                shape = RoundedCornerShape(28.dp),
                textColor = Color.White,
                textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
            // The 10dp spacer and the small 12sp text line below the button appear only while no
            // reason is chosen.
            if (selectedIndex < 0) {
                SpacerDp(10.dp)
                Text("", style = TextStyle(fontSize = 12.sp, color = SwatchColors.swatch026))
            }
        }
    }
}

/**
 * Draws a 20dp ring whose colour changes with selected, and adds a filled 10dp dot in the centre
 * when selected is true.
 */
@Composable
fun RadioButtonIndicator(selected: Boolean) {
    val color = if (selected) SwatchColors.swatch028 else SwatchColors.swatch019
    Box(
        Modifier.size(20.dp).clip(CircleShape).border(1.5.dp, color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Box(Modifier.size(10.dp).clip(CircleShape).background(SwatchColors.swatch028))
    }
}
