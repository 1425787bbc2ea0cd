package comic.one.manhua.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Every page: inflates getLayoutId(), binds it with ButterKnife, which finds the page's
 * *_ViewBinding class by name, then calls initView().
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False: the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView, so the bound fields are set when initView uses them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * For the subclasses; AdFragment runs it when an ad closes.
     */
    protected void onFirstShow() {
    }

    protected void onReload() {
    }
}
