/*
 * A follow/unfollow toggle for one author. setData supplies the type, id and initial state, and a
 * click on the inner row calls the follow or unfollow use case; the row is restyled only when the
 * request delivers a result. The state is also written to and read from AuthorFollowInfoUtil's
 * shared map keyed by type, so a later setData for the same type shows the cached state.
 * ButterKnife binds the views and a Dagger component injects the two use cases during
 * construction.
 */
package soldato.telvavex.com.module_home.view.follow_btn;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.utils.ScreenUtils;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.follow_btn.di.DaggerFollowButtonComponent;

@ActivityScope
public class FollowButton extends FrameLayout{
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R2.id.tv_indicator)
    TextView tvIndicator;

    /**
     * This is null until setData runs, and clicks are ignored while it is null.
     */
    private String id;
    private int textSize;
    private boolean isFollow;
    private String type;

    @Inject
    FollowExpertUseCase followExpertUseCase;
    @Inject
    UnFollowExpertUseCase unFollowExpertUseCase;

    public FollowButton(Context context) {
        super(context);
        init(null);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

    }

    public FollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    /**
     * Runs from every constructor. The layout is inflated to fill this frame before binding,
     * because binding looks ids up inside this view, and injection happens before any click can
     * arrive.
     */
    private void init(AttributeSet attrs){
        addView(View.inflate(getContext(), R.layout.home_view_follow_btn,null),new FrameLayout.LayoutParams(-1,-1));
        ButterKnife.bind(this);
        DaggerFollowButtonComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .build()
                .inject(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FollowButton);
        // The size is read in pixels, defaulting to 30px when unset, including for the
        // one-argument constructor's null attributes. It is converted to sp because
        // TextView.setTextSize takes sp.
        textSize =  (int) typedArray.getDimension(R.styleable.FollowButton_android_textSize,30);
        typedArray.recycle();
        tvFollow.setTextSize(ScreenUtils.px2sp(getContext(),textSize));
        tvIndicator.setTextSize(ScreenUtils.px2sp(getContext(),textSize));
    }

    @OnClick(R2.id.ll_follow)
    void onItemClick(View v){
        if(id == null){
            return;
        }
        // A signed-out user gets a toast and no request is sent.
        if(UserUtils.getUser() == null){
            Toast.makeText(getContext(),"还没有登录",Toast.LENGTH_SHORT).show();
            return;
        }
        // The request performs the opposite of the current state. isFollow and the shared map
        // change only in onNext, so a failed call leaves both untouched and the next click repeats
        // the same action.
        if(isFollow == true){
            unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null?"":UserUtils.getUser().getVerify_token(), id), new DefaultObserver<Result>(){
                @Override
                public void onNext(Result result) {
                    super.onNext(result);
                    llFollow.setBackgroundResource(R.drawable.home_button_follow_list);
                    tvFollow.setTextColor(getContext().getResources().getColor(R.color.home_bule));
                    tvFollow.setText("关注");
                    tvIndicator.setVisibility(View.VISIBLE);
                    isFollow = false;
                    // The value is stored under type, not id, so any button later set up with the
                    // same type picks it up.
                    AuthorFollowInfoUtil.getInstance().followInfoMap.put(type, false);
                    Toast.makeText(getContext(),"取消关注",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                }

                @Override
                public void onComplete() {
                    super.onComplete();

                }
            });
        }else{
            followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null?"":UserUtils.getUser().getVerify_token(), id), new DefaultObserver<Result>(){

                @Override
                public void onNext(Result result) {
                    super.onNext(result);
                    llFollow.setBackgroundResource(R.drawable.home_button_isfollow_list);
                    tvFollow.setTextColor(getContext().getResources().getColor(R.color.home_textColor2));
                    tvFollow.setText("已关注");
                    tvIndicator.setVisibility(View.GONE);
                    isFollow = true;
                    AuthorFollowInfoUtil.getInstance().followInfoMap.put(type, true);
                    Toast.makeText(getContext(),"成功关注",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                }

                @Override
                public void onComplete() {
                    super.onComplete();

                }
            });
        }

    }

    public void setData(String type,String id,boolean isFollow){
        this.type = type;
        this.id = id;
        this.isFollow = isFollow;
        // A cached entry overrides the isFollow argument: setData("a", "7", false) after a
        // successful follow under "a" shows the followed style.
        if (AuthorFollowInfoUtil.getInstance().followInfoMap.get(type) != null) {
            this.isFollow = AuthorFollowInfoUtil.getInstance().followInfoMap.get(type);
        }
        // Background, label, colour and indicator are all derived from the final state, so the row
        // matches what onItemClick will toggle from.
        llFollow.setBackgroundResource(this.isFollow ?R.drawable.home_button_isfollow_list:R.drawable.home_button_follow_list);
        tvFollow.setText(this.isFollow?"已关注":"关注");
        tvFollow.setTextColor(getContext().getResources().getColor(this.isFollow?R.color.home_textColor2:R.color.home_bule));
        tvIndicator.setVisibility(this.isFollow ?View.GONE:View.VISIBLE);
    }
}
