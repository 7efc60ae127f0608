// Stand-in for the ad visibility check, which can't be had here: both ads are visible.
package com.appgostaran.admob.click;

import android.content.Context;

public class Visiblity {
    public boolean isAdadVisible(Context context) {
        return true;
    }

    public boolean isMagnetVisible(Context context) {
        return true;
    }

    public String getAdUnitId() {
        return "stand-in-unit";
    }
}
