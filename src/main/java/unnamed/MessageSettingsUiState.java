package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the message settings screen. A null errorMessage means no error is shown.
 */
public final class MessageSettingsUiState {
   public final boolean loading;
   public final boolean foldStrangerMessages;
   public final String errorMessage;

   public MessageSettingsUiState(String errorMessage, boolean loading, boolean foldStrangerMessages) {
      this.loading = loading;
      this.foldStrangerMessages = foldStrangerMessages;
      this.errorMessage = errorMessage;
   }

   // Fields whose bit is set in mask keep the value of state
   public static MessageSettingsUiState copy(MessageSettingsUiState state, boolean loading, boolean foldStrangerMessages, String errorMessage, int mask) {
      // Example: mask 5 keeps loading and errorMessage from state and takes the passed
      // foldStrangerMessages.
      if((mask & 1) != 0) {
         loading = state.loading;
      }
      if((mask & 2) != 0) {
         foldStrangerMessages = state.foldStrangerMessages;
      }
      if((mask & 4) != 0) {
         errorMessage = state.errorMessage;
      }
      return new MessageSettingsUiState(errorMessage, loading, foldStrangerMessages);
   }

   @Override
   public final boolean equals(Object value) {
      if(this == value) {
         return true;
      }
      if(!(value instanceof MessageSettingsUiState)) {
         return false;
      }
      MessageSettingsUiState other = (MessageSettingsUiState) value;
      if(this.loading != other.loading) {
         return false;
      }
      if(this.foldStrangerMessages != other.foldStrangerMessages) {
         return false;
      }
      if(!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null errorMessage adds 0, matching equals, which counts two nulls as equal.
      int i = HashCodes.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.foldStrangerMessages);
      final String errorMessage = this.errorMessage;
      return i + (errorMessage == null ? 0 : errorMessage.hashCode());
   }

   @Override
   public final String toString() {
      return UtilityDispatcher.finishString(AudioOutputEvent.startWithFlags("MessageSettingsUiState(loading=", ", foldStrangerMessages=", ", errorMessage=", this.loading, this.foldStrangerMessages), this.errorMessage, ")");
   }

   /**
    * defaults is ignored; the result is always not loading, not folding, no error.
    */
   public MessageSettingsUiState(int defaults) {
      this(null, false, false);
   }

   public MessageSettingsUiState() {
      this(0);
   }
}
