// Stand-in for the Magnet ad SDK's banner, which can't be had here: load puts a plain
// placeholder showing the unit id into the frame.
package com.magnetadservices.sdk;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MagnetMobileBannerAd {
    private final Context context;
    private MagnetAdLoadListener listener;

    private MagnetMobileBannerAd(Context context) {
        this.context = context;
    }

    public static MagnetMobileBannerAd create(Context context) {
        return new MagnetMobileBannerAd(context);
    }

    public void setAdLoadListener(MagnetAdLoadListener listener) {
        this.listener = listener;
    }

    public void load(String adUnitId, FrameLayout layout) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Magnet banner: " + adUnitId);
        layout.addView(placeholder);
        if (listener != null)
            listener.onReceive();
    }
}
