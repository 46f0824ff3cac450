/*
 * Builds the about screen in Jetpack Compose from a view model's UI state. AboutInfoScreenRoute
 * obtains the AboutInfoViewModel from the current ViewModelStoreOwner and hands it to
 * AboutInfoContent. AboutInfoContent collects the view model's state, starts a load effect, and
 * derives the loading flag, the error message and the body text. AboutInfoScaffold passes these,
 * with a retry callback, to the page helper. AboutHeader lays out the logo, name and version, then
 * either a no-data text or AboutContent, which renders the body in an AndroidView, and finally
 * AboutFooter. Each function registers a restart scope so Compose can call it again alone with the
 * same arguments.
 */
package com.example.hour.light.feature.about.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.core.network.response.AboutInfoData;
import com.example.hour.light.feature.about.vm.AboutInfoViewModel;

import unnamed.AboutScreenUpdate;
import unnamed.AboutInfoUiState;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.FeedbackComposeCalls;
import unnamed.AboutComposeCalls;
import unnamed.ClipHelper;
import unnamed.ComposeNodeFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.SpacerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.StringResources;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FontHelper;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import unnamed.ScrollModifierHelper;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Every function here follows the Compose calling convention. In $changed, bit 0 forces execution,
 * and each parameter then takes three bits: 2 means unchanged, 4 means changed and 6 means static,
 * shifted left by three for each later parameter.
 */
public final class AboutInfoScreenKt {
    /**
     * 关于页主体
     * 依次展示应用图标、名称、版本、内容区与页脚。
     */
    public static final void AboutHeader(String content, Modifier modifier, Composer $composer, int $changed) {
        // The group key is distinct for each function, so the runtime can match this group across
        // recompositions.
        Composer composer = $composer.startRestartGroup(-2114419692);
        // Content lands in bits 1–3 and modifier in bits 4–6, and both are compared here whatever
        // the caller reported.
        int $dirty = (composer.changed(content) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both parameters are unchanged and nothing forces it. For
        // example, 2 | 16 = 18, and 18 & 0x13 equals 18.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The outer column fills the whole screen. The caller's modifier is applied first.
            Modifier outerModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // The composite key hash is written onto the node further down, so saved state can be
            // tied to this position in the tree.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = nodeCompanion.getConstructor();
            // If the helper returns, throw null ends the method with a NullPointerException before
            // any node work.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            // The helper applies the measure policy and local map to the node and returns the
            // setter that applyCompositeKeyHash uses below.
            Function2 outerSetKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer,
                    outerMeasurePolicy, composer, outerLocalMap);
            // The hash is written only on insertion or when the remembered value differs, which
            // avoids a redundant write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier(composer, outerMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner column gets the weighted remaining height and scrolls vertically with a
            // remembered scroll state. Long content therefore scrolls while the footer, added
            // after this column closes, stays below it.
            Modifier scrollModifier = ScrollModifierHelper.verticalScroll(
                    ComposeNodeFactory.weight(1.0F, true, modifierCompanion),
                    ScrollModifierHelper.rememberScrollState(composer), true);
            // Children of the inner column are centred horizontally; the outer column keeps start
            // alignment.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getCenterHorizontally(), composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> innerFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Function2 innerSetKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer,
                    innerMeasurePolicy, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier(composer, innerMaterialized);
            Dp.Companion dpCompanion = Dp.Companion;
            // The spacer heights 22, 10, 4 and 18 set the vertical gaps around the logo, the name
            // and the version.
            SpacerHelper.verticalSpacer(22.0F, composer, 6);
            AboutComposeCalls.aboutImage(R.drawable.ic_logo, ComposeJavaCalls.size(modifierCompanion, 112.0F), composer, 48);
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            String appName = StringResources.stringResource(composer, R.string.app_name);
            long titleSize = TextUnitKt.getSp(16);
            long titleColor = AboutComposeCalls.aboutTitleText;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            AboutComposeCalls.aboutText(appName, modifierCompanion,
                    FontHelper.textStyle(titleSize, titleColor, fontWeights.getMedium(), null, 8), false,
                    composer, 0);
            SpacerHelper.verticalSpacer(4.0F, composer, 6);
            long versionSize = TextUnitKt.getSp(13);
            long secondaryColor = AboutComposeCalls.aboutSecondaryText;
            AboutComposeCalls.aboutText("V1.2.3", modifierCompanion,
                    FontHelper.textStyle(versionSize, secondaryColor, fontWeights.getMedium(), null, 8), false,
                    composer, 0);
            SpacerHelper.verticalSpacer(18.0F, composer, 6);
            // Blank or whitespace-only content shows the no-data string instead of creating an
            // AndroidView.
            if (StringsKt.isBlank(content)) {
                // Each branch has its own replace group key, so switching between blank and
                // non-blank content replaces that subtree rather than reusing it.
                composer.startReplaceGroup(1333253748);
                String noData = StringResources.stringResource(composer, R.string.common_no_data);
                TextStyle noDataStyle = FontHelper.textStyle(TextUnitKt.getSp(14), secondaryColor, null, null, 12);
                Modifier noDataModifier = ComposeJavaCalls.paddingHV(modifierCompanion, 18.0F, 0.0F);
                boolean textAlignLeft = true;
                AboutComposeCalls.aboutText(noData, noDataModifier, noDataStyle, textAlignLeft,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1333580302);
                // Content's bits are forwarded as they are, and 0x30 marks the modifier slot as
                // static. For example, changed content gives 4 | 0x30 = 0x34, so AboutContent
                // never compares the modifier itself.
                AboutContent(content, ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 18.0F, 0.0F), composer,
                        $dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner scrolling column, so the footer becomes a child
            // of the outer column.
            composer.endNode();
            AboutFooter(ComposeJavaCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 22.0F), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope receives the arguments, the caller's $changed and index 0. The index
        // runs from 0 to 5 across the functions of this class, in the order they appear.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutScreenUpdate(new Object[]{content, modifier}, $changed, 0));
        }
    }

