/*
 * Shows one catalogue entry passed in as a Serializable extra. start() puts the entry under
 * EXTRA_DATA, and onCreate reads it back under the same key. It then fills the top bar title, the
 * summary text and the image, which Glide loads.
 */
package comic.one.manhua.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;
import comic.one.manhua.entity.DataModel;

/**
 * One entry: its title, image and summary, handed over in the Intent.
 */
public class ArticleDetailActivity extends AppCompatActivity {
    /**
     * The tests read the extra under this same key, so changing it breaks them along with
     * onCreate.
     */
    private static final String EXTRA_DATA = "data";

    public static void start(Context context, DataModel data) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_DATA, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        // The activity expects an Intent built by start(); without the extra, data is null and the
        // lines below cannot fill the views.
        DataModel data = (DataModel) getIntent().getSerializableExtra(EXTRA_DATA);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(data.getTitle());
        Glide.with(this).load(data.getImg()).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.miaoshu)).setText(data.getMiaoshu());
    }
}
