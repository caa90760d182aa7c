package com.beldevia.srw;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/** Shows the Unity player as this activity's content. */
public class UnityPlayerNativeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
