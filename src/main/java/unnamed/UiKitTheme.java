/*
 * Holds one immutable set of UI-kit texts and colors for load-more footers, tab pagers, empty
 * states, top bars, buttons, search fields, settings rows, switches, dialogs and an image picker.
 * The constructor takes every value plus defaultsMask; each set bit swaps the matching argument
 * for a built-in default before any field is assigned, and three fields are never taken from
 * arguments at all. equals, hashCode and toString each cover every field, handling colors through
 * AppColors helpers.
 */
package unnamed;

public final class UiKitTheme {
    /**
     * Texts for the image picker; when defaulted, ImagePickerStrings builds them itself from null
     * arguments.
     */
    public final ImagePickerStrings imagePickerStrings;
    /**
     * Every color field holds a packed long, compared with AppColors.isEqual and printed with
     * AppColors.colorToString rather than used raw.
     */
    public final long imagePickerAccentColor;
    public final long imagePickerTitleColor;
    public final long imagePickerBodyColor;
    public final long imagePickerMutedColor;
    /**
     * Always the same fixed color; no argument or mask bit feeds it.
     */
    public final long imagePickerOptionDividerColor;
    public final String loadMoreNoMoreText;
    /**
     * Always the fixed suffix assigned in the constructor, whatever the arguments.
     */
    public final String loadMoreRetrySuffix;
    public final long loadMoreIndicatorColor;
    public final long loadMoreHintColor;
    public final long tabPagerDividerColor;
    public final long emptyStateTitleColor;
    public final long emptyStateSubtitleColor;
    public final long topBarBackgroundColor;
    public final long topBarContentColor;
    public final long primaryGradientStart;
    public final long primaryGradientEnd;
    public final long secondaryButtonBackground;
    public final long secondaryButtonText;
    public final long searchFieldBackground;
    public final long searchFieldText;
    public final long searchFieldPlaceholder;
    public final long settingsTitleColor;
    public final long settingsTipColor;
    public final long switchCheckedTrackColor;
    public final long switchUncheckedTrackColor;
    public final long dialogTitleColor;
    public final long dialogMessageColor;
    /**
     * Palette black at half alpha, computed in every constructor call rather than passed in.
     */
    public final long lockedOverlayScrim;

