package soldato.telvavex.com.module_home.view.timessquare;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 日历选择控件, 交给 times-square 的 CalendarPickerView (init, setDecorators, 选择监听都在父类)
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
