package com.example.hour.light.feature.voicehall.ui;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class VoiceHallBackpackPageLauncher implements OneArgFunction {
  public final androidx.compose.foundation.pager.PagerState $pagerState;
  public final CoroutineOwner $scope;

  public VoiceHallBackpackPageLauncher(CoroutineOwner coroutineScope, androidx.compose.foundation.pager.PagerState aVar) {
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
    return UnitValue.INSTANCE;
  }
}
