/*
 * Click callback that sets the shared message tab state to EMOJI, then asks the optional Presenter
 * to dismiss, then clears focus. The field named $sheetState holds a FocusManager, and
 * clearFocus(false) clears focus without forcing it.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import unnamed.Presenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceHallEmojiTabSelector implements Function0 {
  public final MutableState $msgTab;
  public final FocusManager $sheetState;
  public final Presenter $onDismiss;

  public VoiceHallEmojiTabSelector(Presenter presenter, FocusManager bottomSheetState, MutableState mutableState) {
    this.$msgTab = mutableState;
    this.$onDismiss = presenter;
    this.$sheetState = bottomSheetState;
  }

  @Override
  public final Object invoke() {
    this.$msgTab.setValue(VoiceHallMsgTab.EMOJI);
    Presenter presenter = this.$onDismiss;
    // A null Presenter only skips the dismissal. The tab still changes and focus is still cleared.
    if (presenter != null) {
      presenter.dismiss();
    }
    this.$sheetState.clearFocus(false);
    return Unit.INSTANCE;
  }
}
