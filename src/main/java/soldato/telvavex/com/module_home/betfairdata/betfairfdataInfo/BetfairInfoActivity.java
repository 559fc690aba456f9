/*
 * Shows a static explanation screen for seven Betfair data metrics, each in its own TextView, with
 * the close icon finishing the activity. onCreate sets the layout and binds views through
 * ButterKnife, then styles the status bar, sets the title and fills the texts. That binding must
 * come first, because every later step writes to a bound field. Each text is a string resource
 * whose first few characters form a heading, shown bold and dark, with the rest in gray. The
 * immersion bar set up on creation is released in onDestroy.
 */
package soldato.telvavex.com.module_home.betfairdata.betfairfdataInfo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_home.R;

public class BetfairInfoActivity extends AppCompatActivity {


    /**
     * These fields are filled by ButterKnife.bind, so they are null until onCreate has run past
     * that call.
     */
    @BindView(R.id.tv_top_text)
    TextView tvTopText;
    @BindView(R.id.tv_totalvolume)
    TextView tvTotalvolume;
    @BindView(R.id.tv_maincapital)
    TextView tvMaincapital;
    @BindView(R.id.tv_marketindex)
    TextView tvMarketindex;
    @BindView(R.id.tv_coldandheatindex)
    TextView tvColdandheatindex;
    @BindView(R.id.tv_betfairodds)
    TextView tvBetfairodds;
    @BindView(R.id.tv_kellyvariance)
    TextView tvKellyvariance;
    @BindView(R.id.tv_profitandlossinndex)
    TextView tvProfitandlossinndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_betfairinfo);
        // Binding must happen right after setContentView, since it looks the ids up in the
        // inflated layout and the title and initView lines below dereference the bound fields.
        ButterKnife.bind(this);
        initStatusBar();
        tvTopText.setText("必发数据说明");
        initView();
    }

    /**
     * Wired by the generated binding to the iv_close view, so tapping close only finishes this
     * activity.
     */
    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        finish();
    }

    /**
     * Makes the status bar white with dark icons and lets the layout fit the system windows, so
     * content is not drawn under the bar.
     */
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor("#FFFFFF")
                .statusBarDarkFont(true,0.1f)
                .fitsSystemWindows(true)
                .init();
    }
    /**
     * 初始话必发数据说明
     */
    private void initView(){
        //总流通量 设置
        ForegroundColorSpan textBlock =
                new ForegroundColorSpan(Color.parseColor("#1E222F"));
        // These two color spans are shared by all seven strings below, not created fresh for each
        // one.
        ForegroundColorSpan textGray =
                new ForegroundColorSpan(Color.parseColor("#666973"));
        // The heading length is a fixed character count, here 5: for a resource string of, say, 40
        // chars, chars 0 to 4 become bold and dark and chars 5 to 39 gray. The string must be at
        // least 5 chars long, or setSpan throws IndexOutOfBoundsException.
        SpannableString msp_total = new SpannableString(getString(R.string.totalvolume_info));
        // The inclusive or exclusive flags only affect text inserted at span edges, which a
        // SpannableString's fixed text never gets, so the mixed flags here style the same as each
        // other.
        msp_total.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_total.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_total.setSpan(textGray, 5, msp_total.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTotalvolume.setText(msp_total);
        //市场资金分配设置
        SpannableString msp_maincapital = new SpannableString(getString(R.string.maincapital_info));
        // This heading is 3 characters long rather than 5, so only chars 0 to 2 are bold and dark
        // and the gray starts at index 3.
        msp_maincapital.setSpan(new StyleSpan(Typeface.BOLD),  0, 3,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_maincapital.setSpan(textBlock, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_maincapital.setSpan(textGray, 3, msp_maincapital.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMaincapital.setText(msp_maincapital);
        //市场指数
        SpannableString msp_marketindex = new SpannableString(getString(R.string.marketindex_info));
        msp_marketindex.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_marketindex.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_marketindex.setSpan(textGray, 5, msp_marketindex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMarketindex.setText(msp_marketindex);
        //市场热度指数
        SpannableString msp_coldandheatindex = new SpannableString(getString(R.string.coldandheatindex_info));
        msp_coldandheatindex.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_coldandheatindex.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_coldandheatindex.setSpan(textGray, 5, msp_coldandheatindex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvColdandheatindex.setText(msp_coldandheatindex);

        //必发赔率
        SpannableString msp_betfairodds = new SpannableString(getString(R.string.betfairodds_info));
        msp_betfairodds.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_betfairodds.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_betfairodds.setSpan(textGray, 5, msp_betfairodds.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvBetfairodds.setText(msp_betfairodds);

        //凯利方差
        SpannableString msp_kellyvariance = new SpannableString(getString(R.string.kellyvariance_info));
        msp_kellyvariance.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_kellyvariance.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_kellyvariance.setSpan(textGray, 5, msp_kellyvariance.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvKellyvariance.setText(msp_kellyvariance);

        //庄家盈亏指数
        SpannableString msp_profitandlossinndex = new SpannableString(getString(R.string.profitandlossinndex_info));
        msp_profitandlossinndex.setSpan(new StyleSpan(Typeface.BOLD),  0, 5,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp_profitandlossinndex.setSpan(textBlock, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_profitandlossinndex.setSpan(textGray, 5, msp_profitandlossinndex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvProfitandlossinndex.setText(msp_profitandlossinndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar helper that initStatusBar attached to this activity.
        ImmersionBar.with(this).destroy();
    }
}
