/*
 * A Function1 that takes a LazyListScope and adds the clan page's list items, using only the
 * values its constructor captured. invoke adds the header item, then one of three endings: a tab
 * row plus the primary page, a tab row plus the secondary page, or one static fallback item. The
 * list therefore holds three items or two. Each dynamic item wraps a small lambda object in a
 * ComposableLambdaImpl with its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.core.model.ClanMyPageInfo;
import com.example.hour.light.core.model.UserCenterInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Emits the clan page into a LazyListScope. The header is always sent, followed by the primary
 * page, the secondary page or a fallback.
 */
public final class ClanScreenContent implements Function1 {
    public final int columnCount;
    public final int rowCount;
    public final List items;
    public final Function2 footerStyle;
    public final int index;
    public final List entries;
    public final List tags;
    public final Function0 trailingIcon;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 headerStyle;
    public final ClanMyPageInfo myPageInfo;
    public final String clanName;
    public final MutableIntState clanState;
    public final List members;
    public final boolean isOwner;
    public final UserCenterInfo userCenterInfo;
    public final Function3 rankInfo;
    public final boolean showBanner;
    public final ClanIncomeOverview incomeOverview;
    public final String badgeText;
    public final String footerText;
    public final Function2 accentColor;

    /**
     * Only stores its arguments. Callers must follow the parameter order, which differs from the
     * field order; neighbouring String or List parameters could be swapped without a compile
     * error.
     */
    public ClanScreenContent(int columnCount, int rowCount, int index, Function0 headerStyle, Function0 trailingIcon, Function2 accentColor, Function2 footerStyle, Function3 rankInfo, MutableIntState clanState, ClanIncomeOverview incomeOverview, ClanMyPageInfo myPageInfo, UserCenterInfo userCenterInfo, String title, String subtitle, String description, String clanName, String badgeText, String footerText, List members, List items, List entries, List tags, boolean showPrimary, boolean showSecondary, boolean isOwner, boolean showBanner) {
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.headerStyle = headerStyle;
        this.myPageInfo = myPageInfo;
        this.clanName = clanName;
        this.clanState = clanState;
        this.members = members;
        this.isOwner = isOwner;
        this.userCenterInfo = userCenterInfo;
        this.rankInfo = rankInfo;
        this.showBanner = showBanner;
        this.incomeOverview = incomeOverview;
        this.badgeText = badgeText;
        this.footerText = footerText;
        this.accentColor = accentColor;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.items = items;
        this.footerStyle = footerStyle;
        this.index = index;
        this.entries = entries;
        this.tags = tags;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Page switches read only by invoke; showPrimary also goes to the header, showSecondary does
     * not.
     */
    public final boolean showPrimary;
    public final boolean showSecondary;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException here.
        LazyListScope sink = (LazyListScope) obj;
        // The header gets showPrimary but not showSecondary, so the secondary page and the
        // fallback look the same to it; the trailing 1 is passed to ClanPageContent as is.
        ClanPageContent clanPageContent = new ClanPageContent(this.title, this.subtitle, this.description, this.showPrimary, this.headerStyle, this.myPageInfo, this.clanName, 1);
        // Items are added with a null key and a null content type, so the list tells them apart by
        // position.
        sink.item(null, null, (Function3) new ComposableLambdaImpl(47546594, true, clanPageContent));
        // Local copies of the fields that both page branches use.
        MutableIntState clanState = this.clanState;
        List members = this.members;
        boolean isOwner = this.isOwner;
        UserCenterInfo userCenterInfo = this.userCenterInfo;
        Function3 rankInfo = this.rankInfo;
        boolean showBanner = this.showBanner;
        ClanIncomeOverview incomeOverview = this.incomeOverview;
        String badgeText = this.badgeText;
        String footerText = this.footerText;
        Function2 accentColor = this.accentColor;
        int columnCount = this.columnCount;
        int rowCount = this.rowCount;
        List items = this.items;
        Function2 footerStyle = this.footerStyle;
        // showPrimary is tested first, so when both flags are true the secondary page is never
        // shown.
        if (this.showPrimary) {
            // The tab row gets the shared clanState and 0 here, and 1 in the secondary branch;
            // that number is the only difference between the two tab rows.
            TabRowContentLambda tabRowContentLambda = new TabRowContentLambda(clanState, 0);
            sink.item(null, null, (Function3) new ComposableLambdaImpl(-1552790873, true, tabRowContentLambda));
            // Only the primary page gets index, entries, tags and trailingIcon; it shares
            // clanState with the tab row above.
            MyClanScreenLambda pageLambda = new MyClanScreenLambda(members, isOwner, userCenterInfo, rankInfo, showBanner, incomeOverview, badgeText, footerText, accentColor, columnCount, rowCount, items, footerStyle, this.index, this.entries, this.tags, this.trailingIcon, clanState);
            sink.item(null, null, (Function3) new ComposableLambdaImpl(1125352912, true, pageLambda));
        } else if (this.showSecondary) {
            TabRowContentLambda tabRowContentLambda2 = new TabRowContentLambda(clanState, 1);
            sink.item(null, null, (Function3) new ComposableLambdaImpl(-52280482, true, tabRowContentLambda2));
            // Takes the primary page's data without index, entries, tags and trailingIcon, and
            // with the arguments in a different order.
            SecondaryClanScreenLambda secondaryLambda = new SecondaryClanScreenLambda(members, isOwner, showBanner, incomeOverview, badgeText, footerText, accentColor, userCenterInfo, rankInfo, columnCount, rowCount, items, footerStyle, clanState);
            sink.item(null, null, (Function3) new ComposableLambdaImpl(958486599, true, secondaryLambda));
        } else {
            // Used when neither flag is set: one shared static lambda, with no tab row.
            sink.item(null, null, (Function3) DialogLambdas.firstLambda);
        }
        return Unit.INSTANCE;
    }
}
