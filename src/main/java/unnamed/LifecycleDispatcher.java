package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.Lifecycle;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.user.vm.UserHomeViewModel;

/*
import kotlinx.coroutines.flow.StateFlowImpl;
*/

/**
 * Lifecycle observer whose owner and source types depend on kind, from 0 to 3.
 */
public final class LifecycleDispatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final Object owner;
    public final Object source;
    public final int kind;

    public LifecycleDispatcher(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean strangerMessages = true;
        Object source = this.source;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("LifecycleDispatcher kind 0: not in the build");
                /*
                ObservedComponent.handleStateChange(((ComponentState) owner), ((ObservedComponent) source), lifecycleOwner, event);

                return;
                */
            }
            case 1: {
                // Nothing in the build makes kind 1 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("LifecycleDispatcher kind 1: not in the build");
                /*
                MenuProviderRegistry registry = (MenuProviderRegistry) owner;
                MenuItemProvider provider = (MenuItemProvider) source;
                // The provider stays registered until ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeMenuProvider(provider);
                }
                return;
                */
            }
            case 2: {
                // Nothing in the build makes kind 2 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("LifecycleDispatcher kind 2: not in the build");
                /*
                MessagesViewModel model = (MessagesViewModel) owner;
                PagerState pagerState = (androidx.compose.foundation.pager.a) source;
                if (event == Lifecycle.Event.ON_RESUME) {
                    StateFlowImpl uiState = model.uiState;
                    MessageRepository.UserAuthorize authorize = model.messageRepository.peekUserAuthorize();
                    if (authorize != null) {
                        // Folding stays on only when getStrangerMsg() is exactly 1; any other
                        // value turns it off.
                        if (authorize.getStrangerMsg() != 1) {
                            strangerMessages = false;
                        }

                        // Runs the update and the rebuild only when the flag actually changed, not
                        // on every resume.
                        if (((MessagesUiState) uiState.getValue()).foldStrangerMessages != strangerMessages) {
                            Object current;
                            // Compare-and-set retry: re-reads the state until no concurrent write
                            // intervened. Mask 393215 is 0x5FFFF; only bit 17 is clear, so only
                            // the 18th argument, strangerMessages, replaces a field.
                            do {
                                current = uiState.getValue();
                            }
                            while (!uiState.compareAndSet(current, MessagesUiState.copy$default(((MessagesUiState) current), false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, strangerMessages, 393215)));
                            // Conversations are rebuilt from the raw list so the new folding
                            // setting applies.
                            model.rebuildConversations(model.conversationStore.rawConversations(), false);
                        }
                    }
                    // Checked on every resume, independent of the authorization branch above.
                    if (pagerState.k() == 2) {
                        model.refreshRelationWall();
                    }
                }
                return;
                */
            }
            default: {
                UserHomeViewModel model = (UserHomeViewModel) owner;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) source;
                // Refreshes only when the resumed state has selectedTab 1.
                if (event == Lifecycle.Event.ON_RESUME && ((UserHomeUiState) state.getValue()).selectedTab == 1) {
                    model.refreshMineRelations();
                }
                return;
            }
        }
    }
}
