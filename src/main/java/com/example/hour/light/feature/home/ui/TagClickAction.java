/*
 * Click callback holding a tag string and a tag handler; each invoke passes that same tag to the
 * handler and returns Unit.
 */
package com.example.hour.light.feature.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagClickAction implements Function0 {
    public final String $tag;
    public final Function1<String, Unit> $onTagClick;

    public TagClickAction(String tag, Function1 onTagClick) {
        this.$onTagClick = onTagClick;
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onTagClick.invoke(this.$tag);
        return Unit.INSTANCE;
    }
}
