package unnamed;

import com.example.hour.light.core.network.response.AboutInfoData;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

public final class AboutInfoUiState implements LoadingErrorState {
   public final boolean loading;
   public final String errorMessage;
   public final AboutInfoData data;

   public AboutInfoUiState(boolean loading, String errorMessage, AboutInfoData data) {
      super();
      this.loading = loading;
      this.errorMessage = errorMessage;
      this.data = data;
   }

   /**
    * mask is not read; this always gives loading false with no error or data.
    */
   public AboutInfoUiState(int mask) {
      this(false, null, null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutInfoUiState)) {
         return false;
      } else {
         AboutInfoUiState state = (AboutInfoUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, state.data);
         }
      }
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public boolean getLoading() {
      return this.loading;
   }

   /**
    * Same as ((loading hash * 31) + message hash) * 31 + data hash, with 0 for a null message or
    * data.
    */
   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.loading);
      String message = this.errorMessage;
      int dataHash = 0;
      int result;
      if (message == null) {
         result = 0;
      } else {
         result = message.hashCode();
      }

      AboutInfoData info = this.data;
      if (info != null) {
         dataHash = info.hashCode();
      }

      // Example: loading true (1231), null message and null data give 1231 * 31 * 31.
      result += loadingHash * 31;
      return result * 31 + dataHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AboutInfoUiState(loading=");
      builder.append(this.loading);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }

   public AboutInfoUiState() {
      this(0);
   }
}
