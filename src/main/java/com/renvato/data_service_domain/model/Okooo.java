/*
 * Match result model bound from JSON through Gson names, with every rate kept as a String. Two
 * helpers turn result keys into short text through one shared static map.
 */
package com.renvato.data_service_domain.model;

import android.text.TextUtils;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.renvato.base_lib.utils.LogUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class Okooo extends DomainModel implements Serializable {

    /**
     * Maps the key letters 'h', 'd' and 'a' to 胜, 平 and 负; it is shared by every instance and
     * filled once when the class loads.
     */
    static HashMap<Character, String> keyMap = new HashMap<Character, String>();

    static {
        keyMap.put('h', "胜");
        keyMap.put('d', "平");
        keyMap.put('a', "负");
    }

    @SerializedName("half_final_result_key")
    public String halfFinalResultKey;

    @SerializedName("final_count_key")
    public String finalCountKey;

    @SerializedName("had_result_key")
    public String hadResultKey;

    @SerializedName("hhad_result_key")
    public String hhadResultKey;

    @SerializedName("final_result_key")
    public String finalResultKey;

    public String fixedodds;

    @SerializedName("final_result")
    public String finalResult;

    @SerializedName("had_result")
    public String hadResult;

    @SerializedName("had_rate")
    public String hadRate;

    @SerializedName("hhad_result")
    public String hhadResult;

    @SerializedName("hhad_rate")
    public String hhadRate;

    @SerializedName("final_result_rate")
    public String finalResultRate;

    @SerializedName("final_count")
    public String finalCount;

    @SerializedName("final_count_rate")
    public String finalCountRate;

    @SerializedName("half_final_result")
    public String halfFinalResult;

    @SerializedName("half_final_result_rate")
    public String halfFinalResultRate;

    public String getHalfFinalResultDesc() {
        String result;

        if (halfFinalResultKey == null) {
            return "";
        }
        // Only a two-letter key is turned into text, letter by letter, so "ha" becomes 胜负; null or
        // any other length returns an empty string.
        if (halfFinalResultKey.length() != 2) {
            return "";
        }

        result = keyMap.get(halfFinalResultKey.charAt(0)) + keyMap.get(halfFinalResultKey.charAt(1));

        return result;
    }

    public String getSimpleHHadDesc() {
        int blood = 0;

        // fixedodds 取整后作为让球数显示
        try {
            // Parsing "-1.5" gives -1.5f, and the cast truncates toward zero to -1; a null or
            // non-numeric value lands in the catch, its message goes to LogUtil.error, and blood
            // stays 0.
            float bloodF = Float.parseFloat(fixedodds);
            blood = (int) bloodF;
        } catch (Exception e) {
            LogUtil.error(e.getMessage());
        }

        // Only the key's first letter is looked up, so blood -1 with the key "hd" gives "(-1) 胜",
        // while an empty or null key gives "(-1) " with a trailing space.
        if (TextUtils.isEmpty(hhadResultKey)) {
            return String.format("(%s) %s", blood, "");
        } else {
            return String.format("(%s) %s", blood, keyMap.get(hhadResultKey.charAt(0)));
        }
    }

}
