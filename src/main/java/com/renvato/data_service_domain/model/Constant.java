/*
 * Holds shared lookup data for result and betting-option labels: result codes, extra keys, an odds
 * band table, and static maps from option keys to Chinese display text, all filled once by the
 * static initializer when the class loads. The crsTypeMap keys match the Crs field names, and the
 * hh to aa keys of specificTypeMap match the Hafu fields. asiaData turns a slash-separated
 * handicap string into Chinese words, reading digits through dataNumber, which class loading fills
 * before any call.
 */
package com.renvato.data_service_domain.model;

import android.support.v4.util.SimpleArrayMap;

import java.util.HashMap;

public class Constant {

    /**
     * The handicapped codes are the plain h, d and a codes with an "h_" prefix; keyToDescMap and
     * specificTypeMap both map the six codes to display text.
     */
    public static final String HANDICAP_RESULT_WIN = "h_h";
    public static final String HANDICAP_RESULT_DRAW = "h_d";
    public static final String HANDICAP_RESULT_LOSE = "h_a";
    public static final String NOT_HANDICAP_RESULT_WIN = "h";
    public static final String NOT_HANDICAP_RESULT_DRAW = "d";
    public static final String NOT_HANDICAP_RESULT_LOSE = "a";
    public static final String WXMiniUserName = "gh_xxxxxxxxxxxx";
    public static final String WXMiniName = "小程序分享";
    public static final String WXMiniPath = "/pages/expert/Expert?type=示例专家推荐";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_AUTHOR = "author";
    public static final String EXTRA_RATE = "rate";
    public static final String EXTRA_MATCH = "match";
    /**
     * Seven [low, high] bands in ascending order; each band's high equals the next band's low, so
     * whether a value such as 1.4 lands in the lower or upper band depends on how the caller
     * compares, and the last band reaches Float.MAX_VALUE.
     */
    public static final float oddsRange[][] = {{0, (float) 1.4}, {(float) 1.4, (float) 1.7}, {(float) 1.7, (float) 1.9}, {(float) 1.9, (float) 2.4}, {(float) 2.4, 3}, {3, (float) 3.5}, {(float) 3.5, Float.MAX_VALUE}};
    /**
     * 最大重试次数
     */
    public static final int MAX_RETRY_COUNT = 3;

    /**
     * 延迟时间(毫秒)
     */

    public static final int LOAD_DELAY_MS = 100;

