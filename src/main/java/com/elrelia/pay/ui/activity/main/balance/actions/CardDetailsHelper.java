/*
 * Drives a card-details overlay held in one ConstraintLayout: setupState makes one of seven child
 * containers visible (or hides the whole overlay) and sets the background colour, while click, key
 * and text listeners collect a date of birth and a three-field CVV. Collected values and UI
 * requests leave only through CardDetailedHelperCallback, so setCallback must be called before the
 * user can press anything and before setupState(HELP), showContainer or hideContainer run. The
 * constructor finds every view and attaches every listener at once through init. showPin displays
 * a PIN and schedules the overlay to hide after three seconds, and hideContainer cancels that
 * pending hide.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class CardDetailsHelper implements  View.OnClickListener{

    private Activity activity;
    /**
     * Sent by the date Continue button. setTime replaces it with a dd-MM-yyyy string, and clearDob
     * does not reset it, so it keeps the last picked date.
     */
    private String date = "2019-01-01";

    private ConstraintLayout layout;

    private ConstraintLayout dobContainer;
    private ConstraintLayout cvvContainer;
    private ConstraintLayout helpContainer;
    private ConstraintLayout mainInfoContainer;
    private ConstraintLayout errorContainer;
    private ConstraintLayout cvvHintContainer;
    private ConstraintLayout pinContainer;

    private ProgressBar progressBar;

    private Text pin;

    private Button tryAgain, continueButtonDate, continueButtonCvv, continueButtonHint, continueMainInfo;

    private ImageView cvvBack, cvvInfo, cvvClear, mainInfoClear, dobClear,
            cvvHintClear, helpClear, dateBack, errorClear, pinClear;

    private TextInputLayout cvv1L, cvv2L, cvv3L, cvv22L;

    private WrappedTextInput cvv1, cvv2, cvv3, cvv22;

    private Text error;

    private Text dd, mm, yy;

    private CardDetailedHelperCallback callback;

    /**
     * Updated on every setupState call, including INVISIBLE.
     */
    private CardDetails currentLayout;

    /**
     * Written only when entering ERROR, so it holds the state that was showing just before the
     * error.
     */
    private CardDetails previousLayout;

    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;

    /**
     * pinHandlerWrapper keeps the handler that posted delayedHider so hideContainer can remove
     * that post; pinHandler is replaced each time delayedHider runs.
     */
    private Handler pinHandler, pinHandlerWrapper;
    /**
     * This class only stores and returns this flag for its callers.
     */
    private boolean pinRetrieved;

    /**
     * Posted by showPin with a 3000 ms delay; when it fires it hides the overlay and creates a
     * fresh Handler on the current thread's looper.
     */
    private Runnable delayedHider = new Runnable() {

        @Override
        public void run() {
            hideContainer();
            pinHandler = new Handler();

        }
    };


    /**
     * Views are looked up immediately, so layout must already contain every id used by the init
     * methods; the callback is needed only once a listener fires.
     */
    public CardDetailsHelper(ConstraintLayout layout, FragmentActivity activity){
        this.layout = layout;
        this.activity = activity;
        init();
    }

    /**
     * initCvv must finish before any setupState(CVV) call, because that case touches
     * continueButtonCvv. initDob underlines dd, mm and yy, which it looks up just before doing so.
     */
    private void init(){
        initContainers();
        initDob();
        initCvv();
        initErrorContainer();
        initBackAndClear();
        initPin();
        progressBar = layout.findViewById(R.id.cardDetailsProgress);

    }

    private void initContainers() {
        dobContainer = layout.findViewById(R.id.dobContainer);
        cvvContainer = layout.findViewById(R.id.cvvContainer);
        helpContainer = layout.findViewById(R.id.helpContainer);
        mainInfoContainer = layout.findViewById(R.id.mainInfoContainer);
        errorContainer = layout.findViewById(R.id.errorContainer);
        cvvHintContainer = layout.findViewById(R.id.cvvHintContainer);
        pinContainer = layout.findViewById(R.id.pinContainer);
    }

    /**
     * Each close icon and the two Continue buttons for info and hint are routed to this class's
     * onClick, which switches on the view id.
     */
    private void initBackAndClear() {
        cvvClear = layout.findViewById(R.id.cvvClear);
        cvvHintClear = layout.findViewById(R.id.cvvHintClear);
        errorClear = layout.findViewById(R.id.errorClear);

        mainInfoClear = layout.findViewById(R.id.mainInfoClear);
        continueMainInfo = layout.findViewById(R.id.button_main_info_continue);
        continueButtonHint = layout.findViewById(R.id.button_continue_hint);

        helpClear = layout.findViewById(R.id.helpClear);
        pinClear = layout.findViewById(R.id.pinClear);
        dobClear = layout.findViewById(R.id.dobClear);

        cvvClear.setOnClickListener(this);
        cvvHintClear.setOnClickListener(this);
        errorClear.setOnClickListener(this);

        mainInfoClear.setOnClickListener(this);
        continueMainInfo.setOnClickListener(this);
        continueButtonHint.setOnClickListener(this);


        helpClear.setOnClickListener(this);
        dobClear.setOnClickListener(this);
        pinClear.setOnClickListener(this);

    }

    private void initDob() {
        dd = layout.findViewById(R.id.dd);
        mm = layout.findViewById(R.id.mm);
        yy = layout.findViewById(R.id.yy);

        dd.setOnClickListener(this);
        mm.setOnClickListener(this);
        yy.setOnClickListener(this);

        continueButtonDate = layout.findViewById(R.id.button_continue);

        // Submits whatever date holds, then restores the placeholder texts; this button has its
        // own listener and never reaches the shared onClick.
        continueButtonDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.sendDate(date);
                clearDob();
            }
        });
        underlineText();
    }

    public void setupState(CardDetails state){
        if(state == CardDetails.ERROR){
            // The snapshot has to be taken before currentLayout is overwritten; taken afterwards,
            // previousLayout would simply equal ERROR.
            previousLayout = currentLayout;
        }
        currentLayout = state;
        // Each visible case sets all seven containers explicitly, so the earlier state's container
        // never stays on screen. INVISIBLE leaves the children as they are and hides the whole
        // layout instead.
        switch (state){
            case DOB:
                dobContainer.setVisibility(View.VISIBLE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.GONE);
                break;
            case CVV:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.VISIBLE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.GONE);

                // Sending a code disables this button. Returning to CVV, including from the hint
                // screen, makes it clickable again so another attempt is possible.
                continueButtonCvv.setClickable(true);
                break;
            case ERROR:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.VISIBLE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.GONE);

                break;
            case INFO:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.VISIBLE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.GONE);
                break;
            case HELP:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.VISIBLE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.GONE);
                // Fires on every switch to HELP, so the callback must already be set.
                callback.sendAnalytics();
                break;
            case PIN:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.GONE);
                pinContainer.setVisibility(View.VISIBLE);
                break;
            case CVV_HINT:
                dobContainer.setVisibility(View.GONE);
                cvvContainer.setVisibility(View.GONE);
                helpContainer.setVisibility(View.GONE);
                mainInfoContainer.setVisibility(View.GONE);
                errorContainer.setVisibility(View.GONE);
                cvvHintContainer.setVisibility(View.VISIBLE);
                pinContainer.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                hideContainer();


        }
        // Runs for every state, INVISIBLE included.
        updateBackground(state);
    }

    /**
     * INFO gets its own background colour; every other state shares a second one.
     */
    private void updateBackground(CardDetails state){
        if(state == CardDetails.INFO)
            layout.setBackgroundColor(0xFF6DD7D7);
        else
            layout.setBackgroundColor(0xFF454A54);
    }

    private void initPin(){
        pin = layout.findViewById(R.id.pin);

    }

    /**
     * Also empties the CVV fields. Each call makes a new Handler on the calling thread's looper
     * and posts delayedHider after 3000 ms; hideContainer removes it only from the most recent
     * wrapper.
     */
    public void showPin(String text){
        pin.setText(text);
        clearCvv();
        pinHandlerWrapper = new Handler();
        pinHandlerWrapper.postDelayed(delayedHider, 3000);
    }

    public void setPinRetrieved(boolean retrieved){
        pinRetrieved = retrieved;
    }

    public boolean getPinRetrieved(){
        return pinRetrieved;
    }

    private void initCvv(){
        cvv1 = (WrappedTextInput) layout.findViewById(R.id.code_1);
        cvv2 = (WrappedTextInput) layout.findViewById(R.id.code_2);
        cvv3 = (WrappedTextInput) layout.findViewById(R.id.code_3);

        cvv22 = (WrappedTextInput) layout.findViewById(R.id.code_22);

        cvv1L = (TextInputLayout) layout.findViewById(R.id.code_1_layout);
        cvv2L = (TextInputLayout) layout.findViewById(R.id.code_2_layout);
        cvv3L = (TextInputLayout) layout.findViewById(R.id.code_3_layout);

        cvv22L = layout.findViewById(R.id.code_22_layout);

        // Text watchers give auto-advance from cvv1 to cvv2 to cvv3 and submit once cvv3 is
        // filled.
        setCvvShifts();

        cvv3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter on key-down is handled. Enter is consumed even when a field is empty,
                // in which case nothing is sent; other keys fall through to default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if(!cvv1.getText().toString().isEmpty() && !cvv2.getText().toString().isEmpty() &&
                                !cvv3.getText().toString().isEmpty()){
                            String code = cvv1.getText().toString() + cvv2.getText().toString() + cvv3.getText().toString();
                            // Focusing cvv22, clearing that focus and then focusing cvvContainer
                            // moves focus off all three code fields.
                            cvv22.requestFocus();
                            cvv22.clearFocus();
                            cvvContainer.requestFocus();
                            callback.sendCvv(code);

                            // Blocks a second submission through the Continue button until
                            // setupState(CVV) re-enables it.
                            continueButtonCvv.setClickable(false);

                        }


                        return true;
                    }

                }
                return false;
            }
        });

        cvvInfo = layout.findViewById(R.id.cvvInfoIcon);

        cvvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupState(CardDetails.CVV_HINT);
                callback.requestHideKeyboard();
            }
        });

        continueButtonCvv = layout.findViewById(R.id.button_continue_cvv);


        continueButtonCvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the fields in order, for example "1", "2" and "3" give "123", then
                // disables the button and asks for the keyboard to be hidden.
                String code = cvv1.getText().toString() + cvv2.getText().toString() + cvv3.getText().toString();
                callback.sendCvv(code);
                continueButtonCvv.setClickable(false);
                callback.requestHideKeyboard();
            }
        });
    }

    public void showContainer() {
        layout.setVisibility(View.VISIBLE);
        callback.layoutVisiable(true);
    }

    /**
     * Posting to the main looper lets callers on any thread use this method. The visibility
     * change, the callback and the cancelling of a pending delayedHider all happen later on the
     * main thread, not before this method returns.
     */
    public void hideContainer() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                layout.setVisibility(View.INVISIBLE);
                callback.layoutVisiable(false);
                if(pinHandlerWrapper!=null)
                    pinHandlerWrapper.removeCallbacks(delayedHider);
            }
        });

    }


    /**
     * ORs the underline flag into the existing paint flags, so other flags are kept and repeated
     * calls change nothing.
     */
    public void underlineText() {
        dd.setPaintFlags(dd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mm.setPaintFlags(mm.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        yy.setPaintFlags(yy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initErrorContainer() {
        error = layout.findViewById(R.id.errorMessage);
        tryAgain = layout.findViewById(R.id.tryAgain);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Try again closes the overlay rather than returning to an earlier state.
               hideContainer();
            }
        });


    }

    public void setErrorMessage(String message) {
        error.setText(message);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here, such as the CVV and date Continue buttons, have their own
        // listeners. cvvHintClear goes back to CVV, which also re-enables the CVV Continue button.
        switch (v.getId()) {
            case R.id.dd:
            case R.id.mm:
            case R.id.yy:
                showDatePicker();
                break;
            case R.id.dobClear:
                // Placeholders are restored before hiding, so a reopened form shows empty fields.
                clearDob();
                hideContainer();
                break;
            case R.id.cvvClear:
            case R.id.errorClear:
            case R.id.mainInfoClear:
            case R.id.helpClear:
            case R.id.button_continue_hint:
            case R.id.button_main_info_continue:
            case R.id.pinClear:
                hideContainer();
                break;
            case R.id.cvvHintClear:
                setupState(CardDetails.CVV);
        }
    }

    /**
     * Restores the resource placeholder strings; date and the selected day, month and year keep
     * their values.
     */
    public void clearDob() {
        dd.setText(activity.getResources().getString(R.string.dd));
        mm.setText(activity.getResources().getString(R.string.mm));
        yy.setText(activity.getResources().getString(R.string.YY));
    }

    /**
     * The picker opens on today and its maximum is today, so no future date can be chosen. The
     * FragmentActivity cast holds because the constructor accepts only a FragmentActivity.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                initDialog(),
                year, month, day
        );
        dpd.show(((FragmentActivity) activity).getSupportFragmentManager(), "Datepickerdialog");
        dpd.setMaxDate(calendar);



    }

    /**
     * Picking a date fills the three date views and enables the date Continue button.
     */
    private DatePickerDialog.OnDateSetListener initDialog() {
        return new DatePickerDialog.OnDateSetListener(){

            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                setTime( year,  monthOfYear,  dayOfMonth);
                continueButtonDate.setEnabled(true);
            }
        };
    }

    /**
     * monthOfYear arrives zero-based and is incremented for display, and the year keeps only the
     * digits after its first two. Example: 2023, 0, 5 gives dd "05", mm "01", yy "23", date
     * "05-01-2023" and selectedMonth 0.
     */
    private void setTime(int year, int monthOfYear, int dayOfMonth) {
        monthOfYear++;
        String day = dayOfMonth>=10? String.valueOf(dayOfMonth):("0"+dayOfMonth);
        String month = monthOfYear>=10? String.valueOf(monthOfYear):("0"+monthOfYear);
        dd.setText(day);
        mm.setText(month);
        yy.setText(String.valueOf(year).substring(2));
        date = day+ "-"+month+"-"+year;
        selectedDay = dayOfMonth;
        // kept zero-based, as the picker reports it
        selectedMonth = monthOfYear - 1;
        selectedYear = year;
    }

    /**
     * After each change the watcher re-evaluates which fields are enabled. If current has text,
     * focus moves to next; if current was emptied, focus goes back to prev with the caret at its
     * end. When prev is null, as for cvv1, an emptied field keeps focus.
     */
    private void watchNext(WrappedTextInput prev, WrappedTextInput current, WrappedTextInput next) {
        current.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                watchContinueCvvButton(current);
                if (s.length() > 0) {
                    next.requestFocus();
                } else if(prev!=null){
                    prev.requestFocus();
                    prev.setSelection(prev.getText().toString().length());
                }
            }
        }));
    }


    /**
     * cvv3 uses watchLast, which submits instead of advancing.
     */
    private void setCvvShifts() {
        watchNext(null, cvv1, cvv2);
        watchNext(cvv1, cvv2, cvv3);
        watchLast(cvv2, cvv3);
    }

    private View.OnFocusChangeListener getFocusListenerFor() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    WrappedTextInput text = (WrappedTextInput) v;
                    text.setText("");
                }
            }
        };
    }

    /**
     * Enforces left-to-right entry: cvv2 is enabled only while cvv1 has text, and cvv3 only while
     * cvv2 has text. Emptying an earlier field clears the later ones, except that cvv2 is not
     * cleared while it is the field being edited.
     */
    private void watchContinueCvvButton(WrappedTextInput current) {
        if(cvv1.getText().toString().length()>0){
            cvv2.setEnabled(true);
        } else {
            cvv2.setEnabled(false);
            if(current.getId()!=cvv2.getId()){
                cvv2.setText("");
            }
            cvv3.setText("");
        }
        if(cvv2.getText().toString().length()>0){
            cvv3.setEnabled(true);
        } else {
            cvv3.setEnabled(false);
            cvv3.setText("");
        }
    }

    /**
     * When cvv3 is emptied, focus returns to cvv2 with the caret at its end. Any change that
     * leaves all three fields non-empty sends the joined code, moves focus to the container and
     * asks for the keyboard to be hidden.
     */
    private void watchLast(WrappedTextInput prev, WrappedTextInput current) {
        current.addTextChangedListener(new TextWatcherObserver (new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 0) {
                    prev.requestFocus();
                    prev.setSelection(prev.getText().toString().length());
                }
                // Because this runs on every change, each edit of cvv3 while the other two fields
                // are filled sends the code again.
                if(!cvv1.getText().toString().isEmpty() && !cvv2.getText().toString().isEmpty() &&
                        !cvv3.getText().toString().isEmpty()){

                    String code = cvv1.getText().toString() + cvv2.getText().toString() + cvv3.getText().toString();

                    cvvContainer.requestFocus();
                    callback.sendCvv(code);
                    callback.requestHideKeyboard();
                }
            }
        }));
    }

    /**
     * showPin calls this, so the CVV form is empty the next time it is shown.
     */
    public void clearCvv(){
        cvv1.setText("");
        cvv2.setText("");
        cvv3.setText("");
    }

    public void setProgress(boolean show){
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        int visibility = show?View.VISIBLE:View.INVISIBLE;
        progressBar.setVisibility(visibility);
    }

    public void setCallback(CardDetailedHelperCallback callback){
        this.callback = callback;
    }

    /**
     * Implemented by the host; layoutVisiable receives true from showContainer and false from
     * hideContainer.
     */
    public interface CardDetailedHelperCallback{
        void sendDate(String date);
        void sendCvv(String cvv);
        void sendCvv(String cvv, boolean newCard);
        void sendAnalytics();
        void layoutVisiable(boolean visibility);
        void requestHideKeyboard();
    }

    public void setDate(String date){
    }

}
