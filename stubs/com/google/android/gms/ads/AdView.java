/*
 * Stand-in for the Google Mobile Ads SDK's banner view: there is no ad network here, so the banner
 * stays empty and shows only the background that the layout gives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is empty here, while the real AdView requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
