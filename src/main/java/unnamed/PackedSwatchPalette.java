package unnamed;

/**
 * Colors are built once, when the class is first initialized, each as the long returned by
 * ColorFactory.fromArgb.
 */
public final class PackedSwatchPalette {
    /**
     * Every argument lies between 2^31 and 2^32 − 1, above Integer.MAX_VALUE (2147483647), so each
     * literal needs the L suffix to compile.
     */
    public static final long swatch001 = ColorFactory.fromArgb(4291869951L);
    public static final long swatch002 = ColorFactory.fromArgb(4291609308L);
    public static final long swatch003 = ColorFactory.fromArgb(4293900488L);
    public static final long swatch004 = ColorFactory.fromArgb(4284895396L);
    public static final long swatch005 = ColorFactory.fromArgb(4284636017L);
    public static final long swatch006 = ColorFactory.fromArgb(4286403168L);
    public static final long swatch007 = ColorFactory.fromArgb(4294967295L);
    public static final long swatch008 = ColorFactory.fromArgb(4279769112L);
    public static final long swatch009 = ColorFactory.fromArgb(4281778443L);
    public static final long swatch010 = ColorFactory.fromArgb(4282377067L);
    public static final long swatch011 = ColorFactory.fromArgb(4294441210L);
    public static final long swatch012 = ColorFactory.fromArgb(4294441211L);
    public static final long swatch013 = ColorFactory.fromArgb(4294440951L);
    public static final long swatch014 = ColorFactory.fromArgb(4294506744L);
    public static final long swatch015 = ColorFactory.fromArgb(4294309365L);
    public static final long swatch016 = ColorFactory.fromArgb(4294111986L);
    public static final long swatch017 = ColorFactory.fromArgb(4293717228L);
    public static final long swatch018 = ColorFactory.fromArgb(4293717489L);
    public static final long swatch019 = ColorFactory.fromArgb(4291611852L);
    public static final long swatch020 = ColorFactory.fromArgb(4294966270L);
    public static final long swatch021 = ColorFactory.fromArgb(4279308561L);
    public static final long swatch022 = ColorFactory.fromArgb(4280427042L);
    public static final long swatch023 = ColorFactory.fromArgb(4281545523L);
    public static final long swatch024 = ColorFactory.fromArgb(4284900966L);
    public static final long swatch025 = ColorFactory.fromArgb(4286019447L);
    public static final long swatch026 = ColorFactory.fromArgb(4288322202L);
    public static final long swatch027 = ColorFactory.fromArgb(4288256409L);
    public static final long swatch028 = ColorFactory.fromArgb(4294927848L);
    public static final long swatch029 = ColorFactory.fromArgb(4294944242L);
    public static final long swatch030 = ColorFactory.fromArgb(4294943480L);
    public static final long swatch031 = ColorFactory.fromArgb(4294800095L);
    public static final long swatch032 = ColorFactory.fromArgb(4294963446L);
    public static final long swatch033 = ColorFactory.fromArgb(4293458155L);
    public static final long swatch034 = ColorFactory.fromArgb(4294952143L);
    public static final long swatch035 = ColorFactory.fromArgb(4289584124L);
    public static final long swatch036 = ColorFactory.fromArgb(4281965526L);
    public static final long swatch037 = ColorFactory.fromArgb(4280559916L);
    public static final long swatch038 = ColorFactory.fromArgb(4280557879L);
    public static final long swatch039 = ColorFactory.fromArgb(4280489512L);
    public static final long swatch040 = ColorFactory.fromArgb(4281746509L);
    public static final long swatch041 = ColorFactory.fromArgb(4293646588L);
    public static final long swatch042 = ColorFactory.fromArgb(4294437371L);
    public static final long swatch043 = ColorFactory.fromArgb(4289854702L);
    public static final long swatch044 = ColorFactory.fromArgb(4291683837L);
    public static final long swatch045 = ColorFactory.fromArgb(4292671487L);
    public static final long swatch046 = ColorFactory.fromArgb(4291947262L);
    public static final long swatch047 = ColorFactory.fromArgb(4279337215L);
    public static final long swatch048 = ColorFactory.fromArgb(4293992801L);
    public static final long swatch049 = ColorFactory.fromArgb(4280789503L);
    public static final long swatch050 = ColorFactory.fromArgb(4281282349L);
    public static final long swatch051 = ColorFactory.fromArgb(4284375132L);
    public static final long swatch052 = ColorFactory.fromArgb(4284374650L);
    public static final long swatch053 = ColorFactory.fromArgb(4287732151L);
    public static final long swatch054 = ColorFactory.fromArgb(4281812349L);
    public static final long swatch055 = ColorFactory.fromArgb(4294957305L);
    /**
     * These fields are blank finals; each must be assigned exactly once in the static block below
     * or the class will not compile.
     */
    public static final long swatch056;
    public static final long swatch057;
    public static final long swatch058;
    public static final long swatch059;
    public static final long swatch060;
    public static final long swatch061;
    public static final long swatch062;
    public static final long swatch063;
    public static final long swatch064;
    public static final long swatch065;
    public static final long swatch066;
    public static final long swatch067;
    public static final long swatch068;
    public static final long swatch069;
    public static final long swatch070;
    public static final long swatch071;
    public static final long swatch072;
    public static final long swatch073;
    public static final long swatch074;
    public static final long swatch075;
    public static final long swatch076;
    public static final long swatch077;
    public static final long swatch078;
    public static final long swatch079;
    public static final long swatch080;
    public static final long swatch081;
    public static final long swatch082;
    public static final long swatch083;
    public static final long swatch084;
    public static final long swatch085;
    public static final long swatch086;
    public static final long swatch087;
    public static final long swatch088;
    public static final long swatch089;
    public static final long swatch090;
    public static final long swatch091;
    public static final long swatch092;
    public static final long swatch093;
    public static final long swatch094;
    public static final long swatch095;
    public static final long swatch096;
    public static final long swatch097;
    public static final long swatch098;
    public static final long swatch099;
    public static final long swatch100;
    public static final long swatch101;
    public static final long swatch102;
    public static final long swatch103;
    public static final long swatch104;
    public static final long swatch105;
    public static final long swatch106;
    public static final long swatch107;
    public static final long swatch108;
    public static final long swatch109;
    public static final long swatch110;
    public static final long swatch111;
    public static final long swatch112;
    public static final long swatch113;
    public static final long swatch114;
    public static final long swatch115;
    public static final long swatch116;
    public static final long swatch117;
    public static final long swatch118;
    public static final long swatch119;
    public static final long swatch120;
    public static final long swatch121;
    public static final long swatch122;
    public static final long swatch123;
    public static final long swatch124;
    public static final long swatch125;
    public static final long swatch126;
    public static final long swatch127;
    public static final long swatch128;
    public static final long swatch129;
    public static final long swatch130;
    public static final long swatch131;
    public static final long swatch132;
    public static final long swatch133;
    public static final long swatch134;
    public static final long swatch135;
    public static final long swatch136;
    public static final long swatch137;
    public static final long swatch138;
    public static final long swatch139;
    public static final long swatch140;
    public static final long swatch141;
    public static final long swatch142;
    public static final long swatch143;
    public static final long swatch144;
    public static final long swatch145;
    public static final long swatch146;
    public static final long swatch147;
    public static final long swatch148;

