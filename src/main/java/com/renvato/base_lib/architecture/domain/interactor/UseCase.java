/*
 * Runs a subclass's Observable on the subscribe scheduler, delivers its results on the observe
 * scheduler, and keeps each subscription in one CompositeDisposable so that dispose can cancel
 * them together.
 */
package com.renvato.base_lib.architecture.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 用例基类：子类给出 Observable，本类负责线程切换与订阅管理
 *
 * @param <T>      结果类型
 * @param <Params> 参数类型
 */
public abstract class UseCase<T, Params> {

    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Pass a new observer on each call, because a DisposableObserver can be subscribed only once.
     */
    public void execute(Params params, DefaultObserver<T> observer) {
        disposables.add(buildUseCaseObservable(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribeWith(observer));
    }

    /**
     * 取消所有进行中的订阅；之后仍可再次 execute
     */
    public void dispose() {
        // clear is used rather than dispose, because a disposed CompositeDisposable would at once
        // dispose anything that later execute calls add.
        disposables.clear();
    }
}
