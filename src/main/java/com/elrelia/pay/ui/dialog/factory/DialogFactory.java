package com.elrelia.pay.ui.dialog.factory;

/**
 * Two create forms: a catalog entry alone, or an entry plus a content model.
 */
public abstract class DialogFactory {

    public DialogFactory() {

    }

    public abstract BaseDialog create(DialogCatalog catalog);

    public abstract BaseDialog create(DialogCatalog catalog, DialogModel model);

}
