/*
 * Shows the one-tap login screen: the route composable binds a QuickLoginViewModel, starts the
 * launch check only once a navigation collector is listening, and turns each navigation event into
 * a callback or a toast while a centered progress indicator is shown. QuickLoginScreen only
 * forwards its two callbacks to the route. QuickLoginContent is a separate layout with a header, a
 * button and a text link that both invoke the same SMS-login callback. The two launched effects
 * share one view model, and the first waits on its navigationSubscribers count so that events from
 * triggerOnLaunch reach the second.
 */
package com.example.hour.light.feature.login.ui

import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppButton
import com.example.hour.light.core.designsystem.ButtonBackgroundColor
import unnamed.ButtonTextColor
import com.example.hour.light.core.designsystem.GradientTopColor
import com.example.hour.light.core.designsystem.LoadingIndicatorColor
import unnamed.SecondaryTextColor
import unnamed.appClickable
import unnamed.textStyle
import com.example.hour.light.core.model.SmsLoginSession
import com.example.hour.light.feature.login.vm.LoginNavigation
import com.example.hour.light.feature.login.vm.QuickLoginViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import unnamed.AppViewModelFactory

/**
 * 一键登录页面入口。
 */
@Composable
internal fun QuickLoginScreen(
    onGotoSmsLogin: () -> Unit,
    onQuickLoginSuccess: (SmsLoginSession) -> Unit,
) {
    QuickLoginScreenRoute(
        onGotoSmsLogin = onGotoSmsLogin,
        onQuickLoginSuccess = onQuickLoginSuccess,
    )
}

/**
 * 一键登录路由层。
 * 负责注入 ViewModel、检测本机号码并处理登录事件，处理期间显示加载进度。
 */
@Composable
fun QuickLoginScreenRoute(
    onGotoSmsLogin: () -> Unit,
    onQuickLoginSuccess: (SmsLoginSession) -> Unit,
) {
    // viewModel() scopes the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same view model built by AppViewModelFactory.
    val viewModel: QuickLoginViewModel = viewModel(factory = AppViewModelFactory)
    // When no Activity hosts the composition this is null: triggerOnLaunch is then never called
    // and toast events are dropped.
    val activity = LocalActivity.current

    // Keyed on Unit, so the launch check runs once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        if (activity != null) {
            // Without one-tap login the view model emits GotoSmsLogin at once and the flow keeps
            // nothing for later subscribers: wait until the collector below listens.
            viewModel.navigationSubscribers.first { it > 0 }
            viewModel.triggerOnLaunch(activity)
        }
    }

    // Each branch calls a non-suspending function, so collectLatest never cancels a handler
    // partway through when the next event arrives.
    LaunchedEffect(viewModel) {
        viewModel.navigation.collectLatest { event ->
            when (event) {
                is LoginNavigation.GotoSmsLogin -> onGotoSmsLogin()
                is LoginNavigation.Success -> onQuickLoginSuccess(event.session)
                is LoginNavigation.Toast2 -> {
                    // The toast uses the application context; with no activity the message is
                    // silently skipped.
                    activity?.let { hostActivity ->
                        Toast.makeText(hostActivity.applicationContext, event.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    // The route draws only a spinner, and every outcome leaves this screen through the callbacks.
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LoadingIndicatorColor,
        )
    }
}

/**
 * 一键登录页面内容。
 * 顶部展示头图，底部提供切换到短信登录的入口。
 */
@Composable
fun QuickLoginContent(
    onGotoSmsLogin: () -> Unit,
) {
    // Background is GradientTopColor down to 10% of the height, blending to white by 30%, and
    // plain white below.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(0.1f to GradientTopColor, 0.3f to Color.White))
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Height is width divided by 1.1029412, so a 375 dp wide screen gives a header about 340
        // dp tall.
        QuickLoginHeader(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.1029412f),
        )
        // Takes all leftover column height, pushing the button and link to the bottom above the
        // fixed 47 dp and 100 dp gaps.
        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            text = "使用其他手机号登录",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 50.dp)
                .appClickable(onClick = onGotoSmsLogin),
            backgroundColor = ButtonBackgroundColor,
            contentPadding = PaddingValues(vertical = 17.dp),
            contentColor = ButtonTextColor,
            textStyle = textStyle(fontSize = 16.sp, color = ButtonTextColor),
        )
        Spacer(modifier = Modifier.height(47.dp))
        Text(
            text = "登陆遇到问题?",
            modifier = Modifier.appClickable(onClick = onGotoSmsLogin),
            style = textStyle(fontSize = 14.sp, color = SecondaryTextColor),
        )
        Spacer(modifier = Modifier.height(100.dp))
    }
}
