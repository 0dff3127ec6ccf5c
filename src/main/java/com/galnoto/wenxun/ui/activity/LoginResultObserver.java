/*
 * Handles the login request's response for ActivityLogin. On code 1 the returned session is saved
 * as a UserInfo and the main route opens, while some other codes route to a state or user-info
 * screen. The server message is toasted for every code that reaches onNext. A failed request goes
 * to onError instead, which only toasts the throwable's message.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.galnoto.wenxun.model.UserInfo;
import com.galnoto.wenxun.model.UserSession;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;

class LoginResultObserver extends ResponseSubscriber<ApiResponse> {
    final ActivityLogin activity;

    LoginResultObserver(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        // Code 1 stores the session and opens the main screen; codes 4, 6 and 8 route to follow-up screens
        if (apiResponse.getCode() == 1) {
            // The id, token and vid are copied into a fresh UserInfo before saving. finish() comes
            // after navigation so the login screen is closed once the main screen is requested;
            // without data nothing is saved and the login screen stays open.
            UserInfo userInfo = new UserInfo();
            UserSession session = (UserSession) apiResponse.getData();
            if (session != null) {
                userInfo.setId(Integer.valueOf(session.getId()));
                userInfo.setToken(session.getToken());
                userInfo.setCarId(Integer.valueOf(session.getVid()));
                UserManager.saveUser(userInfo);
                ARouter.getInstance().build("/hx/main").navigation();
                this.activity.finish();
            }
        } else if (apiResponse.getCode() != 0 && apiResponse.getCode() != 2 && apiResponse.getCode() != 3) {
            Postcard postcard;
            int i;
            if (apiResponse.getCode() == 4) {
                UserSession session = (UserSession) apiResponse.getData();
                if (session != null) {
                    // Code 4 passes the session id as an int extra to the state route; with no
                    // data it does no routing.
                    postcard = ARouter.getInstance().build("/hx/state");
                    i = session.getId();
                    postcard.withInt("", i).navigation();
                }
            } else {
                UserSession session;
                // Codes 6 and 8 take identical steps, opening the add-user-info route with the
                // session's primary id under the key ID. Code 7 and any other unmatched code do no
                // routing.
                if (apiResponse.getCode() == 6) {
                    session = (UserSession) apiResponse.getData();
                    if (session != null) {
                        postcard = ARouter.getInstance().build("/hx/addUserInfo");
                        i = session.getPrimaryId();
                        postcard.withInt("ID", i).navigation();
                    }
                } else if (apiResponse.getCode() != 7) {
                    if (apiResponse.getCode() == 8) {
                        session = (UserSession) apiResponse.getData();
                        if (session != null) {
                            postcard = ARouter.getInstance().build("/hx/addUserInfo");
                            i = session.getPrimaryId();
                            postcard.withInt("ID", i).navigation();
                        }
                    } else {
                        apiResponse.getCode();
                    }
                }
            }
        }
        // Runs after every branch, even when a code-1 response has already called finish(), so the
        // user still sees the server message.
        Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        // A failed request arrives here instead of onNext, so no routing or saving happens.
        Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
