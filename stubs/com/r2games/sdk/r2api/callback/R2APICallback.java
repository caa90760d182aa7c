// Stand-in for the R2 SDK.
package com.r2games.sdk.r2api.callback;

public interface R2APICallback<T> {

    void onCompleted(int statusCode, String content, T data);
}
