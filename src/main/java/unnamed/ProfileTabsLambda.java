package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.tabs.ui.ProfileTabsKt;

/**
 * Captures all the arguments of a profile tabs composable so it can be composed again. Mode 0
 * calls ProfileTabsScreen and any other mode calls ProfileTabsPage. Both receive exactly the same
 * arguments.
 */
public final class ProfileTabsLambda implements ComposeFunction2 {
    public final int mode;
    /**
     * The field order follows the parameter order of the target composables. When a slot is added
     * or moved, the constructor, these fields and both calls must be changed together, or the
     * arguments shift into the wrong parameters.
     */
    public final UserProfile profile;
    public final UserProfileUpdater colors;
    public final ValueSupplier2 headerSlot;
    public final ValueSupplier2 footerSlot;
    public final ValueSupplier2 bannerSlot;
    public final ValueSupplier2 sideSlot;
    public final OneArgFunction leadingSlot;
    public final ValueSupplier2 titleSlot;
    public final ValueSupplier2 subtitleSlot;
    public final ValueSupplier2 actionSlot;
    public final OneArgFunction trailingSlot;
    public final ValueSupplier2 iconSlot;
    public final ValueSupplier2 badgeSlot;
    public final ValueSupplier2 menuSlot;
    public final ValueSupplier2 chipSlot;
    public final ValueSupplier2 avatarSlot;
    public final ValueSupplier2 counterSlot;
    public final ValueSupplier2 dividerSlot;
    public final ValueSupplier2 emptySlot;
    public final ValueSupplier2 loadingSlot;
    public final ValueSupplier2 errorSlot;
    public final ValueSupplier2 hintSlot;
    public final ValueSupplier2 toolbarSlot;
    public final ValueSupplier2 tabSlot;
    public final ValueSupplier2 pagerSlot;
    public final ValueSupplier2 scrollSlot;
    public final ValueSupplier2 overlaySlot;
    public final ValueSupplier2 dialogSlot;
    public final OneArgFunction sheetSlot;
    public final ValueSupplier2 fabSlot;
    public final ValueSupplier2 snackSlot;
    public final ValueSupplier2 drawerSlot;
    public final ValueSupplier2 navSlot;
    public final ComposeFunction2 contentLambda;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * The last int is the mode. The four ints before it are the changed-flag words, stored in the
     * order A to D.
     */
    public ProfileTabsLambda(UserProfile userProfile, UserProfileUpdater userProfileUpdater, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23, ValueSupplier2 valueSupplier24, OneArgFunction function1, ValueSupplier2 valueSupplier25, ValueSupplier2 valueSupplier26, ValueSupplier2 valueSupplier27, OneArgFunction function12, ValueSupplier2 valueSupplier28, ValueSupplier2 valueSupplier29, ValueSupplier2 valueSupplier210, ValueSupplier2 valueSupplier211, ValueSupplier2 valueSupplier212, ValueSupplier2 valueSupplier213, ValueSupplier2 valueSupplier214, ValueSupplier2 valueSupplier215, ValueSupplier2 valueSupplier216, ValueSupplier2 valueSupplier217, ValueSupplier2 valueSupplier218, ValueSupplier2 valueSupplier219, ValueSupplier2 valueSupplier220, ValueSupplier2 valueSupplier221, ValueSupplier2 valueSupplier222, ValueSupplier2 valueSupplier223, ValueSupplier2 valueSupplier224, OneArgFunction function13, ValueSupplier2 valueSupplier225, ValueSupplier2 valueSupplier226, ValueSupplier2 valueSupplier227, ValueSupplier2 valueSupplier228, ComposeFunction2 function2, OneArgFunction function14, OneArgFunction function15, int i, int i2, int i3, int i4, int i5) {
        this.mode = i5;
        this.profile = userProfile;
        this.colors = userProfileUpdater;
        this.headerSlot = valueSupplier2;
        this.footerSlot = valueSupplier22;
        this.bannerSlot = valueSupplier23;
        this.sideSlot = valueSupplier24;
        this.leadingSlot = function1;
        this.titleSlot = valueSupplier25;
        this.subtitleSlot = valueSupplier26;
        this.actionSlot = valueSupplier27;
        this.trailingSlot = function12;
        this.iconSlot = valueSupplier28;
        this.badgeSlot = valueSupplier29;
        this.menuSlot = valueSupplier210;
        this.chipSlot = valueSupplier211;
        this.avatarSlot = valueSupplier212;
        this.counterSlot = valueSupplier213;
        this.dividerSlot = valueSupplier214;
        this.emptySlot = valueSupplier215;
        this.loadingSlot = valueSupplier216;
        this.errorSlot = valueSupplier217;
        this.hintSlot = valueSupplier218;
        this.toolbarSlot = valueSupplier219;
        this.tabSlot = valueSupplier220;
        this.pagerSlot = valueSupplier221;
        this.scrollSlot = valueSupplier222;
        this.overlaySlot = valueSupplier223;
        this.dialogSlot = valueSupplier224;
        this.sheetSlot = function13;
        this.fabSlot = valueSupplier225;
        this.snackSlot = valueSupplier226;
        this.drawerSlot = valueSupplier227;
        this.navSlot = valueSupplier228;
        this.contentLambda = function2;
        this.onSelect = function14;
        this.onDismiss = function15;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
        this.flagsD = i4;
    }

