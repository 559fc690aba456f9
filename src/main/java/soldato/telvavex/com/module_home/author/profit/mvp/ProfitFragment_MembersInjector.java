/*
 * Dagger members injector that fills a ProfitFragment's inherited fields: the fragment delegate
 * map declared in the base fragment and the presenter declared in the MVP base fragment. Each
 * injectMembers call asks both providers for a value, so whether instances are shared depends on
 * how those providers are scoped.
 */
package soldato.telvavex.com.module_home.author.profit.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ProfitFragment_MembersInjector implements MembersInjector<ProfitFragment> {
    private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;
    private final Provider<ProfitContract.Presenter> mPresenterProvider;

    public ProfitFragment_MembersInjector(
            Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
            Provider<ProfitContract.Presenter> mPresenterProvider) {
        this.mDelegatesMapProvider = mDelegatesMapProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProfitFragment> create(
            Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
            Provider<ProfitContract.Presenter> mPresenterProvider) {
        return new ProfitFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ProfitFragment instance) {
        // Delegates are set first, then the presenter. Each setter targets the base class that
        // declares the field.
        BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
