/*
 * Renders a profile-completion form where the user picks a gender by tapping one of two avatars,
 * types a nickname and an introduction, ticks an agreement box and submits. Outside inspection
 * mode every displayed value comes from a view model's uiState, and every edit goes back to it
 * through an update call. In inspection mode local saveable state takes the view model's place.
 * Two wrapper composables pass their arguments straight through to the content composable, and
 * submit results return as effects handled by ProfileEventCollector.
 */
package com.example.hour.light.feature.login.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.hour.light.core.model.DefaultAvatar
import com.example.hour.light.core.model.DefaultAvatarPair
import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.UserProfile
import com.example.hour.light.feature.login.vm.CompleteProfileViewModel
import unnamed.AvatarImage
import unnamed.itemClickable
import unnamed.AppViewModelFactory

/**
 * Passes all three arguments unchanged to CompleteProfileScreenBody.
 */
@Composable
fun CompleteProfileScreen(
    authUid: String,
    onBack: () -> Unit,
    onComplete: (UserProfile) -> Unit
) {
    CompleteProfileScreenBody(authUid = authUid, onBack = onBack, onComplete = onComplete)
}

/**
 * Passes all three arguments unchanged to CompleteProfileScreenContent.
 */
@Composable
fun CompleteProfileScreenBody(
    authUid: String,
    onBack: () -> Unit,
    onComplete: (UserProfile) -> Unit
) {
    CompleteProfileScreenContent(authUid = authUid, onBack = onBack, onComplete = onComplete)
}

/**
 * Each displayed value is taken from preview state or from the view model. Before the first state
 * arrives, the fallbacks are MALE, empty strings, false and a null avatar pair.
 */
@Composable
fun CompleteProfileScreenContent(
    authUid: String,
    onBack: () -> Unit,
    onComplete: (UserProfile) -> Unit
) {
    // isPreview decides, for every read and every edit below, whether local state or the view
    // model is used.
    val isPreview = LocalInspectionMode.current
    val context = LocalContext.current
    // Local state that stands in for the view model while rendered in inspection mode
    var previewGender by rememberSaveable { mutableStateOf(GenderType.MALE) }
    var previewIntroduction by rememberSaveable { mutableStateOf("") }
    var previewNickname by rememberSaveable { mutableStateOf("") }
    // Fixed placeholder pair with ids 1 and 2 and null images, held in a val that is never
    // reassigned.
    val previewAvatars by remember {
        mutableStateOf(DefaultAvatarPair(DefaultAvatar(1L, null), DefaultAvatar(2L, null)))
    }
    var previewAgreed by rememberSaveable { mutableStateOf(false) }

    // In inspection mode no view model is created, so vm is null and every vm?. call below does
    // nothing, including submit.
    val vm: CompleteProfileViewModel? = if (isPreview) null else viewModel(factory = AppViewModelFactory)
    // state stays null while vm is null; the lifecycle-aware collector only updates it while the
    // lifecycle is at least STARTED.
    val uiState = vm?.uiState?.collectAsStateWithLifecycle()
    val state = uiState?.value

    // The elvis fallback belongs to the else branch, so it applies only outside inspection mode
    // when state or its field is null.
    val gender = if (isPreview) previewGender else state?.gender ?: GenderType.MALE
    val introduction = if (isPreview) previewIntroduction else state?.introduction ?: ""
    val nickname = if (isPreview) previewNickname else state?.nickname ?: ""
    val avatarPair = if (isPreview) previewAvatars else state?.avatarPair
    val isLoading = if (isPreview) false else state?.isLoading ?: false
    val agreed = if (isPreview) previewAgreed else state?.agreed ?: false
    // The avatar sent on submit follows the chosen gender. For example, FEMALE with a loaded pair
    // gives avatarPair.female, and any gender gives null while avatarPair is null.
    val selectedAvatar = when (gender) {
        GenderType.MALE -> avatarPair?.male
        GenderType.FEMALE -> avatarPair?.female
    }

    // A change of authUid or vm cancels the running block and calls initialize again. collect
    // suspends until cancellation, so effects are handled only while this composable stays in
    // composition.
    LaunchedEffect(authUid, vm) {
        if (vm == null) return@LaunchedEffect
        vm.initialize()
        vm.effects.collect(ProfileEventCollector(context, onComplete))
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = Color.White,
        contentColor = Color.Black
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tapping an avatar only changes gender; the selected item's border and its black
            // label colour follow from that value on the next recomposition.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                ProfileAvatarItem(
                    selected = gender == GenderType.MALE,
                    label = GenderType.MALE.name,
                    avatar = avatarPair?.male,
                    color = if (gender == GenderType.MALE) Color.Black else Color.Gray,
                    modifier = Modifier,
                    onClick = {
                        if (isPreview) {
                            previewGender = GenderType.MALE
                        } else {
                            vm?.updateGender(GenderType.MALE)
                        }
                    }
                )
                ProfileAvatarItem(
                    selected = gender == GenderType.FEMALE,
                    label = GenderType.FEMALE.name,
                    avatar = avatarPair?.female,
                    color = if (gender == GenderType.FEMALE) Color.Black else Color.Gray,
                    modifier = Modifier,
                    onClick = {
                        if (isPreview) {
                            previewGender = GenderType.FEMALE
                        } else {
                            vm?.updateGender(GenderType.FEMALE)
                        }
                    }
                )
            }
            // The nickname is kept to one line; the introduction field below has no such limit.
            OutlinedTextField(
                value = nickname,
                onValueChange = {
                    if (isPreview) {
                        previewNickname = it
                    } else {
                        vm?.updateNickname(it)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                singleLine = true
            )
            OutlinedTextField(
                value = introduction,
                onValueChange = {
                    if (isPreview) {
                        previewIntroduction = it
                    } else {
                        vm?.updateIntroduction(it)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            )
            Checkbox(
                checked = agreed,
                onCheckedChange = {
                    if (isPreview) {
                        previewAgreed = it
                    } else {
                        vm?.updateAgreed(it)
                    }
                }
            )
            // The button is enabled only while agreed is true and nothing is loading. In
            // inspection mode it can be enabled, but clicking does nothing because vm is null.
            // authUid and the avatar chosen at the last recomposition are sent.
            Button(
                onClick = { vm?.submit(authUid, selectedAvatar) },
                enabled = !isLoading && agreed,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}

/**
 * Draws the avatar inside a 120dp circle with a bold 12sp label below it. A selected item gets a
 * 3dp border in color, and an unselected one a zero-width border; the caller passes black for
 * selected and gray otherwise.
 */
@Composable
fun ProfileAvatarItem(
    selected: Boolean,
    label: String,
    avatar: Any?,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.itemClickable(onClick, false),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Box is clipped to a circle before the border is drawn, so the avatar image and the
        // border share the same circular outline.
        Box(
            modifier = Modifier
                .size(120.dp)
                .clip(CircleShape)
                .border(
                    width = if (selected) 3.dp else 0.dp,
                    color = color,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            AvatarImage(avatar)
        }
        Text(
            text = label,
            modifier = Modifier.padding(top = 9.dp),
            style = TextStyle(
                fontSize = 12.sp,
                color = color,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
