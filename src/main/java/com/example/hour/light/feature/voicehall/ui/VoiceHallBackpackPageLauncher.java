package com.example.hour.light.feature.voicehall.ui;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallBackpackPageLauncher implements Function1 {
  public final androidx.compose.foundation.pager.a $pagerState;
  public final CoroutineOwner $scope;

  public VoiceHallBackpackPageLauncher(CoroutineOwner coroutineScope, androidx.compose.foundation.pager.a aVar) {
    this.$scope = coroutineScope;
    this.$pagerState = aVar;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be an Integer page index. Another type fails the cast, and null fails on
    // unboxing.
    final int index = (Integer) obj;
    // Runs on $scope so this callback returns at once.
    CoroutineLaunchers.launch(this.$scope, null, new VoiceHallBackpackRecordScreenKt$VoiceHallBackpackRecordScreen$1$1$1$1(this.$pagerState, index, null), 3);
    return Unit.INSTANCE;
  }
}
