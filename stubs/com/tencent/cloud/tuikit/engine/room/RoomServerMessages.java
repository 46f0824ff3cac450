// Stand-in for TUIRoomEngine (not served here): the room service's custom messages from the app's backend. The backend sends a live its seat and queue changes through the service's server API, which is not served; the backend stand-in broadcasts them on its WebSocket ({"type":"room_custom_message","roomId","businessId","data"}) and this link, opened with the session the app stored, hands those of the engine's current room to its observers.
package com.tencent.cloud.tuikit.engine.room;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONObject;
import unnamed.AppEnvironment;
import unnamed.AuthPrefs;

final class RoomServerMessages {
    private static WebSocket socket;

    private RoomServerMessages() {
    }

    /** Opens the link once a room is entered, unless it is open; without a stored session there is none. */
    static synchronized void listen() {
        String token = AuthPrefs.getToken();
        if (socket != null || token == null) return;
        Request request = new Request.Builder().url(AppEnvironment.INSTANCE.getWebSocketUrl()).header("Authorization", "Bearer " + token).build();
        socket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                deliver(text);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                dropped(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                dropped(webSocket);
            }
        });
    }

    private static synchronized void dropped(WebSocket webSocket) {
        if (socket == webSocket) socket = null;
    }

    private static void deliver(String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (Exception e) {
            return;
        }
        if (!"room_custom_message".equals(json.optString("type"))) return;
        TUIRoomDefine.RoomCustomMessage message = new TUIRoomDefine.RoomCustomMessage();
        message.roomId = json.optString("roomId");
        message.businessId = json.optString("businessId");
        message.data = json.optString("data");
        message.timestampInSecond = System.currentTimeMillis() / 1000;
        TUIRoomEngine.post(() -> {
            TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
            TUIRoomEngine.Room room = TUIRoomEngine.ROOMS.get(message.roomId);
            if (room == null || !message.roomId.equals(engine.currentRoomId)) return;
            message.sequence = ++room.messageSequence;
            for (TUIRoomObserver o : engine.observers) o.onReceiveCustomMessage(message);
        });
    }
}
