/*
 * Holds one match record as plain fields with getters and setters, plus nested odds holders, and
 * also serves as a list row through MultiItemEntity. itemType starts as TYPE_CONTENT and can be
 * switched to TYPE_DATE, so one list can mix match rows with date rows. The copy constructor
 * copies every data field but not itemType, so a copy always starts as a content row whatever the
 * source's type. Two nested comparators order matches, one by data_id and one by the parsed date
 * string. Odds groups four entity objects, each a set of numbers and strings with no logic of its
 * own.
 */
package com.renvato.data_service_domain.model;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvato.base_lib.architecture.domain.DomainModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * MultiItemEntity requires getItemType, which a multi-type adapter calls for each row to choose
 * its layout. All other members are data access, so instances carry no behaviour beyond storing
 * what is set.
 */
public class BasketballMatch extends DomainModel implements MultiItemEntity {

    /**
     * Row-kind values returned by getItemType. Any other int passed to setItemType is stored
     * unchanged, with no check.
     */
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_DATE = 1;

    /**
     * Defaults to TYPE_CONTENT, so rows built by either constructor are content rows until
     * setItemType is called.
     */
    private int itemType = TYPE_CONTENT;

    private int id;
    private Odds odds;
    private int data_id;
    private String num;
    private String date;
    private String time;
    private String l_cn;
    private String l_cn_abbr;
    private String h_cn;
    private String h_cn_abbr;
    private String a_cn;
    private String a_cn_abbr;
    private String h_s1;
    private String h_s2;
    private String h_s3;
    private String h_s4;
    private String a_s1;
    private String a_s2;
    private String a_s3;
    private String a_s4;
    /**
     * Typed Object, so whatever value is assigned is kept with its own runtime type. Readers must
     * check or cast it themselves, unlike the String score fields beside it.
     */
    private Object h_ot;
    private Object a_ot;
    private String h_final;
    private String a_final;
    private int h_id;
    private int a_id;
    private String result;
    private int is_opened;
    private String created_time;
    private String last_updated;

    public BasketballMatch() {
    }

