package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
/* first-commit text:
import androidx.collection.ObjectList;
*/
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.node.LayoutNode;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.BattleConfig;
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.BattleRequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java.text.BreakIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;
/* first-commit text:
import org.json.JSONObject;
*/

/**
 * kind selects the role. primary and secondary hold role-specific objects that are cast on every
 * use, so calling a method that does not match how the holder was built throws ClassCastException.
 */
public final class MultiRoleHolder implements Converter, ItemSource, Saver, CompletionHandler, BattleRequestCallback, IntAdjuster {
/* first-commit text:
public final class MultiRoleHolder implements ValueConverter, ItemSource, ValueSaver, CompletionHandler, BattleRequestCallback, IntAdjuster {
*/
    public static MultiRoleHolder instance;
    public static DataReportResult reportResult;
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 0: primary becomes the bug-track service stub and secondary the data-report stub, both
     * bound to the given gateway server.
     */
    public MultiRoleHolder(Context context, String apiGateWayServer) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        com.alipay.android.phone.mrpc.core.ab apiGateway = new com.alipay.android.phone.mrpc.core.ab();
        apiGateway.a(apiGateWayServer);
        com.alipay.android.phone.mrpc.core.h heServiceClient = new com.alipay.android.phone.mrpc.core.h(context);
        this.primary = (BugTrackMessageService) heServiceClient.a(BugTrackMessageService.class, apiGateway);
        this.secondary = (DataReportService) heServiceClient.a(DataReportService.class, apiGateway);
    }

    public MultiRoleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Any kind not listed gets a 512-byte growable buffer in primary, with a DataOutputStream
     * writing into it in secondary.
     */
    public MultiRoleHolder(int kind) {
        ByteArrayOutputStream bytesOut;
        this.kind = kind;
        switch (kind) {
            case 4:
                this.primary = new HashMap<>();
                return;
            case 7:
                this.primary = new VelocityTracker1D();
                this.secondary = new VelocityTracker1D();
                /* first-commit text:
                this.primary = new VelocityTracker1D(0);
                this.secondary = new VelocityTracker1D(0);
                */
                return;
            case 9:
                this.primary = new MutableScatterMap();
                this.secondary = new MutableScatterMap();
                /* first-commit text:
                this.primary = MultiValueMap2.create();
                this.secondary = MultiValueMap2.create();
                */
                return;
            case 12:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 15:
                // FileContents and SizedCache are defined nowhere in the tree and nothing makes kind 15.
                throw new IllegalStateException("MultiRoleHolder kind 15: not in the build");
                /* first-commit text:
                this.primary = new FileContents();
                this.secondary = new SizedCache<>(16);
                return;
                */
            case 19:
                this.primary = new MutableVector<>(new Reference[16], 0);
                /* first-commit text:
                this.primary = new ArrayVector<>(new Reference[16]);
                */
                this.secondary = new ReferenceQueue<>();
                return;
            default:
                bytesOut = new ByteArrayOutputStream(512);
                this.primary = bytesOut;
                this.secondary = new DataOutputStream(bytesOut);
        }
    }

    /**
     * Kind 22: primary holds the factory and secondary the helper, the reverse of the parameter
     * order.
     */
    public MultiRoleHolder(Object helper, MultiRoleTripleHolder factory) {
        // Kind 22 is the pay-resource download listener of LocalWebPayManager, which is defined
        // nowhere in the tree; nothing makes it.
        throw new IllegalStateException("MultiRoleHolder kind 22: not in the build");
    /* first-commit text:
    public MultiRoleHolder(LocalWebPayManager helper, MultiRoleTripleHolder factory) {
        this.kind = 22;
        this.secondary = helper;
        this.primary = factory;
    */
    }

    public MultiRoleHolder(LayoutNode layoutNode, MeasurePolicy layoutPolicy) {
    /* first-commit text:
    public MultiRoleHolder(LayoutNode layoutNode, LayoutPolicy layoutPolicy) {
    */
        this.kind = 5;
        this.primary = layoutNode;
        this.secondary = SnapshotStateKt.mutableStateOf(layoutPolicy, SnapshotStateKt.structuralEqualityPolicy());
        /* first-commit text:
        this.secondary = androidx.compose.runtime.m.f(layoutPolicy);
        */
    }

    /**
     * Only kind is set. Both slots stay null.
     */
    public MultiRoleHolder(int kind, boolean secondary) {
        this.kind = kind;
    }

    // Uploads the newest finished log file and deletes older logs; the uploaded one is kept if the upload failed.
    public static void cleanOldLogs(MultiRoleHolder obj) {
        // The log uploader it reports through (TrackReporter, ReportSink, FileContents, TextAppender) is
        // defined nowhere in the tree; nothing calls this.
        throw new IllegalStateException("MultiRoleHolder.cleanOldLogs: not in the build");
        /* first-commit text:
        try {
            // Locking on the holder keeps two cleanups from uploading or deleting the same files
            // at once.
            synchronized (obj) {
                if (((File) obj.primary) != null && ((File) obj.primary).exists() && ((File) obj.primary).isDirectory() && ((File) obj.primary).list().length != 0) {
                    ArrayList arrayList = new ArrayList();
                    for (String str : ((File) obj.primary).list()) {
                        arrayList.add(str);
                    }
                    // Names sort lexically, so yyyyMMdd.log names sort by date and the last one is
                    // the newest.
                    Collections.sort(arrayList);
                    int size = arrayList.size();
                    String logName = (String) arrayList.get(size - 1);
                    // Today's log is skipped, and the one before it is uploaded instead. size
                    // drops by one so today's file is never deleted. If today's file is the only
                    // one, nothing happens.
                    if (logName.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
                        if (arrayList.size() < 2) {
                            return;
                        }
                        logName = (String) arrayList.get(arrayList.size() - 2);
                        size--;
                    }
                    String logContent = FileContents.read(((File) obj.primary).getAbsolutePath(), logName);
                    String json = "";
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("type", "id");
                        jsonObject.put("error", logContent);
                        // If building the JSON fails, json stays empty and no upload is attempted.
                        json = jsonObject.toString();
                    } catch (Exception unused) {
                    }
                    ((TrackReporter) (ReportSink) obj.secondary).getClass();
                    MultiRoleHolder multiRoleHolderInstance = TrackReporter.rpcClient;
                    multiRoleHolderInstance.getClass();
                    boolean reportResult = false;
                    if (!TextAppender.isEmpty(json)) {
                        BugTrackMessageService bugTrackMessageService = (BugTrackMessageService) multiRoleHolderInstance.primary;
                        String reportInfo = null;
                        if (bugTrackMessageService != null) {
                            try {
                                reportInfo = bugTrackMessageService.logCollect(TextAppender.toPayload(json));
                            } catch (Throwable th) {
                            }
                            if (!TextAppender.isEmpty(reportInfo)) {
                                reportResult = (Boolean) new JSONObject(reportInfo).get("success");
                            }
                        }
                    }
                    if (!reportResult) {
                        size--;
                    }
                    // Deletes indices below size. Example with three files and today's last: size
                    // becomes 2. On success the first two are deleted; on failure only the first,
                    // keeping the uploaded one.
                    for (int i = 0; i < size; i++) {
                        new File((File) obj.primary, (String) arrayList.get(i)).delete();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
        */
    }

    /**
     * Gson body converter: primary is the Gson instance and secondary the TypeAdapter.
     */
    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        /* first-commit text:
        ResponsePayload body = (ResponsePayload) value;
        */
        Gson gson = (Gson) this.primary;
        // okhttp's charStream() builds the charset reader once and caches it on the body (its
        // reader field and BomAwareReader are private), with the content type's charset or UTF-8.
        JsonReader newJsonReader = gson.newJsonReader(body.charStream());
        /* first-commit text:
        ResponsePayload.CharsetReader reader = body.reader;
        // The reader is built once and cached on the body, so repeated reads reuse the same
        // charset decoding.
        if (reader == null) {
            BodySource bodySource = body.source();
            MediaTypeInfo contentType = body.contentType();
            Charset outCharset = null;
            // A content type without a charset and a missing content type both fall back to
            // DefaultCharsets.DEFAULT.
            if (contentType != null && (outCharset = MediaTypeInfo.charsetOf(contentType)) == null) {
                outCharset = DefaultCharsets.DEFAULT;
            }
            if (outCharset == null) {
                outCharset = DefaultCharsets.DEFAULT;
            }
            reader = new ResponsePayload.CharsetReader(bodySource, outCharset);
            body.reader = reader;
        }
        JsonReader newJsonReader = gson.newJsonReader(reader);
        */
        try {
            Object objRead = ((TypeAdapter) this.secondary).read(newJsonReader);
            // Anything after the first JSON value is rejected, not ignored.
            if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return objRead;
        } finally {
            // The body is closed on every path, including parse failures.
            body.close();
        }
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.secondary).invoke(value);
        /* first-commit text:
        return ((OneArgFunction) this.secondary).invoke(value);
        */
    }

    @Override
    public int minBound(int cursor) {
        // Moves forward to the next boundary that is not on whitespace. Reaching the end of the
        // text returns -1.
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            cursor = ((BreakIterator) this.secondary).following(cursor);
            /* first-commit text:
            cursor = ((SegmentIterator) this.secondary).following(cursor);
            */
            if (cursor == -1 || cursor == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(cursor)));
        return cursor;
    }

    @Override
    public int maxBound(int cursor) {
        // Moves back to a boundary whose preceding character is not whitespace. Reaching position
        // 0 returns -1.
        do {
            cursor = ((BreakIterator) this.secondary).preceding(cursor);
            /* first-commit text:
            cursor = ((SegmentIterator) this.secondary).preceding(cursor);
            */
            if (cursor == -1 || cursor == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(cursor - 1)));
        return cursor;
    }

    @Override
    public int scaleUp(int cursor) {
        while (true) {
            // Moves back until the character at the boundary is not whitespace. -1 is passed
            // through.
            cursor = ((BreakIterator) this.secondary).preceding(cursor);
            /* first-commit text:
            cursor = ((SegmentIterator) this.secondary).preceding(cursor);
            */
            if (cursor == -1 || !Character.isWhitespace(((CharSequence) this.primary).charAt(cursor))) {
                break;
            }
        }
        return cursor;
    }

    @Override
    public List fetchList(Integer count) {
        // Reads a slot table through R8 names of Compose runtime internals (l.v, l.H, l.b_3) and
        // MessageQuery, which is defined nowhere in the tree; nothing makes this role.
        throw new IllegalStateException("MultiRoleHolder.fetchList: not in the build");
        /* first-commit text:
        // The wrapped source always gets null. count only limits the slot query.
        List<MessageItem> fetched = ((ItemSource) this.primary).fetchList(null);
        androidx.compose.runtime.l slots = (androidx.compose.runtime.l) this.secondary;
        int nextExpected = slots.v;
        if (nextExpected < 0) {
            return fetched;
        }
        int startPos = slots.H(nextExpected, slots.b_3);
        List currentSlots = MessageQuery.query(slots, count, nextExpected, startPos);
        return kotlin.collections.a.i0(currentSlots, fetched);
        */
    }

    @Override
    public int scaleDown(int cursor) {
        do {
            // Moves forward until the character before the boundary is not whitespace. Unlike
            // minBound, the end of the text is returned as is.
            cursor = ((BreakIterator) this.secondary).following(cursor);
            /* first-commit text:
            cursor = ((SegmentIterator) this.secondary).following(cursor);
            */
            if (cursor == -1) {
                break;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(cursor - 1)));
        return cursor;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    /* first-commit text:
    public Object save(SaveScope scope, Object value) {
        return ((ComposeFunction2) this.primary).invoke(scope, value);
    */
    }

    /**
     * Runs after a download: checks the zip against the expected SHA-256, unpacks it into the temp
     * dir, then renames that dir to the pay dir. isUpdating is cleared on every path, including a
     * null factory or a failure.
     */
    public void checkAndUpdateLocalData() {
        // LocalWebPayManager and its helpers (Logger2, FileHashes, DirectoryUtils, ErrorReporter) are
        // defined nowhere in the tree; nothing makes kind 22.
        throw new IllegalStateException("MultiRoleHolder.checkAndUpdateLocalData: not in the build");
        /* first-commit text:
        Logger2.log("LocalWebPayManager", "checkAndUpdateLocalData downloadListener onSuccess");
        LocalWebPayManager helper = (LocalWebPayManager) this.secondary;
        MultiRoleTripleHolder factory = (MultiRoleTripleHolder) this.primary;
        if (factory != null) {
            String targetSHA256 = (String) factory.first;
            Logger2.log("LocalWebPayManager", "unzipAndCheckSHA256 dataSHA256:" + targetSHA256);
            try {
                File[] listFiles = new File(helper.tempDirPath).listFiles();
                File srcZipFile = null;
                int i = 0;
                // If several zips are present, the last one listed is used.
                while (i < listFiles.length) {
                    if (listFiles[i].getName().endsWith(".zip")) {
                        srcZipFile = listFiles[i];
                    }
                    i++;
                }
                String fileSha256 = FileHashes.sha256(srcZipFile);
                Logger2.log("LocalWebPayManager", "unzipAndCheckSHA256 fileSha256:" + fileSha256);
                // On a hash mismatch nothing is unpacked or moved.
                if (TextUtils.equals(fileSha256, targetSHA256)) {
                    Logger2.log("LocalWebPayManager", "unzipAndCheckSHA256 unzip");
                    ObjectDebugFormatter.unzip(srcZipFile.getAbsolutePath(), helper.tempDirPath);
                    File resourcePayDir = new File(helper.payDirPath);
                    File resourceTempDir = new File(helper.tempDirPath);
                    // The old pay dir is removed before the rename so the temp dir can take its
                    // place. The rename result is only logged.
                    if (resourcePayDir.exists()) {
                        DirectoryUtils.delete(helper.payDirPath);
                    }
                    boolean resultReNameTo = resourceTempDir.renameTo(resourcePayDir);
                    Logger2.log("LocalWebPayManager", "unzipAndCheckSHA256 resultReNameTo:" + resultReNameTo);
                }
            } catch (Throwable e) {
                Logger2.logError(e);
                ErrorReporter.report(helper.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e);
            }
        }
        ((LocalWebPayManager) this.secondary).isUpdating = false;
        */
    }

    public boolean isInitialized() {
        // Initialized means secondary currently holds a Boolean.
        return ((Boolean) this.secondary) != null;
    }

    public void reset() {
        this.primary = null;
        this.secondary = null;
    }

    public MeasurePolicy currentSnapshot() {
        return (MeasurePolicy) ((MutableState) this.secondary).getValue();
    /* first-commit text:
    public LayoutPolicy currentSnapshot() {
        return (LayoutPolicy) ((StateValue) this.secondary).getValue();
    */
    }

    public synchronized Map snapshotMap() {
        // Builds one unmodifiable copy of primary and caches it. Later changes to the source map
        // do not show in the snapshot until reset() clears it.
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    public void dispatchEvent(Object event) {
        // Removes the scopes of an event through Compose runtime internals under made-up names (ScopeKey,
        // TypedHolder, MutableItemList, EntryFilter, MultiValueMap2.removeIf) defined nowhere; nothing calls it.
        throw new IllegalStateException("MultiRoleHolder.dispatchEvent: not in the build");
    /* first-commit text:
    public void dispatchEvent(ScopeKey event) {
        ScatterMultiMap handler = (ScatterMultiMap) this.primary;
        // The event's entries are taken out of secondary first. Each removed value is either one
        // TypedHolder or a list of them, and each is then dropped from primary for this event.
        Object value = ((ScatterMultiMap) this.secondary).remove(event);
        if (value != null) {
            if (value instanceof MutableItemList) {
                ObjectList objectList = (ObjectList) value;
                Object[] items = objectList.content;
                int size = objectList._size;
                for (int i = 0; i < size; i++) {
                    Object element = items[i];
                    element.getClass();
                    MultiValueMap2.removeIf(handler, (TypedHolder) element, new EntryFilter(22, event));
                }
            } else {
                MultiValueMap2.removeIf(handler, (TypedHolder) value, new EntryFilter(22, event));
            }
        }
    */
    }

    @Override
    public void onError(int code, String desc) {
        desc.getClass();
        // A failed battle request also leaves the co-host connection. The message shown is desc,
        // or a fixed text with the code when desc is blank.
        Log.w("VoiceHallPkCoordinator", "requestBattle failed code=" + code + " desc=" + desc + "; disconnecting co-host");
        VoiceHallPkCoordinator coord = (VoiceHallPkCoordinator) this.secondary;
        coord.coHostStore.exitHostConnection(null);
        coord.callback.onError(StringsKt.isBlank(desc) ? "发起 PK 失败 code=" + code : desc);
        /* first-commit text:
        coord.messageSink.post(StringUtils2.isBlank(desc) ? BuilderText.prefixInt(code, "发起 PK 失败 code=") : desc);
        */
    }

    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 16:
                VoiceHallPkInvite invite = (VoiceHallPkInvite) this.primary;
                // The inviter id is trimmed. If it is blank, a message is posted and no battle is
                // requested.
                String myUserId = StringsKt.trim((CharSequence) invite.getInviterUserId()).toString();
                boolean blank = StringsKt.isBlank(myUserId);
                /* first-commit text:
                String myUserId = StringUtils2.trim(invite.getInviterUserId()).toString();
                boolean blank = StringUtils2.isBlank(myUserId);
                */
                VoiceHallPkCoordinator coordinator = (VoiceHallPkCoordinator) this.secondary;
                if (blank) {
                    coordinator.callback.onError("无法识别邀请方主播");
                    /* first-commit text:
                    coordinator.messageSink.post("无法识别邀请方主播");
                    */
                } else {
                    int inviteDurationSec = invite.getPkDurationSec();
                    coordinator.getClass();
                    // Durations under 30 seconds are raised to 30. For example, 10 becomes 30 and
                    // 45 stays 45.
                    BattleConfig config = new BattleConfig(inviteDurationSec < 30 ? 30 : inviteDurationSec, false, "");
                    // The kind 17 holder carries the inviter id and coordinator for the result
                    // callbacks.
                    coordinator.battleStore.requestBattle(config, CollectionsKt.listOf(myUserId), 0, new MultiRoleHolder(17, myUserId, coordinator));
                    /* first-commit text:
                    coordinator.battleStore.requestBattle(config, ListFactory.listOf(myUserId), 0, new MultiRoleHolder(17, myUserId, coordinator));
                    */
                }
                return;
            default:
                // Other kinds expect primary to be the uid string.
                Log.i("VoiceHallViewModel", "sendRideMountBarrage ok uid=".concat((String) this.primary));
                return;
        }
    }

    @Override
    public void onSuccess(BattleInfo info, Map map) {
        info.getClass();
        map.getClass();
        Log.i("VoiceHallPkCoordinator", "requestBattle sent to " + ((String) this.primary) + " needResponse=false battleId=" + info.getBattleID());
    }

    @Override
    public void onFailure(int code, String desc) {
        desc.getClass();
        // Kind 16 posts the coordinator's error text. Other kinds expect secondary to be a
        // VoiceHallViewModel.
        switch (this.kind) {
            case 16:
                VoiceHallPkCoordinator c = (VoiceHallPkCoordinator) this.secondary;
                c.callback.onError(StringsKt.isBlank(desc) ? "接受连线失败 code=" + code : desc);
                /* first-commit text:
                c.messageSink.post(VoiceHallPkCoordinator.describeError(c, code, desc, "接受连线失败"));
                */
                return;
            default:
                ((VoiceHallViewModel) this.secondary).applyLiveStatus(code, desc, "坐驾动效发送失败");
                /* first-commit text:
                VoiceHallViewModel.applyLiveStatus((VoiceHallViewModel) this.secondary, code, desc, "坐驾动效发送失败");
                */
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
