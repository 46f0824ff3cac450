package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.google.common.collect.Maps;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds a scope and its receiver together. Nothing checks either field for null.
 * It is Hilt's view-model component builder (ViewModelRegistry.createPair) and, once built, the
 * view-model component: each registry key's view model is made the way AppViewModelFactory makes
 * it. The SavedStateHandle the builder was given goes with the built pair.
 */
public final class DataPair implements ViewModelComponentBuilder, ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent scope;
    public final InputReceiver receiver;
    public SavedStateHandle savedStateHandle;

    public DataPair(AppComponent scope, InputReceiver inputReceiver) {
        this.scope = scope;
        this.receiver = inputReceiver;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        DataPair component = new DataPair(this.scope, this.receiver);
        component.savedStateHandle = this.savedStateHandle;
        return component;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, this.scope.getApp());
        Map<Class<?>, Boolean> keys = new ViewModelRegistry(this.scope, this.receiver).buildFactoryMap();
        return Maps.transformEntries(keys, (modelClass, known) -> () -> AppViewModelFactory.INSTANCE.create((Class) modelClass, extras));
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
