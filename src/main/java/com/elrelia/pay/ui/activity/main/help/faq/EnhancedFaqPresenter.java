/*
 * Contract the FAQ screen calls to start loading FAQ entries.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

public interface EnhancedFaqPresenter {
  void getFaq();
}
