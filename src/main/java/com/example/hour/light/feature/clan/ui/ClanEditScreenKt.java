/*
 * Builds the clan edit screen in Jetpack Compose in three layers. ClanEditClanScreen gets a
 * ClanEditViewModel from the current ViewModelStoreOwner through AppViewModelFactory and passes
 * it, with onBack, to ClanEditClanScreenRoute. The route collects the VM's state with lifecycle
 * awareness and starts three keyed coroutine effects: a load, an error toast and a saved-then-back
 * effect. It also turns four VM methods into remembered callbacks. ClanEditClanContent draws a
 * scaffold whose top bar uses onBack and whose body uses the state and the other callbacks. Each
 * function keeps three bits per parameter in $changed/$dirty to decide whether it can skip, and on
 * exit registers a restart block with its arguments.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.AppViewModelFactory;
import unnamed.ClanEditRouteUpdate;
import unnamed.ClanEditScreenUpdate;
import unnamed.ClanEditState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ClanEditTopBar;
import kotlin.jvm.functions.Function2;
import unnamed.ClanComposeCalls;
import unnamed.ClanEditScreenRestart;
import unnamed.ComposeSwitchLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

/** 氏族编辑页 */
public final class ClanEditScreenKt {
    /** 公会氏族编辑页（页面层）：公会氏族编辑根页面，未传入 VM 时从当前 ViewModelStoreOwner 取得 */
    public static final void ClanEditClanScreen(final Function0 onBack, ClanEditViewModel vm, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(575446773);
        // onBack's slot gets 4 when its instance differs from last time and 2 when it is the same;
        // 0x10 marks the vm slot as unchanged because vm is resolved here rather than compared.
        int $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed | 0x10;
        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2 | 0x10, meaning both slots read
        // unchanged, so the body runs unless both are unchanged, with bit 0 handed separately to
        // shouldExecute.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            // With bit 0 of $changed set and the defaults still valid, resolution is skipped and
            // vm keeps the passed value.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
                if (owner == null) {
                    // Without an owner no ViewModel can be scoped, so the message goes to
                    // ToStringHelper.illegalState and the route is never drawn.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer2.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Whenever this branch runs, the vm argument is replaced by the instance scoped to
                // owner, whatever the caller passed.
                vm = ToStringHelper.createViewModel(ClanEditViewModel.class, owner, factory, creationExtras, $composer2);
            }
            // 默认参数已解析，清除 vm 的变更位
            int $dirty2 = $dirty & ~0x70;
            $composer2.endDefaults();
            // $dirty2 & 0xe forwards only onBack's slot; 0x40 sets the top bit of the vm slot so
            // the route compares vm by reference with changedInstance instead of changed.
            ClanEditClanScreenRoute(onBack, vm, $composer2, $dirty2 & 0xe | 0x40);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures vm after any replacement above, along with the caller's
            // original $changed.
            endRestartGroup.updateScope(new ClanEditScreenRestart(onBack, vm, $changed));
        }
    }

    /** 公会氏族编辑页（页面层）：公会氏族编辑页的纯界面分区，承接氏族编辑状态 */
    public static final void ClanEditClanContent(final ClanEditState state, final Function0<Unit> onBack,
            final Function1<? super String, Unit> onIntroChange, final Function0<Unit> onSave,
            final Function1<? super Uri, Unit> onUploadLogo, final Function0<Unit> onClearLogo,
            Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-11943439);
        int $dirty;
        if (($changed & 6) == 0) {
            // A caller that sets bit 8 asks for a reference comparison of state; otherwise changed
            // compares it with equals.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each callback has its own three-bit slot, shifted left by three per parameter (32/16,
        // 256/128, 2048/1024, and so on); a slot the caller already filled is kept as given.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onIntroChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onSave) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onUploadLogo) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onClearLogo) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of all six slots; 74898 is the sum of each slot's
        // "same" value (2+16+128+1024+8192+65536), so skipping needs all six unchanged.
        if ($composer2.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            long background = ClanComposeCalls.clanPageBackground;
            // The top bar lambda only needs onBack, while the body lambda takes the state and the
            // four other callbacks.
            ClanComposeCalls.scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(1984600493, true, new ClanEditTopBar(onBack), $composer2, 54),
                    background,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(911383362, true, new ComposeSwitchLambda(state, onUploadLogo, onSave, onClearLogo, onIntroChange), $composer2, 54),
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClanEditScreenUpdate(state, onBack, onIntroChange, onSave, onUploadLogo, onClearLogo, $changed));
        }
    }

    /**
     * 氏族编辑路由（页面层）：接入 VM。
     *  - 收集 VM 状态，并按简介与保存结果的变化启动副作用；
     *  - 把 VM 的 setIntro / save / uploadLogo / clearLogo 交给界面分区。
     */
    public static final void ClanEditClanScreenRoute(final Function0 onBack, final ClanEditViewModel vm, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1188531468);
        int $i2;
        if (($changed & 6) == 0) {
            $i2 = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $i2 = $changed;
        }
        // vm's slot is 32 when changed and 16 when not; bit 0x40 from the screen selects the
        // reference comparison.
        int $dirty = ($changed & 0x30) == 0
                ? $i2 | ((($changed & 0x40) == 0 ? $composer2.changed(vm) : $composer2.changedInstance(vm)) ? 32 : 16) : $i2;
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // The trailing 7 leaves the three nulled parameters at their defaults.
            State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(vm.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit key = Unit.INSTANCE;
            // Example: if vm's slot is 16 (same), vmBits = 16 ^ 48 = 32, so neither test below
            // fires; if it is 32 (different), ($dirty & 0x30) == 32 invalidates; if it is 0
            // (uncertain), vmBits = 48 > 32, so changedInstance decides.
            int vmBits = $dirty & 0x70 ^ 0x30;
            boolean invalid = vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32;
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // The remembered effect object is rebuilt only when vm differs, so it keeps a
                // reference to the current VM.
                value = new ClanEditLoadClanEffect(vm, null);
                $composer2.updateRememberedValue(value);
            }
            // This effect's key is a constant, unlike the error and saved keys below.
            RememberHelpers.rememberCoroutineHolder((Function2) value, $composer2, key);
            // intro holds the state's toast message, not the intro text.
            String intro = ((ClanEditState) state.getValue()).getToastMessage();
            boolean invalid2 = $composer2.changed(state) | $composer2.changedInstance(context);
            Object value2 = $composer2.rememberedValue();
            if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new ClanEditErrorToastEffect(null, state, context);
                $composer2.updateRememberedValue(value2);
            }
            // Keyed on the current error text, so a new error gives the effect a new key.
            RememberHelpers.rememberCoroutineHolder((Function2) value2, $composer2, intro);
            Boolean saved = ((ClanEditState) state.getValue()).saved;
            // ($dirty & 0xe) == 4 means onBack changed, so the saved effect is rebuilt when
            // onBack, state, context or vm changes.
            boolean invalid3 = ($dirty & 0xe) == 4 | ($composer2.changed(state) | $composer2.changedInstance(context)
                    | (vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32));
            Object value3 = $composer2.rememberedValue();
            if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                ClanEditSavedBackEffect savedEffect = new ClanEditSavedBackEffect(context,
                        vm, onBack, state, null);
                $composer2.updateRememberedValue(savedEffect);
                value3 = savedEffect;
            }
            // Keyed on the nullable saved flag, so every change of that value gives the effect a
            // new key.
            RememberHelpers.rememberCoroutineHolder((Function2) value3, $composer2, saved);
            ClanEditState current = (ClanEditState) state.getValue();
            boolean invalid4 = vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32;
            Object value4 = $composer2.rememberedValue();
            if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                // Each callback wraps one VM method by name and JVM signature and is remembered
                // until vm changes, so Content sees the same instance and can skip.
                value4 = new ClanEditIntroRef(1,
                        vm, ClanEditViewModel.class, "setIntro", "setIntro(Ljava/lang/String;)V", 0);
                $composer2.updateRememberedValue(value4);
            }
            Function1 onIntroChange = (Function1) value4;
            boolean invalid5 = vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32;
            Object value5 = $composer2.rememberedValue();
            if (invalid5 || value5 == Composer.Companion.getEmpty()) {
                value5 = new ClanEditSaveRef(0,
                        vm, ClanEditViewModel.class, "save", "save()V", 0);
                $composer2.updateRememberedValue(value5);
            }
            Function0 onSave = (Function0) value5;
            boolean invalid6 = vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32;
            Object value6 = $composer2.rememberedValue();
            if (invalid6 || value6 == Composer.Companion.getEmpty()) {
                value6 = new ClanEditUploadLogoRef(1,
                        vm, ClanEditViewModel.class, "uploadLogo", "uploadLogo(Landroid/net/Uri;)V", 0);
                $composer2.updateRememberedValue(value6);
            }
            Function1 onUploadLogo = (Function1) value6;
            boolean invalid7 = vmBits > 32 && $composer2.changedInstance(vm) || ($dirty & 0x30) == 32;
            Object value7 = $composer2.rememberedValue();
            if (invalid7 || value7 == Composer.Companion.getEmpty()) {
                value7 = new ClanEditClearLogoRef(0, vm, ClanEditViewModel.class,
                        "clearLogo", "clearLogo()V", 0);
                $composer2.updateRememberedValue(value7);
            }
            ClanEditClanContent(current, onBack, onIntroChange, onSave, onUploadLogo, (Function0) value7, $composer2,
                    $dirty << 3 & 0x70 | 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the same arguments so this scope can recompose alone when
            // the collected state changes.
            endRestartGroup.updateScope(new ClanEditRouteUpdate(onBack, vm, $changed, 8));
        }
    }
}
