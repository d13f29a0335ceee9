/*
 * Loads cash-out methods in two chained requests: bank accounts first, then cards. It merges them
 * into one sorted list of MethodViewModel for the view. Both result lists are held in fields
 * between the callbacks, and the merge runs only after both calls have succeeded. Creating the
 * presenter sets the card banner and add-method visibility at once through the view. The worker's
 * card and the change-allowed flag come from localData.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.checkout.CardResponse;
import com.elrelia.pay.model.rest.checkout.Data;
import com.elrelia.pay.model.rest.worker.Card;
import com.elrelia.pay.model.viewmodel.MethodViewModel;
import com.elrelia.pay.repository.checkout.GetCardRepository;
import com.elrelia.pay.repository.payments.AccountsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashoutMethodPresenterImplAlt extends BasePresenter implements CashoutMethodPresenter {

    /**
     * This is the activity itself, bound by the module. Every view callback goes through it.
     */
    private CashoutMethodViewAlt view;
    /**
     * Filled by the accounts callback and read by convertToModels, which runs only after the cards
     * request.
     */
    private List<Account> accountList;
    private List<Data> cardList;

    @Inject
    public CashoutMethodPresenterImplAlt(CashoutMethodViewAlt view) {
        this.view = view;
        // These view calls run during injection, so the view's layout must already exist when the
        // presenter is built.
        checkCardBannerVisibility();
        checkChangeAllowed();
    }

    @Override
    public void getMethods() {
        getBankAccounts();
    }

    public void checkCardBannerVisibility() {
        Card card = localData.getWorker().getCard();
        // The banner shows only for an existing, enabled card whose KYC status is 0. A worker with
        // no card gets false.
        boolean cardVisible = card != null && card.getIsEnabled() && card.getKycStatus() == 0;
        view.onCardBannerAllowed(cardVisible);
    }

    private void getBankAccounts() {
        // The progress dialog opened here is closed by the no-method, failure and merge paths.
        view.showProgressDialog();
        new AccountsRepository(new AccountsRepository.AccountsRepositoryBehaviour() {

            @Override
            public void onGetAccountsSuccess(Accounts accountsResponse) {
                accountList = accountsResponse.getData();
                // Cards are requested only after accounts arrive, so accountList is set by the
                // time convertToModels runs.
                getCards();
            }

            @Override
            public void noMethod() {
                view.hideProgressDialog();
            }

            @Override
            public void onGetAccountsFail(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }

        }).getAccounts();

    }

    private void getCards() {
        new GetCardRepository(new GetCardRepository.Behaviour() {
            @Override
            public void success(CardResponse response) {
                cardList = response.getData();
                convertToModels();
            }

            @Override
            public void onFailResponse(int errorCode, String message) {
                handleError(view, errorCode, message);
                view.hideProgressDialog();
            }
        }).getCards();
    }

    /**
     * Builds models from a single accounts response in which cards are embedded as account
     * entries. Each time a card entry is added, the list so far is sorted and delivered.
     */
    private void convertAccountToModels(Accounts accountResponse) {

        List<MethodViewModel> models = new ArrayList<>();
        for (Account account : accountResponse.getData()) {
            if (account.isAccountToDisplay) {
                MethodViewModel model = new MethodViewModel();
                model.setAccount(account);
                model.setBank(true);
                model.setNumber(account.getSubTitle());
                model.setName(account.getTitle());
                model.setWorkerAccountId(account.getId());
                models.add(model);
            } else if (account.isIsCardToDisplay()) {
                Data data = new Data();
                data.setId(account.getCardId());
                data.setExpiryYear(account.getExpiryYear());
                data.setExpiryMonth(account.getExpiryMonth());
                data.setLast4Digits(account.getLast4Digits());
                data.setName(account.getName());

                MethodViewModel model = new MethodViewModel();
                model.setCardData(data);
                model.setWorkerAccountId(model.getWorkerAccountId());
                model.setNumber("**** **** **** " + account.getLast4Digits());
                model.setScheme(account.getScheme());
                model.setBank(false);
                models.add(model);
                view.hideProgressDialog();
                Collections.sort(models);
                view.onGetMethods(models);
            }
        }
    }

    private void convertToModels() {

        List<MethodViewModel> models = new ArrayList<>();
        // Holds displayable accounts that carry a card id, keyed by account id, so the card loop
        // can name each card after its linked account.
        Map<Integer, Account> accountMap = new HashMap<>();
        for (Account account : accountList) {
            // Accounts not flagged for display are dropped entirely, whether or not they have a
            // card.
            if (account.isAccountToDisplay) {
                MethodViewModel model = new MethodViewModel();
                model.setAccount(account);
                model.setBank(true);
                model.setNumber(account.getSubTitle());
                model.setName(account.getTitle());
                model.setWorkerAccountId(account.getId());

                // Accounts linked to a card are shown through the card entry instead
                if (account.getCardId() == null) {
                    models.add(model);
                } else {
                    accountMap.put(account.getId(), account);
                }
            }
        }

        // Each card becomes one entry. A card whose workerAccountId is 7 takes the title of linked
        // account 7, for example "Main". A card pointing to an id not in the map, such as 9, is
        // named "Card".
        for (Data data : cardList) {
            Account account = accountMap.get(data.getWorkerAccountId());
            MethodViewModel model = new MethodViewModel();
            model.setWorkerAccountId(data.getWorkerAccountId());
            model.setCardData(data);
            model.setNumber("**** **** **** " + data.getLast4Digits());
            model.setScheme(data.getScheme());
            model.setBank(false);
            if (account != null) {
                model.setName(account.getTitle());
            } else {
                model.setName("Card");
            }

            models.add(model);
        }

        // The dialog is closed before the list is handed over, and each success path hands it over
        // once.
        view.hideProgressDialog();

        // Order comes from MethodViewModel's natural ordering, so banks and cards may interleave.
        Collections.sort(models);

        view.onGetMethods(models);
    }

    private void checkChangeAllowed() {

        // Only the value 1 hides the add-method control; any other value leaves the view
        // unchanged.
        if (localData.getChangeBankAccountAllowed() == 1) {
            view.onPaymentMethodChangeAllowed(false);
        }
    }
}
