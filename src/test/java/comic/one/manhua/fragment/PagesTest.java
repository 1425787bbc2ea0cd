/*
 * Each test starts a fresh MainActivity, reaches a page through showPage, and reads that
 * fragment's view fields directly. Shown lists are compared with subLists of the shared catalogue.
 * Because DataModel keeps identity equality, these list comparisons hold only because the pages
 * hold the very instances from DataRepository. Opening an entry needs no wait, since
 * InterstitialAd.show runs its close callback at once. openedEntry then reads the Intent that was
 * started last.
 */
package comic.one.manhua.fragment;

import static comic.one.manhua.AppDriver.openedEntry;
import static comic.one.manhua.AppDriver.showPage;
import static comic.one.manhua.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import comic.one.manhua.AppDriver;
import comic.one.manhua.MainActivity;
import comic.one.manhua.R;
import comic.one.manhua.activty.FeedbackActivity;
import comic.one.manhua.activty.PrivacyActivity;
import comic.one.manhua.data.DataRepository;
import comic.one.manhua.entity.DataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private final List<DataModel> items = DataRepository.getDataList();
    private MainActivity activity;

    @Before
    public void start() {
        activity = AppDriver.start();
    }

    /**
     * Titles are enough to identify an entry, since each title contains its own index.
     */
    private void assertOpened(int index) {
        assertEquals(items.get(index).getTitle(), openedEntry(activity).getTitle());
    }

    /**
     * getData is the list the adapter binds, so it shows which slice a page chose.
     */
    private static List<?> shown(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabsShowTheirTypePages() throws Exception {
        HomeFrament home = (HomeFrament) showPage(activity, 0);
        String[] words = {"推荐", "男生", "女生", "精选"};
        // Tab i shows type i + 1. Its grid holds entries 606+10i through 609+10i, and its list
        // holds 645+25i through 664+25i. For example, i = 3 gives 636..639 and 720..739.
        for (int i = 3; i >= 0; i--) {
            assertEquals(words[i], home.tabSegment.getTab(i).getText().toString());
            TypeFragment page = (TypeFragment) AppDriver.tapTab(home.tabSegment, home.pager, i);
            assertEquals(i + 1, page.getArguments().getInt("type"));
            assertNotNull(AppDriver.awaitImage(page.iv_h1));
            // The grid has two columns.
            assertEquals(2, ((GridLayoutManager) page.list1.getLayoutManager()).getSpanCount());
            assertEquals(items.subList(606 + 10 * i, 610 + 10 * i), shown(page.list1));
            // The first laid-out cell shows the first entry of its slice.
            assertEquals(items.get(606 + 10 * i).getTitle(), text(page.list1.getChildAt(0), R.id.item_title));
            assertEquals(items.get(645 + 25 * i).getMiaoshu(), text(page.list2.getChildAt(0), R.id.item_summary));
            assertEquals(items.subList(645 + 25 * i, 665 + 25 * i), shown(page.list2));
        }
        // A swipe to the left leaves the pager on its page.
        long now = SystemClock.uptimeMillis();
        // Sends one DOWN at x=300, MOVE events from 270 to 30, and an UP at x=0: eleven events 10
        // ms apart. The tab loop above ended on page 0, so a swipeable pager would move to page 1.
        for (int x = 300, action = MotionEvent.ACTION_DOWN; x >= 0; x -= 30, action = MotionEvent.ACTION_MOVE) {
            home.pager.dispatchTouchEvent(MotionEvent.obtain(now, now += 10, x > 0 ? action : MotionEvent.ACTION_UP, x, 50, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.pager.getCurrentItem());
    }

    @Test
    public void homeHeadCellAndRowOpenTheirEntriesThroughTheAd() {
        HomeFrament home = (HomeFrament) showPage(activity, 0);
        // On the first type page, the head image opens entry 601. The second grid cell opens 607
        // (606 + 1), and the first list row opens 645.
        TypeFragment page = (TypeFragment) AppDriver.tapTab(home.tabSegment, home.pager, 0);
        tap(page.iv_h1);
        assertOpened(601);
        tap(page.list1.getChildAt(1));
        assertOpened(607);
        tap(page.list2.getChildAt(0));
        assertOpened(645);
    }

    @Test
    public void rankingButtonsSwitchTheListToTheirSlices() {
        ReviewFrament review = (ReviewFrament) showPage(activity, 1);
        assertEquals("排行榜", AppDriver.title(review.getView()));
        // The rankings list starts with entries 750 through 779.
        assertEquals(items.subList(750, 780), shown(review.list));
        // Before any tap, onFirstShow opens nothing.
        review.onFirstShow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ImageView[] buttons = {review.xinzuo, review.tuijian, review.pingfen, review.renqi};
        // Each button shows the 30 entries from its start; for example, the first gives 782..811.
        // The last button returns to 750, the initial slice.
        int[] starts = {782, 815, 850, 750};
        for (int k = 0; k < buttons.length; k++) {
            tap(buttons[k]);
            assertEquals(items.subList(starts[k], starts[k] + 30), shown(review.list));
        }
        // The third row of the 750 slice opens entry 752.
        tap(review.list.getChildAt(2));
        assertOpened(752);
    }

    @Test
    public void featuredShowsEntry885AboveItsList() {
        IntroFragment intro = (IntroFragment) showPage(activity, 2);
        assertEquals(items.get(885).getTitle(), intro.title.getText().toString());
        assertEquals(items.get(885).getMiaoshu(), intro.title2.getText().toString());
        // Sixty entries, 890..949, which end at the catalogue's last entry.
        assertEquals(items.subList(890, 950), shown(intro.list1));
        tap(intro.img);
        assertOpened(885);
        // The second row opens 891.
        tap(intro.list1.getChildAt(1));
        assertOpened(891);
    }

    @Test
    public void quotesShowsItsTitle() {
        assertEquals("语录", AppDriver.title(showPage(activity, 3).getView()));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View mine = showPage(activity, 4).getView();
        assertEquals("我的", AppDriver.title(mine));
        // The policy row starts PrivacyActivity with type 1, which shows the agreement. The
        // layoutPrivacy row passes 0, which shows the policy.
        tap(mine.findViewById(R.id.policy));
        assertEquals(1, AppDriver.started(activity, PrivacyActivity.class).getIntExtra("type", -1));
        tap(mine.findViewById(R.id.layoutPrivacy));
        assertEquals(0, AppDriver.started(activity, PrivacyActivity.class).getIntExtra("type", -1));
        tap(mine.findViewById(R.id.feedback));
        // started() asserts the target class, so no further check is needed.
        AppDriver.started(activity, FeedbackActivity.class);
    }
}
