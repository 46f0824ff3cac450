package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.MutableState;
import unnamed.PlaybackController2;
import unnamed.Presenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects the emoji tab, then closes the sheet.
 */
public final class VoiceHallEmojiTabSelector implements Function0 {
  public final MutableState $msgTab;
  public final PlaybackController2 $sheetState;
  public final Presenter $onDismiss;

  public VoiceHallEmojiTabSelector(Presenter presenter, PlaybackController2 bottomSheetState, MutableState mutableState) {
    this.$msgTab = mutableState;
    this.$onDismiss = presenter;
    this.$sheetState = bottomSheetState;
  }

  @Override
  public final Object invoke() {
    // The tab is set before dismissing. With a null onDismiss only the tab and sheet state change.
    this.$msgTab.setValue(VoiceHallMsgTab.EMOJI);
    Presenter presenter = this.$onDismiss;
    if (presenter != null) {
      presenter.dismiss();
    }
    this.$sheetState.reset();
    return Unit.INSTANCE;
  }
}
