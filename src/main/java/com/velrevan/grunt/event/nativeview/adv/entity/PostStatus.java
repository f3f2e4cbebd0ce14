/*
 * Carries one ad run's result (source, post id, click flag and ecpm, all as strings) and is the
 * value AdvPlayerManager.endRun publishes to the caller of startReward or startScreen.
 */
package com.velrevan.grunt.event.nativeview.adv.entity;

import android.text.TextUtils;

public class PostStatus {

    private String ad_source;
    private String postid;
    private String is_click;
    private String ecpm;

    public String getAd_source() {
        return ad_source;
    }

    public void setAd_source(String ad_source) {
        this.ad_source = ad_source;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getIs_click() {
        return is_click;
    }

    public void setIs_click(String is_click) {
        this.is_click = is_click;
    }

    public String getEcpm() {
        // A null or empty ecpm is replaced by "0" and stored, so this and every later read return
        // "0" instead of null.
        if (TextUtils.isEmpty(ecpm)) {
            ecpm = "0";
        }
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }
}
