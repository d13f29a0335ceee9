/*
 * Screen shown when an invitation code has expired. Tapping the request button shows a progress
 * bar, fetches a code configuration from CodeConfigRepository and opens the URL it contains in
 * WebClientActivity. On a fetch error the progress bar is hidden and nothing else is shown.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentInvitationCodeExpiredBinding;
import com.elrelia.pay.model.rest.config.CodeConfig;
import com.elrelia.pay.repository.invites.CodeConfigRepository;
import com.elrelia.pay.util.WebClientActivity;

public class InvitationCodeExpiredFragment extends BaseFragment {

    private FragmentInvitationCodeExpiredBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitation_code_expired, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.requestNewCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the request when the fragment is detached, because the success path starts
                // an activity from getActivity().
                if (isAdded()) {
                    binding.progressBar14.setVisibility(View.VISIBLE);
                    // A new repository is built for each tap with this callback. getCodeConfig()
                    // starts the fetch, and the result arrives through one of the two methods.
                    new CodeConfigRepository(new CodeConfigRepository.Behaviour() {
                        @Override
                        public void onGetConfigSuccess(CodeConfig codeConfig) {
                            binding.progressBar14.setVisibility(View.INVISIBLE);
                            String url = codeConfig.getData().getUrl();
                            // Only creating and starting the intent are inside the try. An
                            // exception there is printed and reported through showErrorText.
                            try {
                                Intent intent = new Intent(getActivity(), WebClientActivity.class);
                                intent.putExtra("raw_url", url);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showErrorText("Error occurred while getting url");
                            }
                        }

                        @Override
                        public void onGetConfigError(int code, String error) {
                            // The error code and message are ignored here; the user just sees the
                            // progress bar disappear.
                            binding.progressBar14.setVisibility(View.INVISIBLE);

                        }
                    }).getCodeConfig();
                }
            }
        });
    }
}
