/*
 * Holds one page of payment history parsed by Gson and flattens its records into a list with month
 * headers for a multi-type list adapter. DataBean.processing walks the records in order and marks
 * each as TYPE_DATA. Using isSameMonth, it inserts a header built by createPayHistoryHeader before
 * any record whose month differs from the one before it. getItemType lets the adapter tell headers
 * from records.
 */
package com.alvalix.module_user_domain.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;
import com.renvato.base_lib.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PayHistoryResult extends DomainModel {

    private int num_pages;
    private List<DataBean> data;
    /**
     * Gson fills this field from the JSON key ts.
     */
    @SerializedName("ts")
    private double tsX;

    public int getNum_pages() {
        return num_pages;
    }

    public void setNum_pages(int num_pages) {
        this.num_pages = num_pages;
    }

    public double getTsX() {
        return tsX;
    }

    public void setTsX(double tsX) {
        this.tsX = tsX;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements MultiItemEntity {
        public static final int TYPE_HEADER = 0;
        public static final int TYPE_DATA = 1;

        private String subject;
        private GoodsInfoBean goodsInfo;
        private String created;
        private int trend;
        public String pinnedHeaderName;
        /**
         * There is no initializer, so a record fresh from Gson reports 0, the TYPE_HEADER value,
         * until processing sets TYPE_DATA.
         */
        int itemType;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public int getTrend() {
            return trend;
        }

        public void setTrend(int trend) {
            this.trend = trend;
        }
        private static DataBean createPayHistoryHeader(String headerName){
            DataBean dataBean = new DataBean();
            dataBean.pinnedHeaderName = headerName;
            dataBean.setItemType(TYPE_HEADER);
            return dataBean;
        }

        /**
         * Returns a new list of the new records plus headers, continuing from the month of
         * oldData's last record, so appending it after oldData keeps one header per month run;
         * oldData itself is not changed. For example, an old list ending in one month, followed by
         * new records in that month, that month and the next, gives record, record, header,
         * record. Empty data gives an empty list.
         */
        public static List<DataBean> processing(List<DataBean> data, List<DataBean> oldData){
            Date headerDate;
            // With no earlier record the date stays null, which isSameMonth treats as a different
            // month, so the first record always gets a header.
            if (oldData==null||oldData.isEmpty()){
                headerDate = null;
            }else {
                DataBean last = oldData.get(oldData.size() - 1);
                headerDate = DateUtils.StrToDate(last.created);
            }
            List<DataBean> hasHeaderData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                DataBean dataBean = data.get(i);
                dataBean.setItemType(TYPE_DATA);
                if (!dataBean.isSameMonth(headerDate)) {
                    // Later records in this month then match and add no further header.
                    headerDate = DateUtils.StrToDate(dataBean.created);
                    hasHeaderData.add(createPayHistoryHeader(DateUtils.formatDateString(headerDate,"yyyy年M月")));
                }
                hasHeaderData.add(dataBean);
            }
            return hasHeaderData;
        }

        private void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
        /**
         * Compares calendar year and month in the default time zone; a null date counts as
         * different.
         */
        public boolean isSameMonth(Date date){
            if (date==null){
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.StrToDate(this.created));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date);
            return calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH);
        }

        public static class GoodsInfoBean {

            private int user_id;
            private String type;
            private int id;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
