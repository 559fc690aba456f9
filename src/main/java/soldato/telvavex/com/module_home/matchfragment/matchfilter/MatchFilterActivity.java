/*
 * Lets the user pick which match types to keep from a list of type names handed in through start,
 * then posts the chosen set on the default EventBus. onCreate turns the raw list into one
 * ChooseItem per distinct type, with its occurrence count, in chooseItems. The grid adapter, the
 * select-all, invert and confirm handlers all share and change that same list. Each selection
 * change flips the items' selected flags, redraws the grid and rewrites the count label from
 * adapter.getChooseCount().
 */
package soldato.telvavex.com.module_home.matchfragment.matchfilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.ChooseAdapter;
import soldato.telvavex.com.module_home.entity.ChooseItem;
import soldato.telvavex.com.module_home.event.ScreeningResultEvent;

public class MatchFilterActivity extends AppCompatActivity {
    /**
     * Key under which start stores the match type list and onCreate reads it back.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_TYPE2 = "extra_type";

    private ChooseAdapter adapter;

    @BindView(R2.id.tv_top_text)
    TextView tvTopText;
    @BindView(R2.id.rv_choose)
    RecyclerView rvChoose;
    @BindView(R2.id.tv_match_amount)
    TextView tvMatchAmount;

    /**
     * Filled in onCreate before initView runs; the adapter is given this same list, so the loops
     * in the click handlers change exactly what the grid shows.
     */
    private List<ChooseItem> chooseItems = new ArrayList<>();
    /**
     * Raw list as passed in, duplicates included; its size is the count shown before any selection
     * change.
     */
    private List<String> matchTypeList;

    public static void start(Context context, List<String> matchTypeList, int type) {
        Intent intent = new Intent(context, MatchFilterActivity.class);
        // The list is stored as a Serializable extra, so the runtime list object must be
        // serializable (an ArrayList is).
        intent.putExtra(EXTRA_TYPE, (Serializable) matchTypeList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the activity must be opened with this extra set, as start does; a missing
        // extra yields null and the HashSet copy below throws.
        matchTypeList = (List<String>) getIntent().getSerializableExtra(EXTRA_TYPE);
        // Iterating a HashSet copy visits each distinct type once, so grid order follows hash
        // order, not input order; for ["A","B","A"] this yields A with count 2 and B with count 1.
        for (String s : new HashSet<>(matchTypeList)) {
            int num = Collections.frequency(matchTypeList, s);
            ChooseItem item = new ChooseItem();
            item.setMatchType(s);
            item.setMatchNum(num);
            chooseItems.add(item);
        }
        // The layout has to be set before ButterKnife.bind, because the bindings look views up in
        // the window's decor view and fail on missing ones.
        setContentView(R.layout.home_activity_match_filter);
        ButterKnife.bind(this);
        initImmersionBar();
        tvTopText.setText("筛选");
        initView();
    }

    private void initView() {
        adapter = new ChooseAdapter(this, chooseItems);
        // Three cells per row.
        rvChoose.setLayoutManager(new GridLayoutManager(this, 3));
        rvChoose.setAdapter(adapter);
        adapter.setOnItemClick(new ChooseAdapter.OnItemClick<ChooseItem>() {
            @Override
            public void onClick(ChooseItem item) {
                // Flips the flag on the shared item in place; notifyDataSetChanged then redraws
                // every cell.
                item.setSelected(!item.isSelected());
                adapter.notifyDataSetChanged();
                // The label is HTML so that the number and "场" render in the font color; the
                // number comes from the adapter, not from this class.
                tvMatchAmount.setText(Html.fromHtml(String.format("共 <font color='#EF3B38'>%d场</font> 比赛",
                        adapter.getChooseCount())));
            }
        });
        // Initial label shows the raw list size, e.g. 3 for ["A","B","A"], not a selection count.
        tvMatchAmount.setText(Html.fromHtml(String.format("共 <font color='#EF3B38'>%d场</font> 比赛",
                matchTypeList.size())));
    }

    @OnClick(R2.id.iv_close)
    void close() {
        finish();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor("#FFFFFF")
                .statusBarDarkFont(true, 0.1f)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Sets every item selected; items that were already selected are left as they are.
     */
    @OnClick(R2.id.tv_all_choose)
    public void onAllChooseClicked() {
        for (int i = 0; i < chooseItems.size(); i++) {
            if (!chooseItems.get(i).isSelected()) {
                chooseItems.get(i).setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
        tvMatchAmount.setText(Html.fromHtml(String.format("共 <font color='#EF3B38'>%d场</font> 比赛",
                adapter.getChooseCount())));
    }

    /**
     * Inverts each item's selection; for example, selected {A} out of {A,B} becomes {B}.
     */
    @OnClick(R2.id.tv_instead_choose)
    public void onInsteadClicked() {
        for (int i = 0; i < chooseItems.size(); i++) {
            chooseItems.get(i).setSelected(!chooseItems.get(i).isSelected());
        }
        adapter.notifyDataSetChanged();
        tvMatchAmount.setText(Html.fromHtml(String.format("共 <font color='#EF3B38'>%d场</font> 比赛",
                adapter.getChooseCount())));
    }

    /**
     * Gathers the types of selected items. With none selected it shows a toast asking for at least
     * one category and stays open; otherwise it posts ScreeningResultEvent with the set to its
     * subscribers and closes.
     */
    @OnClick(R2.id.bt_confirm)
    public void onBtConfirClicked() {
        Set<String> selected = new HashSet<>();
        for (ChooseItem i : chooseItems) {
            if (i.isSelected())
                selected.add(i.getMatchType());
        }
        if (selected.size() < 1) {
            Toast.makeText(this, "请至少选择一种分类", Toast.LENGTH_SHORT).show();
        } else {
            EventBus.getDefault().post(new ScreeningResultEvent(selected));
            finish();
        }
    }
}
