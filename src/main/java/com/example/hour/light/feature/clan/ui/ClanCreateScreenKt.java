package com.example.hour.light.feature.clan.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.core.model.ClanCreateAuditPhase;
import com.example.hour.light.core.model.ClanMyApplyInfo;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ClanFinishAction;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
import unnamed.BasicInfoFormLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import unnamed.ClanComposableSingletons;
import unnamed.ClanApplyContentLambda;
import unnamed.ClanCreateFormLambda;
import unnamed.ClanCreateLambda;
import unnamed.ClanDialogContentLambda;
import unnamed.ClanCreateIntroHintRestart;
import unnamed.ClanCreateUiState;
import unnamed.ClanDialogLambda;
import unnamed.ClanDialogContainerRestart;
/*
import unnamed.ClanFormLambda;
*/
import unnamed.ComposeSwitchLambda;
import unnamed.ClanLicenceCardContent;
import unnamed.ClanFormFieldsSectionRestart;
import unnamed.ClanRowLambda;
import unnamed.ClanSectionHeaderRestart;
import unnamed.ClanStepIndicatorLambda;
import unnamed.ClanStepsLambda;
import unnamed.ClanTextLambda;
import unnamed.ClanRejectedNoticeContent;
import unnamed.ClanRejectedNoticeRestart;
import unnamed.ClanTitleContentLambda;
import unnamed.ClanPendingNoticeContent;
import unnamed.ClickLambda;
import unnamed.ClanCreateCalls;
import unnamed.ColorFactory;
import unnamed.ColorLambda;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ClanCreateHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposeNodeUpdater;
import unnamed.ToStringHelper;
import androidx.compose.ui.draw.ClipKt;
import unnamed.CopyRowLambda;
import unnamed.CredentialsContentLambda;
import unnamed.CredentialsLambda;
import androidx.compose.ui.unit.Dp;
import unnamed.RememberHelpers;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ClanFormFieldsComposable;
import unnamed.FormHintLambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.CanvasKt;
import unnamed.OfficialComposeCalls;
import unnamed.InputHintLambda;
import unnamed.InputRowLambda;
import unnamed.NodeSetup;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LogoPickerContentLambda;
import unnamed.LogoRowLambda;
import unnamed.MediaPickerConfig;
import unnamed.AvatarChangePartsKt;
import unnamed.ModelActionLambda;
import unnamed.ModelFlagLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ModifierSetter;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ClanComposeCalls;
import unnamed.PickImageContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.QualificationPickerContentLambda;
import unnamed.QualificationPickerLambda;
import unnamed.RejectedNoticeLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SectionFrameLambda;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.Spacers;
import unnamed.ClanReapplyAction;
import unnamed.StepDotLambda;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToggleLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composables and shared colours; nothing here keeps instance state, so screen
 * state lives in the view model's UiState flow and in values remembered by the composer at each
 * call site.
 */
public final class ClanCreateScreenKt {
    public static final int stable = 0;
    /**
     * Scaffold background for every page: ClanDialogContainer overwrites whatever containerColor
     * it receives with this value before calling ClanComposeCalls.scaffold, so changing this field
     * recolours all pages at once.
     */
    public static final long pageBackground = ColorFactory.color(4294309882L);
    /**
     * Fill colour handed to ClanCreateCalls.buttonColors for the next-step button in
     * ClanBasicInfoForm and for the submit button in ClanFormFieldsSection; the previous-step
     * button uses its own colour.
     */
    public static final long accentColor = ColorFactory.color(4286331629L);

