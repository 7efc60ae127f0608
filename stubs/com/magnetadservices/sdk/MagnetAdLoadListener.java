// Stand-in for the Magnet ad SDK's load listener, which can't be had here.
package com.magnetadservices.sdk;

public interface MagnetAdLoadListener {
    void onReceive();

    void onPreload(int size, String type);

    void onFail(int errorType, String message);

    void onClose();
}
