/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Single that emits one
 * parsed model or an error. Methods with a fixed path resolve it against the Retrofit instance's
 * base URL. Methods taking @Url use a URL the caller builds, so any query string is the caller's
 * job. Two are POSTs: one sends a comment model as the request body through the instance's
 * converter, and the other sends a form-encoded full_url field to a caller-given URL.
 */
package com.soltanex.dinamalar.retrofit;

import com.soltanex.dinamalar.model.CensexDataModel;
import com.soltanex.dinamalar.model.CommentsDataModel;
import com.soltanex.dinamalar.model.CricketCommentrytDataModel;
import com.soltanex.dinamalar.model.CricketDataModel;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.FlashDataModel;
import com.soltanex.dinamalar.model.GetPostCommentDataModel;
import com.soltanex.dinamalar.model.GoldSilverDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.HomeNewsDataModel;
import com.soltanex.dinamalar.model.HomePhotoDataModel;
import com.soltanex.dinamalar.model.HomeVideoDataModel;
import com.soltanex.dinamalar.model.HomeWebDataModel;
import com.soltanex.dinamalar.model.MenuNewsDataModel;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.MenuVideoDataModel;
import com.soltanex.dinamalar.model.MoreCommentDataModel;
import com.soltanex.dinamalar.model.NotificationsDataModel;
import com.soltanex.dinamalar.model.PetrolDiselDataModel;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.model.PostCommentDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchPhotoModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchVideoModel;
import com.soltanex.dinamalar.model.SplashDataModel;
import com.soltanex.dinamalar.model.WeatherForcastDataModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * No request is made until a Single is subscribed, and each new subscription issues its own HTTP
 * call.
 */
public interface Api {

    /**
     * The path has no leading slash, so it is appended to the base URL's path, which Retrofit
     * requires to end with "/".
     */
    @GET("category_index")
    Single<SlidingMenuDataModel> getSlindingMenuResponse();

    @GET
    Single<SlidingMenuSearchModel> getSlindingMenuSearchResponse(@Url String url);

    @GET
    Single<SlidingMenuSearchVideoModel> getSlindingMenuSearchVideoResponse(@Url String url);

    @GET
    Single<SlidingMenuSearchPhotoModel> getSlindingMenuSearchPhotoResponse(@Url String url);

    /**
     * Paths are case-sensitive and sent as written, so "Market" and "Petrol" keep their capital
     * letters.
     */
    @GET("Market")
    Single<CensexDataModel> getCensexResponse();

    @GET
    Single<CommentsDataModel> getCommentsReponse(@Url String url);

    @GET("goldsilver")
    Single<GoldSilverDataModel> getGoldSilverRateResponse();

    @GET
    Single<HomeNewsDataModel> getHomeNewsResponse(@Url String url);

    @GET
    Single<MoreCommentDataModel> getMoreCommentData(@Url String url);

    @GET
    Single<HomeWebDataModel> getHomeWebResponse(@Url String url);

    @GET
    Single<HomeVideoDataModel> getHomeVideoResponse(@Url String url);

    @GET
    Single<HomePhotoDataModel> getHomePhotoResponse(@Url String url);

    @GET
    Single<MenuNewsDataModel> getMenuNewsResponse(@Url String url);

    @GET
    Single<MenuVideoDataModel> getMenuVideoResponse(@Url String url);

    @GET
    Single<MenuPhotoDataModel> getMenuPhotoResponse(@Url String url);

    @GET
    Single<SplashDataModel> getSplashResponse(@Url String url);

    @GET
    Single<NotificationsDataModel> getNotificationNewsResponse(@Url String url);

    @GET
    Single<DescNewsDataModel> getDescNewsResponse(@Url String url);

    @GET("flash")
    Single<FlashDataModel> getFlashResponse();

    @GET
    Single<DescVideoDataModel> getDescVideoResponse(@Url String url);

    @GET("homepage")
    Single<HomeDataModel> getHomeResponse();

    /**
     * The returned model type differs from the body type; the body is serialized by the configured
     * converter factory.
     */
    @POST("postcomment")
    Single<GetPostCommentDataModel> getPostCommentResponse(@Body PostCommentDataModel jsonElement);

    @GET
    Single<PhotoDetailDataModel> getPhotoDeatailResponse(@Url String url);

    @GET
    Single<WeatherForcastDataModel> getWeatherResponse(@Url String url);

    @GET("Petrol")
    Single<PetrolDiselDataModel> getPetrolDieselResponse();

    @FormUrlEncoded
    @POST
    Single<ShortUrlDataModel> getShortUrl(@Url String url, @Field("full_url") String full_url);

    @GET
    Single<CricketDataModel> getCricketResponse(@Url String url);

    @GET
    Single<CricketCommentrytDataModel> getCricketCommentryResponse(@Url String url);
}
