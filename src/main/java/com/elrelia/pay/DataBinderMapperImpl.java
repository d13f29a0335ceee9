/*
 * Maps Android layout resource ids to the data binding classes that wrap views inflated from those
 * layouts, by implementing the DataBinderMapper queries of the androidx data binding library.
 * getDataBinder first turns an R.layout id into a dense internal id from 1 to 168 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper switches by (id - 1) / 50, and that
 * helper checks the root view's tag string before constructing the matching BindingImpl.
 * getLayoutId works the other way, turning a root tag back into an R.layout id through
 * InnerLayoutIdLookup, while convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are static, are filled once by static initializers, and are only read by the methods
 * here; collectDependencies adds one more mapper from the base adapters library.
 */
package com.elrelia.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and all of its state sits in static tables, so every instance
 * answers the same way and shares those tables. The framework calls getDataBinder with an inflated
 * view and its layout id, getLayoutId with a root tag string, and convertBrIdToString with a
 * variable id. None of these calls relies on an earlier call having been made, so they can come in
 * any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value not above 0 as a layout this mapper does not handle.
   * The ids then run without gaps up to 168. The band arithmetic (id - 1) / 50 in getDataBinder
   * depends on this, because it sends each id to the helper whose switch holds its case.
   */
  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 1;

  /**
   * The numbering groups layouts by resource prefix: activity layouts take 1 to 79, the bottom_
   * layout takes 80, dialog layouts take 81 to 93, fragment layouts take 94 to 144 and item
   * layouts take 145 to 168. These groups do not line up with the helper bands of 50, so one group
   * can be split across two helpers.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYERTHANKYOU = 2;

  private static final int LAYOUT_ACTIVITYADDNEWEMAIL = 3;

  private static final int LAYOUT_ACTIVITYADDNEWEMPLOYER = 4;

  private static final int LAYOUT_ACTIVITYADDNEWPAYMENTCARD = 5;

  private static final int LAYOUT_ACTIVITYADDPAYMENTCARD = 6;

  private static final int LAYOUT_ACTIVITYBALANCESUMMERY = 7;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTDETAILS = 8;

  private static final int LAYOUT_ACTIVITYBIRTHDATEACTIIVTY = 9;

  private static final int LAYOUT_ACTIVITYCARDPROCESS = 10;

  private static final int LAYOUT_ACTIVITYCARDTERMSACCEPTED = 11;

  private static final int LAYOUT_ACTIVITYCASHOUT = 12;

  private static final int LAYOUT_ACTIVITYCASHOUTALT = 13;

  private static final int LAYOUT_ACTIVITYCASHOUTDESTINATIONTYPE = 14;

  private static final int LAYOUT_ACTIVITYCASHOUTHISTORYFILTER = 15;

  private static final int LAYOUT_ACTIVITYCASHOUTMETHOD = 16;

  private static final int LAYOUT_ACTIVITYCASHOUTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYCASHOUTMETHODALT = 18;

  private static final int LAYOUT_ACTIVITYCASHOUTPROCESS = 19;

  private static final int LAYOUT_ACTIVITYCHANGECREDENTIAL = 20;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 21;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 22;

  private static final int LAYOUT_ACTIVITYCHANGEPASSCODE = 23;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 25;

  private static final int LAYOUT_ACTIVITYCHECKDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCHOOSEEMPLOYER = 27;

  private static final int LAYOUT_ACTIVITYCONFIRMCASHOUT = 28;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 29;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYCREATEISSUE = 31;

  private static final int LAYOUT_ACTIVITYDONTHAVECODE = 32;

  private static final int LAYOUT_ACTIVITYEMAILADRESSES = 33;

  private static final int LAYOUT_ACTIVITYEMPLOYERSLIST = 34;

  private static final int LAYOUT_ACTIVITYENHANCEDFAQ = 35;

  private static final int LAYOUT_ACTIVITYERROR = 36;

  private static final int LAYOUT_ACTIVITYFINANCIALWELLBEING = 37;

  private static final int LAYOUT_ACTIVITYFORGOTTENPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYHASTEECARDEXPLAIN = 39;

  private static final int LAYOUT_ACTIVITYHELP = 40;

  private static final int LAYOUT_ACTIVITYHELP2 = 41;

  private static final int LAYOUT_ACTIVITYINFORMATION = 42;

  private static final int LAYOUT_ACTIVITYINTRO = 43;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 44;

  private static final int LAYOUT_ACTIVITYLEGALS = 45;

  private static final int LAYOUT_ACTIVITYLOCKCONFIRM = 46;

  private static final int LAYOUT_ACTIVITYLOGOUTTIME = 47;

  private static final int LAYOUT_ACTIVITYMYEMPLOYERS = 48;

  private static final int LAYOUT_ACTIVITYMYINFO = 49;

  /**
   * 50 is the last id of the first band, since (50 - 1) / 50 = 49 / 50 = 0, so
   * internalGetViewDataBinding0 serves it. If a constant is renumbered across a band boundary, its
   * case must move to the helper for the new band. Otherwise the old helper never sees it, and the
   * new helper finds no case and returns null.
   */
  private static final int LAYOUT_ACTIVITYNEWEMPLOYER = 50;

  /**
   * Here the second band begins: (51 - 1) / 50 = 1, so ids 51 to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWWELCOME = 51;

  private static final int LAYOUT_ACTIVITYNOTME = 52;

  private static final int LAYOUT_ACTIVITYPASSCODE = 53;

  private static final int LAYOUT_ACTIVITYPASSCODECHANGED = 54;

  private static final int LAYOUT_ACTIVITYPAYMENTCARDDETAILS = 55;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 56;

  /**
   * This one internal id covers both the default and the layout-v21 variant of
   * activity_payment_method. They share an R.layout id, so they also share an internal id.
   * internalGetViewDataBinding1 tells them apart only by the view's tag and builds a different
   * binding class for each.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 57;

  private static final int LAYOUT_ACTIVITYPERIODINFO = 58;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 59;

  private static final int LAYOUT_ACTIVITYPROFILE = 60;

  private static final int LAYOUT_ACTIVITYREQUESTCARDCONTAINER = 61;

  private static final int LAYOUT_ACTIVITYSETNAMEPASS = 62;

  private static final int LAYOUT_ACTIVITYSIGNIN = 63;

  private static final int LAYOUT_ACTIVITYTERMS = 64;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 65;

  private static final int LAYOUT_ACTIVITYTEST = 66;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 67;

  private static final int LAYOUT_ACTIVITYTHANKYOUCHANGEDATA = 68;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 69;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFEE = 70;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSFILTER = 71;

  private static final int LAYOUT_ACTIVITYVERSIONSWITCH = 72;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 73;

  private static final int LAYOUT_ACTIVITYWELCOME = 74;

  private static final int LAYOUT_ACTIVITYWELCOMECARD = 75;

  private static final int LAYOUT_ACTIVITYWHATISPASSCODE = 76;

  private static final int LAYOUT_ACTIVITYWORKDETAILS = 77;

  private static final int LAYOUT_ACTIVITYWORKHISTORYDETAILS = 78;

  private static final int LAYOUT_ACTIVITYWORKHISTORYFILTER = 79;

  /**
   * The only layout with the bottom_ prefix sits alone at 80, between the activity range ending at
   * 79 and the dialog range starting at 81. Through (80 - 1) / 50 = 1 it falls in the second band
   * with the later activities and the dialogs.
   */
  private static final int LAYOUT_BOTTOMFINGERPRINT = 80;

  /**
   * Dialog layouts occupy 81 to 93. All of them fall in band 1, because (81 - 1) / 50 and (93 - 1)
   * / 50 both give 1, so their cases sit together in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBALANCECALCULATION = 81;

  private static final int LAYOUT_DIALOGBOTTOM = 82;

  private static final int LAYOUT_DIALOGCASHOUTCONFIRM = 83;

  private static final int LAYOUT_DIALOGCONNECTING = 84;

  private static final int LAYOUT_DIALOGDISABLEDNOTIFICATION = 85;

  private static final int LAYOUT_DIALOGEXPIRYDATE = 86;

  private static final int LAYOUT_DIALOGFINGERPRINT = 87;

  private static final int LAYOUT_DIALOGNOTIFICATION = 88;

  private static final int LAYOUT_DIALOGPERIODINFO = 89;

  private static final int LAYOUT_DIALOGRATE = 90;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 91;

  private static final int LAYOUT_DIALOGSIMPLE = 92;

  private static final int LAYOUT_DIALOGSIMPLEDOUBLE = 93;

  /**
   * Fragment layouts run from 94 to 144 and cross the band boundary between 100 and 101. Ids 94 to
   * 100 are therefore served by internalGetViewDataBinding1 and ids 101 to 144 by
   * internalGetViewDataBinding2, even though they belong to the same prefix group.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 94;

  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 95;

  private static final int LAYOUT_FRAGMENTAMOUNT = 96;

  private static final int LAYOUT_FRAGMENTBALANCE = 97;

  private static final int LAYOUT_FRAGMENTCANTFINDPAYROLL = 98;

  private static final int LAYOUT_FRAGMENTCARD = 99;

  /**
   * 100 closes the second band: (100 - 1) / 50 = 99 / 50 = 1 with integer division, so
   * fragment_card_action is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCARDACTION = 100;

  /**
   * 101 opens the third band: (101 - 1) / 50 = 2, so fragment_changes and the ids after it up to
   * 150 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGES = 101;

  private static final int LAYOUT_FRAGMENTCHECKEMAIL = 102;

  private static final int LAYOUT_FRAGMENTCODEREQUESTED = 103;

  private static final int LAYOUT_FRAGMENTCONFIRMEXIT = 104;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 105;

  private static final int LAYOUT_FRAGMENTDOB = 106;

  private static final int LAYOUT_FRAGMENTEMAIL = 107;

  private static final int LAYOUT_FRAGMENTENABLENOTIFICATION = 108;

  private static final int LAYOUT_FRAGMENTENABLESECURELOGIN = 109;

  private static final int LAYOUT_FRAGMENTFORGOTPASSCODE = 110;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 111;

  private static final int LAYOUT_FRAGMENTHISTORY = 112;

  private static final int LAYOUT_FRAGMENTHOME = 113;

  private static final int LAYOUT_FRAGMENTIDENTITYDRIVERLICENCE = 114;

  private static final int LAYOUT_FRAGMENTIDENTITYSELECT = 115;

  private static final int LAYOUT_FRAGMENTINVALIDINVITATIONCODE = 116;

  private static final int LAYOUT_FRAGMENTINVALIDMANUALCONFIRMATION = 117;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 118;

  private static final int LAYOUT_FRAGMENTINVITATIONCODEEXPIRED = 119;

  private static final int LAYOUT_FRAGMENTLANDING = 120;

  private static final int LAYOUT_FRAGMENTMANUALCONFIRM = 121;

  private static final int LAYOUT_FRAGMENTMYWORK = 122;

  private static final int LAYOUT_FRAGMENTNEWDEVICESETUP = 123;

  private static final int LAYOUT_FRAGMENTNEWSIGNIN = 124;

  private static final int LAYOUT_FRAGMENTNOCODE = 125;

  private static final int LAYOUT_FRAGMENTOLDSIGNIN = 126;

  private static final int LAYOUT_FRAGMENTPASSCODE = 127;

  private static final int LAYOUT_FRAGMENTPASSCODEFAILED = 128;

  private static final int LAYOUT_FRAGMENTPASSPORTDETAILS = 129;

  private static final int LAYOUT_FRAGMENTPAYROLLID = 130;

  private static final int LAYOUT_FRAGMENTPAYROLLIDFAILEDATTEMPTS = 131;

  private static final int LAYOUT_FRAGMENTPAYROLLIDINVALID = 132;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 133;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 134;

  private static final int LAYOUT_FRAGMENTPHONENUMBERERROR = 135;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 136;

  private static final int LAYOUT_FRAGMENTREQUESTCARDTERMS = 137;

  private static final int LAYOUT_FRAGMENTREQUESTNEWCODE = 138;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 139;

  private static final int LAYOUT_FRAGMENTSIGNIN = 140;

  private static final int LAYOUT_FRAGMENTSTEPS = 141;

  private static final int LAYOUT_FRAGMENTTERMSREQUEST = 142;

  private static final int LAYOUT_FRAGMENTWELCOME = 143;

  private static final int LAYOUT_FRAGMENTWRONGPASSCODE = 144;

  /**
   * Item layouts take 145 to 168 and are split by the boundary after 150. Ids 145 to 150 are
   * handled in internalGetViewDataBinding2 and ids 151 to 168 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDRESS = 145;

  private static final int LAYOUT_ITEMBYPERIOD = 146;

  private static final int LAYOUT_ITEMBYSHIFT = 147;

  private static final int LAYOUT_ITEMCALCULATIONFEE = 148;

  private static final int LAYOUT_ITEMCASHOUTHISTORY = 149;

  /**
   * 150 is the last id of the third band, since (150 - 1) / 50 = 149 / 50 = 2. item_cashout_filter
   * is therefore the final case of internalGetViewDataBinding2, not the first of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCASHOUTFILTER = 150;

  /**
   * 151 starts the fourth band, since (151 - 1) / 50 = 3. Only 18 ids, 151 to 168, fall here, so
   * internalGetViewDataBinding3 has fewer cases than the other helpers.
   */
  private static final int LAYOUT_ITEMCOMPLETEDWORK = 151;

  private static final int LAYOUT_ITEMEMAIL = 152;

  private static final int LAYOUT_ITEMEMPLOYER = 153;

  private static final int LAYOUT_ITEMEMPLOYERCASHDETAILS = 154;

  private static final int LAYOUT_ITEMFILTEREMPLOYER = 155;

  private static final int LAYOUT_ITEMMETHOD = 156;

  private static final int LAYOUT_ITEMMONTHHEADER = 157;

  private static final int LAYOUT_ITEMMYEMPLOYER = 158;

  private static final int LAYOUT_ITEMNEWFILTEREMPLOYER = 159;

  private static final int LAYOUT_ITEMPAYMENTDETAILS = 160;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 161;

  private static final int LAYOUT_ITEMSELECTTIMEOUT = 162;

  private static final int LAYOUT_ITEMSHOWMOREHISTORY = 163;

  private static final int LAYOUT_ITEMSHOWMOREWORK = 164;

  private static final int LAYOUT_ITEMTRANSACTION = 165;

  private static final int LAYOUT_ITEMTRANSACTIONSALT = 166;

  private static final int LAYOUT_ITEMUPCOMINGWORK = 167;

  /**
   * 168 is the highest internal id and gives band (168 - 1) / 50 = 3. New ids up to 200 would
   * still reach band 3 and would need a case in internalGetViewDataBinding3. Id 201 would give
   * band 4, which getDataBinder has no case for, so such a layout would always get null.
   */
  private static final int LAYOUT_ITEMWORKHISTORY = 168;

  /**
   * Maps R.layout resource ids, which are keys here, to the internal ids above. The capacity 168
   * equals the number of put calls in the static block, so the array holds every entry without
   * growing. A resource id that was never put reads back as 0, and getDataBinder relies on that to
   * reject layouts that are not listed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Each put pairs a resource id with its internal constant. The resource ids come from R and
    // need not be small or ordered; only the internal ids are dense. A layout added here also
    // needs a new constant, a case in the helper for its band and a tag entry in
    // InnerLayoutIdLookup, or it gets null from getDataBinder or 0 from getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_account, LAYOUT_ACTIVITYADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employer_thank_you, LAYOUT_ACTIVITYADDEMPLOYERTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_email, LAYOUT_ACTIVITYADDNEWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_employer, LAYOUT_ACTIVITYADDNEWEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_payment_card, LAYOUT_ACTIVITYADDNEWPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_card, LAYOUT_ACTIVITYADDPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_summery, LAYOUT_ACTIVITYBALANCESUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_details, LAYOUT_ACTIVITYBANKACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_date_actiivty, LAYOUT_ACTIVITYBIRTHDATEACTIIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_process, LAYOUT_ACTIVITYCARDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_terms_accepted, LAYOUT_ACTIVITYCARDTERMSACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_alt, LAYOUT_ACTIVITYCASHOUTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_destination_type, LAYOUT_ACTIVITYCASHOUTDESTINATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_history_filter, LAYOUT_ACTIVITYCASHOUTHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_method, LAYOUT_ACTIVITYCASHOUTMETHOD);
    // activity_cash_out_method at 16 and activity_cashout_details at 17 are separate resources
    // whose names spell the word differently. Each keeps its own spelling in its constant, tag
    // string and binding class, so a lookup must use the exact resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_details, LAYOUT_ACTIVITYCASHOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_method_alt, LAYOUT_ACTIVITYCASHOUTMETHODALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashout_process, LAYOUT_ACTIVITYCASHOUTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_credential, LAYOUT_ACTIVITYCHANGECREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_passcode, LAYOUT_ACTIVITYCHANGEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_username, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_details, LAYOUT_ACTIVITYCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_employer, LAYOUT_ACTIVITYCHOOSEEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_cash_out, LAYOUT_ACTIVITYCONFIRMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_issue, LAYOUT_ACTIVITYCREATEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dont_have_code, LAYOUT_ACTIVITYDONTHAVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_adresses, LAYOUT_ACTIVITYEMAILADRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employers_list, LAYOUT_ACTIVITYEMPLOYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enhanced_faq, LAYOUT_ACTIVITYENHANCEDFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_wellbeing, LAYOUT_ACTIVITYFINANCIALWELLBEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotten_password, LAYOUT_ACTIVITYFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elrelia_card_explain, LAYOUT_ACTIVITYHASTEECARDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help2, LAYOUT_ACTIVITYHELP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legals, LAYOUT_ACTIVITYLEGALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_confirm, LAYOUT_ACTIVITYLOCKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_out_time, LAYOUT_ACTIVITYLOGOUTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_employers, LAYOUT_ACTIVITYMYEMPLOYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_employer, LAYOUT_ACTIVITYNEWEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_welcome, LAYOUT_ACTIVITYNEWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_me, LAYOUT_ACTIVITYNOTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_changed, LAYOUT_ACTIVITYPASSCODECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_card_details, LAYOUT_ACTIVITYPAYMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    // There is one put for activity_payment_method, although two layout folders provide it. Both
    // variants share this resource id, so both reach internal id 57, and the tag check in
    // internalGetViewDataBinding1 picks the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_info, LAYOUT_ACTIVITYPERIODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_card_container, LAYOUT_ACTIVITYREQUESTCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name_pass, LAYOUT_ACTIVITYSETNAMEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you_change_data, LAYOUT_ACTIVITYTHANKYOUCHANGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_fee, LAYOUT_ACTIVITYTRANSACTIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_filter, LAYOUT_ACTIVITYTRANSACTIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_switch, LAYOUT_ACTIVITYVERSIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_card, LAYOUT_ACTIVITYWELCOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_is_passcode, LAYOUT_ACTIVITYWHATISPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_history_details, LAYOUT_ACTIVITYWORKHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_history_filter, LAYOUT_ACTIVITYWORKHISTORYFILTER);
    // The single bottom_ entry maps to 80. Its position among the puts follows the constant order,
    // but the lookup works by key, so the order of these puts has no effect on the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fingerprint, LAYOUT_BOTTOMFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_calculation, LAYOUT_DIALOGBALANCECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_out_confirm, LAYOUT_DIALOGCASHOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connecting, LAYOUT_DIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disabled_notification, LAYOUT_DIALOGDISABLEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expiry_date, LAYOUT_DIALOGEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_period_info, LAYOUT_DIALOGPERIODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_double, LAYOUT_DIALOGSIMPLEDOUBLE);
    // The first fragment entry maps to 94. Fragment entries continue until fragment_wrong_passcode
    // at 144, and their bindings are spread over internalGetViewDataBinding1 and
    // internalGetViewDataBinding2 according to the band of each id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_details, LAYOUT_FRAGMENTADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, LAYOUT_FRAGMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cant_find_payroll, LAYOUT_FRAGMENTCANTFINDPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_action, LAYOUT_FRAGMENTCARDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes, LAYOUT_FRAGMENTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_requested, LAYOUT_FRAGMENTCODEREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_exit, LAYOUT_FRAGMENTCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dob, LAYOUT_FRAGMENTDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_notification, LAYOUT_FRAGMENTENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_secure_login, LAYOUT_FRAGMENTENABLESECURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_passcode, LAYOUT_FRAGMENTFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_driver_licence, LAYOUT_FRAGMENTIDENTITYDRIVERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_select, LAYOUT_FRAGMENTIDENTITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_invitation_code, LAYOUT_FRAGMENTINVALIDINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_manual_confirmation, LAYOUT_FRAGMENTINVALIDMANUALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code_expired, LAYOUT_FRAGMENTINVITATIONCODEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_confirm, LAYOUT_FRAGMENTMANUALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_work, LAYOUT_FRAGMENTMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_device_setup, LAYOUT_FRAGMENTNEWDEVICESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sign_in, LAYOUT_FRAGMENTNEWSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_code, LAYOUT_FRAGMENTNOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_sign_in, LAYOUT_FRAGMENTOLDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode, LAYOUT_FRAGMENTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_failed, LAYOUT_FRAGMENTPASSCODEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport_details, LAYOUT_FRAGMENTPASSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll_id, LAYOUT_FRAGMENTPAYROLLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll_id_failed_attempts, LAYOUT_FRAGMENTPAYROLLIDFAILEDATTEMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll_id_invalid, LAYOUT_FRAGMENTPAYROLLIDINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_error, LAYOUT_FRAGMENTPHONENUMBERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_card_terms, LAYOUT_FRAGMENTREQUESTCARDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_new_code, LAYOUT_FRAGMENTREQUESTNEWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_steps, LAYOUT_FRAGMENTSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_request, LAYOUT_FRAGMENTTERMSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_passcode, LAYOUT_FRAGMENTWRONGPASSCODE);
    // Item entries begin at 145 and run to 168. Layouts used for list rows are looked up the same
    // way as screens, so each row inflation goes through this table and then a tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_by_period, LAYOUT_ITEMBYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_by_shift, LAYOUT_ITEMBYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculation_fee, LAYOUT_ITEMCALCULATIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_history, LAYOUT_ITEMCASHOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashout_filter, LAYOUT_ITEMCASHOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_work, LAYOUT_ITEMCOMPLETEDWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer, LAYOUT_ITEMEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_cash_details, LAYOUT_ITEMEMPLOYERCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_employer, LAYOUT_ITEMFILTEREMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method, LAYOUT_ITEMMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_header, LAYOUT_ITEMMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_employer, LAYOUT_ITEMMYEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_filter_employer, LAYOUT_ITEMNEWFILTEREMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_details, LAYOUT_ITEMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_timeout, LAYOUT_ITEMSELECTTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more_history, LAYOUT_ITEMSHOWMOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more_work, LAYOUT_ITEMSHOWMOREWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transactions_alt, LAYOUT_ITEMTRANSACTIONSALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_work, LAYOUT_ITEMUPCOMINGWORK);
    // This is the 168th and last put, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. It
    // maps item_work_history to the highest internal id, 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_history, LAYOUT_ITEMWORKHISTORY);
  }

  /**
   * Serves internal ids 1 to 50, the band where (id - 1) / 50 == 0. For the matching case it
   * compares the root view's tag with the one string accepted for that layout and, on a match,
   * builds that layout's binding over the view. On a mismatch it throws IllegalArgumentException
   * quoting the received tag. A binding class is only constructed over a view whose tag names its
   * own layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId reaches this switch already known to be above 0 and inside band 0. An id from
    // another band would match no case and fall through to the null return at the end.
    switch(internalId) {
      // Id 1 gives (1 - 1) / 50 = 0, so getDataBinder routes activity_add_bank_account here. Each
      // case block starts with a brace, so the return or throw inside it ends the method and no
      // case falls into the next.
      case  LAYOUT_ACTIVITYADDBANKACCOUNT: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A tag that is not a String, or a String with any other characters, fails the test and
        // leads to the throw below.
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          // The binding is built from the same component and view that getDataBinder received, and
          // it is returned directly to the framework's caller.
          return new com.elrelia.pay.databinding.ActivityAddBankAccountBindingImpl(component, view);
        }
        // Reached when the view carries a tag, since null tags are rejected earlier, but not the
        // expected one, for example a tag naming another layout. The message appends the tag
        // through string concatenation, which shows its toString value.
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEMPLOYERTHANKYOU: {
        if ("layout/activity_add_employer_thank_you_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityAddEmployerThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_employer_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWEMAIL: {
        if ("layout/activity_add_new_email_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityAddNewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWEMPLOYER: {
        if ("layout/activity_add_new_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityAddNewEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWPAYMENTCARD: {
        if ("layout/activity_add_new_payment_card_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityAddNewPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPAYMENTCARD: {
        if ("layout/activity_add_payment_card_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityAddPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment_card is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0. The tag, binding class and message all keep the resource's own
      // spelling, summery, and the equals test is exact, so only
      // "layout/activity_balance_summery_0" is accepted.
      case  LAYOUT_ACTIVITYBALANCESUMMERY: {
        if ("layout/activity_balance_summery_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityBalanceSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_summery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTDETAILS: {
        if ("layout/activity_bank_account_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityBankAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_details is invalid. Received: " + tag);
      }
      // Id 9: (9 - 1) / 50 = 0. The resource name is spelled actiivty, and that spelling must
      // appear in the view's tag exactly as written for this binding to be built.
      case  LAYOUT_ACTIVITYBIRTHDATEACTIIVTY: {
        if ("layout/activity_birth_date_actiivty_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityBirthDateActiivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_date_actiivty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDPROCESS: {
        if ("layout/activity_card_process_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCardProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDTERMSACCEPTED: {
        if ("layout/activity_card_terms_accepted_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCardTermsAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_terms_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTALT: {
        if ("layout/activity_cash_out_alt_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashOutAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTDESTINATIONTYPE: {
        if ("layout/activity_cash_out_destination_type_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashOutDestinationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_destination_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTHISTORYFILTER: {
        if ("layout/activity_cash_out_history_filter_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashOutHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_history_filter is invalid. Received: " + tag);
      }
      // Id 16: (16 - 1) / 50 = 0. activity_cash_out_method and activity_cashout_method_alt at 18
      // are distinct resources, and each tag check accepts only its own name.
      case  LAYOUT_ACTIVITYCASHOUTMETHOD: {
        if ("layout/activity_cash_out_method_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashOutMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_method is invalid. Received: " + tag);
      }
      // Id 17: (17 - 1) / 50 = 0. This case pairs the cashout spelling with its own binding class;
      // a view tagged with the cash_out spelling would fail here even if it showed similar
      // content.
      case  LAYOUT_ACTIVITYCASHOUTDETAILS: {
        if ("layout/activity_cashout_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTMETHODALT: {
        if ("layout/activity_cashout_method_alt_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashoutMethodAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_method_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTPROCESS: {
        if ("layout/activity_cashout_process_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCashoutProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashout_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECREDENTIAL: {
        if ("layout/activity_change_credential_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangeCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_credential is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSCODE: {
        if ("layout/activity_change_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChangeUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDETAILS: {
        if ("layout/activity_check_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEEMPLOYER: {
        if ("layout/activity_choose_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityChooseEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMCASHOUT: {
        if ("layout/activity_confirm_cash_out_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityConfirmCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATION: {
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
        if ("layout/activity_contact_information_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEISSUE: {
        if ("layout/activity_create_issue_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityCreateIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONTHAVECODE: {
        if ("layout/activity_dont_have_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityDontHaveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dont_have_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILADRESSES: {
        if ("layout/activity_email_adresses_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityEmailAdressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_adresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYERSLIST: {
        if ("layout/activity_employers_list_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityEmployersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENHANCEDFAQ: {
        if ("layout/activity_enhanced_faq_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityEnhancedFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enhanced_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCIALWELLBEING: {
        if ("layout/activity_financial_wellbeing_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityFinancialWellbeingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_wellbeing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTTENPASSWORD: {
        if ("layout/activity_forgotten_password_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHASTEECARDEXPLAIN: {
        if ("layout/activity_elrelia_card_explain_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityElreliaCardExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elrelia_card_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Id 41: (41 - 1) / 50 = 0. activity_help2 differs from activity_help at 40 only by the
      // digit. Because equals compares whole strings, "layout/activity_help_0" never satisfies
      // this case and "layout/activity_help2_0" never satisfies case 40.
      case  LAYOUT_ACTIVITYHELP2: {
        if ("layout/activity_help2_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityHelp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEGALS: {
        if ("layout/activity_legals_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityLegalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKCONFIRM: {
        if ("layout/activity_lock_confirm_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityLockConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTTIME: {
        if ("layout/activity_log_out_time_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityLogOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_out_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEMPLOYERS: {
        if ("layout/activity_my_employers_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityMyEmployersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_employers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      // Id 50, the last case of this band: (50 - 1) / 50 = 0. With this case, all ids 1 to 50 have
      // a case here, so every id sent by getDataBinder to this helper is either bound or rejected
      // by tag.
      case  LAYOUT_ACTIVITYNEWEMPLOYER: {
        if ("layout/activity_new_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityNewEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_employer is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids from 1 to 50 here, and each of them has a case above. This
    // return is therefore reached only if an id is sent outside its band.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, the band where (id - 1) / 50 == 1, and works like
   * internalGetViewDataBinding0. It also holds the only case that accepts two different tags, for
   * activity_payment_method. The band includes the last activity layouts, the bottom_ layout, all
   * dialog layouts and fragments 94 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYNEWWELCOME (51) to LAYOUT_FRAGMENTCARDACTION (100). An id
    // outside that range matches nothing and falls to the null return.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id of this band. It is the only case here whose id
      // minus one divides evenly by 50.
      case  LAYOUT_ACTIVITYNEWWELCOME: {
        if ("layout/activity_new_welcome_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityNewWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTME: {
        if ("layout/activity_not_me_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityNotMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_me is invalid. Received: " + tag);
      }
      // Id 53, activity_passcode, is a different resource from fragment_passcode at 127. Each has
      // its own tag and binding class, and each is served by a different helper.
      case  LAYOUT_ACTIVITYPASSCODE: {
        if ("layout/activity_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSCODECHANGED: {
        if ("layout/activity_passcode_changed_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPasscodeChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passcode_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCARDDETAILS: {
        if ("layout/activity_payment_card_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPaymentCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
        if ("layout/activity_payment_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
      }
      // Id 57, activity_payment_method, can arrive with either of two tags, because the same
      // resource id is inflated from either the default layout folder or the layout-v21 folder.
      // The tags are tested one after the other, and only when both fail does the case throw.
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          // Built when the view came from the default layout folder.
          return new com.elrelia.pay.databinding.ActivityPaymentMethodBindingImpl(component, view);
        }
        // Tested only after the default tag has failed. A tag starting with layout-v21/ selects
        // the binding class for that folder's variant, which is constructed the same way from the
        // component and the view.
        if ("layout-v21/activity_payment_method_0".equals(tag)) {
          // The V21Impl class is the second binding class for id 57. Both classes are returned
          // through the ViewDataBinding return type, so callers receive either one depending on
          // which folder the view came from.
          return new com.elrelia.pay.databinding.ActivityPaymentMethodBindingV21Impl(component, view);
        }
        // Reached only when the tag matches neither of the two accepted strings above. The message
        // quotes the received tag so the caller can see which folder or layout name was present.
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIODINFO: {
        if ("layout/activity_period_info_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPeriodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENCES: {
        if ("layout/activity_preferences_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTCARDCONTAINER: {
        if ("layout/activity_request_card_container_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityRequestCardContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_card_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNAMEPASS: {
        if ("layout/activity_set_name_pass_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivitySetNamePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOUCHANGEDATA: {
        if ("layout/activity_thank_you_change_data_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityThankYouChangeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you_change_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONFEE: {
        if ("layout/activity_transaction_fee_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTransactionFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSFILTER: {
        if ("layout/activity_transactions_filter_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityTransactionsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONSWITCH: {
        if ("layout/activity_version_switch_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityVersionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMECARD: {
        if ("layout/activity_welcome_card_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWelcomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHATISPASSCODE: {
        if ("layout/activity_what_is_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWhatIsPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_is_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKDETAILS: {
        if ("layout/activity_work_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWorkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKHISTORYDETAILS: {
        if ("layout/activity_work_history_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWorkHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKHISTORYFILTER: {
        if ("layout/activity_work_history_filter_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ActivityWorkHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_history_filter is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1. bottom_fingerprint is checked like any other layout, with the
      // tag string built from its resource name.
      case  LAYOUT_BOTTOMFINGERPRINT: {
        if ("layout/bottom_fingerprint_0".equals(tag)) {
          return new com.elrelia.pay.databinding.BottomFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fingerprint is invalid. Received: " + tag);
      }
      // Id 81 is the first dialog case: (81 - 1) / 50 = 1. Dialog roots need the same tag as
      // activity roots; there is no special path for them in this mapper.
      case  LAYOUT_DIALOGBALANCECALCULATION: {
        if ("layout/dialog_balance_calculation_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogBalanceCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOM: {
        if ("layout/dialog_bottom_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHOUTCONFIRM: {
        if ("layout/dialog_cash_out_confirm_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogCashOutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_out_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTING: {
        if ("layout/dialog_connecting_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connecting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLEDNOTIFICATION: {
        if ("layout/dialog_disabled_notification_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogDisabledNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disabled_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPIRYDATE: {
        if ("layout/dialog_expiry_date_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogExpiryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_expiry_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATION: {
        if ("layout/dialog_notification_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERIODINFO: {
        if ("layout/dialog_period_info_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogPeriodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_period_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETPASSWORD: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLE: {
        if ("layout/dialog_simple_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLEDOUBLE: {
        if ("layout/dialog_simple_double_0".equals(tag)) {
          return new com.elrelia.pay.databinding.DialogSimpleDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_double is invalid. Received: " + tag);
      }
      // Id 94 is the first fragment case: (94 - 1) / 50 = 1. Fragments 94 to 100 sit in this
      // helper, while later fragments are handled by internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAILS: {
        if ("layout/fragment_address_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMOUNT: {
        if ("layout/fragment_amount_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANTFINDPAYROLL: {
        if ("layout/fragment_cant_find_payroll_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCantFindPayrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cant_find_payroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Id 100, the last case of this band: (100 - 1) / 50 = 99 / 50 = 1 with integer division. Id
      // 101 would already give 2 and go to the next helper.
      case  LAYOUT_FRAGMENTCARDACTION: {
        if ("layout/fragment_card_action_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCardActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_action is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder never reaches this return through
    // correct banding. It is reached only for an id outside that range.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, the band where (id - 1) / 50 == 2. The cases cover fragments
   * 101 to 144 and items 145 to 150. Each case follows the same tag-then-construct pattern as the
   * other helpers, and no case here accepts more than one tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_FRAGMENTCHANGES (101) to LAYOUT_ITEMCASHOUTFILTER (150). Any other id
    // falls through to the null return.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
      case  LAYOUT_FRAGMENTCHANGES: {
        if ("layout/fragment_changes_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKEMAIL: {
        if ("layout/fragment_check_email_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEREQUESTED: {
        if ("layout/fragment_code_requested_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCodeRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_requested is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMEXIT: {
        if ("layout/fragment_confirm_exit_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentConfirmExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOB: {
        if ("layout/fragment_dob_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENABLENOTIFICATION: {
        if ("layout/fragment_enable_notification_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentEnableNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enable_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENABLESECURELOGIN: {
        if ("layout/fragment_enable_secure_login_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentEnableSecureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enable_secure_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSCODE: {
        if ("layout/fragment_forgot_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 113 is an example of the full path. getDataBinder reads 113 for R.layout.fragment_home,
      // computes (113 - 1) / 50 = 112 / 50 = 2 and calls this helper. Here the tag
      // "layout/fragment_home_0" is required before FragmentHomeBindingImpl is built.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYDRIVERLICENCE: {
        if ("layout/fragment_identity_driver_licence_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentIdentityDriverLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_driver_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYSELECT: {
        if ("layout/fragment_identity_select_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentIdentitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDINVITATIONCODE: {
        if ("layout/fragment_invalid_invitation_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentInvalidInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDMANUALCONFIRMATION: {
        if ("layout/fragment_invalid_manual_confirmation_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentInvalidManualConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_manual_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODEEXPIRED: {
        if ("layout/fragment_invitation_code_expired_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentInvitationCodeExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALCONFIRM: {
        if ("layout/fragment_manual_confirm_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentManualConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWORK: {
        if ("layout/fragment_my_work_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEVICESETUP: {
        if ("layout/fragment_new_device_setup_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentNewDeviceSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_device_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSIGNIN: {
        if ("layout/fragment_new_sign_in_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentNewSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCODE: {
        if ("layout/fragment_no_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentNoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDSIGNIN: {
        if ("layout/fragment_old_sign_in_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentOldSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_sign_in is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2. The fragment passcode layout is a separate resource from
      // activity_passcode (53), and its tag begins with fragment_, so the two tags never match
      // each other's case.
      case  LAYOUT_FRAGMENTPASSCODE: {
        if ("layout/fragment_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODEFAILED: {
        if ("layout/fragment_passcode_failed_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPasscodeFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTDETAILS: {
        if ("layout/fragment_passport_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPassportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYROLLID: {
        if ("layout/fragment_payroll_id_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPayrollIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payroll_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYROLLIDFAILEDATTEMPTS: {
        if ("layout/fragment_payroll_id_failed_attempts_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPayrollIdFailedAttemptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payroll_id_failed_attempts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYROLLIDINVALID: {
        if ("layout/fragment_payroll_id_invalid_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPayrollIdInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payroll_id_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDETAILS: {
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBER: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBERERROR: {
        if ("layout/fragment_phone_number_error_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPhoneNumberErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCARDTERMS: {
        if ("layout/fragment_request_card_terms_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentRequestCardTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_card_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTNEWCODE: {
        if ("layout/fragment_request_new_code_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentRequestNewCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_new_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTADDRESS: {
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPS: {
        if ("layout/fragment_steps_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSREQUEST: {
        if ("layout/fragment_terms_request_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentTermsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 144 is the last fragment case, after which the item layouts follow in the same switch.
      // The boundary between the two groups has no effect on dispatch, which uses only the band
      // arithmetic.
      case  LAYOUT_FRAGMENTWRONGPASSCODE: {
        if ("layout/fragment_wrong_passcode_0".equals(tag)) {
          return new com.elrelia.pay.databinding.FragmentWrongPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_passcode is invalid. Received: " + tag);
      }
      // Id 145 is the first item case: (145 - 1) / 50 = 2. Items 145 to 150 are here, while items
      // from 151 on are in internalGetViewDataBinding3.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBYPERIOD: {
        if ("layout/item_by_period_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemByPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_by_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBYSHIFT: {
        if ("layout/item_by_shift_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemByShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_by_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALCULATIONFEE: {
        if ("layout/item_calculation_fee_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemCalculationFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculation_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTHISTORY: {
        if ("layout/item_cash_out_history_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemCashOutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_history is invalid. Received: " + tag);
      }
      // Id 150, the last case of this band: (150 - 1) / 50 = 149 / 50 = 2. item_cashout_filter
      // therefore stays here, and item_completed_work at 151 is the first case of the next helper.
      case  LAYOUT_ITEMCASHOUTFILTER: {
        if ("layout/item_cashout_filter_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemCashoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashout_filter is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above. This return is reached only for an id outside that
    // range, which getDataBinder does not send here.
    return null;
  }

  /**
   * Serves internal ids 151 to 168, the band where (id - 1) / 50 == 3. It holds the last 18 item
   * layouts and is the only helper with fewer than 50 cases. The highest band value getDataBinder
   * can produce from the current ids is 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_ITEMCOMPLETEDWORK (151) to LAYOUT_ITEMWORKHISTORY (168). Ids 169 to
    // 200 would also arrive here but would find no case.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first id of the last band.
      case  LAYOUT_ITEMCOMPLETEDWORK: {
        if ("layout/item_completed_work_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemCompletedWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMAIL: {
        if ("layout/item_email_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYER: {
        if ("layout/item_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYERCASHDETAILS: {
        if ("layout/item_employer_cash_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemEmployerCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employer_cash_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTEREMPLOYER: {
        if ("layout/item_filter_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemFilterEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHOD: {
        if ("layout/item_method_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_method is invalid. Received: " + tag);
      }
      // Id 157: (157 - 1) / 50 = 156 / 50 = 3. The month header row is bound like any other item
      // row; only the tag decides whether its binding class is built.
      case  LAYOUT_ITEMMONTHHEADER: {
        if ("layout/item_month_header_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemMonthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEMPLOYER: {
        if ("layout/item_my_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemMyEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFILTEREMPLOYER: {
        if ("layout/item_new_filter_employer_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemNewFilterEmployerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_filter_employer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDETAILS: {
        if ("layout/item_payment_details_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTIMEOUT: {
        if ("layout/item_select_timeout_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemSelectTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWMOREHISTORY: {
        if ("layout/item_show_more_history_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemShowMoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWMOREWORK: {
        if ("layout/item_show_more_work_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemShowMoreWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSALT: {
        if ("layout/item_transactions_alt_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemTransactionsAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transactions_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGWORK: {
        if ("layout/item_upcoming_work_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemUpcomingWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_work is invalid. Received: " + tag);
      }
      // Id 168, the highest case: (168 - 1) / 50 = 167 / 50 = 3. No case exists above it in any
      // helper.
      case  LAYOUT_ITEMWORKHISTORY: {
        if ("layout/item_work_history_0".equals(tag)) {
          return new com.elrelia.pay.databinding.ItemWorkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_history is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 168 all have cases above, so this return is reached only for an id outside that
    // range.
    return null;
  }

  /**
   * Returns the binding for a layout with one root view, or null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it requires a non-null tag on the view, picks a
   * helper by band and lets that helper check the tag and build the binding. The helper may throw
   * IllegalArgumentException for a wrong tag. This method throws RuntimeException for a missing
   * tag before any helper runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId, such as one belonging to another module, reads back as 0 from the
    // SparseIntArray and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids, 1 to 168, enter dispatch. The test uses > 0 rather than != 0,
    // but the table holds only values from 1 to 168.
    if(localizedLayoutId > 0) {
      // The view's tag is read only after the layout is found in the table, so views of unlisted
      // layouts are never touched. The tag is read once and passed on, so the helper tests the
      // same object this check saw.
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag cannot be matched to a binding class. This fails
      // with RuntimeException here, before any helper is called, so the helpers can assume a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into bands of 50: 1–50 give 0, 51–100 give 1, 101–150 give 2
      // and 151–168 give 3. For example, 57 gives (57 - 1) / 50 = 1 and 145 gives 144 / 50 = 2.
      // Subtracting 1 first keeps 50, 100 and 150 in the band below instead of opening a new one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Band 0: ids 1 to 50, activity layouts only.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Band 1: ids 51 to 100, later activities, the bottom_ layout, dialogs and the first
          // fragments.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Band 2: ids 101 to 150, remaining fragments and the first items.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Band 3: ids 151 to 168, the remaining items. No case 4 exists, which matches the
          // current highest band, since 167 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not listed in INTERNAL_LAYOUT_ID_LOOKUP, and after the band switch if no
    // band case matched. With ids 1 to 168 every band value has a case, so for listed layouts the
    // switch always returns or throws before this line.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. A null or empty array returns null straight
   * away. For a listed layout, a missing tag on the first view throws RuntimeException. No branch
   * here builds a binding, so the method returns null for every other input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so neither a null array nor an
    // empty array causes an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so unlisted layouts skip the tag check and
    // go straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      // Gives the same missing-tag failure as the single-view overload, so a listed layout without
      // a tag on its first root fails the same way through either overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a successful tag check and for unlisted layouts. The two cases cannot be told
    // apart from the return value.
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout id, for example "layout/fragment_home_0" to
   * R.layout.fragment_home, or returns 0 when the tag is not known. The result can then be passed
   * to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP to its internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the table is
    // filled before this get returns. Java class initialization completes before any thread can
    // read the field.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 rather than unboxed, so unknown tags never
    // raise NullPointerException here. A found Integer is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup, for example 0 to "_all", 17 to
   * "model" and 28 to "worker". SparseArray.get returns null for a key it does not hold, so ids
   * below 0 or above 28 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that holder class and fills its table, so
    // the lookup sees all 29 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a fresh mapper from the androidx base adapters package.
   * This lets the framework consult that mapper as well as this one. A new list and a new mapper
   * instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names used by convertBrIdToString. Because it is a nested
   * holder class, its static block runs only when sKeys is first read, not when the outer class
   * loads. The outer class's layout table is filled by its own static block instead.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the 29 puts below for keys 0 to 28, so the array does not grow
     * while it is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 holds "_all", the one name starting with an underscore. The real variable names that
      // follow take keys 1 to 28.
      sKeys.put(0, "_all");
      // Keys 1 to 28 follow the alphabetical order of their names, from "account" to "worker",
      // with no gaps in the numbering.
      sKeys.put(1, "account");
      sKeys.put(2, "balance");
      sKeys.put(3, "card");
      sKeys.put(4, "complete");
      sKeys.put(5, "corrected");
      sKeys.put(6, "currency");
      sKeys.put(7, "data");
      sKeys.put(8, "details");
      sKeys.put(9, "email");
      sKeys.put(10, "employer");
      sKeys.put(11, "error");
      sKeys.put(12, "history");
      sKeys.put(13, "info");
      sKeys.put(14, "invite");
      sKeys.put(15, "job");
      sKeys.put(16, "method");
      sKeys.put(17, "model");
      sKeys.put(18, "preferences");
      // "presenter" (19) directly follows "preferences" (18); the two names share the prefix "pre"
      // and are told apart by their fourth letter, e before s.
      sKeys.put(19, "presenter");
      sKeys.put(20, "rule");
      sKeys.put(21, "selection");
      sKeys.put(22, "total");
      sKeys.put(23, "transaction");
      sKeys.put(24, "type");
      sKeys.put(25, "upcoming");
      sKeys.put(26, "user");
      sKeys.put(27, "work");
      // The last entry: key 28, "worker", follows "work" at 27 because a name sorts after any
      // shorter name it starts with. Any id above 28 gets null from convertBrIdToString.
      sKeys.put(28, "worker");
    }
  }

  /**
   * Holds the tag-string-to-layout-id table for getLayoutId. Like InnerBrLookup, it is filled by a
   * static block that runs the first time sKeys is read. Nothing in this file writes to the map
   * after that, so later reads see the same 169 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 169 for 168 layouts plus the second activity_payment_method tag. HashMap rounds that
     * capacity up to a table of 256 buckets with a resize threshold of 256 × 0.75 = 192. The 169
     * puts therefore finish without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key is exactly the tag that the matching helper case tests with equals, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal id. This
      // keeps getLayoutId and getDataBinder consistent, so a tag found here always leads back to a
      // case that accepts it.
      sKeys.put("layout/activity_add_bank_account_0", com.elrelia.pay.R.layout.activity_add_bank_account);
      sKeys.put("layout/activity_add_employer_thank_you_0", com.elrelia.pay.R.layout.activity_add_employer_thank_you);
      sKeys.put("layout/activity_add_new_email_0", com.elrelia.pay.R.layout.activity_add_new_email);
      sKeys.put("layout/activity_add_new_employer_0", com.elrelia.pay.R.layout.activity_add_new_employer);
      sKeys.put("layout/activity_add_new_payment_card_0", com.elrelia.pay.R.layout.activity_add_new_payment_card);
      sKeys.put("layout/activity_add_payment_card_0", com.elrelia.pay.R.layout.activity_add_payment_card);
      sKeys.put("layout/activity_balance_summery_0", com.elrelia.pay.R.layout.activity_balance_summery);
      sKeys.put("layout/activity_bank_account_details_0", com.elrelia.pay.R.layout.activity_bank_account_details);
      sKeys.put("layout/activity_birth_date_actiivty_0", com.elrelia.pay.R.layout.activity_birth_date_actiivty);
      sKeys.put("layout/activity_card_process_0", com.elrelia.pay.R.layout.activity_card_process);
      sKeys.put("layout/activity_card_terms_accepted_0", com.elrelia.pay.R.layout.activity_card_terms_accepted);
      sKeys.put("layout/activity_cash_out_0", com.elrelia.pay.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_alt_0", com.elrelia.pay.R.layout.activity_cash_out_alt);
      sKeys.put("layout/activity_cash_out_destination_type_0", com.elrelia.pay.R.layout.activity_cash_out_destination_type);
      sKeys.put("layout/activity_cash_out_history_filter_0", com.elrelia.pay.R.layout.activity_cash_out_history_filter);
      sKeys.put("layout/activity_cash_out_method_0", com.elrelia.pay.R.layout.activity_cash_out_method);
      sKeys.put("layout/activity_cashout_details_0", com.elrelia.pay.R.layout.activity_cashout_details);
      sKeys.put("layout/activity_cashout_method_alt_0", com.elrelia.pay.R.layout.activity_cashout_method_alt);
      sKeys.put("layout/activity_cashout_process_0", com.elrelia.pay.R.layout.activity_cashout_process);
      sKeys.put("layout/activity_change_credential_0", com.elrelia.pay.R.layout.activity_change_credential);
      sKeys.put("layout/activity_change_email_0", com.elrelia.pay.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_name_0", com.elrelia.pay.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_passcode_0", com.elrelia.pay.R.layout.activity_change_passcode);
      sKeys.put("layout/activity_change_password_0", com.elrelia.pay.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_username_0", com.elrelia.pay.R.layout.activity_change_username);
      sKeys.put("layout/activity_check_details_0", com.elrelia.pay.R.layout.activity_check_details);
      sKeys.put("layout/activity_choose_employer_0", com.elrelia.pay.R.layout.activity_choose_employer);
      sKeys.put("layout/activity_confirm_cash_out_0", com.elrelia.pay.R.layout.activity_confirm_cash_out);
      sKeys.put("layout/activity_confirmation_0", com.elrelia.pay.R.layout.activity_confirmation);
      sKeys.put("layout/activity_contact_information_0", com.elrelia.pay.R.layout.activity_contact_information);
      sKeys.put("layout/activity_create_issue_0", com.elrelia.pay.R.layout.activity_create_issue);
      sKeys.put("layout/activity_dont_have_code_0", com.elrelia.pay.R.layout.activity_dont_have_code);
      sKeys.put("layout/activity_email_adresses_0", com.elrelia.pay.R.layout.activity_email_adresses);
      sKeys.put("layout/activity_employers_list_0", com.elrelia.pay.R.layout.activity_employers_list);
      sKeys.put("layout/activity_enhanced_faq_0", com.elrelia.pay.R.layout.activity_enhanced_faq);
      sKeys.put("layout/activity_error_0", com.elrelia.pay.R.layout.activity_error);
      sKeys.put("layout/activity_financial_wellbeing_0", com.elrelia.pay.R.layout.activity_financial_wellbeing);
      sKeys.put("layout/activity_forgotten_password_0", com.elrelia.pay.R.layout.activity_forgotten_password);
      // This tag and its resource id pair with internal id 39 through INTERNAL_LAYOUT_ID_LOOKUP,
      // and its key matches the tag tested in that case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_elrelia_card_explain_0", com.elrelia.pay.R.layout.activity_elrelia_card_explain);
      sKeys.put("layout/activity_help_0", com.elrelia.pay.R.layout.activity_help);
      sKeys.put("layout/activity_help2_0", com.elrelia.pay.R.layout.activity_help2);
      sKeys.put("layout/activity_information_0", com.elrelia.pay.R.layout.activity_information);
      sKeys.put("layout/activity_intro_0", com.elrelia.pay.R.layout.activity_intro);
      sKeys.put("layout/activity_invitation_code_0", com.elrelia.pay.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_legals_0", com.elrelia.pay.R.layout.activity_legals);
      sKeys.put("layout/activity_lock_confirm_0", com.elrelia.pay.R.layout.activity_lock_confirm);
      sKeys.put("layout/activity_log_out_time_0", com.elrelia.pay.R.layout.activity_log_out_time);
      sKeys.put("layout/activity_my_employers_0", com.elrelia.pay.R.layout.activity_my_employers);
      sKeys.put("layout/activity_my_info_0", com.elrelia.pay.R.layout.activity_my_info);
      sKeys.put("layout/activity_new_employer_0", com.elrelia.pay.R.layout.activity_new_employer);
      sKeys.put("layout/activity_new_welcome_0", com.elrelia.pay.R.layout.activity_new_welcome);
      sKeys.put("layout/activity_not_me_0", com.elrelia.pay.R.layout.activity_not_me);
      sKeys.put("layout/activity_passcode_0", com.elrelia.pay.R.layout.activity_passcode);
      sKeys.put("layout/activity_passcode_changed_0", com.elrelia.pay.R.layout.activity_passcode_changed);
      sKeys.put("layout/activity_payment_card_details_0", com.elrelia.pay.R.layout.activity_payment_card_details);
      sKeys.put("layout/activity_payment_details_0", com.elrelia.pay.R.layout.activity_payment_details);
      // The default-folder tag for activity_payment_method. Its value is the same resource id as
      // the next entry, so two keys lead to one layout id.
      sKeys.put("layout/activity_payment_method_0", com.elrelia.pay.R.layout.activity_payment_method);
      // The layout-v21 tag maps to the same R.layout.activity_payment_method as the default tag.
      // getLayoutId therefore returns one id for both folders, and getDataBinder later tells them
      // apart by the tag, producing ActivityPaymentMethodBindingV21Impl for this one.
      sKeys.put("layout-v21/activity_payment_method_0", com.elrelia.pay.R.layout.activity_payment_method);
      // From here the entries go back to one tag per layout, so the map has exactly one extra key
      // compared with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_period_info_0", com.elrelia.pay.R.layout.activity_period_info);
      sKeys.put("layout/activity_preferences_0", com.elrelia.pay.R.layout.activity_preferences);
      sKeys.put("layout/activity_profile_0", com.elrelia.pay.R.layout.activity_profile);
      sKeys.put("layout/activity_request_card_container_0", com.elrelia.pay.R.layout.activity_request_card_container);
      sKeys.put("layout/activity_set_name_pass_0", com.elrelia.pay.R.layout.activity_set_name_pass);
      sKeys.put("layout/activity_sign_in_0", com.elrelia.pay.R.layout.activity_sign_in);
      sKeys.put("layout/activity_terms_0", com.elrelia.pay.R.layout.activity_terms);
      sKeys.put("layout/activity_terms_and_conditions_0", com.elrelia.pay.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_test_0", com.elrelia.pay.R.layout.activity_test);
      sKeys.put("layout/activity_thank_you_0", com.elrelia.pay.R.layout.activity_thank_you);
      sKeys.put("layout/activity_thank_you_change_data_0", com.elrelia.pay.R.layout.activity_thank_you_change_data);
      sKeys.put("layout/activity_transaction_details_0", com.elrelia.pay.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_fee_0", com.elrelia.pay.R.layout.activity_transaction_fee);
      sKeys.put("layout/activity_transactions_filter_0", com.elrelia.pay.R.layout.activity_transactions_filter);
      sKeys.put("layout/activity_version_switch_0", com.elrelia.pay.R.layout.activity_version_switch);
      sKeys.put("layout/activity_web_view_0", com.elrelia.pay.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.elrelia.pay.R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_card_0", com.elrelia.pay.R.layout.activity_welcome_card);
      sKeys.put("layout/activity_what_is_passcode_0", com.elrelia.pay.R.layout.activity_what_is_passcode);
      sKeys.put("layout/activity_work_details_0", com.elrelia.pay.R.layout.activity_work_details);
      sKeys.put("layout/activity_work_history_details_0", com.elrelia.pay.R.layout.activity_work_history_details);
      sKeys.put("layout/activity_work_history_filter_0", com.elrelia.pay.R.layout.activity_work_history_filter);
      // The bottom_ layout's tag, which leads back to internal id 80 and its case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/bottom_fingerprint_0", com.elrelia.pay.R.layout.bottom_fingerprint);
      sKeys.put("layout/dialog_balance_calculation_0", com.elrelia.pay.R.layout.dialog_balance_calculation);
      sKeys.put("layout/dialog_bottom_0", com.elrelia.pay.R.layout.dialog_bottom);
      sKeys.put("layout/dialog_cash_out_confirm_0", com.elrelia.pay.R.layout.dialog_cash_out_confirm);
      sKeys.put("layout/dialog_connecting_0", com.elrelia.pay.R.layout.dialog_connecting);
      sKeys.put("layout/dialog_disabled_notification_0", com.elrelia.pay.R.layout.dialog_disabled_notification);
      sKeys.put("layout/dialog_expiry_date_0", com.elrelia.pay.R.layout.dialog_expiry_date);
      sKeys.put("layout/dialog_fingerprint_0", com.elrelia.pay.R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_notification_0", com.elrelia.pay.R.layout.dialog_notification);
      sKeys.put("layout/dialog_period_info_0", com.elrelia.pay.R.layout.dialog_period_info);
      sKeys.put("layout/dialog_rate_0", com.elrelia.pay.R.layout.dialog_rate);
      sKeys.put("layout/dialog_reset_password_0", com.elrelia.pay.R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_simple_0", com.elrelia.pay.R.layout.dialog_simple);
      sKeys.put("layout/dialog_simple_double_0", com.elrelia.pay.R.layout.dialog_simple_double);
      // The first fragment tag, which leads back to internal id 94. Fragment tags here use the
      // same "layout/" prefix as the activity and dialog tags.
      sKeys.put("layout/fragment_address_0", com.elrelia.pay.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_details_0", com.elrelia.pay.R.layout.fragment_address_details);
      sKeys.put("layout/fragment_amount_0", com.elrelia.pay.R.layout.fragment_amount);
      sKeys.put("layout/fragment_balance_0", com.elrelia.pay.R.layout.fragment_balance);
      sKeys.put("layout/fragment_cant_find_payroll_0", com.elrelia.pay.R.layout.fragment_cant_find_payroll);
      sKeys.put("layout/fragment_card_0", com.elrelia.pay.R.layout.fragment_card);
      sKeys.put("layout/fragment_card_action_0", com.elrelia.pay.R.layout.fragment_card_action);
      sKeys.put("layout/fragment_changes_0", com.elrelia.pay.R.layout.fragment_changes);
      sKeys.put("layout/fragment_check_email_0", com.elrelia.pay.R.layout.fragment_check_email);
      sKeys.put("layout/fragment_code_requested_0", com.elrelia.pay.R.layout.fragment_code_requested);
      sKeys.put("layout/fragment_confirm_exit_0", com.elrelia.pay.R.layout.fragment_confirm_exit);
      sKeys.put("layout/fragment_create_account_0", com.elrelia.pay.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_dob_0", com.elrelia.pay.R.layout.fragment_dob);
      sKeys.put("layout/fragment_email_0", com.elrelia.pay.R.layout.fragment_email);
      sKeys.put("layout/fragment_enable_notification_0", com.elrelia.pay.R.layout.fragment_enable_notification);
      sKeys.put("layout/fragment_enable_secure_login_0", com.elrelia.pay.R.layout.fragment_enable_secure_login);
      sKeys.put("layout/fragment_forgot_passcode_0", com.elrelia.pay.R.layout.fragment_forgot_passcode);
      sKeys.put("layout/fragment_forgotten_password_0", com.elrelia.pay.R.layout.fragment_forgotten_password);
      sKeys.put("layout/fragment_history_0", com.elrelia.pay.R.layout.fragment_history);
      // Tag for fragment_home. getLayoutId returns R.layout.fragment_home for it, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 113 and the band arithmetic sends to
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_home_0", com.elrelia.pay.R.layout.fragment_home);
      sKeys.put("layout/fragment_identity_driver_licence_0", com.elrelia.pay.R.layout.fragment_identity_driver_licence);
      sKeys.put("layout/fragment_identity_select_0", com.elrelia.pay.R.layout.fragment_identity_select);
      sKeys.put("layout/fragment_invalid_invitation_code_0", com.elrelia.pay.R.layout.fragment_invalid_invitation_code);
      sKeys.put("layout/fragment_invalid_manual_confirmation_0", com.elrelia.pay.R.layout.fragment_invalid_manual_confirmation);
      sKeys.put("layout/fragment_invitation_code_0", com.elrelia.pay.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_invitation_code_expired_0", com.elrelia.pay.R.layout.fragment_invitation_code_expired);
      sKeys.put("layout/fragment_landing_0", com.elrelia.pay.R.layout.fragment_landing);
      sKeys.put("layout/fragment_manual_confirm_0", com.elrelia.pay.R.layout.fragment_manual_confirm);
      sKeys.put("layout/fragment_my_work_0", com.elrelia.pay.R.layout.fragment_my_work);
      sKeys.put("layout/fragment_new_device_setup_0", com.elrelia.pay.R.layout.fragment_new_device_setup);
      sKeys.put("layout/fragment_new_sign_in_0", com.elrelia.pay.R.layout.fragment_new_sign_in);
      sKeys.put("layout/fragment_no_code_0", com.elrelia.pay.R.layout.fragment_no_code);
      sKeys.put("layout/fragment_old_sign_in_0", com.elrelia.pay.R.layout.fragment_old_sign_in);
      sKeys.put("layout/fragment_passcode_0", com.elrelia.pay.R.layout.fragment_passcode);
      sKeys.put("layout/fragment_passcode_failed_0", com.elrelia.pay.R.layout.fragment_passcode_failed);
      sKeys.put("layout/fragment_passport_details_0", com.elrelia.pay.R.layout.fragment_passport_details);
      sKeys.put("layout/fragment_payroll_id_0", com.elrelia.pay.R.layout.fragment_payroll_id);
      sKeys.put("layout/fragment_payroll_id_failed_attempts_0", com.elrelia.pay.R.layout.fragment_payroll_id_failed_attempts);
      sKeys.put("layout/fragment_payroll_id_invalid_0", com.elrelia.pay.R.layout.fragment_payroll_id_invalid);
      sKeys.put("layout/fragment_personal_details_0", com.elrelia.pay.R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_phone_number_0", com.elrelia.pay.R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_phone_number_error_0", com.elrelia.pay.R.layout.fragment_phone_number_error);
      sKeys.put("layout/fragment_phone_verification_0", com.elrelia.pay.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_request_card_terms_0", com.elrelia.pay.R.layout.fragment_request_card_terms);
      sKeys.put("layout/fragment_request_new_code_0", com.elrelia.pay.R.layout.fragment_request_new_code);
      sKeys.put("layout/fragment_select_address_0", com.elrelia.pay.R.layout.fragment_select_address);
      sKeys.put("layout/fragment_sign_in_0", com.elrelia.pay.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_steps_0", com.elrelia.pay.R.layout.fragment_steps);
      sKeys.put("layout/fragment_terms_request_0", com.elrelia.pay.R.layout.fragment_terms_request);
      sKeys.put("layout/fragment_welcome_0", com.elrelia.pay.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_wrong_passcode_0", com.elrelia.pay.R.layout.fragment_wrong_passcode);
      // The first item tag, which leads back to internal id 145. Item tags follow the same naming
      // pattern as screens, so row layouts are resolved by the same two tables.
      sKeys.put("layout/item_address_0", com.elrelia.pay.R.layout.item_address);
      sKeys.put("layout/item_by_period_0", com.elrelia.pay.R.layout.item_by_period);
      sKeys.put("layout/item_by_shift_0", com.elrelia.pay.R.layout.item_by_shift);
      sKeys.put("layout/item_calculation_fee_0", com.elrelia.pay.R.layout.item_calculation_fee);
      sKeys.put("layout/item_cash_out_history_0", com.elrelia.pay.R.layout.item_cash_out_history);
      sKeys.put("layout/item_cashout_filter_0", com.elrelia.pay.R.layout.item_cashout_filter);
      sKeys.put("layout/item_completed_work_0", com.elrelia.pay.R.layout.item_completed_work);
      sKeys.put("layout/item_email_0", com.elrelia.pay.R.layout.item_email);
      sKeys.put("layout/item_employer_0", com.elrelia.pay.R.layout.item_employer);
      sKeys.put("layout/item_employer_cash_details_0", com.elrelia.pay.R.layout.item_employer_cash_details);
      sKeys.put("layout/item_filter_employer_0", com.elrelia.pay.R.layout.item_filter_employer);
      sKeys.put("layout/item_method_0", com.elrelia.pay.R.layout.item_method);
      sKeys.put("layout/item_month_header_0", com.elrelia.pay.R.layout.item_month_header);
      sKeys.put("layout/item_my_employer_0", com.elrelia.pay.R.layout.item_my_employer);
      sKeys.put("layout/item_new_filter_employer_0", com.elrelia.pay.R.layout.item_new_filter_employer);
      sKeys.put("layout/item_payment_details_0", com.elrelia.pay.R.layout.item_payment_details);
      sKeys.put("layout/item_payment_method_0", com.elrelia.pay.R.layout.item_payment_method);
      sKeys.put("layout/item_select_timeout_0", com.elrelia.pay.R.layout.item_select_timeout);
      sKeys.put("layout/item_show_more_history_0", com.elrelia.pay.R.layout.item_show_more_history);
      sKeys.put("layout/item_show_more_work_0", com.elrelia.pay.R.layout.item_show_more_work);
      sKeys.put("layout/item_transaction_0", com.elrelia.pay.R.layout.item_transaction);
      sKeys.put("layout/item_transactions_alt_0", com.elrelia.pay.R.layout.item_transactions_alt);
      sKeys.put("layout/item_upcoming_work_0", com.elrelia.pay.R.layout.item_upcoming_work);
      // The last of the 169 entries. It maps the tag for item_work_history, checked in the final
      // case of internalGetViewDataBinding3, to its resource id, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 168.
      sKeys.put("layout/item_work_history_0", com.elrelia.pay.R.layout.item_work_history);
    }
  }
}
