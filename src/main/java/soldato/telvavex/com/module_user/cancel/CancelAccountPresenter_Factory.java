/*
 * Builds a fully wired CancelAccountPresenter for Dagger: get() constructs it with the view from
 * its provider, then pushes one value from each use-case provider into the presenter's fields
 * through the members injector's static setters. The providers are kept as given and queried on
 * every get() call, and each call creates a new presenter. create is the static entry point, while
 * newCancelAccountPresenter builds one without touching the use-case fields.
 */
package soldato.telvavex.com.module_user.cancel;

import com.alvalix.module_user_domain.interactor.CancelAccountUserCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountPresenter_Factory implements Factory<CancelAccountPresenter> {
    public CancelAccountPresenter_Factory(Provider<CancelAccountContract.View> viewProvider, Provider<GetCodeUseCase> mGetCodeUseCaseProvider, Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider, Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider, Provider<StoreUserCase> mStoreUserCaseProvider) {
        this.viewProvider = viewProvider;
        this.mGetCodeUseCaseProvider = mGetCodeUseCaseProvider;
        this.mVerifyCodeUseCaseProvider = mVerifyCodeUseCaseProvider;
        this.mCancelAccountUserCaseProvider = mCancelAccountUserCaseProvider;
        this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    }

    @Override
    public CancelAccountPresenter get() {
        // Constructor first, then field injection matching the presenter's @Inject fields; until
        // the four inject calls below finish, the presenter's use cases are null and it must not
        // be used.
        CancelAccountPresenter instance = new CancelAccountPresenter(viewProvider.get());
        CancelAccountPresenter_MembersInjector.injectMGetCodeUseCase(instance, mGetCodeUseCaseProvider.get());
        CancelAccountPresenter_MembersInjector.injectMVerifyCodeUseCase(instance, mVerifyCodeUseCaseProvider.get());
        CancelAccountPresenter_MembersInjector.injectMCancelAccountUserCase(instance, mCancelAccountUserCaseProvider.get());
        CancelAccountPresenter_MembersInjector.injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
        return instance;
    }

    public static CancelAccountPresenter_Factory create( Provider<CancelAccountContract.View> viewProvider, Provider<GetCodeUseCase> mGetCodeUseCaseProvider, Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider, Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider, Provider<StoreUserCase> mStoreUserCaseProvider) {
        return new CancelAccountPresenter_Factory(viewProvider, mGetCodeUseCaseProvider, mVerifyCodeUseCaseProvider, mCancelAccountUserCaseProvider, mStoreUserCaseProvider);
    }

    /**
     * Returns a presenter with only the view set; its four use-case fields stay null unless
     * injectMembers or the static inject methods are applied afterwards.
     */
    public static CancelAccountPresenter newCancelAccountPresenter(CancelAccountContract.View view) {
        return new CancelAccountPresenter(view);
    }

    private final Provider<CancelAccountContract.View> viewProvider;
    private final Provider<GetCodeUseCase> mGetCodeUseCaseProvider;
    private final Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider;
    private final Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider;
    private final Provider<StoreUserCase> mStoreUserCaseProvider;
}
