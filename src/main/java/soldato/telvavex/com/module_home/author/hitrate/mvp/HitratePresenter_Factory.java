/*
 * Builds a HitratePresenter from a view provider and a use-case provider.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HitratePresenter_Factory implements Factory<HitratePresenter> {
    private final Provider<HitrateContract.View> viewProvider;

    private final Provider<AuthorListUseCase> useCaseProvider;

    public HitratePresenter_Factory(
            Provider<HitrateContract.View> viewProvider,
            Provider<AuthorListUseCase> useCaseProvider) {
        this.viewProvider = viewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public HitratePresenter get() {
        return new HitratePresenter(viewProvider.get(), useCaseProvider.get());
    }

    public static HitratePresenter_Factory create(
            Provider<HitrateContract.View> viewProvider,
            Provider<AuthorListUseCase> useCaseProvider) {
        return new HitratePresenter_Factory(viewProvider, useCaseProvider);
    }

}
