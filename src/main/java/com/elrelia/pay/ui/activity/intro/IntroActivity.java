/*
 * Runs a three-page intro pager with a matching row of three indicator dots, plus back, next,
 * skip-all and get-started buttons. Every page change, whether from a swipe or a button, arrives
 * in onPageSelected, which sets button visibility, moves the selected dot and calls
 * viewPagerHandler. Leaving the intro through skip-all or get-started depends on intent extras. A
 * new_employer value of 110 returns RESULT_OK to the caller. A fresh signup outside the tour goes
 * to MainActivity, and a tour not started from signup just finishes. Any other case goes to
 * WelcomeContainerActivity.
 */
package com.elrelia.pay.ui.activity.intro;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.IndicatorAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityIntroBinding;
import com.elrelia.pay.model.viewmodel.Indicator;
import com.elrelia.pay.ui.activity.intro.tabs.FirstTabFragment;
import com.elrelia.pay.ui.activity.intro.tabs.SecondTabFragment;
import com.elrelia.pay.ui.activity.intro.tabs.ThirdTabFragment;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    private ActivityIntroBinding binding;
    private int currentPosition;
    /**
     * BACK and NEXT are added to the current index by viewPagerMove and also select branches in
     * viewPagerHandler; SKIP_ALL is only a handler branch, never a step.
     */
    private static final int BACK = -1, NEXT = 1, SKIP_ALL = 2;
    private IndicatorAdapter adapter;
    private boolean justSignedUp,welcomeTour;
    /**
     * Read from the new_employer extra, defaulting to 0; only the value 110 changes behaviour.
     */
    private int addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        welcomeTour = getIntent().getBooleanExtra("tour", false);
        justSignedUp = getIntent().getBooleanExtra("FIRST", false);
        addRequest = getIntent().getIntExtra("new_employer", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setCurrentItem(0);
        binding.recyclerView.setHasFixedSize(true);
        binding.next.setOnClickListener(nextListener);
        binding.getStarted.setOnClickListener(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerMove(binding.viewPager, BACK);
            }
        });
        binding.skipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPagerHandler(binding.viewPager, SKIP_ALL);
            }
        });
        initIndicator();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    private void initIndicator() {
        List<Indicator> indicators = new ArrayList<>();
        Indicator indicator1 = new Indicator();
        // Only the first dot starts selected, matching the pager's start at item 0; keep the list
        // as long as getCount so every page position has a dot.
        indicator1.setSelected(true);

        Indicator indicator2 = new Indicator();
        indicator2.setSelected(false);

        Indicator indicator3 = new Indicator();
        indicator3.setSelected(false);

        indicators.add(indicator1);
        indicators.add(indicator2);
        indicators.add(indicator3);
        adapter = new IndicatorAdapter(indicators);
        binding.recyclerView.setAdapter(adapter);
    }

    View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewPagerMove(binding.viewPager, NEXT);
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 hides back, page 1 shows back and hides get-started, and page 2 shows
        // get-started; each case sets only some views.
        switch (position) {
            case 0:
                binding.back.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.back.setVisibility(View.VISIBLE);
                binding.getStarted.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.getStarted.setVisibility(View.VISIBLE);
                break;
        }
        // Compares against currentPosition, which viewPagerMove sets to the index before a button
        // move and which swipes do not change; for example, next on page 0 stores 0 and selects 1,
        // and since 1 > 0 this routes NEXT.
        if (position > currentPosition) {
            viewPagerHandler(binding.viewPager, NEXT);
        } else {
            viewPagerHandler(binding.viewPager, BACK);
        }
        adapter.changeSelected(position);
    }

    private void viewPagerHandler(ViewPager viewPager, int clickIntent) {
        viewPager.getCurrentItem();
        switch (clickIntent) {
            case NEXT:
                break;
            case BACK:
                // Only BACK resets the next button's label; the NEXT branch does nothing.
                binding.next.setText(getString(R.string.next));
                break;
            case SKIP_ALL:
                // Same exit rules as the get-started branch in onClick.
                if(addRequest == 110){
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // When both flags are true or both are false, neither test matches and the
                    // intro goes to WelcomeContainerActivity.
                    if(justSignedUp && !welcomeTour){
                        nextActivityClearTop(MainActivity.class, true, true);
                    } else if(!justSignedUp && welcomeTour){
                       finish();
                    } else {
                        nextActivityClearTop(WelcomeContainerActivity.class, true, true);
                    }
                }
                break;
        }
    }

    private void viewPagerMove(ViewPager viewPager, int move) {
        // Stores the index before moving so onPageSelected can judge direction; for example, BACK
        // on page 2 stores 2 and selects 1. ViewPager clamps the target to 0..2, so moving past
        // either end stays on the same page.
        currentPosition = viewPager.getCurrentItem();
        viewPager.setCurrentItem(currentPosition + move);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View v) {
        if(addRequest == 110){
            setResult(RESULT_OK);
            finish();
        } else {
            if(justSignedUp && !welcomeTour){
                nextActivityClearTop(MainActivity.class, true, true);
            } else if(!justSignedUp && welcomeTour){
                finish();
            } else {
                nextActivityClearTop(WelcomeContainerActivity.class, true, true);
            }
        }

    }
    @Override
    public void  onBackPressed(){
        // After signup the back key goes to MainActivity instead of returning to the previous
        // screen.
        if(justSignedUp){
            nextActivity(MainActivity.class, true, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Supplies the three intro fragments by position; the default branch returns the first page
     * for any other index, though getCount limits positions to 0..2.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return FirstTabFragment.newInstance();
                case 1:
                    return SecondTabFragment.newInstance();
                case 2:
                    return ThirdTabFragment.newInstance();
                default:
                    return FirstTabFragment.newInstance();
            }
        }
    }
}