    static {
        // result unused
        ColorFactory.fromArgb(4294947542L);
        // Static initializers run in textual order, so this block runs after swatch001 to
        // swatch055 are set, and its assignments follow the field numbering.
        swatch056 = ColorFactory.fromArgb(4294924974L);
        swatch057 = ColorFactory.fromArgb(4294940655L);
        swatch058 = ColorFactory.fromArgb(4294963965L);
        swatch059 = ColorFactory.fromArgb(4281412660L);
        swatch060 = ColorFactory.fromArgb(4279309594L);
        swatch061 = ColorFactory.fromArgb(4282598211L);
        swatch062 = ColorFactory.fromArgb(4288292488L);
        swatch063 = ColorFactory.fromArgb(4294956281L);
        swatch064 = ColorFactory.fromArgb(4286480771L);
        swatch065 = ColorFactory.fromArgb(4285624689L);
        swatch066 = ColorFactory.fromArgb(4286266623L);
        swatch067 = ColorFactory.fromArgb(4294963709L);
        swatch068 = ColorFactory.fromArgb(4294439423L);
        swatch069 = ColorFactory.fromArgb(4292937222L);
        swatch070 = ColorFactory.fromArgb(4281546043L);
        // result unused
        ColorFactory.fromArgb(4279243287L);
        swatch071 = ColorFactory.fromArgb(4293455349L);
        swatch072 = ColorFactory.fromArgb(4294960379L);
        swatch073 = ColorFactory.fromArgb(4293119742L);
        swatch074 = ColorFactory.fromArgb(4293472887L);
        swatch075 = ColorFactory.fromArgb(4294960635L);
        swatch076 = ColorFactory.fromArgb(4291547621L);
        swatch077 = ColorFactory.fromArgb(4293454056L);
        swatch078 = ColorFactory.fromArgb(4286003916L);
        swatch079 = ColorFactory.fromArgb(4293914865L);
        swatch080 = ColorFactory.fromArgb(4291414473L);
        swatch081 = ColorFactory.fromArgb(4294046193L);
        swatch082 = ColorFactory.fromArgb(4294941754L);
        swatch083 = ColorFactory.fromArgb(4294373375L);
        swatch084 = ColorFactory.fromArgb(4294963941L);
        swatch085 = ColorFactory.fromArgb(4290888129L);
        swatch086 = ColorFactory.fromArgb(4294375158L);
        swatch087 = ColorFactory.fromArgb(4284770734L);
        swatch088 = ColorFactory.fromArgb(4294937258L);
        swatch089 = ColorFactory.fromArgb(4293209282L);
        swatch090 = ColorFactory.fromArgb(4290660846L);
        swatch091 = ColorFactory.fromArgb(4293059298L);
        swatch092 = ColorFactory.fromArgb(4287467425L);
        swatch093 = ColorFactory.fromArgb(4288841388L);
        swatch094 = ColorFactory.fromArgb(4286275973L);
        swatch095 = ColorFactory.fromArgb(4294431920L);
        swatch096 = ColorFactory.fromArgb(4281935936L);
        swatch097 = ColorFactory.fromArgb(4280818477L);
        swatch098 = ColorFactory.fromArgb(4282559486L);
        swatch099 = ColorFactory.fromArgb(4294926823L);
        swatch100 = ColorFactory.fromArgb(4279632172L);
        swatch101 = ColorFactory.fromArgb(4290221311L);
        swatch102 = ColorFactory.fromArgb(4294956362L);
        swatch103 = ColorFactory.fromArgb(4282186607L);
        swatch104 = ColorFactory.fromArgb(4294764799L);
        swatch105 = ColorFactory.fromArgb(4284307602L);
        swatch106 = ColorFactory.fromArgb(4294933572L);
        swatch107 = ColorFactory.fromArgb(4283787387L);
        swatch108 = ColorFactory.fromArgb(4281276488L);
        swatch109 = ColorFactory.fromArgb(4288582570L);
        swatch110 = ColorFactory.fromArgb(4294960891L);
        swatch111 = ColorFactory.fromArgb(4294008349L);
        swatch112 = ColorFactory.fromArgb(4285460351L);
        swatch113 = ColorFactory.fromArgb(4289306825L);
        swatch114 = ColorFactory.fromArgb(4293781759L);
        swatch115 = ColorFactory.fromArgb(4287594900L);
        swatch116 = ColorFactory.fromArgb(4290162887L);
        swatch117 = ColorFactory.fromArgb(4294959867L);
        swatch118 = ColorFactory.fromArgb(4294308351L);
        swatch119 = ColorFactory.fromArgb(4293848319L);
        swatch120 = ColorFactory.fromArgb(4293770837L);
        swatch121 = ColorFactory.fromArgb(4294550106L);
        swatch122 = ColorFactory.fromArgb(4278321665L);
        swatch123 = ColorFactory.fromArgb(4288168843L);
        swatch124 = ColorFactory.fromArgb(4284870655L);
        swatch125 = ColorFactory.fromArgb(4294062303L);
        swatch126 = ColorFactory.fromArgb(4280357920L);
        swatch127 = ColorFactory.fromArgb(4294882339L);
        swatch128 = ColorFactory.fromArgb(4279571226L);
        swatch129 = ColorFactory.fromArgb(4291286783L);
        swatch130 = ColorFactory.fromArgb(4294432162L);
        swatch131 = ColorFactory.fromArgb(4294958028L);
        swatch132 = ColorFactory.fromArgb(4294933504L);
        swatch133 = ColorFactory.fromArgb(4292862440L);
        swatch134 = ColorFactory.fromArgb(4294962934L);
        swatch135 = ColorFactory.fromArgb(4294962940L);
        swatch136 = ColorFactory.fromArgb(4294927789L);
        swatch137 = ColorFactory.fromArgb(4292620196L);
        swatch138 = ColorFactory.fromArgb(4283406058L);
        swatch139 = ColorFactory.fromArgb(4294958160L);
        swatch140 = ColorFactory.fromArgb(4293916927L);
        swatch141 = ColorFactory.fromArgb(4284848639L);
        swatch142 = ColorFactory.fromArgb(4294962289L);
        swatch143 = ColorFactory.fromArgb(4294962422L);
        swatch144 = ColorFactory.fromArgb(4283890940L);
        swatch145 = ColorFactory.fromArgb(4284309692L);
        swatch146 = ColorFactory.fromArgb(4291085508L);
        swatch147 = ColorFactory.fromArgb(4294956800L);
        swatch148 = ColorFactory.fromArgb(4290479868L);
    }
    // The report form's selection dot: accent when chosen, neutral grey otherwise.
    public static final long ACCENT = ColorFactory.fromArgb(4294927848L);
    public static final long NEUTRAL = ColorFactory.fromArgb(4291611852L);
    // Text and page colours of the voice card page: its dark text and its white page.
    public static final long textColor = swatch008;
    public static final long screenBackground = swatch007;
    // Colours of the clan creation form: the intro hint's text, a field label, the intro counter and
    // the intro box.
    public static final long hintColor = swatch028;
    public static final long labelColor = ColorFactory.fromArgb(4288256409L);
    public static final long counterColor = labelColor;
    public static final long inputBackground = ColorFactory.fromArgb(4294440954L);
    /** MineScreenLambda kind 1 (the feedback form): the description field's border and the add tile, the input background. */
    public static final long inputBorder = inputBackground;
    public static final long imagePlaceholderBackground = inputBackground;
    /** MineScreenLambda kind 5 (the VIP centre body): the spinner and "点击重试" (VipColors' VipAccent), and the empty message (AppColors.messageText). */
    public static final long vipAccent = swatch028;
    public static final long messageText = AppColors.messageText;
    // Colours of the hot-card distribution page: primary and secondary text, the accent and the
    // divider of its limit row.
    public static final long textPrimary = swatch037;
    public static final long textSecondary = labelColor;
    public static final long accent = swatch028;
    public static final long divider = ColorFactory.fromArgb(4293717228L);
    // Link and card colours of the contract centre page (its text uses textPrimary and
    // textSecondary above): a blue link and the light grey card of the sign form and the signed details.
    public static final long textLink = ColorFactory.fromArgb(4283208447L);
    public static final long cardBackground = swatch014;
    public static final long labelGray = textSecondary;
    public static final long valueDark = textPrimary;
    // Colours of the PK invite dialog: grey secondary text, dark title, body text and the accent (its
    // pale card is cardBackground above).
    public static final long secondaryText = textSecondary;
    public static final long titleText = ColorFactory.fromArgb(4279900718L);
    public static final long bodyText = ColorFactory.fromArgb(4281545523L);
    public static final long accentText = swatch028;
    // Room row colours of the hot-card room picker: the room name, its id line and the filled
    // "确认赠送" button with white text.
    public static final long TITLE_TEXT = textPrimary;
    public static final long SECONDARY_TEXT = textSecondary;
    public static final long BUTTON_CONTAINER = swatch028;
    public static final long BUTTON_CONTENT = swatch007;
    // Colours of the personal-info collection pages: the list's labels, dividers and page, and the
    // detail table's header, cells, rows, empty text and "查看详情" link.
    public static final long LABEL_TEXT = textPrimary;
    public static final long DIVIDER = divider;
    public static final long BACKGROUND = ColorFactory.fromArgb(4294441210L);
    public static final long valueTextColor = ColorFactory.fromArgb(4284900966L);
    public static final long labelTextColor = textPrimary;
    public static final long pageBackgroundColor = BACKGROUND;
    public static final long cardBackgroundColor = swatch007;
    public static final long emptyTextColor = textSecondary;
    public static final long dividerColor = DIVIDER;
    public static final long linkTextColor = textLink;
    public static final long headerBackgroundColor = ColorFactory.fromArgb(4294177779L);
    // Colours of the voice room's feature sheets (roles, PK, hot card): text from dark to faint,
    // the light input background, the selected border and the hot-card panel's top and card.
    public static final long TEXT_PRIMARY = ColorFactory.fromArgb(4280427042L);
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long TEXT_TERTIARY = valueTextColor;
    public static final long TEXT_HINT = ColorFactory.fromArgb(4289967027L);
    public static final long BACKGROUND_LIGHT = ColorFactory.fromArgb(4294309367L);
    public static final long HIGHLIGHT = swatch028;
    public static final long GRADIENT_TOP = ColorFactory.fromArgb(4294043903L);
    public static final long CARD_BACKGROUND = swatch014;
    // Colours of the voice room's dialog content (VoiceHallContent): the withdrawal title bars' and
    // the "确定" strip's grey page, its accent text, the pink "我知道了" button and the cards' gradient top.
    public static final long pageBackground = swatch012;
    public static final long textAccent = accentText;
    public static final long buttonPrimary = swatch028;
    public static final long gradientTop = GRADIENT_TOP;
    // The customer-service type chips (DictItemRenderer): accent text on a pale accent chip when
    // chosen, grey text on the light input grey otherwise.
    public static final long selectedText = accent;
    public static final long selectedBackground = ColorPalette.withAlpha(accent, 0.1F);
    public static final long background = inputBackground;