    /**
     * 页脚：备案号与版权信息
     */
    public static final void AboutFooter(Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1040534090);
        // The mask 3 covers the force bit and the modifier's unchanged bit. AboutHeader passes 6,
        // and 6 & 3 = 2, so the footer is skipped unless a pass is forced.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // The footer spans the full width with 24 of horizontal padding, and its lines are
            // centred.
            Modifier columnModifier = ComposeJavaCalls.paddingHV(fullWidth, 24.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setKeyHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer,
                    measurePolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The helper applies the materialized modifier to the node and returns the text size
            // for the first line, given 12. The next two lines use 12 sp directly.
            long firstLineSize = ToStringHelper.setModifierAndSp(nodeCompanion, composer, materialized, 12);
            long footerColor = AboutComposeCalls.aboutFooterText;
            // Every footer line uses the footer colour and a line height of 17, with spacers of 10
            // between lines.
            AboutComposeCalls.aboutText("ICP备案号：豫B2-00000000", Modifier.Companion,
                    AboutComposeCalls.aboutLineHeight(FontHelper.textStyle(firstLineSize, footerColor, null, null, 12),
                            17), false,
                    composer, 0);
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            AboutComposeCalls.aboutText("示例软件工作室 版权所有", Modifier.Companion,
                    AboutComposeCalls.aboutLineHeight(FontHelper.textStyle(TextUnitKt.getSp(12), footerColor, null, null, 12),
                            17), false,
                    composer, 0);
            SpacerHelper.verticalSpacer(10.0F, composer, 6);
            AboutComposeCalls.aboutText("Copyright © 2020-2025 Sample Author. All Rights Reserved.", Modifier.Companion,
                    AboutComposeCalls.aboutLineHeight(FontHelper.textStyle(TextUnitKt.getSp(12), footerColor, null, null, 12),
                            17), false,
                    composer, 0);
            // A single endNode matches the one column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutScreenUpdate(new Object[]{modifier}, $changed, 1));
        }
    }

    /**
     * 通过 AndroidView 展示关于内容
     */
    public static final void AboutContent(String html, Modifier modifier, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2118479410);
        int $dirty;
        // The html value is compared only when the caller left its bits at 0, meaning uncertain.
        // Otherwise the caller's bits are trusted.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When AboutHeader passes 0x30 here, the modifier comparison is skipped.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The view factory has no key, so it is remembered once and the same factory is reused
            // on every later pass.
            Object factoryValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (factoryValue == composerCompanion.getEmpty()) {
                factoryValue = AboutComposeCalls.aboutViewFactory();
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // The html slot equal to 4 means the html changed. In that case the update callback is
            // rebuilt so the AndroidView applies the new text.
            int htmlChanged = ($dirty & 0xe) != 4 ? 0 : changedFlag;
            Object updateValue = composer.rememberedValue();
            if (htmlChanged != 0 || updateValue == composerCompanion.getEmpty()) {
                updateValue = AboutComposeCalls.aboutViewUpdate(html);
                composer.updateRememberedValue(updateValue);
            }
            // The modifier bits pass through, and 6 marks the factory slot as static for
            // AndroidView.
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) updateValue, composer,
                    $dirty & 0x70 | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutScreenUpdate(new Object[]{html, modifier}, $changed, 2));
        }
    }

    /**
     * 屏幕路由入口
     * 接收返回回调；未传入 ViewModel 时从 ViewModelStoreOwner 获取页面级 VM。
     */
    public static final void AboutInfoScreenRoute(Function0 onBack, AboutInfoViewModel aboutInfoViewModel,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1068875135);
        // 0x10 marks the view-model slot as unchanged, so only onBack or a forced pass can make
        // this function run.
        int $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed | 0x10;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            composer.startDefaults();
            // On a restart that already resolved defaults, the lookup is skipped and the view
            // model held by the restart scope is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition local. A missing owner ends here with an
                // IllegalStateException raised by the helper.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on. Otherwise empty extras
                // are used.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // In this branch the incoming aboutInfoViewModel is always replaced by the one the
                // provider returns for this owner.
                aboutInfoViewModel = ToStringHelper.createViewModel(AboutInfoViewModel.class, owner,
                        factory, creationExtras, composer);
            }
            // The view-model slot bits are cleared after defaults so its placeholder 0x10 is not
            // forwarded.
            int $dirtyAfterDefaults = $dirty & ~0x70;
            composer.endDefaults();
            // 0x40 tells AboutInfoContent to compare the view model by instance identity rather
            // than by equality.
            AboutInfoContent(onBack, aboutInfoViewModel, composer, $dirtyAfterDefaults & 0xe | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutScreenUpdate(new Object[]{onBack, aboutInfoViewModel}, $changed, 3));
        }
    }

    /**
     * 关于模块基础壳层
     * 挂载标题栏与内容区域。
     */
    public static final void AboutInfoScaffold(Function0<Unit> onBack, boolean isLoading, String errorMessage,
            String aboutContent, Function0<Unit> onRetry, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-288944331);
        int $dirty;
        // Five parameters fill slots from bits 1 to 15. Each slot is compared only when the caller
        // left it at 0.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(errorMessage) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(aboutContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit and every parameter's unchanged bit. The body is skipped
        // only when all five are unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The page gets loading, content, error and retry as they are now.
            AboutComposeCalls.aboutPage(onBack, isLoading, errorMessage, aboutContent, onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new AboutScreenUpdate(new Object[]{onBack, isLoading, errorMessage, aboutContent, onRetry}, $changed, 4));
        }
    }

    /**
     * 关于模块内容编排
     * 组合状态收集与页面展示逻辑。
     */
    public static final void AboutInfoContent(Function0 onBack, AboutInfoViewModel aboutInfoViewModel,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-260269160);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // With 0x40 set by the route, the view model is compared by reference. Otherwise
            // equality is used.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(aboutInfoViewModel)
                    : composer.changedInstance(aboutInfoViewModel)) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // No parameter has a default value here, so this defaults block only skips to its end
            // on a resolved restart.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lifecycle owner, minimum state and context are left at their defaults (mask 7).
            // Collection follows the composition's lifecycle.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(aboutInfoViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            Unit unitValue = Unit.INSTANCE;
            // The XOR clears a static slot, 0x30 ^ 0x30 = 0, so no further comparison is made. Any
            // other slot above 32 asks changedInstance. A slot equal to 32 (changed) also rebuilds
            // the effect.
            int viewModelBits = $dirty & 0x70 ^ 0x30;
            int effectChanged = viewModelBits > 32 && composer.changedInstance(aboutInfoViewModel)
                    || ($dirty & 0x30) == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            String body = null;
            if (effectChanged != 0 || effect == Composer.Companion.getEmpty()) {
                // The effect is recreated only for a different view model, so one instance's load
                // effect is not rebuilt on every state change.
                effect = new AboutInfoLoadEffect(aboutInfoViewModel, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is passed to the helper together with Unit, which never changes between
            // passes.
            RememberHelpers.rememberCoroutineHolder((Function2) effect, composer, unitValue);
            // Loading shows only before any data arrives. If data is present while a reload runs,
            // loading is false and the old content stays visible.
            boolean loading = ((AboutInfoUiState) uiState.getValue()).getLoading()
                    && ((AboutInfoUiState) uiState.getValue()).data == null;
            String error = ((AboutInfoUiState) uiState.getValue()).getErrorMessage();
            AboutInfoData aboutInfoData = ((AboutInfoUiState) uiState.getValue()).data;
            // Without data the body stays null, and the scaffold receives null content.
            if (aboutInfoData != null) {
                body = aboutInfoData.getContent();
            }
            // Uses the same view-model change test as the effect, so retry is rebound only to a
            // new view model.
            int retryChanged = (viewModelBits <= 32 || !composer.changedInstance(aboutInfoViewModel))
                    && ($dirty & 0x30) != 32 ? 0 : changedFlag;
            Object retry = composer.rememberedValue();
            if (retryChanged != 0 || retry == Composer.Companion.getEmpty()) {
                retry = AboutComposeCalls.aboutRetry(aboutInfoViewModel);
                composer.updateRememberedValue(retry);
            }
            // Only onBack's bits are forwarded. The other slots are 0, so AboutInfoScaffold
            // compares loading, error, body and retry itself.
            AboutInfoScaffold(onBack, loading, error, body, (Function0) retry, composer, $dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Index 5 lets the restart scope call AboutInfoContent again with onBack and the same view
        // model.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AboutScreenUpdate(new Object[]{onBack, aboutInfoViewModel}, $changed, 5));
        }
    }
}
