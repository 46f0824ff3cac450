/*
 * Reacts to each value emitted by a flow in ConversationListStoreImpl. It cancels any delayed
 * refresh posted on the main handler, clears the pending flag and recomputes the unread count at
 * once.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Cancels any pending refresh and recomputes the unread count whenever the flow emits.
 */
public final class RefreshCollector implements FlowCollector {

  public final ConversationListStoreImpl host;

  @Override
  public final Object emit(Object value, Continuation continuation) {
    host.mainHandler.removeCallbacks(host.refreshRunnable);
    host.refreshPending = false;
    host.updateUnreadCount();
    return Unit.INSTANCE;
  }

  public RefreshCollector(ConversationListStoreImpl conversationListStoreImpl) {
    host = conversationListStoreImpl;
  }
}
