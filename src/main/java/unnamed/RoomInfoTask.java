/*
 * Packages a room-info request (the engine, room id, room type and callback) as a Runnable. run
 * passes all four values to one of two static TUIRoomEngineImpl methods, chosen by kind.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public final class RoomInfoTask implements Runnable {
   public final int kind;
   public final TUIRoomEngineImpl engine;
   public final String roomId;
   public final TUIRoomDefine.RoomType roomType;
   public final TUIRoomDefine.GetRoomInfoCallback callback;

   public RoomInfoTask(TUIRoomEngineImpl engine, String roomId, TUIRoomDefine.RoomType roomType, TUIRoomDefine.GetRoomInfoCallback callback, int kind) {
      this.kind = kind;
      this.engine = engine;
      this.roomId = roomId;
      this.roomType = roomType;
      this.callback = callback;
   }

   @Override
   public final void run() {
       // kind 0 selects m and any other value selects R, so an instance takes the same branch
       // every time it runs.
       switch (kind) {
           case 0:
               TUIRoomEngineImpl.m(engine, roomId, roomType, callback);
               return;
           default:
               TUIRoomEngineImpl.R(engine, roomId, roomType, callback);
               return;
       }
   }
}
