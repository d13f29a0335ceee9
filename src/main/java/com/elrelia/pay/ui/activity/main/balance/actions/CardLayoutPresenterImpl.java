/*
 * Drives the card area of the balance screen: it loads the current worker, maps the card's KYC
 * state and card-manager status to a CardActions value for BalanceView, and sends activation, PIN
 * and freeze, lost or unfreeze requests. Each request builds a repository with an anonymous
 * callback that reports progress, results and errors to the view. The birth date is the shared
 * state: checkCard stores it in localData as dd-MM-yyyy, and activateCard and retrievePin convert
 * it back to Unix seconds. A refresh runs checkCard, checkStatus, getCardIdForAction, then
 * getCardStatus. A manager action runs getCardIdForAction, then setCardStatus, which calls
 * checkCard on success.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import android.os.Handler;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.ActivateCardRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.card.CardStatusResponse;
import com.elrelia.pay.model.rest.card.id.CardIdResponse;
import com.elrelia.pay.model.rest.worker.Card;
import com.elrelia.pay.model.rest.worker.PinResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.repository.workers.ActivateCardRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.GetCardIdRepository;
import com.elrelia.pay.repository.workers.GetCardStatusRepository;
import com.elrelia.pay.repository.workers.RequestPinRepository;
import com.elrelia.pay.repository.workers.SetStatusRepository;
import com.elrelia.pay.ui.activity.main.balance.BalanceView;

import java.util.Calendar;

import javax.inject.Inject;

public class CardLayoutPresenterImpl extends BasePresenter implements CardLayoutPresenter {

    /**
     * KYC status codes read from the card in checkStatus. A value outside 0 to 3 matches no case
     * there and leaves the view unchanged.
     */
    private static final int KYC_NONE = 0;
    private static final int KYC_IN_PROGRESS = 1;
    private static final int KYC_VERIFIED = 2;
    private static final int KYC_DENIED = 3;

    /**
     * Card-manager status ids. getCardStatus uses them to decode the status it receives, and
     * setCardStatus uses FROZEN, LOST and NORMAL to encode the status it sends. ACTIVATION_MISSING
     * has the same value 3 as KYC_DENIED but belongs only to this set.
     */
    private final static int CARD_ACTIVATION_MISSING = 3;
    private final static int CARD_MANAGER_NORMAL = 1;
    private final static int CARD_MANAGER_PIN_ATTEMPTS_EXCEEDED = 2;
    private final static int CARD_MANAGER_LOST = 5;
    private final static int CARD_MANAGER_FROZEN = 10;
    private final static int CARD_MANAGER_ATTEMPTS_EXCEEDED = 34;

    /**
     * Injected target of every result; each repository callback writes to it directly.
     */
    private BalanceView view;
    private boolean cardActivated;
    private boolean checkCvv;
    private boolean pinRetrieved;
    private boolean disableCheckCvv;
    private String cvv;


    @Inject
    public CardLayoutPresenterImpl(BalanceView view) {
        this.view = view;
    }

    @Override
    public void sendDate(String date) {
        localData.setDob(date);
        view.cardProgress(true);
        view.onDateSet();
        view.cardProgress(false);
    }

    @Override
    public void activateCard(String cvv) {
        this.cvv = cvv;
        view.cardProgress(true);
        ActivateCardRequest activateCardRequest = new ActivateCardRequest();
        String dateOfBirth = convertTime(localData.getDob());
        if (dateOfBirth == null) {
            view.cardProgress(false);
            return;
        }
        activateCardRequest.setDateOfBirth(dateOfBirth);
        activateCardRequest.setCvv(cvv);

        ActivateCardRepository repository = new ActivateCardRepository(new ActivateCardRepository.Behaviour() {
            @Override
            public void onActivateCardSuccess(BaseResponse response) {
                view.showActivateSuccess();
                view.cardProgress(false);
            }

            @Override
            public void onActivateCardFail(int status, String message) {
                // A failure whose message contains "incorrectly" is shown with the card-blocked
                // title and message resources; any other message is shown as received.
                if (message.contains("incorrectly")) {
                    view.showCardRequestFailed(resources.getString(R.string.card_blocked_message_title),
                            resources.getString(R.string.card_blocked_message_message));
                } else {
                    view.showCardRequestFailed(message);
                }
                view.cardProgress(false);
            }
        });

        repository.activateCard(activateCardRequest);

    }

    @Override
    public void retrievePin(String cvv) {
        view.cardProgress(true);
        ActivateCardRequest activateCardRequest = new ActivateCardRequest();
        String dateOfBirth = convertTime(localData.getDob());
        if (dateOfBirth == null) {
            view.cardProgress(false);
            return;
        }
        activateCardRequest.setDateOfBirth(dateOfBirth);
        activateCardRequest.setCvv(cvv);

        RequestPinRepository repository = new RequestPinRepository(new RequestPinRepository.Behaviour() {
            @Override
            public void onRequestPinSuccess(PinResponse response) {
                view.showPin(response.getData());
                view.cardProgress(false);
                // On success the PIN is shown, then both the local flag and the view are marked as
                // retrieved.
                pinRetrieved = true;
                view.pinRetrieved(true);
            }

            @Override
            public void onRequestPinFail(int status, String message) {
                // The text "incorrect CVV attempts" selects the blocked-card resources instead of
                // the raw message.
                if (message.contains("incorrect CVV attempts")) {
                    view.showCardRequestFailed(resources.getString(R.string.card_blocked_title),
                            resources.getString(R.string.card_blocked_message));
                } else {
                    view.showCardRequestFailed(message);
                }
                view.cardProgress(false);
            }
        });

        repository.requestPin(activateCardRequest);

    }

    /**
     * Turns "dd-MM-yyyy" into Unix seconds in the device time zone. Only the date fields are set,
     * so the time of day is the current one. For example, "05-03-1990" read at 14:30 gives 5 March
     * 1990 14:30 local time, and the millis are divided by 1000. A non-numeric part throws
     * NumberFormatException. Fewer than three parts show an error and give null.
     */
    private String convertTime(String dob) {
        String[] split = dob.split("-");
        Calendar calendar = Calendar.getInstance();
        // The empty string that checkCard saves for a worker with no birth date splits into one
        // empty part, so it takes this error branch.
        if (split.length < 3) {
            view.onCardLayoutError("Invalid date of birth");
            return null;
        } else {
            calendar.set(Calendar.YEAR, Integer.valueOf(split[2]));
            calendar.set(Calendar.MONTH, Integer.valueOf(split[1])-1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(split[0]));
        }
        return String.valueOf(calendar.getTimeInMillis() / 1000);
    }

    @Override
    public void checkCard() {
        view.showRequestProgress();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        CurrentWorkerRepository workerRepository = new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
                            @Override
                            public void onGetCurrentWorkerSuccess(Worker worker) {
                                // The birth date arrives as Unix seconds and is saved in the
                                // dd-MM-yyyy form that convertTime reads; a missing value is saved
                                // as an empty string.
                                if (worker.getWorkerData().getDateOfBirth() != null) {
                                    localData.setDob(parseBirthDate(worker.getWorkerData().getDateOfBirth()));
                                } else {
                                    localData.setDob("");
                                }
                                WorkerData workerData = worker.getWorkerData();
                                // Only an enabled card goes on to the KYC check; a missing or
                                // disabled card reports DISABLED.
                                if (workerData.getCard() != null && workerData.getCard().getIsEnabled()) {
                                    checkStatus(workerData);
                                } else {
                                    view.onCardChecked(CardActions.DISABLED);
                                }
                            }

                            @Override
                            public void onFailResponse(int status, String message) {
                                handleError(view, status, message);
                                view.hideRequestProgress();
                            }
                        });
                        workerRepository.getCurrentWorker();
                    }
                });
            }
        }, 500);


    }

    /**
     * Maps the card's KYC status to a view state. Only a verified and activated card goes back to
     * the network, first for its id and then for its manager status.
     */
    private void checkStatus(WorkerData workerData) {
        switch (workerData.getCard().getKycStatus()) {
            case KYC_NONE:
                view.onCardChecked(CardActions.CARD_REQUEST);
                break;
            case KYC_IN_PROGRESS:
                view.onCardChecked(CardActions.CARD_REQUESTED);
                break;
            case KYC_DENIED:
                view.onCardChecked(CardActions.CARD_REJECTED);
                break;
            case KYC_VERIFIED:
                if (workerData.getCard().getIsActivated()) {
                    getCardIdForAction(false, null);
                } else {
                    view.onCardChecked(CardActions.NOT_ACTIVATED);
                }
                break;
        }
    }

    /**
     * Fetches the card-manager status for cardId and maps its id to a view state. Any id not
     * listed, such as 7, is shown as CARD_STOLEN. A response with no data or no id makes no view
     * call.
     */
    public void getCardStatus(int cardId) {
        GetCardStatusRepository getCardStatus = new GetCardStatusRepository(new GetCardStatusRepository.StatusBehaviour() {
            @Override
            public void onGetStatus(CardStatusResponse response) {
                if (response.getData() != null && response.getData().getId() != null) {
                    switch (response.getData().getId()) {
                        case CARD_MANAGER_NORMAL:
                            view.onCardChecked(CardActions.CARD_NORMAL);
                            break;
                        case CARD_MANAGER_FROZEN:
                            view.onCardChecked(CardActions.CARD_FROZEN);
                            break;
                        case CARD_MANAGER_LOST:
                            view.onCardChecked(CardActions.CARD_STOLEN);
                            break;
                        case CARD_MANAGER_ATTEMPTS_EXCEEDED:
                            view.onCardChecked(CardActions.CARD_ATTEMPTS_CVV_EXCEEDED);
                            break;
                        case CARD_MANAGER_PIN_ATTEMPTS_EXCEEDED:
                            view.onCardChecked(CardActions.CARD_ATTEMPTS_PIN_EXCEEDED);
                            break;
                        case CARD_ACTIVATION_MISSING:
                            view.onCardChecked(CardActions.NOT_ACTIVATED);
                            break;
                        default:
                            view.onCardChecked(CardActions.CARD_STOLEN);
                            break;

                    }
                }
            }

            @Override
            public void onFailResponse(int status, String message) {
                // A failure shows fixed text instead of the server message.
                view.showErrorText("Could not get card status");
                view.hideProgress();
            }
        });

        getCardStatus.sendKycRequest(cardId);
    }

    /**
     * Translates the UI action into a manager status code and sends it for cardId: FREEZE sends
     * 10, STOLEN sends 5, UNFREEZE sends 1, and any other action sends 0.
     */
    public void setCardStatus(CardActionFragment.CardManagerAction managerAction, int cardId) {
        view.showProgress();
        System.out.println("card_info " + managerAction.toString() + "; id =" + cardId);

        int managerActionCode;
        switch (managerAction) {
            case FREEZE:
                managerActionCode = CARD_MANAGER_FROZEN;
                break;
            case STOLEN:
                managerActionCode = CARD_MANAGER_LOST;
                break;
            case UNFREEZE:
                managerActionCode = CARD_MANAGER_NORMAL;
                break;
            default:
                managerActionCode = 0;
        }

        SetStatusRepository setStatusRepository = new SetStatusRepository(new SetStatusRepository.StatusBehaviour() {
            @Override
            public void onStatusSet() {
                // On success the whole card state is refreshed through checkCard, so the view gets
                // its new CardActions from the server and not from the action that was sent.
                checkCard();
                view.lockManager(false);
                view.hideProgress();
            }

            @Override
            public void onFailResponse(int status, String message) {
                // Both outcomes unlock the manager controls and hide progress.
                view.lockManager(false);
                view.showCardRequestFailed(message);
                view.hideProgress();
            }
        });
        setStatusRepository.sendKycRequest(cardId, managerActionCode);
    }

    /**
     * Looks up the numeric card id for the worker stored in localData, which must already be set.
     * When isManagerAction is true it applies action to that card; otherwise it reads the card's
     * status. A card id string that is not an integer makes Integer.parseInt throw.
     */
    public void getCardIdForAction(boolean isManagerAction, CardActionFragment.CardManagerAction action) {
        GetCardIdRepository getCardIdRepository = new GetCardIdRepository(new GetCardIdRepository.StatusBehaviour() {
            @Override
            public void onStatusSet(CardIdResponse response) {
                if (response.getData() != null && response.getData().getCardId() != null) {
                    int cardId = Integer.parseInt(response.getData().getCardId());
                    if (isManagerAction) {
                        setCardStatus(action, cardId);
                    } else {
                        getCardStatus(cardId);
                    }
                } else {
                    // A response with no card id is shown as CARD_STOLEN.
                    view.onCardChecked(CardActions.CARD_STOLEN);
                    view.hideProgress();
                }
            }

            @Override
            public void onFailResponse(int status, String message) {
                handleError(view, status, message);
                view.hideProgress();
            }
        });

        getCardIdRepository.getCardId(localData.getWorker().getId());

    }

    @Override
    public String getDob() {
        return localData.getDob();
    }

    /**
     * Use this method to restore card state
     */
    private void checkWorkerCard(WorkerData workerData) {
        Card card = workerData.getCard();
        if (workerData.getDateOfBirth() != null) {
            localData.setDob(parseBirthDate(workerData.getDateOfBirth()));
        } else {
            localData.setDob("");
        }

        if (card != null && !card.getIsEnabled() && card.getIsEnabled()) {
            if (card.getIsActivated() != null && card.getIsActivated()) {
                cardActivated = true;
                view.cardActivated(true);
                view.onCardChecked(CardActions.ENABLED_CVV_FIRST);
                checkCvv = true;
            } else {
                view.onCardChecked(CardActions.NOT_ACTIVATED);
            }
            localData.setHasCard(true);
        } else {
            localData.setHasCard(false);
            view.onCardChecked(CardActions.DISABLED);
        }
    }


    /**
     * Does the reverse of convertTime: turns Unix seconds into dd-MM-yyyy in the device time zone,
     * with day and month zero-padded and the year unpadded. For example, a time on 5 March 1990
     * gives day 5 and month 2 + 1 = 3, so the result is "05-03-1990". A non-numeric timestamp
     * makes Long.parseLong throw.
     */
    private String parseBirthDate(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Multiplies by 1000 because the server sends seconds and Calendar takes milliseconds.
        calendar.setTimeInMillis(Long.parseLong(timestamp) * 1000);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; //+1 because Calendar months start from 0
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String monthStr = "";
        if (month< 10) {
            monthStr = "0" + month;
        } else {
            monthStr = String.valueOf(month);
        }

        String dayStr = "";
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = String.valueOf(day);
        }

        return dayStr + "-" + monthStr + "-" + year;
    }
}
