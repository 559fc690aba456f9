/*
 * Defines the contract between the news fragment and its presenter. The presenter asks for a page,
 * and the view answers with success or error. The view also exposes the top-bar flag and the
 * author id, which the presenter uses to pick its use case and fill in its request.
 */
package soldato.telvavex.com.module_home.newfragment.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.ArtFreeResult;

/**
 * ================================================
 * 用于规范 {@link BasePresenter} 和 {@link BaseView} 的使用契约
 * <p>
 * ================================================
 */
public interface NewsFragmentContract {

  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
  interface View extends BaseView {
    void getFreeListSuccess(ArtFreeResult o);
    void getFreeListError();
    /**
     * The presenter reads this flag once, in its constructor, to choose between the author list
     * and the general list.
     */
    boolean isHideTopBar();
    /**
     * Only the author branch of the presenter reads this, once for each page it requests.
     */
    String getAuthor();
  }

  interface Model {

  }

  interface Presenter extends BasePresenter {
    void getFreeList(int page);
  }
}
