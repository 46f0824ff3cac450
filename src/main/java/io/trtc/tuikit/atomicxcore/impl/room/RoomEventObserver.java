/*
 * Turns the engine's string-named room events into updates on a RoomStoreImpl. The single entry
 * point on() matches the event name, then re-reads the raw JSON payload with a fresh Gson
 * JsonReader for each top-level field it needs. It falls back to a default value whenever the
 * payload is not an object, lacks the field, holds JSON null or fails to parse. A current-room
 * change is written to the store as the new current room. A room-ended event is dispatched through
 * the store's event dispatcher, and then the store registered under the ended room's ID is
 * deactivated.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.room.RoomInfo;
import io.trtc.tuikit.atomicxcore.impl.common.GsonHolder;
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory;
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider;

import java.io.StringReader;

import kotlin.Result;

import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.CloseableUtils;
import unnamed.ReflectionErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyDelegateHolder;

/**
 * Engine room observer bound to the single store passed to its constructor; every update produced
 * here goes to that store.
 */
public final class RoomEventObserver extends TUIRoomObserver {
    /**
     * Target of every update made here: the current room is set on it, and the room-ended
     * notification goes through its event dispatcher.
     */
    public final RoomStoreImpl store;

    public RoomEventObserver(RoomStoreImpl store) {
        super();
        this.store = store;
    }

