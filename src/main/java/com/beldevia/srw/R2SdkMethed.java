/*
 * Bridges a Unity game to native SDKs for account login, Google in-app purchases, Adjust event
 * tracking and Helpshift support. All methods are static and share one activity reference set by
 * init. init must run before login, recharge or showFAQs, because they use that activity to post
 * their work onto the UI thread. Results go back to Unity through UnitySendMessage to the
 * "GameMain" object: a JSON string for login, and an empty message when a purchase succeeds.
 */
package com.beldevia.srw;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.helpshift.Core;
import com.helpshift.support.ApiConfig;
import com.helpshift.support.Metadata;
import com.helpshift.support.Support;
import com.r2games.sdk.entity.response.ResponseLoginData;
import com.r2games.sdk.google.iab.R2GoogleIabApi;
import com.r2games.sdk.google.iab.callbacks.GoogleIabCallback;
import com.r2games.sdk.google.iab.entity.GoogleIabError;
import com.r2games.sdk.google.iab.entity.GoogleIabResult;
import com.r2games.sdk.r2api.R2SDKAPI;
import com.r2games.sdk.r2api.callback.R2APICallback;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class R2SdkMethed {

    /**
     * Shared by every UI-thread call below and null until init runs.
     */
    public static UnityPlayerNativeActivity mMainActivity;

    public static void init(UnityPlayerNativeActivity activity) {
        mMainActivity = activity;

    }

    public static void login() {

        // The SDK login is started on the UI thread, and its outcome arrives later in onCompleted.
        mMainActivity.runOnUiThread(new Runnable() {
            public void run() {
                R2SDKAPI.getInstance(mMainActivity.getApplicationContext()).login(mMainActivity, new R2APICallback<ResponseLoginData>() {

                    @Override
                    public void onCompleted(int statusCode, String content, ResponseLoginData loginData) {
                        // On success, holds the account id, timestamp, sign and whether the
                        // account is bound to Facebook or Google Games, for Unity to read.
                        JSONObject jo = new JSONObject();
                        // Status 200 sends Unity the account; any other status sends a FAIL result.
                        if (200 == statusCode) {

                            try {
                                jo.put("login_resoult", "SUCCESS");
                                jo.put("r2Uid", loginData.getR2Uid());
                                jo.put("timestamp", loginData.getTimestamp());
                                jo.put("sign", loginData.getSign());
                                jo.put("fb", loginData.isBoundToFbAccount());
                                jo.put("google", loginData.isBoundToGoogleGamesAccount());

                            } catch (JSONException e) {
                                // If a put fails, the partly filled object is still tracked and
                                // sent to Unity.
                                e.printStackTrace();
                            }
                            // This fixed-token Adjust event is tracked only on a 200 login, before
                            // Unity is told.
                            AdjustEvent adjustEvent = new AdjustEvent("kmk9r3");
                            Adjust.trackEvent(adjustEvent);
                            UnityPlayer.UnitySendMessage("GameMain", "OnR2LoginResoult", jo.toString());


                        } else {
                            UnityPlayer.UnitySendMessage("GameMain", "OnR2LoginResoult", "{\"login_resoult\":\"FAIL\"}");
                        }
                    }

                });
            }
        });

    }

    public static void recharge(final String googleProductId, final String zoneId, final String userId, final String roleId, final String mobileTrans, final String adjustTrackToken, final double adjustTrackAmount) {
        mMainActivity.runOnUiThread(new Runnable() {
            public void run() {
                // The Adjust token and amount go to the purchase call and are used again in
                // onSuccess.
                R2GoogleIabApi.doIabPayExternalTrack(mMainActivity, googleProductId, zoneId, userId, roleId, mobileTrans, adjustTrackToken, adjustTrackAmount, new GoogleIabCallback<GoogleIabResult>() {


                    @Override
                    public void onSuccess(GoogleIabResult result) {
                        //adjust
                        AdjustEvent adjustEvent = new AdjustEvent(adjustTrackToken);
                        // The caller's amount is recorded unchanged as USD revenue, so 4.99 is
                        // tracked as 4.99 USD.
                        adjustEvent.setRevenue(adjustTrackAmount, "USD");
                        adjustEvent.setOrderId(result.getOrderId());//如果关联Goolge订单号。
                        // Attaches the purchasing user's id so the revenue event can be matched to
                        // an account.
                        adjustEvent.addCallbackParameter("uid", userId);
                        Adjust.trackEvent(adjustEvent);
                        UnityPlayer.UnitySendMessage("GameMain", "OnGooglePaySuccess", "");

                    }

                    @Override
                    public void onCancel() {


                    }

                    @Override
                    public void onError(GoogleIabError error) {

                    }
                });
            }
        });

    }


    /**
     * Tracks a plain event with no revenue, and runs on the calling thread because nothing is
     * posted.
     */
    public static void adjustEvent(String token) {
        AdjustEvent adjustEvent = new AdjustEvent(token);
        Adjust.trackEvent(adjustEvent);

    }


    /**
     * Identifies the player to Helpshift by uid and role name.
     */
    public static void helpShiftlogin(String uid, String roleName) {

        Core.login(uid, roleName, null);


    }

    public static void showFAQs(String rolename, String rolelevel, String serverid) {
        mMainActivity.runOnUiThread(new Runnable() {
            public void run() {
                // These three values become custom metadata shown with the FAQ screen.
                HashMap<String, Object> customInfo = new HashMap<String, Object>();
                customInfo.put("rolename", rolename);
                customInfo.put("rolelevel", rolelevel);
                customInfo.put("serverid", serverid);
                Metadata metadata = new Metadata(customInfo);
                ApiConfig apiConfig = new ApiConfig.Builder().setCustomMetadata(metadata).build();
                Support.showFAQs(mMainActivity, apiConfig);


            }
        });
    }

}
