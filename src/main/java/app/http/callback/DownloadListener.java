/*
 * Download events: start, progress in percent and megabytes, saved path, failure message, and
 * finish with tag.
 */
package app.http.callback;

/**
 * 下载进度监听接口
 */
public interface DownloadListener {
	void onStart();
	void onProgress(int progress, float downloadedMB ,float totalSizeOfMB);
	void onSuccess(String desPath);
	void onFailure(String message);
	void onFinish(String tag);
}