    /**
     * Single-image picker. It configures AvatarChangePartsKt.MediaPicker for one image, sends the
     * picked Uri to onImagePicked through a remembered ClickLambda, and supplies the trigger
     * content through PickImageContentLambda, which receives image, onRemove and uploading. The
     * restart lambda is ClanCreateLambda with a trailing 0.
     */
    public static final void PickImage(Object image, boolean uploading,
            Function1<? super Uri, Unit> onImagePicked, Function0<Unit> onRemove, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1694885303);
        // Each parameter owns a three-bit slot, slot n at bits 3n+1 to 3n+3, with bit 0 reserved
        // for the caller's force flag. Inside a slot, value 1 means unchanged and 2 means changed,
        // so slot 0 contributes 2 or 4, slot 1 16 or 32, slot 2 128 or 256 and slot 3 1024 or
        // 2048. Here every slot is compared on every call and ORed onto whatever the caller
        // already put in $changed.
        int $dirty = $changed | ($composer2.changedInstance(image) ? 4 : 2) | ($composer2.changed(uploading) ? 32 : 16)
                | ($composer2.changedInstance(onImagePicked) ? 256 : 128)
                | ($composer2.changedInstance(onRemove) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3. The masked value equals 1170 (2 + 16
        // + 128 + 1024) only when all four slots say unchanged and no recompose is forced, and
        // only then may shouldExecute skip. Example: image changed gives 4 in slot 0, so the
        // masked value is 1168, not 1170, and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            MediaPickerConfig config = new MediaPickerConfig(MediaType.Image, SelectionMode.Single, true);
            // 0x380 isolates slot 2, onImagePicked. The value 256 means the caller passed a
            // different lambda instance, so the ClickLambda wrapper is rebuilt to capture it. The
            // value 128 keeps the wrapper remembered from the previous pass, so MediaPicker sees
            // the same callback object.
            boolean invalid = ($dirty & 0x380) == 256;
            Object onResult = $composer2.rememberedValue();
            // rememberedValue returns Composer.Companion.getEmpty() the first time this position
            // is composed, so this branch also fills the slot on first composition. The same
            // remember-or-rebuild pattern appears for every remembered object in this class.
            if (invalid || onResult == Composer.Companion.getEmpty()) {
                onResult = new ClickLambda(3, onImagePicked);
                $composer2.updateRememberedValue(onResult);
            }
            // MediaPicker owns the picking flow. This composable supplies only the configuration,
            // the Uri callback and the trigger content, and passes 0 as flags so MediaPicker
            // compares its own arguments.
            AvatarChangePartsKt.MediaPicker(config, (Function1) onResult,
                    ClanCreateHelpers.composableLambda(1484695226, new PickImageContentLambda(image, onRemove, uploading),
                            $composer2),
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it.
        // Otherwise, the lambda given to updateScope is what the runtime calls to recompose this
        // scope, and it captures the original arguments and the caller's $changed rather than the
        // computed $dirty.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanCreateLambda(image, uploading, onImagePicked, onRemove, $changed, 0));
        }
    }

    /**
     * Entry point for the pending-review page. It resolves defaults for titleColor, textColor,
     * title and step, then delegates to ClanSectionHeaderWithDefaults. In $default, bit 4 marks
     * titleColor as defaulted and bit 16 marks step. ClanCreateScreenContent passes 14 (bits 2, 4
     * and 8), so titleColor becomes white while the caller's clamped step is kept.
     */
    public static final void CreateClanButton(Function0<Unit> onBack, String title, long titleColor, long textColor,
            int step, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-2073597153);
        int $dirty0;
        // Slot 0 is compared only when the caller left it uncertain, which is when both bits of 6
        // are clear. A caller that already knows whether onBack changed encodes that in $changed,
        // and this comparison is not repeated.
        if (($changed & 6) == 0) {
            $dirty0 = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // 0x30 marks the title slot static, so title never causes recomposition here. Later, 0x400
        // sets the low bit of slot 3, so textColor counts as unchanged in the skip test.
        int $dirty = $dirty0 | 0x30;
        int titleColorDefault = $default & 4;
        if (titleColorDefault != 0) {
            // 0x1b0 is 0x180 plus 0x30. A defaulted titleColor is marked static like title, so it
            // cannot trigger recomposition either.
            $dirty = $dirty0 | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        // A defaulted step sets 0x6000, which marks slot 4 static. Otherwise step is compared
        // normally, giving 16384 when it changed and 8192 when it did not.
        int stepDefault = $default & 0x10;
        if (stepDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(step) ? 16384 : 8192;
        }
        String title2;
        // 0x2493 covers bit 0 and slots 0 to 4. 9362 is 2 + 16 + 128 + 1024 + 8192, the value when
        // all five slots report unchanged.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // startDefaults and endDefaults bracket the computation of default values. When bit 0
            // of $changed is set and the defaults are still valid, skipToGroupEnd keeps the values
            // from the previous composition instead of computing them again.
            $composer2.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // The textColor slot (0x1c00) is cleared to uncertain because textColor may be
                // replaced inside this defaults group. The callee then compares the value itself
                // instead of trusting a stale flag.
                $dirty2 = $dirty & ~0x1c00;
                title2 = title;
            } else {
                if (titleColorDefault != 0) {
                    // On a fresh defaults pass, textColor always becomes
                    // PackedSwatchPalette.swatch037 and title always becomes the fixed title
                    // string. step becomes 2 only when its default bit is set. Example: with
                    // $default 14, titleColor becomes white and a caller step of 3 stays 3.
                    titleColor = ColorPalette.Companion.getWhite_0d7_KjU();
                }
                textColor = PackedSwatchPalette.swatch037;
                $dirty2 = $dirty & ~0x1c00;
                if (stepDefault != 0) {
                    title2 = "\u521b\u5efa\u5bb6\u65cf";
                    step = 2;
                } else {
                    title2 = "\u521b\u5efa\u5bb6\u65cf";
                }
            }
            $composer2.endDefaults();
            // 0xfffe forwards slots 0 to 4 and drops the force bit. ClanSectionHeaderWithDefaults
            // orders its slots the same way (onBack, title, titleColor, textColor, step), so the
            // flags need no shifting.
            ClanSectionHeaderWithDefaults(step, $dirty2 & 0xfffe, titleColor, textColor, onBack, $composer2, title2);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, title2 keeps the caller's title, so the restart lambda
            // repeats the original call rather than the resolved one.
            title2 = title;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanRowLambda(onBack, title2, titleColor, textColor, step, $changed, $default));
        }
    }

    /**
     * Renders the pending page: a ClanDialogContainer whose body is ClanPendingNoticeContent
     * coloured with textColor. A blank title falls back to the fixed title string, while
     * titleColor, step and onBack go straight to the container.
     */
    public static final void ClanSectionHeader(int step, int $changed, long titleColor, long textColor, Function0 onBack,
            Composer $composer, String title) {
        Composer $composer2 = $composer.startRestartGroup(2036031712);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String title2;
        if (($changed & 0x30) == 0) {
            title2 = title;
            $dirty |= $composer2.changed(title) ? 32 : 16;
        } else {
            title2 = title;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(textColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(step) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            // None of these parameters has a default value, so the defaults group only honours a
            // forced skip and computes nothing.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // The flags are remapped to ClanDialogContainer's slot order. onBack stays in slot 0,
            // step moves from slot 4 to slot 1 (>> 9 is three slots), titleColor moves from slot 2
            // to slot 3 (<< 3 is one slot), and 0x30000 marks content static. The title slot is
            // left uncertain because the blank check may swap it. $default 16 lets containerColor
            // take its default.
            ClanDialogContainer(onBack, step, StringsKt.isBlank(title) ? "\u521b\u5efa\u5bb6\u65cf" : title2,
                    titleColor, 0L,
                    ClanCreateHelpers.composableLambda(840800286, new ClanPendingNoticeContent(textColor, 0), $composer2),
                    $composer2, $dirty & 0xe | 0x30000 | $dirty >> 9 & 0x70 | $dirty << 3 & 0x1c00, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The trailing 0 is the only difference from the restart lambda that
            // ClanSectionHeaderWithDefaults registers, which uses 1.
            scope.updateScope(new ClanSectionHeaderRestart(onBack, title, titleColor, textColor, step, $changed, 0));
        }
    }

    /**
     * Pass-through layer between CreateClanButton and ClanSectionHeader with identical parameters.
     * It repeats the five slot comparisons, so it can skip on its own, and otherwise forwards
     * slots 0 to 4 unchanged.
     */
    public static final void ClanSectionHeaderWithDefaults(int step, int $changed, long titleColor, long textColor,
            Function0 onBack, Composer $composer, String title) {
        Composer $composer2 = $composer.startRestartGroup(-536254544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(textColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(step) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // 0xfffe keeps the five slots and drops the force bit, because a forced recompose of
            // this layer should not force ClanSectionHeader as well.
            ClanSectionHeader(step, $dirty & 0xfffe, titleColor, textColor, onBack, $composer2, title);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanSectionHeaderRestart(onBack, title, titleColor, textColor, step, $changed, 1));
        }
    }

    /**
     * Entry point for the rejected page. It resolves step (bit 8 of $default, defaulting to 2) and
     * titleColor (bit 32, defaulting to white), then delegates to ClanTextRowWithDefaults.
     * ClanRejectedNotice passes 48, so titleColor is defaulted and the caller's step is kept.
     */
    public static final void ClanActionRow(Function0<Unit> onBack, String rejectReason, Function0<Unit> onReapply,
            int step, String title, long titleColor, Composer $composer, int $changed, int $default) {
        Composer $composer2 = ClanCreateHelpers.checkedRestartGroup(onBack, onReapply, $composer, 1755607384);
        // step2 starts at the default 2. It is overwritten with the caller's step when the step
        // default bit is clear, or when the body is skipped.
        int step2 = 2;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(rejectReason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onReapply) ? 256 : 128;
        }
        int stepDefault = $default & 8;
        if (stepDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(step) ? 2048 : 1024;
        }
        // 0x6000 marks the title slot (slot 4) unchanged. A defaulted titleColor sets 0x36000,
        // which additionally marks slot 5 static.
        int $dirty2 = $dirty | 0x6000;
        int titleColorDefault = $default & 0x20;
        if (titleColorDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changed(titleColor) ? 131072 : 65536;
        }
        String title2;
        // 0x12493 covers bit 0 and slots 0 to 5. 74898 is 9362 + 65536, the value when all six
        // slots report unchanged.
        if ($composer2.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            if (stepDefault == 0) {
                step2 = step;
            }
            if (titleColorDefault != 0) {
                titleColor = ColorPalette.Companion.getWhite_0d7_KjU();
            }
            // 0x7fffe forwards slots 0 to 5 without the force bit. ClanTextRowWithDefaults uses
            // the same slot order: onBack, rejectReason, onReapply, step, title, titleColor.
            ClanTextRowWithDefaults(onBack, rejectReason, onReapply, step2, titleColor, $composer2, $dirty2 & 0x7fffe);
            // The restart lambda receives the fixed title string when the body ran, and the
            // caller's title and step when the body was skipped.
            title2 = "\u521b\u5efa\u5bb6\u65cf";
        } else {
            $composer2.skipToGroupEnd();
            title2 = title;
            step2 = step;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanTextLambda(onBack, rejectReason, onReapply, step2, title2, titleColor, $changed,
                    $default));
        }
    }

    /**
     * Renders the rejected page: ClanDialogContainer with the fixed title, titleColor, and the
     * step clamped to 1..3, so step 0 shows 1 and step 5 shows 3. The body is
     * ClanRejectedNoticeContent, built from rejectReason and onReapply.
     */
    public static final void ClanTextRow(Function0 onBack, String rejectReason, Function0 onReapply, int step,
            long titleColor, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-760930879);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(rejectReason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onReapply) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(step) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed("\u521b\u5efa\u5bb6\u65cf") ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 131072 : 65536;
        }
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            StringsKt.isBlank("\u521b\u5efa\u5bb6\u65cf");
            // onBack stays in slot 0, titleColor moves from slot 5 to slot 3 (>> 6 is two slots),
            // and content is marked static with 0x30000. The step slot stays uncertain because the
            // clamped value can differ from the compared one. $default 16 defaults only
            // containerColor.
            ClanDialogContainer(onBack, RangesKt.coerceIn(step, 1, 3), "\u521b\u5efa\u5bb6\u65cf", titleColor, 0L,
                    ClanCreateHelpers.composableLambda(1653106687, new ClanRejectedNoticeContent(rejectReason, onReapply, 0),
                            $composer2),
                    $composer2, 0x30000 | $dirty & 0xe | $dirty >> 6 & 0x1c00, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanRejectedNoticeRestart(onBack, rejectReason, onReapply, step, titleColor, $changed, 0));
        }
    }

    /**
     * Pass-through layer between ClanActionRow and ClanTextRow, with the same parameters and slot
     * order. It can skip independently, and its restart lambda is tagged 1 where ClanTextRow's is
     * tagged 0.
     */
    public static final void ClanTextRowWithDefaults(Function0 onBack, String rejectReason, Function0 onReapply, int step,
            long titleColor, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-2066678223);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(rejectReason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onReapply) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(step) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed("\u521b\u5efa\u5bb6\u65cf") ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 131072 : 65536;
        }
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // 0x7fffe forwards all six slots and drops the force bit.
            ClanTextRow(onBack, rejectReason, onReapply, step, titleColor, $composer2, $dirty & 0x7fffe);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanRejectedNoticeRestart(onBack, rejectReason, onReapply, step, titleColor, $changed, 1));
        }
    }

    /**
     * Public entry point. On every fresh defaults pass, the viewModel argument is replaced by a
     * ClanCreateViewModel obtained from the nearest ViewModelStoreOwner through
     * AppViewModelFactory, and everything is then passed to ClanCreateScreenBody. If the defaults
     * are still valid on a forced restart, the previously resolved instance is kept.
     */
    public static final void ClanCreateScreen(Function0 onBack, boolean isReapply, Function0 onFinish,
            ClanCreateViewModel viewModel, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1246657671);
        // 0x400 sets slot 3, the view model, to unchanged, so the skip test depends only on
        // onBack, isReapply and onFinish. A different view model instance alone does not rerun
        // this layer.
        int $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed | ($composer2.changed(isReapply) ? 32 : 16)
                | ($composer2.changedInstance(onFinish) ? 256 : 128) | 0x400;
        ClanCreateViewModel viewModel2;
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // Default view model resolved from the current ViewModelStoreOwner.
                $composer2.startReplaceableGroup(1890788296);
                // The owner is read from the LocalViewModelStoreOwner composition local, so the
                // view model's lifetime follows whichever owner encloses this screen, such as an
                // activity or a navigation entry.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
                // Without an owner, ComposeSupport.throwIllegalState is called with a message
                // naming the missing LocalViewModelStoreOwner, and the method returns without
                // composing the body.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // AppViewModelFactory.INSTANCE is the factory handed to createViewModel for
                // ClanCreateViewModel, together with the owner and the extras chosen below.
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer2.startReplaceableGroup(1729797275);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own creation extras; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.createViewModel(ClanCreateViewModel.class, owner, factory,
                        extras, $composer2);
            }
            // The view model slot is cleared to uncertain before forwarding because the value may
            // have just been replaced. ClanCreateScreenBody then compares the instance itself.
            int $dirty2 = $dirty & ~0x1c00;
            viewModel2 = viewModel;
            $composer2.endDefaults();
            // 0x1ffe forwards slots 0 to 3 and drops the force bit.
            ClanCreateScreenBody(onBack, isReapply, onFinish, viewModel2, $composer2, $dirty2 & 0x1ffe);
        } else {
            $composer2.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanCreateLambda(onBack, isReapply, onFinish, viewModel2, $changed));
        }
    }

    /**
     * Chooses the page to show. It collects viewModel.getUiState() with lifecycle awareness, keeps
     * a local reapplying flag seeded from isReapply, starts a load effect and an error-toast
     * effect, and installs two back handlers. It then renders exactly one of: loading, approved
     * credentials, pending notice, rejected notice, or the editable form. The audit phase comes
     * from applyInfo and is NONE when applyInfo or its phase is null.
     */
    public static final void ClanCreateScreenContent(Function0 onBack, boolean isReapply, Function0 onFinish,
            ClanCreateViewModel viewModel, Composer $composer, int $changed) {
        // finishOrBack starts as onFinish and is replaced by onBack further down whenever the
        // result pages should go back instead of finishing.
        Function0 finishOrBack = onFinish;
        Composer $composer2 = $composer.startRestartGroup(1733982758);
        Function0 backAction;
        int $dirty;
        if (($changed & 6) == 0) {
            backAction = onBack;
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            backAction = onBack;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isReapply) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onFinish) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // Reading uiState.getValue() in the code below subscribes this scope to every state
            // emission, so each new UiState recomposes the page selection.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            // LocalContext can only be read during composition, so it is read here and captured
            // into the toast effect.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // reapplying is remembered across recompositions and rebuilt only when the isReapply
            // slot (0x70) equals 32, meaning changed. When the parent flips isReapply, the local
            // flag resets to the new value. ClanReapplyAction is later given this same
            // MutableState.
            boolean reapplyingInvalid = ($dirty & 0x70) == 32;
            Object reapplyingValue = $composer2.rememberedValue();
            if (reapplyingInvalid || reapplyingValue == Composer.Companion.getEmpty()) {
                // Structural equality means writing the same Boolean again does not invalidate
                // readers of reapplying.
                reapplyingValue = SnapshotStateKt.mutableStateOf(isReapply, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(reapplyingValue);
            }
            MutableState reapplying = (MutableState) reapplyingValue;
            Unit unit = Unit.INSTANCE;
            // The load effect object is rebuilt only when the view model instance changes, and it
            // is passed to RememberHelpers.rememberCoroutineHolder with Unit as its key.
            boolean loadInvalid = $composer2.changedInstance(viewModel);
            Object loadEffect = $composer2.rememberedValue();
            if (loadInvalid || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new ClanCreateRefreshApplyEffect(viewModel, null);
                $composer2.updateRememberedValue(loadEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) loadEffect, $composer2, unit);
            // The toast effect captures uiState and context and is rebuilt when either changes. It
            // is passed to rememberCoroutineHolder with the current errorMessage as its key.
            String message = ((ClanCreateUiState) uiState.getValue()).errorMessage;
            boolean messageInvalid = $composer2.changed(uiState) | $composer2.changedInstance(context);
            Object messageEffect = $composer2.rememberedValue();
            if (messageInvalid || messageEffect == Composer.Companion.getEmpty()) {
                messageEffect = new ClanCreateErrorToastEffect(null, uiState, context);
                $composer2.updateRememberedValue(messageEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) messageEffect, $composer2, message);
            ClanMyApplyInfo applyInfo = ((ClanCreateUiState) uiState.getValue()).applyInfo;
            ClanCreateAuditPhase auditPhase;
            // A null applyInfo and a null phase both yield NONE, which falls through to the form
            // branch unless the loading branch applies first.
            if (applyInfo == null || (auditPhase = applyInfo.getAuditPhase()) == null) {
                auditPhase = ClanCreateAuditPhase.NONE;
            }
            ClanCreateAuditPhase rejected = ClanCreateAuditPhase.REJECTED;
            boolean rejectedFlow;
            // rejectedFlow reflects only the server phase, not the local reapplying flag. It later
            // selects the submit action and the submit label of the form.
            if (auditPhase == rejected) {
                rejectedFlow = true;
            } else {
                rejectedFlow = false;
            }
            // Result screens finish the flow when reapplying; otherwise they go back.
            boolean finishOnResult;
            // Example: with isReapply and reapplying both false, finishOnResult is false, so the
            // approved and pending pages go back through onBack. If either flag is true, those
            // pages use onFinish.
            if (!isReapply && !(Boolean) reapplying.getValue()) {
                finishOnResult = false;
            } else {
                finishOnResult = true;
            }
            boolean finishFromForm;
            // finishFromForm is true when the screen was opened to reapply, or when the phase is
            // REJECTED and the user has switched to reapplying. Example: isReapply false, phase
            // REJECTED and reapplying true gives true, so formBack becomes onFinish. Phase NONE
            // with both flags false gives false, so formBack is onBack.
            if (!isReapply && (auditPhase != rejected || !(Boolean) reapplying.getValue())) {
                finishFromForm = false;
            } else {
                finishFromForm = true;
            }
            // formBack is what ClanCreateForm hands to ClanDialogContainer's title bar.
            // finishOrBack serves the approved and pending pages.
            Function0 formBack = finishFromForm ? finishOrBack : backAction;
            if (!finishOnResult) {
                finishOrBack = backAction;
            }
            // The form's system-back handler is active only when the form is the visible page and
            // back should finish. That excludes the initial loading page (loading with no
            // applyInfo), APPROVED, PENDING, and REJECTED before reapplying, and it also requires
            // finishFromForm. When it is inactive, system back is not intercepted here.
            boolean formBackEnabled = (!((ClanCreateUiState) uiState.getValue()).loading
                    || ((ClanCreateUiState) uiState.getValue()).applyInfo != null)
                    && auditPhase != ClanCreateAuditPhase.APPROVED && auditPhase != ClanCreateAuditPhase.PENDING
                    && (auditPhase != rejected || (Boolean) reapplying.getValue()) && finishFromForm;
            // finishFlags takes slot 2 (onFinish) and XORs it with 0x180. The handler is rebuilt
            // when the slot already says changed (256), or when the flipped value exceeds 256 and
            // changed(onFinish) reports a new instance. Example: slot value 128 (unchanged) flips
            // to 256, which is not above 256, and 128 & 0x180 is not 256, so the old
            // ClanFinishAction is kept.
            int finishFlags = $dirty & 0x380 ^ 0x180;
            boolean formBackInvalid = finishFlags > 256 && $composer2.changed(onFinish) || ($dirty & 0x180) == 256;
            Object formBackHandler = $composer2.rememberedValue();
            if (formBackInvalid || formBackHandler == Composer.Companion.getEmpty()) {
                formBackHandler = new ClanFinishAction(onFinish);
                $composer2.updateRememberedValue(formBackHandler);
            }
            // Both back handlers are composed on every pass whatever page shows, so their enabled
            // flags, not the page branch, decide which one intercepts back.
            BackHandlerKt.BackHandler(formBackEnabled, (Function0) formBackHandler, $composer2, 0, 0);
            // This handler applies only on the PENDING or APPROVED pages, and only when
            // finishOnResult holds. Both handlers wrap onFinish. At most one of them is enabled at
            // a time, because formBackEnabled excludes exactly these two phases.
            boolean resultBackEnabled = finishOnResult
                    && (auditPhase == ClanCreateAuditPhase.PENDING || auditPhase == ClanCreateAuditPhase.APPROVED);
            boolean resultBackInvalid = finishFlags > 256 && $composer2.changed(onFinish) || ($dirty & 0x180) == 256;
            Object resultBackHandler = $composer2.rememberedValue();
            if (resultBackInvalid || resultBackHandler == Composer.Companion.getEmpty()) {
                resultBackHandler = new ClanFinishAction(onFinish);
                $composer2.updateRememberedValue(resultBackHandler);
            }
            BackHandlerKt.BackHandler(resultBackEnabled, (Function0) resultBackHandler, $composer2, 0, 0);
            // The loading page shows only before any applyInfo exists; a later reload with
            // applyInfo present keeps the current page visible. Each branch opens a replace group
            // with its own key, so switching branches replaces the previous page's content.
            if (((ClanCreateUiState) uiState.getValue()).loading
                    && ((ClanCreateUiState) uiState.getValue()).applyInfo == null) {
                $composer2.startReplaceGroup(1510712528);
                // $default 28 leaves title, titleColor and containerColor to ClanDialogContainer's
                // defaults. 0x30030 marks the literal step 1 and the shared loading content as
                // static.
                ClanDialogContainer(onBack, 1, null, 0L, 0L, ClanComposableSingletons.loadingContent, $composer2,
                        $dirty & 0xe | 0x30030, 28);
                $composer2.endReplaceGroup();
            } else if (auditPhase == ClanCreateAuditPhase.APPROVED) {
                $composer2.startReplaceGroup(1511153224);
                ClanMyApplyInfo urlInfo = ((ClanCreateUiState) uiState.getValue()).applyInfo;
                String pcUrl = urlInfo != null ? urlInfo.getPcUrl() : null;
                ClanMyApplyInfo accountInfo = ((ClanCreateUiState) uiState.getValue()).applyInfo;
                String loginAccount = accountInfo != null ? accountInfo.getLoginAccount() : null;
                ClanMyApplyInfo passwordInfo = ((ClanCreateUiState) uiState.getValue()).applyInfo;
                // pcUrl, loginAccount and loginPassword are each read null-safely from applyInfo.
                // A missing value reaches ClanApprovedCredentials as null.
                ClanApprovedCredentials(pcUrl, loginAccount,
                        passwordInfo != null ? passwordInfo.getLoginPassword() : null, finishOrBack, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (auditPhase == ClanCreateAuditPhase.PENDING) {
                $composer2.startReplaceGroup(1511474446);
                // $default 14 makes CreateClanButton default its title, titleColor and textColor.
                // The step is the form step clamped to 1..3, so a formStep of 0 shows step 1.
                CreateClanButton(finishOrBack, null, 0L, 0L,
                        RangesKt.coerceIn(((ClanCreateUiState) uiState.getValue()).formStep, 1, 3), $composer2, 0,
                        14);
                $composer2.endReplaceGroup();
            } else if (auditPhase == rejected && !(Boolean) reapplying.getValue()) {
                $composer2.startReplaceGroup(1511725267);
                int stepIndex = ((ClanCreateUiState) uiState.getValue()).formStep;
                ClanMyApplyInfo rejectInfo = ((ClanCreateUiState) uiState.getValue()).applyInfo;
                String rejectReason;
                if (rejectInfo != null) {
                    rejectReason = rejectInfo.getRejectReason();
                } else {
                    rejectReason = null;
                }
                // A missing reason becomes the empty string, so ClanRejectedNotice always receives
                // a non-null String.
                String reason = rejectReason == null ? "" : rejectReason;
                // onReapply is remembered per reapplying state object, so recompositions keep
                // passing the same action instance.
                boolean reapplyInvalid = $composer2.changed(reapplying);
                Object onReapply = $composer2.rememberedValue();
                if (reapplyInvalid || onReapply == Composer.Companion.getEmpty()) {
                    onReapply = new ClanReapplyAction(reapplying);
                    $composer2.updateRememberedValue(onReapply);
                }
                // << 6 moves onBack's slot from 0 to 2, its position in ClanRejectedNotice. This
                // page goes back through onBack, not finishOrBack. The raw formStep is passed and
                // is clamped later, in ClanTextRow.
                ClanRejectedNotice(stepIndex, reason, onBack, (Function0) onReapply, $composer2, $dirty << 6 & 0x380);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1512033469);
                // Each handler below is a FunctionReferenceImpl bound to this viewModel. The
                // leading int is the target's arity, and the name and JVM signature strings
                // identify the target method. Each reference is rebuilt only when the view model
                // instance changes, so recompositions pass identical instances and
                // ClanCreateForm's changedInstance checks report unchanged.
                ClanCreateUiState state = (ClanCreateUiState) uiState.getValue();
                boolean clanNameInvalid = $composer2.changedInstance(viewModel);
                Object clanNameRef = $composer2.rememberedValue();
                if (clanNameInvalid || clanNameRef == Composer.Companion.getEmpty()) {
                    clanNameRef = new ClanCreateClanNameRef(1, viewModel,
                            ClanCreateViewModel.class, "setClanName", "setClanName(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(clanNameRef);
                }
                Function1 onClanNameChange = (Function1) (FunctionReferenceImpl) clanNameRef;
                boolean clanIntroInvalid = $composer2.changedInstance(viewModel);
                Object clanIntroRef = $composer2.rememberedValue();
                if (clanIntroInvalid || clanIntroRef == Composer.Companion.getEmpty()) {
                    clanIntroRef = new ClanCreateClanIntroRef(1, viewModel,
                            ClanCreateViewModel.class, "setClanIntro", "setClanIntro(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(clanIntroRef);
                }
                Function1 onClanIntroChange = (Function1) (FunctionReferenceImpl) clanIntroRef;
                boolean companyNameInvalid = $composer2.changedInstance(viewModel);
                Object companyNameRef = $composer2.rememberedValue();
                if (companyNameInvalid || companyNameRef == Composer.Companion.getEmpty()) {
                    companyNameRef = new ClanCreateCompanyNameRef(1, viewModel,
                            ClanCreateViewModel.class, "setCompanyName", "setCompanyName(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(companyNameRef);
                }
                Function1 onCompanyNameChange = (Function1) (FunctionReferenceImpl) companyNameRef;
                boolean creditCodeInvalid = $composer2.changedInstance(viewModel);
                Object creditCodeRef = $composer2.rememberedValue();
                if (creditCodeInvalid || creditCodeRef == Composer.Companion.getEmpty()) {
                    creditCodeRef = new ClanCreateCreditCodeRef(1, viewModel,
                            ClanCreateViewModel.class, "setCreditCode", "setCreditCode(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(creditCodeRef);
                }
                Function1 onCreditCodeChange = (Function1) (FunctionReferenceImpl) creditCodeRef;
                boolean legalPersonNameInvalid = $composer2.changedInstance(viewModel);
                Object legalPersonNameRef = $composer2.rememberedValue();
                if (legalPersonNameInvalid || legalPersonNameRef == Composer.Companion.getEmpty()) {
                    legalPersonNameRef = new ClanCreateLegalPersonNameRef(1, viewModel,
                            ClanCreateViewModel.class, "setLegalPersonName",
                            "setLegalPersonName(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(legalPersonNameRef);
                }
                Function1 onLegalPersonNameChange = (Function1) (FunctionReferenceImpl) legalPersonNameRef;
                boolean legalPersonIdNoInvalid = $composer2.changedInstance(viewModel);
                Object legalPersonIdNoRef = $composer2.rememberedValue();
                if (legalPersonIdNoInvalid || legalPersonIdNoRef == Composer.Companion.getEmpty()) {
                    legalPersonIdNoRef = new ClanCreateLegalPersonIdNoRef(1, viewModel,
                            ClanCreateViewModel.class, "setLegalPersonIdNo",
                            "setLegalPersonIdNo(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(legalPersonIdNoRef);
                }
                Function1 onLegalPersonIdNoChange = (Function1) (FunctionReferenceImpl) legalPersonIdNoRef;
                boolean contactNameInvalid = $composer2.changedInstance(viewModel);
                Object contactNameRef = $composer2.rememberedValue();
                if (contactNameInvalid || contactNameRef == Composer.Companion.getEmpty()) {
                    contactNameRef = new ClanCreateContactNameRef(1, viewModel,
                            ClanCreateViewModel.class, "setContactName", "setContactName(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(contactNameRef);
                }
                Function1 onContactNameChange = (Function1) (FunctionReferenceImpl) contactNameRef;
                boolean contactEmailInvalid = $composer2.changedInstance(viewModel);
                Object contactEmailRef = $composer2.rememberedValue();
                if (contactEmailInvalid || contactEmailRef == Composer.Companion.getEmpty()) {
                    contactEmailRef = new ClanCreateContactEmailRef(1, viewModel,
                            ClanCreateViewModel.class, "setContactEmail", "setContactEmail(Ljava/lang/String;)V", 0);
                    $composer2.updateRememberedValue(contactEmailRef);
                }
                Function1 onContactEmailChange = (Function1) (FunctionReferenceImpl) contactEmailRef;
                boolean nextStepInvalid = $composer2.changedInstance(viewModel);
                Object nextStepAction = $composer2.rememberedValue();
                if (nextStepInvalid || nextStepAction == Composer.Companion.getEmpty()) {
                    // The second ModelActionLambda argument distinguishes the two step actions: 0
                    // is used for onNextStep and 1 for onPreviousStep.
                    nextStepAction = new ModelActionLambda(viewModel, 0);
                    $composer2.updateRememberedValue(nextStepAction);
                }
                Function0 onNextStep = (Function0) nextStepAction;
                boolean previousStepInvalid = $composer2.changedInstance(viewModel);
                Object previousStepAction = $composer2.rememberedValue();
                if (previousStepInvalid || previousStepAction == Composer.Companion.getEmpty()) {
                    previousStepAction = new ModelActionLambda(viewModel, 1);
                    $composer2.updateRememberedValue(previousStepAction);
                }
                Function0 onPreviousStep = (Function0) previousStepAction;
                // The submit action also captures rejectedFlow, so it is rebuilt when the phase
                // moves into or out of REJECTED as well as when the view model instance changes.
                boolean submitInvalid = $composer2.changedInstance(viewModel) | $composer2.changed(rejectedFlow);
                Object submitAction = $composer2.rememberedValue();
                if (submitInvalid || submitAction == Composer.Companion.getEmpty()) {
                    submitAction = new ModelFlagLambda(viewModel, rejectedFlow);
                    $composer2.updateRememberedValue(submitAction);
                }
                Function0 onSubmit = (Function0) submitAction;
                boolean uploadLogoInvalid = $composer2.changedInstance(viewModel);
                Object uploadLogoRef = $composer2.rememberedValue();
                if (uploadLogoInvalid || uploadLogoRef == Composer.Companion.getEmpty()) {
                    uploadLogoRef = new ClanCreateUploadLogoRef(1, viewModel,
                            ClanCreateViewModel.class, "uploadLogo", "uploadLogo(Landroid/net/Uri;)V", 0);
                    $composer2.updateRememberedValue(uploadLogoRef);
                }
                Function1 onUploadLogo = (Function1) (FunctionReferenceImpl) uploadLogoRef;
                boolean uploadQualificationInvalid = $composer2.changedInstance(viewModel);
                Object uploadQualificationRef = $composer2.rememberedValue();
                if (uploadQualificationInvalid || uploadQualificationRef == Composer.Companion.getEmpty()) {
                    // uploadQualification takes an int index and a Uri, so this reference has
                    // arity 2 and is typed as Function2. clearQualification below takes only the
                    // index.
                    uploadQualificationRef = new ClanCreateUploadQualificationRef(2, viewModel,
                            ClanCreateViewModel.class, "uploadQualification",
                            "uploadQualification(ILandroid/net/Uri;)V", 0);
                    $composer2.updateRememberedValue(uploadQualificationRef);
                }
                Function2 onUploadQualification = (Function2) (FunctionReferenceImpl) uploadQualificationRef;
                boolean clearLogoInvalid = $composer2.changedInstance(viewModel);
                Object clearLogoRef = $composer2.rememberedValue();
                if (clearLogoInvalid || clearLogoRef == Composer.Companion.getEmpty()) {
                    clearLogoRef = new ClanCreateClearLogoRef(0, viewModel,
                            ClanCreateViewModel.class, "clearLogo", "clearLogo()V", 0);
                    $composer2.updateRememberedValue(clearLogoRef);
                }
                Function0 onClearLogo = (Function0) (FunctionReferenceImpl) clearLogoRef;
                boolean clearQualificationInvalid = $composer2.changedInstance(viewModel);
                Object clearQualificationRef = $composer2.rememberedValue();
                if (clearQualificationInvalid || clearQualificationRef == Composer.Companion.getEmpty()) {
                    clearQualificationRef = new ClanCreateClearQualificationRef(1, viewModel,
                            ClanCreateViewModel.class, "clearQualification", "clearQualification(I)V", 0);
                    $composer2.updateRememberedValue(clearQualificationRef);
                }
                // Two zero flag words leave every ClanCreateForm slot uncertain, so ClanCreateForm
                // compares all eighteen parameters itself.
                ClanCreateForm(state, rejectedFlow, formBack, onClanNameChange, onClanIntroChange, onCompanyNameChange,
                        onCreditCodeChange, onLegalPersonNameChange, onLegalPersonIdNoChange, onContactNameChange,
                        onContactEmailChange, onNextStep, onPreviousStep, onSubmit, onUploadLogo, onUploadQualification,
                        onClearLogo, (Function1) (FunctionReferenceImpl) clearQualificationRef, $composer2, 0, 0);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Tagged 1 here and 0 in ClanCreateScreenBody; otherwise the two restart lambdas take
            // the same arguments.
            scope.updateScope(new ClanDialogContentLambda(onBack, isReapply, onFinish, viewModel, $changed, 1));
        }
    }

    /**
     * Pass-through layer between ClanCreateScreen and ClanCreateScreenContent. Unlike the entry
     * point, it compares the view model instance too, so a recomposition with the same view model
     * and callbacks stops here.
     */
    public static final void ClanCreateScreenBody(Function0 onBack, boolean isReapply, Function0 onFinish,
            ClanCreateViewModel viewModel, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1317120342);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isReapply) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onFinish) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // 0x1ffe forwards the four slots and drops the force bit.
            ClanCreateScreenContent(onBack, isReapply, onFinish, viewModel, $composer2, $dirty & 0x1ffe);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanDialogContentLambda(onBack, isReapply, onFinish, viewModel, $changed, 0));
        }
    }

    /**
     * Top of the basic-info step: a full-width column holding a centred hint text on a tinted band
     * with 16 dp horizontal and 9 dp vertical padding, followed by ClanCreateSteps for the given
     * step. The restart lambda receives Modifier.Companion when the body ran and the caller's
     * modifier when it was skipped.
     */
    public static final void ClanCreateIntroHint(int step, int $changed, Composer $composer,
            androidx.compose.ui.Modifier modifier) {
        Composer $composer2 = $composer.startRestartGroup(1776279142);
        // 0x30 marks the modifier slot static. 0x13 against 18 tests bit 0 and slots 0 and 1, so
        // only step decides whether to skip.
        int $dirty = ($composer2.changed(step) ? 4 : 2) | $changed | 0x30;
        androidx.compose.ui.Modifier result;
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion align = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    align.getStart(), $composer2, 0);
            // The layout node is emitted by hand. An applier must be present. startReusableNode
            // opens the node group. createNode builds a node on first insertion and useNode reuses
            // the existing one afterwards. NodeSetup.applyPolicyAndLocals installs the measure
            // policy and composition locals. The composite key hash is written only when inserting
            // or when it differs from the remembered one. Each such block must be closed by
            // exactly one endNode.
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // ComposablesKt.invalidApplier throws, so the throw null after it is never reached.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, columnPolicy, $composer2,
                    localMap);
            // The hash is compared with rememberedValue, so an unchanged key causes no write.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            // This call is where the outer column's materialized modifier is handed over. Its
            // return value becomes the base modifier for the hint band, which is then given its
            // background and padding.
            androidx.compose.ui.Modifier hintBackground = ComposeJavaCalls.background(
                    ModifierSetter.setModifierThenFillWidth(uiNode, $composer2, materialized, base, 1.0F),
                    ColorFactory.color(4294963429L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier hintPadding = ComposeJavaCalls.paddingHV(hintBackground, 16.0F, 9.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getCenter(), false);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, hintPadding);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter2 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, boxPolicy, $composer2,
                    localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKey(keyHash2, $composer2, keyHash2, keyHashSetter2);
            }
            // ComposeNodeUpdater.setModifierThenSp likewise receives the band's materialized
            // modifier, and its return value is used as the 12 sp font size. copyStyle then
            // switches the style to centre alignment.
            TextStyle hintStyle = ClanCreateCalls.copyStyle(
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized2, 12),
                            PackedSwatchPalette.hintColor, null, null, 12),
                    0L, 0L, null, null, 0L, ClanCreateCalls.centerAlignCode(), 0L, null, null, 16744447);
            result = base;
            OfficialComposeCalls.text(
                    "\u8bf7\u586b\u5199\u60a8\u7684\u5bb6\u65cf\u57fa\u672c\u4fe1\u606f\uff0c\u8fd9\u4e9b\u4fe1\u606f\u5c06\u5c55\u793a\u7ed9\u5e73\u53f0\u7528\u6237~",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer2, 6, 0, 131070);
            // The first endNode closes the hint band. The second closes the outer column after
            // ClanCreateSteps has been emitted inside it, so the step indicator sits below the
            // hint.
            $composer2.endNode();
            ClanCreateSteps(step, $composer2, $dirty & 0xe);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanCreateIntroHintRestart(step, result, $changed));
        }
    }

    /**
     * Shared page frame. It builds a scaffold whose top bar is ClanTitleContentLambda (titleColor,
     * title and onBack) and whose body is ClanDialogLambda (step and the caller's content). In
     * $default, bit 4 selects the fixed title and bit 8 white for titleColor. The containerColor
     * argument is replaced by pageBackground whenever the body runs.
     */
    public static final void ClanDialogContainer(Function0 onBack, int step, String title, long titleColor,
            long containerColor, Function3 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1610814583);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot order here is onBack, step, title, titleColor, containerColor, content. Every
            // caller remaps its own flags into this order.
            $dirty |= $composer2.changed(step) ? 32 : 16;
        }
        int titleDefault = $default & 4;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            title2 = title;
        } else if (($changed & 0x180) == 0) {
            title2 = title;
            $dirty |= $composer2.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int titleColorDefault = $default & 8;
        if (titleColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 2048 : 1024;
        }
        // 0x6000 marks the containerColor slot unchanged, so that argument never triggers
        // recomposition.
        int $dirty2 = $dirty | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots plus bit 0: the body runs unless all of them report unchanged (74898).
        if ($composer2.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            if (titleDefault != 0) {
                title2 = "\u521b\u5efa\u5bb6\u65cf";
            }
            if (titleColorDefault != 0) {
                titleColor = ColorPalette.Companion.getWhite_0d7_KjU();
            }
            // The title bar is created after the defaults are applied, so a defaulted title
            // reaches ClanTitleContentLambda as the fixed string and a defaulted colour as white.
            Function2 topBar = ClanCreateHelpers.composableLambda(-1978845107,
                    new ClanTitleContentLambda(1, titleColor, title2, onBack), $composer2);
            Function3 body = ClanCreateHelpers.composableLambda(2144280856,
                    new ClanDialogLambda(step, content, 0), $composer2);
            containerColor = pageBackground;
            ClanComposeCalls.scaffold(topBar, containerColor, body, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved title, titleColor and containerColor
            // together with the original $default.
            scope.updateScope(new ClanDialogContainerRestart(onBack, step, title2, titleColor, containerColor, content,
                    $changed, $default));
        }
    }

    /**
     * Editable form page. It wraps ClanApplyContentLambda, which receives the state, rejectedFlow
     * and every field, upload, clear and step handler, in ClanDialogContainer at the form step
     * clamped to 1..3. The flags span two words: $changed holds ten slots (state through
     * onContactNameChange) and $changed1 holds eight (onContactEmailChange through
     * onClearQualification).
     */
    public static final void ClanCreateForm(ClanCreateUiState state, boolean rejectedFlow, Function0<Unit> onBack,
            Function1<? super String, Unit> onClanNameChange,
            Function1<? super String, Unit> onClanIntroChange,
            Function1<? super String, Unit> onCompanyNameChange,
            Function1<? super String, Unit> onCreditCodeChange,
            Function1<? super String, Unit> onLegalPersonNameChange,
            Function1<? super String, Unit> onLegalPersonIdNoChange,
            Function1<? super String, Unit> onContactNameChange,
            Function1<? super String, Unit> onContactEmailChange, Function0<Unit> onNextStep,
            Function0<Unit> onPreviousStep, Function0<Unit> onSubmit,
            Function1<? super Uri, Unit> onUploadLogo,
            Function2<? super Integer, ? super Uri, Unit> onUploadQualification, Function0<Unit> onClearLogo,
            Function1<? super Integer, Unit> onClearQualification, Composer $composer, int $changed,
            int $changed1) {
        Composer $composer2 = $composer.startRestartGroup(319169378);
        // state is compared on every call, even when the caller supplied its slot. The other slots
        // are compared only when the caller left them uncertain.
        int $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(rejectedFlow) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClanNameChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onClanIntroChange) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onCompanyNameChange) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onCreditCodeChange) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onLegalPersonNameChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onLegalPersonIdNoChange) ? 67108864 : 33554432;
        }
        // Slot 9 occupies bits 28 to 30, the last full slot a 32-bit word can hold, which is why
        // the next parameters continue in $changed1.
        int $dirty2 = ($changed & 0x30000000) == 0
                ? $dirty | ($composer2.changedInstance(onContactNameChange) ? 536870912 : 268435456)
                : $dirty;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onContactEmailChange) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(onNextStep) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(onPreviousStep) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer2.changedInstance(onUploadLogo) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer2.changedInstance(onUploadQualification) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer2.changedInstance(onClearLogo) ? 1048576 : 524288;
        }
        int $dirty12 = ($changed1 & 0xc00000) == 0
                ? $dirty1 | ($composer2.changedInstance(onClearQualification) ? 8388608 : 4194304)
                : $dirty1;
        // 306783378 is the all-unchanged value for bit 0 plus ten slots, and 4793490 for bit 0
        // plus eight slots. The body runs if either word contains a changed slot, and the force
        // bit comes from the first word only.
        if ($composer2.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty12 & 0x492493) != 4793490,
                $dirty2 & 1)) {
            // >> 6 moves onBack from slot 2 to slot 0 of ClanDialogContainer. 0x30000 marks the
            // content lambda static, and $default 28 leaves title, titleColor and containerColor
            // defaulted.
            ClanDialogContainer(onBack, RangesKt.coerceIn(state.formStep, 1, 3), null, 0L, 0L,
                    ClanCreateHelpers.composableLambda(1909847584,
                            new ClanApplyContentLambda(state, onClanNameChange, onClanIntroChange, onUploadLogo,
                                    onClearLogo, onNextStep, rejectedFlow, onCompanyNameChange, onCreditCodeChange,
                                    onLegalPersonNameChange, onLegalPersonIdNoChange, onContactNameChange,
                                    onContactEmailChange, onPreviousStep, onSubmit, onUploadQualification,
                                    onClearQualification),
                            $composer2),
                    $composer2, $dirty2 >> 6 & 0xe | 0x30000, 28);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanCreateFormLambda(state, rejectedFlow, onBack, onClanNameChange, onClanIntroChange,
                    onCompanyNameChange, onCreditCodeChange, onLegalPersonNameChange, onLegalPersonIdNoChange,
                    onContactNameChange, onContactEmailChange, onNextStep, onPreviousStep, onSubmit, onUploadLogo,
                    onUploadQualification, onClearLogo, onClearQualification, $changed, $changed1));
        }
    }

    /**
     * Adapter that reorders arguments for ClanActionRow and passes $default 48, so titleColor
     * takes its white default while the caller's step is used.
     */
    public static final void ClanRejectedNotice(int step, String rejectReason, Function0<Unit> onBack,
            Function0<Unit> onReapply, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1788510967);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(step) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(rejectReason) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onReapply) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Slots are reordered for ClanActionRow. onBack moves from 2 to 0 (>> 6), rejectReason
            // stays in 1, onReapply moves from 3 to 2 (>> 3), and step moves from 0 to 3 (<< 9).
            // Title and titleColor slots stay uncertain.
            ClanActionRow(onBack, rejectReason, onReapply, step, null, 0L, $composer2,
                    $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty >> 3 & 0x380 | $dirty << 9 & 0x1c00, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RejectedNoticeLambda(step, $changed, 2, onBack, rejectReason, onReapply));
        }
    }

    /**
     * Approved page at step 3: ClanDialogContainer with CredentialsContentLambda, which receives
     * pcUrl, loginAccount, loginPassword and the current Context. Any of the three strings can be
     * null when applyInfo lacks it.
     */
    public static final void ClanApprovedCredentials(String pcUrl, String loginAccount, String loginPassword,
            Function0<Unit> onBack, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1596571505);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pcUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(loginAccount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(loginPassword) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The Context is read during composition, the only place a composition local can be
            // read, and is captured into the content lambda.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // >> 9 moves onBack from slot 3 to slot 0. 0x30030 marks the literal step 3 and the
            // content lambda static, and $default 28 defaults the title, titleColor and
            // containerColor.
            ClanDialogContainer(onBack, 3, null, 0L, 0L,
                    ClanCreateHelpers.composableLambda(-838442065,
                            new CredentialsContentLambda(4, pcUrl, context, loginAccount, loginPassword), $composer2),
                    $composer2, $dirty >> 9 & 0xe | 0x30030, 28);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CredentialsLambda(pcUrl, loginAccount, loginPassword, onBack, $changed, 3));
        }
    }

    /**
     * Labelled single-image picker for one qualification slot identified by index. Like PickImage,
     * it drives MediaPicker with a one-image configuration and a remembered ClickLambda around
     * onImagePicked. Its trigger content, QualificationPickerContentLambda, receives modifier,
     * label, image, onRemove, index and uploading.
     */
    public static final void QualificationImagePicker(String label, int index, Object image, boolean uploading,
            Function1 onImagePicked, Function0 onRemove, androidx.compose.ui.Modifier modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(177093031);
        // label is not compared, so slot 0 comes only from the caller's $changed. The skip test
        // covers bit 0 and seven slots; 599186 is the all-unchanged value.
        int $dirty = $changed | ($composer2.changed(index) ? 32 : 16) | ($composer2.changedInstance(image) ? 256 : 128)
                | ($composer2.changed(uploading) ? 2048 : 1024)
                | ($composer2.changedInstance(onImagePicked) ? 16384 : 8192)
                | ($composer2.changedInstance(onRemove) ? 131072 : 65536)
                | ($composer2.changed(modifier) ? 1048576 : 524288);
        if ($composer2.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            MediaPickerConfig config = new MediaPickerConfig(MediaType.Image, SelectionMode.Single, true);
            // 0xe000 isolates slot 4, onImagePicked; 16384 means the caller passed a new lambda,
            // so the wrapper is rebuilt.
            boolean invalid = ($dirty & 0xe000) == 16384;
            Object onResult = $composer2.rememberedValue();
            if (invalid || onResult == Composer.Companion.getEmpty()) {
                onResult = new ClickLambda(2, onImagePicked);
                $composer2.updateRememberedValue(onResult);
            }
            AvatarChangePartsKt.MediaPicker(config, (Function1) onResult,
                    ClanCreateHelpers.composableLambda(-1059600188,
                            new QualificationPickerContentLambda(modifier, label, image, onRemove, index, uploading),
                            $composer2),
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QualificationPickerLambda(label, index, image, uploading, onImagePicked, onRemove,
                    modifier, $changed));
        }
    }

    /**
     * White card row with 12 dp corners and 14 dp padding. A weighted column shows a fixed label
     * above pcUrl, and a clickable text at the row's end calls onCopy. Clipping before background
     * makes the rectangle background follow the rounded corners.
     */
    public static final void PcAddressRow(String pcUrl, Function0 onCopy, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1156137640);
        // Slot 0 is taken only from $changed. pcUrl is slot 1 and onCopy slot 2, and 0x93 against
        // 146 tests bit 0 and slots 0 to 2.
        int $dirty = $changed | ($composer2.changed(pcUrl) ? 32 : 16) | ($composer2.changedInstance(onCopy) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier card = ComposeJavaCalls.padding(ComposeJavaCalls.background(
                    ClipKt.clip(fillWidth, OfficialComposeCalls.allCorners(12.0F)), ColorPalette.Companion.getWhite_0d7_KjU(),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 14.0F);
            Alignment.Companion align = Alignment.Companion;
            // SpaceBetween pushes the copy text to the far end, while the weighted text column
            // takes all remaining width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), align.getCenterVertically(), $composer2, 54);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, card);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            // ComposeSupport.applyModifierThenWeight receives the row's materialized modifier and
            // returns the weight modifier for the text column.
            androidx.compose.ui.Modifier textColumn = base.then(
                    ComposeSupport.applyModifierThenWeight(uiNode, $composer2, materialized, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), align.getStart(), $composer2, 0);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, textColumn);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter2 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, columnPolicy, $composer2,
                    localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKey(keyHash2, $composer2, keyHash2, keyHashSetter2);
            }
            OfficialComposeCalls.text("\u7535\u8111\u7aef\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized2, 12),
                            PackedSwatchPalette.labelColor, null, null, 12),
                    $composer2, 6, 0, 131070);
            TextStyle urlStyle = TextStyleFactory.create(ClanCreateHelpers.sp(14), 0L, null, null, 14);
            // Shifting by 3 moves every slot down by one: pcUrl lands in slot 0 for its text call
            // and onCopy in slot 1 for clickable.
            int $dirtyShifted = $dirty >> 3;
            OfficialComposeCalls.text(pcUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, $composer2,
                    $dirtyShifted & 0xe, 0, 131070);
            // Closes the text column; the final endNode closes the row.
            $composer2.endNode();
            long copyColor = PackedSwatchPalette.swatch028;
            OfficialComposeCalls.text("\u590d\u5236",
                    ClanCreateCalls.clickable(base, onCopy, false, $composer2, $dirtyShifted & 0x70 | 6, 62), copyColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262136);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyRowLambda(pcUrl, onCopy, $changed, 8));
        }
    }

    /**
     * Logo row in a white card. A label fills the left side. If a logo is set, an 80 dp image with
     * 8 dp corners is shown (tapping it picks again) with a 22 dp round remove button in its
     * top-end corner. Otherwise an add icon calls onPick. While uploading, a small spinner
     * follows.
     */
    public static final void ClanLogoRow(Object logo, boolean uploading, Function0<Unit> onPick,
            Function0<Unit> onRemove, Composer $composer, int $changed) {
        Composer $composer2 = ClanCreateHelpers.checkedRestartGroup(onPick, onRemove, $composer, -327053358);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer2.changedInstance(logo) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= $composer2.changed(uploading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer2.changedInstance(onPick) ? 256 : 128;
        }
        // Slots here are logo, uploading, onPick and onRemove, and all four take part in the 0x493
        // skip test.
        int $dirty = ($changed & 0xc00) == 0 ? $dirty0 | ($composer2.changedInstance(onRemove) ? 2048 : 1024) : $dirty0;
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(fillWidth, OfficialComposeCalls.allCorners(16.0F));
            ColorPalette colors = ColorPalette.Companion;
            long white = colors.getWhite_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier card = ComposeJavaCalls.padding(
                    ComposeJavaCalls.background(clipped, white, rectangle), 12.0F);
            Alignment.Companion align = Alignment.Companion;
            Alignment.Vertical centerVertically = align.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer2, 54);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, card);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            TextStyle labelStyle = TextStyleFactory.create(
                    ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized, 14), PackedSwatchPalette.swatch037,
                    null, null, 12);
            OfficialComposeCalls.text("\u5bb6\u65cfLOGO", RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, $composer2, 6, 0, 131068);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getTopStart(), false);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, base);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter2 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, boxPolicy, $composer2,
                    localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKey(keyHash2, $composer2, keyHash2, keyHashSetter2);
            }
            // The logo box gets its modifier through an explicit setModifier because no other call
            // hands it over.
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized2);
            // The logo and no-logo branches open replace groups with different keys. Switching
            // between them replaces the group content rather than reusing a mismatched one.
            if (logo != null) {
                $composer2.startReplaceGroup(-327733621);
                // >> 3 moves onPick from slot 2 to slot 1, the clickable's onClick slot. logo
                // stays in slot 0 for the image call.
                ClanCreateCalls.image(logo,
                        ClanCreateCalls.clickable(ClipKt.clip(ComposeJavaCalls.size(base, 80.0F), OfficialComposeCalls.allCorners(8.0F)), onPick,
                                false, $composer2, $dirty >> 3 & 0x70, 62),
                        null, null, 0, 0, null, $composer2, $dirty & 0xe, 252);
                Alignment topEnd = align.getTopEnd();
                // >> 6 moves onRemove from slot 3 to slot 1 of its clickable. Clipping to a circle
                // before drawing the background confines the tinted fill to the circle, and
                // BoxScope.align places it at the top-end corner of the logo box.
                androidx.compose.ui.Modifier removeButton = ClanCreateCalls.clickable(ComposeJavaCalls.background(
                        ClipKt.clip(ComposeJavaCalls.size(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, topEnd), 22.0F),
                                RoundedCornerShapeKt.getCircleShape()),
                        ColorFactory.color(2566914048L), rectangle), onRemove, false, $composer2, $dirty >> 6 & 0x70,
                        62);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getCenter(), false);
                int keyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, removeButton);
                Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor3);
                } else {
                    $composer2.useNode();
                }
                Function2 keyHashSetter3 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, centerPolicy,
                        $composer2, localMap3);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                    ToStringHelper.setCompositeKey(keyHash3, $composer2, keyHash3, keyHashSetter3);
                }
                OfficialComposeCalls.text("\u00d7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized3, 14),
                                colors.getWhite_0d7_KjU(), FontWeight.Companion.getBold(), null, 8),
                        $composer2, 6, 0, 131070);
                // Closes the remove button. The enclosing replace group is closed right after.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-326741776);
                ClanCreateCalls.icon(R.drawable.ic_clan_add,
                        ClanCreateCalls.clickable(base, onPick, false, $composer2, $dirty >> 3 & 0x70 | 6, 62), 80.0F,
                        0L, $composer2, 384, 24);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup below. The else group stays empty but keeps the group structure
            // balanced.
            if (uploading) {
                $composer2.startReplaceGroup(-835629263);
                ClanCreateCalls.spinner(
                        ComposeJavaCalls.size(ComposeJavaCalls.padding(base, 8.0F, 0.0F, 0.0F, 0.0F), 22.0F),
                        PackedSwatchPalette.swatch028, 2.0F, 0L, 0, 0.0F, $composer2, 390, 56);
            } else {
                $composer2.startReplaceGroup(-880866292);
            }
            $composer2.endReplaceGroup();
            // Closes the outer row that holds the label, the logo box and the spinner.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoRowLambda(logo, uploading, onPick, onRemove, $changed));
        }
    }

    /**
     * White card column with 16 dp corners that invokes content inside itself with
     * ColumnScopeInstance as the receiver. ClanFormFieldsSection builds each of its four cards
     * with it.
     */
    public static final void ClanSectionFrame(Function3 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1013538628);
        // content is the only parameter, so only bit 0 and slot 0 are tested (3 against 2).
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier card = ComposeJavaCalls.background(
                    ClipKt.clip(fillWidth, OfficialComposeCalls.allCorners(16.0F)), ColorPalette.Companion.getWhite_0d7_KjU(),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, card);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, columnPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized);
            Integer flags = 54;
            // content runs inside the open column node, so whatever it emits becomes children of
            // the card. endNode must follow after it returns.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer2, flags);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionFrameLambda(content, $changed, 0));
        }
    }

    /**
     * Single input line: a label 130 dp wide, then a text field with end-aligned text that fills
     * the rest of the row. InputHintLambda receives value and placeholder for the empty-field
     * hint. Only value and onValueChange are compared here; the label and placeholder slots come
     * from $changed alone.
     */
    public static final void ClanInputRow(String label, String value, String placeholder,
            Function1<? super String, Unit> onValueChange, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-2028503277);
        int $dirty = $changed | ($composer2.changed(value) ? 32 : 16)
                | ($composer2.changedInstance(onValueChange) ? 2048 : 1024);
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // 16 dp horizontal and 14 dp vertical padding around the whole row, applied before the
            // row node is emitted.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(fillWidth, 16.0F, 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padded);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            long fontSize = ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized, 14);
            long textColor = PackedSwatchPalette.swatch037;
            TextStyle labelStyle = TextStyleFactory.create(fontSize, textColor, null, null, 12);
            OfficialComposeCalls.text(label, ComposeJavaCalls.width(base, 130.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    $composer2, 54, 0, 131068);
            long inputSize = ClanCreateHelpers.sp(14);
            int endAlign = ClanCreateCalls.endAlignCode();
            TextStyle inputStyle = ClanCreateCalls.inputStyle(textColor, inputSize, null, null, 0L, endAlign, 0L, null,
                    16744444);
            ClanCreateCalls.textField(value, onValueChange,
                    ComposeJavaCalls.padding(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 8.0F, 0.0F,
                            0.0F, 0.0F),
                    false, inputStyle, null, null, true, 0, 0, null, null, null, null,
                    ClanCreateHelpers.composableLambda(-624460, new InputHintLambda(value, placeholder, 0), $composer2),
                    $composer2, $dirty >> 3 & 0xe | 0x6000000 | $dirty >> 6 & 0x70, 196608, 32472);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputRowLambda(label, value, placeholder, onValueChange, $changed, 3));
        }
    }

    /**
     * Step-one form body: a logo picker, then a white card holding the clan-name row and a 128 dp
     * intro box with a length counter, and finally a next-step button. Name edits go straight to
     * onClanNameChange. Intro edits pass through a remembered ClickLambda around
     * onClanIntroChange.
     */
    public static final void ClanBasicInfoForm(ClanCreateUiState state,
            Function1<? super String, Unit> onClanNameChange,
            Function1<? super String, Unit> onClanIntroChange,
            Function1<? super Uri, Unit> onUploadLogo, Function0<Unit> onClearLogo,
            Function0<Unit> onNextStep, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1341379562);
        int $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2)
                | ($composer2.changedInstance(onClanNameChange) ? 32 : 16)
                | ($composer2.changedInstance(onClanIntroChange) ? 256 : 128)
                | ($composer2.changedInstance(onUploadLogo) ? 2048 : 1024)
                | ($composer2.changedInstance(onClearLogo) ? 16384 : 8192)
                | ($composer2.changedInstance(onNextStep) ? 131072 : 65536);
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            MediaPickerConfig config = new MediaPickerConfig(MediaType.Image, SelectionMode.Single, true);
            // 0x1c00 isolates slot 3, onUploadLogo; 2048 means a new lambda, so the picker's
            // callback wrapper is rebuilt.
            boolean invalid = ($dirty & 0x1c00) == 2048;
            Object onResult = $composer2.rememberedValue();
            if (invalid || onResult == Composer.Companion.getEmpty()) {
                onResult = new ClickLambda(4, onUploadLogo);
                $composer2.updateRememberedValue(onResult);
            }
            // The picker content, LogoPickerContentLambda, receives the whole state and
            // onClearLogo. The MediaPicker result is routed to onUploadLogo.
            AvatarChangePartsKt.MediaPicker(config, (Function1) onResult,
                    ClanCreateHelpers.composableLambda(-1867371449, new LogoPickerContentLambda(2, state, onClearLogo),
                            $composer2),
                    $composer2, 0);
            Dp.Companion dpCompanion = Dp.Companion;
            // 16 dp gap between the logo picker and the info card; flags 6 mark the literal height
            // static.
            Spacers.vertical(16.0F, $composer2, 6);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), OfficialComposeCalls.allCorners(16.0F));
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier card = ComposeJavaCalls.padding(
                    ComposeJavaCalls.background(clipped, white, rectangle), 12.0F);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion align = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    align.getStart(), $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, card);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, columnPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            // This call hands the card column its materialized modifier and returns the full-width
            // modifier for the name row.
            androidx.compose.ui.Modifier nameRow = ModifierSetter.setModifierThenFillWidth(uiNode, $composer2, materialized,
                    base, 1.0F);
            Alignment.Vertical centerVertically = align.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, nameRow);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter2 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKey(keyHash2, $composer2, keyHash2, keyHashSetter2);
            }
            long fontSize = ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized2, 14);
            long textColor = PackedSwatchPalette.swatch037;
            FontWeight.Companion weights = FontWeight.Companion;
            OfficialComposeCalls.text("\u5bb6\u65cf\u540d\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(fontSize, textColor, weights.getMedium(), null, 8), $composer2, 6, 0,
                    131070);
            String clanName = state.clanName;
            long inputSize = ClanCreateHelpers.sp(14);
            int endAlign = ClanCreateCalls.endAlignCode();
            TextStyle inputStyle = ClanCreateCalls.inputStyle(textColor, inputSize, null, null, 0L, endAlign, 0L, null,
                    16744444);
            // $dirty & 0x70 keeps onClanNameChange in slot 1, matching the text field's
            // change-callback slot. The value slot is left uncertain, so the field compares
            // state.clanName itself.
            ClanCreateCalls.textField(clanName, onClanNameChange,
                    ComposeJavaCalls.padding(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 8.0F, 0.0F,
                            0.0F, 0.0F),
                    false, inputStyle, null, null, true, 0, 0, null, null, null, null,
                    ClanCreateHelpers.composableLambda(324583617, new FormHintLambda(state, 1), $composer2), $composer2,
                    $dirty & 0x70 | 0x6000000, 196608, 32472);
            $composer2.endNode();
            Spacers.vertical(16.0F, $composer2, 6);
            OfficialComposeCalls.text("\u5bb6\u65cf\u7b80\u4ecb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ClanCreateHelpers.sp(14), textColor, weights.getMedium(), null, 8), $composer2, 6,
                    0, 131070);
            Spacers.vertical(12.0F, $composer2, 6);
            androidx.compose.ui.Modifier introBox = ComposeJavaCalls.background(
                    ClipKt.clip(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 128.0F), OfficialComposeCalls.allCorners(8.0F)),
                    PackedSwatchPalette.inputBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getTopStart(), false);
            int keyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, introBox);
            Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter3 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, boxPolicy, $composer2,
                    localMap3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                ToStringHelper.setCompositeKey(keyHash3, $composer2, keyHash3, keyHashSetter3);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized3);
            String clanIntro = state.clanIntro;
            // 0x380 isolates slot 2, onClanIntroChange; 256 means changed, so the wrapper is
            // rebuilt.
            boolean introInvalid = ($dirty & 0x380) == 256;
            Object onIntroChange = $composer2.rememberedValue();
            if (introInvalid || onIntroChange == Composer.Companion.getEmpty()) {
                onIntroChange = new ClickLambda(5, onClanIntroChange);
                $composer2.updateRememberedValue(onIntroChange);
            }
            Function1 introCallback = (Function1) onIntroChange;
            // The 28 dp bottom padding keeps the typed intro clear of the counter drawn at the
            // box's bottom-end corner with 8 dp padding.
            androidx.compose.ui.Modifier introInput = ComposeJavaCalls.padding(base.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), 12.0F, 12.0F,
                    12.0F, 28.0F);
            long introSize = ClanCreateHelpers.sp(14);
            ClanCreateCalls.textField(clanIntro, introCallback, introInput, false,
                    ClanCreateCalls.inputStyle(textColor, introSize, null, null, 0L, 0, 0L, null, 16777212), null, null, false,
                    5, 0, null, null, null, null,
                    ClanCreateHelpers.composableLambda(1701689059, new FormHintLambda(state, 0), $composer2), $composer2,
                    805306752, 196608, 32216);
            // The counter is built from the current length of state.clanIntro and the "/100"
            // suffix, so it follows the state value shown in the field.
            String counter = ComposeSupport.withSuffix(state.clanIntro.length(), "/100");
            TextStyle counterStyle = TextStyleFactory.create(ClanCreateHelpers.sp(12), PackedSwatchPalette.counterColor, null,
                    null, 12);
            Alignment bottomEnd = align.getBottomEnd();
            OfficialComposeCalls.text(counter,
                    ComposeJavaCalls.padding(
                            androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, bottomEnd), 8.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, $composer2, 0, 0, 131068);
            $composer2.endNode();
            $composer2.endNode();
            // 32 dp separates the card from the next-step button.
            Spacers.vertical(32.0F, $composer2, 6);
            androidx.compose.ui.Modifier buttonModifier = ComposeJavaCalls.height(
                    ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F), 50.0F);
            Shape buttonShape = OfficialComposeCalls.allCorners(25.0F);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            // $default 484 sets bits 2, 5, 6, 7 and 8, so the literal false passed for enabled is
            // ignored and Button uses its default enabled value. >> 15 moves onNextStep from slot
            // 5 to slot 0.
            androidx.compose.material3.ButtonKt.Button(onNextStep, buttonModifier, false, buttonShape, ClanCreateCalls.buttonColors(accentColor, 0L, $composer2, 14), null, null, null, null, ClanComposableSingletons.nextStepLabel, $composer2, $dirty >> 15 & 0xe | 0x30000030, 484);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicInfoFormLambda(state, onClanNameChange, onClanIntroChange, onUploadLogo,
                    onClearLogo, onNextStep, $changed));
        }
    }

    /**
     * Step-two form body. Four ClanSectionFrame cards, 12 dp apart, come first: one given the
     * qualification upload and clear handlers, one with company name and credit code, one with
     * legal-person name and ID number plus the qualification handlers, and one with contact name
     * and email. Then comes a row of two equal-width 48 dp buttons for previous step and submit,
     * whose label comes from ToggleLambda with rejectedFlow.
     */
    public static final void ClanFormFieldsSection(ClanCreateUiState state, boolean rejectedFlow,
            Function1 onCompanyNameChange, Function1 onCreditCodeChange, Function1 onLegalPersonNameChange,
            Function1 onLegalPersonIdNoChange, Function1 onContactNameChange,
            Function1 onContactEmailChange, Function0 onPreviousStep, Function0 onSubmit,
            Function2 onUploadQualification, Function1 onClearQualification, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1715519430);
        // All ten slots of the first word are compared on every call and ORed onto $changed.
        int $dirty = $changed | ($composer2.changedInstance(state) ? 4 : 2) | ($composer2.changed(rejectedFlow) ? 32 : 16)
                | ($composer2.changedInstance(onCompanyNameChange) ? 256 : 128)
                | ($composer2.changedInstance(onCreditCodeChange) ? 2048 : 1024)
                | ($composer2.changedInstance(onLegalPersonNameChange) ? 16384 : 8192)
                | ($composer2.changedInstance(onLegalPersonIdNoChange) ? 131072 : 65536)
                | ($composer2.changedInstance(onContactNameChange) ? 1048576 : 524288)
                | ($composer2.changedInstance(onContactEmailChange) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onPreviousStep) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onSubmit) ? 536870912 : 268435456);
        // onUploadQualification and onClearQualification fill a second word with two slots. That
        // word is built only from changedInstance results and tested with 0x13 against 18.
        int $dirty1 = (!$composer2.changedInstance(onUploadQualification) ? 2 : 4)
                | ($composer2.changedInstance(onClearQualification) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
            ClanSectionFrame(ClanCreateHelpers.composableLambda(-1742920418,
                    new ClanLicenceCardContent(state, onUploadQualification, onClearQualification, 2), $composer2),
                    $composer2, 6);
            Dp.Companion dpCompanion = Dp.Companion;
            Spacers.vertical(12.0F, $composer2, 6);
            // ClanFormFieldsComposable is used twice: variant 0 with the company name and
            // credit-code handlers, and variant 1 below with the contact name and email handlers.
            ClanSectionFrame(ClanCreateHelpers.composableLambda(1388079445,
                    new ClanFormFieldsComposable(state, onCompanyNameChange, onCreditCodeChange, 0), $composer2), $composer2, 6);
            Spacers.vertical(12.0F, $composer2, 6);
            ClanSectionFrame(ClanCreateHelpers.composableLambda(-1434609258,
                    /*
                    new ClanFormLambda(state, onLegalPersonNameChange, onLegalPersonIdNoChange, onUploadQualification,
                    */
                    new ComposeSwitchLambda(state, onLegalPersonNameChange, onLegalPersonIdNoChange, onUploadQualification,
                            onClearQualification, 2),
                    $composer2), $composer2, 6);
            Spacers.vertical(12.0F, $composer2, 6);
            ClanSectionFrame(ClanCreateHelpers.composableLambda(37669335,
                    new ClanFormFieldsComposable(state, onContactNameChange, onContactEmailChange, 1), $composer2), $composer2,
                    6);
            Spacers.vertical(24.0F, $composer2, 6);
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            // The two buttons sit 12 dp apart in a top-aligned row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), Alignment.Companion.getTop(), $composer2, 6);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized);
            // Weights must be positive. With the literal 1.0 this guard never fires, and the
            // Float.MAX_VALUE cap leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                ClanCreateHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier previousModifier = ComposeJavaCalls.height(base.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 48.0F);
            Shape previousShape = OfficialComposeCalls.allCorners(24.0F);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors previousColors = ClanCreateCalls.buttonColors(ColorFactory.color(4293848814L), 0L, $composer2, 14);
            float weight = 1.0F;
            // $default 484 keeps Button's default enabled value. >> 24 moves onPreviousStep from
            // slot 8 to slot 0, and 0x30000000 marks the shared label content static.
            androidx.compose.material3.ButtonKt.Button(onPreviousStep, previousModifier, false, previousShape, previousColors, null, null, null, null, ClanComposableSingletons.previousStepLabel, $composer2, $dirty >> 24 & 0xe | 0x30000000, 484);
            if (!(1.0F > 0.0)) {
                ClanCreateHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier submitModifier = ComposeJavaCalls.height(base.then(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 48.0F);
            Shape submitShape = OfficialComposeCalls.allCorners(24.0F);
            // Unlike the previous button, the submit call passes $default 480, which leaves bit 2
            // clear, so its enabled argument is honoured.
            ButtonColors submitColors = ClanCreateCalls.buttonColors(accentColor, 0L, $composer2, 14);
            // Submit is disabled while state.saving is true. >> 27 moves onSubmit from slot 9
            // to slot 0.
            androidx.compose.material3.ButtonKt.Button(onSubmit, submitModifier, !state.saving, submitShape, submitColors, null, null, null, null, ClanCreateHelpers.composableLambda(-1598616699, new ToggleLambda(rejectedFlow, 0), $composer2), $composer2, $dirty >> 27 & 0xe | 0x30000000, 480);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanFormFieldsSectionRestart(state, rejectedFlow, onCompanyNameChange, onCreditCodeChange,
                    onLegalPersonNameChange, onLegalPersonIdNoChange, onContactNameChange, onContactEmailChange,
                    onPreviousStep, onSubmit, onUploadQualification, onClearQualification, $changed));
        }
    }

    /**
     * Connector segment between step circles. A Canvas fills its box and is drawn by a ColorLambda
     * in one of two colours chosen by active. The draw lambda is remembered and rebuilt only when
     * that colour changes.
     */
    public static final void ClanStepDot(boolean active, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1803389745);
        int $dirty = ($composer2.changed(active) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long color = ColorFactory.color(active ? 4280559916L : 4293454056L);
            androidx.compose.ui.Modifier fill = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            boolean colorChanged = $composer2.changed(color);
            Object onDraw = $composer2.rememberedValue();
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new ColorLambda(color, 1);
                $composer2.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(fill, (Function1) onDraw, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDotLambda(active, $changed, 1));
        }
    }

    /**
     * Three-step progress indicator. A row holds numbered circles separated by 0.45-weight
     * connector boxes, and a label row below mirrors those weights. For n = 1, 2, 3, the test
     * stepIndex >= 3 || n <= stepIndex reduces to stepIndex >= n. Connector n is active when
     * stepIndex >= n + 1. Example: stepIndex 2 lights circles and labels 1 and 2 and the first
     * connector. Zero or below lights nothing.
     */
    public static final void ClanCreateSteps(int stepIndex, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1835728523);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(stepIndex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            long activeColor = PackedSwatchPalette.swatch028;
            long inactiveColor = PackedSwatchPalette.swatch080;
            long activeTextColor = PackedSwatchPalette.swatch037;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // 8 dp padding on all sides of the whole indicator block.
            androidx.compose.ui.Modifier padded = ComposeJavaCalls.paddingHV(fillWidth, 8.0F, 8.0F);
            Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion align = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    align.getStart(), $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, padded);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, columnPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            androidx.compose.ui.Modifier indicatorRow = ModifierSetter.setModifierThenFillWidth(uiNode, $composer2,
                    materialized, base, 1.0F);
            Alignment.Vertical centerVertically = align.getCenterVertically();
            Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, indicatorRow);
            Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter2 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, rowPolicy, $composer2,
                    localMap2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ToStringHelper.setCompositeKey(keyHash2, $composer2, keyHash2, keyHashSetter2);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized2);
            Alignment.Horizontal centerHorizontally = align.getCenterHorizontally();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each circle column takes weight 1 and centres its circle horizontally.
            androidx.compose.ui.Modifier firstStep = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy firstStepPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    centerHorizontally, $composer2, 48);
            int keyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, firstStep);
            Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter3 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, firstStepPolicy,
                    $composer2, localMap3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                ToStringHelper.setCompositeKey(keyHash3, $composer2, keyHash3, keyHashSetter3);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized3);
            ClanStepIndicator(1, stepIndex >= 3 || 1 <= stepIndex, activeColor, inactiveColor, $composer2, 6);
            $composer2.endNode();
            // Each connector box is 2 dp high with 13 dp top padding, so the line spans 13 to 15
            // dp. That centres it on the 28 dp circles, whose middle is 14 dp.
            androidx.compose.ui.Modifier firstLine = ComposeJavaCalls.height(ComposeJavaCalls.padding(
                    rowScope.weight(base, 0.45F, true), 0.0F, 13.0F, 0.0F, 0.0F), 2.0F);
            MeasurePolicy firstLinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getTopStart(), false);
            int keyHash4 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = ComposedModifierKt.materializeModifier($composer2, firstLine);
            Function0<ComposeUiNode> constructor4 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor4);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter4 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, firstLinePolicy, $composer2,
                    localMap4);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash4)) {
                ToStringHelper.setCompositeKey(keyHash4, $composer2, keyHash4, keyHashSetter4);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized4);
            ClanStepDot(stepIndex >= 2, $composer2, 0);
            $composer2.endNode();
            Alignment.Horizontal centerHorizontally2 = align.getCenterHorizontally();
            androidx.compose.ui.Modifier secondStep = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy secondStepPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    centerHorizontally2, $composer2, 48);
            int keyHash5 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = ComposedModifierKt.materializeModifier($composer2, secondStep);
            Function0<ComposeUiNode> constructor5 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor5);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter5 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, secondStepPolicy,
                    $composer2, localMap5);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash5)) {
                ToStringHelper.setCompositeKey(keyHash5, $composer2, keyHash5, keyHashSetter5);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized5);
            ClanStepIndicator(2, stepIndex >= 3 || 2 <= stepIndex, activeColor, inactiveColor, $composer2, 6);
            $composer2.endNode();
            androidx.compose.ui.Modifier secondLine = ComposeJavaCalls.height(ComposeJavaCalls.padding(
                    rowScope.weight(base, 0.45F, true), 0.0F, 13.0F, 0.0F, 0.0F), 2.0F);
            MeasurePolicy secondLinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align.getTopStart(), false);
            int keyHash6 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized6 = ComposedModifierKt.materializeModifier($composer2, secondLine);
            Function0<ComposeUiNode> constructor6 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor6);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter6 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, secondLinePolicy,
                    $composer2, localMap6);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash6)) {
                ToStringHelper.setCompositeKey(keyHash6, $composer2, keyHash6, keyHashSetter6);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized6);
            ClanStepDot(stepIndex >= 3, $composer2, 0);
            $composer2.endNode();
            Alignment.Horizontal centerHorizontally3 = align.getCenterHorizontally();
            androidx.compose.ui.Modifier thirdStep = rowScope.weight(base, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy thirdStepPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top,
                    centerHorizontally3, $composer2, 48);
            int keyHash7 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized7 = ComposedModifierKt.materializeModifier($composer2, thirdStep);
            Function0<ComposeUiNode> constructor7 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor7);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter7 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, thirdStepPolicy,
                    $composer2, localMap7);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash7)) {
                ToStringHelper.setCompositeKey(keyHash7, $composer2, keyHash7, keyHashSetter7);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized7);
            ClanStepIndicator(3, stepIndex >= 3 || 3 <= stepIndex, activeColor, inactiveColor, $composer2, 6);
            $composer2.endNode();
            // Closes the indicator row. The column stays open for the label row.
            $composer2.endNode();
            Spacers.vertical(8.0F, $composer2, 6);
            androidx.compose.ui.Modifier labelRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, align.getTop(), $composer2, 0);
            int keyHash8 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized8 = ComposedModifierKt.materializeModifier($composer2, labelRow);
            Function0<ComposeUiNode> constructor8 = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor8);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter8 = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, labelPolicy, $composer2,
                    localMap8);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash8)) {
                ToStringHelper.setCompositeKey(keyHash8, $composer2, keyHash8, keyHashSetter8);
            }
            // This label row's materialized modifier is handed over through setModifierThenSp,
            // whose result is the first label's 11 sp font size.
            TextStyle firstStyle = TextStyleFactory.create(
                    ComposeNodeUpdater.setModifierThenSp(uiNode, $composer2, materialized8, 11),
                    stepIndex >= 3 || 1 <= stepIndex ? activeTextColor : inactiveColor, null, null, 12);
            int textAlign = ClanCreateCalls.centerAlignCode();
            TextStyle firstLabelStyle = ClanCreateCalls.copyStyle(firstStyle, 0L, 0L, null, null, 0L,
                    textAlign, 0L, null, null, 16744447);
            OfficialComposeCalls.text("\u57fa\u672c\u8d44\u6599", rowScope.weight(base, 1.0F, true), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, firstLabelStyle, $composer2, 6, 0, 131068);
            // Spacers weighted 0.45 repeat the connector widths, so each 1-weight label lines up
            // under its 1-weight circle column.
            SpacerKt.Spacer(rowScope.weight(base, 0.45F, true), $composer2, 0);
            TextStyle secondLabelStyle = ClanCreateCalls.copyStyle(
                    TextStyleFactory.create(ClanCreateHelpers.sp(11),
                            stepIndex >= 3 || 2 <= stepIndex ? activeTextColor : inactiveColor, null, null, 12),
                    0L, 0L, null, null, 0L, textAlign, 0L, null, null, 16744447);
            OfficialComposeCalls.text("\u8d44\u8d28\u8bc1\u4ef6", rowScope.weight(base, 1.0F, true), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, secondLabelStyle, $composer2, 6, 0, 131068);
            SpacerKt.Spacer(rowScope.weight(base, 0.45F, true), $composer2, 0);
            TextStyle thirdLabelStyle = ClanCreateCalls.copyStyle(
                    TextStyleFactory.create(ClanCreateHelpers.sp(11),
                            stepIndex >= 3 || 3 <= stepIndex ? activeTextColor : inactiveColor, null, null, 12),
                    0L, 0L, null, null, 0L, textAlign, 0L, null, null, 16744447);
            OfficialComposeCalls.text("\u521b\u5efa\u6210\u529f", rowScope.weight(base, 1.0F, true), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, thirdLabelStyle, $composer2, 6, 0, 131068);
            // Closes the label row, then the outer column.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanStepsLambda(stepIndex, $changed));
        }
    }

    /**
     * Numbered circle: a 28 dp circular box filled with activeColor or inactiveColor, showing step
     * as white 13 sp semibold text. step is not compared here, so its slot comes only from
     * $changed.
     */
    public static final void ClanStepIndicator(int step, boolean active, long activeColor, long inactiveColor,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(51333476);
        // active, activeColor and inactiveColor fill slots 1 to 3, and the 0x493 test also
        // requires slot 0 from $changed to read unchanged.
        int $dirty = $changed | ($composer2.changed(active) ? 32 : 16) | ($composer2.changed(activeColor) ? 256 : 128)
                | ($composer2.changed(inactiveColor) ? 2048 : 1024);
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // Clipping to the circle before the rectangle background makes the fill circular. The
            // colour is picked per call, so toggling active only changes this modifier.
            androidx.compose.ui.Modifier circle = ComposeJavaCalls.background(
                    ClipKt.clip(ComposeJavaCalls.size(base, 28.0F), RoundedCornerShapeKt.getCircleShape()), active ? activeColor : inactiveColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier($composer2, circle);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 keyHashSetter = NodeSetup.applyPolicyAndLocals(uiNode, $composer2, boxPolicy, $composer2,
                    localMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ToStringHelper.setCompositeKey(keyHash, $composer2, keyHash, keyHashSetter);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer2, materialized);
            // String.valueOf(step) renders the number passed by ClanCreateSteps, which is always
            // 1, 2 or 3.
            OfficialComposeCalls.text(String.valueOf(step), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ClanCreateHelpers.sp(13), ColorPalette.Companion.getWhite_0d7_KjU(),
                            FontWeight.Companion.getSemiBold(), null, 8),
                    $composer2, 0, 0, 131070);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClanStepIndicatorLambda(step, active, activeColor, inactiveColor, $changed));
        }
    }
}
