package unnamed;

import com.syberex.network.ui.LoadingErrorState;

/**
 * Immutable screen state. equals and hashCode use all three fields, so two states with the same
 * loading flag, message and countdown are interchangeable.
 */
public final class BindNewPhoneUiState implements LoadingErrorState {
  public final int countdownSeconds;
  public final String errorMessage;
  public final boolean loading;

  public BindNewPhoneUiState(int i, String str, boolean z) {
    this.loading = z;
    this.errorMessage = str;
    this.countdownSeconds = i;
  }

  /**
   * Each set bit in i2 takes that field from the source instead of the argument: 1 loading, 2
   * errorMessage, 4 countdownSeconds. For example i2 = 5 keeps loading and the countdown and uses
   * str.
   */
  public static BindNewPhoneUiState copy$default(BindNewPhoneUiState bindNewPhoneUiState, boolean z, String str, int i, int i2) {
    if ((i2 & 1) != 0) {
      z = bindNewPhoneUiState.loading;
    }
    if ((i2 & 2) != 0) {
      str = bindNewPhoneUiState.errorMessage;
    }
    if ((i2 & 4) != 0) {
      i = bindNewPhoneUiState.countdownSeconds;
    }
    bindNewPhoneUiState.getClass();
    return new BindNewPhoneUiState(i, str, z);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BindNewPhoneUiState)) {
      return false;
    }
    BindNewPhoneUiState bindNewPhoneUiState = (BindNewPhoneUiState) obj;
    if (this.loading != bindNewPhoneUiState.loading) {
      return false;
    }
    if (!EqualityUtil.areEqual(this.errorMessage, bindNewPhoneUiState.errorMessage)) {
      return false;
    }
    return this.countdownSeconds == bindNewPhoneUiState.countdownSeconds;
  }

  @Override
  public final String getErrorMessage() {
    return this.errorMessage;
  }

  @Override
  public final boolean getLoading() {
    return this.loading;
  }

  @Override
  public final int hashCode() {
    int i = Boolean.hashCode(this.loading) * 31;
    String str = this.errorMessage;
    int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
    return Integer.hashCode(this.countdownSeconds) + iHashCode;
  }

  @Override
  public final String toString() {
    return ModifierChain.appendTail(
        ToStringHelper.startBuilder("BindNewPhoneUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", countdownSeconds="),
        this.countdownSeconds,
        ")");
  }

  /**
   * Every field starts at 0, null and false.
   */
  public BindNewPhoneUiState(int i) {
    this(0, null, false);
  }

  public BindNewPhoneUiState() {
    this(0);
  }
}
