package comic.one.manhua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
        tap(((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(i));
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    public static Fragment showPage(MainActivity activity, int i) {
        return tapTab(activity.findViewById(R.id.main_tabs), activity.findViewById(R.id.main_pager), i);
    }

    /**
     * A touch down and up in the middle of the view, then the time that a single tap takes to be
     * confirmed.
     */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static String title(View page) {
        return ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    /**
     * The entry of the detail screen that the app started last.
     */
    public static DataModel openedEntry(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (DataModel) intent.getSerializableExtra("data");
    }
}
