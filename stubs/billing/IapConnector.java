/*
 * Stand-in for the in-app billing connector (the store's billing service can't be had here).
 * It answers unpaid: it never connects by itself, reports no prices, completes no purchase and
 * restores nothing. Purchase and subscribe requests are only recorded. The store's side
 * (connect, reportPrices, reportPurchase, reportRestored) happens only when a test calls it.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IapConnector {
    private final List<PurchaseStatusListener> statusListeners = new ArrayList<>();
    private final List<PurchaseListener> purchaseListeners = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
            List<String> subscriptionKeys, String key, boolean enableLogging) {
    }

    public void addBillingClientConnectionListener(PurchaseStatusListener listener) {
        statusListeners.add(listener);
    }

    public void addPurchaseListener(PurchaseListener listener) {
        purchaseListeners.add(listener);
    }

    public void purchase(Activity activity, String sku) {
        requests.add("purchase:" + sku);
    }

    public void subscribe(Activity activity, String sku) {
        requests.add("subscribe:" + sku);
    }

    public void destroy() {
        statusListeners.clear();
        purchaseListeners.clear();
    }

    /** The purchase and subscribe requests made so far, as "purchase:sku" or "subscribe:sku". */
    public List<String> getRequests() {
        return requests;
    }

    public void connect(boolean billingSetupFinished, int responseCode) {
        for (PurchaseStatusListener listener : statusListeners) {
            listener.onConnected(billingSetupFinished, responseCode);
        }
    }

    public void reportPrices(Map<String, SkuPriceInfo> prices) {
        for (PurchaseListener listener : purchaseListeners) {
            listener.onPricesUpdated(prices);
        }
    }

    public void reportPurchase(PurchaseInfo purchase) {
        for (PurchaseListener listener : purchaseListeners) {
            listener.onSubscriptionPurchased(purchase);
        }
    }

    public void reportRestored(PurchaseInfo purchase) {
        for (PurchaseListener listener : purchaseListeners) {
            listener.onPurchaseRestored(purchase);
        }
    }
}
