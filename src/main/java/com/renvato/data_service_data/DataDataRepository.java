/*
 * Adapts the data store's Observables to the domain DataRepository contract. When the store method
 * emits a raw Gson JsonObject, the call goes through RxJava map, which passes each emitted object
 * and the target domain class to Mapper.transform and emits what it returns. When the store method
 * already emits a domain model, its Observable is returned unchanged. Methods here only assemble
 * Observables; the mapping lambdas run for items emitted after a caller subscribes, and an
 * exception thrown inside one reaches the subscriber through onError.
 */
package com.renvato.data_service_data;

import com.renvato.data_service_data.datasource.DataDataStore;
import com.renvato.data_service_data.mapper.Mapper;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.data_service_domain.model.ArtFreeResult;
import com.renvato.data_service_domain.model.ArticleAboutLeague;
import com.renvato.data_service_domain.model.AsianResult;
import com.renvato.data_service_domain.model.AuthorGameResult;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.data_service_domain.model.BetfairListResult;
import com.renvato.data_service_domain.model.BetfairResult;
import com.renvato.data_service_domain.model.BfTopDataResult;
import com.renvato.data_service_domain.model.EuropeResult;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.model.FollowAuthorListResult;
import com.renvato.data_service_domain.model.GameRecommend;
import com.renvato.data_service_domain.model.GoodAtList;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.model.HotAuthorResult;
import com.renvato.data_service_domain.model.MatchInfo;
import com.renvato.data_service_domain.model.MatchRecommendResult;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.model.RemindResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DataDataRepository implements DataRepository {

    /**
     * Only data source for this class; every method delegates to it, so the injected
     * implementation decides where all results come from.
     */
    private DataDataStore mDataDataStore;
    /**
     * Built here instead of injected, and shared by every mapping lambda of this instance, which
     * runs on whatever thread the store's Observable emits on.
     */
    private Mapper mMapper;

    @Inject
    public DataDataRepository(DataDataStore dataDataStore) {
        mDataDataStore = dataDataStore;
        mMapper = new Mapper();
    }


    /**
     * The user_id argument travels through the store to DataApi, where it is sent as the token
     * request header, not as a query or path value.
     */
    @Override
    public Observable<HomeResult> getHomePage(String user_id) {
        return mDataDataStore.getHomepage(user_id).map(resMap -> {
            return mMapper.transform(resMap, HomeResult.class);
        });
    }

    /**
     * No mapping step, because the store already emits AuthorInfo; user_id again ends up in the
     * token header and expert_id fills the expert path segment.
     */
    @Override
    public Observable<AuthorInfo> getAuthorInfo(String user_id,String expert_id) {
        return mDataDataStore.getAuthorInfo(user_id,expert_id);
    }

    /**
     * Hits the same endpoint as getHotAuthor, but here the Retrofit converter builds
     * AuthorListResult, while getHotAuthor maps a raw JsonObject.
     */
    @Override
    public Observable<AuthorListResult> getAuthorList(String user_id) {
        return mDataDataStore.getAuthorList(user_id);
    }

    /**
     * Same endpoint as getAuthorFree without the author filter; both map to ArtFreeResult.
     */
    @Override
    public Observable<ArtFreeResult> getFree(int page) {
        return mDataDataStore.getFree(page).map(resMap -> {
            return mMapper.transform(resMap, ArtFreeResult.class);
        });
    }

    @Override
    public Observable<ArtFreeResult> getAuthorFree(String id, int page) {
        return mDataDataStore.getAuthorFree(id,page).map(resMap -> {
            return mMapper.transform(resMap, ArtFreeResult.class);
        });
    }

    /**
     * The id argument is sent as the author query parameter, alongside the token header and page
     * number.
     */
    @Override
    public Observable<AuthorGameResult> getAuthorGame(String token,String id, int page) {
        return mDataDataStore.getAuthorGame(token,id,page).map(resMap -> {
            return mMapper.transform(resMap, AuthorGameResult.class);
        });
    }

    @Override
    public Observable<ArtDetailResult> getArtDetail(String token, String artId) {
        return mDataDataStore.getArtDetail(token,artId).map(resMap -> {
            return mMapper.transform(resMap, ArtDetailResult.class);
        });
    }

    /**
     * Through the store and DataApi, articleId becomes the type form field and userId the id form
     * field of a form-encoded POST.
     */
    @Override
    public Observable<OrderResult> createOrder(String token, String articleId, String userId) {
        return mDataDataStore.createOrder(token,articleId,userId).map(resMap -> {
            return mMapper.transform(resMap, OrderResult.class);
        });
    }

    /**
     * Only orderNo comes from the caller; the store adds a fixed amount_type value before posting.
     */
    @Override
    public Observable<Result> confirmPay(String token, String orderNo) {
        return mDataDataStore.confirmPay(token,orderNo).map(resMap -> {
            return mMapper.transform(resMap, Result.class);
        });
    }

    @Override
    public Observable<HotAuthorResult> getHotAuthor(String token) {
        return mDataDataStore.getHotAuthor(token).map(resMap -> {
            return mMapper.transform(resMap, HotAuthorResult.class);
        });
    }

    /**
     * userId fills the expert path segment; follow and unfollow differ only in the last path
     * segment and both map to the generic Result.
     */
    @Override
    public Observable<Result> followExpert(String token, String userId) {
        return mDataDataStore.followExpert(token,userId).map(resMap -> {
            return mMapper.transform(resMap, Result.class);
        });
    }

    @Override
    public Observable<Result> unfollowExpert(String token, String userId) {
        return mDataDataStore.unfollowExpert(token,userId).map(resMap -> {
            return mMapper.transform(resMap, Result.class);
        });
    }

    @Override
    public Observable<FollowAuthorListResult> getFollowAuthorList(String token, int page) {
        return mDataDataStore.getFollowAuthorList(token,page).map(resMap -> {
            return mMapper.transform(resMap, FollowAuthorListResult.class);
        });
    }

    @Override
    public Observable<FBListResult> getFootBallMatchList(String leagueId, String date) {
        return mDataDataStore.getFootBallMatchList(leagueId,date).map(resMap -> {
            return mMapper.transform(resMap, FBListResult.class);
        });
    }

    /**
     * Paged list for one date across leagues, unlike getFootBallMatchList, which puts leagueId in
     * the path.
     */
    @Override
    public Observable<FBListResult> getFBMatchListByDate(String date, int page) {
        return mDataDataStore.getFBMatchListByDate(date,page).map(resMap -> {
            return mMapper.transform(resMap, FBListResult.class);
        });
    }

    /**
     * Basketball lists map to MatchInfo, not FBListResult, so the two sports give callers
     * different types.
     */
    @Override
    public Observable<MatchInfo> getBkMatchList(String leagueId, String date) {
        return mDataDataStore.getBkMatchList(leagueId,date).map(resMap -> {
            return mMapper.transform(resMap, MatchInfo.class);
        });
    }

    @Override
    public Observable<MatchInfo> getBkMatchListByDate(String date, int page) {
        return mDataDataStore.getBkMatchListByDate(date,page).map(resMap -> {
            return mMapper.transform(resMap, MatchInfo.class);
        });
    }

    @Override
    public Observable<BetfairListResult> getBetfairList() {
        return mDataDataStore.getBetfairList().map(resMap -> {
            return mMapper.transform(resMap, BetfairListResult.class);
        });
    }

    /**
     * This and the next three per-match calls take data_id as a path segment and each map to its
     * own result class.
     */
    @Override
    public Observable<EuropeResult> getEuroOdds(String data_id) {
        return mDataDataStore.getEuroOdds(data_id).map(resMap -> {
            return mMapper.transform(resMap, EuropeResult.class);
        });
    }

    @Override
    public Observable<AsianResult> getAsianOdds(String data_id) {
        return mDataDataStore.getAsianOdds(data_id).map(resMap -> {
            return mMapper.transform(resMap, AsianResult.class);
        });
    }

    @Override
    public Observable<BetfairResult> getBfOverview(String data_id) {
        return mDataDataStore.getBfOverview(data_id).map(resMap -> {
            return mMapper.transform(resMap, BetfairResult.class);
        });
    }

    /**
     * Calls the store's getBfTop10 under a different name.
     */
    @Override
    public Observable<BfTopDataResult> getBfTopData(String data_id) {
        return mDataDataStore.getBfTop10(data_id).map(resMap -> {
            return mMapper.transform(resMap, BfTopDataResult.class);
        });
    }

    /**
     * Only per-match call in this group that also sends the token header.
     */
    @Override
    public Observable<MatchRecommendResult> getMatchRecommend(String token, String data_id) {
        return mDataDataStore.getMatchRecommend(token,data_id).map(resMap -> {
            return mMapper.transform(resMap, MatchRecommendResult.class);
        });
    }

    @Override
    public Observable<RemindResult> getMatchRemindInfo(String dataId) {
        return mDataDataStore.getMatchRemindInfo(dataId).map(resMap -> {
            return mMapper.transform(resMap, RemindResult.class);
        });
    }

    /**
     * From here to the end each method returns the store's typed Observable as is, so conversion
     * errors come from the Retrofit converter, not from Mapper.
     */
    @Override
    public Observable<GoodAtResult> getExpertGoodAt(String leagueAbbr) {
        return mDataDataStore.getExpertGoodAt(leagueAbbr);
    }

    /**
     * count stays a String and is forwarded as the count query parameter on the same goodat URL as
     * getExpertGoodAt.
     */
    @Override
    public Observable<GoodAtList> getExpertGoodAtAll(String leagueAbbr, String count) {
        return mDataDataStore.getExpertGoodAtAll(leagueAbbr,count);
    }

    /**
     * data_id is sent as the type query parameter, through the store's getGamRecommend.
     */
    @Override
    public Observable<GameRecommend> getGameRecommend(String data_id) {
        return mDataDataStore.getGamRecommend(data_id);
    }

    /**
     * Emits FBListResult straight from the store, while getFootBallMatchList reaches the same type
     * through Mapper.
     */
    @Override
    public Observable<FBListResult> getQTMatchList(String leagueId, String date) {
        return mDataDataStore.getQTMatchList(leagueId,date);
    }

    @Override
    public Observable<FBListResult> getQTMatchListByDate(String date) {
        return mDataDataStore.getQTMatchListByDate(date);
    }

    /**
     * ratio goes out as a string query value, with leagueAbbr sent as l_cn_abbr.
     */
    @Override
    public Observable<ArticleAboutLeague> getArticleAboutLeague(String author, String leagueAbbr, boolean ratio) {
        return mDataDataStore.getArticleAboutLeague(author,leagueAbbr,ratio);
    }
}
