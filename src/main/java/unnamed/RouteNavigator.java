/*
 * Function2 that turns a pair of arguments into a navigation route for the given controller. Kind
 * 0 opens the image viewer with a list of URLs and a start index. Any other kind opens the
 * withdrawal account editor for an id and a name.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;

public final class RouteNavigator implements Function2 {
    public final int kind;
    public final NavHostController navigator;

    public RouteNavigator(NavHostController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int blank;
        int kind = this.kind;
        NavHostController navController = this.navigator;
        switch (kind) {
            case 0: {
                List list1 = (List)first;
                int index = (int)((Integer)second);
                list1.getClass();
                // The URLs are joined with "|" and no limit (-1), then the whole string is encoded
                // as one query value. For example, ["a", "b"] with index 1 gives
                // "message/image_viewer?urls=a%7Cb&index=1".
                String str = kotlin.collections.CollectionsKt.joinToString(list1, "|", "", "", -1, "...", null);
                String route = "message/image_viewer?urls=" + Uri.encode(str) + "&index=" + index;
                NavigationUtils.navigate(navController, route);
                return Unit.INSTANCE;
            }
            default: {
                int accountId = (int)((Integer)first);
                if(((String)second) == null) {
                    blank = 1;
                }
                else {
                    blank = StringsKt.isBlank(((String)second)) ? 1 : 0;
                }
                // A null or blank second argument is replaced by "new". For example, (5, " ")
                // routes to "withdrawal_account_edit/5/new", while a non-blank value is inserted
                // without encoding.
                if(blank == 0) {
                    second = ((String)second);
                }
                else {
                    second = "new";
                }
                String str1 = "withdrawal_account_edit/" + accountId + "/" + ((String)second);
                NavigationUtils.navigate(navController, str1);
                return Unit.INSTANCE;
            }
        }
    }
}
