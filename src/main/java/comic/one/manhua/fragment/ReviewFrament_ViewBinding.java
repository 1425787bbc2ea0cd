/*
 * Wires ReviewFrament's views. Each of the four image buttons is found with findRequiredView, cast
 * to ImageView into its field, and given a click listener that forwards the clicked view to
 * target.onClick, which tells the buttons apart by id. The top bar and recycler view are only
 * assigned. A missing view or a wrong type throws, naming the field. unbind releases nothing.
 */
package comic.one.manhua.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import comic.one.manhua.R;

public class ReviewFrament_ViewBinding implements Unbinder {
  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public ReviewFrament_ViewBinding(final ReviewFrament target, View source) {
    // Reused for each lookup; the assignment inside the castView argument leaves it holding the
    // view just found, and the following setOnClickListener call uses that view.
    View view;
    target.renqi = Utils.castView(view = Utils.findRequiredView(source, R.id.renqi, "field 'renqi' and method 'onClick'"), R.id.renqi, "field 'renqi'", ImageView.class);
    // DebouncingOnClickListener ignores further clicks until it re-enables itself by posting to
    // the main thread, so a quick double tap forwards one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.xinzuo = Utils.castView(view = Utils.findRequiredView(source, R.id.xinzuo, "field 'xinzuo' and method 'onClick'"), R.id.xinzuo, "field 'xinzuo'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tuijian = Utils.castView(view = Utils.findRequiredView(source, R.id.tuijian, "field 'tuijian' and method 'onClick'"), R.id.tuijian, "field 'tuijian'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pingfen = Utils.castView(view = Utils.findRequiredView(source, R.id.pingfen, "field 'pingfen' and method 'onClick'"), R.id.pingfen, "field 'pingfen'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // nothing to release
  }
}
