/*
 * Builds one shared Retrofit stack when the class loads: an OkHttp client with a 120-second
 * connect timeout and the auth header interceptor, a Gson converter and an RxJava call adapter,
 * then the singleton holding the generated ApiService. applySchedulers wraps a call's Observable,
 * subscribing on the io scheduler, delivering on the main thread and turning code 500 into an
 * error.
 */
package com.galnoto.wenxun.network;

import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.helper.GsonHelper;
import com.galnoto.wenxun.response.ApiResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitClient {

    private static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    private static Interceptor authInterceptor = new AuthHeaderInterceptor();
    private static RetrofitClient instance = null;
    private static Retrofit retrofit;
    private ApiService apiService;

    static {//构建OkHttpClient,为其添加公共的拦截器
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(authInterceptor);

        retrofit = new Retrofit.Builder()
                .baseUrl(ConfigKeys.baseUrl)//基础url 简单的说就是所有的请求路径前部分相同的地址,放到这里来
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getGson()))//声明返回数据解析类库
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(clientBuilder.build())//设置客户端
                .build();

        // Must follow the retrofit assignment, because the constructor calls retrofit.create.
        instance = new RetrofitClient();
    }

    /**
     * Public, so each further instance makes its own ApiService proxy over the same shared
     * Retrofit.
     */
    public RetrofitClient() {
        apiService = retrofit.create(ApiService.class);
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * 统一处理线程调度和结果码检查
     */
    public <R> Observable applySchedulers(Observable<? extends ApiResponse> observable) {

        // Because observeOn comes before flatMap, the 500 check runs on the main thread; the
        // returned Observable is raw, so its items arrive untyped.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//处理结果在主线程
                .flatMap(new ResponseResultMapper(this));//检查resultcode并转换


    }

}
