/*
 * Click callback for a tab fixed when the callback is built. invoke writes that tab into the
 * shared tab state, asks the Presenter to dismiss when one is present, and clears focus through
 * the FocusManager without forcing it. The steps run in this order and the callback returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import unnamed.Presenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceHallMsgTabSelector implements Function0 {
  public final Presenter $onDismiss;
  public final FocusManager $sheetState;
  public final VoiceHallMsgTab $tab;
  public final MutableState $msgTab;

  public VoiceHallMsgTabSelector(VoiceHallMsgTab tab, Presenter presenter, FocusManager bottomSheetState, MutableState mutableState) {
    this.$tab = tab;
    this.$onDismiss = presenter;
    this.$sheetState = bottomSheetState;
    this.$msgTab = mutableState;
  }

  @Override
  public final Object invoke() {
    this.$msgTab.setValue(this.$tab);
    Presenter presenter = this.$onDismiss;
    // A null Presenter skips only the dismissal. The tab change and the focus clearing still run.
    if (presenter != null) {
      presenter.dismiss();
    }
    this.$sheetState.clearFocus(false);
    return Unit.INSTANCE;
  }
}
