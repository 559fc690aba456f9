/*
 * An AppCompatEditText with no behavior of its own. Its three constructors pass straight through,
 * and the two-argument one is the constructor XML inflation uses.
 */
package soldato.telvavex.com.module_user.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 登录、注册等页面的输入框
 */
public class EditTextWithDelete extends AppCompatEditText {

    public EditTextWithDelete(Context context) {
        super(context);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
