package com.example.hour.light.feature.voicehall.ui;

import android.content.Context;
import android.net.Uri;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.DispatcherRegistry;
import unnamed.IoDispatcher;
import androidx.compose.runtime.MutableState;
import unnamed.OneArgFunction;
import unnamed.TaskDispatcher;
import unnamed.UnitValue;

public final class VoiceHallImagePickHandler implements OneArgFunction {

  public final CoroutineOwner scope;

  public final Context context;

  public final MutableState state;

  public VoiceHallImagePickHandler(CoroutineOwner scope, Context context, MutableState state) {
    this.scope = scope;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    final Uri uri = (Uri) obj;
    // Throws on a null Uri before any work is launched.
    uri.getClass();
    TaskDispatcher dispatcher = DispatcherRegistry.dispatcher;
    // The picked-image handling runs on IoDispatcher, not on the caller's thread. The callback
    // returns before it finishes.
    CoroutineLaunchers.launch(this.scope, IoDispatcher.INSTANCE, new VoiceHallBottomActionsBarKt$VoiceHallMessagePanelSheetContent$handlePickedImageUri$1(this.context, uri, this.state, null), 2);
    return UnitValue.INSTANCE;
  }
}
