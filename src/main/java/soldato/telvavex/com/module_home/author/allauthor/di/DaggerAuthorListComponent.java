/*
 * Component implementation for the all-authors screen. The Builder collects the view and the
 * DataModuleComponent, checks both, and constructs the component, which copies them in initialize.
 * inject fills AllAuthorFragment's delegate map and presenter through the base fragment member
 * injectors; each injection creates a new AuthorListPresenter with a new AuthorListUseCase built
 * from the parent component's repository.
 */
package soldato.telvavex.com.module_home.author.allauthor.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_home.author.allauthor.mvp.AllAuthorFragment;
import soldato.telvavex.com.module_home.author.allauthor.mvp.AuthorListContract;
import soldato.telvavex.com.module_home.author.allauthor.mvp.AuthorListPresenter;
import soldato.telvavex.com.module_home.di.DataModuleComponent;

public final class DaggerAuthorListComponent implements AuthorListComponent {
    private AuthorListContract.View view;
    private DataModuleComponent dataModuleComponent;

    private DaggerAuthorListComponent(Builder builder) {
        initialize(builder);
    }

    public static AuthorListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The repository is fetched from the parent component on every call and must not be null, else
     * checkNotNull throws.
     */
    private AuthorListUseCase getAuthorListUseCase() {
        return AuthorListModule_ProvideAuthorInfoUseCaseFactory.proxyProvideAuthorInfoUseCase(
                Preconditions.checkNotNull(
                        dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter is not cached: two inject calls give two presenters that share the same view
     * instance.
     */
    private AuthorListPresenter getAuthorListPresenter() {
        return new AuthorListPresenter(view, getAuthorListUseCase());
    }

    private void initialize(Builder builder) {
        this.view = builder.view;
        this.dataModuleComponent = builder.dataModuleComponent;
    }

    @Override
    public void inject(AllAuthorFragment fragment) {
        injectAllAuthorFragment(fragment);
    }

    private AllAuthorFragment injectAllAuthorFragment(AllAuthorFragment instance) {
        // The delegate map is set through the base fragment injector before the presenter through
        // the MVP fragment injector.
        BaseFragment_MembersInjector.injectMDelegatesMap(instance, AuthorListModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAuthorListPresenter());
        return instance;
    }

    private static final class Builder implements AuthorListComponent.Builder {
        private AuthorListContract.View view;
        private DataModuleComponent dataModuleComponent;

        @Override
        public AuthorListComponent build() {
            // The dependency is checked before the view, so if both are unset the error names
            // DataModuleComponent.
            if (dataModuleComponent == null) {
                throw new IllegalStateException(DataModuleComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(AuthorListContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerAuthorListComponent(this);
        }

        @Override
        public Builder view(AuthorListContract.View view) {
            // A null view is rejected here at the setter rather than later in build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(DataModuleComponent appComponent) {
            this.dataModuleComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
