/*
 * Attaches the six view fields of a HomeTickerAuthorAdapter.ViewHolder to child views of an
 * inflated item, then releases them again. The constructor looks up each id under source and casts
 * the view to the field's type; findRequiredViewAsType fails at once if a view is missing. unbind
 * nulls the same fields and may run only once per binding.
 */
package soldato.telvavex.com.module_home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvato.base_lib.view.CircleImageView;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;

public class HomeTickerAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in; it is set back to null by unbind, which is how a second unbind
   * call is detected.
   */
  private HomeTickerAuthorAdapter.ViewHolder target;

  @UiThread
  public HomeTickerAuthorAdapter$ViewHolder_ViewBinding(HomeTickerAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgWriterAvatar = Utils.findRequiredViewAsType(source, R.id.img_writer_avatar, "field 'imgWriterAvatar'", com.renvato.base_lib.view.CircleImageView.class);
    target.tvSpecialColumnName = Utils.findRequiredViewAsType(source, R.id.tv_special_column_name, "field 'tvSpecialColumnName'", TextView.class);
    target.imgRedPoint = Utils.findRequiredViewAsType(source, R.id.img_red_point, "field 'imgRedPoint'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.followButton = Utils.findRequiredViewAsType(source, R.id.view_follow_button, "field 'followButton'", FollowButton.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keep a local copy so the fields below can still be cleared after this.target is reset.
    HomeTickerAuthorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the holder release the item's views once the binding is gone.
    target.imgWriterAvatar = null;
    target.tvSpecialColumnName = null;
    target.imgRedPoint = null;
    target.status = null;
    target.followButton = null;
    target.ivHot = null;
  }
}
