// Stand-in for the Pandora ad SDK, which can't be had here: it shows a Toast naming what the
// real service would show, for each part that was switched on.
package com.pandora;

import android.content.Context;
import android.widget.Toast;

public class Pandora {
    private static Pandora instance;
    private final Context context;
    private boolean endSplash, middleSplash, appList;

    private Pandora(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Pandora create(Context context, String identity) {
        instance = new Pandora(context);
        return instance;
    }

    public static Pandora get() {
        return instance;
    }

    public Pandora active_end_splash() {
        endSplash = true;
        return this;
    }

    public Pandora active_middle_splash() {
        middleSplash = true;
        return this;
    }

    public Pandora active_app_list() {
        appList = true;
        return this;
    }

    public Pandora active_banner() {
        return this;
    }

    public void displayEndSplash() {
        show(endSplash, "Pandora: end splash");
    }

    public void displayMiddleSplash() {
        show(middleSplash, "Pandora: middle splash");
    }

    public void displayAppList() {
        show(appList, "Pandora: app list");
    }

    private void show(boolean active, String what) {
        if (active)
            Toast.makeText(context, what, Toast.LENGTH_SHORT).show();
    }
}
