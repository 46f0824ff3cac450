/*
 * Callback that takes a page index at call time and drives the captured pager state. invoke
 * unboxes the Integer argument and launches VoiceHallPagerCalls.scrollPagerTo for that index in
 * the captured scope, with an empty context and default start. It returns Unit at once without
 * waiting for the coroutine.
 */
package com.example.hour.light.feature.voicehall.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallBackpackPageLauncher implements Function1 {
  public final androidx.compose.foundation.pager.PagerState $pagerState;
  public final CoroutineScope $scope;

  public VoiceHallBackpackPageLauncher(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState aVar) {
    this.$scope = coroutineScope;
    this.$pagerState = aVar;
  }

  @Override
  public final Object invoke(Object obj) {
    // A null argument fails the unboxing with a NullPointerException before any coroutine is
    // launched.
    final int index = (Integer) obj;
    BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, unnamed.VoiceHallPagerCalls.scrollPagerTo(this.$pagerState, index));
    return Unit.INSTANCE;
  }
}
