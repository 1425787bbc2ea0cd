/*
 * Binds a catalogue entry into a cell by loading its image with Glide and setting its title.
 * Subclasses supply their own row layout through the protected constructor. Because convert here
 * also runs for them, every such layout must contain item_img and item_title.
 */
package comic.one.manhua.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import comic.one.manhua.R;
import comic.one.manhua.entity.DataModel;

import java.util.List;

/**
 * Grid cells of a home page: each entry's image and title.
 */
public class TypeGridAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TypeGridAdapter(List<DataModel> data) {
        this(R.layout.item_grid, data);
    }

    /**
     * Used by TypeListAdapter to swap in item_list while keeping this binding.
     */
    protected TypeGridAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // getContext comes from BaseQuickAdapter and is the context of the RecyclerView it is
        // attached to.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.item_img));
        holder.setText(R.id.item_title, item.getTitle());
    }
}
