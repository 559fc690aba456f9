/*
 * Loads pages of the free article list and reports each result back to the view. The constructor
 * picks one use case for the presenter's whole life from the view's hide-top-bar flag. With the
 * top bar hidden it uses the author use case, which also sends the view's author; otherwise it
 * uses the general list use case. getFreeList branches on the kept use case's type, and the
 * observer calls the view's success or error method.
 */
package soldato.telvavex.com.module_home.newfragment.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ArtAuthorFreeUseCase;
import com.renvato.data_service_domain.interactor.ArtFreeUseCase;
import com.renvato.data_service_domain.model.ArtFreeResult;

import javax.inject.Inject;

public class ArtFreePresenter extends BasePresenterImpl<NewsFragmentContract.View> implements NewsFragmentContract.Presenter {

	//ArtFreeUseCase-----新闻获取列表
	//ArtAuthorFreeUseCase-----给定某专家信息
	private UseCase authorInfoUseCase;

	@Inject
	public ArtFreePresenter(NewsFragmentContract.View view, ArtFreeUseCase userLoginUseCase,ArtAuthorFreeUseCase authorFreeUseCase) {
		super(view);
		// The flag is read once, here, so the fragment must have its routed arguments set before
		// the component builds the presenter. Changing hideTopBar later does not switch the use
		// case.
		if (this.view.isHideTopBar()){
			this.authorInfoUseCase = authorFreeUseCase;
		}else {
			this.authorInfoUseCase = userLoginUseCase;
		}
	}

	@Override
	public void getFreeList(int page) {
		// If the field held any other UseCase type, neither branch would run and the view would
		// get no callback.
		if (authorInfoUseCase instanceof ArtFreeUseCase) {  /**  query default tuijian info  */
			authorInfoUseCase.execute(ArtFreeUseCase.Params.newInstance(page),
					new DefaultObserver<ArtFreeResult>() {
						@Override
						public void onNext(ArtFreeResult o) {
							super.onNext(o);
							LogUtil.debug("getFreeList", "success");
							// When the view field is null, the result is dropped and no callback
							// is made.
							if (view != null) {
								view.getFreeListSuccess(o);
							}
						}
						@Override
						public void onError(Throwable e) {
							super.onError(e);
							LogUtil.debug("getFreeList", e.getMessage());
							if (view != null) {
								view.getFreeListError();
							}
						}
						@Override
						public void onComplete() {
							super.onComplete();
						}
					}
			);
		}else if(authorInfoUseCase instanceof ArtAuthorFreeUseCase) {
			// The author id is read from the view at request time, so each page request carries
			// the value the view holds at that moment.
			authorInfoUseCase.execute(ArtAuthorFreeUseCase.Params.newInstance(view.getAuthor(), page), new DefaultObserver<ArtFreeResult>() {
				@Override
				public void onNext(ArtFreeResult o) {
					super.onNext(o);
					LogUtil.debug("getFreeList", "success");
					if (view != null) {
						view.getFreeListSuccess(o);
					}
				}
				@Override
				public void onError(Throwable e) {
					super.onError(e);
					LogUtil.debug("getFreeList", e.getMessage());
					if (view != null) {
						view.getFreeListError();
					}
				}

				@Override
				public void onComplete() {
					super.onComplete();
				}
			});
		}
	}
}
