/*
 * Drives the billing helper that ReadBookActivity builds, through its BillingProcessor, with
 * IInAppBillingService.Stub answers chosen per test. Each test checks the toast, the error code
 * logged under the iabv3 tag, and whether AdGate still shows ads. setUp builds and idles the
 * activity before reading billingHelper, then clears logs and toasts, so each assertion sees only
 * what the test itself caused. Owned products are static on the Stub, so tearDown clears the two
 * this class sets before later tests run.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import ads.AdGate;
import com.android.vending.billing.IInAppBillingService;
import com.pelnovan.historyofafricabycountry.ReadBookActivity;
import inapp.BillingProcessor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The reader's billing helper against the billing stand-in, as ReadBookActivity wires it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHandlerTest {
    private ReadBookActivity activity;
    private PurchaseHandler handler;
    private BillingProcessor processor;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper before the helper and its processor
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        handler = activity.billingHelper;
        processor = (BillingProcessor) handler.billingClient;
        ShadowLog.clear();
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        IInAppBillingService.Stub.setOwned("remove_ad", false);
        IInAppBillingService.Stub.setOwned("20", false);
    }

    /**
     * True if any message logged under tag contains text as a substring, so a caller can match a
     * prefix such as "Billing error 101" without knowing the rest of the message.
     */
    private boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    /**
     * Checks the three signs of a failed payment, then clears logs and toasts, so the next step in
     * the same test is checked only against its own output.
     */
    private void assertFailedWith(int code) {
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("iabv3", "Billing error " + code));
        assertTrue(AdGate.shouldShowAds(activity));
        ShadowLog.clear();
        ShadowToast.reset();
    }

    @Test
    public void failedPurchasesReportTheirErrorCode() {
        assertTrue(processor.isReady());
        // The stand-in refuses the buy request: any code other than OK or owned is 101.
        handler.purchaseProduct("remove_ad");
        assertFailedWith(101);

        // OK without a buy intent: 103, nothing is launched.
        processor.billingService = new IInAppBillingService.Stub() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
                Bundle bundle = new Bundle();
                bundle.putInt("RESPONSE_CODE", 0);
                return bundle;
            }
        };
        handler.purchaseProduct("remove_ad");
        assertFailedWith(103);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The service call itself fails: 110.
        processor.billingService = new IInAppBillingService.Stub() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
                throw new IllegalStateException("service gone");
            }
        };
        handler.purchaseProduct("remove_ad");
        assertFailedWith(110);
    }

    @Test
    public void alreadyOwnedRemoveAdSwitchesAdsOff() {
        activity.purchaseRequested = 0;
        IInAppBillingService.Stub.setOwned("remove_ad", true);
        handler.purchaseProduct("remove_ad");

        assertEquals("Success to pay", ShadowToast.getTextOfLatestToast());
        assertFalse(AdGate.shouldShowAds(activity));
    }

    @Test
    public void priceTiersConsumeDonationsOnly() {
        activity.purchaseRequested = 1;
        IInAppBillingService.Stub.setOwned("20", true);
        handler.purchaseProduct("20");
        // Tier 3: consumed, so it can be bought again; ads stay on.
        processor.refreshInventories();
        assertFalse(processor.getPurchasedProducts().contains("20"));
        assertTrue(logged("google pay", "consume"));
        assertTrue(AdGate.shouldShowAds(activity));

        // donate_two has no tier: nothing more happens.
        ShadowLog.clear();
        // Called directly, without a purchase, so only how handleConsumed treats this product id
        // decides what happens.
        handler.handleConsumed("donate_two");
        assertFalse(logged("google pay", "consume"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unsignedPurchaseResultIsRejected() {
        // The response code is OK and the purchase data names remove_ad, so the expected 102
        // failure, with the product left unowned, comes from how the signature entry is handled.
        Intent data = new Intent()
                .putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"remove_ad\",\"purchaseToken\":\"t\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        activity.onActivityResult(32459, Activity.RESULT_OK, data);

        assertFailedWith(102);
        assertFalse(processor.getPurchasedProducts().contains("remove_ad"));
    }
}
