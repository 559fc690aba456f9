/*
 * Holds one value per correct-score option as a string, filled from JSON by Gson: each score field
 * reads either a key with an "n_" prefix or the bare digits. Field names equal the keys of
 * Constant.crsTypeMap, so n0201 holds the value for the option that map labels 2:1.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Crs extends DomainModel implements Serializable {


    /**
     * Gson writes the name "n_0000" on output and accepts it or "0000" on input; if both appear in
     * one object the later one wins, and a missing key leaves the field null.
     */
    @SerializedName(value = "n_0000", alternate = "0000")
    public String n0000;
    @SerializedName(value = "n_0001", alternate = "0001")
    public String n0001;
    @SerializedName(value = "n_0002", alternate = "0002")
    public String n0002;
    @SerializedName(value = "n_0003", alternate = "0003")
    public String n0003;
    @SerializedName(value = "n_0004", alternate = "0004")
    public String n0004;
    @SerializedName(value = "n_0005", alternate = "0005")
    public String n0005;
    @SerializedName(value = "n_0100", alternate = "0100")
    public String n0100;
    @SerializedName(value = "n_0101", alternate = "0101")
    public String n0101;
    @SerializedName(value = "n_0102", alternate = "0102")
    public String n0102;
    @SerializedName(value = "n_0103", alternate = "0103")
    public String n0103;
    @SerializedName(value = "n_0104", alternate = "0104")
    public String n0104;
    @SerializedName(value = "n_0105", alternate = "0105")
    public String n0105;
    @SerializedName(value = "n_0200", alternate = "0200")
    public String n0200;
    @SerializedName(value = "n_0201", alternate = "0201")
    public String n0201;
    @SerializedName(value = "n_0202", alternate = "0202")
    public String n0202;
    @SerializedName(value = "n_0203", alternate = "0203")
    public String n0203;
    @SerializedName(value = "n_0204", alternate = "0204")
    public String n0204;
    @SerializedName(value = "n_0205", alternate = "0205")
    public String n0205;
    @SerializedName(value = "n_0300", alternate = "0300")
    public String n0300;
    @SerializedName(value = "n_0301", alternate = "0301")
    public String n0301;
    @SerializedName(value = "n_0302", alternate = "0302")
    public String n0302;
    @SerializedName(value = "n_0303", alternate = "0303")
    public String n0303;
    @SerializedName(value = "n_0400", alternate = "0400")
    public String n0400;
    @SerializedName(value = "n_0401", alternate = "0401")
    public String n0401;
    @SerializedName(value = "n_0402", alternate = "0402")
    public String n0402;
    @SerializedName(value = "n_0500", alternate = "0500")
    public String n0500;
    @SerializedName(value = "n_0501", alternate = "0501")
    public String n0501;
    @SerializedName(value = "n_0502", alternate = "0502")
    public String n0502;
    /**
     * The three catch-all options follow the same scheme with a "-1-" prefixed alternate; they
     * match the h, d and a keys that crsTypeMap labels 胜其他, 平其他 and 负其他.
     */
    @SerializedName(value = "a", alternate = "-1-a")
    public String a;
    @SerializedName(value = "d", alternate = "-1-d")
    public String d;
    @SerializedName(value = "h", alternate = "-1-h")
    public String h;


}
