package comic.one.manhua.adapter;

import comic.one.manhua.entity.DataModel;

import java.util.List;

/**
 * The rankings list: rows like the home pages' lists.
 */
public class ReviewAdapter extends TypeListAdapter {

    /**
     * Adds nothing to TypeListAdapter: rows use item_list.
     */
    public ReviewAdapter(List<DataModel> data) {
        super(data);
    }
}
