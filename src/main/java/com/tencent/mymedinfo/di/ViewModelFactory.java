package com.tencent.mymedinfo.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * The {@link ViewModelProvider.Factory} the injector hands out: it builds each view model through
 * its {@code @Inject} constructor.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Injector injector;

    @Inject
    public ViewModelFactory(Injector injector) {
        this.injector = injector;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return injector.create(modelClass);
    }
}
