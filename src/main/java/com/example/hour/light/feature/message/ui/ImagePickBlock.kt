package com.example.hour.light.feature.message.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The block ImagePickResultHandler launches for a picked image: copies it and sets the path. */
fun handlePickedImageUriBlock(context: Context, uri: Uri, pendingSendImagePath: MutableState<String?>): suspend CoroutineScope.() -> Unit =
    { handlePickedImageUri(context, uri, pendingSendImagePath) }
