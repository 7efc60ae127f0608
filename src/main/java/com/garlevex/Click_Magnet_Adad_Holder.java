/*
 * Inflates a grid layout into this vertical, centered holder and decides which of its two ad areas
 * to show. In test mode the main_layout area is shown at once and Adad test mode is switched on.
 * Otherwise a background task asks Visiblity whether each area should appear and fetches an ad
 * unit id. Back on the UI thread, it shows or hides main_layout and either loads a Magnet banner
 * into the display frame or hides that frame. The static test flag is read during construction, so
 * it must be set before a holder is built.
 */
package com.garlevex;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appgostaran.admob.click.Visiblity;
import com.appgostaran.com.appgostaran.gen.initializeMagnet;
import com.oblebex.falesm.R;
import com.magnetadservices.sdk.MagnetAdLoadListener;
import com.magnetadservices.sdk.MagnetMobileBannerAd;

import ir.adad.Adad;

public class Click_Magnet_Adad_Holder extends LinearLayout {

    _Visibelity _visibelity;
    static int i=0;
    /**
     * Shared by every instance and read only in check(), so calling setTestMode affects only
     * holders constructed afterwards.
     */
    static Boolean TestMode = false;
    MagnetMobileBannerAd bannerAd;
    MagnetAdLoadListener magnetAdLoadListener;
    Context context;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs onPostExecute after
     * doInBackground returns, so the banner load sees the fetched id.
     */
    private String AdUnitId = "";
    Visiblity visiblity;

    public Click_Magnet_Adad_Holder(Context context) {
        super(context);
        this.context = context;
        check();
    }

    public Click_Magnet_Adad_Holder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        check();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public Click_Magnet_Adad_Holder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        check();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Click_Magnet_Adad_Holder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        check();
    }
    public static void setTestMode(){
        TestMode =true;
    }
    /**
     * Runs from every constructor; inflating with attachToRoot true adds the grid's views to this
     * layout, which is what lets findViewById here and in onPostExecute find main_layout and
     * display.
     */
    void check() {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.grid,this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        if(TestMode) {
            RelativeLayout layout_adad = findViewById(R.id.main_layout);
            layout_adad.setVisibility(VISIBLE);
            Adad.setTestMode(true);
        }
        else {
            _visibelity = new _Visibelity();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                _visibelity.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                _visibelity.execute();
        }
    }


    private class _Visibelity extends AsyncTask<Void,Void,Boolean[]>
    {

        @Override
        protected Boolean[] doInBackground(Void... voids) {
            visiblity = new Visiblity();
            // Index 0 carries the main_layout decision and index 2 the banner decision; index 1
            // keeps its initial false.
            Boolean[] temp = new Boolean[]{false, false, false};
            temp[0] = visiblity.isAdadVisible(context);
            temp[2] = visiblity.isMagnetVisible(context);
            AdUnitId = visiblity.getAdUnitId();
            return temp;

        }

        @Override
        protected void onPostExecute(Boolean[] chance) {
            RelativeLayout layout_adad = findViewById(R.id.main_layout);
            FrameLayout adLayout = findViewById(R.id.display);
            if(chance[0]){
                layout_adad.setVisibility(VISIBLE);
            }else
                layout_adad.setVisibility(GONE);
            if(chance[2]){
                // The SDK is initialized before the banner is created, and the listener is
                // attached before load so it is in place when loading starts.
                initializeMagnet magnet =new initializeMagnet();
                magnet.initialize(getContext());
                bannerAd = MagnetMobileBannerAd.create(getContext());
                magnetAdLoadListener = new MagnetAdLoadListener() {
                    @Override
                    public void onReceive() {
                    }
                    @Override
                    public void onPreload(int size, String type) {
                    }
                    @Override
                    public void onFail(int errorType, String message) {
                    }
                    @Override
                    public void onClose() {
                    }
                };
                bannerAd.setAdLoadListener(magnetAdLoadListener);
                bannerAd.load(AdUnitId, adLayout);
            }
            else
                adLayout.setVisibility(GONE);


            super.onPostExecute(chance);
        }
    }
}
