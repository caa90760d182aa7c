// Stand-in for the R2 SDK: a guest account; no signing key.
package com.r2games.sdk.entity.response;

public class ResponseLoginData {

    private final String r2Uid;

    public ResponseLoginData(String r2Uid) {
        this.r2Uid = r2Uid;
    }

    public String getR2Uid() {
        return r2Uid;
    }

    public long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public String getSign() {
        return "";
    }

    public boolean isBoundToFbAccount() {
        return false;
    }

    public boolean isBoundToGoogleGamesAccount() {
        return false;
    }
}
