package com.alvolor.offline.free.voice.translation.all.languages.translator.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.DialogHelper;
import com.alvolor.offline.free.voice.translation.all.languages.translator.ads.InAppHelper;
import com.alvolor.offline.free.voice.translation.all.languages.translator.databinding.ActivityInAppPurchaseBinding;
import com.alvolor.offline.free.voice.translation.all.languages.translator.sessions.SharePrefs;

/**
 * The subscription screen: InAppHelper's weekly, monthly, yearly and lifetime prices (its
 * placeholders until the store answers), a buy button for each, and the current plan.
 */
public class SubscriptionActivity extends BaseActivity implements InAppHelper.InAppListener {

    public ActivityInAppPurchaseBinding binding;
    private InAppHelper inAppHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_app_purchase);
        inAppHelper = InAppHelper.Companion.getInstance();
        // This activity is the listener, so purchase results and setup completion refresh the
        // screen.
        inAppHelper.initActivityListeners(this, this);

        binding.weeklyBtn.setOnClickListener(v -> inAppHelper.startSubWeeklyPurchase(true));
        binding.monthlyBtn.setOnClickListener(v -> inAppHelper.startSubMonthlyPurchase(true));
        binding.yearlyBtn.setOnClickListener(v -> inAppHelper.startSubYearlyPurchase(true));
        binding.lifetimeBtn.setOnClickListener(v -> inAppHelper.startInAppPurchase(true));
        binding.close.setOnClickListener(v -> finish());
        // Filled at once with whatever prices InAppHelper holds now. The setup callbacks fill them
        // in again once the store answers.
        updateScreen();
    }

    private void updateScreen() {
        binding.weeklyPrice.setText(inAppHelper.getWeeklySubPrice());
        binding.monthlyPrice.setText(inAppHelper.getMonthlySubPrice());
        binding.yearlyPrice.setText(inAppHelper.getYearlySubPrice());
        binding.lifetimePrice.setText(inAppHelper.getInAppPrice());
        // The plan state comes from SharePrefs, not from InAppHelper.
        boolean subscribed = new SharePrefs(this).getIS_SUBSCRIBED();
        binding.statusText.setText(subscribed ? "Premium is active: no ads, unlimited screen translation"
                : "Remove ads and unlock unlimited screen translation");
        // All four buttons are disabled while subscribed, so no second purchase can be started
        // from here.
        binding.weeklyBtn.setEnabled(!subscribed);
        binding.monthlyBtn.setEnabled(!subscribed);
        binding.yearlyBtn.setEnabled(!subscribed);
        binding.lifetimeBtn.setEnabled(!subscribed);
    }

    @Override
    public void savePurchase() {
        // The progress dialog is closed when a purchase result arrives, and the same happens in
        // removePurchase.
        DialogHelper.getInstance().dismissCustomProgressDialog();
        updateScreen();
    }

    @Override
    public void removePurchase() {
        DialogHelper.getInstance().dismissCustomProgressDialog();
        updateScreen();
    }

    @Override
    public void inAppSetupCompleted(String price, String inAppPriceOff) {
        updateScreen();
    }

    @Override
    public void subscriptionSetupCompleted() {
        updateScreen();
    }
}