    // Bits of defaultsMask select the default value for the matching parameter.
    public UiKitTheme(String loadMoreNoMoreText, long loadMoreIndicatorColor, long loadMoreHintColor, long tabPagerDividerColor, long emptyStateTitleColor, long emptyStateSubtitleColor, long topBarBackgroundColor, long topBarContentColor, long primaryGradientStart, long primaryGradientEnd, long secondaryButtonBackground, long secondaryButtonText, long searchFieldBackground, long searchFieldText, long searchFieldPlaceholder, long settingsTitleColor, long settingsTipColor, long switchCheckedTrackColor, long switchUncheckedTrackColor, long dialogTitleColor, long dialogMessageColor, ImagePickerStrings imagePickerStrings, long imagePickerAccentColor, long imagePickerTitleColor, long imagePickerBodyColor, long imagePickerMutedColor, int defaultsMask) {
        // Bit 0x1 picks the default no-more text; a null text passed in is rescued only by this
        // bit, since the null check below comes after it.
        if ((defaultsMask & 1) != 0) {
            loadMoreNoMoreText = "没有更多了";
        }
        // The color bits start at 0x4 and double per parameter in order; a mask of 0x14 replaces
        // loadMoreIndicatorColor and tabPagerDividerColor and keeps every other argument as
        // passed.
        loadMoreIndicatorColor = (defaultsMask & 0x4) != 0 ? ColorFactory.of(4281778443L) : loadMoreIndicatorColor;
        // This default literal also serves emptyStateSubtitleColor, dialogMessageColor and
        // imagePickerBodyColor, so those four match unless overridden.
        loadMoreHintColor = (defaultsMask & 0x8) != 0 ? ColorFactory.of(4284900966L) : loadMoreHintColor;
        tabPagerDividerColor = (defaultsMask & 0x10) != 0 ? ColorFactory.of(4294441210L) : tabPagerDividerColor;
        emptyStateTitleColor = (defaultsMask & 0x20) != 0 ? ColorFactory.of(4279308561L) : emptyStateTitleColor;
        emptyStateSubtitleColor = (defaultsMask & 0x40) != 0 ? ColorFactory.of(4284900966L) : emptyStateSubtitleColor;
        // The top bar defaults come from the shared palette's white and black instead of literals,
        // so they follow whatever AppColors.palette holds.
        topBarBackgroundColor = (defaultsMask & 0x80) != 0 ? AppColors.palette.getWhite_0d7_KjU() : topBarBackgroundColor;
        topBarContentColor = (defaultsMask & 0x100) != 0 ? AppColors.palette.getBlack_0d7_KjU() : topBarContentColor;
        // The gradient defaults are two distinct literals, and each end has its own bit, so one
        // end can be defaulted while the other stays as passed.
        primaryGradientStart = (defaultsMask & 0x200) != 0 ? ColorFactory.of(4294940655L) : primaryGradientStart;
        primaryGradientEnd = (defaultsMask & 0x400) != 0 ? ColorFactory.of(4294927848L) : primaryGradientEnd;
        secondaryButtonBackground = (defaultsMask & 0x800) != 0 ? ColorFactory.of(4294441211L) : secondaryButtonBackground;
        // This literal is also the default for searchFieldText and dialogTitleColor.
        secondaryButtonText = (defaultsMask & 0x1000) != 0 ? ColorFactory.of(4280559916L) : secondaryButtonText;
        searchFieldBackground = (defaultsMask & 0x2000) != 0 ? ColorFactory.of(4294177783L) : searchFieldBackground;
        searchFieldText = (defaultsMask & 0x4000) != 0 ? ColorFactory.of(4280559916L) : searchFieldText;
        // This literal is also the default for settingsTipColor and imagePickerMutedColor.
        searchFieldPlaceholder = (defaultsMask & 0x8000) != 0 ? ColorFactory.of(4288256409L) : searchFieldPlaceholder;
        // Example: mask 0x30000 sets both settings bits, giving settingsTitleColor its own literal
        // and settingsTipColor the literal shared with searchFieldPlaceholder.
        settingsTitleColor = (defaultsMask & 0x10000) != 0 ? ColorFactory.of(4279769112L) : settingsTitleColor;
        settingsTipColor = (defaultsMask & 0x20000) != 0 ? ColorFactory.of(4288256409L) : settingsTipColor;
        // Checked and unchecked switch tracks have separate bits, 0x40000 and 0x80000, so a caller
        // can override one and default the other.
        switchCheckedTrackColor = (defaultsMask & 0x40000) != 0 ? ColorFactory.of(4285460351L) : switchCheckedTrackColor;
        switchUncheckedTrackColor = (defaultsMask & 0x80000) != 0 ? ColorFactory.of(4293454056L) : switchUncheckedTrackColor;
        dialogTitleColor = (defaultsMask & 0x100000) != 0 ? ColorFactory.of(4280559916L) : dialogTitleColor;
        dialogMessageColor = (defaultsMask & 0x200000) != 0 ? ColorFactory.of(4284900966L) : dialogMessageColor;
        // No bit is read at 0x2 or between 0x200000 and 0x800000; the scrim, like the retry suffix
        // and option divider, has no parameter.
        long scrim = AppColors.withAlpha(AppColors.palette.getBlack_0d7_KjU(), 0.5f);
        // Defaulting builds ImagePickerStrings with all 11 arguments null plus its own mask,
        // leaving the actual texts to that class.
        imagePickerStrings = (defaultsMask & 0x800000) != 0 ? new ImagePickerStrings(null, null, null, null, null, null, null, null, null, null, null, 8191) : imagePickerStrings;
        // Same literal as the loadMoreIndicatorColor default, so accent and indicator agree by
        // default.
        imagePickerAccentColor = (defaultsMask & 0x1000000) != 0 ? ColorFactory.of(4281778443L) : imagePickerAccentColor;
        imagePickerTitleColor = (defaultsMask & 0x2000000) != 0 ? ColorFactory.of(4281545523L) : imagePickerTitleColor;
        imagePickerBodyColor = (defaultsMask & 0x4000000) != 0 ? ColorFactory.of(4284900966L) : imagePickerBodyColor;
        // The last bit read is 0x8000000; higher bits in the mask have no effect.
        imagePickerMutedColor = (defaultsMask & 0x8000000) != 0 ? ColorFactory.of(4288256409L) : imagePickerMutedColor;
        // Computed after the mask is applied and independent of it.
        long optionDividerColor = ColorFactory.of(4294046193L);
        // getClass on a null text throws NullPointerException here, so a null text with bit 0x1
        // clear fails construction before any field is set.
        loadMoreNoMoreText.getClass();
        // Fields are assigned only after all defaulting, so each one receives the already-resolved
        // value.
        this.loadMoreNoMoreText = loadMoreNoMoreText;
        this.loadMoreRetrySuffix = "，点击重试";
        this.loadMoreIndicatorColor = loadMoreIndicatorColor;
        this.loadMoreHintColor = loadMoreHintColor;
        this.tabPagerDividerColor = tabPagerDividerColor;
        this.emptyStateTitleColor = emptyStateTitleColor;
        this.emptyStateSubtitleColor = emptyStateSubtitleColor;
        this.topBarBackgroundColor = topBarBackgroundColor;
        this.topBarContentColor = topBarContentColor;
        this.primaryGradientStart = primaryGradientStart;
        this.primaryGradientEnd = primaryGradientEnd;
        this.secondaryButtonBackground = secondaryButtonBackground;
        this.secondaryButtonText = secondaryButtonText;
        this.searchFieldBackground = searchFieldBackground;
        this.searchFieldText = searchFieldText;
        this.searchFieldPlaceholder = searchFieldPlaceholder;
        this.settingsTitleColor = settingsTitleColor;
        this.settingsTipColor = settingsTipColor;
        this.switchCheckedTrackColor = switchCheckedTrackColor;
        this.switchUncheckedTrackColor = switchUncheckedTrackColor;
        this.dialogTitleColor = dialogTitleColor;
        this.dialogMessageColor = dialogMessageColor;
        this.lockedOverlayScrim = scrim;
        this.imagePickerStrings = imagePickerStrings;
        this.imagePickerAccentColor = imagePickerAccentColor;
        this.imagePickerTitleColor = imagePickerTitleColor;
        this.imagePickerBodyColor = imagePickerBodyColor;
        this.imagePickerMutedColor = imagePickerMutedColor;
        this.imagePickerOptionDividerColor = optionDividerColor;
    }

