/*
 * Callback for a picked image Uri. invoke rejects a null Uri through getClass, then launches
 * VoiceHallPkComposeCalls.copyPickedImage on the IO dispatcher in the captured scope, passing the
 * context, the Uri and the MutableState. It returns Unit without waiting, so any result is written
 * by the launched coroutine, and cancelling the scope cancels that work.
 */
package com.example.hour.light.feature.voicehall.ui;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VoiceHallPkComposeCalls;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallImagePickHandler implements Function1 {

  public final CoroutineScope scope;

  public final Context context;

  public final MutableState state;

  public VoiceHallImagePickHandler(CoroutineScope scope, Context context, MutableState state) {
    this.scope = scope;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    final Uri uri = (Uri) obj;
    uri.getClass();
    BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, VoiceHallPkComposeCalls.copyPickedImage(this.context, uri, this.state));
    return Unit.INSTANCE;
  }
}