    /**
     * Handles exactly two event names, "roomState.onCurrentRoomChanged" and
     * "roomListener.onRoomEnded"; any other name falls through both branches and the call does
     * nothing.
     */
    @Override
    public final void on(String eventName, String jsonParams) {
        // Calling getClass() on both arguments throws NullPointerException for a null name or
        // payload before any branch runs, so a null payload never reaches the JSON reader.
        eventName.getClass();
        jsonParams.getClass();
        // The first branch compares with String.equals and the second uses Intrinsics.areEqual;
        // both are plain string equality here, because the name is already known to be non-null.
        if (eventName.equals("roomState.onCurrentRoomChanged")) {
            // This Gson is used only to read the "currentRoom" value once the reader is positioned
            // on it; the scan over the outer object is done by hand with the reader.
            Gson gson = GsonHolder.getGson();
            Object result;
            // Reads the "currentRoom" field; a missing or null value yields a default instance
            try {
                // A new reader over the whole payload string, shared with no other read in this
                // class, so each field lookup starts again at the top of the JSON.
                JsonReader reader = new JsonReader(new StringReader(jsonParams));
                try {
                    // Only a top-level JSON object is searched. For a payload such as [] or "x",
                    // the default RoomInfo is built straight away. For an empty payload, peek()
                    // throws EOFException, which the outer catch turns into a failure and then
                    // into the same default.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        // The compared type is RoomInfo, so none of the String or primitive
                        // branches match, and the default always comes from RoomInfo's no-argument
                        // constructor, called reflectively.
                        KClass type = ClassRefs.of(RoomInfo.class);
                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                            result = (RoomInfo) (Object) "";
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                            result = (RoomInfo) (Object) 0;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                            result = (RoomInfo) (Object) 0L;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                            result = (RoomInfo) (Object) Boolean.FALSE;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                            result = (RoomInfo) (Object) 0.0F;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                            result = (RoomInfo) (Object) 0.0D;
                        } else {
                            try {
                                result = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Exception e) {
                                // A failed reflective construction is rethrown as
                                // IllegalStateException inside the outer try. It is caught below,
                                // becomes a failure, and the default is tried once more before the
                                // handler gives up.
                                throw new IllegalStateException("Cannot create default instance for "
                                        + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                            }
                        }
                    } else {
                        // Consumes the opening brace so the loop can walk the top-level name/value
                        // pairs one at a time.
                        reader.beginObject();
                        parse: {
                            // Linear scan of the top-level keys only; a "currentRoom" key nested
                            // inside another value is skipped along with that value.
                            while (reader.hasNext()) {
                                if (Intrinsics.areEqual(reader.nextName(), "currentRoom")) {
                                    // Gson reads exactly the one value after the name from the
                                    // same reader. A JSON null here yields null, which the check
                                    // below replaces with a default, so {"currentRoom":null} still
                                    // produces a RoomInfo.
                                    result = gson.fromJson(reader, RoomInfo.class);
                                    if (result == null) {
                                        KClass type = ClassRefs.of(RoomInfo.class);
                                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                            result = (RoomInfo) (Object) "";
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                            result = (RoomInfo) (Object) 0;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                            result = (RoomInfo) (Object) 0L;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                            result = (RoomInfo) (Object) Boolean.FALSE;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                            result = (RoomInfo) (Object) 0.0F;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                            result = (RoomInfo) (Object) 0.0D;
                                        } else {
                                            try {
                                                result = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                                            } catch (Exception e) {
                                                throw new IllegalStateException("Cannot create default instance for "
                                                        + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                                            }
                                        }
                                    }
                                    // Leaving the labeled block skips both endObject() and the
                                    // trailing default, so the parsed value survives; any keys
                                    // after "currentRoom" are never read, and the reader is simply
                                    // closed.
                                    break parse;
                                }
                                // Values of other keys are skipped whole, including nested objects
                                // and arrays, so the next nextName() lands on the following
                                // sibling key. Example: for {"a":{"b":1},"currentRoom":{...}} the
                                // object under "a" is skipped, and the second iteration finds
                                // "currentRoom".
                                reader.skipValue();
                            }
                            // Reached only when the loop runs out of keys without a match; the
                            // object is closed and the default below becomes the result, so {}
                            // yields a default RoomInfo.
                            reader.endObject();
                            KClass type = ClassRefs.of(RoomInfo.class);
                            if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                result = (RoomInfo) (Object) "";
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                result = (RoomInfo) (Object) 0;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                result = (RoomInfo) (Object) 0L;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                result = (RoomInfo) (Object) Boolean.FALSE;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                result = (RoomInfo) (Object) 0.0F;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                result = (RoomInfo) (Object) 0.0D;
                            } else {
                                try {
                                    result = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                                } catch (Exception e) {
                                    throw new IllegalStateException("Cannot create default instance for "
                                            + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // On any throwable, the reader is closed with that throwable passed along and
                    // then the throwable is rethrown, so it reaches the outer catch and becomes a
                    // failure result.
                    CloseableUtils.closeFinally(reader, t);
                    throw t;
                }
                // Normal path: the reader is closed after the value has been read or defaulted.
                CloseableUtils.closeFinally(reader, null);
            } catch (Throwable e) {
                // Any throwable from reading, Gson conversion or reflective construction is stored
                // as a kotlin Result failure in the same variable, so the next check can tell it
                // apart from a RoomInfo.
                result = new Result.Failure(e);
            }
            // Only a captured failure is replaced by a default RoomInfo; a parsed or already
            // defaulted RoomInfo passes through untouched.
            if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                KClass type = ClassRefs.of(RoomInfo.class);
                if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                    result = (RoomInfo) (Object) "";
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                    result = (RoomInfo) (Object) 0;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                    result = (RoomInfo) (Object) 0L;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                    result = (RoomInfo) (Object) Boolean.FALSE;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                    result = (RoomInfo) (Object) 0.0F;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                    result = (RoomInfo) (Object) 0.0D;
                } else {
                    try {
                        // Repeats the reflective default, but unlike the earlier attempts, a
                        // failure here is not rethrown into the parse path.
                        result = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Exception e) {
                        // If this second attempt to build a default also fails, the error goes to
                        // ReflectionErrors and the handler returns, leaving the store's current
                        // room unchanged.
                        ReflectionErrors.fail(
                                ReflectionErrors.describe("Cannot create default instance for ", RoomInfo.class), e);
                        return;
                    }
                }
            }

            // Every path that reaches here has put a RoomInfo in result, either the parsed value
            // or one of the defaults, since failures were replaced above.
            RoomInfo data = (RoomInfo) result;
            // An empty room ID means there is no current room
            RoomInfo currentRoom = data.getRoomID().length() == 0
                    ? new RoomInfo() : data;
            // Either way the store receives a non-null RoomInfo; setCurrentRoom is called
            // statically on RoomStoreImpl with this observer's store as its first argument.
            RoomStoreImpl.setCurrentRoom(this.store, currentRoom);
        } else if (Intrinsics.areEqual(eventName, "roomListener.onRoomEnded")) {
            // Room-ended events are read in two independent passes over the same payload: first
            // the "roomInfo" object for the notification, then the top-level "roomID" string that
            // selects the store to deactivate.
            Gson gson = GsonHolder.getGson();
            Object roomInfoResult;
            // Reads the "roomInfo" field; a missing or null value yields a default instance
            try {
                // Same scan as in the current-room branch, but for the key "roomInfo"; the
                // defaulting rules and the failure handling are identical.
                JsonReader reader = new JsonReader(new StringReader(jsonParams));
                try {
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        KClass type = ClassRefs.of(RoomInfo.class);
                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                            roomInfoResult = (RoomInfo) (Object) "";
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                            roomInfoResult = (RoomInfo) (Object) 0;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                            roomInfoResult = (RoomInfo) (Object) 0L;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                            roomInfoResult = (RoomInfo) (Object) Boolean.FALSE;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                            roomInfoResult = (RoomInfo) (Object) 0.0F;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                            roomInfoResult = (RoomInfo) (Object) 0.0D;
                        } else {
                            try {
                                roomInfoResult = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Exception e) {
                                throw new IllegalStateException("Cannot create default instance for "
                                        + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                            }
                        }
                    } else {
                        reader.beginObject();
                        parse: {
                            while (reader.hasNext()) {
                                // Example: for {"roomID":"r1","roomInfo":{...}} the first key is
                                // "roomID", its value is skipped, and the second iteration matches
                                // "roomInfo".
                                if (Intrinsics.areEqual(reader.nextName(), "roomInfo")) {
                                    roomInfoResult = gson.fromJson(reader, RoomInfo.class);
                                    if (roomInfoResult == null) {
                                        KClass type = ClassRefs.of(RoomInfo.class);
                                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                            roomInfoResult = (RoomInfo) (Object) "";
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                            roomInfoResult = (RoomInfo) (Object) 0;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                            roomInfoResult = (RoomInfo) (Object) 0L;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                            roomInfoResult = (RoomInfo) (Object) Boolean.FALSE;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                            roomInfoResult = (RoomInfo) (Object) 0.0F;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                            roomInfoResult = (RoomInfo) (Object) 0.0D;
                                        } else {
                                            try {
                                                roomInfoResult = RoomInfo.class.getDeclaredConstructor(null)
                                                        .newInstance(null);
                                            } catch (Exception e) {
                                                throw new IllegalStateException("Cannot create default instance for "
                                                        + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                                            }
                                        }
                                    }
                                    // Exits with the parsed or null-defaulted RoomInfo and skips
                                    // the not-found default below.
                                    break parse;
                                }
                                reader.skipValue();
                            }
                            // No top-level "roomInfo" key: the notification still goes out,
                            // carrying a default RoomInfo.
                            reader.endObject();
                            KClass type = ClassRefs.of(RoomInfo.class);
                            if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                roomInfoResult = (RoomInfo) (Object) "";
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                roomInfoResult = (RoomInfo) (Object) 0;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                roomInfoResult = (RoomInfo) (Object) 0L;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                roomInfoResult = (RoomInfo) (Object) Boolean.FALSE;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                roomInfoResult = (RoomInfo) (Object) 0.0F;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                roomInfoResult = (RoomInfo) (Object) 0.0D;
                            } else {
                                try {
                                    roomInfoResult = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                                } catch (Exception e) {
                                    throw new IllegalStateException("Cannot create default instance for "
                                            + ClassRefs.of(RoomInfo.class).getSimpleName(), e);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(reader, t);
                    throw t;
                }
                CloseableUtils.closeFinally(reader, null);
            } catch (Throwable e) {
                // Captured with ResultKt.createFailure instead of constructing Result.Failure
                // directly; the check below treats both forms the same way.
                roomInfoResult = kotlin.ResultKt.createFailure(e);
            }
            // Same rule as in the current-room branch: only a captured failure is swapped for a
            // default RoomInfo.
            if ((roomInfoResult instanceof Result.Failure ? ((Result.Failure) roomInfoResult).exception : null) != null) {
                KClass type = ClassRefs.of(RoomInfo.class);
                if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                    roomInfoResult = (RoomInfo) (Object) "";
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                    roomInfoResult = (RoomInfo) (Object) 0;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                    roomInfoResult = (RoomInfo) (Object) 0L;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                    roomInfoResult = (RoomInfo) (Object) Boolean.FALSE;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                    roomInfoResult = (RoomInfo) (Object) 0.0F;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                    roomInfoResult = (RoomInfo) (Object) 0.0D;
                } else {
                    try {
                        roomInfoResult = RoomInfo.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Exception e) {
                        // A second failure to build the default ends the handler here, before
                        // either the notification or the store deactivation happens.
                        ReflectionErrors.fail(
                                ReflectionErrors.describe("Cannot create default instance for ", RoomInfo.class), e);
                        return;
                    }
                }
            }

            // Non-null RoomInfo for the notification; the "roomID" read below does not depend on
            // it.
            RoomInfo roomInfo = (RoomInfo) roomInfoResult;
            // Fresh Gson and a fresh reader for the second pass; the first reader is already
            // closed, so the payload is parsed again from its start.
            Gson roomIdGson = GsonHolder.getGson();
            Object roomIdResult;
            // Reads the "roomID" field; a missing or null value yields an empty string
            try {
                JsonReader reader = new JsonReader(new StringReader(jsonParams));
                try {
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        // With String as the compared type, the first branch always matches, so a
                        // non-object payload gives an empty room ID.
                        KClass type = ClassRefs.of(String.class);
                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                            roomIdResult = "";
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                            roomIdResult = (String) (Object) 0;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                            roomIdResult = (String) (Object) 0L;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                            roomIdResult = (String) (Object) Boolean.FALSE;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                            roomIdResult = (String) (Object) 0.0F;
                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                            roomIdResult = (String) (Object) 0.0D;
                        } else {
                            try {
                                roomIdResult = String.class.getDeclaredConstructor(null).newInstance(null);
                            } catch (Exception e) {
                                throw new IllegalStateException("Cannot create default instance for "
                                        + ClassRefs.of(String.class).getSimpleName(), e);
                            }
                        }
                    } else {
                        reader.beginObject();
                        parse: {
                            while (reader.hasNext()) {
                                // The ID comes from the top-level "roomID" key, not from inside
                                // the "roomInfo" object; for {"roomID":"r1","roomInfo":{...}} this
                                // pass returns "r1" at the first key and stops.
                                if (Intrinsics.areEqual(reader.nextName(), "roomID")) {
                                    // Gson reads the value as a String; a JSON null becomes ""
                                    // through the check below.
                                    roomIdResult = roomIdGson.fromJson(reader, String.class);
                                    if (roomIdResult == null) {
                                        KClass type = ClassRefs.of(String.class);
                                        if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                            roomIdResult = "";
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                            roomIdResult = (String) (Object) 0;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                            roomIdResult = (String) (Object) 0L;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                            roomIdResult = (String) (Object) Boolean.FALSE;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                            roomIdResult = (String) (Object) 0.0F;
                                        } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                            roomIdResult = (String) (Object) 0.0D;
                                        } else {
                                            try {
                                                roomIdResult = String.class.getDeclaredConstructor(null)
                                                        .newInstance(null);
                                            } catch (Exception e) {
                                                throw new IllegalStateException("Cannot create default instance for "
                                                        + ClassRefs.of(String.class).getSimpleName(), e);
                                            }
                                        }
                                    }
                                    break parse;
                                }
                                reader.skipValue();
                            }
                            reader.endObject();
                            KClass type = ClassRefs.of(String.class);
                            if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                                // Missing "roomID" key: the ID becomes "", and that empty string
                                // is what deactivateStore receives below.
                                roomIdResult = "";
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                                roomIdResult = (String) (Object) 0;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                                roomIdResult = (String) (Object) 0L;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                                roomIdResult = (String) (Object) Boolean.FALSE;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                                roomIdResult = (String) (Object) 0.0F;
                            } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                                roomIdResult = (String) (Object) 0.0D;
                            } else {
                                try {
                                    roomIdResult = String.class.getDeclaredConstructor(null).newInstance(null);
                                } catch (Exception e) {
                                    throw new IllegalStateException("Cannot create default instance for "
                                            + ClassRefs.of(String.class).getSimpleName(), e);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(reader, t);
                    throw t;
                }
                CloseableUtils.closeFinally(reader, null);
            } catch (Throwable e) {
                // Parse errors in this pass are captured the same way and leave the RoomInfo
                // already read unaffected.
                roomIdResult = kotlin.ResultKt.createFailure(e);
            }
            String roomId;
            // Success path: the result is already the String, parsed or defaulted; only a captured
            // failure reaches the else branch, which again yields "" through the String branch.
            if ((roomIdResult instanceof Result.Failure ? ((Result.Failure) roomIdResult).exception : null) == null) {
                roomId = (String) roomIdResult;
            } else {
                KClass type = ClassRefs.of(String.class);
                if (Intrinsics.areEqual(type, ClassRefs.of(String.class))) {
                    roomId = "";
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Integer.TYPE))) {
                    roomId = (String) (Object) 0;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Long.TYPE))) {
                    roomId = (String) (Object) 0L;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Boolean.TYPE))) {
                    roomId = (String) (Object) Boolean.FALSE;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Float.TYPE))) {
                    roomId = (String) (Object) 0.0F;
                } else if (Intrinsics.areEqual(type, ClassRefs.of(Double.TYPE))) {
                    roomId = (String) (Object) 0.0D;
                } else {
                    try {
                        roomId = String.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Exception e) {
                        // If the default String cannot be built, the handler returns before
                        // dispatching, so no room-ended notification is sent and no store is
                        // deactivated.
                        ReflectionErrors.fail(
                                ReflectionErrors.describe("Cannot create default instance for ", String.class), e);
                        return;
                    }
                }
            }

            // Listeners are notified with the parsed RoomInfo before the store for the ID is
            // deactivated; getEventDispatcher is called statically with this observer's store.
            RoomStoreImpl.getEventDispatcher(this.store).dispatch(new RoomEndedNotifier(roomInfo));
            StoreFactory.Companion holder = StoreFactory.Companion;
            // Deactivation is keyed by the parsed room ID on the instance returned by
            // StoreRegistryProvider.getInstance(); with a missing or unreadable "roomID", this
            // call receives "".
            StoreRegistryProvider.getInstance().deactivateStore(roomId);
        }
    }
}
