package unnamed;

import com.example.hour.light.core.model.ClanSearchRow;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the clan apply-join screen; equals and hashCode both cover all six fields,
 * so a field added later must join both.
 */
public final class ClanApplyJoinUiState {
   public final String keyword;
   public final boolean searching;
   public final boolean searched;
   public final List<ClanSearchRow> results;
   public final String errorMessage;
   public final boolean submitted;

   public ClanApplyJoinUiState(String keyword, boolean searching, boolean searched, List<ClanSearchRow> results, String errorMessage, boolean submitted) {
      this.keyword = keyword;
      this.searching = searching;
      this.searched = searched;
      this.results = results;
      this.errorMessage = errorMessage;
      this.submitted = submitted;
   }

   public ClanApplyJoinUiState() {
      this(0);
   }

   /**
    * Builds the default state: an empty keyword, empty results, a null error message and every
    * flag false.
    */
   public ClanApplyJoinUiState(int defaultsMask) {
      this("", false, false, EmptyList.a, (String)null, false);
   }

   /**
    * Each set mask bit keeps that field from state instead of the argument: 1 keyword, 2
    * searching, 4 searched, 8 results, 16 errorMessage, 32 submitted. With mask 9, keyword and
    * results are kept and the rest come from the arguments.
    */
   public static ClanApplyJoinUiState copy$default(ClanApplyJoinUiState state, String keyword, boolean searching, boolean searched, List results, String errorMessage, boolean submitted, int mask) {
      if ((mask & 1) != 0) {
         keyword = state.keyword;
      }

      if ((mask & 2) != 0) {
         searching = state.searching;
      }

      if ((mask & 4) != 0) {
         searched = state.searched;
      }

      if ((mask & 8) != 0) {
         results = state.results;
      }

      if ((mask & 16) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 32) != 0) {
         submitted = state.submitted;
      }

      return new ClanApplyJoinUiState(keyword, searching, searched, results, errorMessage, submitted);
   }

   @Override
   public String toString() {
      return "ClanApplyJoinUiState(keyword=" + this.keyword + ", searching=" + this.searching + ", searched=" + this.searched + ", results=" + this.results + ", errorMessage=" + this.errorMessage + ", submitted=" + this.submitted + ")";
   }

   @Override
   public int hashCode() {
      // keyword is dereferenced directly, so a null keyword throws NullPointerException here,
      // while a null errorMessage just contributes 0.
      int result = ObjectHashSteps.withObject(HashSteps.withBoolean(HashSteps.withBoolean(this.keyword.hashCode() * 31, 31, this.searching), 31, this.searched), 31, this.results);
      String errorMessage = this.errorMessage;
      int combined = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      return Boolean.hashCode(this.submitted) + combined;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClanApplyJoinUiState)) {
         return false;
      } else {
         ClanApplyJoinUiState state = (ClanApplyJoinUiState)other;
         if (!Intrinsics.areEqual(this.keyword, state.keyword)) {
            return false;
         } else if (this.searching != state.searching) {
            return false;
         } else if (this.searched != state.searched) {
            return false;
         } else if (!Intrinsics.areEqual(this.results, state.results)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return this.submitted == state.submitted;
         }
      }
   }
}
