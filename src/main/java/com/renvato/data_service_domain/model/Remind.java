/*
 * Carries one match's tip texts, filled from JSON into ten numbered string fields and a forecast
 * reason. Calling initDataMap copies each non-empty typeN into tipsMaps under its display title,
 * and getTipsMaps then returns that map; before that call the map is empty. The static
 * parseAndGetTipsList works on its own and turns paragraph-marked tip text into plain lines.
 */
package com.renvato.data_service_domain.model;

import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Remind extends DomainModel{
    public String type1;//推荐
    public String type2; //伤病
    public String type3; //胜负
    public String type4; //进球
    public String type5; //比分
    public String type6; //让分
    public String type7; //半全场
    public String type8; //其他
    public String type9; //裁判
    public String type10; //赔率

    @SerializedName("forecastreason")
    public ForecastReason forecastReason; //预测理由

    public static final int MAX_TYPE_COUNT = 10;
    /**
     * Indexed by field number minus one: type1 gets the first title and type10 the last, so this
     * order must track the fields.
     */
    static List<String> tipsTypeTitle = Arrays.asList(
            "比赛推荐",
            "伤病提点",
            "胜负提点",
            "进球提点",
            "比分提点",
            "让分提点",
            "半全场提点",
            "其他提点",
            "裁判提点",
            "赔率提点"
    );

    SimpleArrayMap<String,String> tipsMaps = new SimpleArrayMap<>();

    //通过反射读取type1~type10，非空的按标题放入tipsMaps
    public void initDataMap() {
        for (int i = 1; i <= MAX_TYPE_COUNT; i++) {
            try {
                // getField sees only public fields, which every typeN is; a missing one ends the
                // loop through the catch below.
                Field field = Remind.class.getField("type" + i);
                String value = (String) field.get(this);
                if (!TextUtils.isEmpty(value)) {
                    tipsMaps.put(tipsTypeTitle.get(i - 1), value);
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                break;
            }
        }
    }

    public SimpleArrayMap<String, String> getTipsMaps() {
        return tipsMaps;
    }

    public static List<String> parseAndGetTipsList(String tipsResult){
        List<String> tipsList = new ArrayList<>();
        // For "<p>a</p><p>b<br/></p>" the split gives "<p>a" and "<p>b<br/>", which are stripped
        // to "a" and "b"; pieces left empty are dropped.
        String[] results = tipsResult.split("</p>");
        for (int i = 0; i < results.length; i++) {
            String tips = results[i].replace("<p>", "");
            tips = tips.replace("<br/>", "");
            if(!TextUtils.isEmpty(tips)){
                tipsList.add(tips);
            }
        }

        return tipsList;
    }
}
