/*
 * Hosts the app's root screen: a navigation host starting at the splash route, plus app-wide
 * overlays layered above it. The login, user and profile state objects created here are handed to
 * AppNavGraphBuilder, so the graph's screens and this root read and write the same state.
 * Long-running effects collect session-end, toast, floating-banner and wealth-upgrade events, and
 * turn them into navigation, preference changes or queued overlays. While the "main" entry is on
 * the back stack, its voice hall and user center view models also drive the teen-mode route guard,
 * the loading overlay and the minimized room panel.
 */
package com.example.hour.light.navigation

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState
import com.example.hour.light.app.HourLightApp
import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.SmsLoginSession
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.core.network.AppWebSocketManager
import com.example.hour.light.core.network.AppWebSocketManager.FloatingScreenAllPayload
import com.example.hour.light.core.network.AppWebSocketManager.WealthLevelUpgradePayload
import com.example.hour.light.core.ui.common.AnimMediaType
import com.example.hour.light.core.ui.common.detectMediaType
import com.example.hour.light.core.ui.overlay.GlobalSystemFloatingBannerHost
import com.example.hour.light.core.ui.overlay.WealthLevelUpgradeOverlay
import com.example.hour.light.feature.mine.data.TeenagersModeStore
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.feature.voicehall.ui.showTextDialog
import com.example.hour.light.feature.voicehall.ui.voiceHallPanelRoute
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavGraphBuilder
import unnamed.AppViewModelFactory
import unnamed.ContextActions
import unnamed.AuthPrefs
import unnamed.ImSessionEvents
import unnamed.LoadingComponents
import androidx.compose.runtime.currentComposer
import unnamed.ToastHelper
import unnamed.showVoiceHallPanel

