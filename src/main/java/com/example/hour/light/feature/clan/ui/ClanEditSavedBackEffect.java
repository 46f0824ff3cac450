/*
 * Watches the edit state's saved flag. When the flag is set, the effect toasts a fixed
 * confirmation text, resets the flag through the view model and then calls onBack.
 */
package com.example.hour.light.feature.clan.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import com.example.hour.light.feature.clan.vm.ClanEditViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ClanEditState;
import unnamed.ToastHelper;

/**
 * The saved effect of ClanEditClanScreenRoute (ClanEditSuccessEffect): once the save succeeds it
 * toasts, clears the flag so a later save fires again, and goes back.
 */
public final class ClanEditSavedBackEffect implements Function2 {
    public final Context context;
    public final ClanEditViewModel vm;
    public final Function0 onBack;
    public final State state;

    public ClanEditSavedBackEffect(Context context, ClanEditViewModel vm, Function0 onBack, State state, Continuation completion) {
        this.context = context;
        this.vm = vm;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((ClanEditState) this.state.getValue()).saved) {
            ToastHelper.showToast(this.context, "保存成功", 0);
            // The flag is reset before onBack, so if the state is read again while the screen is
            // still composed, the toast and the navigation do not repeat.
            this.vm.clearSaved();
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
