/*
 * A fragment that only inflates fragment_select_device through Fragment's layout constructor;
 * newInstance takes no arguments and sets none.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import androidx.fragment.app.Fragment;

import com.ysb.bfqysgyaw.R;

public class SelectDeviceFragment extends Fragment {

    public SelectDeviceFragment() {
        super(R.layout.fragment_select_device);
    }

    public static SelectDeviceFragment newInstance() {
        return new SelectDeviceFragment();
    }
}
