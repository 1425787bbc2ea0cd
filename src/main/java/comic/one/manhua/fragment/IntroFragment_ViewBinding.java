/*
 * Assigns IntroFragment's image, two text views and recycler view by id from the inflated root.
 * Each lookup is checked for presence and type by findRequiredViewAsType, which throws and names
 * the field if either check fails. The binding keeps no references, so unbind has nothing to do.
 */
package comic.one.manhua.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comic.one.manhua.R;

public class IntroFragment_ViewBinding implements Unbinder {
  public IntroFragment_ViewBinding(IntroFragment target, View view) {
    target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(view, R.id.title2, "field 'title2'", TextView.class);
    target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // nothing to release
  }
}
