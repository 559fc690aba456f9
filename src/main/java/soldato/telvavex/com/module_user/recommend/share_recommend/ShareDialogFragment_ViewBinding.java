/*
 * Connects four clickable views in ShareDialogFragment's layout to its handler methods with
 * ButterKnife, and disconnects them on unbind. Every listener is a DebouncingOnClickListener, so a
 * click arriving right after another is dropped. Each view is kept in a field so that unbind can
 * remove its listener.
 */
package soldato.telvavex.com.module_user.recommend.share_recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  /**
   * This and the next three fields each keep one clicked view, which lets unbind reach it later.
   */
  private View view2131493003;

  private View view2131493004;

  private View view2131493002;

  private View view2131493139;

  @UiThread
  public ShareDialogFragment_ViewBinding(ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the handlers in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_share_qr, "method 'onViewClicked' and method 'onSharQRClicked'");
    view2131493003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked runs before onSharQRClicked, so the dismiss in onSharQRClicked comes last.
        target.onViewClicked(clickedView);
        target.onSharQRClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_wx, "method 'onShareWxClicked'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareWxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_pyq, "method 'onSharePyqClicked'");
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSharePyqClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClicked'");
    view2131493139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the reference to the fragment that the anonymous listener
    // holds.
    view2131493003.setOnClickListener(null);
    view2131493003 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
    view2131493139.setOnClickListener(null);
    view2131493139 = null;
  }
}
