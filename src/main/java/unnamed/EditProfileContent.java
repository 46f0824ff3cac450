package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.CoverDeleteHandler;
import com.example.hour.light.feature.mine.editor.ui.CoverSelectHandler;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
/* first-commit text:
import kotlin.collections.EmptyList;
*/

/**
 * Composable body of the edit-profile column: voice row, voice card, then either the photo picker
 * or the photo grid. Remember lookups are positional, so the rememberedValue calls must run in the
 * same order on every pass.
 */
public final class EditProfileContent implements Function2 {
/* first-commit text:
public final class EditProfileContent implements ComposeFunction2 {
*/

    public final String title;
    public final Function1 onNameChange;
    /* first-commit text:
    public final OneArgFunction onNameChange;
    */
    public final String name;
    public final String hint;
    public final String voiceUrl;
    public final boolean enabled;
    public final Context context;
    public final Function1 onVoiceClick;
    public final CoroutineScope scope;
    /* first-commit text:
    public final OneArgFunction onVoiceClick;
    public final CoroutineOwner scope;
    */
    public final EditProfileViewModel viewModel;
    public final Function1 onAvatarClick;
    /* first-commit text:
    public final OneArgFunction onAvatarClick;
    */
    public final UserProfile profile;
    public final List photos;
    public final MutableState photosState;
    public final MutableState isUploading;
    public final MutableState selectedPhotos;
    /* first-commit text:
    public final MutableStateHolder photosState;
    public final MutableStateHolder isUploading;
    public final MutableStateHolder selectedPhotos;
    */

