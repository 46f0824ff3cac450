package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.media3.common.MimeTypes;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static final int layoutStable = 0;
    public static final int textStable = 0;
    public static final int mediaStable = 0;
    public static final int bundleStable = 0;
    public static final int snapshotStable = 0;
    public static final int nodeStable = 0;
    public static final int spacerStable = 0;
    public static final int toggleStable = 0;
    public static final int rangeStable = 0;
    public static final int reflectStable = 0;
    public static final int reportStable = 0;
    public static final int arrayStable = 0;

    /**
     * Exposes a PinnedHolder to content through LocalPinnableContainer and keeps a pin on the
     * outer container as it changes.
     */
    /* Out: PinnedHolder, PinnedOwner, ValueState, PinnableContainer, ProvidableLocal and RestartCallback (the library's pinnable-item internals) are defined nowhere
    public static final <T> void bindPinnedContainer(final T key, final int value, PinnedOwner instance, final ComposableLambdaImpl content, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(872548579);
        int $dirty;
        // Each parameter has its own bit field in $changed. When the caller leaves it zero it is
        // filled by comparing now: higher bit for changed, lower for same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(instance) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "same" bit of all four parameters; the body is skipped only
        // then, with bit 0 clear.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            boolean changed = composer.changed(key) | composer.changed(instance);
            Object rememberedValue = composer.rememberedValue();
            // A new holder replaces the remembered one only when key or instance changes;
            // otherwise only value is stored in its slot.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PinnedHolder(key, instance);
                composer.updateRememberedValue(rememberedValue);
            }
            PinnedHolder holder = (PinnedHolder) rememberedValue;
            holder.slot = value;
            ValueState valueState = holder.state;
            ProvidableLocal localPinnableContainer = PinnableContainerKt.LocalPinnableContainer;
            PinnableContainer container = (PinnableContainer) composer.consume(localPinnableContainer);
            // Swap the pinned handle without recording a snapshot read.
            Snapshot.Companion snapshotCompanion = Snapshot.Companion;
            Snapshot currentThreadSnapshot = snapshotCompanion.getCurrentThreadSnapshot();
            ValueCallback2<Object, Unit> readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
            Snapshot nonObservableSnapshot = snapshotCompanion.makeCurrentNonObservable(currentThreadSnapshot);
            try {
                if (container != ((PinnableContainer) valueState.getValue())) {
                    valueState.setValue(container);
                    // Re-pinned only while holder.count is positive. The old handle is released
                    // first, and a null container leaves no handle.
                    if (holder.count > 0) {
                        PinnableContainer.PinnedHandle handle = holder.handle;
                        if (handle != null) {
                            handle.release();
                        }
                        holder.handle = container != null ? container.pin() : null;
                    }
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                snapshotCompanion.restoreNonObservable(currentThreadSnapshot, nonObservableSnapshot, readObserver);
            }
            boolean holderChanged = composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LambdaDispatcher(6, holder);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(holder, (ValueCallback2) effect, composer);
            // Moves content's bits from 10 and 11 down to 4 and 5 for provideValue, e.g. 2048
            // becomes 32.
            ComposeProviders.provideValue(localPinnableContainer.createRequest(holder), content, composer, (($dirty >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(key, value, instance, content, $changed, 4));
        }
    }
    */
    public static final <T> void bindPinnedContainer(final T key, final int value, Object instance, final ComposableLambdaImpl content, Composer $composer, final int $changed) {
        throw new IllegalStateException("ComposeHelpers.bindPinnedContainer: PinnedHolder, PinnedOwner, PinnableContainer and RestartCallback are defined nowhere");
    }

    /* Out: ComposerUtils.showContent and ToggleContentRestart are defined nowhere and no code calls ShowToggleContent
    public static final void ShowToggleContent(boolean visible, ComposeLambda content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1818896922);
        // Both parameters are compared on every call. 18 means both unchanged, and $dirty & 126
        // passes their bits 1 to 6 on.
        int $dirty = (composer.changed(visible) ? 4 : 2) | $changed | (composer.changedInstance(content) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            ComposerUtils.showContent(visible, content, composer, $dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleContentRestart(visible, content, $changed));
        }
    }
    */
    public static final void ShowToggleContent(boolean visible, Function2 content, Composer $composer, int $changed) {
        throw new IllegalStateException("ComposeHelpers.ShowToggleContent: ComposerUtils.showContent and ToggleContentRestart are defined nowhere");
    }

    /**
     * Each long packs two float bit patterns: x or width high, y or height low. E.g. topLeft (10,
     * 20) and size (30, 40) give 10, 20, 40, 60.
     */
    public static final Rect rectFromOffsets(long topLeft, long size) {
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static final void SpacerDp(float height, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1270973264);
        // height is not compared here; skipping follows only the caller's bits in $changed.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            OfficialComposeCalls.horizontalSpace(height, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacerRestart($changed, 4, height));
        }
    }

    /**
     * Same as SpacerDp but through spacerAlt, with its own group key and restart arguments.
     */
    public static final void SpacerDpAlt(float height, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1194114754);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            OfficialComposeCalls.verticalSpace(height, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacerRestart($changed, 2, height));
        }
    }

    /**
     * Prints elementData from offset for length entries. An element that is c itself prints as
     * "(this Collection)", so a self-containing collection does not recurse; length 0 gives "[]".
     */
    public static final <T> String collectionToString(T[] elementData, int offset, int length, java.util.Collection c) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object it = elementData[offset + index];
            if (it == c) {
                sb.append("(this Collection)");
            } else {
                sb.append(it);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Checks only the first size entries and reports the index of the first null found.
     */
    public static void checkNoNullElements(int size, Object[] es) {
        for (int index = 0; index < size; index++) {
            if (es[index] == null) {
                CodecUtils.throwNullPointer(ComposeNodeUpdater.concatWithIndex(index, "at index "));
                break;
            }
        }
    }

    public static final boolean isEqualPacked(long a2, long b2) {
        return a2 == b2;
    }

    /**
     * Zero passes; e.g. -1 with text "count" gives "count (-1) must be >= 0".
     */
    public static void requireNonNegative(long actual, String text) {
        long min = 0;
        if (actual < min) {
            throw new IllegalArgumentException(text + " (" + actual + ") must be >= " + min);
        }
    }

    public static void requireNotNull(Object obj, String text) {
        if (obj == null) {
            CodecUtils.throwNullPointer(text);
        }
    }

    public static void checkRoundingNecessary(boolean value) {
        if (!value) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Reorders into main-axis then cross-axis bounds: width is main for Horizontal, height for any
     * other orientation.
     */
    public static long orientConstraints(long constraints, LayoutOrientation orientation) {
        int mainMin;
        int mainMax;
        int crossMin;
        int crossMax;
        LayoutOrientation layoutOrientation = LayoutOrientation.Horizontal;
        if (orientation == layoutOrientation) {
            mainMin = OutlineHolderCalls.minWidth(constraints);
        } else {
            mainMin = OutlineHolderCalls.minHeight(constraints);
        }
        if (orientation == layoutOrientation) {
            mainMax = OutlineHolderCalls.maxWidth(constraints);
        } else {
            mainMax = OutlineHolderCalls.maxHeight(constraints);
        }
        if (orientation == layoutOrientation) {
            crossMin = OutlineHolderCalls.minHeight(constraints);
        } else {
            crossMin = OutlineHolderCalls.minWidth(constraints);
        }
        if (orientation == layoutOrientation) {
            crossMax = OutlineHolderCalls.maxHeight(constraints);
        } else {
            crossMax = OutlineHolderCalls.maxWidth(constraints);
        }
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(mainMin, mainMax, crossMin, crossMax);
    }

    /**
     * Min width always becomes 0. Min height survives only when flags has the 4 bit set, e.g.
     * flags 4 keeps it, 3 drops it.
     */
    public static long ensureZeroStart(int flags, long constraints) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, OutlineHolderCalls.maxWidth(constraints), (flags & 4) != 0 ? OutlineHolderCalls.minHeight(constraints) : 0, OutlineHolderCalls.maxHeight(constraints));
    }

    /**
     * Needs a public no-argument constructor; a non-public one throws RuntimeException. A throwing
     * constructor's InvocationTargetException is rethrown itself, undeclared.
     */
    public static ViewModel createInstance(Class modelClass) {
        Constructor constructor;
        try {
            constructor = modelClass.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            OutlineHolderCalls.raise("Cannot create an instance of ", modelClass, e);
            return null;
        }
        int modifiers = constructor.getModifiers();
        if (!Modifier.isPublic(modifiers)) {
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        try {
            Object objNewInstance = constructor.newInstance(new Object[0]);
            return (ViewModel) objNewInstance;
        } catch (InstantiationException e) {
            OutlineHolderCalls.raise("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (IllegalAccessException e) {
            OutlineHolderCalls.raise("Cannot create an instance of ", modelClass, e);
            return null;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e);
        }
    }

    public static final RowColumnParentData rowColumnParentData(IntrinsicMeasurable measuredItem) {
        Object value = measuredItem.getParentData();
        if (value instanceof RowColumnParentData) {
            return (RowColumnParentData) value;
        }
        return null;
    }

    /**
     * Any video track decides at once; otherwise any audio track wins over images. Only HEIC,
     * reported as image/heif, and AVIF images count, and the last one wins. An empty list gives
     * "application/mp4".
     */
    /* Out: TrackInfo (a muxer track of a library not served) is defined nowhere
    public static String pickMp4MimeType(ArrayList<TrackInfo> list) {
        boolean hasAudio = false;
        String imageMimeType = null;
        for (TrackInfo trackInfo : list) {
            String sampleMimeType = trackInfo.track.format.sampleMimeType;
            if (MimeTypes.isVideo(sampleMimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(sampleMimeType)) {
                hasAudio = true;
            } else if (MimeTypes.isImage(sampleMimeType)) {
                if (Objects.equals(sampleMimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                } else if (Objects.equals(sampleMimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }
    */
    public static String pickMp4MimeType(ArrayList list) {
        throw new IllegalStateException("ComposeHelpers.pickMp4MimeType: TrackInfo is defined nowhere");
    }

    // Returns the last element of the progression from start to end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            // An empty progression returns end unchanged.
            if (start >= end) {
                return end;
            }
            // Java % keeps the dividend's sign, so each remainder is shifted into 0 to step-1.
            // E.g. start 0, end 10, step 3 gives diff 1 and returns 9.
            int endRem = end % step;
            int endMod = endRem < 0 ? endRem + step : endRem;
            int startRem = start % step;
            int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
            return end - (diff < 0 ? diff + step : diff);
        }
        if (step >= 0) {
            Assertions.fail("Step is zero.");
            return 0;
        }
        if (start <= end) {
            return end;
        }
        // Mirror case for negative steps; e.g. start 10, end 0, step -3 gives diff 1 and returns
        // 1.
        int negatedStep = -step;
        int startRem = start % negatedStep;
        int startMod = startRem < 0 ? startRem + negatedStep : startRem;
        int endRem = end % negatedStep;
        int diff = (startMod - (endRem < 0 ? endRem + negatedStep : endRem)) % negatedStep;
        return (diff < 0 ? diff + negatedStep : diff) + end;
    }

    /**
     * Uses the run direction when offset shares a line with a neighbouring offset. Empty text, or
     * an offset alone on its line, falls back to getDirectionAtOffset.
     */
    public static final ResolvedTextDirection getParagraphDirection(TextLayoutResult layoutState, int offset) {
        TextLayoutInput input = layoutState.getLayoutInput();
        MultiParagraph layout = layoutState.getMultiParagraph();
        if (input.getText().getText().length() != 0) {
            int line = layout.getLineForOffset(offset);
            if (offset != 0 && line == layout.getLineForOffset(offset - 1) || offset != layoutState.getLayoutInput().getText().getText().length() && line == layout.getLineForOffset(offset + 1)) {
                return layoutState.getBidiRunDirection(offset);
            }
        }
        return layoutState.getParagraphDirection(offset);
    }

    /**
     * Missing parent data counts as weight 0.
     */
    public static final float floatOrZero(RowColumnParentData receiver) {
        if (receiver != null) {
            return receiver.getWeight();
        }
        return 0.0f;
    }

    public static final boolean isAttachedWithMeasurePolicy(LayoutNode receiver) {
        /* Out: receiver.g, K() and F.b are R8 names of LayoutNode internals with no public counterpart
        if (receiver.g != null) {
            LayoutNode parent = receiver.K();
            if ((parent != null ? parent.g : null) == null || receiver.F.b) {
                return true;
            }
        }
        return false;
        */
        throw new IllegalStateException("ComposeHelpers.isAttachedWithMeasurePolicy: LayoutNode.g, K() and F.b are R8 names of library internals");
    }

    public static final void putArrayListCompat(Bundle bundle, String key, List<String> list) {
        // putStringArrayList takes only an ArrayList, so other lists are copied; an ArrayList is
        // passed by reference.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));
    }

    public static String buildReportSubmitUrl(int reportType, String targetUserId, String sourceRoomId, String roomCode) {
        // IDs are percent-encoded so '&', '=' or '?' inside them cannot split the query;
        // reportType is a plain int.
        return "report_submit?reportType=" + reportType + "&userId=" + Uri.encode(targetUserId) + "&roomId=" + Uri.encode(sourceRoomId) + "&roomCode=" + Uri.encode(roomCode);
    }

    /**
     * from is inclusive and to exclusive; from >= to changes nothing.
     */
    public static final void clearRange(Object[] receiver, int from, int to) {
        int index = from;
        while (index < to) {
            receiver[index] = null;
            index++;
        }
    }

    /**
     * Same mapping as orientConstraints.
     */
    public static final long flipAxes(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return androidx.compose.ui.unit.ConstraintsKt.Constraints(OutlineHolderCalls.minWidth(constraints), OutlineHolderCalls.maxWidth(constraints), OutlineHolderCalls.minHeight(constraints), OutlineHolderCalls.maxHeight(constraints));
        }
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(OutlineHolderCalls.minHeight(constraints), OutlineHolderCalls.maxHeight(constraints), OutlineHolderCalls.minWidth(constraints), OutlineHolderCalls.maxWidth(constraints));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Reports a node emitted under an applier of the wrong type (ComposablesKt.invalidApplier, which throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Same as invalidApplier. */
    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Writes the node's composite key hash (ToStringHelper.applyCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        ToStringHelper.applyCompositeKeyHash(hash, composer, keyHash, block);
    }

    /** modifier clipped to shape. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier clipped to shape. */
    public static androidx.compose.ui.Modifier clipToShape(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** A vertical gap of height dp. */
    public static void VerticalSpacer(float height, Composer composer, int changed) {
        OfficialComposeCalls.verticalSpace(height, composer, changed);
    }

    /** A vertical gap of height dp. */
    public static void verticalSpacer(float height, Composer composer, int changed) {
        OfficialComposeCalls.verticalSpace(height, composer, changed);
    }

    /** A vertical gap of height dp. */
    public static void verticalSpace(float height, Composer composer, int changed) {
        OfficialComposeCalls.verticalSpace(height, composer, changed);
    }

    /** A horizontal gap of width dp. */
    public static void horizontalSpace(float width, Composer composer, int changed) {
        OfficialComposeCalls.horizontalSpace(width, composer, changed);
    }

    /** Sets the node's modifier, then returns size as a packed sp TextUnit. */
    public static long setModifierAndSp(ComposeUiNode.Companion companion, Composer composer, androidx.compose.ui.Modifier modifier, int size) {
        MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
        return MultiUtils.packInt(size);
    }

    /** Sets the node's measure policy and composition locals (UtilityDispatcher.applyNodeSettingsForLayout). */
    public static Function2 applyRowPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals (UtilityDispatcher.applyNodeSettingsForLayout). */
    public static Function2 applyColumnPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals (UtilityDispatcher.applyNodeSettingsForLayout). */
    public static Function2 applyBoxPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** The Row/Column parent data of a measurable (same as rowColumnParentData). */
    public static final RowColumnParentData parentDataOf(IntrinsicMeasurable measurable) {
        return rowColumnParentData(measurable);
    }

    /** modifier followed by a layout weight. */
    public static androidx.compose.ui.Modifier weightModifier(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
