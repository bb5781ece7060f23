/*
 * Runs one download: it enqueues the Retrofit call, then on a 2xx response writes the body to
 * directory/fileName on the executor while progress is reported on the main thread. The worker
 * loop stores the latest percent and megabyte sizes in a ProgressUpdater, which the main-thread
 * Handler runs every 300 ms to call onProgress. After the loop marks the updater finished, its
 * next run reports the final values and posts onSuccess with the file path. Failures go to
 * onFailure, and the tag's entry in the shared task map is removed when the call fails or the save
 * ends.
 */
package app.http.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.http.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadTask implements Runnable {
    private Call<ResponseBody> call;
    private DownloadCallback listener;
    private ExecutorService executor;
    private Map<Object, Call<ResponseBody>> downloadingTasks;
    /**
     * Built on the main Looper, so every Runnable posted through it, including ProgressUpdater,
     * runs on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public DownloadTask(Call<ResponseBody> call, DownloadCallback listener, ExecutorService executor, Map<Object, Call<ResponseBody>> downloadingTasks) {
        this.call = call;
        this.listener = listener;
        this.executor = executor;
        this.downloadingTasks = downloadingTasks;
    }


    /**
     * 通知下载文件路径不存在
     */
    private void notifyFileMissing() {
        listener.onFailure("file path is not exit");
    }

    /**
     * 停止进度刷新并通知下载结束
     */
    private void notifyFinish(ProgressUpdater progressUpdate) {
        mainHandler.removeCallbacks(progressUpdate);
        listener.onFinish(listener.getTag());
    }

    /**
     * 通知下载失败的回调
     *
     * @param e 下载异常
     */
    private void notifyFailure(IOException e) {
        listener.onFailure(e.getMessage());
    }

    /**
     * 保存文件
     *
     * @param body 响应结果
     */
    private void saveFile(ResponseBody body) {
        try {
            File file = new File(listener.getDirectory() + File.separator + listener.getFileName());
            // mkdir creates only the immediate parent; if the directory still does not exist,
            // createNewFile throws and the outer catch reports the message.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdir();
            }
            if (file.exists()) {
                file.delete();
            }
            boolean newFile = file.createNewFile();
            // When the file cannot be created, the body is closed and onFailure is sent on the
            // main thread; no progress and no onFinish follow.
            if (!newFile) {
                body.close();
                mainHandler.post(() -> notifyFileMissing());
                return;
            }

            ProgressUpdater progressUpdater = new ProgressUpdater(listener , file.getAbsolutePath());
            InputStream is = null;
            byte[] buf = new byte[4096];
            int len;
            FileOutputStream fos = null;
            try {
                // contentLength is -1 when the server sends no length.
                long total = body.contentLength();

                long sum = 0;
                is = body.byteStream();
                fos = new FileOutputStream(file);
                // The first progress tick comes after 300 ms. ProgressUpdater then reposts itself
                // every 300 ms until the whole body is saved.
                mainHandler.postDelayed(progressUpdater,300);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    // Without a known length (-1, or 0 with a body) the bytes so far are the total.
                    long size = total > 0 ? total : sum;
                    // Example: with total 2,000,000 and sum 500,000 the progress is 25. With no
                    // known length, size equals sum, so every chunk reports 100.
                    int progress = (int) (sum * 100 / size);
                    DecimalFormat df = new DecimalFormat("0.000");
                    df.setRoundingMode(RoundingMode.HALF_UP);      //四舍五入
                    // Sizes are rounded to three decimals, e.g. 1,500,000 bytes gives 1.431.
                    float downloadedSizeOfMB= Float.parseFloat(df.format((float)sum/(1024*1024)));
                    float totalSizeOfMB= Float.parseFloat(df.format((float)size/(1024*1024)));
                    progressUpdater.update(progress, downloadedSizeOfMB, totalSizeOfMB);//刷新最新进度值
                }
                fos.flush();
                // Only sets the flag; onSuccess follows on the updater's next scheduled run, up to
                // 300 ms later. An empty body skips the loop and still ends here, reporting zero
                // values before success.
                progressUpdater.finish();
            } catch (IOException e) {
                // A read or write error stops the ticks and sends onFinish, then onFailure. This
                // is the only place onFinish is sent.
                mainHandler.post(()->{
                    notifyFinish(progressUpdater);
                    notifyFailure(e);
                });
            } finally {
                // A close that throws goes to the outer catch and is reported through onFailure.
                if (is != null) { is.close(); }
                if (fos != null) { fos.close(); }
                // Runs after both success and read or write errors, so the tag is free for a new
                // download.
                if (!TextUtils.isEmpty(listener.getTag())&& downloadingTasks.get(listener.getTag()) != null){
                    downloadingTasks.remove(listener.getTag());//下载结束，从集合中移除
                }
            }
        } catch (IOException e) {
            // Covers file creation errors and close errors from the inner finally; the message
            // goes to onFailure on the main thread.
            body.close();
            mainHandler.post(()->listener.onFailure(e.getMessage()));
        }
    }


    @Override
    public void run() {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // HashMap accepts a null key, so a download without a tag removes nothing here.
                downloadingTasks.remove(listener.getTag());
                listener.onFailure(t.getMessage());
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener == null) {
                    return;
                }
                // onStart goes out on the thread that delivers the response. Saving is then queued
                // on the executor, so the blocking body read does not run on that thread.
                if (response.isSuccessful()) {
                    listener.onStart();
                    executor.execute(() -> saveResponse(response));
                } else {
                    downloadingTasks.remove(listener.getTag());
                    listener.onFailure(response.message());
                }
            }

            private void saveResponse(Response<ResponseBody> response) {
                DownloadTask.this.saveFile(response.body());
            }
        });
    }

    /**
     * 返回mainHandler 触发主线程回调
     */
    public static Handler getMainHandler(){
        return mainHandler;
    }

    /**
     * Holds the latest progress values between worker writes and main-thread reads; the
     * synchronized methods keep the three values consistent with each other when read.
     */
    public static class ProgressUpdater implements Runnable {
        private String path;
        private int percent;
        private float downloadedMb, totalMb;
        private boolean finished;
        private DownloadCallback listener;

        public ProgressUpdater(DownloadCallback callback , String path) {
            this.listener = callback;
            this.path = path;
        }

        private void notifyComplete(){
            listener.onSuccess(path);
        }

        public synchronized void finish() {
            finished = true;
        }

        public synchronized void update(int percent, float downloadedMb, float totalMb) {
            this.percent = percent;
            this.downloadedMb = downloadedMb;
            this.totalMb = totalMb;
        }

        @Override
        public synchronized void run() {
            // Success is signalled only once the whole body is saved. Until then the updater
            // keeps rescheduling itself.
            if (finished){
                listener.onProgress(percent,downloadedMb,totalMb);
                // Drops any pending tick before posting success, so onSuccess is posted once and
                // comes after the final onProgress.
                getMainHandler().removeCallbacks(this);
                getMainHandler().post(()->notifyComplete());
            }else {
                listener.onProgress(percent,downloadedMb,totalMb);
                getMainHandler().postDelayed(this,300);//0.3秒回调一次刷新数据
            }
        }
    }
}
