/*
 * Holds one immutable snapshot of the clan-creation form. It covers the loading and saving flags,
 * an error message, the loaded apply info, the current step, and the clan name and intro. It also
 * holds four image slots, company and legal-person fields, contact fields and a submitted flag.
 * Since every field is final, a change means building a new instance, usually through copy$default
 * from the previous state plus a mask of fields to keep. The 26-field constructor feeds the
 * 28-field one with "" for the contact QQ and address, and the no-argument constructor yields a
 * blank form on step 1.
 */
package unnamed;

import android.net.Uri;

import com.example.hour.light.core.model.ClanMyApplyInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ClanCreateUiState {
    public final boolean loading;
    public final boolean saving;
    public final String errorMessage;
    public final ClanMyApplyInfo applyInfo;
    public final int formStep;
    /**
     * clanName, clanIntro, companyName, creditCode, legalPersonName, legalPersonIdNo, contactName
     * and contactEmail are hashed without a null check, so hashCode throws NullPointerException if
     * any of them is null; the no-argument constructor sets all of them to "".
     */
    public final String clanName;
    public final String clanIntro;
    public final String logoUrl;
    /**
     * Each image slot is a URL string, a Uri and an uploading flag (logo here, then business
     * license, ID card front and ID card back); in the no-argument state every URL and Uri is null
     * and every flag false.
     */
    public final Uri logoLocalUri;
    public final boolean logoUploading;
    public final String businessLicenseUrl;
    public final Uri businessLicenseLocalUri;
    public final boolean businessLicenseUploading;
    public final String idCardFrontUrl;
    public final Uri idCardFrontLocalUri;
    public final boolean idCardFrontUploading;
    public final String idCardBackUrl;
    public final Uri idCardBackLocalUri;
    public final boolean idCardBackUploading;
    public final String companyName;
    public final String creditCode;
    public final String legalPersonName;
    public final String legalPersonIdNo;
    public final String contactName;
    public final String contactEmail;
    /**
     * Starts false in the defaults, but copy$default sets it to true whenever bit 25 (33554432) of
     * its mask is clear.
     */
    public final boolean submitted;
    // The contact's QQ number and address, typed on the form (not part of the 26 fields above).
    public final String contactQq;
    public final String contactAddress;

    /**
     * Both copy$default and the mask constructor build through this one, so any state they produce
     * has contactQq and contactAddress equal to "".
     */
    public ClanCreateUiState(boolean loading, boolean saving, String errorMessage, ClanMyApplyInfo applyInfo, int formStep, String clanName, String clanIntro, String logoUrl, Uri logoLocalUri, boolean logoUploading, String businessLicenseUrl, Uri businessLicenseLocalUri, boolean businessLicenseUploading, String idCardFrontUrl, Uri idCardFrontLocalUri, boolean idCardFrontUploading, String idCardBackUrl, Uri idCardBackLocalUri, boolean idCardBackUploading, String companyName, String creditCode, String legalPersonName, String legalPersonIdNo, String contactName, String contactEmail, boolean submitted) {
        // The contact's QQ and address start empty.
        this(loading, saving, errorMessage, applyInfo, formStep, clanName, clanIntro, logoUrl, logoLocalUri, logoUploading, businessLicenseUrl, businessLicenseLocalUri, businessLicenseUploading, idCardFrontUrl, idCardFrontLocalUri, idCardFrontUploading, idCardBackUrl, idCardBackLocalUri, idCardBackUploading, companyName, creditCode, legalPersonName, legalPersonIdNo, contactName, contactEmail, submitted, "", "");
    }

    /**
     * The same state with the clan contact's QQ and address (ContactQqHandler, ContactAddressHandler),
     * which the 26-field constructor starts as "".
     */
    public ClanCreateUiState(boolean loading, boolean saving, String errorMessage, ClanMyApplyInfo applyInfo, int formStep, String clanName, String clanIntro, String logoUrl, Uri logoLocalUri, boolean logoUploading, String businessLicenseUrl, Uri businessLicenseLocalUri, boolean businessLicenseUploading, String idCardFrontUrl, Uri idCardFrontLocalUri, boolean idCardFrontUploading, String idCardBackUrl, Uri idCardBackLocalUri, boolean idCardBackUploading, String companyName, String creditCode, String legalPersonName, String legalPersonIdNo, String contactName, String contactEmail, boolean submitted, String contactQq, String contactAddress) {
        // Values are stored as given with no null checks.
        this.loading = loading;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.applyInfo = applyInfo;
        this.formStep = formStep;
        this.clanName = clanName;
        this.clanIntro = clanIntro;
        this.logoUrl = logoUrl;
        this.logoLocalUri = logoLocalUri;
        this.logoUploading = logoUploading;
        this.businessLicenseUrl = businessLicenseUrl;
        this.businessLicenseLocalUri = businessLicenseLocalUri;
        this.businessLicenseUploading = businessLicenseUploading;
        this.idCardFrontUrl = idCardFrontUrl;
        this.idCardFrontLocalUri = idCardFrontLocalUri;
        this.idCardFrontUploading = idCardFrontUploading;
        this.idCardBackUrl = idCardBackUrl;
        this.idCardBackLocalUri = idCardBackLocalUri;
        this.idCardBackUploading = idCardBackUploading;
        this.companyName = companyName;
        this.creditCode = creditCode;
        this.legalPersonName = legalPersonName;
        this.legalPersonIdNo = legalPersonIdNo;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.submitted = submitted;
        this.contactQq = contactQq;
        this.contactAddress = contactAddress;
    }

    // A set bit in mask keeps the state's current value; submitted becomes true unless its bit is set.
    public static ClanCreateUiState copy$default(ClanCreateUiState state, boolean loading, boolean saving, String errorMessage, ClanMyApplyInfo applyInfo, int formStep, String clanName, String clanIntro, String logoUrl, Uri logoLocalUri, boolean logoUploading, String businessLicenseUrl, Uri businessLicenseLocalUri, boolean businessLicenseUploading, String idCardFrontUrl, Uri idCardFrontLocalUri, boolean idCardFrontUploading, String idCardBackUrl, Uri idCardBackLocalUri, boolean idCardBackUploading, String companyName, String creditCode, String legalPersonName, String legalPersonIdNo, String contactName, String contactEmail, int mask) {
        // Bit n of mask matches the nth parameter after state, from loading at bit 0 (1) to
        // contactEmail at bit 24 (16777216), with submitted at bit 25 (33554432). For example mask
        // 67108862 (all 26 bits but bit 0) keeps every field except loading, which comes from the
        // argument, and keeps submitted; mask 0 takes all 25 values from the arguments and sets
        // submitted true. The result goes through the 26-field constructor, so contactQq and
        // contactAddress come out "" whatever the source held.
        return new ClanCreateUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.saving : saving, (mask & 4) != 0 ? state.errorMessage : errorMessage, (mask & 8) != 0 ? state.applyInfo : applyInfo, (mask & 16) != 0 ? state.formStep : formStep, (mask & 32) != 0 ? state.clanName : clanName, (mask & 64) != 0 ? state.clanIntro : clanIntro, (mask & 128) != 0 ? state.logoUrl : logoUrl, (mask & 256) != 0 ? state.logoLocalUri : logoLocalUri, (mask & 512) != 0 ? state.logoUploading : logoUploading, (mask & 1024) != 0 ? state.businessLicenseUrl : businessLicenseUrl, (mask & 2048) != 0 ? state.businessLicenseLocalUri : businessLicenseLocalUri, (mask & 4096) != 0 ? state.businessLicenseUploading : businessLicenseUploading, (mask & 8192) != 0 ? state.idCardFrontUrl : idCardFrontUrl, (mask & 16384) != 0 ? state.idCardFrontLocalUri : idCardFrontLocalUri, (mask & 32768) != 0 ? state.idCardFrontUploading : idCardFrontUploading, (mask & 65536) != 0 ? state.idCardBackUrl : idCardBackUrl, (mask & 131072) != 0 ? state.idCardBackLocalUri : idCardBackLocalUri, (mask & 262144) != 0 ? state.idCardBackUploading : idCardBackUploading, (mask & 524288) != 0 ? state.companyName : companyName, (mask & 1048576) != 0 ? state.creditCode : creditCode, (mask & 2097152) != 0 ? state.legalPersonName : legalPersonName, (mask & 4194304) != 0 ? state.legalPersonIdNo : legalPersonIdNo, (mask & 8388608) != 0 ? state.contactName : contactName, (mask & 16777216) != 0 ? state.contactEmail : contactEmail, (mask & 33554432) != 0 ? state.submitted : true);
    }

    /**
     * Folds the 26 main fields in declaration order as h = h * 31 + fieldHash, with int overflow
     * wrapping; nullable fields add 0 when null. contactQq and contactAddress are left out, so
     * states that differ only in them share a hash yet stay unequal, which still keeps the
     * equals/hashCode contract.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.saving)) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.applyInfo == null ? 0 : this.applyInfo.hashCode())) * 31) + Integer.hashCode(this.formStep)) * 31) + this.clanName.hashCode()) * 31) + this.clanIntro.hashCode()) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31) + (this.logoLocalUri == null ? 0 : this.logoLocalUri.hashCode())) * 31) + Boolean.hashCode(this.logoUploading)) * 31) + (this.businessLicenseUrl == null ? 0 : this.businessLicenseUrl.hashCode())) * 31) + (this.businessLicenseLocalUri == null ? 0 : this.businessLicenseLocalUri.hashCode())) * 31) + Boolean.hashCode(this.businessLicenseUploading)) * 31) + (this.idCardFrontUrl == null ? 0 : this.idCardFrontUrl.hashCode())) * 31) + (this.idCardFrontLocalUri == null ? 0 : this.idCardFrontLocalUri.hashCode())) * 31) + Boolean.hashCode(this.idCardFrontUploading)) * 31) + (this.idCardBackUrl == null ? 0 : this.idCardBackUrl.hashCode())) * 31) + (this.idCardBackLocalUri != null ? this.idCardBackLocalUri.hashCode() : 0)) * 31) + Boolean.hashCode(this.idCardBackUploading)) * 31) + this.companyName.hashCode()) * 31) + this.creditCode.hashCode()) * 31) + this.legalPersonName.hashCode()) * 31) + this.legalPersonIdNo.hashCode()) * 31) + this.contactName.hashCode()) * 31) + this.contactEmail.hashCode()) * 31) + Boolean.hashCode(this.submitted);
    }

    /**
     * Lists the same 26 fields as hashCode; contactQq and contactAddress do not appear in the
     * text.
     */
    public String toString() {
        return "ClanCreateUiState(loading=" + this.loading + ", saving=" + this.saving + ", errorMessage=" + this.errorMessage + ", applyInfo=" + this.applyInfo + ", formStep=" + this.formStep + ", clanName=" + this.clanName + ", clanIntro=" + this.clanIntro + ", logoUrl=" + this.logoUrl + ", logoLocalUri=" + this.logoLocalUri + ", logoUploading=" + this.logoUploading + ", businessLicenseUrl=" + this.businessLicenseUrl + ", businessLicenseLocalUri=" + this.businessLicenseLocalUri + ", businessLicenseUploading=" + this.businessLicenseUploading + ", idCardFrontUrl=" + this.idCardFrontUrl + ", idCardFrontLocalUri=" + this.idCardFrontLocalUri + ", idCardFrontUploading=" + this.idCardFrontUploading + ", idCardBackUrl=" + this.idCardBackUrl + ", idCardBackLocalUri=" + this.idCardBackLocalUri + ", idCardBackUploading=" + this.idCardBackUploading + ", companyName=" + this.companyName + ", creditCode=" + this.creditCode + ", legalPersonName=" + this.legalPersonName + ", legalPersonIdNo=" + this.legalPersonIdNo + ", contactName=" + this.contactName + ", contactEmail=" + this.contactEmail + ", submitted=" + this.submitted + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null is rejected here.
        if (!(other instanceof ClanCreateUiState)) {
            return false;
        }
        ClanCreateUiState clanCreateUiState = (ClanCreateUiState) other;
        // The two fields that hashCode skips are compared first, then the remaining 26;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.contactQq, clanCreateUiState.contactQq) || !Intrinsics.areEqual(this.contactAddress, clanCreateUiState.contactAddress)) {
            return false;
        }
        return this.loading == clanCreateUiState.loading && this.saving == clanCreateUiState.saving && Intrinsics.areEqual(this.errorMessage, clanCreateUiState.errorMessage) && Intrinsics.areEqual(this.applyInfo, clanCreateUiState.applyInfo) && this.formStep == clanCreateUiState.formStep && Intrinsics.areEqual(this.clanName, clanCreateUiState.clanName) && Intrinsics.areEqual(this.clanIntro, clanCreateUiState.clanIntro) && Intrinsics.areEqual(this.logoUrl, clanCreateUiState.logoUrl) && Intrinsics.areEqual(this.logoLocalUri, clanCreateUiState.logoLocalUri) && this.logoUploading == clanCreateUiState.logoUploading && Intrinsics.areEqual(this.businessLicenseUrl, clanCreateUiState.businessLicenseUrl) && Intrinsics.areEqual(this.businessLicenseLocalUri, clanCreateUiState.businessLicenseLocalUri) && this.businessLicenseUploading == clanCreateUiState.businessLicenseUploading && Intrinsics.areEqual(this.idCardFrontUrl, clanCreateUiState.idCardFrontUrl) && Intrinsics.areEqual(this.idCardFrontLocalUri, clanCreateUiState.idCardFrontLocalUri) && this.idCardFrontUploading == clanCreateUiState.idCardFrontUploading && Intrinsics.areEqual(this.idCardBackUrl, clanCreateUiState.idCardBackUrl) && Intrinsics.areEqual(this.idCardBackLocalUri, clanCreateUiState.idCardBackLocalUri) && this.idCardBackUploading == clanCreateUiState.idCardBackUploading && Intrinsics.areEqual(this.companyName, clanCreateUiState.companyName) && Intrinsics.areEqual(this.creditCode, clanCreateUiState.creditCode) && Intrinsics.areEqual(this.legalPersonName, clanCreateUiState.legalPersonName) && Intrinsics.areEqual(this.legalPersonIdNo, clanCreateUiState.legalPersonIdNo) && Intrinsics.areEqual(this.contactName, clanCreateUiState.contactName) && Intrinsics.areEqual(this.contactEmail, clanCreateUiState.contactEmail) && this.submitted == clanCreateUiState.submitted;
    }

    // Set bits in mask select the default for formStep, clanName, clanIntro and logoUrl.
    public ClanCreateUiState(int formStep, int mask, String clanIntro, String logoUrl) {
        // A set bit picks the blank value: bit 4 (16) gives formStep 1, bit 5 (32) gives clanName
        // "", bit 6 (64) gives clanIntro "", and bit 7 (128) gives logoUrl null. A clear bit uses
        // the argument, except that clanName then takes the fixed literal below, since there is no
        // clanName parameter. All other fields are fixed: flags false, nullable fields null, and
        // company and contact strings "".
        this(false, false, null, null, (mask & 16) != 0 ? 1 : formStep,
                (mask & 32) != 0 ? "" : "\u5149\u5f71\u5de5\u4f5c\u5ba4", (mask & 64) != 0 ? "" : clanIntro,
                (mask & 128) != 0 ? null : logoUrl, null, false, null, null, false, null, null, false, null, null, false, "",
                "", "", "", "", "", false);
    }

    public ClanCreateUiState() {
        // 67108863 is 2^26 − 1, all 26 mask bits set, so formStep becomes 1, clanName and
        // clanIntro become "", logoUrl becomes null, and the 0 and nulls passed here are ignored.
        this(0, 67108863, null, null);
    }
}
