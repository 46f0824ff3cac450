package unnamed;

/**
 * State of the messages popup that ScreenContentLambda8's variant 1 carries, defined nowhere else
 * in the tree; nothing reads its members.
 */
public final class PopupState {
}