    public static SimpleArrayMap<String, String> keyToDescMap = new SimpleArrayMap<>();
    /**
     * TYPE_HEADER equals TYPE_SECTION and TYPE_ITEM equals TYPE_DATA, so code that switches on
     * these values cannot tell the paired names apart.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SECTION = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_DATA = 1;
    public static final int TYPE_HISTORY_SECTION = 3;
    //盘面对应
    public static HashMap<String, String> specificTypeMap;
    // 让球玩法
    public static HashMap<String, String> hdcTypeMap;
    // 大小球玩法
    public static HashMap<String, String> hiloTypeMap;
    //比分玩法
    public static HashMap<String, String> crsTypeMap;
    // 独赢
    public static HashMap<String, String> mnlTypeMap;
    // 净胜
    public static HashMap<String, String> wnmTypeMap;
    // 净胜分差区间
    public static HashMap<String, String> wnmTypeRangeMap;
    //数字对应的中文字符
    public static HashMap<String, String> dataNumber;

    static {
        keyToDescMap.put("h", "主胜");
        keyToDescMap.put("d", "平");
        keyToDescMap.put("a", "主负");
        keyToDescMap.put("h_h", "让胜");
        keyToDescMap.put("h_d", "让平");
        keyToDescMap.put("h_a", "让负");

        // Score keys are "n" plus the two-digit first and second numbers of the score, e.g. n0201
        // gives 2:1; the bare h, d and a keys cover every other score in each group.
        crsTypeMap = new HashMap<String, String>() {{
            put("n0100", "1:0");
            put("n0200", "2:0");
            put("n0201", "2:1");
            put("n0300", "3:0");
            put("n0301", "3:1");
            put("n0302", "3:2");
            put("n0400", "4:0");
            put("n0401", "4:1");
            put("n0402", "4:2");
            put("n0500", "5:0");
            put("n0501", "5:1");
            put("n0502", "5:2");
            put("h", "胜其他");
            put("n0000", "0:0");
            put("n0101", "1:1");
            put("n0202", "2:2");
            put("n0303", "3:3");
            put("d", "平其他");
            put("n0001", "0:1");
            put("n0002", "0:2");
            put("n0102", "1:2");
            put("n0003", "0:3");
            put("n0103", "1:3");
            put("n0203", "2:3");
            put("n0004", "0:4");
            put("n0104", "1:4");
            put("n0204", "2:4");
            put("n0005", "0:5");
            put("n0105", "1:5");
            put("n0205", "2:5");
            put("a", "负其他");
        }};

        specificTypeMap = new HashMap<String, String>() {{
            put("h", "主胜");
            put("d", "平");
            put("a", "主负");
            put("h_h", "让胜");
            put("h_d", "让平");
            put("h_a", "让负");
            put("s0", "0球");
            put("s1", "1球");
            put("s2", "2球");
            put("s3", "3球");
            put("s4", "4球");
            put("s5", "5球");
            put("s6", "6球");
            put("s7", "7+球");
            put("hh", "胜胜");
            put("hd", "胜平");
            put("ha", "胜负");
            put("dh", "平胜");
            put("dd", "平平");
            put("da", "平负");
            put("ah", "负胜");
            put("ad", "负平");
            put("aa", "负负");
            put("up", "上盘");
            put("down", "下盘");
            put("big", "大球");
            put("small", "小球");
        }};

        mnlTypeMap = new HashMap<String, String>() {{
            put("h", "主胜");
            put("a", "主负");
        }};

        hdcTypeMap = new HashMap<String, String>() {{
            put("h", "让分主胜");
            put("a", "让分主负");
        }};

        hiloTypeMap = new HashMap<String, String>() {{
            put("h", "大分");
            put("l", "小分");
        }};

        // Shares its w1 to w6 and l1 to l6 keys with wnmTypeMap: this map gives the margin band
        // and that one the side, so w2 reads as 主胜 with 6-10分.
        wnmTypeRangeMap = new HashMap<String, String>() {{
            put("w1", "1-5分");
            put("w2", "6-10分");
            put("w3", "11-15分");
            put("w4", "16-20分");
            put("w5", "21-25分");
            put("w6", "26+");
            put("l1", "1-5分");
            put("l2", "6-10分");
            put("l3", "11-15分");
            put("l4", "16-20分");
            put("l5", "21-25分");
            put("l6", "26+");
        }};

        wnmTypeMap = new HashMap<String, String>() {{
            put("w1", "主胜");
            put("w2", "主胜");
            put("w3", "主胜");
            put("w4", "主胜");
            put("w5", "主胜");
            put("w6", "主胜");
            put("l1", "客胜");
            put("l2", "客胜");
            put("l3", "客胜");
            put("l4", "客胜");
            put("l5", "客胜");
            put("l6", "客胜");
        }};

        // "0" maps to an empty string so a zero digit drops out of asiaData's output, e.g. 20
        // reads 二十.
        dataNumber = new HashMap<String, String>() {{
            put("0", "");
            put("1", "一");
            put("2", "二");
            put("3", "三");
            put("4", "四");
            put("5", "五");
            put("6", "六");
            put("7", "七");
            put("8", "八");
            put("9", "九");
        }};
    }

    /**
     * Builds one Chinese phrase per slash-separated part and rejoins them with "/", ending with 球;
     * a non-numeric part makes Float.valueOf throw NumberFormatException. Example "0.5/1.5": 0.5
     * gives "" plus 半, 1.5 gives 一 plus 个半, result "半/一个半球"; "-2.5" gives "受二个半球".
     */
    public static String asiaData(String data) {
        String[] asia = data.split("/");
        // String.split drops trailing empty strings, so "" yields one empty part and "/" yields
        // none; both return the placeholder.
        if (asia.length == 0 || (asia.length == 1 && asia[0].equals("")))
            return "——/——";
        String res = "";
        for (int i = 0; i < asia.length; i++) {
            Float asiaItem = Float.valueOf(asia[i]);
            // A zero part adds no words but still gets its "/" separator, so "0" gives "球" and
            // "0/0.5" gives "/半球".
            if (asiaItem != 0) {
                if (asiaItem < 0)
                    res += "受";
                float asiaItemAbs = Math.abs(asiaItem);
                int asiaItemTen = (int) (Math.abs(asiaItem) / 10);
                // Two-digit values are read as tens and ones, dropping the tens word when it is
                // one: 12.5 gives 十二 then 个半, and 25 gives 二十五.
                if (asiaItem >= 10 || asiaItem <= -10)
                    res += ((asiaItemTen == 1) ? "" : dataNumber.get(asiaItemTen + "")) + "十" + dataNumber.get((int) (Math.abs(asiaItem) % 10) + "");
                else if (asiaItemAbs == 1 && asiaItemAbs - 0.1 != (int) (asiaItemAbs) - 1 + 0.9) {
                } else
                    res += dataNumber.get((int) (asiaItemAbs) + "");
                //判断是否是一个球
                if (asiaItemAbs == (int) (asiaItemAbs)) {
                } else {
                    // 个 is only added above one, so 0.5 reads 半 while 1.5 reads 一个半.
                    if (asiaItemAbs > 1)
                        res += "个";
                    res += "半";
                }
            }
            res += "/";
        }
        // substring drops the trailing "/" that the loop adds after every part.
        return res.isEmpty() ? "——/——" : res.substring(0, res.length() - 1) + "球";
    }
}
