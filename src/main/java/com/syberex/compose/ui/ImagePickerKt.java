/*
 * Hosts an Android Compose media picker. ImagePicker checks its two callbacks and passes
 * everything to ImagePickerContent with hideContent set to false. ImagePickerContent remembers the
 * picker's shared state: the active sheet, the permission-granted flag, a pending action, a
 * capture target, a message list and three bottom-sheet states. It works out the media permissions
 * from the SDK level and media type, and registers three activity-result launchers: multiple
 * permissions, take picture and a single permission. It then builds action callbacks that capture
 * that state, bundles them into an ImagePickerControllerState for the caller's content, and draws
 * whichever sheet activeSheetState names, so writes to that state drive recomposition.
 */
package com.syberex.compose.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/* Names defined nowhere, mapped below to the library and built classes they stand for:
import unnamed.BuildersKt;
*/
import unnamed.ClickCallback;
import unnamed.ComposableContent;
/*
import unnamed.ComposableSlot;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
*/
import unnamed.FlaggedSixArgComposableRestart;
/*
import unnamed.CoroutineOwner;
*/
import unnamed.DataClassHelpers;
/*
import unnamed.EffectEntry;
import unnamed.EffectEntryTwo;
import unnamed.FunctionFlags;
import unnamed.ImagePickerActions;
*/
import unnamed.ImagePickerConfig;
import unnamed.ImagePickerControllerState;
import unnamed.ImagePickerHandler;
import unnamed.ImagePickerHostConfig;
import unnamed.ImagePickerStrings;
import unnamed.ItemIdsDispatcher;
/*
import unnamed.ListFactory;
*/
import unnamed.LocalsHolder;
/*
import unnamed.MessageList;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
*/
import unnamed.MessageSendAction;
import unnamed.PickerCallbacks;
import unnamed.PickerLaunchAction;
import unnamed.RememberHelpers;
/*
import unnamed.RememberedActivityResultLauncher;
import unnamed.SheetOptionAction;
*/
import unnamed.PickerOptionsStateSetterAction;
import unnamed.LazyIntervalStateSetterAction;
/*
import unnamed.TakePictureContract;
*/
import unnamed.UiEventHandler;
import unnamed.UiKitTheme;
/*
import unnamed.UnitValue;
import unnamed.ValueSupplier2;
*/

