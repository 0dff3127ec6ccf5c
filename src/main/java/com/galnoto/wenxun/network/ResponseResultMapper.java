package com.galnoto.wenxun.network;

import com.galnoto.wenxun.response.ApiResponse;

import f.e_2;
import rx.functions.Func1;

/**
 * 过滤请求结果，code错误的情况下，转换为error被订阅者的onError函数处理
 */
class ResponseResultMapper implements Func1<ApiResponse, e_2<?>> {

    final RetrofitClient apiClient;

    ResponseResultMapper(RetrofitClient client) {
        this.apiClient = client;
    }

    @Override
    public e_2<?> call(ApiResponse response) {
        // Only code 500 becomes an error, with message "500", which ResponseSubscriber matches.
        // Every other code passes through as a normal value.
        if (response.getCode() == 500) {
            return e_2.a(new Throwable(response.getCode() + ""));
        }
        return e_2.a(response);
    }
}
