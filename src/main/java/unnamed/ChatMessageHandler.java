/*
 * Passes each value it is called with to ChannelTrySendCalls.send as an ImClient.HistoryMessage,
 * using the stored producer scope as the SendChannel, and returns Unit. The variant field selects
 * a switch branch, and both branches do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.message.im.ImClient;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChatMessageHandler implements Function1 {
   public final int variant;
   public final ProducerScope handler;

   public ChatMessageHandler(ProducerScope handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      SendChannel sender = this.handler;
      ImClient.HistoryMessage it = (ImClient.HistoryMessage)value;
      switch (variant) {
         case 0:
            // getClass() on a null message throws NullPointerException before anything is sent.
            it.getClass();
            ChannelTrySendCalls.send(sender, it);
            return Unit.INSTANCE;
         default:
            it.getClass();
            ChannelTrySendCalls.send(sender, it);
            return Unit.INSTANCE;
      }
   }
}
