package app.http.callback;

/**
 * 请求返回结果回调
 */
public interface StringCallback extends ResultCallback<String> {
	
}
