package comic.one.manhua.adapter;

import comic.one.manhua.entity.DataModel;

import java.util.List;

/**
 * The featured list: rows like the home pages' lists.
 */
public class IntroAdapter extends TypeListAdapter {

    /**
     * Adds nothing to TypeListAdapter: rows use item_list.
     */
    public IntroAdapter(List<DataModel> data) {
        super(data);
    }
}
