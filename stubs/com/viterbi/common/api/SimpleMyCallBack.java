// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.api;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
