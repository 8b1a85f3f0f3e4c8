/* Part of the billing stand-in (see IapConnector): a product's price and billing period (P1W, P1M, P1Y). */
package billing;

public final class SkuPriceInfo {
    private final String price;
    private final String billingPeriod;

    public SkuPriceInfo(String price, String billingPeriod) {
        this.price = price;
        this.billingPeriod = billingPeriod;
    }

    public String getPrice() {
        return price;
    }

    public String getBillingPeriod() {
        return billingPeriod;
    }
}
