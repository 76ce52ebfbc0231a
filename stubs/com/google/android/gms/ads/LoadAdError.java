// Stand-in for the ad SDK's load error (play-services-ads is not served).
package com.google.android.gms.ads;

public final class LoadAdError {
}
