package unnamed;

import com.example.hour.light.feature.message.im.ImClient;

/**
 * Forwards each history message to the channel handler.
 */
public final class ChatMessageHandler implements OneArgFunction {
   public final int variant;
   public final ChannelHandler handler;

   public ChatMessageHandler(ChannelHandler handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      ChannelSender sender = this.handler;
      ImClient.HistoryMessage it = (ImClient.HistoryMessage)value;
      // Both variants behave the same. getClass() throws on a null message before it is sent.
      switch (variant) {
         case 0:
            it.getClass();
            sender.send(it);
            return UnitValue.INSTANCE;
         default:
            it.getClass();
            sender.send(it);
            return UnitValue.INSTANCE;
      }
   }
}
