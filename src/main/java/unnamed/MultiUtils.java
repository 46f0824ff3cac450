package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
/* the traversal members call TraversableNodeKt now
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
*/

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.example.hour.light.R;
/* Out: these ThumbPlayer adapter classes are in no jar and nowhere in the tree (createThumbPlayer throws)
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$a;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$b;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$c;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$d;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$e;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$f;
import com.tencent.thumbplayer.tcmedia.adapter.a.b.b$g;
*/
import com.tencent.thumbplayer.tcmedia.api.TPPlayerState;
import com.tencent.thumbplayer.tcmedia.core.player.TPNativePlayer;
import com.tencent.thumbplayer.tcmedia.core.player.TPNativePlayerInitConfig;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.unit.TextUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class MultiUtils implements SharingStarted {
    public static final int ZERO_SLOT_C = 0;
    public static final int ZERO_SLOT_D = 0;
    public static final int ZERO_SLOT_E = 0;
    public static final int ZERO_SLOT_F = 0;
    public static final int ZERO_SLOT_G = 0;
    public static final int ZERO_SLOT_H = 0;
    public static final int ZERO_SLOT_I = 0;
    public static final int ZERO_SLOT_J = 0;
    public static final int ZERO_SLOT_K = 0;
    public static final int ZERO_SLOT_L = 0;
    public static final int ZERO_SLOT_M = 0;
    public static final int ZERO_SLOT_N = 0;

    public final int type;
    public static MultiUtils instance;
    /* Out: ReportClient (the device-report client) is defined nowhere
    public static ReportClient reportClient;
    */

    public MultiUtils(int type) {
        this.type = type;
    }

    /**
     * 将 float 的原始位写入低 32 位，与高位的类型标记合并
     */
    public static final long packLongWithFloat(long packed, float value) {
        long floatToRawIntBits = 4294967295L & ((long) Float.floatToRawIntBits(value));
        TextUnit.Companion companion = TextUnit.Companion;
        return packed | floatToRawIntBits;
    }

    public static final void updateRemembered(Function2 block, Composer composer, Object value) {
        if (!composer.getInserting()) {
            Object rememberedValue = composer.rememberedValue();
            if (Intrinsics.areEqual(rememberedValue, value)) {
                return;
            }
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /**
     * 读取系统属性，并检查其值是否在指定范围内
     * @param name          属性名
     * @param defaultValue  属性不存在时的默认值
     * @param minValue      最小值
     * @param maxValue      最大值
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        String property;
        /* SystemProps.initFlag is defined nowhere (a class-init read of kotlinx's SystemProps)
        int flag = SystemProps.initFlag;
        */
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) getLongProperty(name, (long) defaultValue, 1L, (8 & mask) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair<>(first, second);
    }

    public static final void visitAncestors(DelegatableNode nodeHolder, Object key, Function1 visitor) {
        /* TraversableNodeKt.traverseAncestors: the same walk as the library function it was copied from, which it now calls
        if (!nodeHolder.getNode().isAttached()) {
            InlineThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node parent = nodeHolder.getNode().getParent$ui_release();
        LayoutNode layoutNode = NodeCoordinatesLookup.requireLayoutNode(nodeHolder);
        while (layoutNode != null) {
            if ((layoutNode.E.head.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (; parent != null; parent = parent.getParent$ui_release()) {
                    if ((parent.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node node = parent;
                        NodeVector nodeVector = null;
                        while (node != null) {
                            if (node instanceof TraversableElement) {
                                TraversableElement traversable = (TraversableElement) node;
                                Boolean shouldContinue = Equality.areEqual(key, traversable.getTraverseKey()) ? (Boolean) visitor.invoke(traversable) : Boolean.TRUE;
                                if (!shouldContinue.booleanValue()) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui_release() & 262144) != 0 && (node instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (Modifier.Node delegate = ((DelegateHolderNode) node).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                nodeVector.add(node);
                                                node = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeCoordinatesLookup.pop(nodeVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.K();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.E;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        */
        TraversableNodeKt.traverseAncestors(nodeHolder, key, visitor);
    }

    public static final void visitAncestorsOfSameType(TraversableNode traversable, Function1 visitor) {
        /* TraversableNodeKt.traverseAncestors: the same walk as the library function it was copied from, which it now calls
        if (!traversable.getNode().isAttached()) {
            InlineThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node parent = traversable.getNode().getParent$ui_release();
        LayoutNode layoutNode = NodeCoordinatesLookup.requireLayoutNode(traversable);
        while (layoutNode != null) {
            if ((layoutNode.E.head.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (; parent != null; parent = parent.getParent$ui_release()) {
                    if ((parent.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node node = parent;
                        NodeVector nodeVector = null;
                        while (node != null) {
                            if (node instanceof TraversableElement) {
                                TraversableElement other = (TraversableElement) node;
                                Boolean shouldContinue = (Equality.areEqual(traversable.getTraverseKey(), other.getTraverseKey()) && traversable.getClass() == other.getClass()) ? (Boolean) visitor.invoke(other) : Boolean.TRUE;
                                if (!shouldContinue.booleanValue()) {
                                    return;
                                }
                            } else if ((node.getKindSet$ui_release() & 262144) != 0 && (node instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (Modifier.Node delegate = ((DelegateHolderNode) node).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                nodeVector.add(node);
                                                node = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeCoordinatesLookup.pop(nodeVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.K();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.E;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        */
        TraversableNodeKt.traverseAncestors(traversable, visitor);
    }

    /**
     * 遍历子树中同类型、同 key 的节点，由 visitor 决定继续、跳过子树或取消
     */
    public static final void visitSubtree(TraversableNode traversable, Function1 visitor) {
        /* TraversableNodeKt.traverseDescendants: the same walk as the library function it was copied from, which it now calls
        if (!traversable.getNode().isAttached()) {
            InlineThrowHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector nodeVector = new NodeVector(new Modifier.Node[16]);
        Modifier.Node child = traversable.getNode().getChild$ui_release();
        if (child == null) {
            NodeCoordinatesLookup.addChildren(nodeVector, traversable.getNode());
        } else {
            nodeVector.add(child);
        }
        outer:
        while (true) {
            int size = nodeVector.size;
            if (size == 0) {
                return;
            }
            Modifier.Node branch = (Modifier.Node) nodeVector.removeAt(size - 1);
            if ((branch.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (Modifier.Node chained = branch; chained != null; chained = chained.getChild$ui_release()) {
                    if ((chained.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node node = chained;
                        NodeVector delegates = null;
                        while (node != null) {
                            if (node instanceof TraversableElement) {
                                TraversableElement other = (TraversableElement) node;
                                TraversableNode$Companion$TraverseDescendantsAction action = (Equality.areEqual(traversable.getTraverseKey(), other.getTraverseKey()) && traversable.getClass() == other.getClass()) ? (TraversableNode$Companion$TraverseDescendantsAction) visitor.invoke(other) : TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((node.getKindSet$ui_release() & 262144) != 0 && (node instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (Modifier.Node delegate = ((DelegateHolderNode) node).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeCoordinatesLookup.pop(delegates);
                        }
                    }
                }
            }
            NodeCoordinatesLookup.addChildren(nodeVector, branch);
        }
        */
        TraversableNodeKt.traverseDescendants(traversable, visitor);
    }

    /**
     * 根据手机品牌（及系统属性）返回对应的适配器
     * @return 返回适配器，无法识别时返回 null
     */
    public static Object createBrandAdapter() {
        /* Out: HuaweiAdapter, XiaomiAdapter, VivoAdapter, OppoAdapter, LenovoAdapter, SamsungAdapter and PlatformAdapter are defined nowhere
        String str = Build.BRAND;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.equalsIgnoreCase("huawei") || str.equalsIgnoreCase("honor") || str.equalsIgnoreCase("华为")) {
            return new HuaweiAdapter();
        }
        if (str.equalsIgnoreCase("xiaomi") || str.equalsIgnoreCase("redmi") || str.equalsIgnoreCase("meitu") || str.equalsIgnoreCase("小米") || str.equalsIgnoreCase("blackshark")) {
            return new XiaomiAdapter();
        }
        if (str.equalsIgnoreCase("vivo")) {
            return new VivoAdapter();
        }
        if (str.equalsIgnoreCase("oppo") || str.equalsIgnoreCase("oneplus") || str.equalsIgnoreCase("realme")) {
            OppoAdapter oppoAdapter = new OppoAdapter();
            oppoAdapter.enabled = false;
            return oppoAdapter;
        }
        if (str.equalsIgnoreCase("lenovo") || str.equalsIgnoreCase("zuk")) {
            LenovoAdapter lenovoAdapter = new LenovoAdapter();
            lenovoAdapter.supported = false;
            lenovoAdapter.initialized = false;
            return lenovoAdapter;
        }
        if (str.equalsIgnoreCase("nubia")) {
            return new ClipHelper();
        }
        if (str.equalsIgnoreCase("samsung")) {
            return new SamsungAdapter();
        }
        String systemProperty = getSystemProperty("ro.build.version.emui");
        String systemProperty2 = getSystemProperty("hw_sc.build.platform.version");
        if (!TextUtils.isEmpty(systemProperty) || !TextUtils.isEmpty(systemProperty2)) {
            return new HuaweiAdapter();
        }
        if (str.equalsIgnoreCase("meizu") || str.equalsIgnoreCase("mblu")) {
            return new TextAppender();
        }
        return null;
        */
        throw new IllegalStateException("MultiUtils.createBrandAdapter: the brand adapters (HuaweiAdapter, XiaomiAdapter, ...) are defined nowhere");
    }

    /**
     * 创建播放器
     * @param context           上下文
     * @param useSystemPlayer   为 true 时创建系统播放器
     * @param playerConfig      播放器设置
     * @return 返回播放器
     */
    /* Out: SystemClipPlayer, PlayerConfig, ListenerSet, TaggedLogger and the ThumbPlayer adapter classes are defined nowhere
    public static PlayerEngine createPlayer(Context context, boolean useSystemPlayer, PlayerConfig playerConfig) {
        if (useSystemPlayer) {
            SystemClipPlayer player = new SystemClipPlayer();
            player.status = 0;
            PlayerConfig logContext = player.logContext = new PlayerConfig(playerConfig, "TPSystemClipPlayer");
            MultiRoleAdapter logAdapter = player.logAdapter = new MultiRoleAdapter(24, logContext);
            player.context = context;
            TPPlayerState playerState = player.playerState = new TPPlayerState();
            player.listenerSet = new ListenerSet();
            player.innerListener = player.new InnerListener();
            player.taggedLogger = new TaggedLogger(((PlayerConfig) logAdapter.value).tag);
            player.stateAdapter = new MultiRoleAdapter(27, playerState);
            player.pendingTasks = new ArrayList<>();
            return player;
        }
        return new com.tencent.thumbplayer.tcmedia.adapter.a.a.e(context, playerConfig);
    }
    */
    public static Object createPlayer(Context context, boolean useSystemPlayer, Object playerConfig) {
        throw new IllegalStateException("MultiUtils.createPlayer: SystemClipPlayer and PlayerConfig are defined nowhere");
    }

    /**
     * 创建 ThumbPlayer 内核播放器
     * @param context            context
     * @param playerConfig       播放器设置
     * @return 返回一个内核适配
     */
    /* Out: com.tencent.thumbplayer.tcmedia.adapter.a.b.b and its callbacks, PlayerConfig and TaggedLogger are defined nowhere
    public static com.tencent.thumbplayer.tcmedia.adapter.a.b.b createThumbPlayer(Context context, PlayerConfig playerConfig) {
        com.tencent.thumbplayer.tcmedia.adapter.a.b.b player = new com.tencent.thumbplayer.tcmedia.adapter.a.b.b();
        b$a messageCallback = new b$a(player);
        b$b audioFrameCallback = new b$b(player);
        b$c videoFrameCallback = new b$c(player);
        b$d subtitleFrameCallback = new b$d(player);
        b$e postProcessFrameCallback = new b$e(player);
        b$f demuxerCallback = new b$f(player);
        b$g eventRecordCallback = new b$g(player);
        MultiRoleAdapter logAdapter = player.f = new MultiRoleAdapter(playerConfig, "TPThumbPlayer");
        player.a_4 = new TPNativePlayer(context);
        player.a_4.setMessageCallback(messageCallback);
        player.a_4.setAudioFrameCallback(audioFrameCallback);
        player.a_4.setVideoFrameCallback(videoFrameCallback);
        player.a_4.setSubtitleFrameCallback(subtitleFrameCallback);
        player.a_4.setPostProcessFrameCallback(postProcessFrameCallback);
        player.a_4.setDemuxerCallback(demuxerCallback);
        player.a_4.setEventRecordCallback(eventRecordCallback);
        player.b_3 = new TPNativePlayerInitConfig();
        player.d = new TaggedLogger(((PlayerConfig) logAdapter.value).tag);
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            player.c = player.new h(myLooper, player);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                player.c = player.new h(mainLooper, player);
            } else {
                player.c = null;
            }
        }
        return player;
    }
    */
    public static Object createThumbPlayer(Context context, Object playerConfig) {
        throw new IllegalStateException("MultiUtils.createThumbPlayer: the ThumbPlayer adapter classes are defined nowhere");
    }

    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        Assertions.fail("TODO");
        return null;
    }

    public static String buildKeyString() {
        String str = new String();
        for (int i = 0; i < 58; i += 4) {
            StringBuilder builder = StringUtils.builderOf(str);
            builder.append("idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#".charAt(i));
            str = builder.toString();
        }
        return str;
    }

    public static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getDeclaredMethod("get", String.class).invoke(null, str);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String encryptToHex(String password, String text) {
        try {
            byte[] encryptAes = encryptAes(createPbeKeySpec(password), text.getBytes(), getDefaultIv());
            if (encryptAes == null) {
                return "";
            }
            StringBuffer stringBuffer = new StringBuffer(encryptAes.length * 2);
            for (int i = 0; i < encryptAes.length; i++) {
                byte b = encryptAes[i];
                stringBuffer.append("0123456789ABCDEF".charAt(((byte) (b >> 4)) & 15));
                stringBuffer.append("0123456789ABCDEF".charAt(((byte) b) & 15));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSimpleType(Class cls) {
        if (cls.isPrimitive() || cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class)) {
            return true;
        }
        return cls.equals(Void.class);
    }

    public static byte[] decryptDesEde(String key, String iv, byte[] data) {
        /* Out: ByteBufferPool.deriveIv is defined nowhere
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(ByteBufferPool.deriveIv(instance, iv)));
            return instance.doFinal(data);
        } catch (Exception e) {
            return null;
        }
        */
        throw new IllegalStateException("MultiUtils.decryptDesEde: ByteBufferPool.deriveIv is defined nowhere");
    }

    public static byte[] encryptAes(PBEKeySpec keySpec, byte[] data, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded(), "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        byte[] salt = keySpec.getSalt();
        ByteBuffer allocate = ByteBuffer.allocate(salt.length + instance.getOutputSize(data.length));
        allocate.put(salt);
        instance.doFinal(ByteBuffer.wrap(data), allocate);
        return allocate.array();
    }

    public static String sha1Hex(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptAesHex(String password, String hex) {
        try {
            PBEKeySpec createPbeKeySpec = createPbeKeySpec(password);
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            byte[] decryptAes = decryptAes(createPbeKeySpec, data, getDefaultIv());
            if (decryptAes != null) {
                String str3 = new String(decryptAes);
                byte[] bytes = str3.getBytes();
                int length = bytes.length;
                for (int i2 = 0; i2 < length; i2++) {
                    byte b = bytes[i2];
                    if ((b >= 0 && b <= 31) || b >= 127) {
                        return null;
                    }
                }
                return str3;
            }
            throw new Exception();
        } catch (Exception e) {
            return null;
        }
    }

    public static PBEKeySpec createPbeKeySpec(String str) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        /* Out: ByteBufferPool.decode is defined nowhere
        Class<?> cls = Class.forName(new String(ByteBufferPool.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
        Object newInstance = cls.newInstance();
        Object[] args = new Object[1];
        Class[] parameterTypes = new Class[1];
        byte[] salt = new byte[16];
        parameterTypes[0] = salt.getClass();
        args[0] = salt;
        Method method = cls.getMethod("nextBytes", parameterTypes);
        method.setAccessible(true);
        method.invoke(newInstance, args);
        return new PBEKeySpec(str.toCharArray(), salt, 10, 128);
        */
        throw new IllegalStateException("MultiUtils.createPbeKeySpec: ByteBufferPool.decode is defined nowhere");
    }

    public static byte[] getDefaultIv() {
        /* Out: ByteBufferPool.decode is defined nowhere
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                sb.append("AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0".charAt(i));
            }
            return ByteBufferPool.decode(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        */
        throw new IllegalStateException("MultiUtils.getDefaultIv: ByteBufferPool.decode is defined nowhere");
    }

    public static byte[] encryptDesEde(String key, String iv, byte[] data) {
        /* Out: ByteBufferPool.deriveIv is defined nowhere
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            instance.init(1, secretKeySpec, new IvParameterSpec(ByteBufferPool.deriveIv(instance, iv)));
            return instance.doFinal(data);
        } catch (Exception e) {
            return null;
        }
        */
        throw new IllegalStateException("MultiUtils.encryptDesEde: ByteBufferPool.deriveIv is defined nowhere");
    }

    public static byte[] decryptAes(PBEKeySpec keySpec, byte[] data, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (data.length <= 16) {
            return null;
        }
        // 前 16 字节为盐
        SecretKeySpec secretKeySpec = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(data, 16), 10, 128)).getEncoded(), "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        return instance.doFinal(data, 16, data.length - 16);
    }

    public static final void checkSpecifiedType(long packed) {
        TextUnit.Companion companion = TextUnit.Companion;
        if ((packed & 0xff00000000L) == 0L) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final TraversableNode findNearestAncestor(TraversableNode traversable) {
        /* TraversableNodeKt.findNearestAncestor: the same walk as the library function it was copied from, which it now calls
        if (!traversable.getNode().isAttached()) {
            InlineThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node parent = traversable.getNode().getParent$ui_release();
        LayoutNode layoutNode = NodeCoordinatesLookup.requireLayoutNode(traversable);
        while (layoutNode != null) {
            if ((layoutNode.E.head.getAggregateChildKindSet$ui_release() & 262144) != 0) {
                for (; parent != null; parent = parent.getParent$ui_release()) {
                    if ((parent.getKindSet$ui_release() & 262144) != 0) {
                        Modifier.Node node = parent;
                        NodeVector nodeVector = null;
                        while (node != null) {
                            if (node instanceof TraversableElement) {
                                TraversableElement other = (TraversableElement) node;
                                if (Equality.areEqual(traversable.getTraverseKey(), other.getTraverseKey()) && traversable.getClass() == other.getClass()) {
                                    return other;
                                }
                            } else if ((node.getKindSet$ui_release() & 262144) != 0 && (node instanceof DelegateHolderNode)) {
                                int i = 0;
                                for (Modifier.Node delegate = ((DelegateHolderNode) node).delegate; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                nodeVector.add(node);
                                                node = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeCoordinatesLookup.pop(nodeVector);
                        }
                    }
                }
            }
            layoutNode = layoutNode.K();
            if (layoutNode != null) {
                NodeSequence nodes = layoutNode.E;
                if (nodes != null) {
                    parent = nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
        */
        return TraversableNodeKt.findNearestAncestor(traversable);
    }

    /**
     * 返回 View 的父容器，没有时取 tag 中保存的父容器
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final long packDouble(double value) {
        return packLongWithFloat(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        return packLongWithFloat(4294967296L, value);
    }

    public static final boolean hasTargetAnnotation(AnnotatedString annotatedText) {
        /* AnnotatedString.hasLinkAnnotations: the same walk as the library function it was copied from, which it now calls
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedText.Range range = (AnnotatedText.Range) annotations.get(i);
                if (range.item instanceof TargetAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
        */
        return annotatedText.hasLinkAnnotations(0, annotatedText.getText().length());
    }

    /**
     * 用参数依次替换模板中的 %s，多余的参数追加在末尾的方括号中
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        int i = 0;
        for (int j = 0; j < args.length; j++) {
            Object arg = args[j];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = StringBuilderHelpers.builderOf("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[j] = arg;
        }
        int length = text.length();
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; i < args.length; i++) {
            int indexOf = text.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(text, start, indexOf);
            builder.append(args[i]);
            start = indexOf + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int k = i + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        /* SharingStarted.command of SharingStarted.Eagerly: SingleValueFlow and SharingCommandFlow are made-up names of flowOf(value)
        SingleValueFlow flow = new SingleValueFlow(SharingCommand.START);
        return flow;
        */
        return FlowKt.flowOf(SharingCommand.START);
    }

    /**
     * 上报设备数据，并轮询等待结果（最多 300000 毫秒）
     * @param params    上报参数
     * @return 返回上报结果，失败时返回 null
     */
    /* Out: ReportParams, ReportResult, ReportClient, ReportTask (and the ReportChannel interface) are defined nowhere
    public ReportResult buildReportResult(ReportParams params) throws InterruptedException {
        DataReportResult dataReportResult;
        DataReportRequest dataReportRequest = new DataReportRequest();
        if (params == null) {
            dataReportRequest = null;
        } else {
            dataReportRequest.os = params.os;
            dataReportRequest.rpcVersion = params.rpcVersion;
            dataReportRequest.bizType = "1";
            HashMap hashMap = new HashMap();
            dataReportRequest.bizData = hashMap;
            hashMap.put("apdid", params.apdid);
            dataReportRequest.bizData.put("apdidToken", params.apdidToken);
            dataReportRequest.bizData.put("umidToken", params.umidToken);
            dataReportRequest.bizData.put("dynamicKey", params.dynamicKey);
            dataReportRequest.deviceData = params.deviceData;
        }
        ReportClient client = MultiUtils.reportClient;
        if (dataReportRequest == null) {
            client.getClass();
            dataReportResult = null;
        } else {
            if ((DataReportService) client.secondary != null) {
                ReportClient.reportResult = null;
                new Thread(new ReportTask(client, dataReportRequest)).start();
                for (int i = 300000; ReportClient.reportResult == null && i >= 0; i -= 50) {
                    Thread.sleep(50);
                }
            }
            dataReportResult = ReportClient.reportResult;
        }
        ReportResult reportResult = new ReportResult();
        reportResult.success = false;
        reportResult.resultCode = "";
        reportResult.apseDegrade = "";
        if (dataReportResult == null) {
            return null;
        }
        reportResult.success = dataReportResult.success;
        reportResult.resultCode = dataReportResult.resultCode;
        Map<String, String> map = dataReportResult.resultData;
        if (map != null) {
            reportResult.apdid = map.get("apdid");
            reportResult.apdidToken = map.get("apdidToken");
            reportResult.dynamicKey = map.get("dynamicKey");
            reportResult.timeInterval = map.get("timeInterval");
            reportResult.webrtcUrl = map.get("webrtcUrl");
            reportResult.reserved = "";
            String str = map.get("drmSwitch");
            if (TextAppender.isNotEmpty(str)) {
                if (str.length() >= 1) {
                    reportResult.drmSwitchFirst = "" + str.charAt(0);
                }
                if (str.length() >= 3) {
                    reportResult.drmSwitchThird = "" + str.charAt(2);
                }
            }
            if (map.containsKey("apse_degrade")) {
                reportResult.apseDegrade = map.get("apse_degrade");
            }
        }
        return reportResult;
    }
    */
    public Object buildReportResult(Object params) throws InterruptedException {
        throw new IllegalStateException("MultiUtils.buildReportResult: ReportParams, ReportResult, ReportClient and ReportTask are defined nowhere");
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /** The same remembered-value update as updateRemembered (the name CodecUtils calls). */
    public static final void updateRememberedValue(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Packed sp TextUnit of value (same as packInt). */
    public static final long sp(int value) {
        return packInt(value);
    }

    /** Packed sp TextUnit of value (same as packDouble). */
    public static final long sp(double value) {
        return packDouble(value);
    }

    /** Packed sp TextUnit of value (same as packInt). */
    public static final long toSp(int value) {
        return packInt(value);
    }

    /** Updater.set: the same remembered-value update as updateRemembered. */
    public static final void applySetter(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    /** Updater.set: the same remembered-value update as updateRemembered. */
    public static final void applyUpdate(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    /** Updater.set: the same remembered-value update as updateRemembered. */
    public static final void updateNode(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    /** Updater.set: the same remembered-value update as updateRemembered. */
    public static final void update(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    /** Updater.set: the same remembered-value update as updateRemembered. */
    public static final void set(Function2 block, Composer composer, Object value) {
        updateRemembered(block, composer, value);
    }

    /** The view's parent, else its view-tree disjoint parent (same as getParentOrDisjointParent). */
    public static final ViewParent getParentViewParent(View view) {
        return getParentOrDisjointParent(view);
    }
}
