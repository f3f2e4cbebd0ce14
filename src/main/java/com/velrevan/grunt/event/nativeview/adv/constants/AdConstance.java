/*
 * Shared constants for the ad layer: ad-source codes, app and placement ids, ad-type codes, scene
 * codes and error codes. Every code except the error codes is a String, so callers compare with
 * equals rather than ==. TipsUtils matches the scene codes to choose a tip text, and
 * AdvPlayerManager uses VIDEO_SCENE_CACHE as the default scene for startScreen.
 */
package com.velrevan.grunt.event.nativeview.adv.constants;

public interface AdConstance {
    /**
     * 测试渠道
     */
    String CHANNEL = "test";
    /**
     * 抖音
     */
    String AD_SOURCE_TT = "1";

    /**
     * 腾讯优量汇
     */
    String AD_SOURCE_TX = "3";

    /**
     * 快手
     */
    String AD_SOURCE_KS = "5";

    /**
     * 融合
     */
    String AD_SOURCE_TO = "8";

    /**
     * TO 正式包appid
     */
      String VIDEO_APPID = "";
    String AD_BANNER = "";




    /**
     * TO 测试包appid
     */
    String TO_APP_ID = "YOUR_TOPON_APP_ID";
    String TO_APP_KEY = "YOUR_TOPON_APP_KEY";


    //系统广告AD_ID
    String AD_SPLASH = "b62fa0c0c53ecf";
    String AD_INSERT = "b62fa0c0c40144";
    String AD_REWARD = "b62fa0c0b3b0b7";
    String AD_STREAM = "b62fa0c0ad35d3";

    /**
     * 激励视频
     */
    String AD_TYPE_REWARD_VIDEO = "4";
    /**
     * 插屏
     */
    String AD_TYPE_INSERT = "2";

    /**
     * 全屏视频
     */
    String AD_TYPE_FULL_VIDEO = "5";
    /**
     * 闪屏
     */
    String AD_TYPE_SPLASH = "6";

    /**
     * Draw视频
     */
    String AD_TYPE_DRAW_VIDEO = "7";

    /**
     * 横幅
     */
    String AD_TYPE_BANNER = "3";

    /**
     * 信息流
     */
    String AD_TYPE_STREAM = "1";

    /**
     * 原生信息流
     */
    String AD_TYPE_NATIVE_STREAM = "8";


    String VIDEO_CONFIG = ".json"

            ;

    //场景类型
    String VIDEO_SCENE_VIP = "1";//会员(弹窗广告)
    String VIDEO_SCENE_ASSIST = "2";//助力
    String VIDEO_SCENE_SKIN = "3";//皮肤兑换

    /**
     * startScreen(id, listener) passes this scene when none is given; TipsUtils.showToast has
     * texts only for scenes 1 to 3, so it shows no tip for this scene or for 10 and 20.
     */
    String VIDEO_SCENE_CACHE = "9";//清理+提示

    String VIDEO_SCENE_REWARD = "10"; //通用(带提示)
    String VIDEO_SCENE_REDBAG = "20"; //通用(无提示)


    //广告状态
    int AD_ERROR = 40001;//广告错误
    /**
     * Unlike the string codes above, the status codes are ints in the 4000x range.
     */
    int LOAD_ERROR = 40000;//加载错误
    int VIDEO_ERROR = 40002; //需要播放的广告配置错误
    int RENDER_FAIL =  40003; //渲染失败

}
