// Stand-in for the R2 SDK's sign-in: a new guest account at each login.
package com.r2games.sdk.r2api;

import android.app.Activity;
import android.content.Context;

import com.r2games.sdk.entity.response.ResponseLoginData;
import com.r2games.sdk.r2api.callback.R2APICallback;

import java.util.UUID;

public class R2SDKAPI {

    public static int loginStatus = 200;

    public static R2SDKAPI getInstance(Context context) {
        return new R2SDKAPI();
    }

    public void login(Activity activity, R2APICallback<ResponseLoginData> callback) {
        callback.onCompleted(loginStatus, "", new ResponseLoginData(UUID.randomUUID().toString()));
    }
}
