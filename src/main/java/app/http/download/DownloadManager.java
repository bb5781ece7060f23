/*
 * Starts file downloads and keeps them cancellable by tag. Each download creates a Retrofit call
 * from DownLoadApi, records it in a static map under the callback's tag, and runs a DownloadTask
 * on a shared cached thread pool. The same map is passed into the task, which removes the entry
 * when the download ends or fails.
 */
package app.http.download;

import android.text.TextUtils;

import com.bradanor.yiyang.http.api.DownLoadApi;

import app.http.RetrofitManager;
import app.http.callback.DownloadCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 下载管理器
 */
public class DownloadManager {


    private static DownloadManager instance;

    //线程池
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    //Call集合，按tag取消下载
    private static Map<Object, Call<ResponseBody>> tasks = new HashMap<>();

    private DownloadManager() {}

    public static DownloadManager getInstance() {
        if (instance == null) {
            // The lock is taken on RetrofitManager's class object, not on this class.
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 将下载的Call按tag加入集合
     */
    private void addTask(String tag, Call<ResponseBody> call) {
        if (TextUtils.isEmpty(tag)){
            return;
        }
        // A second download whose tag is already present is not recorded, so cancel reaches only
        // the earlier call.
        if (tasks.get(tag) == null) {
            tasks.put(tag,call);
        }
    }

    public void cancel(String tag) {
        if (TextUtils.isEmpty(tag)){
            return;
        }
        Call<ResponseBody> call = tasks.get(tag);
        if (call!=null){
            // Because the entry is removed before cancelling, a repeated cancel for the same tag
            // finds nothing and returns.
            tasks.remove(tag);
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
    }

    public void cancelAll() {
        // Calls are cancelled but their entries stay in the map until their own tasks remove them.
        for (Map.Entry<Object, Call<ResponseBody>> entry: tasks.entrySet()) {
            entry.getValue().cancel();
        }
    }

    /**
     * 下载
     * @param url 下载连接
     */
    public void download(Retrofit mRetrofit , String url ,final DownloadCallback callback) {
        Call<ResponseBody> call = mRetrofit.create(DownLoadApi.class).downloadFile(url);
        addTask(callback.getTag(),call);
        executor.execute(new DownloadTask(call, callback, executor, tasks));
    }

    /**
     * 下载
     * @param headers 请求头
     */
    public void downloadWithParams(Retrofit mRetrofit, String url, Map<String,String> headers,
                                   final DownloadCallback callback) {
        Call<ResponseBody> call = mRetrofit.create(DownLoadApi.class).downloadFileWithHeaders(url,headers);
        addTask(callback.getTag(),call);
        executor.execute(new DownloadTask(call, callback, executor, tasks));
    }
}
