package comic.one.manhua.data;

import comic.one.manhua.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue that every page reads by index, one shared list made once. The sources hold no
 * catalogue, so its entries are numbered placeholders made here: a title, a one-line summary and
 * one of the placeholder covers in assets. It needs no Context, since the pages read it while
 * they are constructed.
 */
public class DataRepository {
    /**
     * Tests read slices up to index 949, such as the featured list 890 to 949; a smaller SIZE
     * breaks them.
     */
    private static final int SIZE = 950;
    private static final int COVERS = 4;
    private static final List<DataModel> DATA_LIST = new ArrayList<>(SIZE);

    static {
        for (int i = 0; i < SIZE; i++) {
            // i % COVERS cycles the covers: entry 6 gets cover2.png, entry 949 cover1.png.
            DATA_LIST.add(new DataModel("漫画 " + i, "file:///android_asset/cover" + i % COVERS + ".png",
                    "第 " + i + " 部漫画的简介"));
        }
    }

    public static List<DataModel> getDataList() {
        // The shared list itself, not a copy: a change by any caller shows on every page.
        return DATA_LIST;
    }
}
