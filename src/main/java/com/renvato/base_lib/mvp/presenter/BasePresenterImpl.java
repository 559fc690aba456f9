/*
 * Holds a view and a list of UseCases. start() already runs inside the constructor, before any
 * subclass constructor body. destroy() disposes every UseCase in useCases and then drops the view,
 * so a UseCase is only disposed if it was added to that list.
 */
package com.renvato.base_lib.mvp.presenter;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.base_lib.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class BasePresenterImpl<T> implements BasePresenter {

    protected T view;

    protected List<UseCase> useCases = new ArrayList<>();

    public BasePresenterImpl(T view) {
        this.view = view;
        start();
    }

    public void setView(T view) {
        this.view = view;
    }

    @Override
    public void destroy() {

        for (UseCase useCase : useCases) {

            useCase.dispose();

        }

        this.view = null;
    }

    @Override
    public void start() {

    }
}
