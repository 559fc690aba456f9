/*
 * Performs field injection for CancelAccountPresenter: it holds one provider per injected use case
 * and, in injectMembers, asks each for a value and writes it into the matching package-visible
 * field. The static injectM methods each do a single write and are also called directly by the
 * factory, so both paths set the same four fields in the same order. The fields are assigned
 * directly rather than through setters, which requires this class to stay in the presenter's
 * package.
 */
package soldato.telvavex.com.module_user.cancel;

import com.alvalix.module_user_domain.interactor.CancelAccountUserCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelAccountPresenter_MembersInjector implements MembersInjector<CancelAccountPresenter> {
    private final Provider<GetCodeUseCase> mGetCodeUseCaseProvider;
    private final Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider;
    private final Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider;
    private final Provider<StoreUserCase> mStoreUserCaseProvider;

    public CancelAccountPresenter_MembersInjector(Provider<GetCodeUseCase> mGetCodeUseCaseProvider, Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider, Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider, Provider<StoreUserCase> mStoreUserCaseProvider) {
        this.mGetCodeUseCaseProvider = mGetCodeUseCaseProvider;
        this.mVerifyCodeUseCaseProvider = mVerifyCodeUseCaseProvider;
        this.mCancelAccountUserCaseProvider = mCancelAccountUserCaseProvider;
        this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    }


    public static MembersInjector<CancelAccountPresenter> create(Provider<GetCodeUseCase> mGetCodeUseCaseProvider, Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider, Provider<CancelAccountUserCase> mCancelAccountUserCaseProvider, Provider<StoreUserCase> mStoreUserCaseProvider) {
        return new CancelAccountPresenter_MembersInjector(mGetCodeUseCaseProvider, mVerifyCodeUseCaseProvider, mCancelAccountUserCaseProvider, mStoreUserCaseProvider);
    }

    /**
     * Calls each provider once per injection, in get-code, verify-code, cancel, store order; an
     * exception from one provider leaves the later fields unset.
     */
    @Override
    public void injectMembers(CancelAccountPresenter instance) {
        injectMGetCodeUseCase(instance, mGetCodeUseCaseProvider.get());
        injectMVerifyCodeUseCase(instance, mVerifyCodeUseCaseProvider.get());
        injectMCancelAccountUserCase(instance, mCancelAccountUserCaseProvider.get());
        injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null value is stored as is; the factory relies on
     * this same method after construction.
     */
    public static void injectMGetCodeUseCase( CancelAccountPresenter instance, GetCodeUseCase mGetCodeUseCase) {
        instance.getCodeUseCase = mGetCodeUseCase;
    }

    public static void injectMVerifyCodeUseCase( CancelAccountPresenter instance, VerifyCodeUseCase mVerifyCodeUseCase) {
        instance.verifyCodeUseCase = mVerifyCodeUseCase;
    }

    /**
     * Writes cancelAccountUseCase, the presenter field typed CancelAccountUserCase.
     */
    public static void injectMCancelAccountUserCase( CancelAccountPresenter instance, CancelAccountUserCase mCancelAccountUseCase) {
        instance.cancelAccountUseCase = mCancelAccountUseCase;
    }

    public static void injectMStoreUserCase( CancelAccountPresenter instance, StoreUserCase mStoreUserCase) {
        instance.storeUserUseCase = mStoreUserCase;
    }
}
