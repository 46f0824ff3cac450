package unnamed;

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem;
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the gold recharge screen; equals and hashCode both cover all twelve fields,
 * so a field added later must join both.
 */
public final class GoldRechargeUiState {
   public final boolean loading;
   public final boolean submitting;
   public final String errorMessage;
   public final String submitMessage;
   public final int goldBalance;
   public final List<RechargeConfigItem> packages;
   public final String selectedPackageId;
   public final RechargePayMethod payMethod;
   public final boolean showFirstGiftDialog;
   public final String firstGiftDialogTitle;
   public final double firstGiftDialogMoney;
   public final List<RechargeGiftItem> firstGiftDialogGifts;

   public GoldRechargeUiState(boolean loading, boolean submitting, String errorMessage, String submitMessage, int goldBalance, List<RechargeConfigItem> packages, String selectedPackageId, RechargePayMethod payMethod, boolean showFirstGiftDialog, String firstGiftDialogTitle, double firstGiftDialogMoney, List<RechargeGiftItem> firstGiftDialogGifts) {
      this.loading = loading;
      this.submitting = submitting;
      this.errorMessage = errorMessage;
      this.submitMessage = submitMessage;
      this.goldBalance = goldBalance;
      this.packages = packages;
      this.selectedPackageId = selectedPackageId;
      this.payMethod = payMethod;
      this.showFirstGiftDialog = showFirstGiftDialog;
      this.firstGiftDialogTitle = firstGiftDialogTitle;
      this.firstGiftDialogMoney = firstGiftDialogMoney;
      this.firstGiftDialogGifts = firstGiftDialogGifts;
   }

   public GoldRechargeUiState() {
      this(0);
   }

   /**
    * Builds the default state: not loading or submitting, zero balance, empty package and gift
    * lists, WECHAT as pay method, an empty title and 0.0 money.
    */
   public GoldRechargeUiState(int defaultsMask) {
      this(false, false, (String)null, (String)null, 0, EmptyList.a, (String)null, RechargePayMethod.WECHAT, false, "", 0.0D, EmptyList.a);
   }

   /**
    * Each set mask bit keeps that field's current value from state: 1 loading, 2 submitting, 4
    * errorMessage, 8 submitMessage, 16 goldBalance, 32 packages, 64 selectedPackageId, 128
    * payMethod, 256 showFirstGiftDialog, 512 firstGiftDialogTitle, 1024 firstGiftDialogMoney, 2048
    * firstGiftDialogGifts. Mask 4095 sets all twelve bits and yields a field-for-field copy of
    * state.
    */
   public static GoldRechargeUiState copy$default(GoldRechargeUiState state, boolean loading, boolean submitting, String errorMessage, String submitMessage, int goldBalance, ArrayList packages, String selectedPackageId, RechargePayMethod payMethod, boolean showFirstGiftDialog, double firstGiftDialogMoney, List firstGiftDialogGifts, int mask) {
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      boolean newSubmitting;
      if ((mask & 2) != 0) {
         newSubmitting = state.submitting;
      } else {
         newSubmitting = submitting;
      }

      String newErrorMessage;
      if ((mask & 4) != 0) {
         newErrorMessage = state.errorMessage;
      } else {
         newErrorMessage = errorMessage;
      }

      String newSubmitMessage;
      if ((mask & 8) != 0) {
         newSubmitMessage = state.submitMessage;
      } else {
         newSubmitMessage = submitMessage;
      }

      int newGoldBalance;
      if ((mask & 16) != 0) {
         newGoldBalance = state.goldBalance;
      } else {
         newGoldBalance = goldBalance;
      }

      List newPackages;
      if ((mask & 32) != 0) {
         newPackages = state.packages;
      } else {
         newPackages = packages;
      }

      String newSelectedPackageId;
      if ((mask & 64) != 0) {
         newSelectedPackageId = state.selectedPackageId;
      } else {
         newSelectedPackageId = selectedPackageId;
      }

      RechargePayMethod newPayMethod;
      if ((mask & 128) != 0) {
         newPayMethod = state.payMethod;
      } else {
         newPayMethod = payMethod;
      }

      boolean newShowFirstGiftDialog;
      if ((mask & 256) != 0) {
         newShowFirstGiftDialog = state.showFirstGiftDialog;
      } else {
         newShowFirstGiftDialog = showFirstGiftDialog;
      }

      String newFirstGiftDialogTitle;
      if ((mask & 512) != 0) {
         newFirstGiftDialogTitle = state.firstGiftDialogTitle;
      } else {
         newFirstGiftDialogTitle = "\u9996\u5145\u5927\u793c\u5305";
      }

      double newFirstGiftDialogMoney;
      if ((mask & 1024) != 0) {
         newFirstGiftDialogMoney = state.firstGiftDialogMoney;
      } else {
         newFirstGiftDialogMoney = firstGiftDialogMoney;
      }

      List newFirstGiftDialogGifts;
      if ((mask & 2048) != 0) {
         newFirstGiftDialogGifts = state.firstGiftDialogGifts;
      } else {
         newFirstGiftDialogGifts = firstGiftDialogGifts;
      }

      return new GoldRechargeUiState(newLoading, newSubmitting, newErrorMessage, newSubmitMessage, newGoldBalance, newPackages, newSelectedPackageId, newPayMethod, newShowFirstGiftDialog, newFirstGiftDialogTitle, newFirstGiftDialogMoney, newFirstGiftDialogGifts);
   }

