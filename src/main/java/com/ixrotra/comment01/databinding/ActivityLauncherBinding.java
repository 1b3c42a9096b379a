// Written by hand in the form the data-binding compiler gives for res/layout/activity_launcher.xml.
package com.ixrotra.comment01.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.ysb.bfqysgyaw.R;

/**
 * Wraps the launcher layout's root and two child views looked up once, in the constructor; an id
 * the layout lacks leaves its field null, as findViewById gives null for it.
 */
public class ActivityLauncherBinding {

    private final View rootView;
    public final FrameLayout container;
    public final View masker;

    private ActivityLauncherBinding(View rootView) {
        this.rootView = rootView;
        container = rootView.findViewById(R.id.container);
        masker = rootView.findViewById(R.id.masker);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The private constructor makes this static method the only way to get a binding.
     */
    public static ActivityLauncherBinding bind(View rootView) {
        return new ActivityLauncherBinding(rootView);
    }
}
