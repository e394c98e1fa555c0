/*
 * Builds one cached Retrofit instance for the current base URL and rebuilds it whenever
 * AccountHelper reports a different URL. Every service it creates shares one OkHttp client. That
 * client's interceptor reads the token on each request, so a login after the build still takes
 * effect.
 */
package com.callezo.framework.api;

import android.text.TextUtils;

import com.callezo.framework.account.AccountHelper;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit services on the stored base URL. Calls run on the io scheduler, and each
 * request carries the login token as header "token" when there is one.
 */
public class Api {
    private static Retrofit sRetrofit;
    /**
     * The URL the cached sRetrofit was built with, compared on each call to detect a change.
     */
    private static String sBaseUrl;

    public static String getBaseUrl() {
        return AccountHelper.getBaseUrl();
    }

    /**
     * The Retrofit instance is rebuilt when the base URL has changed since the last call.
     */
    public static synchronized <T> T getApiService(Class<T> service) {
        String baseUrl = getBaseUrl();
        // The method is synchronized, so two threads can't build a client at the same time or see
        // a half-updated pair of fields.
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String token = AccountHelper.getToken();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            // OkHttp's header replaces any existing token header instead of adding
                            // a second one.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            // Stored only after build succeeds. If Retrofit rejects a malformed URL, the old cache
            // stays in place and the next call tries again.
            sBaseUrl = baseUrl;
        }
        return sRetrofit.create(service);
    }
}
