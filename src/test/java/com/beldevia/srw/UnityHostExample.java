/*
 * Starts the app's launcher activity under Robolectric with Adjust already set up, for use as the
 * host that R2SdkMethed is initialised with. R2SdkMethedTest's setUp reuses launch. run calls each
 * entry point once in turn and prints every log line, with no assertions.
 */
package com.beldevia.srw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    static UnityPlayerActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.INTERNET");
        AdjustConfig config = new AdjustConfig(app, "abcdefghijkl", AdjustConfig.ENVIRONMENT_SANDBOX);
        // Verbose level makes Adjust log the event details that the tests search for.
        config.setLogLevel(LogLevel.VERBOSE);
        // Adjust is started before the activity exists, so it is ready before any R2SdkMethed
        // call.
        Adjust.onCreate(config);
        // setup() takes the activity through create, start and resume, so its UnityPlayer content
        // is in place on return.
        return Robolectric.buildActivity(UnityPlayerActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    @Test
    public void run() throws Exception {
        // Sends every log line to the console, so this run can be read by eye.
        ShadowLog.stream = System.out;
        R2SdkMethed.init(launch());
        R2SdkMethed.login();
        R2SdkMethed.recharge("gem100", "1", "10001", "2001", "t-1", "pay001", 0.99);
        R2SdkMethed.adjustEvent("lvl010");
        R2SdkMethed.helpShiftlogin("10001", "Hero");
        R2SdkMethed.showFAQs("Hero", "12", "s3");
        // Gives lines logged later, off the test thread, time to print before the test ends.
        Thread.sleep(3000);
    }
}
