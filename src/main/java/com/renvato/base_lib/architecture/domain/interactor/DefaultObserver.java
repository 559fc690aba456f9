/*
 * Gives UseCase callers a DisposableObserver with empty onNext, onError and onComplete, so a
 * subclass overrides only what it needs and unhandled errors are dropped.
 */
package com.renvato.base_lib.architecture.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * UseCase 的默认观察者，子类按需覆盖
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
