package unnamed

import androidx.compose.ui.graphics.Color

/** App palette for light screens: dark text on white or pale grey, pink accent. */
object AppColors {
    val White = Color.White
    val Background = Color(0xFFF7F8FA)
    val PageBackground = Color(0xFFF7F8FA)
    val BackgroundLight = Color(0xFFF7F8FA)
    val TableHeaderBackground = Color(0xFFF7E9FB)
    val TabSelectedBackground = Color(0xFFFFF0F6)
    val SecondaryButtonBackground = Color(0xFFF2F2F2)
    val Divider = Color(0xFFECECEC)

    val TextPrimary = Color(0xFF333333)
    val TextBody = Color(0xFF666666)
    val TextSecondary = Color(0xFF666666)
    val TextHint = Color(0xFF999999)
    val NicknameText = Color(0xFF333333)
    val RankText = Color(0xFF999999)
    val SelectedText = Color(0xFF333333)
    val UnselectedText = Color(0xFF999999)

    val Accent = Color(0xFFFF65E8)
    val primary = Accent
    val TextAccent = Accent
    val UnlockedText = Accent
    val ButtonPrimary = Accent
    val ButtonNeutral = Color(0xFFF2F2F2)
    val ChipSelected = Color(0xFFFFF0F6)
    val ChipNormal = Color(0xFFF5F5F5)
    val StatusActive = Color(0xFF36C10B)
    val GradientStart = Color(0xFFFFA5F2)
    val GradientEnd = Color(0xFFFF65E8)

    // Packed colours the decompiled Java screens read by R8 swatch names (values by role: titles
    // and names in the primary text colour, hints, ids and times in the hint colour).
    @JvmField val swatch008: Long = TextPrimary.value.toLong()
    @JvmField val swatch024: Long = TextHint.value.toLong()
    @JvmField val swatch027: Long = TextHint.value.toLong()
    // The gender and age tag's fills (UserAvatarBadge): pink for girls, blue for everyone else.
    @JvmField val girlTagColor: Long = Accent.value.toLong()
    @JvmField val boyTagColor: Long = Color(0xFF5AA9FF).value.toLong()
    @JvmField val secondaryText: Long = TextSecondary.value.toLong()
    @JvmField val lightBackground: Long = BackgroundLight.value.toLong()

    // The personal-info detail page's load-error message and its retry link.
    @JvmField val messageText: Long = TextHint.value.toLong()
    @JvmField val linkText: Long = Accent.value.toLong()

    // The kit theme (UiKitTheme) reads packed colours through these.
    @JvmField val palette: ColorPalette = ColorPalette.INSTANCE
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorPalette.withAlpha(color, alpha)

    // The messages tab's load-more footer (spinner, "加载更多" / "没有更多了") and the chat's
    // load-more hint.
    @JvmField val indicator: Long = Accent.value.toLong()
    @JvmField val hint: Long = TextHint.value.toLong()
    @JvmField val SECONDARY_TEXT: Long = TextSecondary.value.toLong()

    // The update dialog (UpdateNoticeContent): title, the version line and the release notes.
    @JvmField val titleText: Long = TextPrimary.value.toLong()
    @JvmField val versionText: Long = Accent.value.toLong()
    @JvmField val bodyText: Long = TextBody.value.toLong()

    // The mine tab's user header (UserCenterHeaderSection): nickname, the ID chip's text and background,
    // the follow/fan labels and counts, the VIP card's gradient and its "了解详情" chip.
    @JvmField val nicknameText: Long = NicknameText.value.toLong()
    @JvmField val idText: Long = TextSecondary.value.toLong()
    @JvmField val idBackground: Long = Color(0x80FFFFFF).value.toLong()
    @JvmField val labelText: Long = TextHint.value.toLong()
    @JvmField val countText: Long = TextPrimary.value.toLong()
    @JvmField val vipGradientStart: Long = Color(0xFF4B3B73).value.toLong()
    @JvmField val vipGradientEnd: Long = Color(0xFF2A2140).value.toLong()
    @JvmField val detailsBackground: Long = Color(0x33FFFFFF).value.toLong()
}
