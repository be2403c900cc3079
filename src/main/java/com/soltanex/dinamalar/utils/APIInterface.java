/*
 * Single raw GET returning an unparsed ResponseBody for any caller-given URL.
 */
package com.soltanex.dinamalar.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<ResponseBody> doGetListResources(@Url String url);
}
