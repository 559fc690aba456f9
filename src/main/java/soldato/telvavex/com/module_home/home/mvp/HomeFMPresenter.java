/*
 * Loads home-page and hot-author data through use cases and forwards each result to the attached
 * view. Each request carries the current user's verify token, or an empty token when no user is
 * set. Results arrive through DefaultObserver callbacks, so every callback checks the view for
 * null before calling it. A forbidden-status error on the home-page request clears the stored user
 * and is reported through userError instead of getDataError. The key-point game list is sorted
 * here and handed back to the view, so the view calls sortKeyPointGameByRank after it receives
 * home data.
 */
package soldato.telvavex.com.module_home.home.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.HttpErrorUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.HomeFMUseCase;
import com.renvato.data_service_domain.interactor.HotAuthorUseCase;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.model.HotAuthorResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * HomeFragment 的 Presenter
 */

@ActivityScope
public class HomeFMPresenter extends BasePresenterImpl<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {


    HomeFMUseCase homeFMUseCase;//主页面
    private CreaterOrderUseCase createrOrderUseCase;
    private ConfirPayUseCase confirPayUseCase;
    private HotAuthorUseCase hotAuthorUseCase;

    /**
     * HomeFMPresenter_Factory builds this presenter from the view and the four use cases.
     */
    @Inject
    public HomeFMPresenter(HomeFragmentContract.View view, HomeFMUseCase homeFMUseCase, CreaterOrderUseCase createrOrderUseCase, ConfirPayUseCase confirPayUseCase, HotAuthorUseCase hotAuthorUseCase) {
        super(view);
        this.homeFMUseCase = homeFMUseCase;
        this.createrOrderUseCase = createrOrderUseCase;
        this.confirPayUseCase = confirPayUseCase;
        this.hotAuthorUseCase = hotAuthorUseCase;
    }

    @Override
    public void getHomePageData() {
        // When UserUtils.getUser() is null, the request is sent with an empty token instead of
        // failing.
        homeFMUseCase.execute(HomeFMUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token()), new DefaultObserver<HomeResult>() {
            @Override
            public void onNext(HomeResult homeFMResults) {
                super.onNext(homeFMResults);
                if (view != null) {
                    view.getDataSuccess(homeFMResults);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // A forbidden status is read as an expired token. The stored user is cleared
                // before userError runs, so the reload that the view triggers goes out with an
                // empty token.
                if (HttpErrorUtils.isForbiddenStatus(e)) {//token 过期
                    UserUtils.setUser(null);

                    if (view != null) {
                        view.userError();
                    }

                } else {
                    // All other failures are only logged here and reported to the view as a
                    // general data error.
                    LogUtil.debug("getHomedata", e.getMessage());
                    if (view != null) {
                        view.getDataError();
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    @Override
    public void getHotAuthor() {
        // Uses the same token rule as getHomePageData. Errors here never clear the user; they only
        // reach getHotAuthorError.
        hotAuthorUseCase.execute(HotAuthorUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token()), new DefaultObserver<HotAuthorResult>() {
            @Override
            public void onNext(HotAuthorResult hotAuthorResult) {
                super.onNext(hotAuthorResult);
                if (view != null) {
                    view.getHotAuthorSuccess(hotAuthorResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
                    view.getHotAuthorError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

        });
    }


    /**
     * 通过专家的排名实力来排序
     */
    @Override
    public void sortKeyPointGameByRank(List<HomeResult.ResultBean.KeyPointGameBean> list) {

        // Sorts the caller's list in place by expert rank, highest first. For example, ranks 5, 9,
        // 7 come out as 9, 7, 5. Equal ranks compare as 0, and Collections.sort is stable, so
        // games with equal ranks keep their incoming order.
        Collections.sort(list, (o1, o2) -> {

            if (o2.getExpert_info().getRank() > o1.getExpert_info().getRank()) {
                return 1;
            } else if (o2.getExpert_info().getRank() < o1.getExpert_info().getRank()) {
                return -1;
            }
            return 0;
        });

        // The same list object, now reordered, goes back to the view.
        if (view != null) {
            view.getKeyPointGameSortResult(list);
        }

    }


}
