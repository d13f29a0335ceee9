package com.elrelia.pay.base;

import com.elrelia.pay.kt.domain.main.MainFragment;

/**
 * Base of the Java fragments. Everything they use (localData, baseAnimation, analyticsHelper,
 * back, hideKeyboard, nextActivityClearTop, the BaseView error hooks, ...) lives in the Kotlin
 * MainFragment.
 */
public abstract class BaseFragment extends MainFragment implements BaseView {
}
