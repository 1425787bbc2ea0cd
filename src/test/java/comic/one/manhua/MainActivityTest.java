/*
 * Launches MainActivity under Robolectric and checks that it starts on tab 0. It then checks each
 * tab's label and that tapping the tab shows and resumes the matching page class.
 */
package comic.one.manhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import comic.one.manhua.fragment.HomeFrament;
import comic.one.manhua.fragment.IntroFragment;
import comic.one.manhua.fragment.ReviewFrament;
import comic.one.manhua.fragment.SettingFragment;
import comic.one.manhua.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() {
        MainActivity activity = AppDriver.start();
        QMUITabSegment tabs = activity.findViewById(R.id.main_tabs);
        String[] words = {"首页", "排行", "发现", "语录", "我的"};
        Class<?>[] pages = {HomeFrament.class, ReviewFrament.class, IntroFragment.class, Tab4Fragment.class,
                SettingFragment.class};
        assertEquals(0, tabs.getSelectedIndex());
        // From the last tab back to the first, so that every tap changes the page.
        for (int i = 4; i >= 0; i--) {
            assertEquals(words[i], tabs.getTab(i).getText().toString());
            Fragment page = AppDriver.showPage(activity, i);
            assertEquals(pages[i], page.getClass());
            // Being resumed shows that the pager attached and ran the fragment, not just that the
            // adapter built it.
            assertTrue(page.isResumed());
        }
    }
}
