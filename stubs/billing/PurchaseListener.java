/* Part of the billing stand-in (see IapConnector). */
package billing;

import java.util.Map;

public interface PurchaseListener {
    void onSubscriptionPurchased(PurchaseInfo purchaseInfo);

    void onPurchaseRestored(PurchaseInfo purchaseInfo);

    void onPricesUpdated(Map<String, SkuPriceInfo> iapKeyPrices);
}
