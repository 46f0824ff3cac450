/*
 * Turns a four-argument pager page call into a call to itemContent, looking up the page's item in
 * items by its index.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final int changed;
    public final ComposableLambdaImpl itemContent;

    public ItemContentLambda(ComposableLambdaImpl composableLambdaImpl, List list, int i) {
        this.itemContent = composableLambdaImpl;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope composeScope = (PagerScope) obj;
        Integer num = (Integer) obj2;
        int intValue = num.intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        composeScope.getClass();
        // An index outside items throws IndexOutOfBoundsException.
        Object obj5 = items.get(intValue);
        // Keeps bits 4 to 6 of the incoming flags and moves bit 6 of changed down to bit 3. For
        // example, flags 127 and changed 64 give 112 | 8 = 120.
        Integer valueOf = Integer.valueOf(intValue2 & 112 | (changed >> 3 & 8));
        itemContent.invoke(obj5, num, composer, valueOf);
        return Unit.INSTANCE;
    }
}
