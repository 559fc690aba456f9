/*
 * Shows the author list in a four-column grid and opens an author detail screen when an author is
 * tapped. onCreate injects the presenter through the author-list component before the base class's
 * onCreate runs. initView3 builds the grid and its empty view, and initData asks the presenter for
 * the list. The presenter answers through getAuthorListSuccess, which replaces the adapter's data,
 * or through getAuthorListError, which shows a short toast.
 */
package soldato.telvavex.com.module_home.author.allauthor.mvp;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.AuthorListResult;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.AllAuthorAdapter;
import soldato.telvavex.com.module_home.author.allauthor.di.DaggerAuthorListComponent;
import soldato.telvavex.com.module_home.view.CacheManger;

public class AllAuthorFragment extends BaseMvpFragment implements AuthorListContract.View {

    @BindView(R2.id.all_author_rv)
    RecyclerView recyclerView;

    private AllAuthorAdapter adapter;


    @Override
    protected BasePresenter getPresenter() {
        // Delegates to getPresenter3, which casts the injected presenter field to the author-list
        // presenter type. The cast throws if some other presenter type was injected.
        return getPresenter3();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_allauthor;
    }

    @Override
    protected void initView3() {
        initView();
    }

    private void initView() {

        setupRecyclerView();
    }


    private void setupRecyclerView() {
        // The adapter starts with a null list. The empty view set below stays on screen until
        // getAuthorListSuccess supplies rows.
        adapter = new AllAuthorAdapter(getContext(), null);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        // The view is inflated against the fragment's root view only so its layout parameters
        // resolve. Because attachToRoot is false, the adapter places the view, not the root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        adapter.setEmptyView(view);
        adapter.setOnItemClick(bean -> {
            // A null bean is ignored, so nothing is cached and no navigation happens.
            if (bean == null) return;
            // Stores the tapped author's id, category and version in the cache before the detail
            // screen opens.
            CacheManger.getInstance(getContext()).saveVersionInfo(bean.getId(), bean.getCategory(), bean.getVersion());
            // The id and status become strings by concatenation. The 3-day profit rate is cast to
            // int, which truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
            ARouter.getInstance().build("/home/AuthorInfoActivity")
                    .withString("type",bean.getType())
                    .withString("authorname", bean.getName())
                    .withInt("authorLong", bean.getHistory_long_shoot())
                    .withString("authorId", bean.getId() + "")
                    .withString("authorLogo", bean.getLogo())
                    .withString("authorTrend", bean.getStatus() + "")
                    .withInt("authorProfit", (int) bean.getLast3D_profit_rate()
                    ).navigation();
        });
    }

    @Override
    protected void initData() {
        ((AuthorListContract.Presenter) presenter).getAuthorList();
    }

    protected AuthorListContract.Presenter getPresenter3() {
        return (AuthorListContract.Presenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and the other injected fields are
        // set before any base-class creation code reads them.
        DaggerAuthorListComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void getAuthorListSuccess(AuthorListResult data) {
        // Replaces everything the adapter held with the result's list.
        adapter.setNewData(data.getResult());
    }

    @Override
    public void getAuthorListError() {
        Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();

    }
}
