// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.base;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B, P extends BasePresenter> extends FragmentActivity {

    protected B binding;
    protected P presenter;
    protected Activity mContext = this;

    // Inflates the layout and binds it through the static bind(View) of B, the subclass's binding type.
    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (B) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    // No loading dialog is ever shown, so there is nothing to hide.
    protected void hideLoadingDialog() {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
