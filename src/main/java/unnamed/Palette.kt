package unnamed

/** Packed colours of the clan apply-join page and header (ClanPageContent). */
object Palette {
    @JvmField val fieldTint: Long = AppColors.ChipNormal.value.toLong()
    @JvmField val progressTint: Long = AppColors.Accent.value.toLong()
    @JvmField val cancelText: Long = AppColors.TextBody.value.toLong()
    @JvmField val secondaryText: Long = AppColors.TextHint.value.toLong()
    @JvmField val badgeBackground: Long = AppColors.ChipSelected.value.toLong()
    @JvmField val badgeText: Long = AppColors.Accent.value.toLong()
}