    /**
     * The second argument is cast to Integer only to check its type; the flags that are passed on
     * come from the stored words.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.flagsD;
        int i3 = this.flagsC;
        int i4 = this.flagsB;
        int i5 = this.flagsA;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first flag word gets its lowest bit set. The other three words pass
                // through updateChangedFlags unchanged, so their order must match the composable's
                // trailing int parameters.
                int changedA = ComposerUtils.updateChangedFlags(i5 | 1);
                int changedB = ComposerUtils.updateChangedFlags(i4);
                int changedC = ComposerUtils.updateChangedFlags(i3);
                int changedD = ComposerUtils.updateChangedFlags(i2);
                ProfileTabsKt.ProfileTabsScreen(this.profile, this.colors, this.headerSlot, this.footerSlot, this.bannerSlot, this.sideSlot, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot, this.iconSlot, this.badgeSlot, this.menuSlot, this.chipSlot, this.avatarSlot, this.counterSlot, this.dividerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.hintSlot, this.toolbarSlot, this.tabSlot, this.pagerSlot, this.scrollSlot, this.overlaySlot, this.dialogSlot, this.sheetSlot, this.fabSlot, this.snackSlot, this.drawerSlot, this.navSlot, this.contentLambda, this.onSelect, this.onDismiss, composer, changedA, changedB, changedC, changedD);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as mode 0. Only the target composable differs.
                int changedA2 = ComposerUtils.updateChangedFlags(i5 | 1);
                int changedB2 = ComposerUtils.updateChangedFlags(i4);
                int changedC2 = ComposerUtils.updateChangedFlags(i3);
                int changedD2 = ComposerUtils.updateChangedFlags(i2);
                ProfileTabsKt.ProfileTabsPage(this.profile, this.colors, this.headerSlot, this.footerSlot, this.bannerSlot, this.sideSlot, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot, this.iconSlot, this.badgeSlot, this.menuSlot, this.chipSlot, this.avatarSlot, this.counterSlot, this.dividerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.hintSlot, this.toolbarSlot, this.tabSlot, this.pagerSlot, this.scrollSlot, this.overlaySlot, this.dialogSlot, this.sheetSlot, this.fabSlot, this.snackSlot, this.drawerSlot, this.navSlot, this.contentLambda, this.onSelect, this.onDismiss, composer2, changedA2, changedB2, changedC2, changedD2);
                return UnitValue.INSTANCE;
        }
    }
}
