package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

/**
 * A clickable link of the privacy text: kind 0 the user agreement, kind 1 the privacy policy;
 * either runs its callback.
 */
public final class ClickableLinkLambda implements LinkInteractionListener {
    public final int kind;
    public final Function0 onClick;

    public ClickableLinkLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.onClick.invoke();
    }
}
