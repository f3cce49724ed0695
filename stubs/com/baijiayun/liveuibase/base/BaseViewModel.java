// Stand-in for the live class SDK's view model base (com.baijiayun.liveuibase.base.BaseViewModel): an AutoDispose scope that ends when the model is cleared.
package com.baijiayun.liveuibase.base;

import androidx.lifecycle.ViewModel;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

public abstract class BaseViewModel extends ViewModel implements ScopeProvider {
    private final CompletableSubject cleared = CompletableSubject.create();

    public abstract void subscribe();

    @Override
    public CompletableSource requestScope() {
        return cleared;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared.onComplete();
    }
}
