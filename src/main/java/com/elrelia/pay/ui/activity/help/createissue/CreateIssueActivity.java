/*
 * Support form where a user picks a topic from a dropdown, writes a message and sends both as an
 * issue. onCreate binds the layout before init, which fills the dropdown, injects the presenter
 * and wires the buttons and watchers. Send is enabled or disabled when a topic is picked, or when
 * the message changes while a topic is shown. A send passes the topic text, the message and an id
 * looked up from the topic to the presenter. issueCreated then replaces this form with an
 * information screen.
 */
package com.elrelia.pay.ui.activity.help.createissue;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.spinner.HighlightAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerCreateIssueComponent;
import com.elrelia.pay.dagger.module.screen.CreateIssueModule;
import com.elrelia.pay.databinding.ActivityCreateIssueBinding;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class CreateIssueActivity extends BaseActivity implements CreateIssueView {

    @Inject
    CreateIssuePresenterImpl presenter;
    private ActivityCreateIssueBinding binding;
    private HighlightAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_issue);
        init();
    }

    @Override
    public void init() {

        // Rows come from the issues string array. getId compares the dropdown text against fixed
        // labels, so a row whose text matches none of them is sent with id 0.
        adapter = new HighlightAdapter(this, R.layout.item_drop_down,
                getResources().getStringArray(R.array.issues));

        DaggerCreateIssueComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .createIssueModule(new CreateIssueModule(this))
                .build().inject(this);

        binding.dropdown.setAdapter(adapter);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty message is ignored even if the button is enabled. Whitespace-only text
                // still passes, because only equality with the empty string is checked.
                if (!binding.message.getText().toString().equals("")) {
                    String issue = binding.dropdown.getEditableText().toString();
                    String message = binding.message.getText().toString();

                    int issueId = getId(issue);

                    presenter.createIssue(issue, message, issueId);
                }
            }
        });

        binding.dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a topic re-checks the message, so choosing a topic while the message is
                // empty leaves send disabled.
                binding.send.setEnabled(binding.message.length() > 0);
                adapter.setSelection(i);
            }
        });

        TextWatcherObserver messageWatcher = new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // While no topic text is shown, message edits leave the button state unchanged, so
                // typing first and choosing later relies on the item-click check above.
                if (binding.dropdown.getEditableText().toString().length() > 0) {
                    binding.send.setEnabled(editable.length() > 0);
                }
            }
        });

        messageWatcher.setTimer(getTimer());
        binding.message.addTextChangedListener(messageWatcher);
        setRootView();
    }

    /**
     * Maps the shown topic label to its id by exact, case-sensitive match. For example, "Elrelia
     * Card" gives 49, and any other text, including an empty one, falls through to 0.
     */
    private int getId(String issue) {
        switch (issue) {
            case "My Shifts":
                return 36;
            case "My Balance":
                return 37;
            case "Cut Off":
                return 47;
            case "Cash out in progress":
                return 27;
            case "GDPR(please remove my profile)":
                return 38;
            case "Elrelia Card":
                return 49;
            case "Bank Account(s)":
                return 48;
        }
        return 0;
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void issueCreated() {
        // The information screen receives its title, message and action texts through an InfoModel
        // extra under the "info_bundle" key. finish then removes this form from the back stack.
        Intent intent = new Intent(this, InformationActivity.class);
        InfoModel model = new InfoModel();
        model.setTitle(getString(R.string.create_issue_title));
        model.setMessage(getString(R.string.create_issue_message));
        model.setAction(getString(R.string.mdtp_ok));
        intent.putExtra("info_bundle", model);
        startActivity(intent);
        finish();
    }
}
