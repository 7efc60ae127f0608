// Stand-in for the Magnet SDK set-up, which can't be had here: there is nothing to set up.
package com.appgostaran.com.appgostaran.gen;

import android.content.Context;

public class initializeMagnet {
    public void initialize(Context context) {
    }
}
