// Stand-in for the R2 SDK.
package com.r2games.sdk.google.iab.callbacks;

import com.r2games.sdk.google.iab.entity.GoogleIabError;

public interface GoogleIabCallback<T> {

    void onSuccess(T result);

    void onCancel();

    void onError(GoogleIabError error);
}
