/*
 * Turns an ApiResponse whose code is 500 into an error whose message is "500", the string
 * ResponseSubscriber checks for; every other code, failures included, passes on as the same
 * response.
 */
package com.galnoto.wenxun.network;

import com.galnoto.wenxun.response.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * 过滤请求结果，code错误的情况下，转换为error被订阅者的onError函数处理
 */
class ResponseResultMapper implements Func1<ApiResponse, Observable<?>> {

    final RetrofitClient apiClient;

    ResponseResultMapper(RetrofitClient client) {
        this.apiClient = client;
    }

    @Override
    public Observable<?> call(ApiResponse response) {
        if (response.getCode() == 500) {
            return Observable.error(new Throwable(response.getCode() + ""));
        }
        return Observable.just(response);
    }
}
