package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.syberex.network.ui.LoadingErrorState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state; equals, hashCode and toString cover all five fields.
 */
public final class HeartLinkUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final List<HeartLinkCard> cards;
    public final List<ProfileRepository.GreetingMessage> greetingMessages;
    public final int audioSessionId;

    public HeartLinkUiState(boolean loading, String errorMessage, List<HeartLinkCard> cards, List<ProfileRepository.GreetingMessage> greetingMessages, int audioSessionId) {
        super();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.cards = cards;
        this.greetingMessages = greetingMessages;
        this.audioSessionId = audioSessionId;
    }

    public HeartLinkUiState() {
        this(0);
    }

    /**
     * Default state: not loading, no error, empty card and greeting lists, audio session 0. The
     * int argument is ignored.
     */
    public HeartLinkUiState(int unused) {
        this(false, null, EmptyList.a, EmptyList.a, 0);
    }

    /**
     * Each set mask bit keeps the field from state instead of using the argument: 1 loading, 2
     * errorMessage, 4 cards, 8 greetingMessages, 16 audioSessionId. For example, mask 29 replaces
     * only errorMessage.
     */
    public static HeartLinkUiState copy$default(HeartLinkUiState state, boolean loading, String errorMessage, ArrayList cards, List greetingMessages, int audioSessionId, int mask) {
        List newCards = cards;
        if((mask & 1) != 0) {
            loading = state.loading;
        }

        if((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        }

        if((mask & 4) != 0) {
            newCards = state.cards;
        }

        if((mask & 8) != 0) {
            greetingMessages = state.greetingMessages;
        }

        if((mask & 16) != 0) {
            audioSessionId = state.audioSessionId;
        }

        // Null checks: a null list after masking throws NullPointerException here, so a state
        // never holds a null list.
        newCards.getClass();
        greetingMessages.getClass();
        return new HeartLinkUiState(loading, errorMessage, newCards, greetingMessages, audioSessionId);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HeartLinkUiState)) {
            return false;
        }

        if(this.loading != ((HeartLinkUiState)other).loading) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorMessage, ((HeartLinkUiState)other).errorMessage)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cards, ((HeartLinkUiState)other).cards)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.greetingMessages, ((HeartLinkUiState)other).greetingMessages)) {
            return false;
        }

        return this.audioSessionId == ((HeartLinkUiState)other).audioSessionId ? true : false;
    }

    @Override  // com.syberex.network.ui.LoadingErrorState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override  // com.syberex.network.ui.LoadingErrorState
    public boolean getLoading() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based combining as equals-compatible data classes. audioSessionId is
        // added last without a multiplier.
        return Integer.hashCode(this.audioSessionId) + CompositeHandler.hashCombineList(CompositeHandler.hashCombineList((Boolean.hashCode(this.loading) * 0x1F + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 0x1F, 0x1F, this.cards), 0x1F, this.greetingMessages);
    }

    @Override
    public String toString() {
        return MultiRoleHelper.appendIntAndString(ToStringHelper.start("HeartLinkUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", cards=").append(this.cards).append(", greetingMessages=").append(this.greetingMessages).append(", audioSessionId="), this.audioSessionId, ")");
    }
}
