/*
 * Wraps Retrofit calls for downloads, string GET and POST requests, form bodies and multipart
 * uploads, each sent asynchronously. Most public methods come in two forms: one takes an explicit
 * Retrofit, and a shorter one fetches the shared client from RetrofitManager and delegates to it.
 * Downloads are handed to DownloadManager. String requests go through StringApi or UpLoadApi, and
 * CallbackAdapter turns their results into StringCallback calls; enqueue does the same for any
 * typed call and ResultCallback.
 */
package app.http;

import android.util.ArrayMap;
import android.util.Log;

import com.bradanor.yiyang.http.api.StringApi;
import com.bradanor.yiyang.http.api.UpLoadApi;

import app.http.callback.CallbackAdapter;
import app.http.callback.DownloadCallback;
import app.http.callback.ResultCallback;
import app.http.callback.StringCallback;
import app.http.download.DownloadManager;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 请求
 */
public class HttpRequests {
	
	public static void download(String downloadPath ,final DownloadCallback callback){
		download(RetrofitManager.getInstance().getClient(),downloadPath, callback);
	}

	public static void downloadWithParams(String downloadPath,Map<String,String> headers , final DownloadCallback callback){
		downloadWithParams(RetrofitManager.getInstance().getClient(),downloadPath,headers, callback);
	}

	/**
	 * DownloadManager owns the download and its tag registration; this method only forwards. The
	 * callback's directory, file name and tag decide where the file goes and how the download can
	 * be cancelled.
	 */
	public static void download(Retrofit mRetrofit, String downloadPath, final DownloadCallback callback){
		DownloadManager.getInstance().download(mRetrofit, downloadPath, callback);
	}

	public static void downloadWithParams(Retrofit mRetrofit, String downloadPath, Map<String,String> headers, final DownloadCallback callback){
		DownloadManager.getInstance().downloadWithParams(mRetrofit, downloadPath,headers, callback);
	}

	/**
	 * Only a 2xx response reaches onSuccess; an HTTP error status reaches onFailure with the
	 * status message. The body passed to onSuccess may be null.
	 */
	public static <T> void enqueue(Call<T> call, final ResultCallback<T> callback){
		call.enqueue(new Callback<T>() {
			@Override
			public void onFailure(Call<T> call, Throwable t) {
				// With a null callback both outcomes are dropped without error, and the failure is
				// not logged either.
				if (callback!=null){
					callback.onFailure(t);
					Log.e("http", "onFailure: ",t);
				}
			}

			@Override
			public void onResponse(Call<T> call, Response<T> response) {
				if (response.isSuccessful()&&callback!=null){
					callback.onSuccess(response.body());
				} else if (callback!=null){
					callback.onFailure(new Throwable(response.message()));
				}
			}
		});
	}

	public static void get(String url ,final StringCallback callback){
		get(RetrofitManager.getInstance().getClient(), url,callback);
	}

	public static void getWithParams(String url,Map<String, String> params ,final StringCallback callback){
		getWithParams(RetrofitManager.getInstance().getClient(), url, params, callback);
	}

	public static void get(Retrofit mRetrofit, String url , final StringCallback callback) {
		mRetrofit.create(StringApi.class).getString(url).enqueue(new CallbackAdapter(callback));
	}

	/**
	 * Sends through StringApi.getWithAuth with the authorization value and params; the HTTP method
	 * and where params go are set by that interface method.
	 */
	public static void postWithBody(Retrofit mRetrofit , String url , String authorization , Map<String, String> params ,final StringCallback callback) {
		mRetrofit.create(StringApi.class).getWithAuth(url, authorization,params).enqueue(new CallbackAdapter(callback));
	}

	public static void getWithParams(Retrofit mRetrofit, String url ,Map<String, String> params , final StringCallback callback) {
		mRetrofit.create(StringApi.class).getWithQuery(url,params).enqueue(new CallbackAdapter(callback));
	}


	public static RequestBody buildRequestBody(ArrayMap<String , String> map){

		// Each entry becomes key=value joined by '&', appended as given without encoding. For
		// example {a=1, b=2} gives "a=1&b=2", while a null or empty map gives an empty body.
		StringBuffer stringBuffer = new StringBuffer();
		if (null != map && map.size() > 0) {
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				stringBuffer.append(key).append("=").append(value).append("&");
			}
		}

		String body = stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";//去掉最后一个& 得到字符串

		Log.e("http", "getRequestBody-->"+body );
		// Labelled as the form it is.
		return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body);
	}



	public static void post(String url , final StringCallback callback){
		post(RetrofitManager.getInstance().getClient(), url, callback);
	}

	public static void postWithParams(String url,Map<String, String> params ,final StringCallback callback){
		postWithParams(RetrofitManager.getInstance().getClient(), url, params, callback);
	}

	public static void post(Retrofit mRetrofit, String url , final StringCallback callback){
		mRetrofit.create(StringApi.class).postString(url).enqueue(new CallbackAdapter(callback));
	}

	public static void postWithParams(Retrofit mRetrofit, String url , Map<String, String> params ,
									  final StringCallback callback){
		mRetrofit.create(StringApi.class).postForm(url,params).enqueue(new CallbackAdapter(callback));
	}


	/**
	 * Sends the same request as post(Retrofit, url, callback): postString with no parameters.
	 */
	public static void postDirect(Retrofit mRetrofit, String url ,final StringCallback callback) {
		Call<String> stringCall = mRetrofit.create(StringApi.class).postString(url);
		stringCall.enqueue(new CallbackAdapter(callback));
	}

	public static void uploadFile(String url,String filePath,String partName,
								  final StringCallback callback){
		uploadFile(RetrofitManager.getInstance().getClient(), url, filePath, partName, callback);
	}

	public static void uploadFile(Retrofit mRetrofit,String url,String filePath,String partName,
								  final StringCallback callback){
		UpLoadApi serverApi = mRetrofit.create(UpLoadApi.class);

		// The File is not checked here; a missing file surfaces when OkHttp reads the body while
		// sending, and reaches the callback as a failure.
		File file =new File(filePath);
		RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
		// partName is the form field name, and the file's own name becomes the filename sent with
		// the part.
		MultipartBody.Part part = MultipartBody.Part.createFormData(partName, file.getName(), body);

		Call<String> call = serverApi.uploadPart(url, part);
		call.enqueue(new CallbackAdapter(callback));
	}

	public static void uploadImages(String url,List<String> filePaths,String partName,
									final StringCallback callback){
		uploadImages(RetrofitManager.getInstance().getClient(), url, filePaths, partName, callback);
	}

	public static void uploadImages(Retrofit mRetrofit, String url, List<String> filePaths, String partName,
									final StringCallback callback){
		// The map is keyed by the part header text, so two paths whose files share a name produce
		// the same key and only the last one is sent.
		Map<String,RequestBody> photoRequestBody = new ArrayMap<>();//图片   RequestBody
		for(int i=0;i < filePaths.size();i++ ){
			File file =new File(filePaths.get(i));
			RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
			// Retrofit wraps each map key as name="key" in the Content-Disposition header, so
			// inserting the quote and filename attribute here yields, for partName "img" and
			// a.jpg, name="img"; filename="a.jpg".
			photoRequestBody.put(  partName + "\"; filename=\"" +file.getName(), body);
		}
		Call<String> call = mRetrofit.create(UpLoadApi.class).uploadPartMap(url,photoRequestBody );
		call.enqueue(new CallbackAdapter(callback));
	}


}
