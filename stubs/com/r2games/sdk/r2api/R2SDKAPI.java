// Stand-in for the R2 SDK's sign-in: a guest account.
package com.r2games.sdk.r2api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.r2games.sdk.entity.response.ResponseLoginData;
import com.r2games.sdk.r2api.callback.R2APICallback;

import java.util.UUID;

public class R2SDKAPI {

    public static int loginStatus = 200;

    public static R2SDKAPI getInstance(Context context) {
        return new R2SDKAPI();
    }

    public void login(Activity activity, R2APICallback<ResponseLoginData> callback) {
        SharedPreferences prefs = activity.getSharedPreferences("r2", Context.MODE_PRIVATE);
        if (!prefs.contains("uid")) {
            prefs.edit().putString("uid", UUID.randomUUID().toString()).apply();
        }
        callback.onCompleted(loginStatus, "", new ResponseLoginData(prefs.getString("uid", "")));
    }
}
