/*
 * Presenter contract for fetching the movie data shown on the main screen.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void requestOssUrl();

}
