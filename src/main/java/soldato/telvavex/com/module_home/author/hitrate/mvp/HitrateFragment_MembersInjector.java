/*
 * Fills a HitrateFragment's inherited fields from two providers. The delegate map is set through
 * the base fragment's injector, and the contract presenter through the MVP fragment's injector.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class HitrateFragment_MembersInjector implements MembersInjector<HitrateFragment> {
    private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

    private final Provider<HitrateContract.Presenter> mPresenterProvider;

    public HitrateFragment_MembersInjector(
            Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
            Provider<HitrateContract.Presenter> mPresenterProvider) {
        this.mDelegatesMapProvider = mDelegatesMapProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HitrateFragment> create(
            Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
            Provider<HitrateContract.Presenter> mPresenterProvider) {
        return new HitrateFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
    }

    /**
     * Each call asks both providers again, so any caching depends entirely on those providers. The
     * delegate map is set before the presenter.
     */
    @Override
    public void injectMembers(HitrateFragment instance) {
        BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
