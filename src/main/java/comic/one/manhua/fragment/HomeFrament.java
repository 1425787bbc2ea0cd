/*
 * Builds a home screen of four tabs over a pager of four TypeFragment pages. initView calls
 * setupTabs first, which builds and adds the tab views, and then setupPager, which creates the
 * pages, gives them to the nested PageAdapter and links the tab bar to the pager. Tabs and pages
 * are paired by position, and page i is TypeFragment.newInstance(i + 1), so the third tab shows
 * type 3.
 */
package comic.one.manhua.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import comic.one.manhua.R;
import comic.one.manhua.ad.AdFragment;
import comic.one.manhua.base.BaseFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    /**
     * Holds the four pages in tab order; PageAdapter keeps this same list reference and reads its
     * count and items from it.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        setupTabs();
        setupPager();
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        // The order here must match the four tabs added in setupTabs, because tabs and pages are
        // paired by index.
        fragments.add(TypeFragment.newInstance(1));
        fragments.add(TypeFragment.newInstance(2));
        fragments.add(TypeFragment.newInstance(3));
        fragments.add(TypeFragment.newInstance(4));

        pager.setAdapter(new PageAdapter(getChildFragmentManager(), fragments));
        // With swiping turned off, the user can't drag between pages, so tab taps drive the page
        // changes.
        pager.setSwipeable(false);

        // Passing false keeps the four tabs built in setupTabs instead of taking titles from the
        // adapter.
        tabSegment.setupWithViewPager(pager, false);
    }

    private void setupTabs() {
        // One builder is reused for all four tabs: the style set before the first build carries
        // over, and between builds only the text changes.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // The first color is for the normal state and the second for the selected state.
        builder.setColor(Color.parseColor("#624A4E"), Color.parseColor("#FF6D87"));
        // Normal and selected text sizes are both 16sp converted to pixels, so selecting a tab
        // changes its color but not its size.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(), 16), QMUIDisplayHelper.sp2px(getContext(), 16));
        builder.setDynamicChangeIconColor(false);
        builder.setText("推荐");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab = builder.build(getContext());

        builder.setText("男生");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab1 = builder.build(getContext());

        builder.setText("女生");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab2 = builder.build(getContext());

        builder.setText("精选");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab3 = builder.build(getContext());

        tabSegment.addTab(tab);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);

        // Refreshes the segment so the four tabs added above are laid out.
        tabSegment.notifyDataChanged();
    }

    @Override
    protected void onFirstShow() {

    }

    @Override
    protected void onReload() {

    }

    /**
     * Serves pre-built fragments from a list by position and creates none itself, so getItem(i)
     * returns the same instance each time it is asked.
     */
    public static class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public PageAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

}
