package app.http.callback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求返回结果接口转换
 */
public class CallbackAdapter implements Callback<String> {

	private StringCallback stringCallback;
	public CallbackAdapter(StringCallback stringCallback) {
		this.stringCallback=stringCallback;
	}

	@Override
	public void onFailure(Call<String> call, Throwable t) {
		// stringCallback must be non-null. Unlike HttpRequests.enqueue, there is no null check
		// here.
		stringCallback.onFailure(t);
	}

	@Override
	public void onResponse(Call<String> call, Response<String> response) {
		if (response.isSuccessful()){
			stringCallback.onSuccess(response.body());
		}else {
			//如果服务器出错，可能导致http request 失败，response >code 返回一些错误信息，而不是返回
			//body，这里统一返回信息给前端
			// 也可能是，请求路径没有找到（response body 为 HTML 页面）
			try {
				// For a non-2xx status, the error body text becomes the Throwable message. If
				// reading it throws, that error is passed on instead.
				stringCallback.onFailure(new Throwable(response.errorBody().string()));
			} catch (IOException e) {
				e.printStackTrace();
				stringCallback.onFailure(e);
			}
		}
	}


}
