/*
 * Full-width dialog that shows an image named in its arguments and, when the image is tapped,
 * starts an activity named there too, closing itself either way. onCreate applies the bottom
 * dialog style. onCreateView builds the view and wires the close and image clicks, and onStart
 * sets the window size. onDestroyView releases the ButterKnife binding made in onCreateView.
 */
package com.renvato.soldato.view;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.R;

public class MatchHitDialogFragment extends DialogFragment {

    View rootView;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.home_BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window is as wide as the screen and
        // as tall as its content; with the background drawable cleared, only the inflated layout
        // is drawn.
        getDialog().getWindow().setLayout(-1, -2);
        getDialog().getWindow().setBackgroundDrawable(null);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // A window feature has to be requested before content is added, so this call must stay
        // ahead of the inflate below.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle bundle = getArguments();
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        rootView = inflater.inflate(R.layout.main_dialog_fragment, null);
        unbinder = ButterKnife.bind(this,rootView);
        View ivClose = rootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());
        if (bundle != null) {
            // Both values are read with getSerializable and cast to String, so the caller must
            // have stored Strings under these keys.
            String activityurl = (String) bundle.getSerializable("activityurl");
            String imagrUrl = (String) bundle.getSerializable("imagrUrl");
            ImageView im = (ImageView) rootView.findViewById(R.id.iv_match_hit);
            Glide.with(getContext()).load(imagrUrl).into(im);
            im.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent();
                    // ComponentName takes the package from the activity and uses activityurl as
                    // the class name, so it must name a full class in this app; a failure such as
                    // an unknown class is only logged, and the dialog still closes.
                    intent.setComponent(new ComponentName(getActivity(), activityurl));
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtil.error(e.getMessage());
                }
                dismiss();

            });
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns the inflated root, or null if onCreateView has not run yet.
     */
    public View getHitView() {
        return rootView;
    }
}
