/*
 * Shows an expert's introduction article in a web view. The router fills in the author name and
 * Dagger supplies the presenter. initData maps that name to an article id and asks the presenter
 * to fetch it, and the presenter calls back getArtDetailSuccess, which loads the returned HTML.
 * Because initData reads both author and presenter, both injections run at the top of onCreate.
 * The close icon finishes the activity, and the immersion bar is destroyed in onDestroy.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di.DaggerAuthorIntroductionComponent;

/**
 * The router opens this screen by this path, and the Autowired field below receives the author
 * name from the launching extras.
 */
@Route(path = "/home/AuthorIntroductionActivity")
public class AuthorIntroductionActivity extends FrameworkMvpActivity<AuthorIntroductionContract.Presenter>
        implements AuthorIntroductionContract.View {
    /**
     * ARouter.inject fills this from the extra whose key matches the field name. initData compares
     * it with a fixed list of names.
     */
    @Autowired
    public String author;
    /**
     * Returns the presenter field inherited from the base class, which the Dagger inject call in
     * onCreate fills.
     */
    @Override
    protected AuthorIntroductionContract.Presenter getPresenter() {
        return presenter;
    }
    /**
     * ButterKnife binds these three views from the layout below. Each one is required, so a layout
     * lacking any of these ids fails when the views are bound.
     */
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_top_text)
    TextView tvTopText;
    @BindView(R2.id.webView)
    WebView webView;
    /**
     * The ids of the three bound views must exist in this layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_author_introduction;
    }

    /**
     * Router and Dagger injection both run before super.onCreate, so anything the base class runs
     * during creation already sees author and presenter set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Until this runs, author is null, and the name lookup in initData depends on it.
        ARouter.getInstance().inject(this);
        // Builds the component from the app-wide data component with this activity as the View,
        // then injects the presenter into this activity.
        DaggerAuthorIntroductionComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build().inject(this);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
    }

    @Override
    protected void initView2() {
        // Sets up the status bar, the close action and the fixed title. The article body arrives
        // later through getArtDetailSuccess.
        initImmersionBar();
        initView();
        ivClose.setOnClickListener(v -> finish());
        tvTopText.setText("专家介绍");
    }

    /**
     * Only the names listed here trigger a request; for any other name nothing is fetched and the
     * web view stays empty. Matching uses equals, so it is exact and case-sensitive: "expert
     * alpha" matches no branch.
     */
    @Override
    protected void initData() {
        // Each known author maps to the article id holding their introduction
        if(author.equals("Expert Alpha")){
            presenter.getArtDetailData("12146");
        }
        else if(author.equals("Expert Bravo")){
            presenter.getArtDetailData("12150");
        }
        else if(author.equals("Expert Charlie")){
            presenter.getArtDetailData("11069");
        }
        else if(author.equals("Expert Delta")){
            presenter.getArtDetailData("12147");
        }
        else if(author.equals("Expert Echo")){
            presenter.getArtDetailData("12148");
        }
        else if(author.equals("Expert Foxtrot")){
            presenter.getArtDetailData("12145");
        }
        else if(author.equals("Expert Golf")){
            presenter.getArtDetailData("12139");
        }
        else if(author.equals("Expert Hotel")){
            presenter.getArtDetailData("12456");
        }
        else if(author.equals("Expert India")){
            presenter.getArtDetailData("12477");
        }
        else if(author.equals("Expert Juliet")){
            presenter.getArtDetailData("13865");
        }
        else if(author.equals("Expert Kilo")){
            presenter.getArtDetailData("15811");
        }
        else if(author.equals("Expert Lima")){
            presenter.getArtDetailData("14721");
        }
        else if(author.equals("Expert Mike")){
            presenter.getArtDetailData("23519");
        }
        else if(author.equals("Expert November")){
            presenter.getArtDetailData("27367");
        }
        else if(author.equals("Expert Oscar")){
            presenter.getArtDetailData("27978");
        }
        else if(author.equals("Expert Papa")){
            presenter.getArtDetailData("29515");
        }
        else if(author.equals("Expert Quebec")){
            presenter.getArtDetailData("30036");
        }
        else if(author.equals("Expert Romeo")){
            presenter.getArtDetailData("30867");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar state tied to this activity after the base class's teardown.
        ImmersionBar.with(this).destroy();
    }

    /**
     * Reached from the presenter's onNext once the article arrives. It reads
     * getResult().getContent() with no null checks and replaces whatever the web view showed.
     */
    @Override
    public void getArtDetailSuccess(ArtDetailResult result) {
        // Forces UTF-8 so non-ASCII article text decodes correctly. The encoding argument below
        // names the same charset.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The content is an HTML string, not a URL. It is loaded as-is, so its characters are
        // not treated as URL syntax.
        webView.loadDataWithBaseURL(null, result.getResult().getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void getArtDetailError() {

    }
}
