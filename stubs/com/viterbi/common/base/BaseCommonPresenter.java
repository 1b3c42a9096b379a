// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseCommonPresenter<V extends BaseView> {

    private static final ExecutorService IO = Executors.newCachedThreadPool();

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    // Runs the request off the main thread and answers the callback on it.
    protected void newMyConsumer(final Callable<String> request, final SimpleMyCallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        IO.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Object result = mGson.fromJson(request.call(), Object.class);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onNext(result);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(new APIException(e.toString()));
                        }
                    });
                }
            }
        });
    }
}
