/*
 * Compose UI for a user's relation items. buildRelationKey derives a stable key for each item.
 * showRelationDialog shows a confirm dialog that cannot be dismissed while an operation is in
 * progress. showCircleButton draws a 32-unit clipped, filled, clickable box holding one fixed
 * label. showActionPopup shows a popup offset below its anchor with an action.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import com.example.hour.light.feature.user.data.RelationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RelationUi {
    /**
     * Uses the trimmed relId when it is non-blank; otherwise it joins relationId and targetUserId
     * with an underscore. For example, relId "  ab " gives "ab", and a null relId with relationId
     * "7" and a null target gives "7_".
     */
    public static final String buildRelationKey(RelationRepository.MineRelationItem item) {
        String relId = item.getRelId();
        String trimmedRelId = null;
        if (relId != null) {
            String trimmed = StringsKt.trim((CharSequence) relId).toString();
            if (!StringsKt.isBlank(trimmed)) {
                trimmedRelId = trimmed;
            }
        }
        if (trimmedRelId != null) {
            return trimmedRelId;
        }
        String relationId = item.getRelationId();
        String targetUserId = item.getTargetUserId();
        if (targetUserId == null) {
            targetUserId = "";
        }
        return ComposeNodeUpdater.concat(relationId, "_", targetUserId);
    }

    public static final void showRelationDialog(RelationRepository.MineRelationItem item, boolean inProgress, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1785118753);
        // Each argument is always compared and its slot set to 4/2, 32/16, 256/128 or 2048/1024.
        // Because changed is ORed in, the caller's bits stay too.
        int dirty = changed | (restartComposer.changed(item) ? 4 : 2) | (restartComposer.changed(inProgress) ? 32 : 16) | (restartComposer.changedInstance(onDismissRequest) ? 256 : 128) | (restartComposer.changedInstance(onConfirm) ? 2048 : 1024);
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String targetNickName = item.getTargetNickName();
            if (targetNickName == null) {
                targetNickName = "";
            }
            // A blank or missing nickname falls back to a fixed string, and a blank relation name
            // to another.
            if (StringsKt.isBlank(targetNickName)) {
                targetNickName = "\u8be5\u7528\u6237";
            }
            String relationName = item.getRelationName();
            String relationLabel = StringsKt.isBlank(relationName) ? "\u5173\u7cfb" : relationName;
            // The dismiss action is rebuilt when inProgress or onDismissRequest changes.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object dismissAction = restartComposer.rememberedValue();
            if (invalid || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new GuardedAction(inProgress, false, onDismissRequest);
                restartComposer.updateRememberedValue(dismissAction);
            }
            // While inProgress is true, the first two dialog flags are false, so neither back
            // press nor an outside tap dismisses the dialog; 384 marks the content lambda static.
            AndroidDialog_androidKt.Dialog((Function0) dismissAction, new DialogProperties(!inProgress, !inProgress, false), (Function2) ComposableCache.rememberLambda(-815981000, new ComposeDialogContent(onDismissRequest, inProgress, targetNickName, relationLabel, onConfirm), restartComposer), restartComposer, 384, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart replays the same arguments and flags through a shared restart class with
            // selector 6.
            scopeEndRestartGroup.updateScope(new FlaggedFourArgComposableRestart((Object) item, inProgress, (Object) onDismissRequest, (Function0) onConfirm, changed, 6));
        }
    }

    public static final void showCircleButton(boolean enabled, long containerColor, long contentColor, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1141372838);
        int dirty = changed | (restartComposer.changed(enabled) ? 32 : 16) | (restartComposer.changed(containerColor) ? 256 : 128) | (restartComposer.changed(contentColor) ? 2048 : 1024) | (restartComposer.changedInstance(onClick) ? 16384 : 8192) | (restartComposer.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when every slot reports same; 74898 is
        // 2|16|128|1024|8192|65536.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.unit.Dp.Companion offsetCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The shift expressions move onClick's and enabled's change bits into the slots of
            // clickable's own parameters.
            androidx.compose.ui.Modifier clickableModifier = ClickEffects.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier,
                    32.0F), ComposeMaterialCalls.rounded(90.0F)), containerColor, RectangleShapeKt.getRectangleShape()), onClick, enabled, restartComposer,
                    ((dirty >> 9) & 112) | ((dirty << 15) & 3670016), 30);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Composition without an applier fails here instead of creating a node.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // A new node is created while inserting; otherwise the existing one is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.setNodeProperties(companion, restartComposer, measurePolicy, restartComposer, currentCompositionLocalMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (restartComposer.getInserting() || !ObjectChecks.areEqual(restartComposer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.applyCompositeKeyHash(hashCode, restartComposer, hashCode, setCompositeKeyHash);
            }
            // The label is a fixed string in the content colour with medium weight, on a node that
            // carries the materialized modifier.
            StyledComponents.StyledText("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.setModifier(companion, restartComposer, materializedModifier, 13), contentColor, FontWeight.Companion.getMedium(), null, 8), restartComposer, 6, 0, 131070);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new CircleButtonUpdater(enabled, containerColor, contentColor, onClick, modifier, changed));
        }
    }

    public static final void showActionPopup(MeasureScope density, Function0<Unit> onDismissRequest, Function0<Unit> onAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1057749590);
        int dirty;
        // Only the two callbacks have change slots here; the density argument is not compared.
        if ((changed & 48) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            // The position provider depends on LocalDensity and is rebuilt only when that density
            // changes.
            Density currentDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            boolean changedDensity = restartComposer.changed(currentDensity);
            Object positionProvider = restartComposer.rememberedValue();
            if (changedDensity || positionProvider == Composer.Companion.getEmpty()) {
                androidx.compose.ui.unit.Dp.Companion offsetCompanion = androidx.compose.ui.unit.Dp.Companion;
                // Packs an offset of 0 on x (high 32 bits) and 6 on y (low 32 bits).
                long packedValue = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
                int offsetValue = 0;
                positionProvider = new OffsetPositionProvider(packedValue, currentDensity);
                restartComposer.updateRememberedValue(positionProvider);
            }
            // onDismissRequest's change bits keep their own slot, and 3456 marks the properties
            // and content arguments static.
            AndroidPopup_androidKt.Popup((OffsetPositionProvider) positionProvider, onDismissRequest, new PopupProperties(true, true, true, true), (Function2) ComposableCache.rememberLambda(1734001140, new MineSectionContentLambda(17, onAction), restartComposer), restartComposer, (dirty & 112) | 3456, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScopeUpdateLambda(changed, 20, density, onDismissRequest, onAction));
        }
    }
}
