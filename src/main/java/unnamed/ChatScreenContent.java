/*
 * Captures every argument of one ChatScreenKt.ChatInputBar call, so that Compose can run that call
 * again on its own when the scope needs recomposing. The constructor stores twenty-one UI values
 * and callbacks plus four int bit sets. invoke then replays them with the Composer it is given and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatScreenContent implements Function2 {
    public final Function1 onCancel;
    public final Function0 trailingIcon;
    public final String title;
    public final boolean loading;
    public final boolean compact;
    public final Function0 leadingIcon;
    public final Function1 onConfirm;
    public final Function0 onAttach;
    public final Function0 supporting;
    public final Function1 onValueChange;
    public final int changedFlags;
    /**
     * Passed last to ChatInputBar untouched, unlike the three change bit sets, which each go
     * through updateChangedFlags first.
     */
    public final int defaultFlags;
    public final Function0 onSend;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final boolean focused;
    public final boolean enabled;
    public final Function0 onEmoji;
    public final int changedFlags2;
    /**
     * Change bits for the first parameter group. invoke ORs in bit 0x1 before passing them on,
     * which Compose reads as a forced recomposition.
     */
    public final int flags;
    public final Function0 prefix;
    public final Function0 suffix;
    public final boolean readOnly;
    public final Function0 placeholder;
    public final Function0 colors;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer)p2).getClass();
        // Argument order must match ChatInputBar's parameters exactly. The stored fields go in the
        // order the constructor receives them, with the Composer inserted just before the four bit
        // sets.
        ChatScreenKt.ChatInputBar(this.title, this.enabled, this.loading, this.modifier, this.readOnly, this.focused, this.compact, this.maxLines, this.leadingIcon, this.onCancel, this.onConfirm, this.trailingIcon, this.onSend, this.onAttach, this.onEmoji, this.placeholder, this.supporting, this.prefix, this.suffix, this.onValueChange, this.colors, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from the field declaration order. This constructor order is the one
     * invoke follows.
     */
    public ChatScreenContent(final String title, final boolean enabled, final boolean loading, final androidx.compose.ui.Modifier modifier, final boolean readOnly, final boolean focused, final boolean compact, final int maxLines, final Function0 leadingIcon, final Function1 onCancel, final Function1 onConfirm, final Function0 trailingIcon, final Function0 onSend, final Function0 onAttach, final Function0 onEmoji, final Function0 placeholder, final Function0 supporting, final Function0 prefix, final Function0 suffix, final Function1 onValueChange, final Function0 colors, final int flags, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.focused = focused;
        this.compact = compact;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.trailingIcon = trailingIcon;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onEmoji = onEmoji;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
