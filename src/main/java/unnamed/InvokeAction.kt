package unnamed

/**
 * A remembered () -> Unit that runs [action] (ChatScreenScaffoldBody builds kind 3 around the screen's
 * start-recording callback for the input bar's record press). The kind only told R8's merged
 * cases apart; every kind built here just calls the captured action.
 */
class InvokeAction(kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
