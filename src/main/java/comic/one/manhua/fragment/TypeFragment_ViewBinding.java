/*
 * Assigns TypeFragment's header image and its grid and list recycler views by id from the inflated
 * root. It throws with the quoted field name if a view is missing or not of the expected type, and
 * unbind releases nothing.
 */
package comic.one.manhua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import comic.one.manhua.R;

public class TypeFragment_ViewBinding implements Unbinder {
  public TypeFragment_ViewBinding(TypeFragment target, View view) {
    target.iv_h1 = Utils.findRequiredViewAsType(view, R.id.iv_h1, "field 'iv_h1'", ImageView.class);
    target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // nothing to release
  }
}
