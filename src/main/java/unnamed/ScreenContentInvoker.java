/*
 * Adapts three composable calls to a Kotlin Function2 that takes a composer and a changed-flags
 * integer. The constructor used fixes kind, and invoke later casts the stored fields and forwards
 * them to the matching screen function. The incoming integer is only unboxed; the flags passed on
 * come from the stored fields with bit 1 set.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageSettingsScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

/**
 * One invoker serves three composable bodies. kind selects the body and how value is cast: kinds 0
 * and 1 expect a String, and any other kind expects a Function1 (the picked-image callback).
 */
public final class ScreenContentInvoker implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean selected;
    public final int startIndex;
    public final Object value;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int startIndex = this.startIndex;
        Object value = this.value;
        // startIndex and flags swap roles by kind. Kinds 0 and 1 pass startIndex | 1 as the
        // changed flags and pass flags unchanged. Kind 2 passes startIndex as an ordinary argument
        // and flags | 1 as the changed flags.
        switch (kind) {
            case 0:
                String settingText = (String) value;
                Composer settingsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessageSettingsScreenKt.MessageSettingsText(settingText, this.selected, this.content, settingsComposer, ComposerUtils.updateChangedFlags(startIndex | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                String titleText = (String) value;
                Composer modalComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VoiceHallManageCalls.SectionTitle(ComposerUtils.updateChangedFlags(startIndex | 1), this.flags, this.content, modalComposer, titleText, this.selected);
                return Unit.INSTANCE;
            default:
                Function1 mapper = (Function1) value;
                Composer chatComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatScreenKt.ChatEmbeddedImagePanel(this.selected, this.startIndex, this.content, mapper, chatComposer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the order of the boolean and Function0 parameters tells this constructor apart from the
     * kind 1 constructor.
     */
    public ScreenContentInvoker(String value, boolean selected, Function0 content, int startIndex, int flags) {
        this.kind = 0;
        this.value = value;
        this.selected = selected;
        this.content = content;
        this.startIndex = startIndex;
        this.flags = flags;
    }

    public ScreenContentInvoker(String value, Function0 content, boolean selected, int startIndex, int flags) {
        this.kind = 1;
        this.value = value;
        this.content = content;
        this.selected = selected;
        this.startIndex = startIndex;
        this.flags = flags;
    }

    /**
     * The callback is stored in value, so invoke casts value to Function1 for this kind.
     */
    public ScreenContentInvoker(boolean selected, int startIndex, Function0 content, Function1 mapper, int flags) {
        this.kind = 2;
        this.selected = selected;
        this.startIndex = startIndex;
        this.content = content;
        this.value = mapper;
        this.flags = flags;
    }
}
