/*
 * Presenter contract the launcher calls to begin its loading step.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void startLoading();
}
