/*
 * Tests TipsUtils's toasts by moving Robolectric's main-looper clock and counting the toasts shown
 * so far, plus removal of the reward tips view from an activity's decor view. Tips config is set
 * through AdvPluginChannel's setTips, as Dart would.
 */
package com.velrevan.grunt.event.nativeview.adv.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.velrevan.grunt.event.R;
import com.velrevan.grunt.event.nativeview.adv.AdvPluginChannel;
import com.velrevan.grunt.event.nativeview.adv.constants.AdConstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TipsUtilsTest {

    private TipsUtils mTipsUtils;

    /**
     * TipsUtils keeps the showTips text until hideToast, so each test takes a new instance.
     */
    @Before
    public void newTipsUtils() throws Exception {
        // Clears the private static mInstance by reflection so getInstance builds a new TipsUtils.
        Field instance = TipsUtils.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        mTipsUtils = TipsUtils.getInstance();
    }

    private void setTips(String json) {
        // The AdvPluginChannel singleton outlives each test, so every test sets the tips it relies
        // on.
        AdvPluginChannel.getInstance().onMethodCall(new MethodCall("setTips", json), new DartExecutor.Reply());
    }

    private void assertToastsAfter(long millis, int count) {
        // Advances the clock by millis and runs the tasks that fall due; shownToastCount counts
        // every toast since the test began.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        assertEquals(count, ShadowToast.shownToastCount());
    }

    @Test
    public void sceneTipShowsOnlyWhenOnAndRepeatsUntilHidden() {
        // With offon "0", the vip scene gives no toast.
        setTips("{\"offon\":\"0\",\"vip_txt\":\"vip\"}");
        mTipsUtils.showToast(AdConstance.VIDEO_SCENE_VIP);
        assertToastsAfter(0, 0);

        setTips("{\"offon\":\"1\",\"show_second\":\"2\",\"vip_txt\":\"vip\"}");
        // Only vip_txt is set, and the assist scene gives no toast.
        mTipsUtils.showToast(AdConstance.VIDEO_SCENE_ASSIST);
        assertToastsAfter(0, 0);
        mTipsUtils.showToast(AdConstance.VIDEO_SCENE_VIP);
        assertEquals("vip", ShadowToast.getTextOfLatestToast());
        // With show_second "2" the first toast is at 0 ms and the next only at 5000 ms: 1 toast at
        // 4999 ms, 2 at 5000.
        assertToastsAfter(4999, 1);
        assertToastsAfter(1, 2);
        mTipsUtils.hideToast();
        assertToastsAfter(60000, 2);

        // With a non-numeric show_second, the skin text is shown twice within 3000 ms, taking the
        // count from 2 to 4.
        setTips("{\"offon\":\"1\",\"show_second\":\"two\",\"skin_txt\":\"skin\"}");
        mTipsUtils.showToast(AdConstance.VIDEO_SCENE_SKIN);
        assertToastsAfter(3000, 4);
    }

    @Test
    public void showTipsRepeatsItsTextEveryFiveSecondsInOneChain() {
        mTipsUtils.showTips("keep watching");
        // The second call shows one more toast at once but starts no second repeat: 2 toasts at
        // 4999 ms, 3 at 5000, not 4.
        mTipsUtils.showTips("keep watching");
        assertToastsAfter(4999, 2);
        assertToastsAfter(1, 3);
        assertEquals("keep watching", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeWindowToastRemovesTheRewardTipsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View tips = new View(activity);
        // removeWindowToast must remove the decor view's child with this id.
        tips.setId(R.id.reward_tips);
        decorView.addView(tips);

        mTipsUtils.removeWindowToast(activity);

        assertNull(decorView.findViewById(R.id.reward_tips));
    }
}
