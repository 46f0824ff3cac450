/*
 * Sets up the scrolling behaviour of a danmu lazy list. It remembers two flags that persist across
 * recompositions: an auto-scroll flag that starts true and a user-scroll flag that starts false.
 * It then starts three coroutine effects built by VoiceHallPkComposeCalls: danmuInitialScroll,
 * danmuObserver and danmuRepeatScroll. Each effect receives the pinned count, a tolerance of 2,
 * both flags and the list state. The flags are the state the three effects share, and the restart
 * lambda reruns the function with the same arguments.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.DanmuEffectRestarter;
import unnamed.VoiceHallPkComposeCalls;
import androidx.compose.runtime.MutableState;
import unnamed.RememberHelpers;

public final class VoiceHallDanmuScrollKt {

  public static final void VoiceHallDanmuStickToBottomEffect(final LazyListState listState, final int leadingPinnedCount, final String anchorKey, Composer composer, final int i) {
    // The tolerance of 2 is passed directly to each effect factory, and this boxed copy is used as
    // an effect key.
    Integer tolerance = 2;
    // A null listState fails here with a NullPointerException, before the restart group is
    // started.
    listState.getClass();
    Composer composerN = composer.startRestartGroup(-1328342600);
    // Every slot is queried here whatever the caller's mask says. listState uses mask 6,
    // leadingPinnedCount uses 0x30 and anchorKey uses 0x180.
    int i2 = (composerN.changed(listState) ? 4 : 2) | i | (composerN.changed(leadingPinnedCount) ? 32 : 16) | (composerN.changed(anchorKey) ? 256 : 128);
    if (composerN.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
      Object internal = composerN.rememberedValue();
      Composer.Companion aVar = Composer.Companion;
      // Both flags are remembered without keys, so they keep their values through recompositions
      // and are not reset by argument changes.
      if (internal == aVar.getEmpty()) {
        internal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composerN.updateRememberedValue(internal);
      }
      final MutableState isAutoScrolling = (MutableState) internal;
      Object internal2 = composerN.rememberedValue();
      if (internal2 == aVar.getEmpty()) {
        internal2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composerN.updateRememberedValue(internal2);
      }
      final MutableState isUserScrolling = (MutableState) internal2;
      Integer countKey = leadingPinnedCount;
      int countBits = i2 & 0x70;
      int stateBits = i2 & 0xe;
      // The effect lambdas are rebuilt only when the count slot reads 32 or the list-state slot
      // reads 4. A change to anchorKey alone keeps the previously built lambdas.
      boolean zChanged = (countBits == 32) | (stateBits == 4);
      Object internal3 = composerN.rememberedValue();
      if (zChanged || internal3 == aVar.getEmpty()) {
        internal3 = VoiceHallPkComposeCalls.danmuInitialScroll(leadingPinnedCount, 2, isUserScrolling, isAutoScrolling, listState);
        composerN.updateRememberedValue(internal3);
      }
      // The first effect is keyed on the count, the tolerance and the list state.
      RememberHelpers.rememberCoroutineHolderTriple(countKey, tolerance, listState, (Function2) internal3, composerN);
      // These keys include the current user-scroll flag. Reading the flag here recomposes this
      // function when it flips, and the key array then differs.
      Object[] objArr = new Object[4];
      objArr[0] = listState;
      objArr[1] = leadingPinnedCount;
      objArr[2] = tolerance;
      objArr[3] = (Boolean) isUserScrolling.getValue();
      boolean zChanged2 = (countBits == 32) | (stateBits == 4);
      Object internal4 = composerN.rememberedValue();
      if (zChanged2 || internal4 == aVar.getEmpty()) {
        Object secondEffect = VoiceHallPkComposeCalls.danmuObserver(
            leadingPinnedCount, 2, isUserScrolling, isAutoScrolling, listState);
        composerN.updateRememberedValue(secondEffect);
        internal4 = secondEffect;
      }
      RememberHelpers.rememberCoroutineHolderArray(objArr, (Function2) internal4, composerN);
      // The third key set adds anchorKey and the auto-scroll flag. A new anchorKey changes these
      // keys while leaving the first two key sets unchanged.
      Object[] objArr2 = new Object[5];
      objArr2[0] = leadingPinnedCount;
      objArr2[1] = anchorKey;
      objArr2[2] = (Boolean) isAutoScrolling.getValue();
      objArr2[3] = tolerance;
      objArr2[4] = (Boolean) isUserScrolling.getValue();
      boolean zChanged3 = (countBits == 32) | (stateBits == 4);
      Object internal5 = composerN.rememberedValue();
      if (zChanged3 || internal5 == aVar.getEmpty()) {
        internal5 = VoiceHallPkComposeCalls.danmuRepeatScroll(leadingPinnedCount, 2, isUserScrolling, isAutoScrolling, listState);
        composerN.updateRememberedValue(internal5);
      }
      RememberHelpers.rememberCoroutineHolderArray(objArr2, (Function2) internal5, composerN);
    } else {
      composerN.skipToGroupEnd();
    }
    // The restart lambda reruns the function with the same list state, count, anchor key and mask.
    ScopeUpdateScope composerScope = composerN.endRestartGroup();
    if (composerScope != null) {
      composerScope.updateScope(new DanmuEffectRestarter(listState, leadingPinnedCount, anchorKey, i));
    }
  }
}
