/*
 * Receives a request's parsed result or the Throwable that ended it.
 */
package app.http.callback;

/**
 * 解析返回结果回调
 */
public interface ResultCallback<T> {
	void onSuccess(T data);
	void onFailure(Throwable throwable);
}
