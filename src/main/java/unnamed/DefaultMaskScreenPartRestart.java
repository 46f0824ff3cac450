package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes one of several composables with its captured arguments;
// the kind field selects which composable is called.
public final class DefaultMaskScreenPartRestart implements Function2 {

    /**
     * Values 0 to 3 select a composable and any other value falls through to ActionChip. Which
     * field holds which argument differs per kind, so each constructor must match the casts in its
     * case.
     */
    public final int kind;
    public final Object primary;
    public final Object modifier;
    public final Object defaults;
    public final int changed;
    public final Object content;
    public final int defaultMask;

    /**
     * l is the Composer passed in by the caller; r is ignored.
     */
    @Override
    public final Object invoke(Object l, Object r) {
        int kind = this.kind;
        int changed = this.changed;
        Object primary = this.primary;
        Object content = this.content;
        Object modifier = this.modifier;
        Object defaults = this.defaults;
        switch (kind) {
            case 0:
                // RoomCardKt.RoomCard is defined nowhere, and no built caller makes kind 0; first-commit text kept below.
                throw new IllegalStateException("DefaultMaskScreenPartRestart kind 0: not in the build");
                /*
                // Setting the low bit of the changed flags makes the callee recompose even when
                // its arguments are unchanged.
                RoomCardKt.RoomCard((ValueSupplier2) primary, (androidx.compose.ui.b) modifier, (DialogWindowProperties) defaults,
                    (ComposableLambdaImpl) content, (Composer) l, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                return UnitValue.INSTANCE;
                */
            case 1:
                // LabeledInputKt.LabeledInput is defined nowhere, and no built caller makes kind 1; first-commit text kept below.
                throw new IllegalStateException("DefaultMaskScreenPartRestart kind 1: not in the build");
                /*
                // For this kind the changed field is passed as an ordinary argument, and the flags
                // are a fixed value.
                LabeledInputKt.LabeledInput((String) modifier, (ValueSupplier2) primary, (OneArgFunction) defaults,
                    (String) content, this.changed, defaultMask, (Composer) l, ComposerUtils.updateChangedFlags(49));
                return UnitValue.INSTANCE;
                */
            case 2:
                // Here changed is an ordinary argument, and defaultMask, with its low bit set,
                // supplies the flags.
                HomeScreenKt.LiveRoomRow((HomeRepository.LiveRoom) primary, (HomeRepository.LiveRoom) modifier,
                    (Integer) defaults, this.changed, (Function1) content, (Composer) l, ComposerUtils.updateChangedFlags(defaultMask | 1));
                return Unit.INSTANCE;
            case 3:
                // MiscUtilsKt.ComposeWithDefaults is out (its image-picker names are defined nowhere), and no built caller makes kind 3; first-commit text kept below.
                throw new IllegalStateException("DefaultMaskScreenPartRestart kind 3: not in the build");
                /*
                MiscUtilsKt.ComposeWithDefaults((ImagePickerConfig) primary, (List) modifier, (OneArgFunction) defaults,
                    (ComposableLambdaImpl) content, (Composer) l, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                return UnitValue.INSTANCE;
                */
            default:
                // Reached for kind 4 and for any kind outside 0 to 3.
                VoiceHallUserPopupSheetKt.ActionChip(
                    (String) defaults, (Modifier) modifier, (Integer) content, (Function0) primary,
                    (Composer) l, ComposerUtils.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
        }
    }

    public DefaultMaskScreenPartRestart(HomeRepository.LiveRoom room, HomeRepository.LiveRoom otherRoom, Integer index, int changed,
                         Function1 content, int defaultMask) {
        this.kind = 2;
        this.primary = room;
        this.modifier = otherRoom;
        this.defaults = index;
        this.changed = changed;
        this.content = content;
        this.defaultMask = defaultMask;
    }

    /**
     * Used for kinds whose content is a composable lambda; the caller supplies kind.
     */
    public DefaultMaskScreenPartRestart(Object primary, Object modifier, Object defaults, ComposableLambdaImpl content,
                         int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.modifier = modifier;
        this.defaults = defaults;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DefaultMaskScreenPartRestart(String label, Function0 primary, Function1 onConfirm, String content,
                         int changed, int defaultMask, int i) {
        this.kind = 1;
        // The label goes in modifier and onConfirm in defaults, to match the casts in case 1.
        this.modifier = label;
        this.primary = primary;
        this.defaults = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DefaultMaskScreenPartRestart(String label, Modifier modifier, Integer iconDrawable, Function0 primary,
                         int changed, int defaultMask) {
        this.kind = 4;
        // The label is stored in defaults because the default branch reads its String from there.
        this.defaults = label;
        this.modifier = modifier;
        this.content = iconDrawable;
        this.primary = primary;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
