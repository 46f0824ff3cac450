/*
 * Static helpers grouped with a media listener event. Three Compose helpers first hand the
 * companion's set-modifier setter, the composer and a modifier to MultiUtils.updateRemembered, and
 * then return an alignment, a weight element or an iterator. Other helpers build strings, maps or
 * exception messages. The helpers share no state, and each result comes from its arguments alone.
 * On the instance side, invoke runs a listener callback that kind selects. Two helpers open a
 * replace group and leave it open, so the calling composable has to end each group it opens.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.MapsKt;

public final class AudioOutputEvent implements ListenerSet.Event {
  /**
   * Selects the callback in invoke: 0, 1 and 2 throw, and any other value calls
   * onFormatSupportChanged.
   */
  public final int kind;
  public AudioOutputEvent(int kind) { this.kind = kind; }
  
  /**
   * Solves a*x + z*t = y for t; for example a=2, x=3, y=10, z=2 gives (10-6)/2 = 2. With z = 0 the
   * float division yields an infinity or NaN instead of throwing.
   */
  public static float solveLinearTerm(float a, float x, float y, float z) {
    return (y - a * x) / z;
  }
  
  /**
   * The returned alignment is always centered vertically; the modifier only affects the update
   * call before it.
   */
  public static Alignment.Vertical verticalAlignmentOf(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, Alignment.Companion alignmentCompanion) {
    MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
    return alignmentCompanion.getCenterVertically();
  }
  
  /**
   * Makes a fresh int state on every call and stores it as the remembered value of the current
   * slot, without reading back a state remembered earlier.
   */
  public static MutableIntState rememberHolder(Composer composer, int value) {
    MutableIntState slot = SnapshotIntStateKt.mutableIntStateOf(value);
    composer.updateRememberedValue(slot);
    return slot;
  }
  
  /**
   * After the modifier update, returns a weight element built from weight f and the fill flag.
   */
  public static LayoutWeightElement layoutWeightModifier(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, float f, boolean isCentered) {
    MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
    return new LayoutWeightElement(f, isCentered);
  }
  
  public static Modifier paddedModifier(Composer composer, int id, Modifier.Companion base, float horizontal, float vertical) {
    // The group is not ended here, so the caller must end it after building its content.
    composer.startReplaceGroup(id);
    // horizontal is the width fraction for fillMaxWidth, so 0.5 takes half the available width.
    Modifier paddedH = SizeKt.fillMaxWidth(base, horizontal);
    return ComposeJavaCalls.height(paddedH, vertical);
  }
  
  /**
   * For example 5 and "px" give "5px".
   */
  public static String concatIntAndString(int number, String text) {
    return number + text;
  }
  /* Out: io.trtc.tuikit.atomicxcore.api.barrage.b and io.trtc.tuikit.atomicxcore.impl.common.y are R8 names defined nowhere
  public static String buildBarrageMessage(String message, Class<?> callerClass, String platform, 
        io.trtc.tuikit.atomicxcore.impl.common.y logManager, String receiverId) {
    return io.trtc.tuikit.atomicxcore.api.barrage.b.a(callerClass, 
        new StringBuilder(message), platform, logManager, receiverId);
  }
  */
  public static String buildBarrageMessage(String message, Class<?> callerClass, String platform, Object logManager, String receiverId) {
      throw new IllegalStateException("AudioOutputEvent.buildBarrageMessage: io.trtc.tuikit.atomicxcore.api.barrage.b and impl.common.y are defined nowhere");
  }
  
  /**
   * The list goes in through its toString, for example [1, 2]. The result also holds whatever the
   * builder contained before the call.
   */
  public static String joinListWithSuffix(StringBuilder builder, List<?> list, String suffix) {
    builder.append(list);
    builder.append(suffix);
    return builder.toString();
  }
  
  /**
   * For example "a", "-", "!" with true and false give "atrue-false!".
   */
  public static StringBuilder buildBoolString(String prefix, String middle, String suffix, 
       boolean first, boolean second) {
    return new StringBuilder(prefix)
        .append(first)
        .append(middle)
        .append(second)
        .append(suffix);
  }
  public static Iterator<?> iteratorOf(ComposeUiNode.Companion companion, Composer composer, 
        Modifier modifier, int groupKey, List<?> list) {
    MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
    // Left open for the caller to end, as in paddedModifier.
    composer.startReplaceGroup(groupKey);
    return list.iterator();
  }
  public static Map<String, String> mapOfPair(String key, String value) {
    return MapsKt.mapOf(new Pair<String,String>(key, value));
  }
  /**
   * The offset is converted by OutlineHolderCalls.dp before it is added under label.
   */
  public static void registerAnchor(float offset, NamedValueList target, String label) {
    target.add(OutlineHolderCalls.dp(offset), label);
  }
  /**
   * For example length 3 and "bad length " throw with "bad length 3".
   */
  public static void throwIllegalArgument(int length, String message) {
    String prefix = new StringBuilder(message).append(length).toString();
    throw new IllegalArgumentException(prefix);
  }
  /**
   * key1 is written first, so when both keys are equal value2 replaces value1.
   */
  public static void putIntPair(int value1, HashMap<String, Integer> map, 
        String key1, int value2, String key2) {
    map.put(key1, value1);
    map.put(key2, value2);
  }
  /* DrawContextImpl is DrawContext; its canvas reset is Canvas.restore and setSize is mangled, so OutlineHolderCalls does both
  public static void resetAndSeek(DrawContextImpl drawCtx, long size) {
    drawCtx.getCanvas().reset();
    drawCtx.setSize(size);
  }
  */
  public static void resetAndSeek(androidx.compose.ui.graphics.drawscope.DrawContext drawCtx, long size) {
    OutlineHolderCalls.restoreDrawContext(drawCtx, size);
  }
  public static void throwAlreadyAttached(Fragment fragment, String prefix) {
    // The message is prefix, then the fragment's toString, then the fixed attached text.
    throw new IllegalStateException(
      new StringBuilder(prefix).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString()
    );
  }
  public static void throwIllegalArgumentFor(Object thiz) {
    throw new IllegalArgumentException(thiz.toString());
  }
  public static void throwIllegalArgumentWith(Object thiz, String pre, Object ext) {
    throw new IllegalArgumentException(new StringBuilder(pre).append(thiz).append(ext).toString());
  }
  public static void throwIllegalState(String thiz) {
    throw new IllegalStateException(thiz);
  }
  public static void requireNonNullStrings(String str1, String str2, String str3) {
    // getClass throws NullPointerException on null; the arguments are checked in order, so the
    // first null one throws.
    str1.getClass(); str2.getClass(); str3.getClass();
  }
  public static void throwIllegalArgumentAppended(StringBuilder sb, int ch) {
    // ch is appended as a number, not a character: 65 appends "65", not "A".
    sb.append(ch); throw new IllegalArgumentException(sb.toString().toString());
  }
  public static void appendFourParts(StringBuilder sb, Integer i, String a, String b, String c) {
    sb.append(i); sb.append(a); sb.append(b); sb.append(c);
  }
  public static void appendFourPartsReversed(StringBuilder sb, String a, String b, Integer i, String c) {
    sb.append(a); sb.append(b); sb.append(i); sb.append(c);
  }
  public static boolean hasChangedInstance(Object scope, Object entry, Composer composer, Object holder) {
    // Both get a NullPointerException check before the composer compares holder with the instance
    // it saw last time.
    scope.getClass(); entry.getClass();
    return composer.changedInstance(holder);
  }

  public static void throwAssertion(Object detail) {
    throw new AssertionError(detail);
  }
  public static void logWarning(String msg, String fn, String tag) {
    // The log line's text is msg followed directly by fn, under tag.
    Log.w(tag, new StringBuilder(msg).append(fn).toString());
  }

  @Override
  public void invoke(Object listener) {
    // Kinds 0, 1 and 2 always end in IllegalStateException. Any other kind casts the listener to
    // AudioOutputProvider.Listener, so a listener of another type fails the cast.
    switch(kind) {
      /* Out: AudioOutput.a is an R8 name of AudioOutput.Listener, whose no-argument callbacks d, b and c cannot be told apart
      case 0: ((AudioOutput.a)listener).d(); break;
      case 1: ((AudioOutput.a)listener).b(); break;
      case 2: ((AudioOutput.a)listener).c(); break;
      */
      case 0: case 1: case 2: throw new IllegalStateException("AudioOutputEvent.invoke: kind " + kind + " calls an AudioOutput.Listener callback that cannot be identified");
      /* AudioOutputProvider.c is an R8 name of AudioOutputProvider.Listener, whose only callback is onFormatSupportChanged
      default: ((AudioOutputProvider.c)listener).a();
      */
      default: ((AudioOutputProvider.Listener)listener).onFormatSupportChanged();
    }
  }

  // Below: members the excluded callers name that the first commit's holder lacks, written from those
  // calls (the same operations under the other names).

  /** Same as layoutWeightModifier. */
  public static LayoutWeightElement setModifierThenWeight(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, float f, boolean fill) {
    return layoutWeightModifier(companion, composer, modifier, f, fill);
  }

  /** Same as concatIntAndString. */
  public static String concat(int number, String text) {
    return concatIntAndString(number, text);
  }

  /** Same as resetAndSeek (the name DrawLambda calls). */
  public static void resetAndSeek$default(androidx.compose.ui.graphics.drawscope.DrawContext drawCtx, long size) {
    resetAndSeek(drawCtx, size);
  }
}
