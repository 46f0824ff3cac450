/*
 * Holds an immutable snapshot of a feedback list screen: a loading flag, an optional error
 * message, two lists and the selected tab index. Both the copy helper and the masked constructor
 * let callers supply only some values; a set mask bit picks the existing or default value instead
 * of the argument. Lists must be non-null, while the error message may be null and is compared and
 * hashed null-safely.
 */
package unnamed;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.core.model.FeedbackTypeItem;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackListUiState implements LoadingErrorState {
    public final String errorMessage;
    public final boolean loading;
    public final List<FeedbackPublishItem> publishItems;
    public final int selectedTabIndex;
    public final List<FeedbackTypeItem> types;

    /**
     * Mask 31 sets bits 4 and 8, so both lists become empty; the remaining fields start as false,
     * null and 0.
     */
    public FeedbackListUiState() {
        this(31, (List) null, (List) null);
    }

    // Each set bit of mask takes the matching field from state instead of the argument.
    public static FeedbackListUiState copy(FeedbackListUiState state, boolean loading, String errorMessage, List types, List publishItems, int selectedTabIndex, int mask) {
        boolean newLoading = loading;
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        }
        String newErrorMessage = errorMessage;
        if ((mask & 2) != 0) {
            newErrorMessage = state.errorMessage;
        }
        List newTypes = types;
        if ((mask & 4) != 0) {
            newTypes = state.types;
        }
        List newPublishItems = publishItems;
        if ((mask & 8) != 0) {
            newPublishItems = state.publishItems;
        }
        int newSelectedTabIndex = selectedTabIndex;
        if ((mask & 16) != 0) {
            newSelectedTabIndex = state.selectedTabIndex;
        }
        // These calls throw NullPointerException for a null state, or when the chosen types or
        // publishItems are null; with mask 0, state is otherwise never read.
        state.getClass();
        newTypes.getClass();
        newPublishItems.getClass();
        return new FeedbackListUiState(newLoading, newErrorMessage, newTypes, newPublishItems, newSelectedTabIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackListUiState) {
                FeedbackListUiState other = (FeedbackListUiState) obj;
                // All five fields must match; the lists compare with their own equals, so element
                // order counts for ordinary lists.
                if (this.loading != other.loading || !Intrinsics.areEqual(this.errorMessage, other.errorMessage) || !Intrinsics.areEqual(this.types, other.types) || !Intrinsics.areEqual(this.publishItems, other.publishItems) || this.selectedTabIndex != other.selectedTabIndex) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        String message = this.errorMessage;
        // Fields are folded in the same order that equals checks them, and a null error message
        // adds 0, so equal states give equal hashes.
        int hashCombineList = HashHelpers.hashObject(HashHelpers.hashObject((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.types), 31, this.publishItems);
        return Integer.hashCode(this.selectedTabIndex) + hashCombineList;
    }

    @Override
    public final String toString() {
        StringBuilder o = ToStringParts.startWithBoolean("FeedbackListUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", types=");
        o.append(this.types);
        o.append(", publishItems=");
        o.append(this.publishItems);
        o.append(", selectedTabIndex=");
        return MultiRoleHelper.appendIntAndString(o, this.selectedTabIndex, ")");
    }

    public FeedbackListUiState(boolean loading, String errorMessage, List<FeedbackTypeItem> types, List<FeedbackPublishItem> publishItems, int selectedTabIndex) {
        // A null list fails here with NullPointerException before any field is set.
        types.getClass();
        publishItems.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.types = types;
        this.publishItems = publishItems;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * Only bits 4 and 8 are read. Each one swaps its list for the shared empty list, so mask 4
     * keeps publishItems but empties types.
     */
    public FeedbackListUiState(int mask, List types, List publishItems) {
        this(false, null, (mask & 4) != 0 ? EmptyList.INSTANCE : types, (mask & 8) != 0 ? EmptyList.INSTANCE : publishItems, 0);
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }
}
