/*
 * Holds a withdrawal response parsed by Gson, with status, message, code, timestamp and a list of
 * DataBean records, and groups those records under month headers for a multi-type list adapter.
 * DataBean.processing uses isSameMonth to decide where a header row goes and
 * createPayHistoryHeader to build it. The grouping works the same way as in PayHistoryResult.
 */
package com.alvalix.module_user_domain.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WithdrawalResult {

    private String status;
    private String msg;
    private int code;
    private double ts;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getTs() {
        return ts;
    }

    public void setTs(double ts) {
        this.ts = ts;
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
        private String created;
        private int trend;
        public String pinnedHeaderName;
        /**
         * Defaults to TYPE_DATA, so records built through the no-argument constructor count as
         * data rows even before processing runs.
         */
        int itemType = TYPE_DATA;

        public int getTrend() {
            return trend;
        }

        public void setTrend(int trend) {
            this.trend = trend;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        private void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
        /**
         * Header rows carry only pinnedHeaderName and TYPE_HEADER; created and trend stay unset.
         */
        private static DataBean createPayHistoryHeader(String headerName){
            DataBean dataBean = new DataBean();
            dataBean.pinnedHeaderName = headerName;
            dataBean.setItemType(TYPE_HEADER);
            return dataBean;
        }

        /**
         * Builds a new list with a header inserted whenever a record's month differs from the
         * previous one, starting from the month of oldData's last record; oldData is read but not
         * modified. Each record's item type is reset to TYPE_DATA. For example, oldData ending in
         * some month, followed by new records in that month, the same month and the next, gives
         * record, record, header, record. Empty data yields an empty list.
         */
        public static List<DataBean> processing(List<DataBean> data, List<DataBean> oldData){
            Date headerDate;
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
                // A null headerDate, from empty or missing oldData, always fails this test, so the
                // first record then opens a header.
                if (!dataBean.isSameMonth(headerDate)) {
                    headerDate = DateUtils.StrToDate(dataBean.created);
                    hasHeaderData.add(createPayHistoryHeader(DateUtils.formatDateString(headerDate,"yyyy年M月")));
                }
                hasHeaderData.add(dataBean);
            }
            return hasHeaderData;
        }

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
    }
}
