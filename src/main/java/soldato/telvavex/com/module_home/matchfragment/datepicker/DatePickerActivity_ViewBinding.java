/*
 * Connects DatePickerActivity to its layout. The constructor looks up the calendar and title
 * views, stores them in the activity's fields, and attaches a debounced click on the close button
 * that calls close. unbind reverses all of this once.
 */
package soldato.telvavex.com.module_home.matchfragment.datepicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.timessquare.CalendarPickerView;

public class DatePickerActivity_ViewBinding implements Unbinder {
  private DatePickerActivity target;

  private View view2131492991;

  @UiThread
  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendar'", CalendarPickerView.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    // Keeps the close button reference so unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  /**
   * Can run only once: clearing target marks the binding as done, so a second call throws
   * IllegalStateException. It then clears the activity's view fields and the stored button
   * reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    DatePickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendar = null;
    target.tvTopText = null;

    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