    /**
     * Compares all 29 fields, texts and imagePickerStrings through ObjectChecks.areEqual and
     * colors through AppColors.isEqual, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UiKitTheme)) {
            return false;
        }
        UiKitTheme uiKitTheme = (UiKitTheme) obj;
        return ObjectChecks.areEqual(this.loadMoreNoMoreText, uiKitTheme.loadMoreNoMoreText) && ObjectChecks.areEqual(this.loadMoreRetrySuffix, uiKitTheme.loadMoreRetrySuffix) && AppColors.isEqual(this.loadMoreIndicatorColor, uiKitTheme.loadMoreIndicatorColor) && AppColors.isEqual(this.loadMoreHintColor, uiKitTheme.loadMoreHintColor) && AppColors.isEqual(this.tabPagerDividerColor, uiKitTheme.tabPagerDividerColor) && AppColors.isEqual(this.emptyStateTitleColor, uiKitTheme.emptyStateTitleColor) && AppColors.isEqual(this.emptyStateSubtitleColor, uiKitTheme.emptyStateSubtitleColor) && AppColors.isEqual(this.topBarBackgroundColor, uiKitTheme.topBarBackgroundColor) && AppColors.isEqual(this.topBarContentColor, uiKitTheme.topBarContentColor) && AppColors.isEqual(this.primaryGradientStart, uiKitTheme.primaryGradientStart) && AppColors.isEqual(this.primaryGradientEnd, uiKitTheme.primaryGradientEnd) && AppColors.isEqual(this.secondaryButtonBackground, uiKitTheme.secondaryButtonBackground) && AppColors.isEqual(this.secondaryButtonText, uiKitTheme.secondaryButtonText) && AppColors.isEqual(this.searchFieldBackground, uiKitTheme.searchFieldBackground) && AppColors.isEqual(this.searchFieldText, uiKitTheme.searchFieldText) && AppColors.isEqual(this.searchFieldPlaceholder, uiKitTheme.searchFieldPlaceholder) && AppColors.isEqual(this.settingsTitleColor, uiKitTheme.settingsTitleColor) && AppColors.isEqual(this.settingsTipColor, uiKitTheme.settingsTipColor) && AppColors.isEqual(this.switchCheckedTrackColor, uiKitTheme.switchCheckedTrackColor) && AppColors.isEqual(this.switchUncheckedTrackColor, uiKitTheme.switchUncheckedTrackColor) && AppColors.isEqual(this.dialogTitleColor, uiKitTheme.dialogTitleColor) && AppColors.isEqual(this.dialogMessageColor, uiKitTheme.dialogMessageColor) && AppColors.isEqual(this.lockedOverlayScrim, uiKitTheme.lockedOverlayScrim) && ObjectChecks.areEqual(this.imagePickerStrings, uiKitTheme.imagePickerStrings) && AppColors.isEqual(this.imagePickerAccentColor, uiKitTheme.imagePickerAccentColor) && AppColors.isEqual(this.imagePickerTitleColor, uiKitTheme.imagePickerTitleColor) && AppColors.isEqual(this.imagePickerBodyColor, uiKitTheme.imagePickerBodyColor) && AppColors.isEqual(this.imagePickerMutedColor, uiKitTheme.imagePickerMutedColor) && AppColors.isEqual(this.imagePickerOptionDividerColor, uiKitTheme.imagePickerOptionDividerColor);
    }

    /**
     * Calls hashCode directly on loadMoreNoMoreText and imagePickerStrings, so both must be
     * non-null; the constructor's null check already covers the text.
     */
    public final int hashCode() {
        // Seed: the text's hash times 31, combined with the retry suffix.
        int iHashCombineString = Assertions.hashCombineString(this.loadMoreNoMoreText.hashCode() * 31, 31, this.loadMoreRetrySuffix);
        // The innermost call folds loadMoreIndicatorColor first and the scrim last;
        // imagePickerStrings' hash is then added and the sum multiplied by 31 before the four
        // picker colors are folded, and the option divider's Long.hashCode is added outside the
        // chain. Fields follow the same order as in equals, so a field added to one belongs in the
        // other too.
        return Long.hashCode(this.imagePickerOptionDividerColor) + MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong((this.imagePickerStrings.hashCode() + MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(MessageItemCalls.hashCombineLong(iHashCombineString, 31, this.loadMoreIndicatorColor), 31, this.loadMoreHintColor), 31, this.tabPagerDividerColor), 31, this.emptyStateTitleColor), 31, this.emptyStateSubtitleColor), 31, this.topBarBackgroundColor), 31, this.topBarContentColor), 31, this.primaryGradientStart), 31, this.primaryGradientEnd), 31, this.secondaryButtonBackground), 31, this.secondaryButtonText), 31, this.searchFieldBackground), 31, this.searchFieldText), 31, this.searchFieldPlaceholder), 31, this.settingsTitleColor), 31, this.settingsTipColor), 31, this.switchCheckedTrackColor), 31, this.switchUncheckedTrackColor), 31, this.dialogTitleColor), 31, this.dialogMessageColor), 31, this.lockedOverlayScrim)) * 31, 31, this.imagePickerAccentColor), 31, this.imagePickerTitleColor), 31, this.imagePickerBodyColor), 31, this.imagePickerMutedColor);
    }

    /**
     * Converts all 26 colors to strings first, then appends them with their field names in the
     * same order equals uses, ending with a closing parenthesis.
     */
    public final String toString() {
        String strColorToString = AppColors.colorToString(this.loadMoreIndicatorColor);
        String strColorToString2 = AppColors.colorToString(this.loadMoreHintColor);
        String strColorToString3 = AppColors.colorToString(this.tabPagerDividerColor);
        String strColorToString4 = AppColors.colorToString(this.emptyStateTitleColor);
        String strColorToString5 = AppColors.colorToString(this.emptyStateSubtitleColor);
        String strColorToString6 = AppColors.colorToString(this.topBarBackgroundColor);
        String strColorToString7 = AppColors.colorToString(this.topBarContentColor);
        String strColorToString8 = AppColors.colorToString(this.primaryGradientStart);
        String strColorToString9 = AppColors.colorToString(this.primaryGradientEnd);
        String strColorToString10 = AppColors.colorToString(this.secondaryButtonBackground);
        String strColorToString11 = AppColors.colorToString(this.secondaryButtonText);
        String strColorToString12 = AppColors.colorToString(this.searchFieldBackground);
        String strColorToString13 = AppColors.colorToString(this.searchFieldText);
        String strColorToString14 = AppColors.colorToString(this.searchFieldPlaceholder);
        String strColorToString15 = AppColors.colorToString(this.settingsTitleColor);
        String strColorToString16 = AppColors.colorToString(this.settingsTipColor);
        String strColorToString17 = AppColors.colorToString(this.switchCheckedTrackColor);
        String strColorToString18 = AppColors.colorToString(this.switchUncheckedTrackColor);
        String strColorToString19 = AppColors.colorToString(this.dialogTitleColor);
        String strColorToString20 = AppColors.colorToString(this.dialogMessageColor);
        String strColorToString21 = AppColors.colorToString(this.lockedOverlayScrim);
        String strColorToString22 = AppColors.colorToString(this.imagePickerAccentColor);
        String strColorToString23 = AppColors.colorToString(this.imagePickerTitleColor);
        String strColorToString24 = AppColors.colorToString(this.imagePickerBodyColor);
        String strColorToString25 = AppColors.colorToString(this.imagePickerMutedColor);
        String strColorToString26 = AppColors.colorToString(this.imagePickerOptionDividerColor);
        // Each appendAll call appends a value, a label, the next value and the following label, so
        // every label lands just before its value across calls.
        StringBuilder sbNewStringBuilder = Assertions.newStringBuilder("UiKitTheme(loadMoreNoMoreText=", this.loadMoreNoMoreText, ", loadMoreRetrySuffix=", this.loadMoreRetrySuffix, ", loadMoreIndicatorColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString, ", loadMoreHintColor=", strColorToString2, ", tabPagerDividerColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString3, ", emptyStateTitleColor=", strColorToString4, ", emptyStateSubtitleColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString5, ", topBarBackgroundColor=", strColorToString6, ", topBarContentColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString7, ", primaryGradientStart=", strColorToString8, ", primaryGradientEnd=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString9, ", secondaryButtonBackground=", strColorToString10, ", secondaryButtonText=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString11, ", searchFieldBackground=", strColorToString12, ", searchFieldText=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString13, ", searchFieldPlaceholder=", strColorToString14, ", settingsTitleColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString15, ", settingsTipColor=", strColorToString16, ", switchCheckedTrackColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString17, ", switchUncheckedTrackColor=", strColorToString18, ", dialogTitleColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString19, ", dialogMessageColor=", strColorToString20, ", lockedOverlayScrim=");
        // The scrim and imagePickerStrings are appended one piece at a time; the strings object
        // contributes its own toString.
        sbNewStringBuilder.append(strColorToString21);
        sbNewStringBuilder.append(", imagePickerStrings=");
        sbNewStringBuilder.append(this.imagePickerStrings);
        sbNewStringBuilder.append(", imagePickerAccentColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString22, ", imagePickerTitleColor=", strColorToString23, ", imagePickerBodyColor=");
        StringUtils.appendAll(sbNewStringBuilder, strColorToString24, ", imagePickerMutedColor=", strColorToString25, ", imagePickerOptionDividerColor=");
        // appendBoth adds the last color and the closing parenthesis and returns the finished
        // string.
        return ComposeNodeFactory.appendBoth(sbNewStringBuilder, strColorToString26, ")");
    }
}
