/*
 * Robolectric tests that drive the static R2SdkMethed entry points against the stub SDKs and check
 * the results only through log output. Messages to the game appear under the Unity tag, written by
 * the stub UnityPlayer; tracking appears in Adjust's own log; FAQ calls appear under Helpshift.
 * setUp launches the host activity and resets the static stub switches. Each test then flips a
 * switch if it needs one, calls the methods and polls the logs with log().
 */
package com.beldevia.srw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.r2games.sdk.google.iab.R2GoogleIabApi;
import com.r2games.sdk.r2api.R2SDKAPI;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class R2SdkMethedTest {

    @Before
    public void setUp() {
        R2SdkMethed.init(UnityHostExample.launch());
        // The stub switches are static, so a 401 or paid=true set by one test would carry into the
        // next without this reset.
        R2SDKAPI.loginStatus = 200;
        R2GoogleIabApi.paid = false;
    }

    private static String log(String tag, String text) throws InterruptedException {
        // Polls for about ten seconds in all, 100 passes with a 100 ms sleep after each miss, so
        // lines logged from other threads still get found.
        for (int i = 0; i < 100; i++, Thread.sleep(100)) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                // An empty text matches any message, so log(tag, "") returns the first line logged
                // under that tag.
                if (item.msg.contains(text)) {
                    return item.msg;
                }
            }
        }
        throw new AssertionError(tag + " never logged " + text);
    }

    @Test
    public void launchShowsUnityPlayer() {
        UnityPlayerNativeActivity activity = R2SdkMethed.mMainActivity;
        // The launcher intent that UnityHostExample.launch builds must resolve to
        // UnityPlayerActivity.
        assertEquals(UnityPlayerActivity.class.getName(), activity.getIntent().getComponent().getClassName());
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void loginSendsAccountAndTracksEvent() throws Exception {
        R2SdkMethed.login();
        // The stub gives a random UUID as uid (36 characters, 32 hex digits plus 4 hyphens), the
        // time in seconds (10 digits), an empty sign and false for both bindings.
        assertTrue(log("Unity", "").matches("GameMain.OnR2LoginResoult \\{\"login_resoult\":\"SUCCESS\",\"r2Uid\":\"[-0-9a-f]{36}\",\"timestamp\":\\d{10},\"sign\":\"\",\"fb\":false,\"google\":false}"));
        log("Adjust", "event'kmk9r3'");
    }

    @Test
    public void failedLoginSendsFailAndUnpaidRechargeNothing() throws Exception {
        R2SDKAPI.loginStatus = 401;
        R2SdkMethed.login();
        R2SdkMethed.recharge("gem100", "1", "u7", "r7", "t7", "pay001", 0.99);
        assertEquals("GameMain.OnR2LoginResoult {\"login_resoult\":\"FAIL\"}", log("Unity", ""));
        // Exactly one Unity line means the unpaid recharge sent nothing to the game.
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
    }

    @Test
    public void paidRechargeSendsSuccessAndTracksRevenue() throws Exception {
        R2GoogleIabApi.paid = true;
        R2SdkMethed.recharge("gem100", "1", "u7", "r7", "t7", "pay002", 0.99);
        assertEquals("GameMain.OnGooglePaySuccess ", log("Unity", ""));
        // The sixth recharge argument is expected as the Adjust event token and the amount as USD
        // revenue, shown to five decimals.
        log("Adjust", "event(0.99000 USD, 'pay002')");
        // The third argument, u7, is expected as the uid callback parameter.
        log("Adjust", "callback_params  {\"uid\":\"u7\"}");
        log("Adjust", "Added order ID");
    }

    @Test
    public void adjustEventTracksToken() throws Exception {
        R2SdkMethed.adjustEvent("evt003");
        log("Adjust", "event'evt003'");
    }

    @Test
    public void faqsShowLoggedInPlayerAndMetadata() throws Exception {
        R2SdkMethed.helpShiftlogin("u7", "Hero");
        R2SdkMethed.showFAQs("Hero", "12", "s3");
        // The stub prints Core.player, set by helpShiftlogin, so the login call must come first.
        // The expected text also fixes the map's iteration order.
        log("Helpshift", "FAQs for u7 Hero {rolename=Hero, rolelevel=12, serverid=s3}");
    }
}
