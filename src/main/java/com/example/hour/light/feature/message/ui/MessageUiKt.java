/*
 * Composable UI pieces for the message list, plus two lookup helpers. MessageContainer,
 * MessageActionText and RecallNotice each open a restart group and combine the caller's flags with
 * per-argument change bits. Each then runs its body or skips to the group end, as shouldExecute
 * decides from those bits. Afterwards each registers a restart object that holds its arguments, so
 * the runtime can call it again on its own. messageIdOf and timestampOf read the id and a positive
 * timestamp from the four message kinds that carry them.
 */
package com.example.hour.light.feature.message.ui;

import unnamed.FiveArgScreenRestart;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import unnamed.MessageComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import unnamed.OfficialComposeCalls;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextStyleFactory;
import kotlin.Unit;

public final class MessageUiKt {
  public static final void MessageContainer(MessageItem item, Function0<Unit> onClick,
      Function0<Unit> onLongPress, Function0<Unit> onAvatarClick,
      Function0<Unit> onRetry, Composer composer, int i) {
    // Null callbacks throw NullPointerException before any group is opened.
    onClick.getClass();
    onLongPress.getClass();
    onAvatarClick.getClass();
    onRetry.getClass();
    Composer group = composer.startRestartGroup(-338795348);
    // Each tracked argument adds one of two bits, the higher one when it changed since the last
    // composition; for example, an unchanged item adds 2 and a changed one adds 4.
    int dirty = i | (group.changed(item) ? 4 : 2) | (group.changedInstance(onLongPress) ? 256 : 128)
            | (group.changedInstance(onAvatarClick) ? 2048 : 1024) | (group.changedInstance(onRetry) ? 16384 : 8192);
    // The body is skipped only when the masked value equals 9362, the sum of the unchanged bits 2,
    // 16, 128, 1024 and 8192 with the low bit clear.
    if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      // The card surface gets onClick and a white colour. Its content is a remembered composable
      // lambda built from the item and all four callbacks, so the inner content uses the same
      // handlers.
      MessageUiCallsKt.messageSurface(onClick, null, null, 0.0F, false, null,
              ColorPalette.Companion.getWhite_0d7_KjU(), 0L, 0L, null, null, null,
              (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                      1590653582, true, MessageUiCallsKt.messageCardContent(item, onLongPress, onClick, onAvatarClick, onRetry), group, 54
              ), group, 1572870, 3072,
              8126
      );
    } else {
      group.skipToGroupEnd();
    }

    // The restart object calls MessageContainer again with the same six arguments when only this
    // scope must recompose.
    ScopeUpdateScope scope = group.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FiveArgScreenRestart(item, onClick, onLongPress, onAvatarClick, onRetry, i));
      /*
      scope.render(new FiveArgScreenRestart(item, onClick, onLongPress, onAvatarClick, onRetry, i));
      */
    }
  }

  public static final void MessageActionText(String text, Function0<Unit> onClick, Composer composer, int i) {
    Composer group = composer.startRestartGroup(-1205401449);
    int dirty = (group.changedInstance(onClick) ? 32 : 16) | i;
    // Only onClick is tracked: it adds 32 when changed and 16 otherwise. The body is skipped when
    // dirty masked with 0x13 equals 18, which is 16 plus the caller's 2 bit, with the low bit
    // clear.
    if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // onClick is attached to a full-width modifier, which is then padded and given to the text.
      Modifier modifier = MessageComposeCalls.clickable(
              SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick, false, group,
              dirty & 0x70 | 6, 62);
      Dp.Companion dpUnits = Dp.Companion;
      OfficialComposeCalls.text(text, MessageComposeCalls.paddingHV(modifier, 0.0F, 16.0F, 1), 0L, 0L,
              null, 0L, null, 0L, 0, false, 0, 0,
              MessageUiCallsKt.centeredStyle(TextStyleFactory.create(TextUnitKt.getSp(16), ColorFactory.fromArgb(4280559916L), null, null, 12)),
              group, 6, 0, 131068);
    } else {
      group.skipToGroupEnd();
    }

    ScopeUpdateScope scope = group.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new MessageActionTextRestart(text, onClick, i));
    }
  }

  public static final void RecallNotice(boolean isMe, Composer composer, int i) {
    Composer group = composer.startRestartGroup(958549769);
    int dirty = (group.changed(isMe) ? 4 : 2) | i;
    // isMe adds 4 when changed and 2 otherwise; masking with 3 and comparing the result to 2 skips
    // the body when isMe is unchanged and the low bit is clear.
    if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // Chooses one of two fixed notice strings depending on isMe.
      String notice = isMe ? "\u4F60\u64A4\u56DE\u4E86\u4E00\u6761\u6D88\u606F" : "\u5BF9\u65B9\u64A4\u56DE\u4E86\u4E00\u6761\u6D88\u606F";
      OfficialComposeCalls.text(notice, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
              0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              MessageUiCallsKt.centeredStyle(TextStyleFactory.create(TextUnitKt.getSp(12), PackedSwatchPalette.swatch027, null, null, 12)),
              group, 48, 0, 131068);
    } else {
      group.skipToGroupEnd();
    }

    ScopeUpdateScope scope = group.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RecallNoticeRestart(isMe, i));
    }
  }

  /**
   * Returns the id for text, image, voice and revoked items and null for every other kind, so
   * callers must handle a null result.
   */
  public static final String messageIdOf(MessageItem item) {
    item.getClass();
    MessageItem message = item;
    if (message instanceof MessageItem.TextMessage) {
      return ((MessageItem.TextMessage) message).id;
    } else if (message instanceof MessageItem.ImageMessage) {
      return ((MessageItem.ImageMessage) message).id;
    } else if (message instanceof MessageItem.VoiceMessage) {
      return ((MessageItem.VoiceMessage) message).id;
    } else {
      return message instanceof MessageItem.RevokedMessage ? ((MessageItem.RevokedMessage) message).id : null;
    }
  }

  /**
   * Gives the timestamp of text, image, voice and revoked items only when it is positive. For
   * example, a TextMessage with timestampSec 120 yields 120, and one with 0 yields null, as does
   * any other kind of item.
   */
  public static final Long timestampOf(MessageItem item) {
    item.getClass();
    MessageItem message = item;
    if (message instanceof MessageItem.TextMessage) {
      long timestampSec = ((MessageItem.TextMessage) message).timestampSec;
      Long result;
      if (timestampSec > 0L) {
        result = timestampSec;
      } else {
        result = null;
      }

      return result;
    } else if (message instanceof MessageItem.ImageMessage) {
      long timestampSec = ((MessageItem.ImageMessage) message).timestampSec;
      Long result;
      if (timestampSec > 0L) {
        result = timestampSec;
      } else {
        result = null;
      }

      return result;
    } else if (message instanceof MessageItem.VoiceMessage) {
      long timestampSec = ((MessageItem.VoiceMessage) message).timestampSec;
      Long result;
      if (timestampSec > 0L) {
        result = timestampSec;
      } else {
        result = null;
      }

      return result;
    } else if (!(message instanceof MessageItem.RevokedMessage)) {
      return null;
    } else {
      long timestampSec = ((MessageItem.RevokedMessage) message).timestampSec;
      Long result;
      if (timestampSec > 0L) {
        result = timestampSec;
      } else {
        result = null;
      }

      return result;
    }
  }
}
