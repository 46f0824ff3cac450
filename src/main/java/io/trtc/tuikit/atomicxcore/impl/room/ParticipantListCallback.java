/*
 * Turns the JSON reply of a participant-list request into store state and resumes a waiting
 * coroutine. On code 0 the body is scanned twice with separate JsonReaders, once for
 * "participantList" and once for "cursor". A parse error falls back to an empty list or an empty
 * cursor instead of failing the call. The list is then applied to the store, the cursor is written
 * to participantListCursorFlow, and the continuation resumes with the list. Any other code resumes
 * it with a RoomRequestException carrying the code and message.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;
import io.trtc.tuikit.atomicxcore.impl.common.GsonHolder;
import io.trtc.tuikit.atomicxcore.impl.room.log.RoomLogger;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.ClassReferences;
import unnamed.ExceptionSuppressor;
import kotlin.reflect.KClass;
import unnamed.ReflectionErrors;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ParticipantListCallback implements TUIRoomDefine.JsonAPIResponseCallback {
    /**
     * Resumed with the parsed list on success, or with a Result.Failure when the code is nonzero.
     */
    public final Continuation continuation;
    public final RoomParticipantStoreImpl store;

    public ParticipantListCallback(RoomParticipantStoreImpl p, Continuation ie) {
        this.store = p;
        this.continuation = ie;
    }

    @Override
    public final void onResponse(int i, String str, String str2) {
        // These are boxed zero and false defaults for the primitive branches of the default-value
        // chains below. Because the target type is String, the first comparison in each chain
        // matches, and the default comes out as "".
        Integer valueOf9 = 0;
        Long valueOf10 = 0L;
        Boolean bool2 = Boolean.FALSE;
        Float valueOf11 = 0.0f;
        Double valueOf12 = Double.valueOf(0.0d);
        // Code 0 is the success case; only then is the body read.
        if (i == 0) {
            str2.getClass();
            // Read "participantList"; a missing key or a non-object body yields an empty list.
            Gson gson = GsonHolder.gson;
            Object obj;
            try {
                JsonReader jsonReader = new JsonReader(new StringReader(str2));
                try {
                    // Only a top-level object is searched; an array, a string or any other value
                    // yields an empty list without reading further.
                    if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                        jsonReader.beginObject();
                        boolean found = false;
                        obj = null;
                        while (jsonReader.hasNext()) {
                            // Keys are compared in order, and each non-matching key's value is
                            // skipped whole by skipValue, so nested values before the target don't
                            // derail the scan. Example: for
                            // {"cursor":"c1","participantList":[...]} the scan skips "c1" and then
                            // decodes the array.
                            if (Intrinsics.areEqual(jsonReader.nextName(), "participantList")) {
                                // The shared GsonHolder instance decodes the value as
                                // List<RoomParticipant> through a parameterized TypeToken; a JSON
                                // null comes back as null and is replaced just below.
                                obj = (List) gson.fromJson(jsonReader, TypeToken.getParameterized(List.class, RoomParticipant.class).getType());
                                if (obj == null) {
                                    obj = EmptyList.INSTANCE;
                                }
                                found = true;
                                // Breaking out leaves the object unfinished, which is fine because
                                // nothing more is read from this reader before it is closed.
                                break;
                            }
                            jsonReader.skipValue();
                        }
                        if (!found) {
                            // When the key is absent, the object is consumed to its end and the
                            // list defaults to empty; for example, {"cursor":"c1"} gives zero
                            // participants.
                            jsonReader.endObject();
                            obj = EmptyList.INSTANCE;
                        }
                    } else {
                        obj = EmptyList.INSTANCE;
                    }
                } catch (Throwable th2) {
                    // On a parse error, the reader and the error go to
                    // ExceptionSuppressor.closeFinally, and the error is rethrown to the outer
                    // catch.
                    ExceptionSuppressor.closeFinally(jsonReader, th2);
                    throw th2;
                }
                jsonReader.close();
            } catch (Throwable th4) {
                // Any throwable, malformed JSON included, is wrapped as Result.Failure instead of
                // escaping the callback.
                obj = new Result.Failure(th4);
            }
            // A failed parse becomes an empty list, so a bad body still reaches the store and the
            // continuation as zero participants.
            List mCursor2 = (List) (obj instanceof Result.Failure ? EmptyList.INSTANCE : obj);
            // Read "cursor" with a type default when it is missing or null.
            Gson gson2 = GsonHolder.gson;
            Object obj2;
            try {
                // A second, independent reader starts again at the top of the body, so the order
                // of "cursor" and "participantList" in the object doesn't matter.
                JsonReader jsonReader2 = new JsonReader(new StringReader(str2));
                try {
                    // For a body that is not an object, the cursor takes the type default, which
                    // here is "".
                    if (jsonReader2.peek() != JsonToken.BEGIN_OBJECT) {
                        KClass orCreateKotlinClass = ClassReferences.of(String.class);
                        if (orCreateKotlinClass.equals(ClassReferences.of(String.class))) {
                            obj2 = "";
                        } else if (orCreateKotlinClass.equals(ClassReferences.of(Integer.TYPE))) {
                            obj2 = (String) (Object) valueOf9;
                        } else if (orCreateKotlinClass.equals(ClassReferences.of(Long.TYPE))) {
                            obj2 = (String) (Object) valueOf10;
                        } else if (orCreateKotlinClass.equals(ClassReferences.of(Boolean.TYPE))) {
                            obj2 = (String) (Object) bool2;
                        } else if (orCreateKotlinClass.equals(ClassReferences.of(Float.TYPE))) {
                            obj2 = (String) (Object) valueOf11;
                        } else if (orCreateKotlinClass.equals(ClassReferences.of(Double.TYPE))) {
                            obj2 = (String) (Object) valueOf12;
                        } else {
                            try {
                                Constructor declaredConstructor = String.class.getDeclaredConstructor(new Class[0]);
                                obj2 = declaredConstructor.newInstance();
                            } catch (Exception e) {
                                throw new IllegalStateException("Cannot create default instance for " + ClassReferences.of(String.class).getSimpleName(), e);
                            }
                        }
                    } else {
                        jsonReader2.beginObject();
                        boolean found = false;
                        obj2 = null;
                        while (jsonReader2.hasNext()) {
                            String nextName = jsonReader2.nextName();
                            if (Intrinsics.areEqual(nextName, "cursor")) {
                                // The cursor value is read as a String; a JSON null comes back as
                                // null and becomes "" below, so {"cursor":null} yields "".
                                Object fromJson = gson2.fromJson(jsonReader2, String.class);
                                if (fromJson == null) {
                                    KClass orCreateKotlinClass = ClassReferences.of(String.class);
                                    if (orCreateKotlinClass.equals(ClassReferences.of(String.class))) {
                                        fromJson = "";
                                    } else if (orCreateKotlinClass.equals(ClassReferences.of(Integer.TYPE))) {
                                        fromJson = (String) (Object) valueOf9;
                                    } else if (orCreateKotlinClass.equals(ClassReferences.of(Long.TYPE))) {
                                        fromJson = (String) (Object) valueOf10;
                                    } else if (orCreateKotlinClass.equals(ClassReferences.of(Boolean.TYPE))) {
                                        fromJson = (String) (Object) bool2;
                                    } else if (orCreateKotlinClass.equals(ClassReferences.of(Float.TYPE))) {
                                        fromJson = (String) (Object) valueOf11;
                                    } else if (orCreateKotlinClass.equals(ClassReferences.of(Double.TYPE))) {
                                        fromJson = (String) (Object) valueOf12;
                                    } else {
                                        try {
                                            Constructor declaredConstructor = String.class.getDeclaredConstructor(new Class[0]);
                                            fromJson = declaredConstructor.newInstance();
                                        } catch (Exception e) {
                                            throw new IllegalStateException("Cannot create default instance for " + ClassReferences.of(String.class).getSimpleName(), e);
                                        }
                                    }
                                }
                                obj2 = fromJson;
                                found = true;
                                break;
                            }
                            jsonReader2.skipValue();
                        }
                        if (!found) {
                            // When there is no "cursor" key, the object is consumed and the cursor
                            // defaults to "", so later steps cannot tell an absent cursor from an
                            // empty one.
                            jsonReader2.endObject();
                            KClass orCreateKotlinClass2 = ClassReferences.of(String.class);
                            if (orCreateKotlinClass2.equals(ClassReferences.of(String.class))) {
                                obj2 = "";
                            } else if (orCreateKotlinClass2.equals(ClassReferences.of(Integer.TYPE))) {
                                obj2 = (String) (Object) valueOf9;
                            } else if (orCreateKotlinClass2.equals(ClassReferences.of(Long.TYPE))) {
                                obj2 = (String) (Object) valueOf10;
                            } else if (orCreateKotlinClass2.equals(ClassReferences.of(Boolean.TYPE))) {
                                obj2 = (String) (Object) bool2;
                            } else if (orCreateKotlinClass2.equals(ClassReferences.of(Float.TYPE))) {
                                obj2 = (String) (Object) valueOf11;
                            } else if (orCreateKotlinClass2.equals(ClassReferences.of(Double.TYPE))) {
                                obj2 = (String) (Object) valueOf12;
                            } else {
                                try {
                                    Constructor declaredConstructor = String.class.getDeclaredConstructor(new Class[0]);
                                    obj2 = declaredConstructor.newInstance();
                                } catch (Exception e) {
                                    throw new IllegalStateException("Cannot create default instance for " + ClassReferences.of(String.class).getSimpleName(), e);
                                }
                            }
                        }
                    }
                } catch (Throwable th6) {
                    ExceptionSuppressor.closeFinally(jsonReader2, th6);
                    throw th6;
                }
                jsonReader2.close();
            } catch (Throwable th8) {
                // Parse failures are captured here the same way as for the list.
                obj2 = new Result.Failure(th8);
            }
            String str4;
            // A failed cursor parse also ends as "", matching the missing-key case.
            if (!(obj2 instanceof Result.Failure)) {
                str4 = (String) obj2;
            } else {
                KClass orCreateKotlinClass3 = ClassReferences.of(String.class);
                if (orCreateKotlinClass3.equals(ClassReferences.of(String.class))) {
                    str4 = "";
                } else if (orCreateKotlinClass3.equals(ClassReferences.of(Integer.TYPE))) {
                    str4 = (String) (Object) valueOf9;
                } else if (orCreateKotlinClass3.equals(ClassReferences.of(Long.TYPE))) {
                    str4 = (String) (Object) valueOf10;
                } else if (orCreateKotlinClass3.equals(ClassReferences.of(Boolean.TYPE))) {
                    str4 = (String) (Object) bool2;
                } else if (orCreateKotlinClass3.equals(ClassReferences.of(Float.TYPE))) {
                    str4 = (String) (Object) valueOf11;
                } else if (orCreateKotlinClass3.equals(ClassReferences.of(Double.TYPE))) {
                    str4 = (String) (Object) valueOf12;
                } else {
                    try {
                        Constructor declaredConstructor2 = String.class.getDeclaredConstructor(new Class[0]);
                        str4 = (String) declaredConstructor2.newInstance();
                    } catch (Exception e2) {
                        ReflectionErrors.fail(ReflectionErrors.describe("Cannot create default instance for ", String.class), e2);
                        return;
                    }
                }
            }
            String str9 = str4;
            RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
            // The page is applied as a FULL update of participantMap and participantListFlow, keyed through
            // ParticipantUserIdMapper.
            RoomParticipantStoreImpl.applyListChange(ListUpdateType.FULL, mCursor2, roomParticipantStoreImpl.participantMap, roomParticipantStoreImpl.participantListFlow, ParticipantUserIdMapper.INSTANCE);
            MutableStateFlow mutableStateFlow = roomParticipantStoreImpl.participantListCursorFlow;
            Object value;
            // compareAndSet retry loop: it rereads the current value and retries until the swap
            // succeeds, so the new cursor is stored even if another writer changes the flow in
            // between; the old cursor is discarded.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, str9));
            RoomLogger roomLogger = roomParticipantStoreImpl.logger;
            StringBuilder sb = new StringBuilder("getParticipantList, result cursor: ");
            sb.append(str9);
            sb.append(" userList size:");
            sb.append(roomParticipantStoreImpl.audienceMap.size());
            String sb2 = sb.toString();
            roomLogger.getClass();
            // Logs at level 0 the new cursor and the current size of audienceMap.
            roomLogger.log(0, sb2);
            Continuation safeContinuation = this.continuation;
            // Resumes the waiting coroutine with the parsed list itself, which is empty when
            // parsing failed or the key was missing.
            safeContinuation.resumeWith(mCursor2);
            return;
        }
        // With a nonzero code the store is left untouched and only the continuation is resumed.
        Continuation safeContinuation2 = this.continuation;
        // A null message is passed on as an empty string so the continuation is still resumed.
        safeContinuation2.resumeWith(new Result.Failure(new RoomRequestException(i, Objects.toString(str, ""))));
    }
}
