/*
 * Hands out Retrofit instances keyed by URL, built lazily and kept in two static maps. Instances
 * in one map read answers as text or through Gson, and instances in the other read text only.
 * getClient and getLoggingClient key on the shared base URL, while the ForUrl variants take the
 * URL as an argument and leave the base URL alone.
 */
package app.http;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Caches one Retrofit instance per URL and converter. The base URL is static and shared by every
 * caller, so each setBaseUrl call changes what later getClient calls return.
 */
public class RetrofitManager {

    /**
     * getClient and getClientForUrl both fill this map, so both return the same instance for the
     * same URL. Entries are only added, one per distinct URL.
     */
    private static Map<String, Retrofit> clientCache = new HashMap<>();
    /**
     * Instances here carry only the scalars converter, so they serve Call<String> and other scalar
     * types; a method returning JsonObject finds no converter on them.
     */
    private static Map<String, Retrofit> loggingClientCache = new HashMap<>();
    private static RetrofitManager instance;

    private static String baseUrl;

    /**
     * Creates the instance on the first call under a class lock and returns the stored one
     * afterwards.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private RetrofitManager() {

    }

    /**
     * Returns this so calls can chain, e.g. setBaseUrl(url).getClient().
     */
    public RetrofitManager setBaseUrl(String url) {
        RetrofitManager.baseUrl = url;
        return this;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both fail here with NullPointerException
     * before any Builder call.
     */
    private void checkBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            throw new NullPointerException("please set setBaseUrl first：RetrofitManager.getInstance().setBaseUrl(url)");
        }
    }

    private void checkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("baseUrl is null");
        }
    }

    public Retrofit getClient() {
        checkBaseUrl();
        // Built once per base URL and reused afterwards. Retrofit.Builder.baseUrl throws
        // IllegalArgumentException unless the URL ends in "/". String answers are read as they
        // are, the others through Gson.
        Retrofit retrofit = clientCache.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clientCache.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Neither reads nor changes baseUrl, and an empty or null url throws from checkUrl.
     */
    public Retrofit getClientForUrl(String url) {
        checkUrl(url);
        Retrofit retrofit = clientCache.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clientCache.put(url, retrofit);
        }
        return retrofit;
    }

    /**
     * Does the same lookup as getClient but against loggingClientCache, so one URL can have an
     * instance in each cache.
     */
    public Retrofit getLoggingClient() {
        checkBaseUrl();
        Retrofit retrofit = loggingClientCache.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
            loggingClientCache.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public Retrofit getLoggingClientForUrl(String url) {
        checkUrl(url);
        Retrofit retrofit = loggingClientCache.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
            loggingClientCache.put(url, retrofit);
        }
        return retrofit;
    }
}
