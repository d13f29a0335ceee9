/*
 * Shows a fixed screen with no presenter and no injection: onCreate sets the enter transition,
 * onCreateView inflates the layout and calls init, and init wires the two buttons. OK calls
 * nextActivityClearTop for WelcomeContainerActivity. "How it works" starts IntroActivity with the
 * "tour" extra set to true.
 */
package com.elrelia.pay.ui.activity.welcome.thankyou;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.ActivityThankYouBinding;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;

/**
 * Closing screen after a new-employer referral inside the welcome container; the fragment form of
 * ThankYouActivity. OK restarts the welcome container and "how it works" opens the tour.
 */
public class ThankYouFragment extends BaseFragment {

    /**
     * Set in onCreateView before init runs; init's listeners read it.
     */
    private ActivityThankYouBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NewEmployerFragment shares its confirm button under the name "sharedButton".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(
                    TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The two true flags are passed unchanged to BaseFragment's nextActivityClearTop.
        binding.buttonOk.setOnClickListener(v ->
                nextActivityClearTop(WelcomeContainerActivity.class, true, true));

        binding.howWorks.setOnClickListener(v -> {
            // getActivity returns null once the fragment is detached, so the intent is built only
            // while it is added.
            if (isAdded()) {
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                intent.putExtra("tour", true);
                startActivity(intent);
            }
        });
    }
}
