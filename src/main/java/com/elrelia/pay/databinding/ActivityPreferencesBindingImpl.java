/*
 * Implements the preferences binding, which has one two-way value and one included layout.
 * Prefs.isNotifications drives the reminderBook switch's checked state, and a listener writes the
 * user's toggle back through Prefs.setNotifications. The included fingerprint binding sits in slot
 * 3 and is watched as local field 0; it is also invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding. Dirty bits: 0x1 means the included
 * binding changed, 0x2 means preferences were replaced, and 0x4 means a full refresh. All bits are
 * read and cleared under synchronized(this).
 */
package com.elrelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elrelia.pay.R;

public class ActivityPreferencesBindingImpl extends ActivityPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots, indices 0 to 25. Slot 2, the bottom container, holds an include of
        // bottom_fingerprint whose binding is placed in slot 3, so mapBindings creates a nested
        // binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_fingerprint"},
            new int[] {3},
            new int[] {R.layout.bottom_fingerprint});
        // Slots 4 to 25 are views with ids; slot 1, the reminderBook switch, is found by its tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.touch_id_container, 9);
        sViewsWithIds.put(R.id.view19, 10);
        sViewsWithIds.put(R.id.touch_id_text, 11);
        sViewsWithIds.put(R.id.touch_id_switcher, 12);
        sViewsWithIds.put(R.id.notifications_container, 13);
        sViewsWithIds.put(R.id.view20, 14);
        sViewsWithIds.put(R.id.riskContainerAlt, 15);
        sViewsWithIds.put(R.id.text15, 16);
        sViewsWithIds.put(R.id.rate, 17);
        sViewsWithIds.put(R.id.availabilityValue, 18);
        sViewsWithIds.put(R.id.maxValue, 19);
        sViewsWithIds.put(R.id.text22, 20);
        sViewsWithIds.put(R.id.minValue, 21);
        sViewsWithIds.put(R.id.text20, 22);
        sViewsWithIds.put(R.id.text21, 23);
        sViewsWithIds.put(R.id.fingerprint_coordinator, 24);
        sViewsWithIds.put(R.id.shadow, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reminderBookandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes. It reads mPreferences at that moment, so a
        // later setPreferences is honored; with null preferences the toggle is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of preferences.isNotifications()
            //         is preferences.setNotifications((boolean) callbackArg_0)
            boolean callbackArg_0 = reminderBook.isChecked();
            com.elrelia.pay.model.repository.Prefs preferences = mPreferences;

            // preferences != null
            boolean preferencesJavaLangObjectNull = false;



            preferencesJavaLangObjectNull = (preferences) != (null);
            if (preferencesJavaLangObjectNull) {




                preferences.setNotifications(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: observed field 0 is the included binding, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrelia.pay.ui.view.Text) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrelia.pay.databinding.BottomFingerprintBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (com.elrelia.pay.ui.view.Text) bindings[19]
            , (com.elrelia.pay.ui.view.Text) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.SeekBar) bindings[17]
            , (com.elrelia.pay.ui.view.Switcher) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[25]
            , (com.elrelia.pay.ui.view.Text) bindings[16]
            , (com.elrelia.pay.ui.view.Text) bindings[22]
            , (com.elrelia.pay.ui.view.Text) bindings[23]
            , (com.elrelia.pay.ui.view.Text) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.elrelia.pay.ui.view.Text) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elrelia.pay.ui.view.Switcher) bindings[12]
            , (com.elrelia.pay.ui.view.Text) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.bottomContainer.setTag(null);
        // Marks the nested binding as contained by this one, so its rebind requests are forwarded
        // here.
        setContainedBinding(this.bottomDialogFingerprint);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderBook.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. The nested binding is invalidated too, so both refresh
                // in the same pass.
                mDirtyFlags = 0x4L;
        }
        bottomDialogFingerprint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (bottomDialogFingerprint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding accepts for preferences, and setPreferences notifies with the
        // same id.
        if (18 == variableId) {
            setPreferences((com.elrelia.pay.model.repository.Prefs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferences(@Nullable com.elrelia.pay.model.repository.Prefs Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            // Bit 0x2 triggers only the checked-state update, not a reinstall of the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        bottomDialogFingerprint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomDialogFingerprint((com.elrelia.pay.databinding.BottomFingerprintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomDialogFingerprint(com.elrelia.pay.databinding.BottomFingerprintBinding BottomDialogFingerprint, int fieldId) {
        // Field id 0 is the data binding library's id for a change to all properties; any other id
        // is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask that executeBindings tests, so a pass it causes
                    // only runs the nested binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass set their bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean preferencesIsNotifications = false;
        com.elrelia.pay.model.repository.Prefs preferences = mPreferences;

        // 0x6 covers preferences replaced (0x2) and a full refresh (0x4); with null preferences
        // the switch is set unchecked. Example: after setPreferences alone, 0x2 & 0x6 = 0x2, so
        // setChecked runs, while 0x2 & 0x4 = 0 skips the listener step.
        if ((dirtyFlags & 0x6L) != 0) {



                if (preferences != null) {
                    // read preferences.isNotifications()
                    preferencesIsNotifications = preferences.isNotifications();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.reminderBook, preferencesIsNotifications);
        }
        // Listeners are installed only on a full refresh, which the constructor triggers. No
        // OnCheckedChangeListener is passed, only the inverse listener that writes back to Prefs.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.reminderBook, (CompoundButton.OnCheckedChangeListener) null, reminderBookandroidCheckedAttrChanged);
        }
        // Runs the included binding's pending pass after this binding's own updates.
        executeBindingsOn(bottomDialogFingerprint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
