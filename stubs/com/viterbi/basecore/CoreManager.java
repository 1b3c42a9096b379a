// Plain stand-in for the ad/splash SDK (com.viterbi.basecore): there is no ad to prepare or show,
// so each step completes at once and no touch is ever blocked.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface PrepareCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void register(Activity activity) {
    }
}
