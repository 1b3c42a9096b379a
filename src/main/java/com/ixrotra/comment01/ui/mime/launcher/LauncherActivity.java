/*
 * Runs the app's launch sequence: on create it checks a stored privacy-consent flag and either
 * shows a consent dialog or starts loading through the presenter at once. Accepting the dialog
 * initializes third-party SDKs, starts loading and saves consent. Declining exits the app, and the
 * two links open the agreement and privacy pages. When toMain is called, the core manager is
 * prepared, a splash is shown in the container, and when the splash completes MainActivity opens
 * and this screen finishes. A mask view swallows touches whenever the core manager asks to block
 * them.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.comment01.common.App;
import com.ixrotra.comment01.databinding.ActivityLauncherBinding;
import com.ixrotra.comment01.ui.mime.main.MainActivity;
import com.ysb.bfqysgyaw.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void bindEvent() {
        // 遮罩在启动内容显示期间拦截触摸
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so views under the mask never receive it;
                // false lets it pass through.
                if (CoreManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.startLoading
        // right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // The splash is started only from prepare's completion callback, so the container is not
        // used before the core manager is ready.
        CoreManager.getInstance().prepare(this, App.channelType, new CoreManager.PrepareCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        // On first launch the stored flag is false and the dialog is shown; once consent is saved,
        // later launches go straight to loading.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLoading();
        }
    }


    private void showPermissionsDialog() {
        final Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized only after consent. The flag is written after loading
                // starts, and it stops the dialog from appearing on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.startLoading();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page. The privacy handler below also passes the channel
                // type.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "宜搜宝");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "宜搜宝");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }
        });

        // Showing a dialog on a finishing activity can fail with a window error, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish drops the launcher from the back stack, so Back from the main screen does
                // not return here.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


}
