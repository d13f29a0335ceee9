/*
 * Offers two actions: requesting a new code and going back. The request button shows a progress
 * bar and fetches a code configuration through CodeConfigRepository. It then opens
 * WebClientActivity with the returned URL under the "raw_url" extra. The back button passes
 * control to the activity's own back handling. Both listeners check isAdded first, so neither acts
 * on a fragment that is detached from its activity.
 */
package com.elrelia.pay.ui.activity.newlogin.nocode;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentNoCodeBinding;
import com.elrelia.pay.model.rest.config.CodeConfig;
import com.elrelia.pay.repository.invites.CodeConfigRepository;
import com.elrelia.pay.util.WebClientActivity;

public class NoCodeFragment extends BaseFragment {

    private FragmentNoCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the view is not added to container here. The framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_code, container, false);

        // init wires listeners onto the binding's views, so it must run after inflation.
        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        binding.requestNewCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAdded()) {

                    binding.progressBar12.setVisibility(View.VISIBLE);

                    new CodeConfigRepository(new CodeConfigRepository.Behaviour() {
                        @Override
                        public void onGetConfigSuccess(CodeConfig response) {

                            // The progress bar is hidden on both outcomes. INVISIBLE keeps the
                            // space it takes in the layout.
                            binding.progressBar12.setVisibility(View.INVISIBLE);

                            String configUrl = response.getData().getUrl();

                            // Only building and starting the intent is guarded. A failure there
                            // prints the stack trace and shows an error text.
                            try {

                                Intent intent = new Intent(getActivity(), WebClientActivity.class);
                                intent.putExtra("raw_url", configUrl);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showErrorText("Error occurred while getting url");
                            }
                        }

                        @Override
                        public void onGetConfigError(int errorCode, String message) {
                            // On error the progress bar is hidden, but the code and message are
                            // not shown.
                            binding.progressBar12.setVisibility(View.INVISIBLE);
                        }
                    }).getCodeConfig();
                }
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAdded()) {

                    getActivity().onBackPressed();
                }
            }
        });
    }
}
