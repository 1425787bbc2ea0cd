/*
 * Shows one featured entry and a list of sixty more, all taken by fixed index from
 * DataRepository.getDataList. Tapping the featured image or any row stores that entry in selected
 * and calls showAd. openSelected, posted from onFirstShow, opens ArticleDetailActivity for
 * whichever entry was stored, and does nothing if none was.
 */
package comic.one.manhua.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import comic.one.manhua.R;
import comic.one.manhua.adapter.IntroAdapter;
import comic.one.manhua.activty.ArticleDetailActivity;
import comic.one.manhua.ad.AdFragment;
import comic.one.manhua.data.DataRepository;
import comic.one.manhua.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class IntroFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;

    /**
     * The fixed indices below need this list to hold at least 950 entries; with fewer, initView
     * throws IndexOutOfBoundsException.
     */
    private List<DataModel> items = DataRepository.getDataList();
    private DataModel selected;
    private IntroAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        final DataModel item = items.get(885);
        Glide.with(getContext()).load(item.getImg()).into(img);
        title.setText(item.getTitle());
        title2.setText(item.getMiaoshu());
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = item;
                showAd();
            }
        });

        // Indices 890 to 949, which is 60 rows; subList is a view of the repository list, not a
        // copy.
        adapter = new IntroAdapter(items.subList(890, 950));
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback's adapter is typed with wildcards, so the item must be cast to
                // DataModel.
                selected = (DataModel) adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void onFirstShow() {
        // Posting to list1 defers openSelected until the view's message queue runs it, after the
        // current callback returns.
        list1.post(() -> openSelected());
    }

    @Override
    protected void onReload() {

    }

    private void openSelected() {
        if (selected != null) {
            ArticleDetailActivity.start(getActivity(), selected);
        }
    }


}
