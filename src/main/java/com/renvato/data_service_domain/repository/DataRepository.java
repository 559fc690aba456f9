/*
 * Lists the app's remote data operations, each returning an RxJava Observable that emits one typed
 * result model. They cover home and article feeds, expert profiles and follows, football and
 * basketball match lists, odds, match tips, and a purchase flow that creates an order before
 * paying. Many calls take a userId alongside their key, and feeds take a page or index for paging.
 */
package com.renvato.data_service_domain.repository;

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

import io.reactivex.Observable;

public interface DataRepository {

    //获取首页的推荐信息。
    Observable<HomeResult> getHomePage(String userId);

    //获取免费的文章信息
    Observable<ArtFreeResult> getFree(int page);

    //获取专家下的所有文章
    Observable<ArtFreeResult> getAuthorFree(String authorId, int page);

    //获取专家下的所有参赛信息
    Observable<AuthorGameResult> getAuthorGame(String authorId,String date, int type);

    //获取专家的信息
    Observable<AuthorInfo> getAuthorInfo(String authorId,String userId);

    Observable<AuthorListResult> getAuthorList(String userId);

    Observable<BfTopDataResult> getBfTopData(String type);

    //获取文章详情信息
    Observable<ArtDetailResult> getArtDetail(String artId,String userId);

    //跟随作者
    Observable<Result> followExpert(String expertId,String userId);

    //取消跟随作者
    Observable<Result> unfollowExpert(String expertId, String userId);

    Observable<GameRecommend> getGameRecommend(String date);

    /**
     * Both football list calls return FBListResult: one takes a userId with the date, the other
     * takes the date alone.
     */
    Observable<FBListResult> getQTMatchList(String date,String userId);
    Observable<FBListResult> getQTMatchListByDate(String date);



    /**
     * Basketball lists come back as MatchInfo rather than FBListResult.
     */
    Observable<MatchInfo> getBkMatchList(String date,String userId);


    /**
     * Emits a RemindResult; its remindData.tips is a Remind whose initDataMap must run before
     * getTipsMaps returns anything.
     */
    Observable<RemindResult> getMatchRemindInfo(String matchId);

    Observable<BetfairListResult> getBetfairList();

    Observable<BetfairResult> getBfOverview(String betfairId);

    /**
     * Asian and European odds are both keyed by match id but return separate result types.
     */
    Observable<AsianResult> getAsianOdds(String matchId);


    Observable<EuropeResult> getEuroOdds(String matchId);

    Observable<ArticleAboutLeague> getArticleAboutLeague(String league,String userId,boolean isLoadMore);

    /**
     * The follow list pages with an int lastIndex rather than the page numbers that the article
     * feeds use.
     */
    Observable<FollowAuthorListResult> getFollowAuthorList(String user, int lastIndex);

    /**
     * Match recommendations take the user id with the match id, while getMatchRemindInfo takes the
     * match id alone.
     */
    Observable<MatchRecommendResult> getMatchRecommend(String matchId,String userId);
    //获取不同日期下足球比赛信息
    Observable<FBListResult> getFBMatchListByDate(String date, int status);
    //获取不同日期下篮球比赛信息
    Observable<MatchInfo> getBkMatchListByDate(String date, int status);
    //获取指定日期的足球比赛信息
    Observable<FBListResult> getFootBallMatchList(String userId, String date);

    //购买前的创建订单
    Observable<OrderResult> createOrder(String pointId ,String goodType,String goodName);


    //购买订单
    Observable<Result> confirmPay(String orderId,String payToken);
    //查看推荐
    Observable<GoodAtList> getExpertGoodAtAll(String goodName,String userId);
    /**
     * Unlike getExpertGoodAtAll, this call is keyed by one expert id and takes no user id.
     */
    Observable<GoodAtResult> getExpertGoodAt(String expertId);

    //用于搜索
    Observable<HotAuthorResult> getHotAuthor(String userId);
}
