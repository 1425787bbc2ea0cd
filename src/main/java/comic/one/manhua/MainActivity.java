/*
 * Sets up the main screen. It adds five text tabs to the tab segment, then gives the pager five
 * pages in the same order through HomeFrament.PageAdapter. setupWithViewPager then links tab index
 * i to page i, so the label array and the fragment list must stay the same length and order.
 * Swiping between pages is turned off, so only tab taps change the page.
 */
package comic.one.manhua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import comic.one.manhua.base.BaseFragment;
import comic.one.manhua.fragment.HomeFrament;
import comic.one.manhua.fragment.IntroFragment;
import comic.one.manhua.fragment.ReviewFrament;
import comic.one.manhua.fragment.SettingFragment;
import comic.one.manhua.fragment.Tab4Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * The app's start: five pages over a bottom tab strip, one page per tab, in the same order.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        QMUIViewPager pager = findViewById(R.id.main_pager);
        QMUITabSegment tabSegment = findViewById(R.id.main_tabs);

        // One builder serves every tab: each pass sets the next label and build() makes a new tab
        // from it.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        for (String text : new String[]{"首页", "排行", "发现", "语录", "我的"}) {
            tabSegment.addTab(builder.setText(text).build(this));
        }

        List<BaseFragment> fragments = Arrays.asList(new HomeFrament(), new ReviewFrament(),
                new IntroFragment(), new Tab4Fragment(), new SettingFragment());
        // The adapter takes the fragment list as built, so page index i is fragments.get(i).
        pager.setAdapter(new HomeFrament.PageAdapter(getSupportFragmentManager(), fragments));
        // The page changes only when a tab is tapped.
        pager.setSwipeable(false);
        // With false, the segment keeps the five tabs added above rather than taking titles from
        // the adapter.
        tabSegment.setupWithViewPager(pager, false);
    }
}
