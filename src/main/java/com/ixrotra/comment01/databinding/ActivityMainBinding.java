// Written by hand in the form the data-binding compiler gives for res/layout/activity_main.xml.
package com.ixrotra.comment01.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ysb.bfqysgyaw.R;

/**
 * Wraps the main layout's root, its page pager and four radio buttons, each looked up once in the
 * constructor; an id the layout lacks leaves its field null.
 */
public class ActivityMainBinding {

    private final View rootView;
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        mainPage = rootView.findViewById(R.id.main_page);
        rbOne = rootView.findViewById(R.id.rb_one);
        rbTwo = rootView.findViewById(R.id.rb_two);
        rbThree = rootView.findViewById(R.id.rb_three);
        rbMy = rootView.findViewById(R.id.rb_my);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Static and taking only the root View, so it can be called without an instance; each call
     * repeats the five lookups.
     */
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding(rootView);
    }
}
