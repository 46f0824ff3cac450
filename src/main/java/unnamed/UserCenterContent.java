/*
 * Fills a lazy list with the user-center screen. Invoked with a LazyListScope, it wraps the stored
 * callbacks and data into four composable lambdas and adds each one as a single item. The
 * constructor only stores values, and nothing is read until invoke runs. Each call to invoke
 * builds fresh lambdas from the same fields. The item order is fixed: first the header with
 * account and logout values, then two menu sections from menuItems and secondaryItems, then a
 * section built from the tertiary fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.model.UserCenterInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements Function1 so it can be passed where a builder block taking a LazyListScope is
 * expected.
 */
public final class UserCenterContent implements Function1 {
    public final Function0 headerContent;
    public final Function0 avatarContent;
    public final Function0 onSettingsClick;
    public final Function0 onAboutClick;
    public final Function0 onLoginClick;
    /**
     * Typed as Object and passed unchanged to the header section.
     */
    public final Object userId;
    public final UserCenterInfo userInfo;
    public final String nickname;
    public final Function1 onLogoutClick;
    public final Function0 footerContent;
    public final Function0 bannerContent;
    public final Function0 dividerContent;
    /**
     * Each of the three lists feeds one section, and its header, icon, trailing and action
     * callbacks travel with it; the tertiary group has no trailing callback.
     */
    public final List menuItems;
    public final Function0 menuHeader;
    public final Function0 menuIcon;
    public final Function0 menuTrailing;
    public final Function0 menuAction;
    public final List secondaryItems;
    public final Function0 secondaryHeader;
    public final Function0 secondaryIcon;
    public final Function0 secondaryTrailing;
    public final Function0 secondaryAction;
    public final List tertiaryItems;
    public final Function0 tertiaryHeader;
    public final Function0 tertiaryIcon;
    public final Function0 tertiaryAction;

    public UserCenterContent(Function0 headerContent, Function0 avatarContent, Function0 onSettingsClick, Function0 onAboutClick, Function0 onLoginClick, Object userId, UserCenterInfo userInfo, String nickname, Function1 onLogoutClick, Function0 footerContent, Function0 bannerContent, Function0 dividerContent, List menuItems, Function0 menuHeader, Function0 menuIcon, Function0 menuTrailing, Function0 menuAction, List secondaryItems, Function0 secondaryHeader, Function0 secondaryIcon, Function0 secondaryTrailing, Function0 secondaryAction, List tertiaryItems, Function0 tertiaryHeader, Function0 tertiaryIcon, Function0 tertiaryAction) {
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
        androidx.compose.foundation.lazy.LazyListScope screenContent = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws a NullPointerException when invoked with null, before any lambda is built.
        screenContent.getClass();
        // The header lambda receives the twelve header, account and logout values; the true
        // argument marks each lambda as tracked for recomposition.
        ComposableLambdaImpl headerSectionContent2 = new ComposableLambdaImpl(716324487, true, new UserCenterHeaderSection(this.headerContent, this.avatarContent, this.onSettingsClick, this.onAboutClick, this.onLoginClick, this.userId, this.userInfo, this.nickname, this.onLogoutClick, this.footerContent, this.bannerContent, this.dividerContent));
        // Both menu sections reuse UserMenuSection and differ only in their lists, their callbacks
        // and the final int argument, 0 here and 1 on the next line.
        ComposableLambdaImpl menuSectionContent = new ComposableLambdaImpl(-186168528, true, new UserMenuSection(this.menuItems, this.menuHeader, this.menuIcon, this.menuTrailing, this.menuAction, 0));
        ComposableLambdaImpl secondaryAuthContent = new ComposableLambdaImpl(1105302095, true, new UserMenuSection(this.secondaryItems, this.secondaryHeader, this.secondaryIcon, this.secondaryTrailing, this.secondaryAction, 1));
        ComposableLambdaImpl separatorContent = new ComposableLambdaImpl(-1898194578, true, new UserExtraSection(this.tertiaryItems, this.tertiaryHeader, this.tertiaryIcon, this.tertiaryAction));
        // Each item is added with a null key and a null content type, so the list identifies items
        // by position; reordering these calls changes the order on screen.
        screenContent.item(null, null, (kotlin.jvm.functions.Function3) headerSectionContent2);
        screenContent.item(null, null, (kotlin.jvm.functions.Function3) menuSectionContent);
        screenContent.item(null, null, (kotlin.jvm.functions.Function3) secondaryAuthContent);
        screenContent.item(null, null, (kotlin.jvm.functions.Function3) separatorContent);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
