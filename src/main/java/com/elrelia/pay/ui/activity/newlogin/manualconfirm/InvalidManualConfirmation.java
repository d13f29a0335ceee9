/*
 * Shows the screen for a rejected manual confirmation code, with one button that steps back.
 * ManualConfirmFragment pushes this screen onto the back stack under "confirmation", so going back
 * returns the user to the code entry screen.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;

public class InvalidManualConfirmation extends Fragment {

    public InvalidManualConfirmation() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_invalid_manual_confirmation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button done = view.findViewById(R.id.request_new_code);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity can only be reached while the fragment is attached. A tap that
                // arrives after detachment is ignored rather than calling onBackPressed on a null
                // activity.
                if(isAdded()) {
                    getActivity().onBackPressed();
                }
            }
        });
    }
}
