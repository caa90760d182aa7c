// Stand-in for the R2 SDK's billing: unpaid unless a test sets paid.
package com.r2games.sdk.google.iab;

import android.app.Activity;

import com.r2games.sdk.google.iab.callbacks.GoogleIabCallback;
import com.r2games.sdk.google.iab.entity.GoogleIabError;
import com.r2games.sdk.google.iab.entity.GoogleIabResult;

public class R2GoogleIabApi {

    public static boolean paid;

    public static void doIabPayExternalTrack(Activity activity, String productId, String zoneId, String userId, String roleId, String mobileTrans, String adjustTrackToken, double adjustTrackAmount, GoogleIabCallback<GoogleIabResult> callback) {
        if (paid) {
            callback.onSuccess(new GoogleIabResult());
        } else {
            callback.onError(new GoogleIabError());
        }
    }
}
