/* Part of the billing stand-in (see IapConnector): a purchase as the store reports it. */
package billing;

public final class PurchaseInfo {
    private final String sku;
    private final long purchaseTime;
    private final boolean autoRenewing;

    public PurchaseInfo(String sku, long purchaseTime, boolean autoRenewing) {
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
    }

    public String getSku() {
        return sku;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}
