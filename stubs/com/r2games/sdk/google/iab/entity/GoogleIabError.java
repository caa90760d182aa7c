// Stand-in for the R2 SDK.
package com.r2games.sdk.google.iab.entity;

public class GoogleIabError {
}
