/*
 * View callback that receives the parsed movie list once both requests succeed.
 */
package com.ixrotra.comment01.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.comment01.entitys.MovieEntity;

import java.util.List;

public interface MainView extends BaseView {

    void queryJsonSuccess(List<MovieEntity> movies);

}
