/*
 * Binds StatementActivity's views: it stores the top text view and the WebView into the activity's
 * closeView and wvStatement fields and sends debounced clicks on iv_close to back(). unbind may
 * run at most once; it clears the two fields and the click listener so nothing here still points
 * at the activity's views.
 */
package soldato.telvavex.com.module_user.cancel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class StatementActivity_ViewBinding implements Unbinder {
    private StatementActivity target;

    private View view2131492968;

    @UiThread
    public StatementActivity_ViewBinding(StatementActivity target) {
        // With no explicit root the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatementActivity_ViewBinding(final StatementActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or of the wrong type, naming the field
        // in the message; closeView is bound to tv_top_text while the close click comes from
        // iv_close.
        target.closeView = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'closeView'", TextView.class);
        target.wvStatement = Utils.findRequiredViewAsType(source, R.id.wv_statement, "field 'wvStatement'", WebView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'back'");
        view2131492968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field so the activity's view fields can
        // still be nulled below.
        StatementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeView = null;
        target.wvStatement = null;

        view2131492968.setOnClickListener(null);
        view2131492968 = null;
    }
}
