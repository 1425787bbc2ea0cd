package comic.one.manhua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import comic.one.manhua.activty.ArticleDetailActivity;
import comic.one.manhua.entity.DataModel;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Drives the app as a person does: starts MainActivity, taps its tabs and views.
 */
public final class AppDriver {

    private AppDriver() {
    }

    public static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Taps tab i of a tab strip and returns the page that its pager shows then.
     */
    public static Fragment tapTab(View tabs, QMUIViewPager pager, int i) {
        // Takes the strip's first child to hold the tab views in order, so its child i is tab i.
        tap(((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(i));
        // The page the pager shows after the tap, not the page tapped, so a tap that is ignored
        // shows as a wrong page.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    public static Fragment showPage(MainActivity activity, int i) {
        return tapTab(activity.findViewById(R.id.main_tabs), activity.findViewById(R.id.main_pager), i);
    }

    /**
     * A touch down and up, then the time that a tab takes to confirm a single tap.
     */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down, both at the centre: a short tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moves the main looper's clock one second ahead, past the tab's single-tap wait, so the
        // click has run when tap returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static String title(View page) {
        return ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /**
     * The Intent that the app started last, which must be for that activity.
     */
    public static Intent started(ContextWrapper context, Class<? extends Activity> activity) {
        // Takes the intent off the queue, so a second call gives the next one; with none started
        // it is null and the next line throws.
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The entry of the detail screen that the app started last.
     */
    public static DataModel openedEntry(ContextWrapper context) {
        return (DataModel) started(context, ArticleDetailActivity.class).getSerializableExtra("data");
    }

    /**
     * Waits up to five seconds for Glide to show an image.
     */
    public static Drawable awaitImage(ImageView view) throws InterruptedException {
        // 50 rounds of 100 ms is the five seconds; the real sleep lets Glide's threads finish, and
        // idle runs the main-thread work that sets the drawable. Still none after that gives null.
        for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }
}
