/*
 * View callback through which the launcher moves on toward the main screen.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
