/*
 * A page fragment that only inflates fragment_three_main through Fragment's layout-taking
 * constructor and holds no state.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import androidx.fragment.app.Fragment;

import com.ysb.bfqysgyaw.R;

public class ThreeMainFragment extends Fragment {

    public ThreeMainFragment() {
        super(R.layout.fragment_three_main);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
}
