package com.example.hour.light.feature.voicehall.ui;

import unnamed.CoroutineLaunchers;
import unnamed.CoroutineOwner;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

public final class VoiceHallPermissionPageLauncher implements ValueSupplier2 {

  public final CoroutineOwner scope;

  public final androidx.compose.foundation.pager.PagerState pagerState;

  public final int page;

  public VoiceHallPermissionPageLauncher(CoroutineOwner scope, androidx.compose.foundation.pager.PagerState pagerState,
      int page) {
    this.scope = scope;
    this.pagerState = pagerState;
    this.page = page;
  }

  @Override
  public final Object invoke() {
    // The page is fixed at construction, so every call targets the same page. The call returns
    // without waiting.
    CoroutineLaunchers.launch(scope,
        null, new VoiceHallEditRoomSheetsKt$VoiceHallPermissionManageSheet$11$1$1$1$1$1$1(pagerState, page, null), 3);
    return UnitValue.INSTANCE;
  }
}
