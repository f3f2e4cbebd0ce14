/*
 * Callbacks shared by the insert, reward, splash and stream listeners below: click, close, show,
 * and an error with a type code, an id and a message.
 */
package com.velrevan.grunt.event.nativeview.adv.listener;

public interface AdvBaseListener {

    void onClick();

    void onClose();

    void onError(int type, String id, String msg);

    void onShow();

}
