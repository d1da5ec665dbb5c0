package com.alvolor.offline.free.voice.translation.all.languages.translator.ads

import android.annotation.SuppressLint
import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.alvolor.offline.free.voice.translation.all.languages.translator.R
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs
import com.alvolor.offline.free.voice.translation.all.languages.translator.utils.Utility
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Process-wide singleton, reached through getInstance(), that serves one activity at a time;
 * initActivityListeners must run first, because it sets the activity, the listener and sharePrefs.
 */
class InAppHelper private constructor() {

    private var weeklyProductDetails: ProductDetails? = null
    private var monthlyProductDetails: ProductDetails? = null
    private var yearlyProductDetails: ProductDetails? = null
    private var inAppProductDetails: ProductDetails? = null
    private var billingClient: BillingClient? = null
    private var inAppListener: InAppListener? = null
    private var activity: Activity? = null
    /**
     * Determines if setup was completed for both the one-time fees and the subscriptions.
     */
    val isSetupCompleted: Boolean
        get() = isInAppReady && isSubscriptionsReady

    /**
     * Connects the billing client and, once connected, queries the one-time product, the
     * subscriptions and the active purchases of the user.
     *
     * @param forceStartPurchase If true, purchase will be launched after the setup
     */
    @SuppressLint("WrongThread")
    fun purchaseSetup(forceStartPurchase: Boolean, from: String) {
        // A call made while a connection is being set up returns here, so its forceStartPurchase
        // request is dropped rather than queued.
        if (activity == null || (isInAppReady && isSubscriptionsReady) || isSetupInProgress) {
            return
        }

        // Set before the asynchronous connect so that a second call made during the connection
        // returns early at the guard above.
        isSetupInProgress = true

        /* Setup the billing client so we can make in-app purchases on it */
        billingClient = BillingClient.newBuilder(activity!!)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        // Both product queries and the purchase restore are started only after the connection
        // reports OK; any other result just clears the in-progress flag.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    /**
                     * Query for available products to purchase (one-time).
                     * This must happen inside onBillingSetupFinished after startConnection
                     */
                    /* Setup one-time products */
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(PRODUCT_AD_REMOVAL)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                )
                            )
                            .build()

                    // This query and the subscription query below run independently and may
                    // complete in either order.
                    billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult2: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                        if (billingResult2.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (productDetails in productDetailsList) {
                                if (productDetails.productId == PRODUCT_AD_REMOVAL) {
                                    inAppProductDetails = productDetails
                                }
                            }
                            // Each query callback sets only its own readiness flag and clears
                            // isSetupInProgress, so the flag drops as soon as either query
                            // finishes.
                            isInAppReady = true
                            /* callback */
                            if (inAppListener != null) {
                                inAppListener!!.inAppSetupCompleted(inAppPrice, inAppPriceOff)
                            }
                            //as it is in loop...so call once it comes here
                            isSetupInProgress = false
                            /* Purchase if necessary */
                            if (forceStartPurchase) {
                                // "subsc_weekly", "subsc_monthly" and "subsc_yearly" match the
                                // values the start methods pass in; "inapp", "" and any other
                                // value fall through to the one-time purchase.
                                if (from == "subsc_weekly") {
                                    startSubWeeklyPurchase(forceStartPurchase)
                                } else if (from == "subsc_monthly") {
                                    startSubMonthlyPurchase(forceStartPurchase)
                                } else if (from == "subsc_yearly") {
                                    startSubYearlyPurchase(forceStartPurchase)
                                } else {
                                    startInAppPurchase(forceStartPurchase)
                                }
                            }
                        }
                    }

                    /* Query for available products to purchase (subscriptions).
                       This must happen inside onBillingSetupFinished after startConnection */
                    /* Setup subscriptions */
                    val queryProductDetailsParamss =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(PRODUCT_SUB_AD_REMOVAL_WEEKLY)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(PRODUCT_SUB_AD_REMOVAL_MONTHLY)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(PRODUCT_SUB_AD_REMOVAL_YEARLY)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                                )
                            )
                            .build()

                    // Entries are declared nullable here and force-unwrapped below; a null entry
                    // throws inside the callback.
                    billingClient?.queryProductDetailsAsync(queryProductDetailsParamss) { billingResult2: BillingResult, productDetailsList: List<ProductDetails?> ->
                       if (billingResult2.responseCode == BillingClient.BillingResponseCode.OK) {
                           for (productDetails in productDetailsList) {
                               val productId =
                                   productDetails!!.productId
                               if (productId == PRODUCT_SUB_AD_REMOVAL_WEEKLY) {
                                   weeklyProductDetails = productDetails
                               } else if (productId == PRODUCT_SUB_AD_REMOVAL_MONTHLY) {
                                   monthlyProductDetails = productDetails
                               } else if (productId == PRODUCT_SUB_AD_REMOVAL_YEARLY) {
                                   yearlyProductDetails = productDetails
                               }
                           }
                           // The same purchase dispatch as in the one-time callback is repeated
                           // here because this callback may be the one that finishes last.
                           isSubscriptionsReady = true

                           isSetupInProgress = false

                           /* Purchase if necessary */
                           if (forceStartPurchase) {
                               if (from == "subsc_weekly") {
                                   startSubWeeklyPurchase(forceStartPurchase)
                               } else if (from == "subsc_monthly") {
                                   startSubMonthlyPurchase(forceStartPurchase)
                               } else if (from == "subsc_yearly") {
                                   startSubYearlyPurchase(forceStartPurchase)
                               } else {
                                   startInAppPurchase(forceStartPurchase)
                               }
                           }
                       }
                    }

                    /**
                     * Are there any active subscriptions already for the user? This is useful if
                     * the user has reinstalled or set up the app on a new device with their account.
                     * It will restore any active subscriptions.
                     * This must happen inside onBillingSetupFinished after startConnection.
                     */
                    queryActivePurchases()
                } else {
                    isSetupInProgress = false
                }
            }

            // Readiness is cleared so that the next purchaseSetup call passes the guard and builds
            // a new client.
            override fun onBillingServiceDisconnected() {
                isSetupInProgress = false
                isInAppReady = false
                isSubscriptionsReady = false
            }
        })

    }

    /**
     * @return The in-app price for this item, or a placeholder if not initiated.
     */
    val inAppPrice: String
        get() {
            // The placeholder is returned until product details have arrived.
            var priceString = "$--/-"
            if (inAppProductDetails != null) {
                priceString = inAppProductDetails?.oneTimePurchaseOfferDetails!!.formattedPrice
                priceString = Utility.getInstance().fromHtml(priceString).toString()
            }
            return priceString
        }

    /**
     * This is the one-time price doubled, e.g. "$4.99" becomes "$" + "9.98" = "$9.98".
     */
    val inAppPriceOff: String
        get() {
            var priceString = "$--/-"
            if (inAppProductDetails != null) {
                priceString = inAppProductDetails?.oneTimePurchaseOfferDetails!!.formattedPrice
                priceString = Utility.getInstance().fromHtml(priceString).toString().trim()
                val numericPart = StringBuilder()
                val nonNumericPart = StringBuilder()
                // Only digits and '.' go to the numeric part; every other character, including
                // commas and spaces, is gathered in order into a prefix. For example, "4.99 US$"
                // becomes " US$" + "9.98".
                for (i in priceString.indices) {
                    if (Character.isDigit(priceString[i])
                        || priceString[i] == '.'
                    ) {
                        numericPart.append(priceString[i])
                    } else {
                        nonNumericPart.append(priceString[i])
                    }
                }
                try {
                    // "%.2f" uses the default locale, so the decimal separator in the result
                    // follows the device settings, not the store's formatted string.
                    priceString =
                        nonNumericPart.toString() + String.format(
                            "%.2f",
                            BigDecimal(numericPart.toString().replace(",", "")).multiply(
                                BigDecimal(2)
                            )
                        )
                } catch (e: NumberFormatException) {
                    // This is reached when the numeric part is empty or has more than one '.',
                    // e.g. "1.2.3".
                    priceString = "Invalid Price"
                }
            }
            return priceString
        }

    val monthlySubPrice: String
        get() {
            var priceString = "$--/-"
            if (monthlyProductDetails != null) {
                // The first offer and its first pricing phase are used; if that offer starts with
                // a trial or introductory phase, this is that phase's price.
                priceString = monthlyProductDetails?.subscriptionOfferDetails?.get(0)!!
                    .pricingPhases.pricingPhaseList[0].formattedPrice
                priceString = Utility.getInstance().fromHtml(priceString).toString()
            }
            return priceString
        }

    val monthlySubPriceForHint: String
        get() {
            var priceString = "$--/-"
            if (monthlyProductDetails != null) {
                // With exactly two phases the second one is shown, e.g. [free trial, $4.99] gives
                // "$4.99"; any other count shows the first phase.
                priceString = if (monthlyProductDetails?.subscriptionOfferDetails?.get(0)!!
                        .pricingPhases.pricingPhaseList.size == 2){
                    Utility.getInstance().fromHtml(monthlyProductDetails?.subscriptionOfferDetails?.get(0)!!
                        .pricingPhases.pricingPhaseList[1].formattedPrice).toString()
                } else{
                    Utility.getInstance().fromHtml(monthlyProductDetails?.subscriptionOfferDetails?.get(0)!!
                        .pricingPhases.pricingPhaseList[0].formattedPrice).toString()
                }
            }
            return priceString
        }

    val weeklySubPrice: String
        get() {
            var priceString = "$--/-"
            if (weeklyProductDetails != null) {
                priceString = weeklyProductDetails?.subscriptionOfferDetails?.get(0)!!
                    .pricingPhases.pricingPhaseList[0].formattedPrice
                priceString = Utility.getInstance().fromHtml(priceString).toString()
            }
            return priceString
        }
    val yearlySubPrice: String
        get() {
        var priceString = "$--/-"
        if (yearlyProductDetails != null) {
            priceString = yearlyProductDetails?.subscriptionOfferDetails?.get(0)!!
                .pricingPhases.pricingPhaseList[0].formattedPrice
            priceString = Utility.getInstance().fromHtml(priceString).toString()
        }
        return priceString
    }

    /**
     * Launches the flow for making an in-app purchase.
     */
    @SuppressLint("WrongThread")
    fun startInAppPurchase(forceStartPurchase: Boolean) {
        if (activity == null) {
            return
        }
        if (!Utility.getInstance().isNetworkConnected(activity)) {
            Utility.getInstance()
                .showToast(activity, activity!!.resources.getString(R.string.internet_required))
            return
        }
        if (isInAppReady) {
            launchBillingFlow(inAppProductDetails, BillingClient.ProductType.INAPP)
        } else {
            // When not ready, setup is started with this flag; the purchase is launched from the
            // query callback once setup succeeds.
            purchaseSetup(forceStartPurchase, "inapp")
        }
    }

    /**
     * Refer to startSubYearlyPurchase
     */
    @SuppressLint("WrongThread")
    fun startSubMonthlyPurchase(forceStartPurchase: Boolean) {
        if (activity == null) {
            return
        }
        if (!Utility.getInstance().isNetworkConnected(activity)) {
            Utility.getInstance()
                .showToast(activity, activity!!.resources.getString(R.string.internet_required))
            return
        }
        if (isSubscriptionsReady) {
            // Unlike startInAppPurchase, a ready subscription flow is launched only when
            // forceStartPurchase is true.
            if (forceStartPurchase) {
                // "subscription" is passed as the type; launchBillingFlow treats every type other
                // than ProductType.INAPP as a subscription and attaches an offer token.
                launchBillingFlow(monthlyProductDetails, "subscription")
            }
        } else {
            purchaseSetup(forceStartPurchase, "subsc_monthly")
        }
    }

    /**
     * Refer to startInAppPurchase.
     */
    @SuppressLint("WrongThread")
    fun startSubWeeklyPurchase(forceStartPurchase: Boolean) {
        if (activity == null) {
            return
        }
        if (!Utility.getInstance().isNetworkConnected(activity)) {
            Utility.getInstance()
                .showToast(activity, activity!!.resources.getString(R.string.internet_required))
            return
        }
        if (isSubscriptionsReady) {
            if (forceStartPurchase) {
                launchBillingFlow(weeklyProductDetails, "subscription")
            }
        } else {
            purchaseSetup(forceStartPurchase, "subsc_weekly")
        }
    }
    /**
     * Refer to startInAppPurchase.
     */
    @SuppressLint("WrongThread")
    fun startSubYearlyPurchase(forceStartPurchase: Boolean) {
        if (activity == null) {
            return
        }
        if (!Utility.getInstance().isNetworkConnected(activity)) {
            Utility.getInstance()
                .showToast(activity, activity!!.resources.getString(R.string.internet_required))
            return
        }
        if (isSubscriptionsReady) {
            if (forceStartPurchase) {
                launchBillingFlow(yearlyProductDetails, "subscription")
            }
        } else {
            purchaseSetup(forceStartPurchase, "subsc_yearly")
        }
    }

    /**
     * Launches the flow for making an in-app purchase.
     */
    fun launchBillingFlow(productDetails: ProductDetails?, productType: String) {
        // A null productDetails means the query has not returned that product yet, so nothing is
        // launched.
        if (activity == null || productDetails == null) {
            return
        }
        try {
            // Recorded before launching so that purchasesUpdatedListener can hand the type to
            // handlePurchase when the result arrives.
            pendingProductType = productType
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    // for one-time purchases, do not call setOfferToken and it would work fine
                    .apply {
                        if (productType != BillingClient.ProductType.INAPP)
                            // The first subscription offer is always used; a missing offer list
                            // throws and ends in the error toast below.
                            setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                    }
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            billingClient?.launchBillingFlow(activity!!, billingFlowParams)
        } catch (e: Exception) {
            e.printStackTrace()
            if (activity != null)
                Utility.getInstance().showToast(
                    activity,
                    activity!!.resources.getString(R.string.error_occurred_general_msg)
                )
        }
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { purchase ->
                    handlePurchase(purchase, pendingProductType)
                }
            }
        }

    fun handlePurchase(purchase: Purchase, productType: String) {
        try {
            if (purchase.products[0] != null) {
                val productId = purchase.products[0]
            }

            /* Make sure it was a successful purchase */
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Play Billing refunds purchases that are not acknowledged in time, so the
                // subscribed state is granted from acknowledgeListener, not here.
                if (!purchase.isAcknowledged) {
                    pendingProductType = productType

                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient?.acknowledgePurchase(acknowledgeParams, acknowledgeListener)

                    showPurchaseProgress()
                } else {
                    // An already-acknowledged purchase, such as one restored by
                    // queryActivePurchases, is granted directly.
                    try {
                        sharePrefs.setIS_SUBSCRIBED(true)
                        dispatchPurchaseAction("case_save")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                // A pending payment is not granted; the flag is cleared until a later PURCHASED
                // update arrives.
                showPendingPurchaseDialog()
                revokeSubscription()
            } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                revokeSubscription()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The subscribed flag is written before the response code is checked; only the savePurchase
     * callback depends on OK.
     */
    private val acknowledgeListener =
        AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
            try {
                sharePrefs.setIS_SUBSCRIBED(true)
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    dispatchPurchaseAction("case_save")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun dispatchPurchaseAction(status: String) {
        try {
            // Listener calls are posted to the main thread so they can touch the UI whichever
            // thread the billing callback ran on.
            GlobalScope.launch(Dispatchers.Main) {
                when (status) {
                    "case_save" -> inAppListener?.savePurchase()
                    "remove" -> inAppListener?.removePurchase()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showPurchaseProgress() {
        activity?.let { act ->
            if (act.javaClass.simpleName != "StartActivity") {
                DialogHelper.getInstance()
                    .showCustomProgressDialog(act, act.resources.getString(R.string.complete_purchase))
            }
        }
    }

    fun showPendingPurchaseDialog() {
        if (activity == null) {
            return
        }
        val pendingPurchaseDialogInfo =
            DialogHelper.getInstance().setDialogInfo(
                activity!!.resources.getString(R.string.ok),
                "",
                activity!!.resources.getString(R.string.upgrade_title),
                activity!!.resources.getString(R.string.upgrade_pending_message)
            )
        DialogHelper.getInstance().showDialog(
            activity!!,
            false,
            pendingPurchaseDialogInfo,
            PendingPurchaseDialogListener(this)
        )
    }

    /**
     * Readiness is cleared so that the next initActivityListeners runs a full setup again; the old
     * client is disconnected but the reference is kept.
     */
    fun endConnection() {
        try {
            activity = null
            inAppListener = null
            isSetupInProgress = false
            isInAppReady = false
            isSubscriptionsReady = false
            if (billingClient != null)
                billingClient!!.endConnection()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only subscriptions are queried; the one-time product is not part of this result.
     */
    fun queryActivePurchases() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()

        billingClient?.queryPurchasesAsync(queryPurchasesParams) { billingResult: BillingResult, list: MutableList<Purchase> ->
            if (!list.isNullOrEmpty()){
                handlePurchase(list[0], pendingProductType.toString())
            } else {
                revokeSubscription()
            }
        }
    }
    fun revokeSubscription() {
        try {
            sharePrefs.setIS_SUBSCRIBED(false)
            dispatchPurchaseAction("remove")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Default no-op bodies let each activity override only the callbacks it uses.
     */
    interface InAppListener {
        fun savePurchase() {
            // Nothing on parent
        }

        fun removePurchase() {
            // Nothing on parent
        }

        fun inAppSetupCompleted(price: String, inAppPriceOff: String) {
            // Nothing on parent
        }

        fun subscriptionSetupCompleted() {
            // Nothing on parent
        }
    }

    companion object {
        const val PRODUCT_AD_REMOVAL = "lifetime_purchases"
        const val PRODUCT_SUB_AD_REMOVAL_WEEKLY = "weekly_purchases"
        const val PRODUCT_SUB_AD_REMOVAL_MONTHLY = "monthly_purchases"
        const val PRODUCT_SUB_AD_REMOVAL_YEARLY = "yearly_purchases"

        /* Singleton instance */
        @JvmField
        var instance : InAppHelper? = null

        /* Instantiation */
        fun getInstance() : InAppHelper{
            if(instance == null){
                instance = InAppHelper()
            }
            return instance!!
        }
    }

    /**
     * Initiate the listener for the purchase (pay-off dialog)
     * @param activity Activity that would launch the purchase
     * @param inAppListener Listener of that activity
     */
    fun initActivityListeners(activity: Activity, inAppListener: InAppListener?) {
        /* Update the purchase listener and activity if they are not the same object as currently stored */
        if (this.activity == null || this.activity != activity) {
            // sharePrefs is created only here; every grant and revoke path uses it, so they fail
            // with an uninitialized-property error if this method has not run.
            sharePrefs = SharePrefs(activity)
            this.activity = activity
            this.inAppListener = inAppListener
        }
        // Runs on every call; purchaseSetup returns early when setup is already complete or still
        // in progress.
        purchaseSetup(false, "")
    }

    /**
     * Must be assigned by initActivityListeners before any purchase callback runs.
     */
    lateinit var sharePrefs : SharePrefs
    /**
     * Whether setup for the in-app products is.
     */
    private var isInAppReady = false
    /**
     * Whether setup for the subscriptions is successful.
     */
    private var isSubscriptionsReady = false
    /**
     * If this is true, it means the setup was already initiated; avoiding double instantiation.
     */
    var isSetupInProgress = false
    /**
     * We keep track whether the user was in the middle of purchasing a particular
     * product type so when we handle purchases we know what state user was when they finished
     * (finished paying x product).
     */
    private var pendingProductType = ""
}
