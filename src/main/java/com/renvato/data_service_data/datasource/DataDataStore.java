/*
 * Defines the data-source contract the repository depends on, one method per remote call. Most
 * methods emit a raw Gson JsonObject that the repository maps to a domain model; the others
 * already emit the domain type, and the repository returns those as they are. Parameter names do
 * not always match the HTTP field they fill; the implementation decides that mapping.
 */
package com.renvato.data_service_data.datasource;

import com.renvato.data_service_domain.model.ArticleAboutLeague;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.model.GameRecommend;
import com.renvato.data_service_domain.model.GoodAtList;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public interface DataDataStore {
    /**
     * user_id is the value the implementation sends as the token header.
     */
    Observable<JsonObject> getHomepage(String user_id);

    Observable<AuthorInfo> getAuthorInfo(String user_id, String expert_id);

    Observable<AuthorListResult> getAuthorList(String user_id);

    Observable<JsonObject> getFree(int page);

    Observable<JsonObject> getAuthorFree(String id, int page);

    Observable<JsonObject> getAuthorGame(String token, String id, int page);

    Observable<JsonObject> getArtDetail(String token, String artId);

    /**
     * The implementation sends articleId as the type form field and userId as the id field.
     */
    Observable<JsonObject> createOrder(String token, String articleId, String userId);

    /**
     * Takes no amount type; the implementation supplies a fixed one.
     */
    Observable<JsonObject> confirmPay(String token, String orderNo);

    Observable<JsonObject> getHotAuthor(String token);

    Observable<JsonObject> followExpert(String token, String userId);

    Observable<JsonObject> unfollowExpert(String token, String userId);

    Observable<JsonObject> getFollowAuthorList(String token, int page);

    Observable<JsonObject> getFootBallMatchList(String leagueId, String date);

    Observable<JsonObject> getFBMatchListByDate(String date, int page);

    Observable<JsonObject> getBkMatchList(String leagueId, String date);

    Observable<JsonObject> getBkMatchListByDate(String date, int page);

    Observable<JsonObject> getBetfairList();

    Observable<JsonObject> getEuroOdds(String data_id);

    Observable<JsonObject> getAsianOdds(String data_id);

    Observable<JsonObject> getBfOverview(String data_id);

    /**
     * Backs the repository's getBfTopData.
     */
    Observable<JsonObject> getBfTop10(String data_id);

    Observable<JsonObject> getMatchRecommend(String token, String data_id);

    Observable<JsonObject> getMatchRemindInfo(String data_id);

    /**
     * From here to the end every method returns a typed model, so the repository adds no Mapper
     * step.
     */
    Observable<GoodAtResult> getExpertGoodAt(String leagueAbbr);

    Observable<GoodAtList> getExpertGoodAtAll(String leagueAbbr, String count);

    /**
     * Named getGamRecommend; the repository's getGameRecommend calls it.
     */
    Observable<GameRecommend> getGamRecommend(String id);

    Observable<FBListResult> getQTMatchList(String leagueId, String date);

    Observable<FBListResult> getQTMatchListByDate(String date);

    Observable<ArticleAboutLeague> getArticleAboutLeague(String author, String leagueAbbr, boolean ratio);

}