    /**
     * Copies the data fields through the getters, one assignment per field. itemType is left out,
     * so the new instance keeps TYPE_CONTENT even when match is a date row. A null match throws on
     * the first getter call.
     */
    public BasketballMatch(BasketballMatch match) {
        this.id = match.getId();
        // Only the reference is copied. Both matches then share one Odds instance, so a setter
        // called through either match's odds is seen by both. The same holds for h_ot and a_ot
        // below.
        this.odds = match.getOdds();
        this.data_id = match.getData_id();
        this.num = match.getNum();
        this.date = match.getDate();
        this.time = match.getTime();
        this.l_cn = match.getL_cn();
        this.l_cn_abbr = match.getL_cn_abbr();
        this.h_cn = match.getH_cn();
        this.h_cn_abbr = match.getH_cn_abbr();
        this.a_cn = match.getA_cn();
        this.a_cn_abbr = match.getA_cn_abbr();
        this.h_s1 = match.getH_s1();
        this.h_s2 = match.getH_s2();
        this.h_s3 = match.getH_s3();
        this.h_s4 = match.getH_s4();
        this.a_s1 = match.getA_s1();
        this.a_s2 = match.getA_s2();
        this.a_s3 = match.getA_s3();
        this.a_s4 = match.getA_s4();
        this.h_ot = match.getH_ot();
        this.a_ot = match.getA_ot();
        this.h_final = match.getH_final();
        this.a_final = match.getA_final();
        this.h_id = match.getH_id();
        this.a_id = match.getA_id();
        this.result = match.getResult();
        this.is_opened = match.getIs_opened();
        this.created_time = match.getCreated_time();
        this.last_updated = match.getLast_updated();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Odds getOdds() {
        return odds;
    }

    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    public int getData_id() {
        return data_id;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getL_cn() {
        return l_cn;
    }

    public void setL_cn(String l_cn) {
        this.l_cn = l_cn;
    }

    public String getL_cn_abbr() {
        return l_cn_abbr;
    }

    public void setL_cn_abbr(String l_cn_abbr) {
        this.l_cn_abbr = l_cn_abbr;
    }

    public String getH_cn() {
        return h_cn;
    }

    public void setH_cn(String h_cn) {
        this.h_cn = h_cn;
    }

    public String getH_cn_abbr() {
        return h_cn_abbr;
    }

    public void setH_cn_abbr(String h_cn_abbr) {
        this.h_cn_abbr = h_cn_abbr;
    }

    public String getA_cn() {
        return a_cn;
    }

    public void setA_cn(String a_cn) {
        this.a_cn = a_cn;
    }

    public String getA_cn_abbr() {
        return a_cn_abbr;
    }

    public void setA_cn_abbr(String a_cn_abbr) {
        this.a_cn_abbr = a_cn_abbr;
    }

    public String getH_s1() {
        return h_s1;
    }

    public void setH_s1(String h_s1) {
        this.h_s1 = h_s1;
    }

    public String getH_s2() {
        return h_s2;
    }

    public void setH_s2(String h_s2) {
        this.h_s2 = h_s2;
    }

    public String getH_s3() {
        return h_s3;
    }

    public void setH_s3(String h_s3) {
        this.h_s3 = h_s3;
    }

    public String getH_s4() {
        return h_s4;
    }

    public void setH_s4(String h_s4) {
        this.h_s4 = h_s4;
    }

    public String getA_s1() {
        return a_s1;
    }

    public void setA_s1(String a_s1) {
        this.a_s1 = a_s1;
    }

    public String getA_s2() {
        return a_s2;
    }

    public void setA_s2(String a_s2) {
        this.a_s2 = a_s2;
    }

    public String getA_s3() {
        return a_s3;
    }

    public void setA_s3(String a_s3) {
        this.a_s3 = a_s3;
    }

    public String getA_s4() {
        return a_s4;
    }

    public void setA_s4(String a_s4) {
        this.a_s4 = a_s4;
    }

    public Object getH_ot() {
        return h_ot;
    }

    public void setH_ot(Object h_ot) {
        this.h_ot = h_ot;
    }

    public Object getA_ot() {
        return a_ot;
    }

    public void setA_ot(Object a_ot) {
        this.a_ot = a_ot;
    }

    public String getH_final() {
        return h_final;
    }

    public void setH_final(String h_final) {
        this.h_final = h_final;
    }

    public String getA_final() {
        return a_final;
    }

    public void setA_final(String a_final) {
        this.a_final = a_final;
    }

    public int getH_id() {
        return h_id;
    }

    public void setH_id(int h_id) {
        this.h_id = h_id;
    }

    public int getA_id() {
        return a_id;
    }

    public void setA_id(int a_id) {
        this.a_id = a_id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getIs_opened() {
        return is_opened;
    }

    public void setIs_opened(int is_opened) {
        this.is_opened = is_opened;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(String last_updated) {
        this.last_updated = last_updated;
    }

    /**
     * Lets one instance be turned into a date row. getItemType returns whatever was last stored
     * here.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Orders matches by ascending data_id. Equal ids compare as 0, so a stable sort keeps their
     * input order.
     */
    public static class IDComparator implements Comparator<BasketballMatch> {

        @Override
        public int compare(BasketballMatch o1, BasketballMatch o2) {
            {
                // Explicit comparisons are used instead of subtracting the ids, so extreme values
                // cannot overflow. For example, o1 = Integer.MIN_VALUE and o2 = 1 returns -1 here,
                // while MIN_VALUE - 1 would wrap to a large positive number.
                if (o1.getData_id() > o2.getData_id()) {
                    return 1;
                } else if(o1.getData_id() < o2.getData_id()) {
                    return -1;
                }
                return 0;
            }
        }
    }

    public static class DateComparator implements Comparator<BasketballMatch> {

        /**
         * Each comparator instance owns its own formatter. The pattern begins with a space before
         * the year, so date strings are parsed against that exact pattern. SimpleDateFormat keeps
         * mutable parse state, so one comparator should not be used by several threads at once.
         */
        private SimpleDateFormat mDateFormat = new SimpleDateFormat(" yyyy-MM-dd");

        @Override
        public int compare(BasketballMatch o1, BasketballMatch o2) {
            try {
                // DateFormat.parse reads from the start of the string and may stop before the end.
                // Extra text after the day, such as a time, does not change the result, so two
                // matches on the same day compare as equal.
                Date date1 = mDateFormat.parse(o1.getDate());
                Date date2 = mDateFormat.parse(o2.getDate());
                // Orders by epoch milliseconds, so earlier dates sort first. Equal days return 0.
                if (date1.getTime() > date2.getTime()) {
                    return 1;
                } else if(date1.getTime() < date2.getTime()) {
                    return -1;
                }
                return 0;
            } catch (ParseException e) {
                // When either date fails to parse, the stack trace is printed and execution falls
                // through to the return below.
                e.printStackTrace();
            }
            // Reached only after a parse failure, so such a pair counts as equal.
            return 0;
        }
    }

    public static class Odds extends DomainModel {

        /**
         * Callers should null-check getHad before reading from it.
         */
        @Nullable
        private HadEntity had;
        private HhadEntity hhad;
        private BsScoreEntity bs_score;
        @Nullable
        private WinLossEntity win_loss;

        @Nullable
        public HadEntity getHad() {
            return had;
        }

        public void setHad(@Nullable HadEntity had) {
            this.had = had;
        }

        public HhadEntity getHhad() {
            return hhad;
        }

        public void setHhad(HhadEntity hhad) {
            this.hhad = hhad;
        }

        public BsScoreEntity getBs_score() {
            return bs_score;
        }

        public void setBs_score(BsScoreEntity bs_score) {
            this.bs_score = bs_score;
        }

        @Nullable
        public WinLossEntity getWin_loss() {
            return win_loss;
        }

        public void setWin_loss(@Nullable WinLossEntity win_loss) {
            this.win_loss = win_loss;
        }
    }


    /**
     * Thirteen double fields and a result string. The doubles are primitives, so a value that was
     * never set reads as 0.0 and cannot be told apart from a real zero.
     */
    public static class WinLossEntity extends DomainModel {

        private double final_rate;
        private double a_26;
        private double a_6_10;
        private double h_11_15;
        private double h_6_10;
        private double h_1_5;
        private double a_1_5;
        private double a_21_25;
        private double a_11_15;
        private double h_21_25;
        private double h_16_20;
        private double h_26;
        private double a_16_20;
        /**
         * Unlike the doubles, result is a reference and stays null until set.
         */
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public double getFinal_rate() {
            return final_rate;
        }

        public void setFinal_rate(double final_rate) {
            this.final_rate = final_rate;
        }

        public double getA_26() {
            return a_26;
        }

        public void setA_26(double a_26) {
            this.a_26 = a_26;
        }

        public double getA_6_10() {
            return a_6_10;
        }

        public void setA_6_10(double a_6_10) {
            this.a_6_10 = a_6_10;
        }

        public double getH_11_15() {
            return h_11_15;
        }

        public void setH_11_15(double h_11_15) {
            this.h_11_15 = h_11_15;
        }

        public double getH_6_10() {
            return h_6_10;
        }

        public void setH_6_10(double h_6_10) {
            this.h_6_10 = h_6_10;
        }

        public double getH_1_5() {
            return h_1_5;
        }

        public void setH_1_5(double h_1_5) {
            this.h_1_5 = h_1_5;
        }

        public double getA_1_5() {
            return a_1_5;
        }

        public void setA_1_5(double a_1_5) {
            this.a_1_5 = a_1_5;
        }

        public double getA_21_25() {
            return a_21_25;
        }

        public void setA_21_25(double a_21_25) {
            this.a_21_25 = a_21_25;
        }

        public double getA_11_15() {
            return a_11_15;
        }

        public void setA_11_15(double a_11_15) {
            this.a_11_15 = a_11_15;
        }

        public double getH_21_25() {
            return h_21_25;
        }

        public void setH_21_25(double h_21_25) {
            this.h_21_25 = h_21_25;
        }

        public double getH_16_20() {
            return h_16_20;
        }

        public void setH_16_20(double h_16_20) {
            this.h_16_20 = h_16_20;
        }

        public double getH_26() {
            return h_26;
        }

        public void setH_26(double h_26) {
            this.h_26 = h_26;
        }

        public double getA_16_20() {
            return a_16_20;
        }

        public void setA_16_20(double a_16_20) {
            this.a_16_20 = a_16_20;
        }

    }


    /**
     * Holds six values. pubdate is kept as raw text and is never parsed in this class, unlike the
     * date used by DateComparator.
     */
    public static class BsScoreEntity extends DomainModel {

        /**
         * Like the other doubles here, defaults to 0.0 when never set.
         */
        private double preset_score;
        private String pubdate;
        private double big;
        private double small;
        private String result;
        private double final_rate;

        public double getPreset_score() {
            return preset_score;
        }

        public void setPreset_score(double preset_score) {
            this.preset_score = preset_score;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public double getBig() {
            return big;
        }

        public void setBig(double big) {
            this.big = big;
        }

        public double getSmall() {
            return small;
        }

        public void setSmall(double small) {
            this.small = small;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public double getFinal_rate() {
            return final_rate;
        }

        public void setFinal_rate(double final_rate) {
            this.final_rate = final_rate;
        }
    }

    /**
     * Five-field holder. The single-letter fields h and a are stored and returned as given.
     */
    public static class HadEntity extends DomainModel {

        private double final_rate;
        private String pubdate;
        private String result;
        private double h;
        private double a;

        public double getFinal_rate() {
            return final_rate;
        }

        public void setFinal_rate(double final_rate) {
            this.final_rate = final_rate;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public double getH() {
            return h;
        }

        public void setH(double h) {
            this.h = h;
        }

        public double getA() {
            return a;
        }

        public void setA(double a) {
            this.a = a;
        }
    }

    /**
     * Five-field holder, the only one that keeps fixedodds as a String rather than a number.
     * Callers must convert it themselves if they need arithmetic on it.
     */
    public static class HhadEntity extends DomainModel {

        private String fixedodds;
        private double h_h;
        private double h_a;
        private String result;
        private double final_rate;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public double getFinal_rate() {
            return final_rate;
        }

        public void setFinal_rate(double final_rate) {
            this.final_rate = final_rate;
        }

        public void setFixedodds(String fixedodds) {
            this.fixedodds = fixedodds;
        }

        public String getFixedodds() {
            return fixedodds;
        }

        /**
         * Plain accessor. An unset h_h reads as 0.0.
         */
        public double getH_h() {
            return h_h;
        }

        public void setH_h(double h_h) {
            this.h_h = h_h;
        }

        public double getH_a() {
            return h_a;
        }

        public void setH_a(double h_a) {
            this.h_a = h_a;
        }
    }
}
