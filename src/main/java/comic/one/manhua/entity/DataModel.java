/*
 * An immutable entry of three strings: title, image URL and summary. It is Serializable so that it
 * can travel in Intent extras. It does not override equals, so two entries are equal only when
 * they are the same object.
 */
package comic.one.manhua.entity;

import java.io.Serializable;

/**
 * One catalogue entry. Serializable, since it rides in Intents.
 */
public class DataModel implements Serializable {
    private final String title;
    private final String img;
    /**
     * The entry's summary, shown in the detail screen and in list rows.
     */
    private final String miaoshu;

    public DataModel(String title, String img, String miaoshu) {
        this.title = title;
        this.img = img;
        this.miaoshu = miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getMiaoshu() {
        return miaoshu;
    }
}