    /** The message under the loading spinner: the secondary text colour. */
    public static final long loadingText = secondaryText;

    /** Names StatelessThreeArgSwitchLambda's list headers and hints read: secondary text, the accent for the spinner, primary text for seat labels. */
    public static final long secondaryTextColor = secondaryText;
    public static final long memberHintColor = secondaryText;
    public static final long indicatorColor = accent;
    public static final long seatLabelColor = textPrimary;
    /**
     * First and last stop of AudioAvatarRing's sweep gradient (the same colour at both ends, so the
     * sweep has no seam). Its value is defined nowhere: the heart page's accent pink is used.
     */
    public static final long edgeColor = ColorFactory.fromArgb(4294927848L);
    /** The details page's background (TextDetailsKt.DetailsCard); defined nowhere: white. */
    public static final long surface = ColorFactory.fromArgb(4294967295L);

    /** ModerationSheetLambda's action rows and cancel row: the #333333 text the user-home action sheet uses. */
    public static final long ACTION_TEXT = bodyText;
    public static final long CANCEL_TEXT = bodyText;

    /** GenderSelectionContent (the complete-profile gender step): the male and female option accents, the
     * nickname field's text, the grey hint under the title and the pink "随机换一个" link. */
    public static final long maleAccent = ColorFactory.fromArgb(4283215103L);
    public static final long femaleAccent = edgeColor;
    public static final long inputText = titleText;
    public static final long hintText = labelColor;
    public static final long actionText = accent;
    /** MineScreenLambda kinds 3 and 4 (the income pages): the date bar behind the two dates and "查询", white. */
    public static final long searchBarBackground = swatch007;
    /**
     * TabPagerListDefaultCalls's TabPagerList divider colour; defined nowhere: the UI kit theme's default
     * divider colour (UiKitTheme.tabPagerDividerColor, #F7F8FA).
     */
    public static final long DEFAULT = swatch011;
}
