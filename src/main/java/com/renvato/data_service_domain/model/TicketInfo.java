/*
 * Models a forecast ticket of one or more matches with its pass method, bet count, odds, price and
 * purchase state. It also serves as a row in a multi-type list and as a payable item. Labels and
 * end state are derived from passMethod and matchList, and a ticket with exactly one match defers
 * to that Match. The nested SectionTitle is an expandable date header that keeps its own list of
 * the tickets below it.
 */
package com.renvato.data_service_domain.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TicketInfo extends DomainModel implements MultiItemEntity,PayItem,Serializable {
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_DATE = 1;
    public @SerializedName("created_time")
    String createdTime;     //出票时间
    public @SerializedName("pass_method") String passMethod;     //推荐的方法
    public @SerializedName("is_buy") int isBuy;     //是否已经被购买
    public String ratio;            //总赔率
    public @SerializedName("total_bet_cnt") String totalBetCnt;        //方案几注
    public String play_type; //比赛类型
    public String art;      //解析文章id
    public String author;
    public @SerializedName("stop_time") String stopTime;     //截止时间
    public @SerializedName("min_rate") String minRate;     //最小赔率
    public @SerializedName("max_rate") String maxRate;     //最大赔率
    public @SerializedName("final_rate") String finalRate;
    public @SerializedName("is_right") Integer isRight;      //是否正确
    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getPassMethod() {
        // "single" becomes 单关; any other method has x turned into 串, so "2x1" reads 2串1.
        if(passMethod.equals("single")){
            return  "单关";
        }else {
            return passMethod.replace("x","串");
        }
    }

    public boolean isEnd(){
        // Basketball single-match tickets use bkIsEnd and other single-match tickets use isEnd;
        // multi-match tickets count as ended once isRight holds a value other than null or -1.
        if (play_type.equals("bk") && isSingleMatch()) {
            return getMatch().bkIsEnd();
        } else if (isSingleMatch()) {
            return getMatch().isEnd();
        }else {
            return isRight != null && isRight != -1;
        }
    }

    public Match getMatch(){
        // Returns the first match, or null when no list was parsed.
        if (matchList != null) {
            return matchList.get(0);
        } else {
            return null;
        }
    }
    public boolean hasForecast(){
        return !TextUtils.isEmpty(passMethod);
    }
    public boolean isShowTips(){
        // Tips show only for a one-match ticket that is not single-fixed.
        return isSingleMatch() && !getMatch().isSingleFix();
    }
    public boolean isSingleMatch(){
        return matchList!= null && matchList.size() == 1;
    }

    public String getForecastType() {
        // This check comes first, so a single-fixed ticket with 3 bets reads 单固(3注) whatever its
        // pass method. Otherwise "single" gives 单场推荐, and "3x1" with 4 bets gives 3串1(4注).
        if (isSingleMatch() && getMatch().isSingleFix()) {
            return String.format(Locale.CHINA, "单固(%s注)", totalBetCnt);
        }
        if (passMethod.equals("single")) {
            return "单场推荐";
        } else {
            return String.format(Locale.CHINA, "%s(%s注)", passMethod.replace("x", "串"), totalBetCnt);
        }
    }

    @SerializedName("forsale")
    private String forSale;

    @Override
    public boolean isBuy() {
        // Only the value 1 counts as bought.
        return isBuy == 1;
    }

    @Override
    public String getPayItemId() {
        return id;
    }

    public String id;
    public @SerializedName("amount") String price;             //价格
    public String sellCount;        //出售人数
    public @SerializedName("ticket_info") List<Match> matchList; //所有比赛列表
    public @SerializedName("last_updated") String lastUpdated;
    public int hot;     //是否是热门推荐

    /**
     * Defaults to TYPE_CONTENT; date rows are switched to TYPE_DATE with setItemType, and
     * getItemType reports the value to the adapter.
     */
    private int itemType = TYPE_CONTENT;     //标识列表类型
    public boolean isShowAll = false;     //是否显示全部比赛
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Toggled by hide and show and read by isShow.
     */
    boolean isVisibility = true; //标识数据是否可见

    public void hide(){
        isVisibility = false;
    }
    public void show(){
        isVisibility = true;
    }
    public boolean isShow(){
        return isVisibility;
    }

    //PayItem 接口
    @Override
    public String getGoodName() {
        return "串关";
    }

    @Override
    public String getPayType() {
        return "game";
    }

    /**
     * Header row at level 1 in the expandable list; it reports item type 0, the same value as
     * TicketInfo.TYPE_CONTENT.
     */
    public static class SectionTitle extends AbstractExpandableItem<TicketInfo> implements MultiItemEntity,Serializable {
        public String date;
        public String title;
        public int position;     //TicketInfo中标分隔线的位置
        public List<TicketInfo> ticketInfoListClone = new ArrayList<>();     //TicketInfo分离的list
        public boolean isLoaded = false;            //false未加载数据，true已加载数据
        public SectionTitle(String title) {
            this.title = title;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }
}
