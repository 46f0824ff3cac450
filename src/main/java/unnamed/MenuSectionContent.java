/*
 * Lazy-list item body that composes one titled menu section from a list of items and four
 * callbacks. The variant chosen at construction picks the section title and the variant number
 * given to TabSelectionHandler: 0 for one section, and any other value for the other. On each call
 * the body is skipped when the composer allows it. Otherwise it remembers a TabSelectionHandler
 * built from the four callbacks and passes it, the title and the items to
 * MineScreenKt.SectionTitled.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class MenuSectionContent implements Function3 {
    /**
     * 0 selects the first branch, and every other value falls to the default branch.
     */
    public final /* synthetic */ int variant;
    public final List items;
    public final Function0 firstHandler;
    public final Function0 secondHandler;
    public final Function0 thirdHandler;
    public final Function0 fourthHandler;

    public /* synthetic */ MenuSectionContent(List list, Function0 firstHandler, Function0 secondHandler, Function0 thirdHandler, Function0 fourthHandler, int i) {
        this.variant = i;
        this.items = list;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        LazyItemScope chatMessagePreview = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument is the composition flags integer. Its bits decide whether the body
        // may be skipped.
        int intValue = ((Integer) flags).intValue();
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException on a null scope before any composition
                // work starts.
                chatMessagePreview.getClass();
                // The first argument is false only when flags & 17 equals 16, as with flags 16,
                // and it is true for flags 0 or 17.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Bitwise | is used rather than || so that all four changed() calls run and
                    // record their arguments. A new handler is built when any callback differs
                    // from the last composition or nothing has been remembered yet.
                    boolean changed = composer.changed((Object) this.firstHandler) | composer.changed((Object) this.secondHandler) | composer.changed((Object) this.thirdHandler) | composer.changed((Object) this.fourthHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TabSelectionHandler(this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast is needed because rememberedValue returns Object.
                    MineScreenKt.SectionTitled(6, (Function1) rememberedValue, composer, "特色玩法", this.items);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                chatMessagePreview.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean changed2 = composer.changed((Object) this.firstHandler) | composer.changed((Object) this.secondHandler) | composer.changed((Object) this.thirdHandler) | composer.changed((Object) this.fourthHandler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Mirrors the first branch but passes 1, so the handler acts for this
                        // section.
                        rememberedValue2 = new TabSelectionHandler(this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MineScreenKt.SectionTitled(6, (Function1) rememberedValue2, composer, "我的工具", this.items);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
