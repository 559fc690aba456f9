/*
 * Declares the Retrofit endpoints behind the data store, each returning an RxJava Observable that
 * makes its HTTP call when subscribed. Paths are relative, so Retrofit resolves them against the
 * base URL of the instance that created the service. Most endpoints emit a raw Gson JsonObject
 * that the repository maps; the rest name a domain model that the Retrofit converter builds
 * directly. Methods that take a token send it as the token header, and several endpoints carry a
 * fixed query such as format=json inside their URL.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DataApi {
    //首页
    @GET("asia/homePage/")
    Observable<JsonObject> getHomePage(@Header("token") String token);

    //专家详情
    @GET("asia/expert/{id}")
    Observable<AuthorInfo> getAuthorInfo(@Header("token") String token, @Path("id") String expert_id);

    //专家列表
    @GET("asia/expert/")
    Observable<AuthorListResult> getAuthorList(@Header("token") String token);

    //免费文章
    @GET("asia/art/free/")
    Observable<JsonObject> getFree(@Query("page") int page);

    //指定专家免费文章
    @GET("asia/art/free/")
    Observable<JsonObject> getAuthorFree(@Query("author") String author, @Query("page") int page);

    //指定专家推荐
    @GET("asia/game/")
    Observable<JsonObject> getAuthorGame(@Header("token") String token, @Query("author") String author, @Query("page") int page);

    //文章详情
    @GET("asia/art/{art_id}/?source=outside")
    Observable<JsonObject> getArtDetail(@Header("token") String token, @Path("art_id") String art_id);

    //创建订单
    @FormUrlEncoded
    @POST("user/pay/payments/?format=json")
    Observable<JsonObject> createOrder(@Header("token") String token, @Field("type") String type, @Field("id") String id);

    //确认支付
    @FormUrlEncoded
    @POST("user/pay/payments/confirm/?format=json")
    Observable<JsonObject> confirmPay(@Header("token") String token, @Field("amount_type") String amount_type, @Field("orderno") String orderno);

    //热门专家
    @GET("asia/expert/")
    Observable<JsonObject> getHotAuthor(@Header("token") String token);

    //关注专家
    @GET("asia/expert/{id}/follow_expert/")
    Observable<JsonObject> followExpert(@Header("token") String token, @Path("id") String id);

    //取消关注
    @GET("asia/expert/{id}/cancel_follow_expert/")
    Observable<JsonObject> unfollowExpert(@Header("token") String token, @Path("id") String id);

    //关注专家列表
    @GET("asia/expert/followed/")
    Observable<JsonObject> getFollowAuthorList(@Header("token") String token, @Query("page") int page);

    //足球赛事列表
    @GET("asia/match/{type}/")
    Observable<JsonObject> getFootBallMatchList(@Path("type") String leagueId, @Query("date") String date);

    //指定日期足球赛事列表
    @GET("asia/match")
    Observable<JsonObject> getFBMatchListByDate(@Query("date") String date, @Query("page") int page);

    //篮球赛事列表
    @GET("bk/info/{type}/")
    Observable<JsonObject> getBkMatchList(@Path("type") String leagueId, @Query("date") String date);

    //指定日期篮球赛事列表
    @GET("bk/info/")
    Observable<JsonObject> getBkMatchListByDate(@Query("date") String date, @Query("page") int page);

    //必发赛事列表
    @GET("data/match/bfOverviewList/")
    Observable<JsonObject> getBetfairList();

    //欧赔指数
    @GET("data/match/{data_id}/euro/?format=json")
    Observable<JsonObject> getEuroOdds(@Path("data_id") String data_id);

    //亚盘指数
    @GET("data/match/{data_id}/asia/?format=json")
    Observable<JsonObject> getAsianOdds(@Path("data_id") String data_id);

    //必发概况
    @GET("data/match/{data_id}/bfOverview/?format=json")
    Observable<JsonObject> getBfOverview(@Path("data_id") String data_id);

    //必发top10
    @GET("data/match/{data_id}/bfTop10/?format=json")
    Observable<JsonObject> getBfTop10(@Path("data_id") String data_id);

    //比赛推荐
    @GET("data/match/{data_id}/asia_game/?format=json")
    Observable<JsonObject> getMatchRecommend(@Header("token") String token, @Path("data_id") String data_id);

    //赛事提醒信息
    @GET("data/match/{data_id}/?format=json")
    Observable<JsonObject> getMatchRemindInfo(@Path("data_id") String data_id);

    //专家擅长某个联赛
    @GET("asia/expert/{type}/goodat/")
    Observable<GoodAtResult> getExpertGoodAtLeague(@Path("type") String leagueAbbr);

    //专家擅长某个联赛
    @GET("asia/expert/{type}/goodat/")
    Observable<GoodAtList> getExpertGoodAtLeagueAll(@Path("type") String leagueAbbr,@Query("count")String count);

    //推荐（专家推荐某个比赛）
    @GET("asia/game/recommend/")
    Observable<GameRecommend> getGameRecommend(@Query("type") String id);

    //球探足球赛事列表
    @GET("asia/qiutan_match/{type}/")
    Observable<FBListResult> getQTMatchList(@Path("type") String leagueId, @Query("date") String date);

    //球探指定日期足球赛事列表
    @GET("asia/qiutan_match/")
    Observable<FBListResult> getQTMatchListByDate(@Query("date") String date);

    //指定专家在指定联赛的推荐
    @GET("asia/game/l_cn/")
    Observable<ArticleAboutLeague> getArticleAboutLeague(@Query("author") String author,@Query("l_cn_abbr") String l_cn_abbr,
                                                         @Query("ratio") boolean ratio);


    interface Cache {
    }
}
