/*
 * Process-wide singleton that launches the reward-video or splash activity and turns its outcome
 * into an rx Observable. startReward or startScreen stores the given listener; on subscription it
 * creates a fresh PublishSubject, starts the activity with the arguments as intent extras, and
 * returns that subject, which emits when endRun publishes a PostStatus and completes. The manager
 * also implements AdvPlayerListener by forwarding each callback to the stored listener. Only one
 * run is tracked: a new start replaces the listener, and a new subscription replaces the subject.
 */
package com.velrevan.grunt.event.nativeview.adv.manager;

import android.content.Context;
import android.content.Intent;

import com.velrevan.grunt.event.App;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;
import com.velrevan.grunt.event.nativeview.adv.entity.PostStatus;
import com.velrevan.grunt.event.nativeview.adv.listener.AdvPlayerListener;
import com.velrevan.grunt.event.nativeview.adv.view.activity.AdvSplashActivity;
import com.velrevan.grunt.event.nativeview.adv.view.activity.RewardVideoActivity;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public final class AdvPlayerManager implements AdvPlayerListener {

    private volatile static AdvPlayerManager mInstance;
    private AdvPlayerListener mStatusListener;
    private PublishSubject<PostStatus> mSubject;
    private boolean isShowing;
    private String mAdSource;


    public static AdvPlayerManager getInstance() {
        // Double-checked locking; the volatile field makes the built instance visible to threads
        // that skip the lock.
        if (mInstance == null) {
            synchronized (AdvPlayerManager.class) {
                if (mInstance == null) {
                    mInstance = new AdvPlayerManager();
                }
            }
        }
        return mInstance;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    /**
     * Creates a subject lazily only if none exists, but each startReward or startScreen
     * subscription replaces it, so a subject fetched earlier misses later results.
     */
    public PublishSubject<PostStatus> getSubject() {
        if (mSubject == null) {
            mSubject = PublishSubject.create();
        }
        return mSubject;
    }

    /**
     * Ends the running ad: publishes its one PostStatus to the caller and completes the subject.
     */
    public void endRun(PostStatus status) {
        // isShowing is cleared before onNext, so subscribers reacting to the status already see
        // the run as over.
        isShowing = false;
        getSubject().onNext(status);
        // After onCompleted the subject delivers nothing more; a second endRun reaches no one, so
        // each run needs a new subscription.
        getSubject().onCompleted();
    }

    public void setStatusListener(AdvPlayerListener mStatusListener) {
        this.mStatusListener = mStatusListener;
    }

    public void setAdSource(String mAdSource) {
        this.mAdSource = mAdSource;
    }

    public String getAdSource() {
        return mAdSource;
    }

    public Observable<PostStatus> startReward(String id, String scene, AdvPlayerListener mPlayerListener) {
        // Fills in setScene 0 and then a null tips; for example startReward(id, "10", l) becomes
        // startReward(id, "10", 0, null, l).
        return startReward(id, scene, 0, mPlayerListener);
    }

    public Observable<PostStatus> startReward(String id, String scene, int setScene, AdvPlayerListener mPlayerListener) {
        return startReward(id, scene, setScene, null, mPlayerListener);
    }

    public Observable<PostStatus> startReward(final String id, final String scene, final int setScene, final String tips, AdvPlayerListener mPlayerListener) {
        // The listener is stored at call time, not at subscription, so two calls before
        // subscribing leave only the second listener.
        this.mStatusListener = mPlayerListener;
        // just("") with concatMap defers the launch until subscription: nothing starts if the
        // Observable is never subscribed, and each subscription starts the activity again.
        return Observable.just("")
                .concatMap(new Func1<String, Observable<? extends PostStatus>>() {
                    @Override
                    public Observable<? extends PostStatus> call(String o) {
                        // The subject is created before startActivity, so it exists before the
                        // activity can reach endRun.
                        mSubject = PublishSubject.create();
                        Context mContext = App.getInstance().getContext();
                        Intent mIntent = new Intent(mContext, RewardVideoActivity.class);
                        mIntent.putExtra("id", id);
                        mIntent.putExtra("scene", scene);
                        mIntent.putExtra("setScene", setScene);
                        mIntent.putExtra("tips", tips); //提示语
                        // The context comes from App rather than an Activity, and Android requires
                        // FLAG_ACTIVITY_NEW_TASK when starting an activity from such a context.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(mIntent);
                        return mSubject;
                    }
                });
    }

    public Observable<PostStatus> startScreen(String id, AdvPlayerListener mPlayerListener) {
        /**
         * 默认清理场景
         */
        return startScreen(id, AdConstance.VIDEO_SCENE_CACHE, mPlayerListener);
    }

    public Observable<PostStatus> startScreen(final String id, final String scene, AdvPlayerListener mPlayerListener) {
        this.mStatusListener = mPlayerListener;
        return Observable.just("")
                .concatMap(new Func1<String, Observable<? extends PostStatus>>() {
                    @Override
                    public Observable<? extends PostStatus> call(String o) {
                        // Same flow as startReward, but launching AdvSplashActivity with only the
                        // id and scene extras.
                        mSubject = PublishSubject.create();
                        Context mContext = App.getInstance().getContext();
                        Intent mIntent = new Intent(mContext, AdvSplashActivity.class);
                        mIntent.putExtra("id", id);
                        mIntent.putExtra("scene", scene);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(mIntent);
                        return mSubject;
                    }
                });

    }

    @Override
    public void onSuccess() {
        // Each forwarding method drops the event when no listener is stored, so
        // setStatusListener(null) silences them all.
        if (mStatusListener != null) {
            mStatusListener.onSuccess();
        }
    }

    @Override
    public void onRewardVerify() {
        if (mStatusListener != null) {
            mStatusListener.onRewardVerify();
        }
    }


    @Override
    public void onError(int adType, String mAdID, String errorCode) {
        if (mStatusListener != null) {
            mStatusListener.onError(adType, mAdID, errorCode);
        }
    }

    @Override
    public void onShow(String adId) {
        if (mStatusListener != null) {
            mStatusListener.onShow(adId);
        }
    }

    @Override
    public void onClick() {
        if (mStatusListener != null) {
            mStatusListener.onClick();
        }
    }

    @Override
    public void onClose(String type) {
        if (mStatusListener != null) {
            mStatusListener.onClose(type);
        }
    }

    /**
     * Unlike the other callbacks, view height is not forwarded.
     */
    @Override
    public void onViewHeight(int height) {

    }


}
