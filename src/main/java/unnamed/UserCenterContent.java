package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.model.UserCenterInfo;

import java.util.List;

/**
 * Holds the user center values and adds the list sections when invoked.
 */
public final class UserCenterContent implements OneArgFunction {
    public final ValueSupplier2 headerContent;
    public final ValueSupplier2 avatarContent;
    public final ValueSupplier2 onSettingsClick;
    public final ValueSupplier2 onAboutClick;
    public final ValueSupplier2 onLoginClick;
    public final Object userId;
    public final UserCenterInfo userInfo;
    public final String nickname;
    public final OneArgFunction onLogoutClick;
    public final ValueSupplier2 footerContent;
    public final ValueSupplier2 bannerContent;
    public final ValueSupplier2 dividerContent;
    public final List menuItems;
    public final ValueSupplier2 menuHeader;
    public final ValueSupplier2 menuIcon;
    public final ValueSupplier2 menuTrailing;
    public final ValueSupplier2 menuAction;
    public final List secondaryItems;
    public final ValueSupplier2 secondaryHeader;
    public final ValueSupplier2 secondaryIcon;
    public final ValueSupplier2 secondaryTrailing;
    public final ValueSupplier2 secondaryAction;
    public final List tertiaryItems;
    public final ValueSupplier2 tertiaryHeader;
    public final ValueSupplier2 tertiaryIcon;
    public final ValueSupplier2 tertiaryAction;

    public UserCenterContent(ValueSupplier2 headerContent, ValueSupplier2 avatarContent, ValueSupplier2 onSettingsClick, ValueSupplier2 onAboutClick, ValueSupplier2 onLoginClick, Object userId, UserCenterInfo userInfo, String nickname, OneArgFunction onLogoutClick, ValueSupplier2 footerContent, ValueSupplier2 bannerContent, ValueSupplier2 dividerContent, List menuItems, ValueSupplier2 menuHeader, ValueSupplier2 menuIcon, ValueSupplier2 menuTrailing, ValueSupplier2 menuAction, List secondaryItems, ValueSupplier2 secondaryHeader, ValueSupplier2 secondaryIcon, ValueSupplier2 secondaryTrailing, ValueSupplier2 secondaryAction, List tertiaryItems, ValueSupplier2 tertiaryHeader, ValueSupplier2 tertiaryIcon, ValueSupplier2 tertiaryAction) {
        this.headerContent = headerContent;
        this.avatarContent = avatarContent;
        this.onSettingsClick = onSettingsClick;
        this.onAboutClick = onAboutClick;
        this.onLoginClick = onLoginClick;
        this.userId = userId;
        this.userInfo = userInfo;
        this.nickname = nickname;
        this.onLogoutClick = onLogoutClick;
        this.footerContent = footerContent;
        this.bannerContent = bannerContent;
        this.dividerContent = dividerContent;
        this.menuItems = menuItems;
        this.menuHeader = menuHeader;
        this.menuIcon = menuIcon;
        this.menuTrailing = menuTrailing;
        this.menuAction = menuAction;
        this.secondaryItems = secondaryItems;
        this.secondaryHeader = secondaryHeader;
        this.secondaryIcon = secondaryIcon;
        this.secondaryTrailing = secondaryTrailing;
        this.secondaryAction = secondaryAction;
        this.tertiaryItems = tertiaryItems;
        this.tertiaryHeader = tertiaryHeader;
        this.tertiaryIcon = tertiaryIcon;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for any other receiver type, and NullPointerException when it
        // is null.
        ComposeCallWrapper screenContent = (ComposeCallWrapper) obj;
        screenContent.getClass();
        ComposableLambdaImpl headerSectionContent2 = new ComposableLambdaImpl(716324487, new UserHeaderSection(this.headerContent, this.avatarContent, this.onSettingsClick, this.onAboutClick, this.onLoginClick, this.userId, this.userInfo, this.nickname, this.onLogoutClick, this.footerContent, this.bannerContent, this.dividerContent), true);
        // Both menu sections share UserMenuSection and are told apart only by the last argument, 0
        // or 1.
        ComposableLambdaImpl menuSectionContent = new ComposableLambdaImpl(-186168528, new UserMenuSection(this.menuItems, this.menuHeader, this.menuIcon, this.menuTrailing, this.menuAction, 0), true);
        ComposableLambdaImpl secondaryAuthContent = new ComposableLambdaImpl(1105302095, new UserMenuSection(this.secondaryItems, this.secondaryHeader, this.secondaryIcon, this.secondaryTrailing, this.secondaryAction, 1), true);
        ComposableLambdaImpl separatorContent = new ComposableLambdaImpl(-1898194578, new UserExtraSection(this.tertiaryItems, this.tertiaryHeader, this.tertiaryIcon, this.tertiaryAction), true);
        // The items are added in this order, which fixes their display order: header, menu,
        // secondary, extra.
        ComposeCallWrapper.item(screenContent, null, headerSectionContent2, 3);
        ComposeCallWrapper.item(screenContent, null, menuSectionContent, 3);
        ComposeCallWrapper.item(screenContent, null, secondaryAuthContent, 3);
        ComposeCallWrapper.item(screenContent, null, separatorContent, 3);
        // The result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
