/*
 * Receives IM SDK download events for one message's file and, when the download finishes, passes
 * the callback a history entry that points at the saved file. Only onSuccess does work: it checks
 * the file on disk, fills in a message id and a sender id, asks ImClient for the send-failed state
 * and invokes the callback once. Errors and progress updates produce no callback.
 */
package com.example.hour.light.feature.message.im;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Turns a finished download into a HistoryMessage that carries the local file path and the voice
 * duration in seconds given at construction (position).
 */
public final class MessageFileDownloadCallback implements V2TIMDownloadCallback {
  public final File file;

  public final Function1<ImClient.HistoryMessage, Unit> callback;

  public final V2TIMMessage message;

  public final ImClient converter;

  public final int position;

  public MessageFileDownloadCallback(File file,
      Function1<ImClient.HistoryMessage, Unit> callback,
      V2TIMMessage message, ImClient converter, int position) {
    this.file = file;
    this.callback = callback;
    this.message = message;
    this.converter = converter;
    this.position = position;
  }

  @Override
  public final void onError(int code, String desc) {
  }

  @Override
  public final void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
  }

  @Override
  public final void onSuccess() {
    File downloadedFile = this.file;
    // A missing or zero-length file skips the callback entirely, so no entry is produced for a
    // download that left nothing usable.
    if (downloadedFile.exists() && downloadedFile.length() > 0L) {
      V2TIMMessage timMessage = this.message;
      String msgId = timMessage.getMsgID();
      // Null ids and null user ids become empty strings, so the blank check and the HistoryMessage
      // constructor always receive a String.
      if (msgId == null) {
        msgId = "";
      }

      // Messages without an id get one built from timestamp and hash
      String messageId = msgId;
      if (StringsKt.isBlank(msgId)) {
        StringBuilder idBuilder = new StringBuilder("msg_");
        // For timestamp 1000 and hash 77, the fallback id is msg_1000_77.
        messageId = idBuilder.append(timMessage.getTimestamp()).append('_').append(timMessage.hashCode()).toString();
      }

      String userId = timMessage.getUserID();
      if (userId == null) {
        userId = "";
      }

      String senderId = userId;
      boolean isFailed = ImClient.isSendFailed(timMessage);
      // Arguments are positional: the absolute path and position go to their own slots, and every
      // other optional slot gets null, false or 0.
      ImClient.HistoryMessage historyMessage = new ImClient.HistoryMessage(messageId, timMessage.isSelf(),
              timMessage.getTimestamp(), isFailed,
              null, null, null, downloadedFile.getAbsolutePath(), null, this.position, senderId, null, null, null,
              null, null, false, false, false, false, 0,
              null, null, null, null, null, null,
              null, false
      );
      this.callback.invoke(historyMessage);
    }
  }
}