   @Override
   public String toString() {
      return "GoldRechargeUiState(loading=" + this.loading + ", submitting=" + this.submitting + ", errorMessage=" + this.errorMessage + ", submitMessage=" + this.submitMessage + ", goldBalance=" + this.goldBalance + ", packages=" + this.packages + ", selectedPackageId=" + this.selectedPackageId + ", payMethod=" + this.payMethod + ", showFirstGiftDialog=" + this.showFirstGiftDialog + ", firstGiftDialogTitle=" + this.firstGiftDialogTitle + ", firstGiftDialogMoney=" + this.firstGiftDialogMoney + ", firstGiftDialogGifts=" + this.firstGiftDialogGifts + ")";
   }

   @Override
   public int hashCode() {
      // Null strings contribute 0, but payMethod and firstGiftDialogGifts are dereferenced
      // directly, so either being null throws NullPointerException.
      int result = HashSteps.withBoolean(Boolean.hashCode(this.loading) * 31, 31, this.submitting);
      String errorMessage = this.errorMessage;
      // Each step multiplies by 31 before the next field is added, so the same values in different
      // fields give different hashes.
      int withError = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String submitMessage = this.submitMessage;
      int withSubmit = (withError + (submitMessage == null ? 0 : submitMessage.hashCode())) * 31;
      int withPackages = ObjectHashSteps.withObject(IntHashSteps.withInt(this.goldBalance, withSubmit, 31), 31, this.packages);
      String selectedPackageId = this.selectedPackageId;
      int withSelected = (withPackages + (selectedPackageId != null ? selectedPackageId.hashCode() : 0)) * 31;
      int withTitle = HashSteps.withString(HashSteps.withBoolean((this.payMethod.hashCode() + withSelected) * 31, 31, this.showFirstGiftDialog), 31, this.firstGiftDialogTitle);
      // Hashes the money by its bits, which stays consistent with the Double.compare test in
      // equals.
      int withMoney = (Double.hashCode(this.firstGiftDialogMoney) + withTitle) * 31;
      return this.firstGiftDialogGifts.hashCode() + withMoney;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldRechargeUiState)) {
         return false;
      } else {
         GoldRechargeUiState state = (GoldRechargeUiState)other;
         // Fields are compared in constructor order; the first mismatch returns false.
         if (this.loading != state.loading) {
            return false;
         } else if (this.submitting != state.submitting) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.submitMessage, state.submitMessage)) {
            return false;
         } else if (this.goldBalance != state.goldBalance) {
            return false;
         } else if (!Intrinsics.areEqual(this.packages, state.packages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedPackageId, state.selectedPackageId)) {
            return false;
         } else if (this.payMethod != state.payMethod) {
            return false;
         } else if (this.showFirstGiftDialog != state.showFirstGiftDialog) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstGiftDialogTitle, state.firstGiftDialogTitle)) {
            return false;
         } else if (Double.compare(this.firstGiftDialogMoney, state.firstGiftDialogMoney) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.firstGiftDialogGifts, state.firstGiftDialogGifts);
         }
      }
   }
}
