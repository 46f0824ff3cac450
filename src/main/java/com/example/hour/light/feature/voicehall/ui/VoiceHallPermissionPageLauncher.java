/*
 * No-argument callback bound to a fixed page index. invoke launches
 * VoiceHallPagerCalls.scrollPagerTo for the stored pagerState and page in the captured scope, with
 * an empty context and default start, and returns Unit at once without waiting for the coroutine.
 */
package com.example.hour.light.feature.voicehall.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceHallPermissionPageLauncher implements Function0 {

  public final CoroutineScope scope;

  public final androidx.compose.foundation.pager.PagerState pagerState;

  /**
   * The page is fixed when the callback is built. VoiceHallBackpackPageLauncher instead takes its
   * index as the call argument.
   */
  public final int page;

  public VoiceHallPermissionPageLauncher(CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState,
      int page) {
    this.scope = scope;
    this.pagerState = pagerState;
    this.page = page;
  }

  @Override
  public final Object invoke() {
    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, unnamed.VoiceHallPagerCalls.scrollPagerTo(pagerState, page));
    return Unit.INSTANCE;
  }
}
