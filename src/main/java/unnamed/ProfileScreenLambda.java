/*
 * Holds every argument of one MainScreen call so Compose can run that call again when its scope is
 * invalidated. The constructor copies the user profile, its updater, the thirty-four callbacks and
 * the caller's changed flags into final fields. Later, invoke receives only a composer and passes
 * all stored values back to MainScreen in the same positional order. Nothing is recomputed between
 * capture and replay, so the restarted screen sees exactly the values of the composition that
 * created this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.tabs.ui.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainScreen: composes it again with the same arguments and the caller's
 * original changed flags.
 */
public final class ProfileScreenLambda implements Function2 {
    /**
     * Each field is filled once in the constructor and never reassigned. Each must keep the type
     * and position MainScreen expects, because invoke forwards them by position, with no casts or
     * names.
     */
    public final UserProfile userProfile;
    public final UserProfileUpdater userProfileUpdater;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function1 handler1;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function1 handler2;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 onPsychologyTestClick;
    public final Function0 action10;
    public final Function0 onMyTestClick;
    public final Function0 onOrderClick;
    public final Function0 onLongServiceOrderClick;
    public final Function0 onViewHomeClick;
    public final Function0 onViewMoreAppointmentsClick;
    public final Function0 onPsychologyConsultationClick;
    public final Function0 onPsychologyConsultationMoreClick;
    public final Function0 onBehaviorConsultationClick;
    public final Function0 onBehaviorConsultationMoreClick;
    public final Function0 onOnlineVideoConsultationClick;
    public final Function0 onGiftAppointmentClick;
    public final Function0 onViewMoreGiftAppointmentsClick;
    public final Function0 action11;
    public final Function1 handler3;
    public final Function0 action12;
    public final Function0 action13;
    public final Function0 action14;
    public final Function0 action15;
    public final Function2 pairHandler;
    public final Function1 handler4;
    public final Function1 handler5;
    /**
     * The changed bits MainScreen was first called with. They are stored raw and only adjusted
     * when replayed, so capturing them does not change how Compose compares arguments.
     */
    public final int changed;

    /**
     * The parameter order mirrors MainScreen's signature and invoke's argument list. Inserting or
     * moving a callback here without doing the same in invoke would hand a handler to the wrong
     * slot, and neighbouring Function0 parameters of the same type would still compile.
     */
    public ProfileScreenLambda(UserProfile userProfile, UserProfileUpdater userProfileUpdater, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function1 handler1, Function0 action5, Function0 action6, Function0 action7, Function1 handler2, Function0 action8, Function0 action9, Function0 onPsychologyTestClick, Function0 action10, Function0 onMyTestClick, Function0 onOrderClick, Function0 onLongServiceOrderClick, Function0 onViewHomeClick, Function0 onViewMoreAppointmentsClick, Function0 onPsychologyConsultationClick, Function0 onPsychologyConsultationMoreClick, Function0 onBehaviorConsultationClick, Function0 onBehaviorConsultationMoreClick, Function0 onOnlineVideoConsultationClick, Function0 onGiftAppointmentClick, Function0 onViewMoreGiftAppointmentsClick, Function0 action11, Function1 handler3, Function0 action12, Function0 action13, Function0 action14, Function0 action15, Function2 pairHandler, Function1 handler4, Function1 handler5, int changed) {
        this.userProfile = userProfile;
        this.userProfileUpdater = userProfileUpdater;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.handler1 = handler1;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.handler2 = handler2;
        this.action8 = action8;
        this.action9 = action9;
        this.onPsychologyTestClick = onPsychologyTestClick;
        this.action10 = action10;
        this.onMyTestClick = onMyTestClick;
        this.onOrderClick = onOrderClick;
        this.onLongServiceOrderClick = onLongServiceOrderClick;
        this.onViewHomeClick = onViewHomeClick;
        this.onViewMoreAppointmentsClick = onViewMoreAppointmentsClick;
        this.onPsychologyConsultationClick = onPsychologyConsultationClick;
        this.onPsychologyConsultationMoreClick = onPsychologyConsultationMoreClick;
        this.onBehaviorConsultationClick = onBehaviorConsultationClick;
        this.onBehaviorConsultationMoreClick = onBehaviorConsultationMoreClick;
        this.onOnlineVideoConsultationClick = onOnlineVideoConsultationClick;
        this.onGiftAppointmentClick = onGiftAppointmentClick;
        this.onViewMoreGiftAppointmentsClick = onViewMoreGiftAppointmentsClick;
        this.action11 = action11;
        this.handler3 = handler3;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.pairHandler = pairHandler;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.changed = changed;
    }

    /**
     * The second argument, the flags Compose supplies to a restart lambda, is ignored; the stored
     * changed value is used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the low bit, which Compose reads as a forced call, so MainScreen runs
        // instead of skipping. For example, a stored 6 becomes 7 before
        // ComposerUtils.updateChangedFlags adjusts it. The composer argument is cast directly, so
        // anything other than a Composer throws ClassCastException.
        MainScreenKt.MainScreen(this.userProfile, this.userProfileUpdater, this.action1, this.action2, this.action3, this.action4, this.handler1, this.action5, this.action6, this.action7, this.handler2, this.action8, this.action9, this.onPsychologyTestClick, this.action10, this.onMyTestClick, this.onOrderClick, this.onLongServiceOrderClick, this.onViewHomeClick, this.onViewMoreAppointmentsClick, this.onPsychologyConsultationClick, this.onPsychologyConsultationMoreClick, this.onBehaviorConsultationClick, this.onBehaviorConsultationMoreClick, this.onOnlineVideoConsultationClick, this.onGiftAppointmentClick, this.onViewMoreGiftAppointmentsClick, this.action11, this.handler3, this.action12, this.action13, this.action14, this.action15, this.pairHandler, this.handler4, this.handler5, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, and Unit.INSTANCE stands for Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
