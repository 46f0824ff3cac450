/*
 * Immutable UI state for choosing a voice tag: loading and saving flags, an optional error
 * message, the tag list and the selected tag name. getLoading and getErrorMessage expose two of
 * these fields to the LoadingErrorState interface. The static copy derives a new state from an old
 * one, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.example.hour.light.core.model.VoiceTag;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;

public final class VoiceTagSelectState implements LoadingErrorState {
    /**
     * Whether loading is in progress.
     */
    public final boolean loading;
    /**
     * Error message, or null.
     */
    public final String errorMessage;
    /**
     * Tags available for selection.
     */
    public final List<VoiceTag> tags;
    /**
     * Name of the selected tag.
     */
    public final String selectedTagName;
    /**
     * Whether the selection is being saved.
     */
    public final boolean saving;

    public VoiceTagSelectState() {
        this(0);
    }

	/**
	 * The flags argument is not read; every instance built here starts idle, with no error, an
	 * empty tag list and no selection.
	 */
	public VoiceTagSelectState(int flags) {
    	this(false, null, EmptyList.INSTANCE, null, false);
	}

    public VoiceTagSelectState(boolean loading, String errorMessage,
                               List<VoiceTag> tags, String selectedTagName, boolean saving) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.tags = tags;
        this.selectedTagName = selectedTagName;
        this.saving = saving;
    }

    /**
     * A set mask bit keeps the instance's field and ignores the argument: bit 1 is loading, 2
     * errorMessage, 4 tags, 8 selectedTagName and 16 saving. For example, mask 21 keeps loading,
     * tags and saving, and takes errorMessage and selectedTagName from the arguments.
     */
    public static VoiceTagSelectState copy(VoiceTagSelectState instance, boolean loading,
                                           String errorMessage, List tags, String selectedTagName, boolean saving, int mask) {
    	boolean newLoading = (mask & 1) != 0 ? instance.loading : loading;
		String newErrorMessage = (mask & 2) != 0 ? instance.errorMessage : errorMessage;
        List newTags = (mask & 4) != 0 ? instance.tags : tags;
        String newSelectedTagName = (mask & 8) != 0 ? instance.selectedTagName : selectedTagName;
        boolean newSaving = (mask & 16) != 0 ? instance.saving : saving;
    	return new VoiceTagSelectState(newLoading, newErrorMessage, newTags, newSelectedTagName, newSaving);
    }

    @Override
    public boolean getLoading() {
        return loading;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof VoiceTagSelectState) {
            VoiceTagSelectState that = (VoiceTagSelectState) obj;
            // Booleans compare directly; the strings and the list go through Checks.areEqual.
            return this.loading == that.loading &&
                    Checks.areEqual(this.errorMessage, that.errorMessage) &&
                    Checks.areEqual(this.tags, that.tags) &&
                    Checks.areEqual(this.selectedTagName, that.selectedTagName) &&
                    this.saving == that.saving;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(loading);
        // Null strings contribute 0; tags is hashed without a null check.
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = 31 * result + tags.hashCode();
        result = 31 * result + (selectedTagName == null ? 0 : selectedTagName.hashCode());
        result = 31 * result + Boolean.hashCode(saving);
        return result;
    }

    @Override
    public String toString() {
		// Output reads VoiceTagSelectUiState(loading=..., errorMessage=..., tags=...,
		// selectedTagName=..., saving=...), with null fields printed as null.
		StringBuilder append = new StringBuilder("VoiceTagSelectUiState(loading=").append(loading)
				.append(", errorMessage=");
		StringBuilder append1 = append.append(errorMessage)
				.append(", tags=").append(tags)
				.append(", selectedTagName=")
				.append(selectedTagName)
				.append(", saving=")
				.append(saving);
		return append1.append(")")
				.toString();
    }
}
