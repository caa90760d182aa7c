// Stand-in for Helpshift: the FAQ screen is logged.
package com.helpshift.support;

import android.app.Activity;
import android.util.Log;

import com.helpshift.Core;

public class Support {

    public static void showFAQs(Activity activity, ApiConfig config) {
        Log.i("Helpshift", "FAQs for " + Core.player + " " + config.customMetadata.map);
    }
}
