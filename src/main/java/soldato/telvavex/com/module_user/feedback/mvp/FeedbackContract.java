/*
 * Defines the feedback screen's view and presenter roles: the presenter takes a content string and
 * a contact string, and reports back through submitError or subitSuccess.
 */
package soldato.telvavex.com.module_user.feedback.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface FeedbackContract {
    interface View extends BaseView {
        void submitError();

        void subitSuccess();
    }

    interface Model {

    }

    interface Presenter extends BasePresenter {
        void submitFeedback(String content, String contact);
    }
}