@Composable
fun AppRoot() {
    val context = LocalContext.current
    val navController = rememberNavController()
    // Saved across configuration changes and passed to the nav graph; nothing in this function
    // reads it.
    val smsLoginLoading = rememberSaveable { mutableStateOf(false) }
    // True once the privacy policy is accepted (read from hour_light_privacy); the splash route
    // reads it.
    @Suppress("UNCHECKED_CAST")
    val privacyAccepted = rememberSaveable(context) { ContextActions(context, 1).invoke() as MutableState<Boolean> }
    // The state holders are kept as objects so they can be passed to AppNavGraphBuilder, while the
    // delegated vars let this function write through to the same state.
    val pendingSmsLoginState = remember { mutableStateOf<SmsLoginSession?>(null) }
    var pendingSmsLogin by pendingSmsLoginState
    val currentUserState = remember { mutableStateOf<UserProfile?>(null) }
    var currentUser by currentUserState
    // Set while a session-end event is being handled; events that arrive with it set are ignored.
    var navigatingToLogin by remember { mutableStateOf(false) }
    // At most one app-wide upgrade event is held; a newer event replaces it, and dismissing sets
    // it back to null.
    var pendingWealthLevelEvent by remember { mutableStateOf<WealthLevelUpgradePayload?>(null) }
    // FIFO queue: websocket events are appended at the tail, and the banner host's onFinished
    // drops the head.
    var systemFloatingBannerQueue by remember { mutableStateOf<List<FloatingScreenAllPayload>>(emptyList()) }
    // A snapshot state map, so composables reading it recompose when entries change; it starts
    // with one seeded profile.
    val profileCache = remember {
        mutableStateMapOf(
            "10000000000" to UserProfile(
                phone = "10000000000",
                nickname = "用户昵称",
                gender = GenderType.FEMALE,
                avatarUrl = "https://web.app.example/uploads/20260105/eacef784ab53f108e015a96210b58900.png"
            )
        )
    }
    val scope = rememberCoroutineScope()
    // If the application object is not a HourLightApp, both managers are null and every effect
    // below that depends on them does nothing.
    val app = context.applicationContext as? HourLightApp
    val imSessionManager = app?.imSessionManager
    val appWebSocketManager = app?.appWebSocketManager
    // Starts from the synchronous stored value so the first frame is correct, then follows the
    // store's flow.
    val teenModeEnabled by TeenagersModeStore.enabledFlow.collectAsStateWithLifecycle(
        initialValue = TeenagersModeStore.isEnabled(context)
    )
    // Back-stack changes are exposed as state, so route-dependent checks below recompose on every
    // navigation.
    val navBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)


    LaunchedEffect(Unit) {
        TeenagersModeStore.refresh(context)
    }

    // Keyed on the manager instance: collection restarts if it changes and returns at once when it
    // is null.
    LaunchedEffect(appWebSocketManager) {
        val flow = appWebSocketManager?.floatingScreenEvents ?: return@LaunchedEffect
        flow.collect { event ->
            systemFloatingBannerQueue = systemFloatingBannerQueue + event
        }
    }


    // Handles a session end: a toast for KickedOffline only, then IM logout, socket teardown,
    // clearing of the auth preferences, and a jump to the quick-login route.
    LaunchedEffect(Unit) {
        ImSessionEvents.sharedSessionEvents.collect { event ->
            if (navigatingToLogin) return@collect
            navigatingToLogin = true
            if (event is ImSessionEvents.ImSessionEvent.KickedOffline) {
                ToastHelper.showToast(context, event.message, 0)
            }
            imSessionManager?.logout()
            appWebSocketManager?.let { manager ->
                AppWebSocketManager.log("disconnect()")
                // Reconnect is switched off before the socket is closed with the normal-closure
                // code 1000 and the reference is dropped.
                manager.reconnectEnabled = false
                manager.connected = false
                manager.webSocket?.close(1000, null)
                manager.webSocket = null
            }
            val prefs = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
            prefs?.edit()
                ?.clear()
                ?.apply()
            currentUser = null
            // popUpTo(0) inclusive removes every entry, so back cannot return to signed-in
            // screens.
            navController.navigate("login_quick") {
                popUpTo(0) { inclusive = true }
            }
            navigatingToLogin = false
        }
    }

    // Drops a repeat of the last shown message within 1200 ms. Example: "A" at 0 ms is shown and
    // "A" at 800 ms is dropped without updating the time, so "A" at 1500 ms is shown (1500 - 0 >=
    // 1200). A different message is always shown.
    LaunchedEffect(Unit) {
        var lastToastMessage = ""
        var lastToastAt = 0L
        ToastHelper.events.collect { message ->
            val now = System.currentTimeMillis()
            if (message == lastToastMessage && now - lastToastAt < 1200) return@collect
            lastToastMessage = message
            lastToastAt = now
            android.widget.Toast.makeText(
                context.applicationContext,
                message,
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Both ids are trimmed and blank values become null before comparing. A stored " 42 " against
    // a session "42" counts as the same user, so there is no logout. Stored "42" against "77"
    // waits for the IM logout to finish before the new credentials are written.
    fun onSmsLoginSuccess(phone: String, session: SmsLoginSession) {
        scope.launch {
            val prefs = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
            val previousUserId = prefs?.getString("user_id", null)
                ?.takeIf { it.isNotBlank() }
                ?.trim()
                ?.takeIf { it.isNotBlank() }
            val newUserId = session.userId?.trim()?.takeIf { it.isNotBlank() }
            // A different account signs in: close the previous IM session first.
            if (!previousUserId.isNullOrBlank() && !newUserId.isNullOrBlank() && previousUserId != newUserId) {
                imSessionManager?.awaitLogout()
            }
            AuthPrefs.setToken(session.token)
            AuthPrefs.setUserId(session.userId)
            AuthPrefs.setUserType(session.userType)
            val isNew = session.isNew == true
            AuthPrefs.setPhone(phone)
            // New accounts stay logged out, and the session is parked in pendingSmsLogin for the
            // registration screen. The back stack is kept, so the user can go back from
            // registration.
            if (isNew) {
                AuthPrefs.setLoggedIn(false)
                AuthPrefs.setProfileComplete(false)
                pendingSmsLogin = session
                navController.navigate("register_profile/$phone")
            } else {
                AuthPrefs.setLoggedIn(true)
                AuthPrefs.setProfileComplete(true)
                // This is a locally built profile: the nickname is derived from the phone's last
                // four digits, and the gender is a fixed default.
                currentUser = UserProfile(
                    phone = phone,
                    nickname = "用户" + phone.takeLast(4),
                    gender = GenderType.FEMALE,
                    userId = session.userId,
                    token = session.token,
                    userType = session.userType
                )
                appWebSocketManager?.connect()
                // Clears the whole stack so that back from main does not return to login screens.
                navController.navigate("main") {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
    }

    // Same flow as onSmsLoginSuccess, but the phone comes from the stored "phone" preference
    // instead of a caller argument. It is only written back when it is not blank.
    fun onAliQuickLoginSuccess(session: SmsLoginSession) {
        scope.launch {
            val prefs = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
            val previousUserId = prefs?.getString("user_id", null)
                ?.takeIf { it.isNotBlank() }
                ?.trim()
                ?.takeIf { it.isNotBlank() }
            val newUserId = session.userId?.trim()?.takeIf { it.isNotBlank() }
            // A different account signs in: close the previous IM session first.
            if (!previousUserId.isNullOrBlank() && !newUserId.isNullOrBlank() && previousUserId != newUserId) {
                imSessionManager?.awaitLogout()
            }
            AuthPrefs.setToken(session.token)
            AuthPrefs.setUserId(session.userId)
            AuthPrefs.setUserType(session.userType)
            val phone = AuthPrefs.getPrefs()?.getString("phone", null)?.takeIf { it.isNotBlank() } ?: ""
            val isNew = session.isNew == true
            if (phone.isNotBlank()) {
                AuthPrefs.setPhone(phone)
            }
            if (isNew) {
                AuthPrefs.setLoggedIn(false)
                AuthPrefs.setProfileComplete(false)
                pendingSmsLogin = session
                // launchSingleTop stops a second registration entry from being pushed if one is
                // already on top.
                navController.navigate("register_profile/$phone") {
                    launchSingleTop = true
                }
            } else {
                AuthPrefs.setLoggedIn(true)
                AuthPrefs.setProfileComplete(true)
                currentUser = UserProfile(
                    phone = if (phone.isBlank()) "本机号码" else phone,
                    nickname = "用户",
                    gender = GenderType.FEMALE,
                    userId = session.userId,
                    token = session.token,
                    userType = session.userType
                )
                appWebSocketManager?.connect()
                navController.navigate("main") {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
    }

    // Children are drawn in order, so the overlays declared after the NavHost appear on top of
    // every route.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        NavHost(
            navController = navController,
            startDestination = "splash",
            builder = {

                // Positional, as the Java constructor takes them.
                AppNavGraphBuilder(
                    navController,
                    smsLoginLoading,
                    context,
                    privacyAccepted,
                    scope,
                    imSessionManager,
                    appWebSocketManager,
                    pendingSmsLoginState,
                    currentUserState,
                    profileCache,
                    ::onSmsLoginSuccess,
                    ::onAliQuickLoginSuccess
                ).buildNavGraph(this)
            }
        )

        // Shown for as long as an event is held; onDismiss clears it.
        pendingWealthLevelEvent?.let { event ->
            WealthLevelUpgradeOverlay(
                payload = event,
                onDismiss = { pendingWealthLevelEvent = null }
            )
        }

        if (systemFloatingBannerQueue.isNotEmpty()) {
            // The host gets the whole queue; each onFinished removes exactly one item, the head.
            GlobalSystemFloatingBannerHost(
                events = systemFloatingBannerQueue,
                modifier = Modifier.align(Alignment.TopCenter),
                onFinished = {
                    systemFloatingBannerQueue = systemFloatingBannerQueue.drop(1)
                }
            )
        }
        // getBackStackEntry throws when "main" is not on the stack; runCatching turns that into
        // null. It is recomputed on each back-stack change, so this whole block only exists while
        // main is on the stack.
        val mainEntry = remember(navBackStackEntry) {
            runCatching { navController.getBackStackEntry("main") }.getOrNull()
        }
        mainEntry?.let { mainBackStackEntry ->
            val voiceHallVm: VoiceHallViewModel = viewModel(mainBackStackEntry, factory = AppViewModelFactory)
            val voiceHallState by voiceHallVm.auxStateFlow.collectAsStateWithLifecycle()
            val userCenterVm: UserCenterInfoViewModel = viewModel(mainBackStackEntry, factory = AppViewModelFactory)
            val userCenterState by userCenterVm.uiState.collectAsStateWithLifecycle()

            // Keyed on the server flag. Merging waits until user-center info has loaded, and a
            // status of 1 means enabled.
            LaunchedEffect(userCenterState.userCenterInfo?.teenModeStatus) {
                if (userCenterState.userCenterInfo != null) {
                    TeenagersModeStore.mergeServerStatus(
                        context,
                        userCenterState.userCenterInfo?.teenModeStatus == 1
                    )
                }
            }

            val currentRoute = navBackStackEntry?.destination?.route.orEmpty()
            // With teen mode on and the user logged in, any route other than main or teen_mode
            // pops back to main (main itself is kept). It re-runs on each route change.
            LaunchedEffect(teenModeEnabled, navBackStackEntry?.destination?.route) {
                if (!teenModeEnabled) return@LaunchedEffect
                val prefs = AuthPrefs.appContext?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
                val isLoggedIn = prefs?.getBoolean("logged_in", false) ?: false
                if (!isLoggedIn) return@LaunchedEffect
                val route = navBackStackEntry?.destination?.route.orEmpty()
                if (route == "teen_mode") return@LaunchedEffect
                if (route != "main") {
                    navController.popBackStack("main", false)
                }
            }

            // Restarts when room activity or room id change. Inside collect, the current values
            // are re-read from the flow rather than taken from the captured state.
            LaunchedEffect(appWebSocketManager, voiceHallState.active, voiceHallState.roomId) {
                val flow = appWebSocketManager?.wealthLevelUpEvents ?: return@LaunchedEffect
                flow.collect { event ->
                    val active = voiceHallVm.auxStateFlow.value.active
                    val roomId = voiceHallVm.auxStateFlow.value.roomId
                    val eventRoomId = event.roomId
                    // High levels always show in the room; lower ones only for the current room.
                    val showInRoom = if (!active) {
                        false
                    } else if (event.level >= 50) {
                        true
                    } else if (eventRoomId != null && eventRoomId.isNotBlank()) {
                        val trimmedRoomId = eventRoomId.trim()
                        trimmedRoomId.isNotBlank() && trimmedRoomId == roomId.trim()
                    } else {
                        false
                    }

                    if (showInRoom) {
                        val overlayQueue = voiceHallVm.overlayQueue
                        if (voiceHallVm.auxStateFlow.value.active) {
                            // Without an effect URL, nothing is shown even when showInRoom is
                            // true.
                            val effectUrl = event.effectImageUrl?.trim() ?: ""
                            if (effectUrl.isNotBlank()) {
                                // A URL whose media type detectMediaType recognises goes in the
                                // first URL slot; otherwise it goes in the second.
                                val isAnimation = detectMediaType(effectUrl) != AnimMediaType.Unknown
                                val userId = event.userId ?: ""
                                // Contains the user id (or "unknown"), the level and the current
                                // time, so repeated upgrades get distinct ids.
                                val overlayId = "wealth_upgrade_${if (userId.isBlank()) "unknown" else userId}_" +
                                    "${event.level}_${System.currentTimeMillis()}"
                                val overlay = VoiceHallViewModel.GiftOverlay(
                                    overlayId,
                                    if (isAnimation) effectUrl else null,
                                    if (!isAnimation) effectUrl else null,
                                    event.congratulation,
                                    1
                                )
                                val giftPanel = voiceHallVm.auxStateFlow.value.giftPanelState
                                // A gift overlay counts as showing when either of the panel's
                                // overlay URLs is set.
                                val giftOverlayShowing = !giftPanel.overlayGiftSvgaUrl.isNullOrBlank() ||
                                    !giftPanel.overlayGiftFallbackIconUrl.isNullOrBlank()
                                val interrupted = voiceHallVm.currentOverlay?.takeIf { giftOverlayShowing }
                                // Example: with C playing and queue [A, B], the queue becomes
                                // [upgrade, C, A, B]. C is then cleared and stopped so
                                // playNextOverlay starts the upgrade.
                                if (giftOverlayShowing) {
                                    // Play the upgrade first, then the interrupted overlay, then the rest.
                                    val pending = overlayQueue.toList()
                                    overlayQueue.clear()
                                    overlayQueue.addLast(overlay)
                                    if (interrupted != null) {
                                        overlayQueue.addLast(interrupted)
                                    }
                                    for (item in pending) {
                                        overlayQueue.addLast(item)
                                    }
                                    voiceHallVm.currentOverlayStartedAt = 0L
                                    voiceHallVm.currentOverlay = null
                                    voiceHallVm.stopCurrentOverlay()
                                } else {
                                    // With nothing showing, the upgrade jumps ahead of the queue
                                    // without stopping anything.
                                    overlayQueue.addFirst(overlay)
                                }
                                voiceHallVm.playNextOverlay()
                            }
                        }
                    } else if (event.level >= 50) {
                        // Only level 50 and above falls back to the app-wide overlay; lower events
                        // outside the room are discarded.
                        pendingWealthLevelEvent = event
                    }
                }
            }

            // The dialog stays until dismissed. Dismissing clears the message, then pops main and
            // everything above it and pushes main again.
            voiceHallState.forcedExitMessage?.let { message ->
                showTextDialog(message) {
                    voiceHallVm.dismissForcedExitMessage()
                    navController.navigate("main") {
                        popUpTo("main") { inclusive = true }
                        launchSingleTop = true
                    }
                }
            }
            val inVoiceHallFlow = currentRoute.startsWith("voicehall/")
            val inExitSummary = currentRoute.startsWith("voicehall/end")
            // Example: while loading and not yet active, the overlay shows on "main" and on any
            // "voicehall/end…" route, but is hidden on other "voicehall/" routes.
            val shouldShowLoadingOverlay = voiceHallState.loading &&
                !voiceHallState.active &&
                !(inVoiceHallFlow && !inExitSummary)
            if (shouldShowLoadingOverlay) {
                // LoadingIndicator is LoadingComponents' Java composable: show is its visible, text
                // its message; modifier and colour take their defaults (mask 2 | 4).
                LoadingComponents.LoadingIndicator(
                    true, Modifier, 0L,
                    "正在进入房间...", currentComposer, 0, 6
                )
            }

            // The minimized room panel is hidden in teen mode. Opening it navigates to the route
            // built from the current room state.
            if (voiceHallState.active && voiceHallState.minimized && teenModeEnabled.not()) {
                showVoiceHallPanel(
                    coverUrl = voiceHallState.roomMeta.coverUrl,
                    onClick = { navController.navigate(voiceHallPanelRoute(voiceHallState)) },
                    onQuit = {
                        voiceHallVm.prepareBeforeControlledExit()?.let { summaryRoute ->
                            navController.navigate(summaryRoute) {
                                popUpTo(navController.graph.id) { inclusive = false }
                                launchSingleTop = true
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