    public EditProfileContent(
            String title, Function1 onNameChange, String name, String hint, String voiceUrl, boolean enabled, Context context, Function1 onVoiceClick, CoroutineScope scope, EditProfileViewModel viewModel,
            Function1 onAvatarClick, UserProfile profile, List photos, MutableState photosState, MutableState isUploading, MutableState selectedPhotos) {
            /* first-commit text:
            String title, OneArgFunction onNameChange, String name, String hint, String voiceUrl, boolean enabled, Context context, OneArgFunction onVoiceClick, CoroutineOwner scope, EditProfileViewModel viewModel,
            OneArgFunction onAvatarClick, UserProfile profile, List photos, MutableStateHolder photosState, MutableStateHolder isUploading, MutableStateHolder selectedPhotos) {
            */
        this.title = title;
        this.onNameChange = onNameChange;
        this.name = name;
        this.hint = hint;
        this.voiceUrl = voiceUrl;
        this.enabled = enabled;
        this.context = context;
        this.onVoiceClick = onVoiceClick;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onAvatarClick = onAvatarClick;
        this.profile = profile;
        this.photos = photos;
        this.photosState = photosState;
        this.isUploading = isUploading;
        this.selectedPhotos = selectedPhotos;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int maxSelectable = 1;
        // Low bits equal to 2 mean the caller reported no change; the body is then skipped unless
        // the composer forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(28.0F);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            /* first-commit text:
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(28.0F);
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(spacing, Alignments.defaults.getStart(), composer, 6);
            */
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            /* first-commit text:
            p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialize = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            */
            // Creating the node needs an applier; without one this fails before any node is
            // started.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.failMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 nodeUpdater = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            /* first-commit text:
            ComposeFunction2 nodeUpdater = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            */
            // The key hash is rewritten only on insert or when the stored hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
            /* first-commit text:
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeKeyHashCode)) {
            */
                ToStringHelper.applyCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, nodeUpdater);
            }
            MultiUtils.updateRemembered(companion.getSetModifier(), composer, materialize);
            Function1 onNameChangeLocal = this.onNameChange;
            /* first-commit text:
            OneArgFunction onNameChangeLocal = this.onNameChange;
            */
            boolean changed = composer.changed(onNameChangeLocal);
            String nameValue = this.name;
            boolean changed2 = changed | composer.changed(nameValue);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when onNameChange or name changes, or when the slot is still empty on first
            // run.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeWithArgLambda(0, onNameChangeLocal, nameValue);
                /* first-commit text:
                rememberedValue = new CallbackWithArg(onNameChangeLocal, nameValue, 7);
                */
                composer.updateRememberedValue(rememberedValue);
            }
            EditProfileScreenKt.EditProfileItem("声音", this.title, true, (Function0) rememberedValue, false, composer, 390, 16);
            /* first-commit text:
            EditProfileScreenKt.ProfileFieldRow("声音", this.title, true, (ValueSupplier2) rememberedValue, false, composer, 390, 16);
            */
            String voice = this.voiceUrl;
            // A null, empty or whitespace-only voiceUrl counts as no voice.
            boolean hasVoice = !(voice == null || kotlin.text.StringsKt.isBlank(voice));
            /* first-commit text:
            boolean hasVoice = !(voice == null || StringUtils2.isBlank(voice));
            */
            Context context1 = this.context;
            // The literal key never changes, so only context and voice decide when this action is
            // rebuilt.
            boolean changed3 = composer.changedInstance(context1) | composer.changed(voice) | composer.changed("edit_profile_voice_card");
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ContextAction(context1, voice, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onVoiceClickLocal = this.onVoiceClick;
            /* first-commit text:
            OneArgFunction onVoiceClickLocal = this.onVoiceClick;
            */
            boolean changed4 = composer.changed(onVoiceClickLocal) | composer.changed(voice);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new InvokeWithArgLambda(0, onVoiceClickLocal, voice);
                /* first-commit text:
                rememberedValue3 = new CallbackWithArg(onVoiceClickLocal, voice, 4);
                */
                composer.updateRememberedValue(rememberedValue3);
            }
            EditProfileScreenKt.VoiceCardSection(this.hint, hasVoice, this.enabled, (Function0) rememberedValue2, (Function0) rememberedValue3, composer, 390);
            MutableState photosStateLocal = this.photosState;
            /* first-commit text:
            EditProfileScreenKt.VoiceCardSection(this.hint, hasVoice, this.enabled, (ValueSupplier2) rememberedValue2, (ValueSupplier2) rememberedValue3, composer, 390);
            MutableStateHolder photosStateLocal = this.photosState;
            */
            // Photos are capped at 9. Example: 6 held gives canAddMore true and remaining 3, so
            // the picker allows 3. With 9 held, remaining is 0 and maxSelectable stays 1, but the
            // picker branch is not taken.
            boolean canAddMore = ((List) photosStateLocal.getValue()).size() < 9;
            int remaining = 9 - ((List) photosStateLocal.getValue()).size();
            if (remaining >= 1) {
                maxSelectable = remaining;
            }
            CoroutineScope currentScope = this.scope;
            /* first-commit text:
            CoroutineOwner currentScope = this.scope;
            */
            boolean changedInstance = composer.changedInstance(currentScope);
            EditProfileViewModel currentViewModel = this.viewModel;
            boolean changedInstance2 = changedInstance | composer.changedInstance(currentViewModel) | composer.changedInstance(context1);
            Function1 onAvatarClickLocal = this.onAvatarClick;
            /* first-commit text:
            OneArgFunction onAvatarClickLocal = this.onAvatarClick;
            */
            boolean changed5 = changedInstance2 | composer.changed(onAvatarClickLocal);
            UserProfile currentProfile = this.profile;
            boolean changedInstance3 = changed5 | composer.changedInstance(currentProfile);
            Object rememberedValue4 = composer.rememberedValue();
            MutableState isUploadingLocal = this.isUploading;
            /* first-commit text:
            MutableStateHolder isUploadingLocal = this.isUploading;
            */
            // The delete handler is remembered outside both branches, so it keeps one slot and is
            // shared by the picker and the grid.
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CoverDeleteHandler(currentScope, isUploadingLocal, photosStateLocal, currentViewModel, context1, onAvatarClickLocal, currentProfile);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 deleteHandler = (Function1) rememberedValue4;
            /* first-commit text:
            OneArgFunction deleteHandler = (OneArgFunction) rememberedValue4;
            */
            List photoList = this.photos;
            if (canAddMore) {
                // Distinct replace-group keys keep the picker and grid slot states apart when the
                // photo count crosses 9.
                composer.startReplaceGroup(949199880);
                ImagePickerConfig pickerConfig = new ImagePickerConfig(MediaType.Image, SelectionMode.Multiple, maxSelectable, false, 120);
                List emptyList = CollectionsKt.emptyList();
                /* first-commit text:
                EmptyList emptyList = EmptyList.a;
                */
                boolean pickerChanged = composer.changedInstance(currentScope) | composer.changedInstance(currentViewModel) | composer.changedInstance(context1) | composer.changed(onAvatarClickLocal) | composer.changedInstance(currentProfile);
                Object rememberedValue5 = composer.rememberedValue();
                if (pickerChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new CoverSelectHandler(currentScope, isUploadingLocal, photosStateLocal, this.selectedPhotos, currentViewModel, context1, onAvatarClickLocal, currentProfile);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeJavaCalls.imagePicker(pickerConfig, emptyList, (Function1) rememberedValue5, ComposableCache.rememberLambda(1181198878, new FourCaptureScreenBodyContent(photoList, deleteHandler, photosStateLocal, isUploadingLocal), composer), composer, 0);
                /*
                MiscUtilsKt.mediaPicker(pickerConfig, emptyList, (Function1) rememberedValue5, ComposableCache.rememberLambda(1181198878, new FourCaptureScreenBodyContent(photoList, deleteHandler, photosStateLocal, isUploadingLocal), composer), composer, 3120, 0);
                */
                /* first-commit text:
                MiscUtilsKt.mediaPicker(pickerConfig, emptyList, (OneArgFunction) rememberedValue5, ComposableCache.rememberLambda(1181198878, new FourCaptureScreenBodyContent(photoList, deleteHandler, photosStateLocal, isUploadingLocal), composer), composer, 3120, 0);
                */
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(952162426);
                int size = ((List) photosStateLocal.getValue()).size();
                boolean booleanValue = ((Boolean) isUploadingLocal.getValue()).booleanValue();
                Object rememberedValue6 = composer.rememberedValue();
                // Remembered with no keys: created once and kept for the life of this group.
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new DefaultValueProvider(8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                EditProfileScreenKt.PhotoGridSection(photoList, size, booleanValue, false, (Function0) rememberedValue6, deleteHandler, composer, 221190);
                /* first-commit text:
                EditProfileScreenKt.PhotoGridSection(photoList, size, booleanValue, false, (ValueSupplier2) rememberedValue6, deleteHandler, composer, 221190);
                */
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode and must stay paired with it on the
            // executing path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /* first-commit text:
        return UnitValue.INSTANCE;
        */
    }
}
