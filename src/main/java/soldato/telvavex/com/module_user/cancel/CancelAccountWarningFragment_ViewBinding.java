/*
 * Binds CancelAccountWarningFragment's confirm view: the constructor finds tv_confirm under the
 * given root, keeps a reference to it and forwards debounced clicks to confirm(). unbind detaches
 * that listener and drops both references.
 */
package soldato.telvavex.com.module_user.cancel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class CancelAccountWarningFragment_ViewBinding implements Unbinder {
    private CancelAccountWarningFragment target;

    private View view2131493142;

    @UiThread
    public CancelAccountWarningFragment_ViewBinding(final CancelAccountWarningFragment target, View source) {
        this.target = target;

        View view;
        // Throws if tv_confirm is missing from source; the string names the bound method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
        view2131493142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind is rejected rather than ignored, since target is cleared by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131493142.setOnClickListener(null);
        view2131493142 = null;
    }
}
