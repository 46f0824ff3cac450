package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallBottomActionsBarKt;

import java.util.List;

/**
 * One class backs two composable lambdas. The constructor used fixes variant, which picks
 * ClanStatisticsSection (0) or VoiceHallMessagePanelSheetContent (1).
 */
public final class ComposeScreenContent implements Function2 {
    public final int variant;
    public final String description;
    public final boolean isOnline;
    public final List members;
    public final String title;
    public final boolean isPrivate;
    public final boolean isMuted;
    public final Object income;
    public final Object tag;
    public final kotlin.Function onAction;
    public final kotlin.Function onDismiss;

    /**
     * The changed argument is not stored; invoke passes fixed flags instead.
     */
    public ComposeScreenContent(List members, boolean isOnline, boolean isPrivate, ClanIncomeOverview income, String description, String title, Function2 onAction, boolean isMuted, String tag, Function3 onDismiss, int changed) {
        this.variant = 0;
        this.members = members;
        this.isOnline = isOnline;
        this.isPrivate = isPrivate;
        this.income = income;
        this.description = description;
        this.title = title;
        this.onAction = onAction;
        this.isMuted = isMuted;
        this.tag = tag;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 1 gives fields other meanings: income, tag, onAction and onDismiss hold the three
     * handlers and the callback. Each branch of invoke must therefore cast them for its own
     * variant.
     */
    public ComposeScreenContent(String label, boolean checked, List entries, String subLabel, boolean secondChecked, boolean thirdChecked, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 callback, int changed) {
        this.variant = 1;
        this.description = label;
        this.isOnline = checked;
        this.members = entries;
        this.title = subLabel;
        this.isPrivate = secondChecked;
        this.isMuted = thirdChecked;
        this.income = firstHandler;
        this.tag = secondHandler;
        this.onAction = thirdHandler;
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // The built clan screen (MyClanScreen.kt) has no ClanStatisticsSection and nothing makes variant 0; first-commit text kept below.
                throw new IllegalStateException("ComposeScreenContent variant 0: ClanStatisticsSection is defined nowhere");
                /*
                ClanIncomeOverview clanIncomeOverview = (ClanIncomeOverview) this.income;
                ComposeFunction2 actionHandler = (ComposeFunction2) this.onAction;
                String tagText = (String) this.tag;
                ComposeFunction3 dismissHandler = (ComposeFunction3) this.onDismiss;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                MyClanScreenKt.ClanStatisticsSection(members, isOnline, isPrivate, clanIncomeOverview, description, title, actionHandler, isMuted, tagText, dismissHandler, composer, ScopeLocalProvider.updateChangedFlags(12582913));
                return UnitValue.INSTANCE;
                */
            }
            // Any variant other than 0 takes this branch; only 0 and 1 are ever set.
            default: {
                // The built room (VoiceHallBottomActionsBarKt) has no VoiceHallMessagePanelSheetContent and nothing makes variant 1; first-commit text kept below.
                throw new IllegalStateException("ComposeScreenContent variant 1: VoiceHallMessagePanelSheetContent is defined nowhere");
                /*
                OneArgFunction firstHandler = (OneArgFunction) this.income;
                OneArgFunction secondHandler = (OneArgFunction) this.tag;
                OneArgFunction thirdHandler = (OneArgFunction) this.onAction;
                ValueSupplier2 callback = (ValueSupplier2) this.onDismiss;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                VoiceHallBottomActionsBarKt.VoiceHallMessagePanelSheetContent(description, isOnline, members, title, isPrivate, isMuted, firstHandler, secondHandler, thirdHandler, callback, composer, ScopeLocalProvider.updateChangedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
