/*
 * A page fragment with no logic of its own: it only inflates fragment_my_main through Fragment's
 * layout-taking constructor.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

import com.ysb.bfqysgyaw.R;

public class MyMainFragment extends Fragment {

    public MyMainFragment() {
        super(R.layout.fragment_my_main);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }
}
