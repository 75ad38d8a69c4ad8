package revenue;

/** Told each time an ad earns money. */
public interface PaidEventListener {
    void onPaidEvent(AdValue adValue);
}
