/*
 * Shows one category page: a header image, a two-column grid and a vertical list, each filled from
 * fixed indices of DataRepository.getDataList chosen by the "type" argument. newInstance stores
 * the type in the arguments Bundle that initView reads. Taps on the header, grid or list store the
 * entry in selected and call showAd. openSelected, posted from onFirstShow, later opens
 * ArticleDetailActivity for that entry if one was stored.
 */
package comic.one.manhua.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import comic.one.manhua.R;
import comic.one.manhua.adapter.TypeListAdapter;
import comic.one.manhua.adapter.TypeGridAdapter;
import comic.one.manhua.activty.ArticleDetailActivity;
import comic.one.manhua.ad.AdFragment;
import comic.one.manhua.data.DataRepository;
import comic.one.manhua.base.BaseFragment;
import comic.one.manhua.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class TypeFragment extends AdFragment {
    @BindView(R.id.iv_h1)
    ImageView iv_h1;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    /**
     * The highest index used is 739, so this list must hold at least 740 entries.
     */
    private List<DataModel> items = DataRepository.getDataList();

    /**
     * headItem is the entry behind the header image; selected is the entry tapped last and stays
     * null until a tap.
     */
    private DataModel selected, headItem;
    private TypeGridAdapter gridAdapter;
    private TypeListAdapter listAdapter;

    /**
     * The framework keeps arguments set here when it recreates the fragment, so the type survives
     * recreation.
     */
    public static BaseFragment newInstance(int type) {
        TypeFragment fragment = new TypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        // type must be 1 to 4. Any other value leaves gridAdapter and listAdapter null before the
        // setOnItemClickListener calls below.
        int type = getArguments().getInt("type");
        // Indices step with type: the header is 600 + type, the grid starts at 606 + 10 × (type −
        // 1) and the list at 645 + 25 × (type − 1); for type 3 that gives header 603, grid 626–629
        // and list 695–714.
        switch (type) {
            case 1:
                headItem = items.get(601);
                Glide.with(getContext()).load(items.get(601).getImg()).into(iv_h1);
                // Four entries fill two rows of the two-column grid.
                gridAdapter = new TypeGridAdapter(items.subList(606, 610));
                // Twenty entries fill the vertical list.
                listAdapter = new TypeListAdapter(items.subList(645, 665));
                break;
            case 2:
                headItem = items.get(602);
                Glide.with(getContext()).load(items.get(602).getImg()).into(iv_h1);
                gridAdapter = new TypeGridAdapter(items.subList(616, 620));
                listAdapter = new TypeListAdapter(items.subList(670, 690));
                break;
            case 3:
                headItem = items.get(603);
                Glide.with(getContext()).load(items.get(603).getImg()).into(iv_h1);
                gridAdapter = new TypeGridAdapter(items.subList(626, 630));
                listAdapter = new TypeListAdapter(items.subList(695, 715));
                break;
            case 4:
                headItem = items.get(604);
                Glide.with(getContext()).load(items.get(604).getImg()).into(iv_h1);
                gridAdapter = new TypeGridAdapter(items.subList(636, 640));
                listAdapter = new TypeListAdapter(items.subList(720, 740));
                break;
        }
        iv_h1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // headItem is read when the tap happens, so it holds the value the switch above
                // assigned.
                selected = headItem;
                showAd();
            }
        });
        list1.setAdapter(gridAdapter);
        list2.setAdapter(listAdapter);

        // The listener reads from the typed gridAdapter field rather than the callback parameter,
        // so no cast is needed.
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selected = gridAdapter.getItem(position);

                showAd();

            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selected = listAdapter.getItem(position);

                showAd();

            }
        });

    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();

        // Deferred through list1's message queue; if nothing was tapped yet, openSelected does
        // nothing.
        list1.post(() -> openSelected());
    }

    private void openSelected() {
        if (selected != null) {
            ArticleDetailActivity.start(getContext(), selected);
        }
    }


}
