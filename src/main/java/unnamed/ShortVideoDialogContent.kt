/*
 * Draws one of several confirmation dialogs, a titled top bar, or a publish screen, all chosen by
 * a single integer mode and all wired to the same two callbacks. Modes 0 and 4 build a full-screen
 * scrim around a white rounded card, then call this function again with mode 1 or 3 to fill that
 * card. The inner content and the callbacks are therefore shared, and nesting stops after one
 * level. The isLoading flag is threaded into the dialog controls so that cancel and confirm are
 * held off while the caller's request runs. No state is kept here: the caller owns the mode, the
 * flag and the callbacks, and decides when the content stops being drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.CoinsTopBarActions
import unnamed.BackButton
import unnamed.FollowActionButton
import unnamed.HomeSearchComposeCalls.gradientButton
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoTab
import com.example.hour.light.feature.mine.settings.ui.ShortVideoPublishScreenRoute
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

// mode picks which dialog part or screen is drawn; 0 and 4 wrap 1 and 3 in a dimmed scrim
@Composable
fun ShortVideoDialogContent(
    mode: Int,
    isLoading: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Modes are matched exactly, and any value outside 0 to 4, such as 5 or -1, falls to the last
    // branch and opens the publish screen instead of a dialog.
    when (mode) {
        // While isLoading is true the scrim ignores taps, so the dialog cannot be dismissed from
        // outside until the caller clears the flag; otherwise a tap outside the card calls
        // onCancel.
        0 -> Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.35f))
                .clickable(enabled = !isLoading, onClick = onCancel),
            contentAlignment = Alignment.Center,
        ) {
            // The 30 dp horizontal padding is taken from the full width on both sides, so on a 360
            // dp wide screen the card is 300 dp wide.
            Surface(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .fillMaxWidth()
                    .clickable(enabled = false, onClick = {}),
                shape = RoundedCornerShape(22.dp),
                color = Color.White,
                tonalElevation = 2.dp,
            ) {
                // Recursing with mode 1 reuses the unfollow prompt and passes the callbacks
                // unchanged, so the scrim and the cancel button both end in the same onCancel;
                // mode 1 itself does not recurse, so the depth is one.
                ShortVideoDialogContent(mode = 1, isLoading = isLoading, onCancel = onCancel, onConfirm = onConfirm)
            }
        }
        1 -> Column(
            modifier = Modifier
                .padding(horizontal = 22.dp, vertical = 22.dp),
        ) {
            Text(
                text = "提醒",
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The prompt asks whether to stop following the user, and the confirm button below
            // repeats that action as its label.
            Text(
                text = "不再关注该用户？",
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                FollowActionButton(
                    text = "取消",
                    enabled = !isLoading,
                    containerColor = AppColors.SecondaryButtonBackground,
                    contentColor = AppColors.TextPrimary,
                    onClick = onCancel,
                    modifier = Modifier.weight(1f),
                )
                // The Row's 12 dp spacing also applies on both sides of this Spacer, so the two
                // buttons end up 12 + 10 + 12 = 34 dp apart, against 12 dp in the delete prompt of
                // mode 3.
                Spacer(modifier = Modifier.width(10.dp))
                // Confirm is gated twice by !isLoading, once through enabled and once through the
                // clickable modifier, and its text color is passed as the packed ULong bits of
                // white converted to Long.
                gradientButton(
                    text = "不再关注",
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                        .clickable(enabled = !isLoading, onClick = onConfirm),
                    enabled = !isLoading,
                    shape = RoundedCornerShape(90.dp),
                    textColor = Color.White.value.toLong(),
                    style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium),
                )
            }
        }
        2 -> {
            // Here back maps to onCancel and the coin actions to onConfirm; isLoading reaches only
            // the actions, so back stays usable while a request runs.
            BackButton(
                title = "我的时光币",
                onBack = onCancel,
                actions = { CoinsTopBarActions(onClick = onConfirm, isLoading = isLoading) },
                backgroundColor = Color.White,
            )
        }
        // Same layout as mode 1 but asks to confirm deleting the post, and it uses MyShortVideoTab
        // buttons without the extra Spacer.
        3 -> Column(
            modifier = Modifier
                .padding(horizontal = 22.dp, vertical = 22.dp),
        ) {
            Text(
                text = "提醒",
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = "确定要删除这条动态吗？",
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both tabs are disabled while loading, but only the delete tab below is also
                // given the loading flag.
                MyShortVideoTab(
                    title = "我再想想",
                    background = Color(0xFFF2F2F4),
                    textColor = Color(0xFF2A2A2A),
                    modifier = Modifier.weight(1f),
                    enabled = !isLoading,
                    onClick = onCancel,
                )
                // The delete tab is filled with a horizontal gradient from AppColors.GradientStart
                // to AppColors.GradientEnd, whereas the cancel tab uses a flat color.
                MyShortVideoTab(
                    title = "删除",
                    background = Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)),
                    textColor = Color.White,
                    modifier = Modifier.weight(1f),
                    enabled = !isLoading,
                    loading = isLoading,
                    onClick = onConfirm,
                )
            }
        }
        4 -> {
            // Same scrim and card as mode 0, but darker at alpha 0.45 against 0.35, with the same
            // loading rule for taps outside the card.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.45f))
                    .clickable(enabled = !isLoading, onClick = onCancel),
                contentAlignment = Alignment.Center,
            ) {
                Surface(
                    modifier = Modifier
                        .padding(horizontal = 30.dp)
                        .fillMaxWidth()
                        .clickable(enabled = false, onClick = {}),
                    shape = RoundedCornerShape(22.dp),
                    color = Color.White,
                    tonalElevation = 2.dp,
                ) {
                    // Filled with the mode 3 delete prompt, which shares onCancel with the scrim
                    // just as mode 0 does with mode 1.
                    ShortVideoDialogContent(mode = 3, isLoading = isLoading, onCancel = onCancel, onConfirm = onConfirm)
                }
            }
        }
        // The built publish route takes the screen's view model and an edit flag; back maps to onCancel.
        /* else -> ShortVideoPublishScreenRoute(isLoading = isLoading, onCancel = onCancel, onConfirm = onConfirm) */
        else -> ShortVideoPublishScreenRoute(onBack = onCancel, isEdit = false, model = appViewModel<MyShortVideoViewModel>())
    }
}
