// Stand-in for the Shenqi ad SDK's IInitListener; no ad server is reached.
package com.shenqi.sdk.listener;

public interface IInitListener {

    void onInit(int state, String msg);
}
