/*
 * Answers startLoading at once by asking the launcher view to open the main screen; nothing is
 * loaded first.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView v) {
        super(v);
    }

    @Override
    public void startLoading() {
        view.toMain();
    }
}
