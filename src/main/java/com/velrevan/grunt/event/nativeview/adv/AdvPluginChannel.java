/*
 * Is both the handler of Dart's calls and the listener handed to every ad run, so one singleton
 * links Dart and the native runs. setTips stores Dart's JSON as a TipsWindow that other code reads
 * through getTips; startReward and startScreen hand the call's id and scene to AdvPlayerManager
 * and answer only when the returned Observable emits. register must run before any run reports
 * back, because every listener callback writes to mChannel.
 */
package com.velrevan.grunt.event.nativeview.adv;

import android.app.Activity;

import com.google.gson.Gson;
import com.velrevan.grunt.event.nativeview.adv.entity.PostStatus;
import com.velrevan.grunt.event.nativeview.adv.entity.TipsWindow;
import com.velrevan.grunt.event.nativeview.adv.listener.AdvPlayerListener;
import com.velrevan.grunt.event.nativeview.adv.manager.AdvPlayerManager;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import rx.Observable;
import rx.functions.Action1;

/**
 * Dart's ad channel. It keeps the tip config that Dart sets, starts reward and splash runs and
 * answers each with the run's PostStatus as JSON. As the runs' listener it passes every callback
 * back to Dart on the same channel.
 */
public final class AdvPluginChannel implements MethodChannel.MethodCallHandler, AdvPlayerListener {

    public static final String CHANNEL = "com.velrevan.grunt.event/adv";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private volatile static AdvPluginChannel mInstance;
    private final Gson mGson = new Gson();
    private MethodChannel mChannel;
    private TipsWindow mTipsWindow;

    public static AdvPluginChannel getInstance() {
        if (mInstance == null) {
            synchronized (AdvPluginChannel.class) {
                if (mInstance == null) {
                    mInstance = new AdvPluginChannel();
                }
            }
        }
        return mInstance;
    }

    public void register(Activity activity, FlutterEngine flutterEngine) {
        // Each call makes a new channel and replaces mChannel, so later callbacks go to the engine
        // registered last; the activity argument is not used.
        mChannel = new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL);
        mChannel.setMethodCallHandler(this);
    }

    /**
     * The latest tip config from Dart, or null before any.
     */
    public TipsWindow getTips() {
        return mTipsWindow;
    }

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if ("setTips".equals(call.method)) {
            // The argument must be a JSON string; the parsed object replaces any earlier config,
            // and the call is answered at once with null.
            mTipsWindow = mGson.fromJson((String) call.arguments, TipsWindow.class);
            result.success(null);
            return;
        }
        Observable<PostStatus> mObservable;
        String id = call.argument("id");
        String scene = call.argument("scene");
        if ("startReward".equals(call.method)) {
            // Dart may leave setScene out; it then reaches startReward as 0.
            Integer setScene = call.argument("setScene");
            mObservable = AdvPlayerManager.getInstance().startReward(id, scene,
                    setScene == null ? 0 : setScene, call.<String>argument("tips"), this);
        } else if ("startScreen".equals(call.method)) {
            // With no scene the overload without one is used; AdvRunTest shows the started
            // activity then gets AdConstance.VIDEO_SCENE_CACHE as its scene.
            mObservable = scene == null ? AdvPlayerManager.getInstance().startScreen(id, this)
                    : AdvPlayerManager.getInstance().startScreen(id, scene, this);
        } else {
            result.notImplemented();
            return;
        }
        // Dart's call stays unanswered until the Observable emits; the answer is the run's
        // PostStatus turned into JSON by Gson.
        mObservable.subscribe(new Action1<PostStatus>() {
            @Override
            public void call(PostStatus postStatus) {
                result.success(mGson.toJson(postStatus));
            }
        });
    }

    @Override
    public void onSuccess() {
        mChannel.invokeMethod("onSuccess", null);
    }

    @Override
    public void onRewardVerify() {
        mChannel.invokeMethod("onRewardVerify", null);
    }

    @Override
    public void onError(int adType, String mAdID, String errorCode) {
        // Dart gets one map with the ad type as an int and the id and error code as strings.
        Map<String, Object> mArguments = new HashMap<>();
        mArguments.put("adType", adType);
        mArguments.put("id", mAdID);
        mArguments.put("errorCode", errorCode);
        mChannel.invokeMethod("onError", mArguments);
    }

    @Override
    public void onShow(String adId) {
        mChannel.invokeMethod("onShow", adId);
    }

    @Override
    public void onClick() {
        mChannel.invokeMethod("onClick", null);
    }

    @Override
    public void onClose(String type) {
        // type is the is_click value the activities pass, "0" or "1".
        mChannel.invokeMethod("onClose", type);
    }

    @Override
    public void onViewHeight(int height) {
    }
}
