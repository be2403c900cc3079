/*
 * Thin facade over the injected Api: each public method forwards its arguments to the matching Api
 * call and returns that Single unchanged. The constructor builds a fresh Dagger component and
 * injects itself, so api is ready before any method runs and callers need no setup. Only the
 * short-link method adds work: it supplies a key constant from MiddlewareInterface and logs the
 * long URL. No threading, caching or error handling is added here, so subscribers choose
 * schedulers and handle failures themselves.
 */
package com.soltanex.dinamalar.dependencyinjection;

import android.util.Log;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;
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
import com.soltanex.dinamalar.retrofit.Api;

import io.reactivex.Single;

import javax.inject.Inject;

public class ApiService {

    /**
     * Package-private rather than private so ApiService_MembersInjector in this package can assign
     * it directly; it stays null until the constructor's inject call completes.
     */
    @Inject
    Api api;

    /**
     * Each instance creates its own DaggerApiComponent with a default ApiModule, so instances
     * share no component; injection finishes inside the constructor, so every getter works right
     * after new ApiService().
     */
    public ApiService() {
        DaggerApiComponent.create().inject(this);
    }

    /**
     * Passes the fixed argument "splash" to the Api; callers cannot choose it.
     */
    public Single<SplashDataModel> getSplashResponse() {
        return api.getSplashResponse("splash");
    }

    public Single<SlidingMenuDataModel> getSlindingMenuResponse() {
        return api.getSlindingMenuResponse();
    }

    public Single<GoldSilverDataModel> getGoldSilverRateResponse(){
        return api.getGoldSilverRateResponse();
    }

    public Single<PetrolDiselDataModel> getPetrolDieselResponse() {
        return api.getPetrolDieselResponse();
    }

    public Single<CensexDataModel> getCensexResponse() {
        return api.getCensexResponse();
    }

    public Single<HomeDataModel> getHomeResponse() {
        return api.getHomeResponse();
    }

    /**
     * The url argument is passed through untouched; building or validating it is the caller's job,
     * and the same holds for every url-taking method below.
     */
    public Single<HomeVideoDataModel> getHomeVideoResponse(String url) {
        return api.getHomeVideoResponse(url);
    }

    public Single<HomeNewsDataModel> getHomeNewsResponse(String url) {
        return api.getHomeNewsResponse(url);
    }

    public Single<NotificationsDataModel> getNotificationNewsResponse(String url) {
        return api.getNotificationNewsResponse(url);
    }

    public Single<HomePhotoDataModel> getHomePhotoResponse(String url) {
        return api.getHomePhotoResponse(url);
    }

    public Single<HomeWebDataModel> getHomeWebResponse(String url) {
        return api.getHomeWebResponse(url);
    }

    public Single<CricketDataModel> getCricketResponse(String url) {
        return api.getCricketResponse(url);
    }

    public Single<WeatherForcastDataModel> getWeatherResponse(String url) {
        return api.getWeatherResponse(url);
    }

    public Single<CricketCommentrytDataModel> getCricketCommentryResponse(String url) {
        return api.getCricketCommentryResponse(url);
    }

    /**
     * Takes no arguments, so the request it makes is defined wholly by the Api method it calls.
     */
    public Single<FlashDataModel> getFlashResponse() {
        return api.getFlashResponse();
    }


    public Single<SlidingMenuSearchModel> getSlindingMenuSearchResponse(String url) {
        return api.getSlindingMenuSearchResponse(url);
    }

    public Single<SlidingMenuSearchVideoModel> getSlindingMenuSearchVideoResponse(String url) {
        return api.getSlindingMenuSearchVideoResponse(url);
    }

    public Single<SlidingMenuSearchPhotoModel> getSlindingMenuSearchPhotoResponse(String url) {
        return api.getSlindingMenuSearchPhotoResponse(url);
    }

    public Single<DescVideoDataModel> getDescVideoResponse(String url) {
        return api.getDescVideoResponse(url);
    }

    public Single<DescNewsDataModel> getDescNewsResponse(String url) {
        return api.getDescNewsResponse(url);
    }

    public Single<PhotoDetailDataModel> getPhotoDeatailResponse(String url) {
        return api.getPhotoDeatailResponse(url);
    }


    public Single<MoreCommentDataModel> getMoreCommentData(String url) {
        return api.getMoreCommentData(url);
    }


    public Single<CommentsDataModel> getCommentsReponse(String url) {
        return api.getCommentsReponse(url);
    }

    /**
     * The only method that forwards a model object instead of a url: the PostCommentDataModel goes
     * to the Api as is, and the reply comes back typed as GetPostCommentDataModel.
     */
    public Single<GetPostCommentDataModel> getPostCommentResponse(PostCommentDataModel commentDataModel) {
        return api.getPostCommentResponse(commentDataModel);
    }

    public Single<MenuNewsDataModel> getMenuNewsResponse(String url) {
        return api.getMenuNewsResponse(url);
    }

    public Single<MenuPhotoDataModel> getMenuPhotoResponse(String url) {
        return api.getMenuPhotoResponse(url);
    }

    public Single<MenuVideoDataModel> getMenuVideoResponse(String url) {
        return api.getMenuVideoResponse(url);
    }

    /**
     * Pairs the caller's long URL with the key held in MiddlewareInterface.shortLinkApi and passes
     * both, key first, to api.getShortUrl.
     */
    public Single<ShortUrlDataModel> getShortUrlResponse(String longURLString) {
        String sercret_key = MiddlewareInterface.shortLinkApi;
        // Writes the full long URL to the Android log at warning level under the tag AppLink; this
        // runs on every call, before and regardless of any subscription to the returned Single.
        Log.w("AppLink","LongURL: "+longURLString);
        return api.getShortUrl(sercret_key,longURLString);
    }

}
