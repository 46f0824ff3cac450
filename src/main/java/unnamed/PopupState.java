package unnamed;

/**
 * State of the messages popup that FlagCallbackSheetRestart's variant 1 carries, defined nowhere else
 * in the tree; nothing reads its members.
 */
public final class PopupState {
}
