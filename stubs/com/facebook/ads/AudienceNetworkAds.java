// Stand-in for the Audience Network ad SDK: no ad service is contacted.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
