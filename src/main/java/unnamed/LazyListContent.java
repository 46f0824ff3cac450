package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.message.ui.MessagesFooterContent;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.List;

/**
 * The generic fields hold different types for each kind and are cast back in invoke. Mixing
 * constructor arguments breaks those casts.
 */
public final class LazyListContent implements Function1 {

    public final int kind;

    public final List items;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Function1 callback;

    public final Object fourth;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MessagesViewModel messagesViewModel;

    /**
     * Kind 1: first is the view model, second and fourth are state holders, and third is the
     * context.
     */
    public LazyListContent(List list, VoiceHallViewModel voiceHallViewModel, Function1 callback, MessagesViewModel messagesViewModel, MutableState loadingState, MutableState errorState, MutableState secondState, Context context, MutableState fourthState) {
        this.kind = 1;
        this.items = list;
        this.first = voiceHallViewModel;
        this.callback = callback;
        this.messagesViewModel = messagesViewModel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.second = secondState;
        this.third = context;
        this.fourth = fourthState;
    }

    /**
     * Kind 0: first, second and third are suppliers, and fourth is the second callback.
     */
    public LazyListContent(Function0 firstSupplier, Function0 secondSupplier, Function0 thirdSupplier, Function1 callback, Function1 secondCallback, MutableState loadingState, MutableState errorState, MessagesViewModel messagesViewModel, List list) {
        this.kind = 0;
        this.items = list;
        this.first = firstSupplier;
        this.messagesViewModel = messagesViewModel;
        this.second = secondSupplier;
        this.third = thirdSupplier;
        this.callback = callback;
        this.fourth = secondCallback;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("LazyListContent kind 0: not in the build");
                /*
                ValueSupplier2 firstSupplier = (ValueSupplier2) this.first;
                ValueSupplier2 secondSupplier = (ValueSupplier2) this.second;
                ValueSupplier2 thirdSupplier = (ValueSupplier2) this.third;
                OneArgFunction secondCallback = (OneArgFunction) this.fourth;
                ComposableSink composableSink = (ComposableSink) obj;
                composableSink.getClass();
                List list = this.items;
                int size = list.size();
                // The item count and the lookup come from the same list, so they stay in step.
                ListItemLookup listItemLookup = new ListItemLookup(list, 6);
                MessagesViewModel messagesViewModel = this.messagesViewModel;
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, new MessageListItem(list, firstSupplier, this.messagesViewModel, secondSupplier, thirdSupplier, this.callback, secondCallback, this.loadingState), true);
                // The items are emitted first, then one footer entry after them.
                composableSink.layoutContent(size, null, listItemLookup, composableLambdaImpl);
                List footerItems = this.items;
                // The footer reads the same list plus the error state.
                ComposableSink.sendWithDefaults(composableSink, null, new ComposableLambdaImpl(-1775338465, new MessagesFooterContent(footerItems, messagesViewModel, this.errorState), true), 3);
                return UnitValue.INSTANCE;
                */
            // Every kind other than 0 takes this branch.
            default:
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("LazyListContent default: not in the build");
                /*
                VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) this.first;
                MutableStateHolder secondState = (MutableStateHolder) this.second;
                Context context = (Context) this.third;
                MutableStateHolder fourthState = (MutableStateHolder) this.fourth;
                ComposableSink hallSink = (ComposableSink) obj;
                hallSink.getClass();
                // Kind 1 adds a type selector built from FieldSelector(2), which yields a user's
                // name, or the fallback name when the name is null.
                TypeSelectLambda typeSelectLambda = new TypeSelectLambda(17, new FieldSelector(2), this.items);
                List hallItems = this.items;
                int hallSize = hallItems.size();
                ListItemLookup hallItemLookup = new ListItemLookup(hallItems, 15);
                // Kind 1 emits no footer, only the items.
                ComposableLambdaImpl hallItemContent = new ComposableLambdaImpl(802480018, new VoiceHallItemLambda(hallItems, voiceHallViewModel, this.callback, this.messagesViewModel, this.loadingState, this.errorState, secondState, context, fourthState), true);
                hallSink.layoutContent(hallSize, typeSelectLambda, hallItemLookup, hallItemContent);
                return UnitValue.INSTANCE;
                */
        }
    }
}
