/*
 * ADManager.init takes one of these; Failed carries the reason as a text message.
 */
package com.welmetor.glinklibrary.base.listener;

/**
 * Hears how a manager's init ended.
 */
public interface ADListener {

    void Success();

    void Failed(String msg);
}
