package comic.one.manhua.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import comic.one.manhua.R;
import comic.one.manhua.entity.DataModel;

import java.util.List;

/**
 * List rows: a grid cell's image and title, and the entry's summary.
 */
public class TypeListAdapter extends TypeGridAdapter {

    public TypeListAdapter(List<DataModel> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // The parent fills image and title, so item_list needs item_img and item_title as well as
        // item_summary.
        super.convert(holder, item);
        holder.setText(R.id.item_summary, item.getMiaoshu());
    }
}
