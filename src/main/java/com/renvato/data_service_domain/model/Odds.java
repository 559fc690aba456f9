/*
 * Holds two OddsData sets, had and hhad, and picks one odds string from them by a short type key.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.io.Serializable;

public class Odds extends DomainModel implements Serializable {
    public OddsData had;  // 胜平负 相关信息
    public OddsData hhad; // 让球胜平负 相关信息
    /**
     * 获取赔率值
     *
     * @param string 赔率类型 h / d / a / h_h / h_d / h_a
     * @return 赔率值，未知类型时为空字符串
     */
    public String getOddsValueWithType(String string) {
        String result = "";
        // Keys with the "h_" prefix read from hhad and bare keys read from had, so "h_d" returns
        // hhad.d; a key outside the six cases, such as "x", leaves the empty string.
        switch (string) {
            case "h":
                result = had.h;
                break;
            case "d":
                result = had.d;
                break;
            case "a":
                result = had.a;
                break;
            case "h_h":
                result = hhad.h;
                break;
            case "h_d":
                result = hhad.d;
                break;
            case "h_a":
                result = hhad.a;
                break;
        }
        return result;
    }
}