public final class ImagePickerKt {
    /**
     * Public entry point, a thin wrapper around ImagePickerContent. It builds its own dirty mask
     * by asking the composer about every argument, ignoring the caller's per-argument bits. Each
     * argument has a 3-bit slot starting at bit 1. Within a slot, 2 means unchanged and 4 means
     * changed; for example, imagePickerConfig gets 4 or 2 and imagePickerHostConfig gets 32 or 16.
     */
    public static final void ImagePicker(ImagePickerConfig imagePickerConfig, ImagePickerHostConfig imagePickerHostConfig, List items, Function1 onMediaPicked, Function3 content, Composer composer, int changedFlags) {
        // getClass() is used as a null check, so a null onMediaPicked or content throws
        // NullPointerException before any group is opened.
        onMediaPicked.getClass();
        content.getClass();
        Composer rqCtxTrackErrorsGuarded = composer.startRestartGroup(1834039596);
        int dirty = (rqCtxTrackErrorsGuarded.changed(imagePickerConfig) ? 4 : 2) | changedFlags | (rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) ? 32 : 16) | (rqCtxTrackErrorsGuarded.changedInstance(items) ? 256 : 128) | (rqCtxTrackErrorsGuarded.changedInstance(onMediaPicked) ? 2048 : 1024) | (rqCtxTrackErrorsGuarded.changedInstance(content) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the low "unchanged" bit of each of the five slots. If every slot
        // reads unchanged, the sum is 2+16+128+1024+8192 = 9362 and the composer may skip. Any
        // changed argument, or the force bit 0, makes the mask differ and the body runs.
        if (rqCtxTrackErrorsGuarded.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            rqCtxTrackErrorsGuarded.startDefaults();
            // When the caller passes bit 0 and defaults are still valid, the defaults block is
            // skipped. There are no default expressions here, so the block only keeps the group
            // structure expected by the composer.
            if ((changedFlags & 1) != 0 && !rqCtxTrackErrorsGuarded.getDefaultsInvalid()) {
                rqCtxTrackErrorsGuarded.skipToGroupEnd();
            }
            rqCtxTrackErrorsGuarded.endDefaults();
            // 221184 is 24576 plus 196608, which marks the literal false and the following slot as
            // static, so ImagePickerContent never compares them. content sits in slot 4 here (bits
            // 13-15) but in slot 6 of the callee, so it is shifted left by 6 into mask 3670016.
            ImagePickerContent(imagePickerConfig, imagePickerHostConfig, items, onMediaPicked, false, content, rqCtxTrackErrorsGuarded, (dirty & 14) | 221184 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 6) & 3670016));
        } else {
            rqCtxTrackErrorsGuarded.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. In that
        // case no restart lambda is needed.
        ScopeUpdateScope curPositionWriteAdapter = rqCtxTrackErrorsGuarded.endRestartGroup();
        if (curPositionWriteAdapter != null) {
            // The restart scope gets an object built from the same arguments and the original
            // changedFlags. This lets the composer rerun just this group later without the parent.
            curPositionWriteAdapter.updateScope(new ComposableContent(imagePickerConfig, imagePickerHostConfig, items, onMediaPicked, content, changedFlags));
        }
    }

    /**
     * Does the real work. Each slot of changedFlags is trusted when the caller already set it
     * (non-zero under its mask); otherwise the composer is asked. The ImagePicker wrapper, for
     * instance, marks hideContent as static (24576), so that check is skipped. The remembered
     * values below are read in a fixed order, and that order must not change between compositions
     * because the slot table matches them by position.
     */
    public static final void ImagePickerContent(ImagePickerConfig imagePickerConfig, ImagePickerHostConfig imagePickerHostConfig, List items, Function1 onMediaPicked, boolean hideContent, Function3 content, Composer composer, int changedFlags) {
        Composer rqCtxTrackErrorsGuarded = composer.startRestartGroup(-18037096);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changed(imagePickerConfig) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changedInstance(items) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changedInstance(onMediaPicked) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changed(hideContent) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            // This slot is fed a constant null instead of a parameter. Callers normally mark it
            // static with 196608, so the check rarely runs.
            dirty |= rqCtxTrackErrorsGuarded.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= rqCtxTrackErrorsGuarded.changedInstance(content) ? 1048576 : 524288;
        }
        // Same skip test as the wrapper, extended to seven slots: 599186 is every slot reading
        // unchanged (2+16+128+1024+8192+65536+524288), and 599187 adds the force bit.
        if (rqCtxTrackErrorsGuarded.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Keeps onMediaPicked's slot (bits 10-12) for the later checks, where 2048 means the
            // caller reported a new callback instance and 1024 means the same one.
            int onMediaPickedFlags = dirty & 7168;
            items.getClass();
            onMediaPicked.getClass();
            Context context = (Context) rqCtxTrackErrorsGuarded.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nextSlotForCache = rqCtxTrackErrorsGuarded.rememberedValue();
            // Created only on the first composition and then reused, so every callback below that
            // captures coroutineScope sees the same instance.
            if (nextSlotForCache == Composer.Companion.getEmpty()) {
                nextSlotForCache = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, rqCtxTrackErrorsGuarded);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlotForCache;
            ImagePickerStrings imagePickerStrings = ((UiKitTheme) rqCtxTrackErrorsGuarded.consume(LocalsHolder.uiKitThemeLocal)).imagePickerStrings;
            // Slot test for imagePickerConfig. XOR with 6 gives a value above 4 only when the slot
            // is 0 (uncertain) or has bit 3 set; for example, 0 gives 6, so changed() is asked. A
            // slot of 4 gives 2, so the result comes from (dirty & 6) == 4, i.e. true. A slot of 2
            // gives 4, which leads to false without asking.
            int configFlags = (dirty & 14) ^ 6;
            boolean configChanged = configFlags > 4 && rqCtxTrackErrorsGuarded.changed(imagePickerConfig) || (dirty & 6) == 4;
            Object nextSlotForCache2 = rqCtxTrackErrorsGuarded.rememberedValue();
            // The permission list is rebuilt only when the config changes. Its identity then
            // cascades into permissionsGrantedState and into every callback keyed on list.
            if (configChanged || nextSlotForCache2 == Composer.Companion.getEmpty()) {
                int sdkInt = Build.VERSION.SDK_INT;
                MediaType mediaType = imagePickerConfig.mediaType;
                mediaType.getClass();
                // Example: on SDK 34 with media type ordinal 2, the list holds READ_MEDIA_IMAGES
                // and READ_MEDIA_VIDEO. On SDK 32 it holds only READ_EXTERNAL_STORAGE, whatever
                // the media type.
                List listBuilder = CollectionsKt.createListBuilder();
                // Android 13 and later use the granular media permissions.
                if (sdkInt >= 33) {
                    switch (mediaType.ordinal()) {
                        case 0:
                            listBuilder.add("android.permission.READ_MEDIA_IMAGES");
                            break;
                        case 1:
                            listBuilder.add("android.permission.READ_MEDIA_VIDEO");
                            break;
                        case 2:
                            listBuilder.add("android.permission.READ_MEDIA_IMAGES");
                            listBuilder.add("android.permission.READ_MEDIA_VIDEO");
                            break;
                        default:
                            DataClassHelpers.noWhenBranchMatched();
                            // An ordinal outside 0..2 returns here, without closing the restart
                            // group.
                            return;
                    }
                } else {
                    listBuilder.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                nextSlotForCache2 = CollectionsKt.build(listBuilder);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache2);
            }
            List<String> list = (List) nextSlotForCache2;
            Object nextSlotForCache3 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache3 == Composer.Companion.getEmpty()) {
                // activeSheetState is created once and shared by nearly every callback below. Its
                // value later selects which sheet branch is drawn.
                nextSlotForCache3 = SnapshotStateKt.mutableStateOf(ImagePickerActiveSheet.None, SnapshotStateKt.structuralEqualityPolicy());
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache3);
            }
            MutableState activeSheetState = (MutableState) nextSlotForCache3;
            // A change in the permission list creates a brand-new granted state. Any value written
            // into the previous state is dropped, and the flag is recomputed from the system.
            boolean changed = rqCtxTrackErrorsGuarded.changed(list);
            Object nextSlotForCache4 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed || nextSlotForCache4 == Composer.Companion.getEmpty()) {
                context.getClass();
                list.getClass();
                boolean granted = true;
                // An empty list counts as granted. Otherwise the loop stops at the first
                // permission whose checkSelfPermission result is not 0, i.e. not
                // PERMISSION_GRANTED.
                if (!list.isEmpty()) {
                    for (String str : list) {
                        if (ContextCompat.checkSelfPermission(context, str) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                nextSlotForCache4 = SnapshotStateKt.mutableStateOf(granted, SnapshotStateKt.structuralEqualityPolicy());
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache4);
            }
            MutableState permissionsGrantedState = (MutableState) nextSlotForCache4;
            Object nextSlotForCache5 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache5 == Composer.Companion.getEmpty()) {
                // pendingActionState starts null. It is shared by the gallery permission result
                // handler, both OpenGalleryDirectAction instances and both MessageSendAction
                // instances.
                nextSlotForCache5 = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache5);
            }
            MutableState pendingActionState = (MutableState) nextSlotForCache5;
            Object nextSlotForCache6 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache6 == Composer.Companion.getEmpty()) {
                // captureTargetState starts null. It is shared by the take-picture result handler,
                // PickerLaunchAction and both LaunchCameraFlowAction instances.
                nextSlotForCache6 = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache6);
            }
            MutableState captureTargetState = (MutableState) nextSlotForCache6;
            Object nextSlotForCache7 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache7 == Composer.Companion.getEmpty()) {
                // This one list instance is handed to the preselect block, the UI event handler,
                // the controller and both media sheets, so they all read and write the same
                // messages.
                nextSlotForCache7 = new SnapshotStateList();
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache7);
            }
            SnapshotStateList messages = (SnapshotStateList) nextSlotForCache7;
            // Three independent sheet states are created, one each for the options sheet, the
            // standard media sheet and the embedded media sheet. In each call, true is
            // skipPartiallyExpanded and the null is filled by the default confirmValueChange, as
            // the default mask 2 signals.
            SheetState optionsSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, rqCtxTrackErrorsGuarded, 6, 2);
            SheetState mediaSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, rqCtxTrackErrorsGuarded, 6, 2);
            SheetState embeddedSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, rqCtxTrackErrorsGuarded, 6, 2);
            boolean changedInstance = rqCtxTrackErrorsGuarded.changedInstance(items) | rqCtxTrackErrorsGuarded.changedInstance(context);
            Object nextSlotForCache8 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changedInstance || nextSlotForCache8 == Composer.Companion.getEmpty()) {
                // The block is rebuilt when items or context change by instance, and it is then
                // handed to a remembered helper keyed on items.
                nextSlotForCache8 = ImagePickerControllerCalls.preselectMediaBlock(items, messages, context);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache8);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) nextSlotForCache8, rqCtxTrackErrorsGuarded, items);
            ActivityResultContracts.RequestMultiplePermissions valueEffectPhaseHandler = new ActivityResultContracts.RequestMultiplePermissions();
            // The multiple-permission result callback is rebuilt whenever any value it captures
            // changes, whether the list, granted state, scope, options sheet state, host config or
            // strings. The launcher itself stays stable because rememberLauncherForActivityResult
            // only swaps in the latest callback.
            boolean changed2 = rqCtxTrackErrorsGuarded.changedInstance(list) | rqCtxTrackErrorsGuarded.changed(permissionsGrantedState) | rqCtxTrackErrorsGuarded.changedInstance(coroutineScope) | rqCtxTrackErrorsGuarded.changed(optionsSheetState);
            int hostConfigFlags = (dirty & 112) ^ 48;
            // Same slot test as for the config, using XOR with 48 and threshold 32 for
            // imagePickerHostConfig's slot (bits 4-6). The identical expression is repeated before
            // each callback that captures the host config.
            boolean assetTxnGuard = hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32;
            boolean changed3 = assetTxnGuard | changed2 | rqCtxTrackErrorsGuarded.changed(imagePickerStrings);
            Object nextSlotForCache9 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed3 || nextSlotForCache9 == Composer.Companion.getEmpty()) {
                nextSlotForCache9 = new GalleryPermissionResultHandler(list, imagePickerHostConfig, imagePickerStrings, permissionsGrantedState, pendingActionState, coroutineScope, optionsSheetState, activeSheetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache9);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(valueEffectPhaseHandler, (Function1) nextSlotForCache9, rqCtxTrackErrorsGuarded, 0);
            ActivityResultContracts.TakePicture contract = new ActivityResultContracts.TakePicture();
            // The take-picture callback depends only on onMediaPicked among the inputs, since
            // captureTargetState and activeSheetState never change identity after the first
            // composition.
            boolean onMediaPickedChanged = (onMediaPickedFlags ^ 3072) > 2048 && rqCtxTrackErrorsGuarded.changed(onMediaPicked) || (dirty & 3072) == 2048;
            Object nextSlotForCache10 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (onMediaPickedChanged || nextSlotForCache10 == Composer.Companion.getEmpty()) {
                nextSlotForCache10 = new ImagePickerHandler(captureTargetState, onMediaPicked, activeSheetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache10);
            }
            ManagedActivityResultLauncher takePictureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) nextSlotForCache10, rqCtxTrackErrorsGuarded, 0);
            // This launcher must be registered after takePictureLauncher, because its result
            // callback captures that launcher. Reordering would leave the variable undefined at
            // this point.
            ActivityResultContracts.RequestPermission listEffectPhaseHandler = new ActivityResultContracts.RequestPermission();
            boolean changedInstance2 = rqCtxTrackErrorsGuarded.changedInstance(context);
            boolean assetTxnGuard2 = hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32;
            boolean changedInstance3 = changedInstance2 | assetTxnGuard2 | rqCtxTrackErrorsGuarded.changedInstance(takePictureLauncher) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings);
            Object nextSlotForCache11 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changedInstance3 || nextSlotForCache11 == Composer.Companion.getEmpty()) {
                nextSlotForCache11 = new PickerLaunchAction(imagePickerHostConfig, imagePickerStrings, context, takePictureLauncher, captureTargetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache11);
            }
            ManagedActivityResultLauncher cameraPermissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(listEffectPhaseHandler, (Function1) nextSlotForCache11, rqCtxTrackErrorsGuarded, 0);
            Object nextSlotForCache12 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache12 == Composer.Companion.getEmpty()) {
                // Created once because its only captured value, activeSheetState, is stable. It
                // serves as dismissSheet for both the controller and PickerCallbacks.
                nextSlotForCache12 = new PickerOptionsStateSetterAction(activeSheetState, 29);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache12);
            }
            Function0 dismissSheet = (Function0) nextSlotForCache12;
            // Reading the value here subscribes this restart group, so any write to
            // activeSheetState recomposes it and can switch the sheet branch below.
            ImagePickerActiveSheet imagePickerActiveSheet = (ImagePickerActiveSheet) activeSheetState.getValue();
            boolean changedInstance4 = rqCtxTrackErrorsGuarded.changedInstance(context);
            boolean changedInstance5 = (hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32) | changedInstance4 | rqCtxTrackErrorsGuarded.changedInstance(takePictureLauncher) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(cameraPermissionLauncher);
            Object nextSlotForCache13 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changedInstance5 || nextSlotForCache13 == Composer.Companion.getEmpty()) {
                // This LaunchCameraFlowAction is exposed as onTakePhoto and also passed to the
                // options sheet. A second one with the same inputs is built later for
                // PickerCallbacks.
                nextSlotForCache13 = new LaunchCameraFlowAction(context, imagePickerHostConfig, imagePickerStrings, cameraPermissionLauncher, takePictureLauncher, captureTargetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache13);
            }
            Function0 onTakePhoto = (Function0) nextSlotForCache13;
            boolean changed4 = (configFlags > 4 && rqCtxTrackErrorsGuarded.changed(imagePickerConfig) || (dirty & 6) == 4) | rqCtxTrackErrorsGuarded.changed(permissionsGrantedState);
            boolean assetTxnGuard3 = hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32;
            boolean changed5 = changed4 | assetTxnGuard3 | rqCtxTrackErrorsGuarded.changedInstance(list) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(permissionLauncher);
            Object nextSlotForCache14 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed5 || nextSlotForCache14 == Composer.Companion.getEmpty()) {
                // This OpenGalleryDirectAction is exposed as onPickFromGallery. A second one with
                // the same inputs is built later as galleryAction.
                nextSlotForCache14 = new OpenGalleryDirectAction(imagePickerConfig, activeSheetState, permissionsGrantedState, pendingActionState, imagePickerHostConfig, list, imagePickerStrings, permissionLauncher);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache14);
            }
            Function0 onPickFromGallery = (Function0) nextSlotForCache14;
            boolean changed6 = rqCtxTrackErrorsGuarded.changed(permissionsGrantedState) | rqCtxTrackErrorsGuarded.changedInstance(coroutineScope) | rqCtxTrackErrorsGuarded.changed(optionsSheetState) | (hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32) | rqCtxTrackErrorsGuarded.changedInstance(list) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(permissionLauncher);
            Object nextSlotForCache15 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed6 || nextSlotForCache15 == Composer.Companion.getEmpty()) {
                // The two MessageSendAction instances differ only in their last argument, 0 here
                // and 1 below. They become the fifth and sixth callbacks passed to
                // PickerBottomSheet.
                nextSlotForCache15 = new MessageSendAction(coroutineScope, permissionsGrantedState, optionsSheetState, activeSheetState, pendingActionState, imagePickerHostConfig, list, imagePickerStrings, permissionLauncher, 0);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache15);
            }
            Function0 firstOptionAction = (Function0) nextSlotForCache15;
            boolean changed7 = rqCtxTrackErrorsGuarded.changed(permissionsGrantedState) | rqCtxTrackErrorsGuarded.changedInstance(coroutineScope) | rqCtxTrackErrorsGuarded.changed(optionsSheetState) | (hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32) | rqCtxTrackErrorsGuarded.changedInstance(list) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(permissionLauncher);
            Object nextSlotForCache16 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed7 || nextSlotForCache16 == Composer.Companion.getEmpty()) {
                nextSlotForCache16 = new MessageSendAction(coroutineScope, permissionsGrantedState, optionsSheetState, activeSheetState, pendingActionState, imagePickerHostConfig, list, imagePickerStrings, permissionLauncher, 1);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache16);
            }
            Function0 secondOptionAction = (Function0) nextSlotForCache16;
            Object nextSlotForCache17 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache17 == Composer.Companion.getEmpty()) {
                // Variant 0 becomes the options sheet's dismiss callback, and variant 1 below
                // becomes the standard media sheet's. Both are created once because they capture
                // only activeSheetState.
                nextSlotForCache17 = new LazyIntervalStateSetterAction(activeSheetState, 0);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache17);
            }
            Function0 dismissOptionsSheet = (Function0) nextSlotForCache17;
            Object nextSlotForCache18 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache18 == Composer.Companion.getEmpty()) {
                nextSlotForCache18 = new LazyIntervalStateSetterAction(activeSheetState, 1);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache18);
            }
            Function0 dismissMediaSheet = (Function0) nextSlotForCache18;
            Object nextSlotForCache19 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (nextSlotForCache19 == Composer.Companion.getEmpty()) {
                // Created once, since the message list and active sheet state it captures never
                // change identity.
                nextSlotForCache19 = new UiEventHandler(22, messages, activeSheetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache19);
            }
            Function1 uiEventHandler = (Function1) nextSlotForCache19;
            boolean changed8 = rqCtxTrackErrorsGuarded.changedInstance(context) | (hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32) | rqCtxTrackErrorsGuarded.changedInstance(takePictureLauncher) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(cameraPermissionLauncher);
            Object nextSlotForCache20 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed8 || nextSlotForCache20 == Composer.Companion.getEmpty()) {
                nextSlotForCache20 = new LaunchCameraFlowAction(context, imagePickerHostConfig, imagePickerStrings, cameraPermissionLauncher, takePictureLauncher, captureTargetState);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache20);
            }
            Function0 cameraAction = (Function0) nextSlotForCache20;
            boolean changed9 = (configFlags > 4 && rqCtxTrackErrorsGuarded.changed(imagePickerConfig) || (dirty & 6) == 4) | rqCtxTrackErrorsGuarded.changed(permissionsGrantedState) | (hostConfigFlags > 32 && rqCtxTrackErrorsGuarded.changed(imagePickerHostConfig) || (dirty & 48) == 32) | rqCtxTrackErrorsGuarded.changedInstance(list) | rqCtxTrackErrorsGuarded.changed(imagePickerStrings) | rqCtxTrackErrorsGuarded.changedInstance(permissionLauncher);
            Object nextSlotForCache21 = rqCtxTrackErrorsGuarded.rememberedValue();
            if (changed9 || nextSlotForCache21 == Composer.Companion.getEmpty()) {
                nextSlotForCache21 = new OpenGalleryDirectAction(imagePickerConfig, activeSheetState, permissionsGrantedState, pendingActionState, imagePickerHostConfig, list, imagePickerStrings, permissionLauncher);
                rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache21);
            }
            Function0 galleryAction = (Function0) nextSlotForCache21;
            PickerCallbacks actions = new PickerCallbacks(dismissSheet, cameraAction, galleryAction);
            // The controller is rebuilt on every composition that runs this body rather than
            // remembered. The callbacks derived from it below are therefore keyed on
            // changed(controller).
            ImagePickerControllerState controller = new ImagePickerControllerState(imagePickerActiveSheet, messages, optionsSheetState, mediaSheetState, embeddedSheetState, dismissSheet, onTakePhoto, onPickFromGallery, firstOptionAction, secondOptionAction, dismissOptionsSheet, dismissMediaSheet, uiEventHandler, actions);
            // When content is hidden, two empty groups stand in for the content branch, so the
            // slot layout after this point stays the same whichever way hideContent goes.
            if (hideContent) {
                rqCtxTrackErrorsGuarded.startReplaceGroup(-471594128);
                rqCtxTrackErrorsGuarded.startReplaceGroup(-471569329);
                rqCtxTrackErrorsGuarded.endReplaceGroup();
                rqCtxTrackErrorsGuarded.endReplaceGroup();
            } else {
                rqCtxTrackErrorsGuarded.startReplaceGroup(-471529183);
                // content can still be null here when this method is called directly instead of
                // through ImagePicker, which rejects a null content.
                if (content == null) {
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-471505345);
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                } else {
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-471505344);
                    boolean changed10 = rqCtxTrackErrorsGuarded.changed(controller);
                    Object nextSlotForCache22 = rqCtxTrackErrorsGuarded.rememberedValue();
                    if (changed10 || nextSlotForCache22 == Composer.Companion.getEmpty()) {
                        nextSlotForCache22 = new ClickCallback(controller, 0);
                        rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache22);
                    }
                    // The caller's content receives a callback built from the controller, with
                    // flags 0. Passing 0 leaves every comparison to content itself.
                    content.invoke((Function0) nextSlotForCache22, rqCtxTrackErrorsGuarded, 0);
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    Unit unitValue = Unit.INSTANCE;
                }
                rqCtxTrackErrorsGuarded.endReplaceGroup();
            }
            // Each sheet branch sits in its own replace group with its own key. Switching sheets
            // therefore discards the remembered slots of the branch that was left instead of
            // reusing them.
            switch (imagePickerActiveSheet.ordinal()) {
                case 0:
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-153699364);
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    break;
                case 1:
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-471336022);
                    // imagePickerConfig moves from slot 0 (bits 1-3) to slot 1 of
                    // PickerBottomSheet (bits 4-6), hence the shift by 3 masked with 112; for
                    // example, a changed config's 4 becomes 32.
                    ImagePickerSheetsKt.PickerBottomSheet(optionsSheetState, imagePickerConfig, dismissOptionsSheet, onTakePhoto, firstOptionAction, secondOptionAction, rqCtxTrackErrorsGuarded, (dirty << 3) & 112);
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    break;
                case 2: {
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-470873719);
                    MediaPickerSheetStyle mediaPickerSheetStyle = MediaPickerSheetStyle.Standard;
                    // True when onMediaPicked's slot holds 2048, the value set when a new callback
                    // instance was reported. This forces the item dispatcher to be rebuilt around
                    // it.
                    boolean onMediaPickedSame = onMediaPickedFlags == 2048;
                    boolean changed11 = rqCtxTrackErrorsGuarded.changed(controller) | onMediaPickedSame;
                    Object nextSlotForCache23 = rqCtxTrackErrorsGuarded.rememberedValue();
                    if (changed11 || nextSlotForCache23 == Composer.Companion.getEmpty()) {
                        nextSlotForCache23 = new ItemIdsDispatcher(onMediaPicked, controller, 0);
                        rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache23);
                    }
                    // 384 marks the constant style as static in slot 2. items moves from slot 2
                    // (bits 7-9) to slot 4 (bits 13-15), hence the shift by 6 masked with 57344.
                    ImagePickerSheetsKt.MediaPickerSheet(mediaSheetState, imagePickerConfig, mediaPickerSheetStyle, messages, items, dismissMediaSheet, (Function1) nextSlotForCache23, rqCtxTrackErrorsGuarded, ((dirty << 3) & 112) | 384 | (57344 & (dirty << 6)));
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    break;
                }
                case 3: {
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-470288098);
                    MediaPickerSheetStyle mediaPickerSheetStyle2 = MediaPickerSheetStyle.Embedded;
                    boolean changed12 = rqCtxTrackErrorsGuarded.changed(controller);
                    Object nextSlotForCache24 = rqCtxTrackErrorsGuarded.rememberedValue();
                    if (changed12 || nextSlotForCache24 == Composer.Companion.getEmpty()) {
                        // Only the embedded sheet builds its dismiss callback from the controller;
                        // the standard sheet uses the remembered dismissMediaSheet instead.
                        nextSlotForCache24 = new ClickCallback(controller, 1);
                        rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache24);
                    }
                    Function0 dismissEmbeddedSheet = (Function0) nextSlotForCache24;
                    boolean onMediaPickedSame = onMediaPickedFlags == 2048;
                    boolean changed13 = rqCtxTrackErrorsGuarded.changed(controller) | onMediaPickedSame;
                    Object nextSlotForCache25 = rqCtxTrackErrorsGuarded.rememberedValue();
                    if (changed13 || nextSlotForCache25 == Composer.Companion.getEmpty()) {
                        nextSlotForCache25 = new ItemIdsDispatcher(onMediaPicked, controller, 1);
                        rqCtxTrackErrorsGuarded.updateRememberedValue(nextSlotForCache25);
                    }
                    // The same flag layout as the standard sheet, but with the embedded sheet
                    // state, style and the dispatcher variant 1.
                    ImagePickerSheetsKt.MediaPickerSheet(embeddedSheetState, imagePickerConfig, mediaPickerSheetStyle2, messages, items, dismissEmbeddedSheet, (Function1) nextSlotForCache25, rqCtxTrackErrorsGuarded, ((dirty << 3) & 112) | 384 | ((dirty << 6) & 57344));
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    break;
                }
                default:
                    rqCtxTrackErrorsGuarded.startReplaceGroup(-153752771);
                    rqCtxTrackErrorsGuarded.endReplaceGroup();
                    // Reached only for an active-sheet ordinal outside 0..3. It returns after
                    // closing its own group but before endRestartGroup.
                    DataClassHelpers.noWhenBranchMatched();
                    return;
            }
        } else {
            // Skipping leaves every remembered value, launcher and sheet state from the previous
            // composition in place.
            rqCtxTrackErrorsGuarded.skipToGroupEnd();
        }
        ScopeUpdateScope curPositionWriteAdapter = rqCtxTrackErrorsGuarded.endRestartGroup();
        if (curPositionWriteAdapter != null) {
            // The restart lambda also carries hideContent, so a recomposition started from this
            // scope keeps whether the content was shown or hidden.
            curPositionWriteAdapter.updateScope(new FlaggedSixArgComposableRestart(imagePickerConfig, imagePickerHostConfig, items, onMediaPicked, hideContent, content, changedFlags));
        }
    }
}
