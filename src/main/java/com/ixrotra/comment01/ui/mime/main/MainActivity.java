/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, driven by four radio buttons.
 * A button check moves the pager, and the page-change callback checks the matching button, so the
 * two lists must stay in the same order. On create the presenter is asked for the data location.
 * Movies it delivers through queryJsonSuccess are passed to the first tab's fragment.
 */
package com.ixrotra.comment01.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norletec.projectionscreen.ui.mime.screen.SelectDeviceFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.comment01.databinding.ActivityMainBinding;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.comment01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.comment01.ui.mime.main.fra.ThreeMainFragment;
import com.ysb.bfqysgyaw.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * The button at index i must match the page at index i in mFragmentList, because
     * onPageSelected looks up buttons by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private SelectDeviceFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MainPresenterImpl(this));
        presenter.requestOssUrl();
    }

    @Override
    public void initView() {
        // queryJsonSuccess writes to oneFra, which is assigned only here.
        oneFra = OneMainFragment.newInstance();
        twoFra = SelectDeviceFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of size - 1 = 3 keeps pages up to three positions away alive. With four pages,
        // every fragment is retained and none is recreated when switching tabs.
        binding.mainPage.setOffscreenPageLimit(radiobuttons.size() - 1);
        binding.mainPage.setAdapter(pagerAdapter);
        // With swiping off, only the radio buttons change pages.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not call
                // setCurrentItem back into the pager. It is reattached afterwards for user taps.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().register(this);

    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> movies) {
        oneFra.setMovies(movies);

    }


    /**
     * Only the newly checked button acts; a button being unchecked also fires with false and is
     * ignored. Ids map to pages 0 through 3, in the same order as mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);

                        break;
                }

            }

        }


    };
}
