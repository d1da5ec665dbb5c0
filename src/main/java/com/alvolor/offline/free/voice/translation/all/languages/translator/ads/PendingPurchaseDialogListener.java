package com.alvolor.offline.free.voice.translation.all.languages.translator.ads;

/**
 * Answers the "purchase pending" dialog: OK asks the store again for the user's purchases, so a
 * payment completed meanwhile is picked up by InAppHelper's purchase handling.
 */
public final class PendingPurchaseDialogListener implements DialogHelper.DialogListener {

    public final InAppHelper inAppHelper;

    public PendingPurchaseDialogListener(InAppHelper inAppHelper) {
        this.inAppHelper = inAppHelper;
    }

    @Override
    public void onPositiveClick() {
        // The purchase is not completed here. OK only runs the query again, and the result arrives
        // through InAppHelper.
        inAppHelper.queryActivePurchases();
    }

    /**
     * Cancel does nothing, so the pending purchase is not queried again from this dialog.
     */
    @Override
    public void onNegativeClick() {
    }
}
