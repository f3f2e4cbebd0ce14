/*
 * Holds the tip configuration that TipsUtils.showToast reads through AdvPluginChannel.getTips(): a
 * global switch, a repeat time, per-scene tip texts, and floating-window switches with delays. All
 * values stay strings, with "1" meaning on and "0" off, so callers parse numbers themselves. Only
 * the global switch and the two window delays have defaults.
 */
package com.velrevan.grunt.event.nativeview.adv.entity;

public class TipsWindow {


    /**
     * 全局开关
     */
    private String offon = "0";
    /**
     * 提示时长
     */
    private String show_second;
    /**
     * 会员
     */
    private String vip_txt;
    /**
     * 助力
     */
    private String assist_txt;
    /**
     * 装扮
     */
    private String skin_txt;

    /**
     * 悬浮窗口总开关(1有 0无)
     */
    private String offon_window = "0";

    /**
     * 悬浮窗口---权限界面 开关
     */
    private String toast_window_permission;

    /**
     * 悬浮窗口---权限界面-- 延迟(S)
     */
    private String toast_window_permission_delayed = "0";

    /**
     * 悬浮窗口---任务引导界面 开关
     */
    private String toast_window_task;

    /**
     * 悬浮窗口---任务引导界面-- 延迟(S)
     */
    private String toast_window_task_delayed = "0";


    /**
     * TipsUtils.showToast shows a scene tip only when this equals "1"; the default "0" keeps tips
     * off until a value is set.
     */
    public String getOffon() {
        return offon;
    }

    public void setOffon(String offon) {
        this.offon = offon;
    }

    /**
     * TipsUtils parses this with AdvUtils.parseInt, adds 3 and multiplies by 1000 to get the
     * repeat delay; for example "2" gives (2 + 3) * 1000 = 5000 ms. It has no default and may be
     * null.
     */
    public String getShow_second() {
        return show_second;
    }

    public void setShow_second(String show_second) {
        this.show_second = show_second;
    }

    /**
     * The vip, assist and skin texts serve scenes "1", "2" and "3"; an empty text means no toast
     * for that scene and no repeat scheduled.
     */
    public String getVip_txt() {
        return vip_txt;
    }

    public void setVip_txt(String vip_txt) {
        this.vip_txt = vip_txt;
    }

    public String getAssist_txt() {
        return assist_txt;
    }

    public void setAssist_txt(String assist_txt) {
        this.assist_txt = assist_txt;
    }

    public String getSkin_txt() {
        return skin_txt;
    }

    public void setSkin_txt(String skin_txt) {
        this.skin_txt = skin_txt;
    }

    public String getOffon_window() {
        return offon_window;
    }

    public void setOffon_window(String offon_window) {
        this.offon_window = offon_window;
    }

    public String getToast_window_permission() {
        return toast_window_permission;
    }

    public void setToast_window_permission(String toast_window_permission) {
        this.toast_window_permission = toast_window_permission;
    }

    /**
     * Both window delays are seconds kept as strings, defaulting to "0".
     */
    public String getToast_window_permission_delayed() {
        return toast_window_permission_delayed;
    }

    public void setToast_window_permission_delayed(String toast_window_permission_delayed) {
        this.toast_window_permission_delayed = toast_window_permission_delayed;
    }

    public String getToast_window_task() {
        return toast_window_task;
    }

    public void setToast_window_task(String toast_window_task) {
        this.toast_window_task = toast_window_task;
    }

    public String getToast_window_task_delayed() {
        return toast_window_task_delayed;
    }

    public void setToast_window_task_delayed(String toast_window_task_delayed) {
        this.toast_window_task_delayed = toast_window_task_delayed;
    }

    /**
     * Lists every field, including nulls, in declaration order.
     */
    @Override
    public String toString() {
        return "TipsWindow{" +
                "offon='" + offon + '\'' +
                ", show_second='" + show_second + '\'' +
                ", vip_txt='" + vip_txt + '\'' +
                ", assist_txt='" + assist_txt + '\'' +
                ", skin_txt='" + skin_txt + '\'' +
                ", offon_window='" + offon_window + '\'' +
                ", toast_window_permission='" + toast_window_permission + '\'' +
                ", toast_window_permission_delayed='" + toast_window_permission_delayed + '\'' +
                ", toast_window_task='" + toast_window_task + '\'' +
                ", toast_window_task_delayed='" + toast_window_task_delayed + '\'' +
                '}';
    }
}
