// Stand-in for the Google Mobile Ads load error (ad service).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
