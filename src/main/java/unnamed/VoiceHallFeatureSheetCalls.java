package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Java-callable forwards of the voice room's feature sheets (VoiceHallComposablesKt): the R8
 * outlines and library calls those sheets make, by what they do.
 */
public final class VoiceHallFeatureSheetCalls {
    private VoiceHallFeatureSheetCalls() {
    }

    /** A [gap] dp row spacer, then a row weight for the next child. */
    public static Modifier weightElement(float gap, Composer composer, int changed, float weight, boolean fill) {
        SpacerHelper.horizontalSpacer(gap, composer, changed);
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** [prefix] followed by [value] (a fallback name from a user id). */
    public static String concatWithLong(Object value, String prefix) {
        return prefix + value;
    }

    /** Sets the node's modifier, then returns [modifier] filling [fraction] of the width. */
    public static Modifier setModifierThenFillWidth(ComposeUiNode.Companion node, Composer composer, Modifier materialized,
            Modifier modifier, float fraction) {
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Remembers a new int state of [value] in the current slot. */
    public static MutableIntState newIntState(Composer composer, int value) {
        MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object reverse,
            Object arrangement, Object alignment, boolean userScroll, Object fling, Function1 content, Composer composer,
            int changed, int defaults) {
        VoiceHallFeatureSheetComposables.featureLazyColumn(modifier, contentPadding, content, composer, 0);
    }

    public static void GradientButton(String text, Modifier modifier, boolean enabled, Shape shape, PaddingValues padding,
            long color, TextStyle style, Composer composer, int changed, int defaults) {
        VoiceHallFeatureSheetComposables.featureGradientButton(text, modifier, shape, padding, style, composer, 0);
    }

    /** The room search box: [value] in [style]; the decoration is the bare field. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle style, Object a, Object b, boolean singleLine, int maxLines, int minLines, Object c, Object d,
            Object e, Object f, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        VoiceHallFeatureSheetComposables.featureBasicTextField(value, onValueChange, modifier, style, composer, 0);
    }

    /** The permission sheet's page effect (continuation is the unused slot of the suspend lambda's constructor). */
    public static Function2 pageEffect(Function1 onRoleChanged, PagerState pagerState, Object continuation) {
        return VoiceHallFeatureSheetComposables.permissionTabVisibleEffect(onRoleChanged, pagerState,
                com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt.roleLabels);
    }

    /** Starts a PK against [room] (its id). */
    public static Function0 startPkClick(Function1 onStartPk, PkRoomItem room) {
        return () -> {
            onStartPk.invoke(room.id);
            return Unit.INSTANCE;
        };
    }

    /** Selects [option]'s minutes. */
    public static Function0 durationClick(Function1 onSelect, Object option) {
        return () -> {
            onSelect.invoke(((VoiceHallRepository.PkDurationOption) option).getMinutes());
            return Unit.INSTANCE;
        };
    }

    /** Only an available slot becomes the selected value; tapping an unavailable one keeps it. */
    public static Function0 slotClick(VoiceHallRepository.HotCardSlot slot, MutableState selected) {
        return () -> {
            if (slot.getAvailable()) {
                selected.setValue(slot);
            }
            return Unit.INSTANCE;
        };
    }

    /** Reports the held slot's card count and id; with no slot held nothing is called. */
    public static Function0 confirmSlot(MutableState selected, Function2 onConfirm) {
        return () -> {
            VoiceHallRepository.HotCardSlot slot = (VoiceHallRepository.HotCardSlot) selected.getValue();
            if (slot != null) {
                onConfirm.invoke(slot.getCardNum(), slot.getId());
            }
            return Unit.INSTANCE;
        };
    }

    /** Writes the typed text into [state]. */
    public static Function1 stateSetter(MutableState state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }

    /** Searches with the text of [query]. */
    public static Function0 queryClick(Function1 onSearch, MutableState query) {
        return () -> {
            onSearch.invoke(query.getValue());
            return Unit.INSTANCE;
        };
    }

    // Sheet contents (Function3 of the sheet's column scope) of the feature sheets.

    public static Function3 noticeSheet(Function2 onUpload, Context context, Function2 onSave, MutableState notice,
            MutableState cover, MutableState uploading) {
        return (scope, composer, changed) -> {
            VoiceHallFeatureSheetComposables.noticeSheetContent(onSave, notice, cover, uploading, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    public static Function3 backgroundSheet(boolean loading, List backgrounds, MutableState selected, Function1 onSave,
            int kind) {
        return (scope, composer, changed) -> {
            VoiceHallFeatureSheetComposables.backgroundSheetContent(loading, backgrounds, selected, onSave, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    public static Function3 titleSheet(Function1 onSave, MutableState text) {
        return (scope, composer, changed) -> {
            VoiceHallFeatureSheetComposables.titleSheetContent(onSave, text, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** The hot-card sheet's content is the selection panel. */
    public static Function3 hotCardSheet(VoiceHallRepository.HotCardConfig config, List materialIds, boolean loading,
            Function2 onSlotSelected) {
        return (scope, composer, changed) -> {
            VoiceHallComposablesKt.HotCardSelectionPanel(config, materialIds, loading, onSlotSelected, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    public static Function3 permissionSheet(PagerState pagerState, CoroutineScope scope, Function2 onRemoveSuperManager,
            List blacklist, Function2 onRemoveHost, Function2 onAddSuperManager, List hosts, Function2 onAddHost,
            Function2 onRemoveAdmin, List superManagers, Function2 onRemoveBlacklist, Function2 onAddAdmin, List admins,
            Function2 onAddBlacklist, MutableState superInput, MutableState adminInput, MutableState hostInput,
            MutableState blacklistInput) {
        return (column, composer, changed) -> {
            VoiceHallFeatureSheetComposables.permissionSheetContent(pagerState, scope, superManagers, hosts, admins, blacklist,
                    onRemoveSuperManager, onRemoveHost, onRemoveAdmin, onRemoveBlacklist, onAddSuperManager, onAddHost,
                    onAddAdmin, onAddBlacklist, superInput, adminInput, hostInput, blacklistInput, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    public static Function3 pkSettingsSheet(List options, boolean optionsLoading, MutableIntState selectedMinutes,
            List rooms, boolean loading, boolean hasMore, Function1 onSearch, Function0 onLoadMore, Function2 onStart,
            MutableIntState page) {
        return (column, composer, changed) -> {
            VoiceHallFeatureSheetComposables.pkSettingsContent(options, optionsLoading, selectedMinutes, rooms, loading,
                    hasMore, onSearch, onLoadMore, onStart, page, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** The permission pager's page count: one page a role label. */
    public static Function0 pageCount() {
        return () -> VoiceHallComposablesKt.roleLabels.size();
    }
}
