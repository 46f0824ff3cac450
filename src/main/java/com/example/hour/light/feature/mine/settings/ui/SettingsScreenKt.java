/*
 * Builds the account settings page in Jetpack Compose, along with its row helpers, its dialogs and
 * a helper that sums file sizes on disk. SettingsScreen and SettingsScreenContainer each check
 * eleven callbacks and forward them one level down. SettingsScreenContent resolves two view
 * models, collects their state flows and remembers string, boolean and byte-count states. Those
 * states go to the page card, and three of the boolean flags decide whether the logoff confirm,
 * logoff reminder and cache-clear dialogs are composed. Every composable follows the same restart
 * pattern: build change bits, skip when nothing changed, then register an object that can rerun it
 * with the same arguments.
 */
package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import unnamed.ComposableCache;
import unnamed.FiveArgScreenRestart;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel;
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel;

import java.io.File;
import java.util.Arrays;

import kotlin.io.FileWalkDirection;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.SocialComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import unnamed.ConfirmDialogKt;
import unnamed.SettingsComposeCalls;
import unnamed.SettingsDialogUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNullGuard;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultProvider;
import unnamed.FeedbackComposeCalls;
import kotlin.io.FileTreeWalk;
import unnamed.HintTextUpdate;
import unnamed.ItemRowUpdate;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RememberHelpers;
import unnamed.SecuritySettingsContent;
import unnamed.SettingsScreenUpdate;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions and one file helper, and keeps no fields. All state lives
 * in the composer's remembered slots, so it survives recomposition only at the same call position.
 */
