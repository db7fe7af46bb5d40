// Stand-in for the OPPO mobad SDK's IInitListener; no ad server is reached.
package com.oppo.mobad.api.listener;

public interface IInitListener {

    void onSuccess();

    void onFailed(String msg);
}
