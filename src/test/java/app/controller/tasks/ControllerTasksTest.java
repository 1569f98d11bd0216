/*
 * Checks the small task classes in this package. The tests cover how TouchCloseListener decides
 * that an ACTION_UP on an x_2 falls in its close area, what CloseEventTimer's finish does to n,
 * and that TokenBridge hands out its token once. The corner test sets p and q to 40 and uses the
 * two h_2 values as width and height, so it can place taps 5 pixels in from each corner.
 */
package app.controller.tasks;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.ironsource.environment.h_2;
import com.ironsource.sdk.controller.x_2;

import messaging.TokenHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControllerTasksTest {

    /**
     * Sets r to the corner name and clears o, sends one ACTION_UP at (x, y), and reports whether
     * the listener left o non-null. A non-null o is cancelled before returning.
     */
    private static boolean tapStartsTimer(x_2 controller, String corner, int x, int y) {
        controller.r = corner;
        controller.o = null;
        new TouchCloseListener(controller).onTouch(controller, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        boolean started = controller.o != null;
        if (started) controller.o.cancel();
        return started;
    }

    @Test
    public void closeAreaTapIsMeasuredFromTheConfiguredCorner() {
        x_2 controller = new x_2(RuntimeEnvironment.getApplication());
        controller.p = 40;
        controller.q = 40;
        int width = h_2.m();
        int height = h_2.n();

        // Each tap 5 pixels in from the named corner counts as inside, while the tap at (5, 5),
        // which is far from the top-right and bottom-left corners, does not.
        assertEquals(true, tapStartsTimer(controller, "top-right", width - 5, 5));
        assertEquals(false, tapStartsTimer(controller, "top-right", 5, 5));
        assertEquals(true, tapStartsTimer(controller, "bottom-left", 5, height - 5));
        assertEquals(false, tapStartsTimer(controller, "bottom-left", 5, 5));
        assertEquals(true, tapStartsTimer(controller, "bottom-right", width - 5, height - 5));
        // An unknown corner counts every tap as inside.
        assertEquals(true, tapStartsTimer(controller, "middle", width / 2, height / 2));
    }

    @Test
    public void closeTimerResetsAConfirmedClose() {
        x_2 controller = new x_2(RuntimeEnvironment.getApplication());
        controller.n = true;
        new CloseEventTimer(new TouchCloseListener(controller)).onFinish();
        assertEquals(false, controller.n);
    }

    @Test
    public void tokenIsHandedOutOnce() {
        TokenBridge bridge = new TokenBridge(new TokenHolder("push-token"));
        assertEquals("push-token", bridge.getTokenForMessaging());
        // The second call returns the empty string, so the token cannot be read twice.
        assertEquals("", bridge.getTokenForMessaging());
    }
}
