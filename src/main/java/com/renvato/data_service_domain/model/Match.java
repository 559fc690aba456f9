/*
 * Holds one match as read from JSON through Gson's @SerializedName keys, and derives display state
 * from those raw fields: whether the match has ended or is live, the score text, team logo URLs
 * and a share title. Up to two predictions are parsed from the comma-separated forecastResult by
 * getPrediction1 and getPrediction2. Each is kept in prediction1 or prediction2 once built, and
 * SimplePrediction.toString turns it into text through the lookup map chosen by play_type. The hit
 * checks, odds text and hasPrediction all start from those stored predictions, so forecastResult
 * and play_type should be set before the first call. The class also serves as a PayItem keyed by
 * dataId.
 */
package com.renvato.data_service_domain.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.renvato.base_lib.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public class Match extends DomainModel implements PayItem,Serializable {

    /**
     * Starts as a fixed placeholder text and changes only through setShowLiveText; liveResult
     * below starts as empty text rather than null.
     */
    private String showLiveText = "暂无赛果";

    public String getLiveResult() {
        return liveResult;
    }

    public void setLiveResult(String liveResult) {
        this.liveResult = liveResult;
    }

    private String liveResult = "";

    public String getShowLiveText() {
        return showLiveText;
    }

    public void setShowLiveText(String showLiveText) {
        this.showLiveText = showLiveText;
    }

    @SerializedName("stop_time")
    public String stopTime;
    @SerializedName("data_id")
    public String dataId;
    @SerializedName("a_cn")
    @Nullable
    public String aCn;
    @SerializedName("h_cn")
    @Nullable
    public String hCn;
    @SerializedName("a_cn_abbr")
    public String awayTeamName;
    @SerializedName("h_cn_abbr")
    public String homeTeamName;
    @SerializedName("l_cn")
    @Nullable
    public String lCn;
    @SerializedName("time")
    @Nullable
    public String time;

    public String getPlayType() {
        return play_type;
    }

    public void setPlayType(String playType) {
        this.play_type = playType;
    }

    public String play_type;
    @SerializedName("h_id")
    public int homeTeamId;
    @SerializedName("a_id")
    public int awayTeamId;
    @SerializedName("share_url")
    public String shareUrl;
    @SerializedName("gamebrief")
    public String gameBrief;

    public String num;

    @SerializedName("h_final")
    public String h_final;

    public Ttg ttg;

    /**
     * Total-goals odds; nothing reads them yet.
     */
    public static class Ttg extends DomainModel {
    }

    public Crs crs;
    //胜平负
    @SerializedName("had_result_key")
    public String hadResultKey;
    //让胜平负
    @SerializedName("hhad_result_key")
    public String hhadResultKey;

    public Hafu hafu;

    /**
     * Any non-empty value counts as ended for isEnd, even "-", while bkIsEnd also rejects "-";
     * null or empty means not ended.
     */
    @SerializedName("final_result")
    public String finalResult;

    int hadRangeIndex = -2;
    int hhadRangeIndex = -2;



    @SerializedName("half_result")
    public String halfResult;
    public int hot;

    public Odds odds;

    @SerializedName("h_rank")
    public String homeTeamRank;
    @SerializedName("h_competition")
    public String homeTeamCompetition;
    @SerializedName("a_rank")
    public String awayTeamRank;
    @SerializedName("a_competition")
    public String awayTeamCompetition;

    /**
     * getPrediction1 and getPrediction2 call split on this directly, so it must stay non-null; it
     * starts as empty text, which yields no predictions.
     */
    @SerializedName("forecast")
    public String forecastResult = "";

    public boolean isDanguagn;
    @SerializedName("fixedodds")
    public String fixedodds = "";
    @SerializedName("has_game")
    public int hasGame;

    @SerializedName("a_final")
    public String a_final;

    @SerializedName("Okooo")
    public Okooo okooo;
    public boolean isHadDanguagn;
    public boolean isHhadDanguan;
    public int single;
    private boolean singleFix;

    @SerializedName("extra")
    @Nullable
    public String extra;
    @SerializedName("last_updated")
    @Nullable
    public String lastUpdated;

    @SerializedName("isopen")
    public int isOpen;

    @SerializedName("l_cn_abbr")
    public String leagueName;

    /**
     * Parsed by DateUtils.StrToDate in isInProgress to get the kick-off time.
     */
    public String datetime;


    /**
     * True only when hot is exactly 1; the default 0 and every other value give false.
     */
    public boolean isHasRemind() {
        return hot == 1;
    }


    public boolean isEnd() {
        return !TextUtils.isEmpty(finalResult);
    }


    /**
     * For finalResult "-", isEnd is true but this is false; for "88-90" both are true.
     */
    public boolean bkIsEnd() {
        return !TextUtils.isEmpty(finalResult) && !finalResult.equals("-");
    }

    /**
     * True when prediction 1's key equals hadResultKey or hhadResultKey. For example, type "3"
     * with hadResultKey "3" is a hit. List.contains uses equals, so a null result key matches
     * nothing here.
     */
    public boolean isHit1() {
        if (getPrediction1() == null) {
            return false;
        }
        return Arrays.asList(new String[]{hadResultKey, hhadResultKey}).contains(getPrediction1().type);
    }

    public boolean isHit2() {
        if (getPrediction2() == null) {
            return false;
        }
        return Arrays.asList(new String[]{hadResultKey, hhadResultKey}).contains(getPrediction2().type);
    }

    /**
     * A null team name prints as "null" through String.format, for example "null VS Away".
     */
    public String getShareTitle() {
        return String.format("%s VS %s", homeTeamName, awayTeamName);
    }

    /**
     * Prints the odds for prediction 2's key with two decimals and a leading space, so 1.8 becomes
     * " 1.80". It returns empty text when odds or the prediction is missing, so callers can append
     * it without checks.
     */
    public String getPrediction2Odds() {
        if (odds != null && getPrediction2() != null) {
            return String.format(" %.2f", odds.getOddsValueWithType(getPrediction2().type));
        }
        return "";
    }

    /**
     * True once the current time is past datetime and finalResult is still empty; setting a final
     * result turns it false even during play.
     */
    public boolean isInProgress() {
        return new Date().getTime() > DateUtils.StrToDate(datetime).getTime() && !isEnd();
    }

    public String getPrediction1Odds() {
        if (odds != null && getPrediction1() != null) {
            return String.format(" %.2f", odds.getOddsValueWithType(getPrediction1().type));
        }
        return "";
    }

    /**
     * Either prediction is enough; both getters build and store their prediction as a side effect.
     */
    public boolean hasPrediction() {
        return getPrediction1() != null || getPrediction2() != null;
    }

    /**
     * Filled lazily and then reused. Later changes to forecastResult or play_type are not picked
     * up once a prediction is stored, but a null result is not stored and is recomputed on each
     * call.
     */
    SimplePrediction prediction1;
    SimplePrediction prediction2;

    /**
     * Splits forecastResult on commas and uses the first part. "3,1" gives type "3", "3" alone
     * also gives "3", and "" splits to a single empty part, which returns null.
     */
    public SimplePrediction getPrediction1() {
        if (prediction1 == null) {
            boolean asia = play_type != null && play_type.equals("asia");
            boolean crs = play_type != null && play_type.equals("crs");
            boolean mnl = play_type != null && play_type.equals("mnl");
            boolean hdc = play_type != null && play_type.equals("hdc");
            boolean hilo = play_type != null && play_type.equals("hilo");
            boolean wnm = play_type != null && play_type.equals("wnm");
            String[] fors = forecastResult.split(",");
            if (fors.length == 0 || (fors.length == 1 && fors[0].equals(""))) {
                return null;
            }
            prediction1 = new SimplePrediction(fors[0], asia, crs, mnl, hdc, hilo, wnm);
        }
        return prediction1;
    }

    /**
     * Uses the second comma part, so "3,1" gives type "1". A forecast with one part, such as "3",
     * returns null because fors.length is 1.
     */
    public SimplePrediction getPrediction2() {
        if (prediction2 == null) {
            boolean asia = play_type != null && play_type.equals("asia");
            boolean crs = play_type != null && play_type.equals("crs");
            boolean mnl = play_type != null && play_type.equals("mnl");
            boolean hdc = play_type != null && play_type.equals("hdc");
            boolean hilo = play_type != null && play_type.equals("hilo");
            boolean wnm = play_type != null && play_type.equals("wnm");
            String[] fors = forecastResult.split(",");
            if (fors.length <= 1 || (fors.length == 2 && fors[1].equals(""))) {
                return null;
            }
            prediction2 = new SimplePrediction(fors[1], asia, crs, mnl, hdc, hilo, wnm);
        }
        return prediction2;
    }

    public boolean isSingleFix() {
        return single == 1;
    }

    /**
     * Holds a prediction key and the play-type flags fixed when it was built. Because play_type
     * can equal only one of the tested strings, at most one flag is true, and none is true for any
     * other or null play_type.
     */
    public static class SimplePrediction implements Serializable {
        public String type;
        boolean asia;
        boolean crs;
        boolean mnl;
        boolean hdc;
        boolean hilo;
        boolean wnm;
        boolean isHit;

        /**
         * Picks the text source in branch order. With asia set and a key found in specificTypeMap,
         * it falls through to the last branch and uses that map. Every map branch returns "——/——"
         * when the key is missing.
         */
        @Override
        public String toString() {
            if (asia && !Constant.specificTypeMap.containsKey(type)) {
                return Constant.asiaData(type);
            } else if (crs) {
                return Constant.crsTypeMap.containsKey(type) ? Constant.crsTypeMap.get(type) : "——/——";
            } else if (mnl) {
                return Constant.mnlTypeMap.containsKey(type) ? Constant.mnlTypeMap.get(type) : "——/——";
            } else if (hdc) {
                return Constant.hdcTypeMap.containsKey(type) ? Constant.hdcTypeMap.get(type) : "——/——";
            } else if (hilo) {
                return Constant.hiloTypeMap.containsKey(type) ? Constant.hiloTypeMap.get(type) : "——/——";
            } else if (wnm) {
                return Constant.wnmTypeMap.containsKey(type) ? Constant.wnmTypeMap.get(type) : "——/——";
            } else {
                return Constant.specificTypeMap.containsKey(type) ? Constant.specificTypeMap.get(type) : "——/——";
            }
        }

        public SimplePrediction(String type, boolean asia, boolean crs, boolean mnl, boolean hdc, boolean hilo, boolean wnm) {
            this.type = type;
            this.asia = asia;
            this.crs = crs;
            this.mnl = mnl;
            this.hdc = hdc;
            this.hilo = hilo;
            this.wnm = wnm;
        }
    }

    /**
     * The PayItem side uses dataId as the item id, a constant pay type, isBuy always false and a
     * null goods name.
     */
    @Override
    public String getPayItemId() {
        return dataId;
    }

    @Override
    public String getPayType() {
        return "match_payout";
    }

    @Override
    public boolean isBuy() {
        return false;
    }

    public String getHomeTeamLogoThumbUrl() {
        return "";
    }

    @Override
    public String getGoodName() {
        return null;
    }

    public String getAwayTeamLogoThumbUrl() {
        return "";
    }

    /**
     * Has one %s slot, which the logo getters fill with a team id; the thumbnail getters return
     * empty text instead.
     */
    public static final String TEAM_LOGO_FORMAT = "https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png";

    /**
     * An int id such as 123 fills the slot, giving a path that ends in 123.png; an unset id gives
     * 0.png.
     */
    public String getHomeTeamLogoUrl() {
        return String.format(TEAM_LOGO_FORMAT, homeTeamId);
    }

    public String getAwayTeamLogoUrl() {
        return String.format(TEAM_LOGO_FORMAT, awayTeamId);
    }

    /**
     * Returns finalResult with its dashes kept once the match has ended, for example "2-1", and
     * "VS" before that.
     */
    public String getWorldCupResultString() {
        if (isEnd()) {
            return finalResult.replace("-", "-");
        } else {
            return "VS";
        }
    }

    /**
     * Replaces every "-" with splitter, so "2-1" with ":" becomes "2:1"; a match that has not
     * ended shows "VS" whatever the splitter is.
     */
    public String getResultString(String splitter) {
        if (isEnd()) {
            return finalResult.replace("-", splitter);
        } else {
            return "VS";
        }
    }

    private String author;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    private String ratio;
}
