package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.BetfairResult;
import com.renvato.data_service_domain.model.BfTopDataResult;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.BfTopdataAdapter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di.DaggerBetfairComponent;

/**
 * Opened by route path. The "dataid" argument is copied into the dataid field by ARouter injection
 * in onCreate.
 */
@Route(path = "/home/BetfairFragment")
public class BetfairFragment extends BaseMvpFragment implements BetfairContract.View {

    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    @BindView(R2.id.ll_win)
    LinearLayout llWin;
    @BindView(R2.id.ll_flat)
    LinearLayout llFlat;
    @BindView(R2.id.ll_lose)
    LinearLayout llLose;
    @BindView(R2.id.ll_big)
    LinearLayout llBig;
    @BindView(R2.id.ll_small)
    LinearLayout llSmall;
    @BindView(R2.id.rv_bfTop)
    RecyclerView rvBfTop;
    Unbinder unbinder;
    /**
     * Must stay non-private, because the ARouter injector assigns it directly from getArguments().
     */
    @Autowired
    public String dataid;
    private BaseViewShowDelegate delegate;
    private BfTopdataAdapter bfTopdataAdapter;

    /**
     * The cast holds only because DaggerBetfairComponent injects a BetfairPresenter into
     * presenter.
     */
    protected BetfairContract.Presenter getBetfairPresenter() {
        return (BetfairContract.Presenter) presenter;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter runs first so dataid is set. The Dagger injection then fills presenter and
        // delegatesMap, so all three are ready once onCreate returns.
        ARouter.getInstance().inject(this);
        // A new component is built on every onCreate, so a recreated fragment gets a fresh
        // presenter and fresh use cases.
        DaggerBetfairComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    protected BasePresenter getPresenter() {
        return getBetfairPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_betfair;
    }

    @Override
    protected void initView3() {
        // Looked up by the same key that BetfairModule.provideFragmentDelegate uses. A mismatch
        // leaves delegate null.
        delegate = (BaseViewShowDelegate) delegatesMap.get("BaseViewShowDelegate");
        // The adapter starts empty. Rows arrive later through addData in getBfTopDataSuccess.
        bfTopdataAdapter = new BfTopdataAdapter(getContext(),null);
        rvBfTop.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBfTop.setAdapter(bfTopdataAdapter);
        // attachToRoot is false, so fragmentView only supplies layout params. The footer is
        // attached solely by addFooterView.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        bfTopdataAdapter.addFooterView(footView);

    }


    @Override
    protected void initData() {
        // One loading view covers both requests. Only the main betfair result switches to content;
        // the top-data callbacks never change the view state.
        delegate.showLoadingView();
        ((BetfairContract.Presenter) presenter).getBetfairData(dataid);
        ((BetfairContract.Presenter) presenter).getBfTopData(dataid);
    }


    @Override
    public void getBfTopDataSuccess(BfTopDataResult bfTopDataResult) {
        // getResult() is passed straight to the adapter without a null check.
        bfTopdataAdapter.addData(bfTopDataResult.getResult());
    }

    @Override
    public void getBfTopDataError() {

    }

    /**
     * Every section is optional: a null one leaves its row exactly as the layout drew it.
     * getResult() itself must be non-null, because it is dereferenced first.
     */
    @Override
    public void getBetfairSuccess(BetfairResult betfairResult) {

        if (betfairResult.getResult().getH() != null) {
            loadWinData(llWin, betfairResult.getResult().getH());
        }
        if (betfairResult.getResult().getD() != null) {
            loadFlatData(llFlat, betfairResult.getResult().getD());
        }
        if (betfairResult.getResult().getA() != null) {
            loadLoseData(llLose, betfairResult.getResult().getA());
        }
        if (betfairResult.getResult().getBig() != null) {
            loadBigData(llBig, betfairResult.getResult().getBig());
        }
        if (betfairResult.getResult().getSmall() != null) {
            loadSmallData(llSmall, betfairResult.getResult().getSmall());
        }
        // Content is shown even when every section was null.
        delegate.showContentView();

    }

    @Override
    public void getBetfairError() {
        // The message means the betfair data failed to load. A toast is shown and the loading
        // view is replaced by the content view.
        Toast.makeText(getContext(), "加载必发数据失败", Toast.LENGTH_SHORT).show();
        delegate.showContentView();
    }

    /**
     * The five load methods share the same row layout and differ only in bean type and label. The
     * label is set even when data is null.
     */
    private void loadWinData(LinearLayout layout, BetfairResult.ResultBean.HBean data) {
        ((TextView) layout.findViewById(R.id.tv_result)).setText("胜");
        // Lookups are scoped to the given row because all five rows reuse the same child ids.
        TextView tvTotalVolume = (TextView) layout.findViewById(R.id.tv_total_volume);
        TextView tvMainCapital = (TextView) layout.findViewById(R.id.tv_main_capital);
        TextView tvMarketIndex = (TextView) layout.findViewById(R.id.tv_market_index);
        TextView tvHotCold = (TextView) layout.findViewById(R.id.tv_hot_cold);
        TextView tvBetfairP = (TextView) layout.findViewById(R.id.tv_betfairP);
        TextView tvKelly = (TextView) layout.findViewById(R.id.tv_kelly);
        TextView tvProfitLoss = (TextView) layout.findViewById(R.id.tv_profit_loss);
        if (data != null) {
            // Concatenation renders a null getter result as the text "null", not the "--"
            // placeholder that setText uses.
            tvTotalVolume.setText(data.getAll_deal() + "");
            // A null investment shows empty text. The same null is then passed on, where it leaves
            // the colour unchanged.
            tvMainCapital.setText(data.getInvestment() == null ? "" : data.getInvestment());
            setMainCapitalColor(tvMainCapital, data.getInvestment());
            setText(tvMarketIndex, data.getMarket_index());
            setText(tvHotCold, data.getHc_index());
            setText(tvBetfairP, data.getOdds());
            tvKelly.setText(data.getKelly() + "");
            tvProfitLoss.setText(data.getWin_loss() + "");
        }
    }

    /**
     * Same steps as loadWinData for the lose row.
     */
    private void loadLoseData(LinearLayout layout, BetfairResult.ResultBean.ABean data) {
        ((TextView) layout.findViewById(R.id.tv_result)).setText("负");
        TextView tvTotalVolume = (TextView) layout.findViewById(R.id.tv_total_volume);
        TextView tvMainCapital = (TextView) layout.findViewById(R.id.tv_main_capital);
        TextView tvMarketIndex = (TextView) layout.findViewById(R.id.tv_market_index);
        TextView tvHotCold = (TextView) layout.findViewById(R.id.tv_hot_cold);
        TextView tvBetfairP = (TextView) layout.findViewById(R.id.tv_betfairP);
        TextView tvKelly = (TextView) layout.findViewById(R.id.tv_kelly);
        TextView tvProfitLoss = (TextView) layout.findViewById(R.id.tv_profit_loss);
        if (data != null) {
            tvTotalVolume.setText(data.getAll_deal() + "");
            tvMainCapital.setText(data.getInvestment() == null ? "" : data.getInvestment());
            setMainCapitalColor(tvMainCapital, data.getInvestment());
            setText(tvMarketIndex, data.getMarket_index());
            setText(tvHotCold, data.getHc_index());
            setText(tvBetfairP, data.getOdds());
            tvKelly.setText(data.getKelly() + "");
            tvProfitLoss.setText(data.getWin_loss() + "");
        }
    }

    /**
     * Same steps as loadWinData for the draw row.
     */
    private void loadFlatData(LinearLayout layout, BetfairResult.ResultBean.DBean data) {
        ((TextView) layout.findViewById(R.id.tv_result)).setText("平");
        TextView tvTotalVolume = (TextView) layout.findViewById(R.id.tv_total_volume);
        TextView tvMainCapital = (TextView) layout.findViewById(R.id.tv_main_capital);
        TextView tvMarketIndex = (TextView) layout.findViewById(R.id.tv_market_index);
        TextView tvHotCold = (TextView) layout.findViewById(R.id.tv_hot_cold);
        TextView tvBetfairP = (TextView) layout.findViewById(R.id.tv_betfairP);
        TextView tvKelly = (TextView) layout.findViewById(R.id.tv_kelly);
        TextView tvProfitLoss = (TextView) layout.findViewById(R.id.tv_profit_loss);
        if (data != null) {
            tvTotalVolume.setText(data.getAll_deal() + "");
            tvMainCapital.setText(data.getInvestment() == null ? "" : data.getInvestment());
            setMainCapitalColor(tvMainCapital, data.getInvestment());
            setText(tvMarketIndex, data.getMarket_index());
            setText(tvHotCold, data.getHc_index());
            setText(tvBetfairP, data.getOdds());
            tvKelly.setText(data.getKelly() + "");
            tvProfitLoss.setText(data.getWin_loss() + "");
        }
    }

    /**
     * Same steps as loadWinData for the over row.
     */
    private void loadBigData(LinearLayout layout, BetfairResult.ResultBean.BigBean data) {
        ((TextView) layout.findViewById(R.id.tv_result)).setText("大球");
        TextView tvTotalVolume = (TextView) layout.findViewById(R.id.tv_total_volume);
        TextView tvMainCapital = (TextView) layout.findViewById(R.id.tv_main_capital);
        TextView tvMarketIndex = (TextView) layout.findViewById(R.id.tv_market_index);
        TextView tvHotCold = (TextView) layout.findViewById(R.id.tv_hot_cold);
        TextView tvBetfairP = (TextView) layout.findViewById(R.id.tv_betfairP);
        TextView tvKelly = (TextView) layout.findViewById(R.id.tv_kelly);
        TextView tvProfitLoss = (TextView) layout.findViewById(R.id.tv_profit_loss);
        if (data != null) {
            tvTotalVolume.setText(data.getAll_deal() + "");
            tvMainCapital.setText(data.getInvestment() == null ? "" : data.getInvestment());
            setMainCapitalColor(tvMainCapital, data.getInvestment());
            setText(tvMarketIndex, data.getMarket_index());
            setText(tvHotCold, data.getHc_index());
            setText(tvBetfairP, data.getOdds());
            tvKelly.setText(data.getKelly() + "");
            tvProfitLoss.setText(data.getWin_loss() + "");
        }
    }

    /**
     * Same steps as loadWinData for the under row.
     */
    private void loadSmallData(LinearLayout layout, BetfairResult.ResultBean.SmallBean data) {
        ((TextView) layout.findViewById(R.id.tv_result)).setText("小球");
        TextView tvTotalVolume = (TextView) layout.findViewById(R.id.tv_total_volume);
        TextView tvMainCapital = (TextView) layout.findViewById(R.id.tv_main_capital);
        TextView tvMarketIndex = (TextView) layout.findViewById(R.id.tv_market_index);
        TextView tvHotCold = (TextView) layout.findViewById(R.id.tv_hot_cold);
        TextView tvBetfairP = (TextView) layout.findViewById(R.id.tv_betfairP);
        TextView tvKelly = (TextView) layout.findViewById(R.id.tv_kelly);
        TextView tvProfitLoss = (TextView) layout.findViewById(R.id.tv_profit_loss);
        if (data != null) {
            tvTotalVolume.setText(data.getAll_deal() + "");
            tvMainCapital.setText(data.getInvestment() == null ? "" : data.getInvestment());
            setMainCapitalColor(tvMainCapital, data.getInvestment());
            setText(tvMarketIndex, data.getMarket_index());
            setText(tvHotCold, data.getHc_index());
            setText(tvBetfairP, data.getOdds());
            tvKelly.setText(data.getKelly() + "");
            tvProfitLoss.setText(data.getWin_loss() + "");
        }
    }

    /**
     * "买" (buy) is coloured red and "卖" (sell) the primary colour. Any other value resets selected
     * and enabled but keeps the existing colour, and null changes nothing.
     */
    private void setMainCapitalColor(TextView textView, String status) {
        if (textView == null) {
            return;
        }
        if (status != null) {
            if (status.equals("买")) {
                // getContext() must be non-null here, so this may only run while the fragment is
                // attached.
                textView.setTextColor(getContext().getResources().getColor(R.color.home_red));
            } else if (status.equals("卖")) {
                textView.setTextColor(getContext().getResources().getColor(R.color.home_colorPrimary));
            } else {
                textView.setSelected(false);
                textView.setEnabled(true);
            }
        }

    }

    /**
     * Null-tolerant on both the view and the value.
     */
    private void setText(TextView view, String value) {
        if (view == null) {
            return;
        }
        // Both a real null and the literal text "null" are shown as "--".
        if (value == null || value.equals("null"))
            view.setText("--");
        else
            view.setText("" + value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens on the view the base class returns. The Unbinder is kept so
        // onDestroyView can drop those view references.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run. If it did not, unbinder is still null here.
        unbinder.unbind();
    }
}
