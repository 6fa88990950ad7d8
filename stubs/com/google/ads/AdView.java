/*
 * Stand-in for the legacy ad SDK, which no registry serves. It serves no ad: it shows a plain grey
 * box the size of the chosen ad, so that the screen's choice of size can be seen.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private final AdSize adSize;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        this.adSize = adSize;
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {
    }

    /** Nothing to release: the stand-in loads nothing. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density),
                Math.round(adSize.getHeight() * density));
    }
}
