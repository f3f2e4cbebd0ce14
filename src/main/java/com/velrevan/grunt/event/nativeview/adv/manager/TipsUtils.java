/*
 * Singleton that shows scene tips and free-text tips as long toasts and repeats them on the main
 * thread. showToast picks a scene's text from the TipsWindow config and showTips shows given text;
 * both arm one shared runnable on a main-looper Handler that shows the tip again after a delay,
 * reading mTips and mScene as shared state. hideToast stops the repeating. It also offers one-shot
 * short toasts and removal of a tip view from an activity's decor view.
 */
package com.velrevan.grunt.event.nativeview.adv.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velrevan.grunt.event.App;
import com.velrevan.grunt.event.R;
import com.velrevan.grunt.event.nativeview.adv.AdvPluginChannel;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;
import com.velrevan.grunt.event.nativeview.adv.entity.TipsWindow;
import com.velrevan.grunt.event.nativeview.adv.utils.AdvUtils;
import com.velrevan.grunt.event.nativeview.adv.utils.Logger;

public final class TipsUtils {

    public static final String TAG = "TipsUtils";

    private volatile static TipsUtils mInstance;
    private String mTips;
    private String mScene;

    /**
     * Each run re-shows the tip, and the show call posts this runnable again, so tips repeat until
     * hideToast. mTips wins over mScene until hideToast clears it. A new show call replaces the
     * pending repeat, so only one repeat runs.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(mTips)) {
                showTips(mTips);
            } else {
                showToast(mScene);
            }
        }
    };
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    public static TipsUtils getInstance() {
        if (mInstance == null) {
            synchronized (TipsUtils.class) {
                if (mInstance == null) {
                    mInstance = new TipsUtils();
                }
            }
        }
        return mInstance;
    }


    public void showToast(String scene) {
        TipsWindow mTipsWindow = AdvPluginChannel.getInstance().getTips();
        // Unless the scene is non-empty, the config is present and its switch is "1", nothing is
        // shown, nothing is scheduled and mScene keeps its old value.
        if (!TextUtils.isEmpty(scene) && mTipsWindow != null && "1".equals(mTipsWindow.getOffon())) {
            boolean isShow = false;
            // mScene is stored before the text checks, so it changes even when no text is shown.
            this.mScene = scene;
            if (AdConstance.VIDEO_SCENE_VIP.equals(scene)) {
                if (!TextUtils.isEmpty(mTipsWindow.getVip_txt())) {
                    showSystemToast(App.getInstance().getContext(), mTipsWindow.getVip_txt());
                    isShow = true;
                }
            } else if (AdConstance.VIDEO_SCENE_ASSIST.equals(scene)) {
                if (!TextUtils.isEmpty(mTipsWindow.getAssist_txt())) {
                    showSystemToast(App.getInstance().getContext(), mTipsWindow.getAssist_txt());
                    isShow = true;
                }
            } else if (AdConstance.VIDEO_SCENE_SKIN.equals(scene)) {
                if (!TextUtils.isEmpty(mTipsWindow.getSkin_txt())) {
                    showSystemToast(App.getInstance().getContext(), mTipsWindow.getSkin_txt());
                    isShow = true;
                }
            }

            // A repeat is armed only when a toast was shown; a scene without text, such as "9",
            // shows nothing and ends the repeat chain.
            if (isShow) {
                if (mHandler != null) {
                    mHandler.removeCallbacks(mRunnable);
                    // The delay is show_second plus 3 seconds, in ms; for example "4" gives (4 +
                    // 3) * 1000 = 7000 ms. Removing first keeps a single pending repeat.
                    mHandler.postDelayed(mRunnable, (AdvUtils.getInstance().parseInt(mTipsWindow.getShow_second()) + 3) * 1000);
                }
            }
        }
    }


    public void showTips(String content) {
        // Once set, mTips makes the runnable show this text instead of the scene tip until
        // hideToast clears it.
        mTips = content;
        showSystemToast(App.getInstance().getContext(), mTips);
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            // A fixed 5000 ms repeat, independent of show_second.
            mHandler.postDelayed(mRunnable, 5 * 1000);
        }
    }


    /**
     * Cancels the pending repeat and clears the stored mTips. It leaves any visible toast as it
     * is.
     */
    public void hideToast() {
        // Clearing mTips means any later showToast call repeats its scene tip instead of this
        // text.
        mTips = null;
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }


    private void showSystemToast(Context mContext, CharSequence tips) {
        // Built with null text and filled by setText; LENGTH_LONG, unlike showSysToast's
        // LENGTH_SHORT.
        Toast mToast = Toast.makeText(mContext, null, Toast.LENGTH_LONG);
        mToast.setText(tips);
        mToast.show();
    }


    /**
     * One-shot short toast: no repeat is armed and mTips and mScene are untouched.
     */
    public void showSysToast(String msg) {
        showSysToast(App.getInstance().getContext(), msg);
    }

    public void showSysToast(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * 悬浮窗口提示
     *
     * @param activity
     * @param setScene
     */
    public void showWindowToast(Activity activity, int setScene) {
        Logger.d(TAG, "showWindowToast-->setScene:" + setScene);
        if (activity == null || activity.isFinishing()) {
            return;
        }
    }


    /**
     * 移除悬浮窗口
     *
     * @param activity
     */
    public void removeWindowToast(Activity activity) {
        // Guards against touching the window of a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // findViewById searches the whole decor tree, but removeView only takes the view out when
        // it is a direct child of the decor view.
        View windowTipsView = decorView.findViewById(R.id.reward_tips);
        if (windowTipsView != null) {
            decorView.removeView(windowTipsView);
        }
    }
}