public final class SettingsScreenKt {
    /**
     * Shows a dialog built from FiveArgScreenRestart. The dialog receives the formatted size text,
     * the dismiss callback, the clear callback and two interaction sources that are created once.
     */
    public static final void CacheClearConfirmDialog(final String cacheSizeText, final Function0<Unit> action, final Function0<Unit> action2, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1928008200);
        // Change bits: cacheSizeText gives 4 when it differs from the last composition and 2 when
        // it does not, and action2 gives 256 or 128. The bits for action come only from the
        // caller's $changed.
        int $dirty = ($composer2.changed(cacheSizeText) ? 4 : 2) | $changed | ($composer2.changedInstance(action2) ? 256 : 128);
        // The mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when the masked value
        // is 146. With the caller's 48, an unchanged text (2) and an unchanged action2 (128),
        // dirty is 178, and 178 & 147 = 146, so the body can skip.
        if (!$composer2.shouldExecute(!(($dirty & 147) == 146), $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Comparing with the Empty sentinel creates each MutableInteractionSource on first
            // composition only. Later passes get the same instance back, so the dialog content
            // keeps one source for as long as this call position exists.
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (it$iv == aVar.getEmpty()) {
                it$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
            }
            final MutableInteractionSource validatorSignal = (MutableInteractionSource) it$iv;
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == aVar.getEmpty()) {
                it$iv2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv2);
            }
            final MutableInteractionSource formEnabled = (MutableInteractionSource) it$iv2;
            // action is the dialog's dismiss request and is also handed to the content.
            // DialogWindowProperties(39, false, false, false) is DialogProperties(true, true, false): dismissed by back
            // press and outside taps, not at the platform's default width; FiveArgScreenRestart's case 10 draws the card.
            AndroidDialog_androidKt.Dialog(action, new DialogProperties(true, true, false), (Function2) ComposableCache.rememberLambda(1920070993, new FiveArgScreenRestart(action, validatorSignal, formEnabled, cacheSizeText, action2), $composer2), $composer2, 438, 0);
            /*
            AndroidDialog_androidKt.a(action, new DialogWindowProperties(39, false, false, false), ComposableCache.composableLambda(1920070993, new FiveArgScreenRestart(action, validatorSignal, formEnabled, cacheSizeText, action2), $composer2), $composer2, 438, 0);
            */
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the restart object below reruns this function with the original arguments and the
        // original $changed.
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            // The same SettingsDialogUpdate class is also built by LogoffBalanceReminderDialog
            // with 1 and by SettingsCard with 2. The trailing 0 tells this call site apart from
            // those two.
            current.updateScope(new SettingsDialogUpdate(cacheSizeText, action, action2, $changed, 0));
        }
    }

    /**
     * Hands both callbacks, a fixed confirmation message and two fixed button labels to
     * settingsAlertDialog.
     */
    public static final void LogoffBalanceReminderDialog(final Function0<Unit> action, final Function0<Unit> action2, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(853622696);
        // Only action2 is compared here. When it is unchanged it adds 16, and bits 1 and 2 for
        // action come from $changed.
        int $dirty = ($composer2.changedInstance(action2) ? 32 : 16) | $changed;
        // SettingsScreenContent passes 6, so with an unchanged action2 dirty is 22. Since 22 & 19
        // = 18 and bit 0 is clear, the body can skip.
        if (!$composer2.shouldExecute(!(($dirty & 19) == 18), $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (it$iv == aVar.getEmpty()) {
                it$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv);
            }
            final MutableInteractionSource validatorSignal = (MutableInteractionSource) it$iv;
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == aVar.getEmpty()) {
                it$iv2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv2);
            }
            final MutableInteractionSource formEnabled = (MutableInteractionSource) it$iv2;
            // action goes in as the first argument and action2 as the last. The two string labels
            // sit between the message and action2.
            SettingsComposeCalls.settingsAlertDialog(action, "确定退出当前账号吗？", "取消", "确认", action2, $composer2, 0);
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            // Passes null for the text slot because this dialog has no text parameter. The
            // trailing 1 selects this function among SettingsDialogUpdate's uses.
            current.updateScope(new SettingsDialogUpdate(null, action, action2, $changed, 1));
        }
    }

    /**
     * Draws one full-width clickable row with the title on the left and a right-arrow icon on the
     * right. Only action is compared here; the title's bits come from $changed.
     */
    public static final void SettingsItem(final String title, final Function0<Unit> action, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-607157639);
        int $dirty = ($composer2.changedInstance(action) ? 32 : 16) | $changed;
        if (!$composer2.shouldExecute(!(($dirty & 19) == 18), $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // clickable is applied before the 16 by 15 padding, so the padded area around the text
            // also responds to taps.
            androidx.compose.ui.Modifier it = SocialComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), action, true, $composer2, 0);
            Alignment.Companion vertical = Alignment.Companion;
            androidx.compose.ui.Modifier modifier = ComposeJavaCalls.paddingHV(it, 16.0f, 15.0f);
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            // SpaceBetween with two children pushes the title to the start and the 18-size icon to
            // the end, and both are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), vertical2, $composer2, 54);
            // The composite key hash identifies this call position. It is written into the node
            // only when the node is new or the stored hash differs, which avoids redundant
            // updates.
            int it2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composed$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
            // A null applier means no UI node tree is available to attach to, so the helper throws
            // before any node is started.
            if ($composer2.getApplier() == null) {
                ComposeNullGuard.throwNullApplier();
                throw null;
            }
            // When the composer is inserting, a fresh layout node is created; otherwise the
            // existing node at this position is reused. Either way a node is opened that endNode
            // must later close.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 composer = ComposeNodeFactory.applyNodeSettingsForRow(constructor, $composer2, measurePolicy, $composer2, composed$iv);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), it2)) {
                ToStringHelper.updateNode(it2, $composer2, it2, composer);
            }
            // The setModifier call runs as an argument before styledText does. That sets the row
            // node's materialized modifier before the row's first child is emitted.
            SocialComposeCalls.styledText(title, androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(ToStringHelper.setModifier(constructor, $composer2, modifier2, 15), PackedSwatchPalette.swatch008, null, null, 12), $composer2, 0);
            SocialComposeCalls.drawableIcon(R.drawable.ic_arrow_right, androidx.compose.ui.Modifier.Companion, 18.0f, $composer2, 0);
            // Closes the row node opened by startReusableNode. Without it, the icon's siblings
            // would be attached to the wrong parent.
            $composer2.endNode();
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            // The trailing 17 selects SettingsItem in ItemRowUpdate, and CacheClearItem uses 16.
            current.updateScope(new ItemRowUpdate(title, action, $changed, 17));
        }
    }

    /**
     * Entry point for the page. It checks each of the eleven callbacks against the last
     * composition and forwards them unchanged to SettingsScreenContainer.
     */
    public static final void SettingsScreen(final Function0 action, final Function0 deferredAction, final Function0 action2, final Function0 action3, final Function0 action4, final Function0 action5, final Function0 action6, final Function0 action7, final Function0 action8, final Function0 action9, final Function0 action10, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(519010337);
        boolean actionChanged = $composer2.changedInstance(action);
        int i2 = 4;
        // Each callback gets a three-bit slot starting at bit 1: 4 or 2 for the first, 32 or 16
        // for the second, and so on up to 536870912 or 268435456 for the tenth. The higher value
        // always means the instance changed.
        int i = $changed | (actionChanged ? 4 : 2) | ($composer2.changedInstance(deferredAction) ? 32 : 16)
                | ($composer2.changedInstance(action2) ? 256 : 128) | ($composer2.changedInstance(action3) ? 2048 : 1024)
                | ($composer2.changedInstance(action4) ? 16384 : 8192) | ($composer2.changedInstance(action5) ? 131072 : 65536)
                | ($composer2.changedInstance(action6) ? 1048576 : 524288)
                | ($composer2.changedInstance(action7) ? 8388608 : 4194304)
                | ($composer2.changedInstance(action8) ? 67108864 : 33554432)
                | ($composer2.changedInstance(action9) ? 536870912 : 268435456);
        // The eleventh callback does not fit in the first int, so it takes the low slot of a
        // second int. That slot holds 4 if action10 changed and 2 if it did not.
        if (!$composer2.changedInstance(action10)) {
            i2 = 2;
        }
        // 0x12492493 selects bit 0 plus the "unchanged" bit of all ten slots, and 306783378 is the
        // same pattern without bit 0. The body skips only when every one of the first ten
        // callbacks is unchanged, action10's low bits equal 2, and no forced recompose is
        // requested through bit 0.
        if (!$composer2.shouldExecute(!((0x12492493 & i) == 306783378 && (i2 & 3) == 2), i & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Clearing bit 0 and bit 31 and keeping bits 1 to 3 of i2 passes on only the
            // per-parameter slots. That lets the container trust them instead of comparing again.
            SettingsScreenContainer(action, deferredAction, action2, action3, action4, action5, action6, action7, action8, action9, action10, $composer2, i & 0x7ffffffe, i2 & 14);
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            // This SettingsScreenUpdate takes no trailing index, unlike the container's 1 and the
            // content's 2.
            current.updateScope(new SettingsScreenUpdate(action, deferredAction, action2, action3, action4, action5, action6, action7, action8, action9, action10, $changed));
        }
    }

    /**
     * A pass-through layer with the same eleven callbacks. It rebuilds change bits only for slots
     * its caller left empty, then forwards everything to SettingsScreenContent.
     */
    public static final void SettingsScreenContainer(final Function0 action, final Function0 deferredAction, final Function0 action2, final Function0 action3, final Function0 action4, final Function0 action5, final Function0 action6, final Function0 action7, final Function0 action8, final Function0 action9, final Function0 action10, Composer $composer, final int $changed, final int $changed1) {
        int i;
        int i2;
        Composer $composer2 = $composer.startRestartGroup(537256688);
        // A slot is compared with changedInstance only when its bits in $changed are zero. When
        // SettingsScreen has already filled the slot with 2 or 4, that value is kept as is.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.changedInstance(action) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(deferredAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(action2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(action3) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changedInstance(action4) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changedInstance(action5) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changedInstance(action6) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changedInstance(action7) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer2.changedInstance(action8) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= $composer2.changedInstance(action9) ? 536870912 : 268435456;
        }
        // action10's bits travel in $changed1, separate from the other ten callbacks, and follow
        // the same fill-if-empty rule.
        if (($changed1 & 6) == 0) {
            i2 = $changed1 | ($composer2.changedInstance(action10) ? 4 : 2);
        } else {
            i2 = $changed1;
        }
        // This uses the same skip test as SettingsScreen, so an unchanged set of callbacks stops
        // here without recomposing the content.
        if (!$composer2.shouldExecute(!((0x12492493 & i) == 306783378 && (i2 & 3) == 2), i & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            SettingsScreenContent(action, deferredAction, action2, action3, action4, action5, action6, action7, action8, action9, action10, $composer2, i & 0x7ffffffe, i2 & 14);
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            current.updateScope(new SettingsScreenUpdate(action, deferredAction, action2, action3, action4, action5, action6, action7, action8, action9, action10, $changed, $changed1, 1));
        }
    }

    /**
     * Does the page's real work. It resolves the view models, holds the dialog flags and byte
     * count, starts the cache-size effect, draws the page card and conditionally composes three
     * dialogs whose callbacks flip those flags.
     */
    public static final void SettingsScreenContent(final Function0 action, final Function0 deferredAction, final Function0 action2, final Function0 action3, final Function0 action4, final Function0 action5, final Function0 action6, final Function0 action7, final Function0 action8, final Function0 action9, final Function0 action10, Composer $composer, final int $changed, final int $changed1) {
        int i;
        int i2;
        Composer $composer2 = $composer.startRestartGroup(1193915488);
        // The fill-if-empty slot logic is repeated here so the content can also be called directly
        // with a zero $changed.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.changedInstance(action) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(deferredAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(action2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(action3) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changedInstance(action4) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer2.changedInstance(action5) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer2.changedInstance(action6) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer2.changedInstance(action7) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer2.changedInstance(action8) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= $composer2.changedInstance(action9) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            i2 = $changed1 | ($composer2.changedInstance(action10) ? 4 : 2);
        } else {
            i2 = $changed1;
        }
        if (!$composer2.shouldExecute(!((0x12492493 & i) == 306783378 && (i2 & 3) == 2), i & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The Android Context is read once per pass. It is used for string resources, the
            // cache-size effect and the clear-cache action.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resolve both view models from the current ViewModelStoreOwner
            $composer2.startReplaceableGroup(1890788296);
            // Without a ViewModelStoreOwner in the composition no view model can be scoped, so the
            // helper throws an IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
            if (owner == null) {
                FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
            $composer2.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it provides defaults; otherwise
            // CreationExtras.Empty is used. Either way the shared AppViewModelFactory does the
            // construction.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final SettingsAuthorizeViewModel authorizeViewModel = ToStringHelper.createViewModel(SettingsAuthorizeViewModel.class, owner, factory, extras, $composer2);
            $composer2.startReplaceableGroup(1890788296);
            // The lookup is repeated for the second view model. Both come from the same owner, so
            // they share its lifetime.
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
            if (owner2 == null) {
                FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory2 = unnamed.AppViewModelFactory.INSTANCE;
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final LogoffBalanceViewModel logoffViewModel = ToStringHelper.createViewModel(LogoffBalanceViewModel.class, owner2, factory2, extras2, $composer2);
            // Both flows are collected with the default lifecycle arguments, which is why 7 marks
            // the three trailing parameters as defaulted. The returned State objects are handed on
            // to the card content, not read here.
            androidx.compose.runtime.State authorizeState$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(authorizeViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            androidx.compose.runtime.State logoffState$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(logoffViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            // The hint text starts as a dash until SettingsCacheSizeRefreshEffect or the
            // clear-cache action writes a value.
            Object it$default$iv = $composer2.rememberedValue();
            Composer.Companion aVar = Composer.Companion;
            if (it$default$iv == aVar.getEmpty()) {
                it$default$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("—", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$default$iv);
            }
            final MutableState hintState = (MutableState) it$default$iv;
            Object it$default$iv2 = $composer2.rememberedValue();
            if (it$default$iv2 == aVar.getEmpty()) {
                // The three boolean flags each start false on first composition. Each one controls
                // one dialog block further down.
                it$default$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$default$iv2);
            }
            final MutableState showLogoffReminder = (MutableState) it$default$iv2;
            Object it$default$iv3 = $composer2.rememberedValue();
            if (it$default$iv3 == aVar.getEmpty()) {
                it$default$iv3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$default$iv3);
            }
            final MutableState showCacheClearConfirm = (MutableState) it$default$iv3;
            Object it$default$iv4 = $composer2.rememberedValue();
            if (it$default$iv4 == aVar.getEmpty()) {
                it$default$iv4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$default$iv4);
            }
            final MutableState showLogoffDialog = (MutableState) it$default$iv4;
            Object it$default$iv5 = $composer2.rememberedValue();
            if (it$default$iv5 == aVar.getEmpty()) {
                // Byte count shown in the cache-clear dialog. It starts at 0, so opening the
                // dialog before anything writes this state shows 0.0.
                it$default$iv5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it$default$iv5);
            }
            final MutableState cacheSizeState$delegate = (MutableState) it$default$iv5;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt only when the Context or the authorize view model
            // instance changes. Otherwise the remembered one is reused.
            boolean invalid = $composer2.changedInstance(context) | $composer2.changedInstance(authorizeViewModel);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == aVar.getEmpty()) {
                it$iv = new SettingsCacheSizeRefreshEffect(authorizeViewModel, context, hintState, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // The effect is registered with Unit as its key.
            RememberHelpers.rememberCoroutineHolder((Function2) it$iv, $composer2, unit);
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long background = SettingsComposeCalls.settingsPageBackground;
            // The page gets a full-size modifier, the fixed page background and action. The card
            // content receives nearly every callback, both view models, the collected states and
            // the remembered flags, so rows drawn there can read and set them.
            SettingsComposeCalls.settingsPage(screenModifier, background, action, SettingsComposeCalls.rememberCard(-486454609, new SecuritySettingsContent(action2, logoffState$delegate, logoffViewModel, action3, showLogoffDialog, action4, action5, context, authorizeViewModel, hintState, cacheSizeState$delegate, showCacheClearConfirm, authorizeState$delegate, action6, action7, action8, action9, action10, showLogoffReminder), $composer2), $composer2, 0);
            // Each dialog block opens a replace group with its own key. The else branch opens an
            // empty group with a shared key, so the endReplaceGroup after the branch is always
            // matched.
            if ((Boolean) showLogoffDialog.getValue()) {
                $composer2.startReplaceGroup(1318732267);
                // Both message and continue texts come from string resources, while the title and
                // the other button label are fixed literals.
                String logoffConfirmContent = context.getString(R.string.logoff_balance_reminder_message);
                String cancelText = context.getString(R.string.logoff_balance_reminder_continue);
                Object it$iv2 = $composer2.rememberedValue();
                if (it$iv2 == aVar.getEmpty()) {
                    // The close lambda captures only the remembered flag, so it is created once
                    // and reused on every later pass.
                    it$iv2 = (Function0) () -> { showLogoffDialog.setValue(false); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv2);
                }
                Function0 function0 = (Function0) it$iv2;
                // 7168 covers action3's slot (bits 10 to 12). The value 2048 means the caller
                // reported action3 as a new instance, so the confirm lambda is rebuilt to capture
                // the new callback.
                boolean action3Changed = (i & 7168) == 2048;
                Object it$iv3 = $composer2.rememberedValue();
                if (action3Changed || it$iv3 == aVar.getEmpty()) {
                    // The dialog flag is cleared before action3 runs, so the dialog is already
                    // marked for removal whatever action3 does.
                    it$iv3 = (Function0) () -> { showLogoffDialog.setValue(false); action3.invoke(); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv3);
                }
                // The close lambda is passed in both the fifth and seventh positions, so those two
                // paths both just hide the dialog.
                ConfirmDialogKt.ConfirmDialog("提醒", logoffConfirmContent, "我再想想", cancelText, function0, (Function0) it$iv3, function0, $composer2, 0, 0);
            } else {
                $composer2.startReplaceGroup(1305904994);
            }
            $composer2.endReplaceGroup();
            if ((Boolean) showLogoffReminder.getValue()) {
                $composer2.startReplaceGroup(1319189455);
                Object it$iv4 = $composer2.rememberedValue();
                if (it$iv4 == aVar.getEmpty()) {
                    it$iv4 = (Function0) () -> { showLogoffReminder.setValue(false); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv4);
                }
                Function0 function02 = (Function0) it$iv4;
                // 112 covers deferredAction's slot (bits 4 to 6), and 32 means that instance
                // changed since the last composition.
                boolean deferredActionChanged = (i & 112) == 32;
                Object it$iv5 = $composer2.rememberedValue();
                if (deferredActionChanged || it$iv5 == aVar.getEmpty()) {
                    it$iv5 = (Function0) () -> { showLogoffReminder.setValue(false); deferredAction.invoke(); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv5);
                }
                // Passing 6 fills the first parameter's slot. With an unchanged confirm lambda,
                // the dialog's dirty value reaches its skip value of 18.
                LogoffBalanceReminderDialog(function02, (Function0) it$iv5, $composer2, 6);
            } else {
                $composer2.startReplaceGroup(1305904994);
            }
            $composer2.endReplaceGroup();
            if ((Boolean) showCacheClearConfirm.getValue()) {
                // The byte count is divided by 1048576 and printed with one decimal. For example,
                // 1572864 bytes gives 1.5 and 5242880 gives 5.0. The formatting uses the default
                // locale.
                $composer2.startReplaceGroup(1319437579);
                // Cache size is shown in megabytes
                String it2 = String.format("即将清除%.1fm缓存", Arrays.copyOf(new Object[]{Double.valueOf(((Number) cacheSizeState$delegate.getValue()).longValue() / 1048576.0d)}, 1));
                Object it$iv6 = $composer2.rememberedValue();
                if (it$iv6 == aVar.getEmpty()) {
                    it$iv6 = (Function0) () -> { showCacheClearConfirm.setValue(false); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv6);
                }
                Function0 function03 = (Function0) it$iv6;
                // The clear action captures the Context, the dialog flag and the hint state. It is
                // rebuilt only when the Context instance changes.
                boolean contextChanged = $composer2.changedInstance(context);
                Object it$iv7 = $composer2.rememberedValue();
                if (contextChanged || it$iv7 == aVar.getEmpty()) {
                    it$iv7 = SettingsComposeCalls.clearCacheAction(context, showCacheClearConfirm, hintState);
                    $composer2.updateRememberedValue(it$iv7);
                }
                // 48 fills the dismiss callback's slot. With unchanged text and clear callback,
                // CacheClearConfirmDialog's dirty value is 178, which masks to its skip value of
                // 146.
                CacheClearConfirmDialog(it2, function03, (Function0) it$iv7, $composer2, 48);
            } else {
                $composer2.startReplaceGroup(1305904994);
            }
            $composer2.endReplaceGroup();
        }
        // The trailing 2 selects the content function in SettingsScreenUpdate, so a rerun restarts
        // here rather than at the screen or the container.
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            current.updateScope(new SettingsScreenUpdate(action, deferredAction, action2, action3, action4, action5, action6, action7, action8, action9, action10, $changed, $changed1, 2));
        }
    }

    /**
     * Draws a small full-width caption in 13 sp text.
     */
    public static final void SettingsHintText(final String text, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-782356559);
        // Only $changed is consulted, and the text is never compared here. The body skips when its
        // bits are exactly 2 and bit 0 is clear.
        if (!$composer2.shouldExecute(!(($changed & 3) == 2), $changed & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Alignment.Companion vertical = Alignment.Companion;
            // Horizontal padding of 16 is applied first, then a bottom padding of 8, with no top
            // padding. That keeps the caption tight against whatever sits above it.
            SocialComposeCalls.styledText(text, ComposeJavaCalls.padding(ComposeJavaCalls.paddingHV(fullWidth, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 8.0f), TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(13), PackedSwatchPalette.swatch027, null, null, 12), $composer2, 0);
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            current.updateScope(new HintTextUpdate(text, $changed, 3));
        }
    }

    /**
     * Draws a divider above a clickable row. The row has a fixed label on the left, and on the
     * right an inner row holding the title text and an arrow.
     */
    public static final void CacheClearItem(final String title, final Function0 action, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1615227265);
        // title is compared into the 32 or 16 slot and action into the 2048 or 1024 slot. The
        // remaining bits of the mask 1171 come from $changed.
        int $dirty = $changed | ($composer2.changed(title) ? 32 : 16) | ($composer2.changedInstance(action) ? 2048 : 1024);
        if (!$composer2.shouldExecute(!(($dirty & 1171) == 1170), $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The divider sits in its own replace group and is drawn outside the row node, so it
            // spans the full width above the padded row.
            $composer2.startReplaceGroup(1578306712);
            Alignment.Companion vertical = Alignment.Companion;
            SocialComposeCalls.divider(androidx.compose.ui.Modifier.Companion, 0.5f, SettingsComposeCalls.settingsDivider, $composer2, 0);
            $composer2.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion a_4 = androidx.compose.ui.Modifier.Companion;
            // As in SettingsItem, clickable comes before the padding, so taps in the padded margin
            // also fire action.
            androidx.compose.ui.Modifier modifier2 = ComposeJavaCalls.paddingHV(SocialComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(a_4, 1.0f), action, true, $composer2, 0), 16.0f, 15.0f);
            Alignment.Companion setContentView = Alignment.Companion;
            Alignment.Vertical vertical2 = setContentView.getCenterVertically();
            // The outer row uses SpaceBetween so the fixed label sits at the start and the inner
            // row at the end.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), vertical2, $composer2, 54);
            int it = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composed$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposeNullGuard.throwNullApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 composer = ComposeNodeFactory.applyNodeSettingsForRow(constructor, $composer2, measurePolicy, $composer2, composed$iv);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), it)) {
                ToStringHelper.updateNode(it, $composer2, it, composer);
            }
            SocialComposeCalls.styledText("清除缓存", androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(ToStringHelper.setModifier(constructor, $composer2, modifier3, 15), PackedSwatchPalette.swatch008, null, null, 12), $composer2, 0);
            Alignment.Vertical vertical3 = setContentView.getCenterVertically();
            // The inner row spaces its children 4 apart and centers them vertically. It is a
            // separate node, so its setModifier call below applies the plain Modifier rather than
            // the outer one.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), vertical3, $composer2, 54);
            int it2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composed$iv2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = ComposedModifierKt.materializeModifier($composer2, a_4);
            Function0<ComposeUiNode> constructor3 = constructor.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposeNullGuard.throwNullApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Function2 composer2 = ComposeNodeFactory.applyNodeSettingsForRow(constructor, $composer2, measurePolicy2, $composer2, composed$iv2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), it2)) {
                ToStringHelper.updateNode(it2, $composer2, it2, composer2);
            }
            // title is drawn in the same muted swatch and 13 sp style family as SettingsHintText,
            // next to the arrow icon.
            SocialComposeCalls.styledText(title, androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(ToStringHelper.setModifier(constructor, $composer2, modifier5, 14), PackedSwatchPalette.swatch027, null, null, 12), $composer2, 0);
            SocialComposeCalls.drawableIcon(R.drawable.ic_arrow_right, androidx.compose.ui.Modifier.Companion, 18.0f, $composer2, 0);
            // Two endNode calls close the inner row first and then the outer row, matching the two
            // startReusableNode calls above.
            $composer2.endNode();
            $composer2.endNode();
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            current.updateScope(new ItemRowUpdate(title, action, $changed, 16));
        }
    }

    /**
     * Wraps the given content in a full-width, white, rounded-corner column that is inset from the
     * screen edges.
     */
    public static final void SettingsCard(final ComposableLambdaImpl composableLambdaImpl, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-12559800);
        if (!$composer2.shouldExecute(!(($changed & 3) == 2), $changed & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Alignment.Companion vertical = Alignment.Companion;
            // The padding is applied before the clip and background, so the 12-radius rounded
            // white area starts 16 in from each side rather than at the edges.
            androidx.compose.ui.Modifier material = ComposeJavaCalls.background(ComposeNullGuard.clip(ComposeJavaCalls.paddingHV(fullWidth, 16.0f, 0.0f), FeedbackComposeCalls.corners(12.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Top arrangement with start alignment stacks children from the top edge with no added
            // spacing.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int it = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap composed$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier($composer2, material);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposeNullGuard.throwNullApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 composer = ComposeNodeFactory.applyNodeSettingsForWeight(constructor, $composer2, columnMeasurePolicy, $composer2, composed$iv);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), it)) {
                ToStringHelper.updateNode(it, $composer2, it, composer);
            }
            // The materialized modifier is set on the column node before the content lambda runs,
            // so the children are laid out inside the padded, clipped area.
            FeedbackComposeCalls.setNodeModifier($composer2, modifier);
            // The content lambda is invoked with DefaultProvider.INSTANCE as its first argument
            // and the composer, so it emits its children directly into this column.
            composableLambdaImpl.invoke(DefaultProvider.INSTANCE, $composer2, 54);
            $composer2.endNode();
        }
        ScopeUpdateScope current = $composer2.endRestartGroup();
        if (current != null) {
            // Only the lambda is kept for reruns; the two null slots are unused by this call site.
            current.updateScope(new SettingsDialogUpdate(composableLambdaImpl, null, null, $changed, 2));
        }
    }

    // Sums the sizes of all regular files below the given directory.
    public static final long getDirectorySize(File dir) {
        long size = 0L;
        // A null or nonexistent dir skips the walk, so the result is 0.
        if (dir != null && dir.exists()) {
            // The top-down walk also yields dir itself. If dir is a regular file, its own length
            // is counted.
            FileTreeWalk walker = kotlin.io.FilesKt.walk(dir, FileWalkDirection.TOP_DOWN);
            Iterator it = walker.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // Directories and entries that are not regular files are skipped, so only file
                // lengths add up. For example, files of 100 and 250 bytes in nested folders give
                // 350.
                if (file.isFile()) {
                    size = file.length() + size;
                }
            }
        }
        return size;
    }
}
