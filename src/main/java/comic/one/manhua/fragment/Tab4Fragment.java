/*
 * Shows a screen whose top bar title is set in initView; the first-show and reload hooks are
 * overridden with empty bodies, so showing or reloading the screen triggers nothing here.
 */
package comic.one.manhua.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;
import comic.one.manhua.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");

    }

    @Override
    protected void onFirstShow() {

    }

    @Override
    protected void onReload() {

    }
}
