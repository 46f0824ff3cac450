/*
 * Holds a profile, an updater, thirty-four function values and four flag masks, and on invoke
 * hands them all in field order, together with the Composer, to one of two MainScreenKt
 * composables. Every value is fixed at construction and invoke only reads fields, so repeated
 * invocations pass identical arguments and differ only in the Composer supplied. The Integer
 * argument is cast only to check its type; the four masks are what the callee receives as change
 * information.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.tabs.ui.MainScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures all the arguments of the main screen's inner composables so they can be composed again.
 * Mode 0 calls MainScreenWrapper and any other mode calls MainScreenContent. Both receive exactly
 * the same arguments.
 */
public final class ProfileTabsLambda implements Function2 {
    /**
     * Read only in invoke; set from the constructor's last argument.
     */
    public final int mode;
    public final UserProfile profile;
    /**
     * Named colors but typed UserProfileUpdater; it is passed as the second argument to both
     * callees.
     */
    public final UserProfileUpdater colors;
    public final Function0 headerSlot;
    public final Function0 footerSlot;
    public final Function0 bannerSlot;
    public final Function0 sideSlot;
    /**
     * One of the few slots typed Function1 rather than Function0, together with trailingSlot,
     * sheetSlot, onSelect and onDismiss; contentLambda is the only Function2.
     */
    public final Function1 leadingSlot;
    public final Function0 titleSlot;
    public final Function0 subtitleSlot;
    public final Function0 actionSlot;
    public final Function1 trailingSlot;
    public final Function0 iconSlot;
    public final Function0 badgeSlot;
    public final Function0 menuSlot;
    public final Function0 chipSlot;
    public final Function0 avatarSlot;
    public final Function0 counterSlot;
    public final Function0 dividerSlot;
    public final Function0 emptySlot;
    public final Function0 loadingSlot;
    public final Function0 errorSlot;
    public final Function0 hintSlot;
    public final Function0 toolbarSlot;
    public final Function0 tabSlot;
    public final Function0 pagerSlot;
    public final Function0 scrollSlot;
    public final Function0 overlaySlot;
    public final Function0 dialogSlot;
    public final Function1 sheetSlot;
    public final Function0 fabSlot;
    public final Function0 snackSlot;
    public final Function0 drawerSlot;
    public final Function0 navSlot;
    public final Function2 contentLambda;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * flagsA through flagsD are the four change masks forwarded after the Composer, in this order.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Parameters map one to one onto the fields in declaration order, except that the first four
     * ints fill flagsA through flagsD and the fifth sets mode. Adding or moving a slot means
     * changing this constructor, the field list and both calls in invoke at the same position. The
     * callees take every argument by position, and many neighbours share the type Function0, so a
     * misplaced argument still compiles.
     */
    public ProfileTabsLambda(UserProfile userProfile, UserProfileUpdater userProfileUpdater, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function0 valueSupplier24, Function1 function1, Function0 valueSupplier25, Function0 valueSupplier26, Function0 valueSupplier27, Function1 function12, Function0 valueSupplier28, Function0 valueSupplier29, Function0 valueSupplier210, Function0 valueSupplier211, Function0 valueSupplier212, Function0 valueSupplier213, Function0 valueSupplier214, Function0 valueSupplier215, Function0 valueSupplier216, Function0 valueSupplier217, Function0 valueSupplier218, Function0 valueSupplier219, Function0 valueSupplier220, Function0 valueSupplier221, Function0 valueSupplier222, Function0 valueSupplier223, Function0 valueSupplier224, Function1 function13, Function0 valueSupplier225, Function0 valueSupplier226, Function0 valueSupplier227, Function0 valueSupplier228, Function2 function2, Function1 function14, Function1 function15, int i, int i2, int i3, int i4, int i5) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All four masks are read before the switch, and both branches cast obj to Composer; a
        // non-Composer first argument or a non-Integer second argument throws before any
        // composable is called.
        int i = this.mode;
        int i2 = this.flagsD;
        int i3 = this.flagsC;
        int i4 = this.flagsB;
        int i5 = this.flagsA;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only the first mask gets bit 0 set before updateChangedFlags; the other three go
                // through updateChangedFlags as stored.
                int changedA = ComposerUtils.updateChangedFlags(i5 | 1);
                int changedB = ComposerUtils.updateChangedFlags(i4);
                int changedC = ComposerUtils.updateChangedFlags(i3);
                int changedD = ComposerUtils.updateChangedFlags(i2);
                // Argument order: profile and updater, the thirty-four function values in field
                // order, then the Composer and the four processed masks.
                MainScreenKt.MainScreenWrapper(this.profile, this.colors, this.headerSlot, this.footerSlot, this.bannerSlot, this.sideSlot, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot, this.iconSlot, this.badgeSlot, this.menuSlot, this.chipSlot, this.avatarSlot, this.counterSlot, this.dividerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.hintSlot, this.toolbarSlot, this.tabSlot, this.pagerSlot, this.scrollSlot, this.overlaySlot, this.dialogSlot, this.sheetSlot, this.fabSlot, this.snackSlot, this.drawerSlot, this.navSlot, this.contentLambda, this.onSelect, this.onDismiss, composer, changedA, changedB, changedC, changedD);
                return Unit.INSTANCE;
            // This branch differs from case 0 only in the callee, so any argument change must be
            // made in both branches.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedA2 = ComposerUtils.updateChangedFlags(i5 | 1);
                int changedB2 = ComposerUtils.updateChangedFlags(i4);
                int changedC2 = ComposerUtils.updateChangedFlags(i3);
                int changedD2 = ComposerUtils.updateChangedFlags(i2);
                MainScreenKt.MainScreenContent(this.profile, this.colors, this.headerSlot, this.footerSlot, this.bannerSlot, this.sideSlot, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot, this.iconSlot, this.badgeSlot, this.menuSlot, this.chipSlot, this.avatarSlot, this.counterSlot, this.dividerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.hintSlot, this.toolbarSlot, this.tabSlot, this.pagerSlot, this.scrollSlot, this.overlaySlot, this.dialogSlot, this.sheetSlot, this.fabSlot, this.snackSlot, this.drawerSlot, this.navSlot, this.contentLambda, this.onSelect, this.onDismiss, composer2, changedA2, changedB2, changedC2, changedD2);
                return Unit.INSTANCE;
        }
    }
}
