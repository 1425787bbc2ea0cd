/*
 * A settings screen with a titled top bar and three tappable rows, routed by view id through
 * viewClick: two open PrivacyActivity with argument 1 or 0, and one starts FeedbackActivity. It
 * extends BaseFragment, so unlike the ad fragments it has no showAd step before navigating.
 */
package comic.one.manhua.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;
import comic.one.manhua.activty.FeedbackActivity;
import comic.one.manhua.activty.PrivacyActivity;
import comic.one.manhua.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    @OnClick({R.id.policy, R.id.layoutPrivacy, R.id.feedback})
    public void viewClick(View view) {
        // An id outside the three cases does nothing.
        switch (view.getId()) {
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

}
