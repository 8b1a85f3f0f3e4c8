/* Part of the billing stand-in (see IapConnector). */
package billing;

public interface PurchaseStatusListener {
    void onConnected(boolean billingSetupFinished, int billingClientResponseCode);
}
