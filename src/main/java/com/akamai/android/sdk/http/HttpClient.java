/*
 * Sends one HTTP or HTTPS request on the calling thread, with retries and redirect following, and
 * reports the outcome to an AkaAsyncResponseHandler. The setters store headers, an SSL socket
 * factory and a hostname verifier on the instance, and executeRequest applies them to every
 * connection it opens, so they must be set before the request starts. executeRequest retries 5xx
 * responses and exceptions, sleeping for a time from getRetryIntervalMillis, and follows 301
 * responses by calling itself. Other non-2xx codes are recorded in shared preferences and passed
 * to onFailure, and readStream collects the response body.
 */
package com.akamai.android.sdk.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.akamai.android.sdk.Logger;
import com.akamai.android.sdk.net.VocAccelerator;
import com.akamai.android.sdk.util.AnaUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public abstract class HttpClient {

    private HostnameVerifier hostnameVerifier;
    private SSLSocketFactory sslSocketFactory;

    /**
     * Extra request headers, applied to each connection after the fixed x-akamai-log and
     * x-user-type headers, so an entry with either of those names replaces it. Entries with an
     * empty name or value are never stored.
     */
    private Map<String, String> headers = new HashMap<>();

    public void setUserAgent(String userAgent) {
        if (!TextUtils.isEmpty(userAgent)) {
            setHeader("User-Agent", userAgent);
        }
    }

    public void setHeader(String name, String value) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            headers.put(name, value);
        }
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public void setHostNameVerifier(HostnameVerifier hostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier;
    }

    /**
     * Blocks the calling thread, including the retry sleeps. Each HTTP 301 adds one level of
     * recursion and raises redirectCount. The body is read only when a handler is given, and the
     * loop ends after a single successful try.
     */
    void executeRequest(final Context context, String urlStr, final String method, final RequestEntity requestEntity, AkaAsyncResponseHandler responseHandler, final int redirectCount) throws Exception {
        final String url = urlStr;
        final AkaAsyncResponseHandler handler = responseHandler;
        final int maxTries = 4;

        // The first call passes redirectCount 0, so four nested 301 hops are followed and the
        // fifth is reported as a failure with status -1.
        if (redirectCount == 4) {
            if (handler != null) {
                handler.onFailure(-1, null, "Too Many Redirects".getBytes("UTF-8"), null);
            }
            return;
        }

        for (int retry = 1; retry <= maxTries; retry++) {
            URL urlInstance;
            HttpURLConnection urlConnection = null;
            int responseCode = 0;
            byte[] responseBody = null;
            Map<String, List<String>> responseHeaders = null;

            // Make the HTTP request
            try {
                urlInstance = new URL(url);
                urlConnection = (HttpURLConnection) urlInstance.openConnection();

                urlConnection.setRequestProperty("x-akamai-log", "false");
                urlConnection.setRequestProperty("x-user-type", "sdk");

                // Default SSLSocketFactory and HostnameVerifier will be taken as is, if it's not set
                // with custom SSLSocketFactory or Hostnameverifier.
                if(urlConnection instanceof HttpsURLConnection) {
                    // A null field leaves the platform's default factory or verifier on the
                    // connection.
                    if(sslSocketFactory != null){
                        ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
                    }
                    if(hostnameVerifier != null){
                        ((HttpsURLConnection) urlConnection).setHostnameVerifier(hostnameVerifier);
                    }
                }

                urlConnection.setReadTimeout(60000);
                urlConnection.setConnectTimeout(20000);
                urlConnection.setUseCaches(false);
                urlConnection.setRequestMethod(method);
                // Automatic redirects are off so 301 goes through the handling below, and any
                // other 3xx code ends up in the failure branch.
                urlConnection.setInstanceFollowRedirects(false);

                for (Map.Entry<String, String> header : headers.entrySet()) {
                    urlConnection.setRequestProperty(header.getKey(), header.getValue());
                }

                // For a POST with no entity or no body, output is enabled but nothing is written.
                if (method.equals("POST")) {
                    OutputStream out = null;
                    urlConnection.setDoOutput(true);
                    if (requestEntity != null) {
                        String contentType = requestEntity.getContentType();
                        if (!TextUtils.isEmpty(contentType)) {
                            urlConnection.setRequestProperty("Content-Type",
                                    contentType);
                        }

                        String contentEncoding = requestEntity
                                .getContentEncoding();
                        if (!TextUtils.isEmpty(contentEncoding)) {
                            urlConnection.setRequestProperty("Content-Encoding",
                                    contentEncoding);
                        }

                        byte[] body = requestEntity.getBody();
                        if (body != null) {
                            urlConnection.setRequestProperty("Content-Length",
                                    Long.toString(body.length));
                            // Streams the body with a known length instead of buffering it, which
                            // matches the Content-Length header set just above.
                            urlConnection.setFixedLengthStreamingMode(body.length);
                            try {
                                out = urlConnection.getOutputStream();
                                out.write(body);
                            } finally {
                                if (out != null) {
                                    out.close();
                                }
                            }
                        }
                    }
                }

                responseCode = urlConnection.getResponseCode();

                // Before the last try a 5xx response sleeps and tries again. On the last try with
                // no handler it is not returned here: it falls through to the failure branch,
                // because every 5xx code is at least 300.
                if (responseCode >= 500 && responseCode < 600) {
                    if (retry != maxTries) {
                        Logger.d("HttpClient: Request failed with response code " + responseCode + ", Retry: " + retry);
                        long retryInterval = HttpClient.getRetryIntervalMillis(retry);
                        // Sleeps 2 to 22 s after try 1, 33 to 66 s after try 2, and 84 to 132 s
                        // after try 3. The finally block still disconnects before the loop
                        // continues.
                        Thread.sleep(retryInterval);
                        continue;
                    } else if (handler != null) {
                        try {
                            handler.onFailure(responseCode, null, null, null);
                        } catch (Exception ex) {
                            Logger.d("HttpClient: Exception onFailure: ", ex);
                        }
                        return;
                    }
                }

                responseHeaders = urlConnection.getHeaderFields();

                if (responseCode == HttpURLConnection.HTTP_MOVED_PERM) {
                    String redirectLocation = urlConnection.getHeaderField("Location");
                    if (!TextUtils.isEmpty(redirectLocation)) {
                        // For a redirect path containing /Anaina/, the Location host, not the full
                        // URL, is saved under server_ip_address in the SDK preferences before the
                        // redirect is followed.
                        if(redirectLocation.contains("/Anaina/")){
                            // Get IP address from Redirection URL
                            URL redirectionURL = new URL(redirectLocation);
                            String hostname = redirectionURL.getHost();

                            // Store IP address in shared preference
                            SharedPreferences settings = AnaUtils.getSDKSharedPreferences(context);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putString("server_ip_address", hostname);
                            editor.apply();
                        }

                        Logger.dd("HttpClient: Redirecting request from " + url + " to " + redirectLocation);
                        // The nested call reports to the same handler. An exception it throws is
                        // caught by this method's catch below and counts as a failed try of the
                        // current URL, so the original URL may be tried again.
                        executeRequest(context, redirectLocation, method, requestEntity, handler, redirectCount + 1);

                        // Leaves the retry loop, because the nested call has already done all the
                        // handling for this request.
                        break;
                    }
                    // A 301 response without a Location header falls through to the failure
                    // branch, since 301 is not below 300.
                    Logger.d("HttpClient: location parameter of the redirect response is empty or null");
                }

                // Codes below 200 or from 300 upward count as failures. The URL and status are
                // stored whether or not a handler exists, and the request is not retried.
                if (responseCode < HttpURLConnection.HTTP_OK || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                    // Handle on Failure
                    // Store error info
                    VocAccelerator accelerator = VocAccelerator.getInstance();
                    SharedPreferences.Editor editor = accelerator.getSharedPreferences()
                            .edit();
                    editor.putString("last_ctr_path_fail_url", url);
                    editor.putInt("last_ctr_path_fail_ec", responseCode);
                    editor.apply();

                    if (handler != null) {
                        InputStream errorStream = urlConnection.getErrorStream();
                        // The error stream may be null, so the handler can get a null body.
                        responseBody = errorStream != null ? readStream(errorStream) : null;
                        try {
                            handler.onFailure(responseCode, responseHeaders,
                                    responseBody, null);
                        } catch (Exception ex) {
                            Logger.d("HttpClient: Exception onFailure: ", ex);
                        }
                    }
                    return;
                } else {
                    // Handle on Success
                    if (handler != null) {
                        responseBody = readStream(urlConnection.getInputStream());
                        try {
                            handler.onSuccess(responseCode, responseHeaders, responseBody);
                        } catch (Exception ex) {
                            Logger.d("HttpClient: Exception onSuccess: ",
                                    ex);
                        }
                    }
                }
            } catch (Exception ex) {
                // Here responseCode is still 0 if the exception came before a status was read. On
                // the last try the failure is stored only when a handler exists, and without a
                // handler the exception is rethrown to the caller.
                if (retry != maxTries) {
                    Logger.d("HttpClient: Request failed with exception " + ex + ", Retry: " + retry);
                    long retryInterval = HttpClient.getRetryIntervalMillis(retry);
                    Thread.sleep(retryInterval);
                    continue;
                } else if (handler != null) {
                    try {
                        // Store error info
                        VocAccelerator accelerator = VocAccelerator
                                .getInstance();
                        SharedPreferences.Editor editor = accelerator.getSharedPreferences()
                                .edit();
                        editor.putString("last_ctr_path_fail_url", url);
                        editor.putInt("last_ctr_path_fail_ec", responseCode);
                        editor.apply();

                        handler.onFailure(responseCode, responseHeaders,
                                responseBody, ex);
                    } catch (Exception exx) {
                        Logger.d("HttpClient: Exception onFailure: ", exx);
                    }
                    return;
                } else {
                    throw ex;
                }
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            break;
        }
    }

    /**
     * Returns a random delay in milliseconds for the 1-based retry number. The base, upper value
     * and multiplier grow with each retry, and any number other than 1 to 3 uses the same values
     * as retry 1.
     */
    public static int getRetryIntervalMillis(int retry) {
        Random r = new Random();
        int retryInterval = 1; // 1st retry
        int maxRetryInterval = 10;
        int multiplier = 2;
        switch (retry) {
            case 1:
                retryInterval = 1;
                maxRetryInterval = 10;
                multiplier = 2;
                break;
            case 2:
                retryInterval = 11;
                maxRetryInterval = 20;
                multiplier = 3;
                break;
            case 3:
                retryInterval = 21;
                maxRetryInterval = 30;
                multiplier = 4;
                break;
            default:
                break;
        }
        // Random number of seconds from retryInterval upwards, scaled by the multiplier
        return (r.nextInt(maxRetryInterval - retryInterval + multiplier) + retryInterval)
                * 1000 * multiplier;
    }

    /**
     * Reads the stream to its end in 8 KB chunks and returns every byte read. The given stream is
     * always closed, even when reading fails.
     */
    byte[] readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            byte[] b = new byte[8192];
            int bytesRead = 0;
            while ((bytesRead = is.read(b, 0, b.length)) != -1) {
                bo.write(b, 0, bytesRead);
            }
            bo.flush();
            bo.close();
            byte[] r = bo.toByteArray();
            return r;
        } finally {
            is.close();
        }
    }
}
