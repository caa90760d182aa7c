package com.beldevia.srw;

/**
 * Gives the native activity a second class name with no added behaviour.
 */
public class UnityPlayerActivity extends UnityPlayerNativeActivity {
    
}
