/*
 * Shows a ranking list with four image buttons that switch it between fixed 30-entry slices of
 * DataRepository.getDataList. initView starts with the same slice the first button shows. Every
 * adapter, whether initial or rebuilt, gets a listener that stores the tapped entry in selected
 * and calls showAd. openSelected, posted from onFirstShow, later opens ArticleDetailActivity for
 * that entry if one was stored.
 */
package comic.one.manhua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;
import comic.one.manhua.adapter.ReviewAdapter;
import comic.one.manhua.activty.ArticleDetailActivity;
import comic.one.manhua.ad.AdFragment;
import comic.one.manhua.data.DataRepository;
import comic.one.manhua.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 榜单
 */
public class ReviewFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;//标题栏
    @BindView(R.id.list)
    RecyclerView list;//列表
    @BindView(R.id.renqi)
    ImageView renqi;
    @BindView(R.id.xinzuo)
    ImageView xinzuo;
    @BindView(R.id.tuijian)
    ImageView tuijian;
    @BindView(R.id.pingfen)
    ImageView pingfen;


    /**
     * The slices below reach index 879, so this list must hold at least 880 entries.
     */
    private List<DataModel> items = DataRepository.getDataList();
    //选中项
    private DataModel selected;
    private ReviewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topBar.setTitle("排行榜");

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewAdapter(items.subList(750, 780));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback parameter shadows the field, so this reads from the adapter that
                // was actually clicked.
                selected = (DataModel) adapter.getItem(position);

                showAd();

            }
        });
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();

        // Defers openSelected through the list's message queue; if nothing was tapped before,
        // selected is null and nothing opens.
        list.post(() -> openSelected());
    }


    /**
     * Slices are renqi 750–779, xinzuo 782–811, tuijian 815–844 and pingfen 850–879, each 30
     * entries because the end index is exclusive.
     */
    @OnClick({R.id.renqi, R.id.xinzuo, R.id.tuijian, R.id.pingfen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.renqi:
                adapter = new ReviewAdapter(items.subList(750, 780));
                break;
            case R.id.xinzuo:
                adapter = new ReviewAdapter(items.subList(782, 812));
                break;
            case R.id.tuijian:
                adapter = new ReviewAdapter(items.subList(815, 845));
                break;
            case R.id.pingfen:
                adapter = new ReviewAdapter(items.subList(850, 880));
                break;
        }
        // For an id outside the four cases, the previous adapter stays and is simply set again.
        list.setAdapter(adapter);
        // The listener belongs to the adapter instance, so each new adapter must have it attached
        // again or its rows would ignore taps.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selected = (DataModel) adapter.getItem(position);

                showAd();

            }
        });
    }


    private void openSelected() {
        if (selected != null) {
            ArticleDetailActivity.start(getContext(), selected);
        }
    }

}
