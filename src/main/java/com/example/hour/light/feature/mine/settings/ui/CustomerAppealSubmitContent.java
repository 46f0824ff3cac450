/*
 * Acts as a composable lambda of three arguments (a Function0, the Composer and change bits) that
 * renders the customer appeal submission content. The constructor captures a content supplier, the
 * CustomerAppealSubmitViewModel and a MutableState holding AppealUiState. invoke reads the current
 * state value and remembers references to the view model's selectTab, setReason, removeImage and
 * submit methods, plus an add-image action. It then passes all of these to
 * CustomerAppealSubmitScreenKt.CustomerAppealSubmitContent.
 */
package com.example.hour.light.feature.mine.settings.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.AppealUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;

public final class CustomerAppealSubmitContent implements Function3 {
    public final Function0 content;
    public final CustomerAppealSubmitViewModel viewModel;
    /**
     * Because invoke reads this holder's value during composition, a new AppealUiState recomposes
     * this lambda's scope.
     */
    public final MutableState state;

    public CustomerAppealSubmitContent(Function0 valueSupplier2, CustomerAppealSubmitViewModel customerAppealSubmitViewModel, MutableState mutableStateHolder) {
        this.content = valueSupplier2;
        this.viewModel = customerAppealSubmitViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 it = (Function0) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass() throws NullPointerException for a null argument before any composer work.
        it.getClass();
        // When the caller left the argument's slot empty, it is compared by reference: 4 for a new
        // instance, 2 for the same one.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(it) ? 4 : 2;
        }
        // Skipping requires dirty & 19 to equal 18, meaning bits 1 and 4 set and the force bit
        // clear. The argument check alone supplies only bit 1 or bit 2.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            MutableState mutableStateHolder = this.state;
            AppealUiState settingsCallbacks = (AppealUiState) mutableStateHolder.getValue();
            CustomerAppealSubmitViewModel customerAppealSubmitViewModel = this.viewModel;
            // Each method reference sits in its own positional slot and is rebuilt only when a
            // different view model instance arrives, so the content receives the same function
            // objects across recompositions.
            boolean zChangedInstance = composer.changedInstance(customerAppealSubmitViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (zChangedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CustomerAppealSelectTabRef(1, customerAppealSubmitViewModel,
                        CustomerAppealSubmitViewModel.class, "selectTab", "selectTab(I)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 oneArgFunction = (Function1) (KFunction) rememberedValue;
            boolean zChangedInstance2 = composer.changedInstance(customerAppealSubmitViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CustomerAppealReasonRef(1, customerAppealSubmitViewModel,
                        CustomerAppealSubmitViewModel.class, "setReason", "setReason(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 oneArgFunction2 = (Function1) (KFunction) rememberedValue2;
            boolean zChangedInstance3 = composer.changedInstance(customerAppealSubmitViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new CustomerAppealRemoveImageRef(1, customerAppealSubmitViewModel,
                        CustomerAppealSubmitViewModel.class, "removeImage", "removeImage(Landroid/net/Uri;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 oneArgFunction3 = (Function1) (KFunction) rememberedValue3;
            boolean zChangedInstance4 = composer.changedInstance(customerAppealSubmitViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CustomerAppealSubmitRef(0, customerAppealSubmitViewModel,
                        CustomerAppealSubmitViewModel.class, "submit", "submit()V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 valueSupplier2 = (Function0) (KFunction) rememberedValue4;
            // The action is rebuilt when the state holder changes or when the argument's slot,
            // read through mask 14, equals 4 (a new instance). A slot of 2 or any other value
            // keeps the old action.
            boolean zChanged = composer.changed(mutableStateHolder) | ((iIntValue & 14) == 4);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new AppealAddImageAction(it, mutableStateHolder);
                composer.updateRememberedValue(rememberedValue5);
            }
            // this.content is passed through as given, while the argument it reaches the screen
            // only inside the add-image action.
            CustomerAppealSubmitScreenKt.CustomerAppealSubmitContent(settingsCallbacks, this.content, oneArgFunction, oneArgFunction2, oneArgFunction3, valueSupplier2,
                    (Function0) rememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
