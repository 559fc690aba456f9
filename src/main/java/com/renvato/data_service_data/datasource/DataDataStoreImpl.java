/*
 * Fulfils the data store contract by forwarding each call to the DataApi Retrofit service. Every
 * method asks the injected manager for the service with obtainRetrofitService(DataApi.class) at
 * call time and returns the Observable that the service method gives back, so the request runs
 * only when the caller subscribes. No schedulers, retries or error handling are added here;
 * threading and recovery are left to subscribers. Arguments are passed in the order received, and
 * the only value this class adds itself is the fixed amount type in confirmPay.
 */
package com.renvato.data_service_data.datasource;

import com.renvato.base_lib.manager.INetResRepositoryManager;
import com.renvato.data_service_domain.model.ArticleAboutLeague;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.model.GameRecommend;
import com.renvato.data_service_domain.model.GoodAtList;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DataDataStoreImpl implements DataDataStore {
    /**
     * Source of the Retrofit service, set once by the injected constructor and read by every
     * method.
     */
    INetResRepositoryManager repositoryManager;

    /**
     * Dagger supplies the manager through DataDataStoreImpl_Factory.
     */
    @Inject
    public DataDataStoreImpl(INetResRepositoryManager manager) {
        this.repositoryManager = manager;
    }

    /**
     * user_id is handed to DataApi.getHomePage, whose parameter is the token header.
     */
    @Override
    public Observable<JsonObject> getHomepage(String user_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getHomePage(user_id);
    }

    @Override
    public Observable<AuthorInfo> getAuthorInfo(String user_id, String expert_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getAuthorInfo(user_id, expert_id);
    }

    @Override
    public Observable<AuthorListResult> getAuthorList(String user_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getAuthorList(user_id);
    }

    @Override
    public Observable<JsonObject> getFree(int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getFree(page);
    }

    /**
     * id becomes the author query parameter on the same URL getFree uses.
     */
    @Override
    public Observable<JsonObject> getAuthorFree(String id, int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getAuthorFree(id, page);
    }

    @Override
    public Observable<JsonObject> getAuthorGame(String token, String id, int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getAuthorGame(token, id, page);
    }

    @Override
    public Observable<JsonObject> getArtDetail(String token, String artId) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getArtDetail(token, artId);
    }

    /**
     * articleId fills the type form field and userId the id form field of the POST body.
     */
    @Override
    public Observable<JsonObject> createOrder(String token, String articleId, String userId) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .createOrder(token, articleId, userId);

    }

    /**
     * amount_type is never taken from the caller; this literal is always sent with the order
     * number.
     */
    @Override
    public Observable<JsonObject> confirmPay(String token, String orderNo) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .confirmPay(token, "soldato", orderNo);
    }

    @Override
    public Observable<JsonObject> getHotAuthor(String token) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getHotAuthor(token);
    }

    /**
     * userId is substituted into the expert path segment, and Retrofit rejects a null value when
     * it builds the request.
     */
    @Override
    public Observable<JsonObject> followExpert(String token, String userId) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .followExpert(token, userId);
    }

    @Override
    public Observable<JsonObject> unfollowExpert(String token, String userId) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .unfollowExpert(token, userId);
    }

    @Override
    public Observable<JsonObject> getFollowAuthorList(String token, int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getFollowAuthorList(token, page);
    }

    /**
     * leagueId fills the type path segment and date becomes the date query parameter.
     */
    @Override
    public Observable<JsonObject> getFootBallMatchList(String leagueId, String date) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getFootBallMatchList(leagueId, date);
    }

    /**
     * date and page both go as query parameters, with no league in the path.
     */
    @Override
    public Observable<JsonObject> getFBMatchListByDate(String date, int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getFBMatchListByDate(date, page);
    }

    @Override
    public Observable<JsonObject> getBkMatchList(String leagueId, String date) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getBkMatchList(leagueId, date);
    }

    @Override
    public Observable<JsonObject> getBkMatchListByDate(String date, int page) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getBkMatchListByDate(date, page);
    }

    @Override
    public Observable<JsonObject> getBetfairList() {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getBetfairList();
    }

    @Override
    public Observable<JsonObject> getEuroOdds(String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getEuroOdds(data_id);
    }

    @Override
    public Observable<JsonObject> getAsianOdds(String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getAsianOdds(data_id);
    }

    @Override
    public Observable<JsonObject> getBfOverview(String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getBfOverview(data_id);
    }

    /**
     * Forwards to DataApi.getBfTop10, which the repository reaches through getBfTopData.
     */
    @Override
    public Observable<JsonObject> getBfTop10(String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getBfTop10(data_id);
    }

    @Override
    public Observable<JsonObject> getMatchRecommend(String token, String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getMatchRecommend(token, data_id);
    }

    @Override
    public Observable<JsonObject> getMatchRemindInfo(String data_id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getMatchRemindInfo(data_id);
    }

    /**
     * Store and service names differ here: this calls getExpertGoodAtLeague, and the next method
     * calls getExpertGoodAtLeagueAll on the same URL with an added count.
     */
    @Override
    public Observable<GoodAtResult> getExpertGoodAt(String leagueAbbr) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getExpertGoodAtLeague(leagueAbbr);
    }

    @Override
    public Observable<GoodAtList> getExpertGoodAtAll(String leagueAbbr, String count) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getExpertGoodAtLeagueAll(leagueAbbr,count);
    }

    /**
     * id is sent as the type query parameter of the recommend endpoint.
     */
    @Override
    public Observable<GameRecommend> getGamRecommend(String id) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getGameRecommend(id);
    }

    /**
     * Uses a separate match-list URL from getFootBallMatchList, and the converter builds
     * FBListResult directly instead of emitting JsonObject.
     */
    @Override
    public Observable<FBListResult> getQTMatchList(String leagueId, String date) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getQTMatchList(leagueId, date);
    }

    @Override
    public Observable<FBListResult> getQTMatchListByDate(String date) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getQTMatchListByDate(date);
    }

    /**
     * ratio is sent as a string query value together with author and l_cn_abbr.
     */
    @Override
    public Observable<ArticleAboutLeague> getArticleAboutLeague(String author, String leagueAbbr, boolean ratio) {
        return repositoryManager.obtainRetrofitService(DataApi.class)
                .getArticleAboutLeague(author,leagueAbbr,ratio);
    }

}
