package com.elrelia.pay.ui.dialog.factory;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

/**
 * Builder that picks a DialogFactory by Type, creates the dialog, wires the callbacks and shows
 * it. Fields persist, so a reused provider keeps earlier settings.
 */
public class DialogProvider {

    private static final String TAG = "dialog";
    private FragmentManager fragmentManager;
    private DialogCatalog catalogName;
    private DialogModel model;
    private BaseDialog.DialogPositive positiveCallback;
    private BaseDialog.DialogNegative negativeCallback;
    private Type type;
    private Resources res;

    /**
     * Upon creation, the Fragment Manager is passed in order to display the dialog view processed in
     * {@link DialogFactory}.
     * The next step is to pass the data, if present used for definition of the components in the dialog layout
     * respectively.
     * @param fragmentManager generic transaction wrapper used for view getting displayed on the screen
     */
    public DialogProvider(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    /**
     * Supplies the desired dialog component from the catalogue to be processed.
     * @param catalogName identifies which dialog is created
     * @see DialogCatalog
     * @return current instance to allow method chaining
     */
    public DialogProvider provide(DialogCatalog catalogName) {
        this.catalogName = catalogName;
        return this;
    }

    /**
     * Selects which {@link DialogFactory} implementation is used for creating the dialog.
     * @param type custom, defined or immutable
     * @return current instance to allow method chaining
     */
    public DialogProvider withType(Type type) {
        this.type = type;
        return this;
    }

    /**
     * Sets the callback invoked when the positive button is clicked.
     * @param positive behaviour upon clicking the positive button
     * @see BaseDialog for more details on the methods
     * @return current instance to allow method chaining
     */
    public DialogProvider withPositiveCallback(BaseDialog.DialogPositive positive) { // positive could be null
        this.positiveCallback = positive;
        return this;
    }


    /**
     * Sets the callback invoked when the negative button is clicked.
     * @param negative corresponds to the call of the negative button, its functionalities and behaviour
     * @return current instance to allow method chaining
     */
    public DialogProvider withNegativeCallback(BaseDialog.DialogNegative negative) {
        this.negativeCallback = negative;
        return this;
    }

    /**
     * This parameter is used by the custom DialogFactory implementation to fill the dialog content.
     * @param model exact expected parameter for desired content display
     * @see DialogModel
     * @return current instance to allow method chaining
     */
    public DialogProvider withModel(DialogModel model) {
        this.model = model;
        return this;
    }


    public DialogProvider withResources(Resources res) {
        this.res = res;
        return this;
    }

    /**
     * This is called at the very end after all the previous parameters are passed to the builder for
     * further processing in the specific implementation
     * @return the dialog that was shown
     */
    public BaseDialog show() {
        // withType must be called first, because switching on a null type throws
        // NullPointerException. DEFINED also needs withResources, and CUSTOM needs a matching
        // withModel.
        BaseDialog dialog;

        switch (type) {
            case CUSTOM:
                dialog = new CustomDialogFactory().create(catalogName, model);
                break;

            case DEFINED:
                dialog = new DefinedDialogFactory(res).create(catalogName);
                break;

            case IMMUTABLE:
                dialog = new ImmutableDialogFactory().create(catalogName);
                break;

            // Not reached with the current Type values; it falls back to CUSTOM.
            default:
                dialog = new CustomDialogFactory().create(catalogName, model);
                break;
        }

        // A null dialog here, from a catalog the chosen factory does not build, throws. Either
        // callback may be null; the dialog then ignores that click.
        dialog.setNegativeCallback(negativeCallback);
        dialog.setPositiveCallback(positiveCallback);
        // Every dialog is added under the same tag.
        dialog.show(fragmentManager, TAG);

        return dialog;
    }

    public enum Type {
        CUSTOM,
        DEFINED,
        IMMUTABLE
    }
}
