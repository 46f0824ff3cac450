/*
 * A single Function1 callback whose mode selects how an input updates targetHolder, in some modes
 * clearing or flagging stateHolder first. Mode 0 fills targetHolder with typed text or a fallback
 * id, mode 1 with an @-mention built from a profile, and mode 2 with a pair of user id and notes.
 * Any other mode stores a string and sets stateHolder to false. Every mode returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Pair;

public final class ProfileFieldUpdater implements Function1 {

    /**
     * Fixed per instance; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int mode;
    public final MutableState stateHolder;
    public final MutableState targetHolder;

    public ProfileFieldUpdater(MutableState stateHolder, MutableState mutableStateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.targetHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String empty = "";
        String trimmed = null;
        MutableState target = this.targetHolder;
        MutableState state = this.stateHolder;
        switch (mode) {
            case 0: {
                // Trimmed input wins. If it is blank, the trimmed selfUserId is used: "  " with
                // own id " hi " sets "hi". If both are blank, the target is left untouched.
                String selectedContext = (String) obj;
                String raw = StringsKt.trim(selectedContext).toString();
                if (StringsKt.isBlank(raw)) {
                    String preset = ((VoiceHallUiState) state.getValue()).selfUserId;
                    if (preset != null) {
                        trimmed = StringsKt.trim(preset).toString();
                    }
                    raw = trimmed != null ? trimmed : empty;
                }
                if (!StringsKt.isBlank(raw)) {
                    target.setValue(raw);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Clears stateHolder, then builds the mention from the first non-blank of the
                // trimmed nickname and the trimmed userCode. For example, nickname " " with
                // userCode " ab " gives "@ab ".
                ProfileRepository.UserHomeDetail userHome = (ProfileRepository.UserHomeDetail) obj;
                state.setValue(null);
                String mention = StringsKt.trim(userHome.getNickName()).toString();
                if (StringsKt.isBlank(mention)) {
                    String userCode = userHome.getUserCode();
                    if (userCode != null) {
                        trimmed = StringsKt.trim(userCode).toString();
                    }
                    if (trimmed != null) {
                        empty = trimmed;
                    }
                    if (StringsKt.isBlank(empty)) {
                        // The userId fallback is used untrimmed and unchecked, so a blank nickname
                        // and blank code with id "7" give "@7 ".
                        mention = userHome.getUserId();
                    } else {
                        mention = empty;
                    }
                }
                target.setValue("@" + mention + " ");
                return Unit.INSTANCE;
            }
            case 2: {
                // Clears stateHolder and stores (userId, notes), with missing notes becoming "",
                // e.g. id "7" without notes stores ("7", "").
                ProfileRepository.UserHomeDetail profile2 = (ProfileRepository.UserHomeDetail) obj;
                state.setValue(null);
                String userId = profile2.getUserId();
                String text = profile2.getUserNotes();
                String notesToSave = text != null ? text : empty;
                target.setValue(new Pair<>(userId, notesToSave));
                return Unit.INSTANCE;
            }
            default: {
                // stateHolder is set to false before targetHolder takes the string.
                String result = (String) obj;
                state.setValue(Boolean.FALSE);
                target.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
